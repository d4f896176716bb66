/*
 * Defines each screen of the sync flow as an enum constant bound to one page object, which answers
 * what MaxFragment.showPage should display. Each constant builds its page once when the enum
 * loads, and every caller shares that instance. BasePage returns 0, null or false for everything,
 * which showPage turns into hidden views, and each page class overrides only what it shows.
 * ButtonPage and NoButtonPage add nothing, so the overrides alone decide which buttons appear. The
 * yes and no ButtonDefinitions returned here are what the fragment's click handler sends.
 */
package com.obrilor.genesismaxui.model;

import com.obrilor.obrilor.R;

public enum UiSyncState {
    Onboarding(new OnboardingPage()),
    NoMaxPage(new NoMaxPage()),
    Waiting(new WaitingPage()),
    Connecting(new ConnectingPage()),
    Syncing(new SyncingPage()),
    Closing(new ClosingPage()),
    BluetoothRestarting(new BluetoothRestartingPage()),
    RegistrationRequired(new RegistrationRequiredPage()),
    DenyRegistrationConfirmation(new DenyRegistrationPage()),
    RegisteredToAnotherUser(new RegisteredToAnotherUserPage()),
    ParametersUpdateFailed(new ParametersUpdateFailedPage()),
    CpuFirmwareAvailable(new CpuFirmwareAvailablePage()),
    CpuUsbFirmwareAvailable(new CpuUsbFirmwareAvailablePage()),
    CpuFirmwareUpdating(new CpuFirmwareUpdatingPage()),
    CpuFirmwareUpdated(new CpuFirmwareUpdatedPage()),
    CpuFirmwareFailed(new CpuFirmwareFailedPage()),
    DeviceDamagedError(new DeviceDamagedPage()),
    ApiError(new ApiErrorPage()),
    NetworkError(new NetworkErrorPage()),
    ConnectionError(new ConnectionErrorPage()),
    ConnectionLost(new ConnectionLostPage()),
    LowBattery(new LowBatteryPage()),
    TimezoneDifferent(new TimezoneDifferentPage()),
    WeightHeight(new WeightHeightPage());
    
    /**
     * This field is public and assignable, so the page bound to a constant can be replaced at run
     * time; getPage returns whatever it currently holds.
     */
    public Page page;

    /**
     * Default answers for every element. Zero resource ids and null buttons hide the view in
     * showPage, and false flags hide the cancel, phone, finger, progress and circle views.
     * showPage does not read getProgressResultResId.
     */
    public static abstract class BasePage implements Page {
        public int getMessageResId() {
            return 0;
        }

        public ButtonDefinition getNoButton() {
            return null;
        }

        public int getProgressResultResId() {
            return 0;
        }

        public int getIconResId() {
            return 0;
        }

        public int getTitleResId() {
            return 0;
        }

        public ButtonDefinition getYesButton() {
            return null;
        }

        public boolean isCircleVisible() {
            return false;
        }

        public boolean isCancelVisible() {
            return false;
        }

        public boolean isFingerVisible() {
            return false;
        }

        public boolean isPhoneVisible() {
            return false;
        }

        public boolean isProgressVisible() {
            return false;
        }
    }

    /**
     * Error icon, with TryAgain as the yes button and Finish, shown with the cancel label, as the
     * no button.
     */
    public static class ApiErrorPage extends ButtonPage {
        @Override
        public int getIconResId() {
            return R.drawable.gmu_error;
        }

        @Override
        public int getTitleResId() {
            return R.string.gmu_api_error_title;
        }

        @Override
        public int getMessageResId() {
            return R.string.gmu_api_error_body;
        }

        @Override
        public ButtonDefinition getNoButton() {
            return ButtonDefinition.Finish;
        }

        @Override
        public ButtonDefinition getYesButton() {
            return ButtonDefinition.TryAgain;
        }
    }

    /**
     * Shows only icon, title and message. No buttons and no cancel are shown, so the user has no
     * control on this page.
     */
    public static class BluetoothRestartingPage extends NoButtonPage {
        @Override
        public int getIconResId() {
            return R.drawable.gmu_bluetooth;
        }

        @Override
        public int getTitleResId() {
            return R.string.gmu_bluetooth_switching_title;
        }

        @Override
        public int getMessageResId() {
            return R.string.gmu_bluetooth_switching_body;
        }
    }

    /**
     * Logo, title and message only; every button stays hidden.
     */
    public static class ClosingPage extends NoButtonPage {
        @Override
        public int getIconResId() {
            return R.drawable.gmu_logo;
        }

        @Override
        public int getTitleResId() {
            return R.string.gmu_closing_title;
        }

