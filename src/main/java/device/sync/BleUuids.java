/*
 * Holds the UUIDs that SyncGattCallback uses to find the sync service, its write and notify
 * characteristics and the notification descriptor, plus fixed TextRange constants grouped in
 * FieldLayout.
 */
package device.sync;

import java.util.UUID;
import textrange.TextRange;

public final class BleUuids {
    public static final UUID serviceUuid = UUID.fromString("00001533-65F9-9230-E1AE-47FB61DFF834");
    /**
     * The format pads 0x1533 to eight lowercase hex digits inside the Bluetooth base UUID, giving
     * 00001533-0000-1000-8000-00805f9b34fb, whose first group matches serviceUuid.
     */
    public static final UUID shortServiceUuid = UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", 0x1533));
    public static final UUID notifyCharUuid = UUID.fromString("00000743-65F9-9230-E1AE-47FB61DFF834");
    public static final UUID writeCharUuid = UUID.fromString("00001483-65F9-9230-E1AE-47FB61DFF834");
    /**
     * This is the standard client characteristic configuration descriptor; SyncGattCallback writes
     * the enable-notification value to it on the notify characteristic.
     */
    public static final UUID clientConfigUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /**
     * Each constant is built from the offset in its name and a second count, for example 8 for
     * fieldAt40 and 20 for fieldAt64.
     */
    public static final class FieldLayout {
        public static final TextRange fieldAt20 = new TextRange(20, 1);
        public static final TextRange fieldAt31 = new TextRange(31, 1);
        public static final TextRange fieldAt40 = new TextRange(40, 8);
        public static final TextRange fieldAt48 = new TextRange(48, 4);
        public static final TextRange fieldAt52 = new TextRange(52, 1);
        public static final TextRange fieldAt54 = new TextRange(54, 1);
        public static final TextRange fieldAt55 = new TextRange(55, 1);
        public static final TextRange fieldAt56 = new TextRange(56, 2);
        public static final TextRange fieldAt64 = new TextRange(64, 20);
        public static final TextRange fieldAt185 = new TextRange(185, 6);
    }
}
