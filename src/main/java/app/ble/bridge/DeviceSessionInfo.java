package app.ble.bridge;

import com.vallelia.ble.f.a.c.a_2;
import com.vallelia.ble.protocol.model.SupportFunctionInfo;
import com.vallelia.ble.protocol.model.UserInfo;

/**
 * Reads the device metadata held by the SDK session.
 */
public final class DeviceSessionInfo {

    /**
     * Both getters read the SDK session object on every call; nothing is cached here.
     */
    public static UserInfo getUserInfo() {
        return a_2.m().j();
    }

    public static SupportFunctionInfo getSupportFunctionInfo() {
        return a_2.m().g();
    }
}