        @Override
        public int getMessageResId() {
            return R.string.gmu_closing_body;
        }
    }

    /**
     * Uses the same Bluetooth icon as WaitingPage and BluetoothRestartingPage, but adds a message
     * and shows no cancel button.
     */
    public static class ConnectingPage extends NoButtonPage {
        @Override
        public int getIconResId() {
            return R.drawable.gmu_bluetooth;
        }

        @Override
        public int getTitleResId() {
            return R.string.gmu_connecting_title;
        }

        @Override
        public int getMessageResId() {
            return R.string.gmu_connecting_body;
        }
    }

    /**
     * The only page whose no button is RestartBluetooth; yes sends TryAgain.
     */
    public static class ConnectionErrorPage extends ButtonPage {
        @Override
        public int getIconResId() {
            return R.drawable.gmu_error;
        }

        @Override
        public int getTitleResId() {
            return R.string.gmu_connection_error_title;
        }

        @Override
        public int getMessageResId() {
            return R.string.gmu_connection_error_body;
        }

        @Override
        public ButtonDefinition getNoButton() {
            return ButtonDefinition.RestartBluetooth;
        }

        @Override
        public ButtonDefinition getYesButton() {
            return ButtonDefinition.TryAgain;
        }
    }

    /**
     * Same buttons as ApiErrorPage and NetworkErrorPage (TryAgain and Finish), with the
     * exclamation icon instead of the error icon.
     */
    public static class ConnectionLostPage extends ButtonPage {
        @Override
        public int getIconResId() {
            return R.drawable.gmu_exclamation;
        }

        @Override
        public int getTitleResId() {
            return R.string.gmu_connection_lost_title;
        }

        @Override
        public int getMessageResId() {
            return R.string.gmu_connection_lost_body;
        }

        @Override
        public ButtonDefinition getNoButton() {
            return ButtonDefinition.Finish;
        }

        @Override
        public ButtonDefinition getYesButton() {
            return ButtonDefinition.TryAgain;
        }
    }

    /**
     * Offers update-now as yes and update-later as no. No cancel is shown, so one of the two has
     * to be picked.
     */
    public static class CpuFirmwareAvailablePage extends ButtonPage {
        @Override
        public int getIconResId() {
            return R.drawable.gmu_logo;
        }

        @Override
        public int getTitleResId() {
            return R.string.gmu_firmware_available_toptitle;
        }

        @Override
        public int getMessageResId() {
            return R.string.gmu_firmware_available_body;
        }

        @Override
        public ButtonDefinition getNoButton() {
            return ButtonDefinition.DenyCpuFirmwareUpdate;
        }

        @Override
        public ButtonDefinition getYesButton() {
            return ButtonDefinition.UpdateCpuFirmware;
        }
    }

    /**
     * Its message id is the one setTextOrIcon matches to give the top area 300/1001 of the height
     * and set 13 sp text. showPage undoes this when the next page is drawn.
     */
    public static class CpuFirmwareFailedPage extends ButtonPage {
        @Override
        public int getIconResId() {
            return R.drawable.gmu_exclamation;
        }

        @Override
        public int getTitleResId() {
            return R.string.gmu_firmware_failed_title;
        }

        @Override
        public int getMessageResId() {
            return R.string.gmu_firmware_failed_body;
        }

        @Override
        public ButtonDefinition getNoButton() {
            return ButtonDefinition.Finish;
        }

        @Override
        public ButtonDefinition getYesButton() {
            return ButtonDefinition.TryAgain;
        }
    }

    /**
     * Continue is the only button; the no button gets id 0 and is hidden.
     */
    public static class CpuFirmwareUpdatedPage extends ButtonPage {
        @Override
        public int getIconResId() {
            return R.drawable.gmu_check;
        }

        @Override
        public int getTitleResId() {
            return R.string.gmu_firmware_updated_title;
        }

        @Override
        public int getMessageResId() {
            return R.string.gmu_firmware_updated_body;
        }

        @Override
        public ButtonDefinition getYesButton() {
            return ButtonDefinition.Continue;
        }
    }

    /**
     * Turns on the progress container, the progress bar and the phone image. Its progress result
     * string is defined, but MaxFragment.showPage hides the result view on every page.
     */
    public static class CpuFirmwareUpdatingPage extends NoButtonPage {
        @Override
        public int getIconResId() {
            return R.drawable.gmu_signal;
        }

        @Override
        public int getTitleResId() {
            return R.string.gmu_firmware_updating_title;
        }

        @Override
        public int getMessageResId() {
            return R.string.gmu_firmware_updating_body;
        }

        @Override
        public boolean isProgressVisible() {
            return true;
        }

