package com.vallelia.ble.protocol.model;

import java.io.Serializable;

/**
 * The watch's table of supported functions, one flag per function, as the session keeps it (stored as JSON under
 * "supportFunctionTable"). Only the flags the app reads are held here.
 */
public class SupportFunctionInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    /** Notifications may carry the extended 128-byte content. */
    public boolean ex_noitice_128byte;
    /** Notifications may carry the extended 250-byte content. */
    public boolean ex_notice_250byte;
    /** Heart-rate intervals have five levels. */
    public boolean level5_hr_interval;
    /** Heart-rate intervals have five zones. */
    public boolean FiveHRInterval;
    /** The watch keeps a timeline of activity. */
    public boolean timeLine;
    /** The watch keeps the v3 sports table of main9. */
    public boolean ex_table_main9_v3_sports;
    /** Health data is synced with the v2 sync. */
    public boolean is_need_sync_v2;
}
