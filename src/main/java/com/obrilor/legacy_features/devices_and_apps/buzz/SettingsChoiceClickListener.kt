package com.obrilor.legacy_features.devices_and_apps.buzz

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.obrilor.legacy_features.user.UserDataSync
import app.constants.UnitSystems
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import app.rx.ApiErrorLogger

class SettingsChoiceClickListener(
    private val fragment: BuzzDeviceConnectFragment,
    private val currentPosition: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, optionId: Int) {
        //The fragment could have been stopped or destroyed
        fragment.safeActivity ?: return
        if (dialog is AlertDialog) {
            // The checked row is read instead of optionId.
            val which = dialog.listView.checkedItemPosition
            //Position must be one of the three unit options
            //If Checked position is the same as current position then this is the same
            //as clicking cancel
            if (which < 0 || which >= 3 || currentPosition == which) {
                dialog.dismiss()
                return
            }
            dialog.dismiss()

            // Progress is shown before the save starts.
            fragment.setLoadingState(false, true)
            // which is 0 to 2 here and indexes UnitSystems.KEYS.
            val mUnitTypeKey = UnitSystems.KEYS[which]
            // Saved on io; the result is delivered on the main thread to the observer.
            UserDataSync.saveUnitSystem(mUnitTypeKey).subscribeOn(Schedulers.io())
                .onErrorResumeNext(ApiErrorLogger)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SettingsChoiceObserver(fragment))

        } else {
            dialog.dismiss()
        }
    }
}
