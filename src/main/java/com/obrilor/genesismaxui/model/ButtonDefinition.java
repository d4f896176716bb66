/*
 * Lists every action a sync page button can send, each tied to the string resource used as its
 * label.
 */
package com.obrilor.genesismaxui.model;

import com.obrilor.obrilor.R;

/**
 * Several actions share a label. Back, DenyRegistrationConfirmation, Finish and DenyWeightHeight
 * all use the cancel text. HasMax and DenyRegistration share yes, DontHaveMax and
 * RevertRegistrationDenial share no, and Warning and Ok share ok. Handlers must therefore tell
 * actions apart by constant, not by text.
 */
public enum ButtonDefinition {
    Back(R.string.gmu_button_cancel),
    HasMax(R.string.gmu_button_yes),
    DontHaveMax(R.string.gmu_button_no),
    Register(R.string.gmu_button_register),
    DenyRegistration(R.string.gmu_button_yes),
    DenyRegistrationConfirmation(R.string.gmu_button_cancel),
    RevertRegistrationDenial(R.string.gmu_button_no),
    UpdateCpuFirmware(R.string.gmu_button_firmware_update_now),
    DenyCpuFirmwareUpdate(R.string.gmu_button_firmware_update_later),
    UsbFirmwareUpdate(R.string.gmu_button_firmware_usb_ok),
    DisableUSBUpgrade(R.string.gmu_button_firmware_dont_show),
    TryAgain(R.string.gmu_button_try_again),
    ContactSupport(R.string.gmu_button_contact_support),
    RestartBluetooth(R.string.gmu_button_bluetooth_restart),
    Finish(R.string.gmu_button_cancel),
    Continue(R.string.gmu_button_continue),
    WeightHeight(R.string.gmu_button_weight_height),
    DenyWeightHeight(R.string.gmu_button_cancel),
    Warning(R.string.ok),
    Ok(R.string.ok);
    
    /**
     * MaxFragment.showPage reads this through getTextResId to label the yes and no buttons.
     */
    public int textResId;

    ButtonDefinition(int textResId) {
        this.textResId = textResId;
    }

    public int getTextResId() {
        return this.textResId;
    }
}
