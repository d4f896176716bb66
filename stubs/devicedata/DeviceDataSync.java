/*
 * Stands in for the device-data facade of the watch vendor's SDK (a device, not rebuilt): it asks the watch for its basic and
 * extended info and sends it the unit settings, the wearing hand, the member's data and the step goal. No watch is present in this build, so nothing is asked or sent.
 */
package devicedata;

import com.vallelia.ble.protocol.model.Units;

public final class DeviceDataSync {

    private DeviceDataSync() {
    }

    /** Asks the watch for its basic info: no watch, nothing is asked. */
    public static void requestBasicInfo() {
    }

    /** Asks the watch for its extended info: no watch, nothing is asked. */
    public static void requestExtendedInfo() {
    }

    /** Sends the drink-water reminder to the watch: no watch, nothing is sent. */
    public static void setDrinkWaterReminder(com.vallelia.ble.protocol.model.DrinkWaterReminder reminder) {
    }

    /** Sends the unit settings to the watch: no watch, nothing is sent. */
    public static void setUnits(Units units) {
    }

    /** Sends the wearing hand to the watch: no watch, nothing is sent. */
    public static void setHandWearMode(com.vallelia.ble.protocol.model.HandWearMode mode) {
    }

    /** Sends the member's data to the watch: no watch, nothing is sent. */
    public static void setUserInfo(com.vallelia.ble.protocol.model.UserInfo info) {
    }

    /** Sends the step goal to the watch: no watch, nothing is sent. */
    public static void setGoal(com.vallelia.ble.protocol.model.Goal goal) {
    }
}