        @Override
        public boolean isPhoneVisible() {
            return true;
        }

        @Override
        public int getProgressResultResId() {
            return R.string.gmu_firmware_updating_result;
        }
    }

    /**
     * The yes button is UsbFirmwareUpdate. DisableUSBUpgrade is not returned here; only the
     * separate USB button sends it, and showPage hides that button.
     */
    public static class CpuUsbFirmwareAvailablePage extends ButtonPage {
        @Override
        public int getIconResId() {
            return R.drawable.gmu_usb;
        }

        @Override
        public int getTitleResId() {
            return R.string.gmu_usb_firmware_available_toptitle;
        }

        @Override
        public int getMessageResId() {
            return R.string.gmu_usb_firmware_available_body;
        }

        @Override
        public ButtonDefinition getYesButton() {
            return ButtonDefinition.UsbFirmwareUpdate;
        }
    }

    /**
     * Bound to the UiSyncState constant DenyRegistrationConfirmation. Yes sends DenyRegistration
     * under the yes label, and no sends RevertRegistrationDenial under the no label.
     */
    public static class DenyRegistrationPage extends ButtonPage {
        @Override
        public int getIconResId() {
            return R.drawable.gmu_question;
        }

        @Override
        public int getTitleResId() {
            return R.string.gmu_registration_deny_title;
        }

        @Override
        public int getMessageResId() {
            return R.string.gmu_registration_deny_body;
        }

        @Override
        public ButtonDefinition getNoButton() {
            return ButtonDefinition.RevertRegistrationDenial;
        }

        @Override
        public ButtonDefinition getYesButton() {
            return ButtonDefinition.DenyRegistration;
        }
    }

    /**
     * The only page offering ContactSupport, as yes, with Finish as no.
     */
    public static class DeviceDamagedPage extends ButtonPage {
        @Override
        public int getIconResId() {
            return R.drawable.gmu_error;
        }

        @Override
        public int getTitleResId() {
            return R.string.gmu_device_damaged_title;
        }

        @Override
        public int getMessageResId() {
            return R.string.gmu_device_damaged_body;
        }

        @Override
        public ButtonDefinition getNoButton() {
            return ButtonDefinition.Finish;
        }

        @Override
        public ButtonDefinition getYesButton() {
            return ButtonDefinition.ContactSupport;
        }
    }

    /**
     * Adds nothing to BasePage. Buttons stay hidden on these pages because none of its subclasses
     * override the button getters.
     */
    public static abstract class NoButtonPage extends BasePage {
    }

    /**
     * Check icon and a single Ok button.
     */
    public static class NoMaxPage extends ButtonPage {
        @Override
        public int getIconResId() {
            return R.drawable.gmu_check;
        }

        @Override
        public int getTitleResId() {
            return R.string.gmu_no_max_title;
        }

        @Override
        public int getMessageResId() {
            return R.string.gmu_no_max_body;
        }

        @Override
        public ButtonDefinition getYesButton() {
            return ButtonDefinition.Ok;
        }
    }

    /**
     * Same icon and buttons as ApiErrorPage; only the text differs.
     */
    public static class NetworkErrorPage extends ButtonPage {
        @Override
        public int getIconResId() {
            return R.drawable.gmu_error;
        }

        @Override
        public int getTitleResId() {
            return R.string.gmu_network_error_title;
        }

        @Override
        public int getMessageResId() {
            return R.string.gmu_network_error_body;
        }

        @Override
        public ButtonDefinition getNoButton() {
            return ButtonDefinition.Finish;
        }

        @Override
        public ButtonDefinition getYesButton() {
            return ButtonDefinition.TryAgain;
        }
    }

    /**
     * Has no message override, so showPage hides the message view. Yes is HasMax and no is
     * DontHaveMax, labelled yes and no.
     */
    public static class OnboardingPage extends ButtonPage {
        @Override
        public int getIconResId() {
            return R.drawable.gmu_check;
        }

        @Override
        public int getTitleResId() {
            return R.string.gmu_onboarding_title;
        }

        @Override
        public ButtonDefinition getNoButton() {
            return ButtonDefinition.DontHaveMax;
        }

        @Override
        public ButtonDefinition getYesButton() {
            return ButtonDefinition.HasMax;
        }
    }

    /**
     * TryAgain and Finish, with the exclamation icon.
     */
    public static class ParametersUpdateFailedPage extends ButtonPage {
        @Override
        public int getIconResId() {
            return R.drawable.gmu_exclamation;
        }

        @Override
        public int getTitleResId() {
            return R.string.gmu_parameters_failed_title;
        }

        @Override
        public int getMessageResId() {
            return R.string.gmu_parameters_failed_body;
        }

