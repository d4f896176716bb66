package app.ble.bridge;

import com.vallelia.ble.f.a.c.a_2;
import com.vallelia.ble.protocol.model.SupportFunctionInfo;

/**
 * Reads the device metadata held by the SDK session.
 */
public final class DeviceSessionInfo {

    /**
     * Reads the SDK session object on every call; nothing is cached here.
     */
    public static SupportFunctionInfo getSupportFunctionInfo() {
        return a_2.m().getSupportFunctionInfo();
    }
}
