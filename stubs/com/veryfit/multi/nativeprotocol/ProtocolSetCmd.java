/*
 * Stands in for com.veryfit.multi.nativeprotocol.ProtocolSetCmd (Veryfit native protocol of the watch vendor, not served by Maven Central): settings sent to the watch. No watch is
 * present in this build: every command answers FAILED (-1) and sends nothing.
 */
package com.veryfit.multi.nativeprotocol;

public final class ProtocolSetCmd {

    private static final ProtocolSetCmd INSTANCE = new ProtocolSetCmd();

    private ProtocolSetCmd() {
    }

    public static ProtocolSetCmd getInstance() {
        return INSTANCE;
    }

    /** Would show a notification (message of the given type, from name and number) on the watch. */
    public int ProtocolSetNoticeEvt(int type, byte[] name, byte[] number, byte[] content) {
        return -1;
    }
}
