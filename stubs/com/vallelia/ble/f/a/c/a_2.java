package com.vallelia.ble.f.a.c;

import com.vallelia.ble.protocol.model.SupportFunctionInfo;

/**
 * Stand-in for the watch SDK's session object (a device; not rebuilt): one session, which holds the
 * support functions that the connected watch reported. No watch connects here, so it holds none.
 */
public final class a_2 {

    private static final a_2 SESSION = new a_2();

    private SupportFunctionInfo supportFunctionInfo;

    public static a_2 m() {
        return SESSION;
    }

    /** The connected watch's support functions; null while no watch has reported them. */
    public SupportFunctionInfo getSupportFunctionInfo() {
        return supportFunctionInfo;
    }
}