        @Override
        public ButtonDefinition getNoButton() {
            return ButtonDefinition.Finish;
        }

        @Override
        public ButtonDefinition getYesButton() {
            return ButtonDefinition.TryAgain;
        }
    }

    /**
     * Only the no slot is filled, with Finish; the yes button gets id 0 and is hidden.
     */
    public static class RegisteredToAnotherUserPage extends ButtonPage {
        @Override
        public int getIconResId() {
            return R.drawable.gmu_error;
        }

        @Override
        public int getTitleResId() {
            return R.string.gmu_registration_anothers_title;
        }

        @Override
        public int getMessageResId() {
            return R.string.gmu_registration_anothers_body;
        }

        @Override
        public ButtonDefinition getNoButton() {
            return ButtonDefinition.Finish;
        }
    }

    /**
     * Yes sends Register. No sends the ButtonDefinition DenyRegistrationConfirmation under the
     * cancel label; that name matches the UiSyncState constant bound to DenyRegistrationPage.
     */
    public static class RegistrationRequiredPage extends ButtonPage {
        @Override
        public int getIconResId() {
            return R.drawable.gmu_question;
        }

        @Override
        public int getTitleResId() {
            return R.string.gmu_registration_prompt_title;
        }

        @Override
        public int getMessageResId() {
            return R.string.gmu_registration_prompt_body;
        }

        @Override
        public ButtonDefinition getNoButton() {
            return ButtonDefinition.DenyRegistrationConfirmation;
        }

        @Override
        public ButtonDefinition getYesButton() {
            return ButtonDefinition.Register;
        }
    }

    /**
     * The only page that turns on the circle, so showPage starts the circle's animator here and
     * cancels it on the next page without one. The phone image also shows.
     */
    public static class SyncingPage extends NoButtonPage {
        @Override
        public int getIconResId() {
            return R.drawable.gmu_signal;
        }

        @Override
        public int getTitleResId() {
            return R.string.gmu_syncing_title;
        }

        @Override
        public int getMessageResId() {
            return R.string.gmu_syncing_body;
        }

        @Override
        public boolean isCircleVisible() {
            return true;
        }

        @Override
        public boolean isPhoneVisible() {
            return true;
        }
    }

    /**
     * A single Warning button under the ok label, the same button LowBatteryPage uses.
     */
    public static class TimezoneDifferentPage extends ButtonPage {
        @Override
        public int getIconResId() {
            return R.drawable.gmu_exclamation;
        }

        @Override
        public int getTitleResId() {
            return R.string.gmu_timezone_different_title;
        }

        @Override
        public int getMessageResId() {
            return R.string.gmu_timezone_different_body;
        }

        @Override
        public ButtonDefinition getYesButton() {
            return ButtonDefinition.Warning;
        }
    }

    /**
     * Extends BasePage directly rather than ButtonPage or NoButtonPage. It is the only page that
     * shows the cancel and finger views, and cancel sends Back through MaxFragment's click
     * handler. It gives no message, so the message view is hidden.
     */
    public static class WaitingPage extends BasePage {
        @Override
        public int getIconResId() {
            return R.drawable.gmu_bluetooth;
        }

        @Override
        public int getTitleResId() {
            return R.string.gmu_waiting_title;
        }

        @Override
        public boolean isCancelVisible() {
            return true;
        }

        @Override
        public boolean isFingerVisible() {
            return true;
        }
    }

    /**
     * Battery icon with one Warning button.
     */
    public static class LowBatteryPage extends ButtonPage {
        @Override
        public int getIconResId() {
            return R.drawable.gmu_battery;
        }

        @Override
        public int getTitleResId() {
            return R.string.gmu_low_battery_title;
        }

        @Override
        public int getMessageResId() {
            return R.string.gmu_low_battery_body;
        }

        @Override
        public ButtonDefinition getYesButton() {
            return ButtonDefinition.Warning;
        }
    }

    /**
     * Implements only Page, so it has none of BasePage's getters and is not the BasePage type that
     * showPage accepts. No page here returns the ButtonDefinition values WeightHeight or
     * DenyWeightHeight.
     */
    public static class WeightHeightPage implements Page {
    }

    /**
     * Adds nothing to BasePage; each of its subclasses overrides at least one of the yes and no
     * getters.
     */
    public static abstract class ButtonPage extends BasePage {
    }

    /**
     * Declares no methods, and getPage returns this type, so reading page details needs a cast to
     * BasePage.
     */
    public interface Page {
    }

    /**
     * Stores the page object created in the constant's declaration.
     */
    UiSyncState(Page page) {
        this.page = page;
    }

    public Page getPage() {
        return this.page;
    }
}
