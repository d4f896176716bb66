/*
 * Handles a choice in a single-choice unit dialog: when a different valid row is checked, it
 * closes the dialog, saves the matching unit system on the io scheduler and passes the result to
 * MwhFragmentObserver, which shows progress and then reloads the fragment's measurements.
 */
package fragment.listeners

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.obrilor.legacy_features.devices_and_apps.genesis_max.fragment.MwhFragment
import com.obrilor.legacy_features.user.UserDataSync
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext
import io.reactivex.rxjava3.schedulers.Schedulers
import app.constants.UnitSystems
import app.rx.ApiErrorLogger
import app.blockers.CompletableRunner
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class MwhDialogClickListener(private val fragment: MwhFragment, private val currentPosition: Int): DialogInterface.OnClickListener
{
    override fun onClick(dialog: DialogInterface, which: Int)
    {
        // If activity is null, we should not continue, just return.
        if (fragment.safeActivity == null) return

        if (dialog !is AlertDialog)
        {
            dialog.dismiss()
            return
        }

        val position = dialog.listView.checkedItemPosition
        // Only rows 0 to 2 are accepted, which keeps the index into unitSystems in that range; -1
        // (nothing checked) or the row already in use just closes the dialog.
        if (position >= 0 && position < 3 && currentPosition != position)
        {
            dialog.dismiss()

            val subscribed = UserDataSync.updateUnitOfMeasurement(UnitSystems.unitSystems[position])
                .subscribeOn(Schedulers.io())
            // An error from the update is handed to ApiErrorLogger, which supplies the completable
            // to resume with, and the outcome is observed with the Android main-thread scheduler.
            CompletableRunner.observeOn(CompletableResumeNext(subscribed, ApiErrorLogger), AndroidSchedulers.mainThread())
                .subscribe(MwhFragmentObserver(fragment))
        }
        else
        {
            dialog.dismiss()
        }
    }
}
