package app.devices.connect

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.blockers.CompletableRunner
import app.constants.UnitSystems
import app.rx.ApiErrorLogger
import com.obrilor.legacy_features.user.UserDataSync
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext
import io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn

/**
 * currentSelection is the list index already in effect; picking it again does nothing but close
 * the dialog.
 */
class UnitChoiceClickListener(val fragment: MaxSettingsFragment, val currentSelection: Int) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val validSel = fragment
        val showing = dialog as? AlertDialog
        // Only an AlertDialog exposes the list view needed to read the checked row.
        if (showing == null) {
            dialog.dismiss()
            return
        }

        val checkPosition = showing.listView.checkedItemPosition
        // Guards the index into UnitSystems.unitSystems below: -1 means no row is checked, and
        // only 0..2 are accepted.
        if (checkPosition < 0 || checkPosition >= 3 || currentSelection == checkPosition) {
            dialog.dismiss()
            return
        }

        dialog.dismiss()
        // 0 is View.VISIBLE; the progress layout stays up until ProgressHideCompletable receives
        // the result.
        validSel.progressLayout.visibility = 0
        val unit = UnitSystems.unitSystems[checkPosition]
        val subscribed: CompletableSubscribeOn = UserDataSync.updateUnitOfMeasurement(unit)
            .subscribeOn(io.reactivex.rxjava3.schedulers.a_2.c)
        // On failure, CompletableResumeNext passes the error to ApiErrorLogger.INSTANCE, which
        // supplies the completable to continue with.
        CompletableRunner.observeOn(
            CompletableResumeNext(subscribed, ApiErrorLogger.INSTANCE),
            fa1.a_2.a()
        )
            .subscribe(ProgressHideCompletable(validSel))
    }
}
