package com.obrilor.legacy_features.devices_and_apps.buzz.settings

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.obrilor.legacy_features.user.UserDataSync
import app.constants.UnitSystems
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext
import io.reactivex.rxjava3.schedulers.Schedulers
import app.rx.ApiErrorLogger
import app.blockers.CompletableRunner

/**
 * Handles clicks in the single-choice option dialogs in the settings fragment
 */
class SettingsOptionClickListener(val fragment: SettingsBuzzFragment, val currentIndex: Int) : DialogInterface.OnClickListener {

    /**
     * The which argument is ignored. The item checked in the list view decides the choice.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (dialog !is AlertDialog) {
            dialog.dismiss()
            return
        }
        // Get the selected index position of the dialog items
        val selectedPos: Int = dialog.listView.checkedItemPosition

        // Make sure our unit system index is within range and differs from the current one
        if (selectedPos < 0 || selectedPos >= 3 || this.currentIndex == selectedPos) {
            // Only indexes 0 to 2 are accepted. An out-of-range or unchanged choice closes the
            // dialog without saving.
            dialog.dismiss()
            return
        }

        // Dismiss the dialog
        dialog.dismiss()

        // Loading is shown before the update starts. LoadUserCallback receives the outcome.
        fragment.showLoading(true)

        // Do the work to set the unit system
        val unitSystem = UnitSystems.unitSystems[selectedPos]

        // Run the rx chain
        val completable = UserDataSync.updateUnitOfMeasurement(unitSystem)
        // CompletableResumeNext hands failures to ApiErrorLogger before the result reaches
        // LoadUserCallback.
        CompletableRunner.observeOn(CompletableResumeNext(completable.s(Schedulers.io()), ApiErrorLogger), io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .a(LoadUserCallback(fragment))
    }
}
