/*
 * Holds shared scan state: a static instance, a state code, a stop flag, a listener and a handler.
 */
package ble.connect;

import android.os.Handler;

public final class ScanManager {

    public static ScanManager instance;

    public int state;
    public boolean stopped;
    public ScanListener scanListener;
    public Handler handler;
}
