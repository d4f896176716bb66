/*
 * Stands in for com.veryfit.multi.nativeprotocol.Protocol (Veryfit native protocol of the watch vendor, not served by Maven Central), the native library that speaks to the watch.
 * No watch and no native library are present in this build: every command answers FAILED (-1) and sends
 * nothing.
 */
package com.veryfit.multi.nativeprotocol;

public final class Protocol {

    /** Whether the configuration is being synchronised with the watch. */
    public static boolean IS_SYNC_CONFIG;

    private static final int NOT_CONNECTED = -1;
    private static final Protocol INSTANCE = new Protocol();

    private Protocol() {
    }

    public static Protocol getInstance() {
        return INSTANCE;
    }

    public int SysEvtSet(int evtId, int value, int arg1, int arg2) {
        return NOT_CONNECTED;
    }

    public int ReceiveDatafromBle(byte[] data) {
        return NOT_CONNECTED;
    }

    public int WriteJsonData(byte[] json, int key) {
        return NOT_CONNECTED;
    }

    public int SetMode(int mode) {
        return NOT_CONNECTED;
    }

    public void tranDataSendComplete() {
    }

    public void tranDataManualStop() {
    }

    public void unBindClearJNIData() {
    }
}
