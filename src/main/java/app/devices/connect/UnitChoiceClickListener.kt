/*
 * Handles a click on the unit list dialog. It always dismisses the dialog, and only when a
 * different, in-range list position is checked does it show the fragment's progress layout and
 * send the matching UnitSystems entry to UserDataSync on the io scheduler. The result is then
 * observed on the main thread by a ProgressHideCompletable.
 */
package app.devices.connect

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.blockers.CompletableRunner
import app.constants.UnitSystems
import app.rx.ApiErrorLogger
import com.obrilor.legacy_features.user.UserDataSync
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

class UnitChoiceClickListener(val fragment: MaxSettingsFragment, val currentSelection: Int) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val validSel = fragment
        val showing = dialog as? AlertDialog
        if (showing == null) {
            dialog.dismiss()
            return
        }

        val checkPosition = showing.listView.checkedItemPosition
        // Positions outside 0..2, including -1 when nothing is checked, and a position equal to
        // currentSelection only dismiss the dialog. For example, currentSelection 1 with checked
        // position 1 sends nothing.
        if (checkPosition < 0 || checkPosition >= 3 || currentSelection == checkPosition) {
            dialog.dismiss()
            return
        }

        dialog.dismiss()
        // 0 is View.VISIBLE, so the progress layout is shown before the request starts.
        validSel.progressLayout.visibility = 0
        val unit = UnitSystems.unitSystems[checkPosition]
        val subscribed: Completable = UserDataSync.updateUnitOfMeasurement(unit)
            .subscribeOn(Schedulers.io())
        // On failure, CompletableResumeNext passes the error to ApiErrorLogger, which
        // supplies the completable to continue with.
        CompletableRunner.observeOn(
            CompletableResumeNext(subscribed, ApiErrorLogger),
            AndroidSchedulers.mainThread()
        )
            .subscribe(ProgressHideCompletable(validSel))
    }
}
