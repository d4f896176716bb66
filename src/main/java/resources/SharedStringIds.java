/*
 * Gathers string resource ids from R.string under one class that callers can read in place of R.
 * Each field takes the generated value, so renaming or removing a string resource makes this class
 * fail to compile.
 */
package resources;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class SharedStringIds {
    /**
     * These values are resource ids, not text. Callers still need a Context or Resources to turn
     * them into strings, and any format arguments are supplied at that point.
     */
    public static final int challenge_complete_levels_unlocked = R.string.challenge_complete_levels_unlocked;
    public static final int challenge_growth_message = R.string.challenge_growth_message;
    public static final int diagnostic_android_version = R.string.diagnostic_android_version;
    public static final int diagnostic_app_version = R.string.diagnostic_app_version;
    public static final int diagnostic_firmware = R.string.diagnostic_firmware;
    public static final int diagnostic_member_id = R.string.diagnostic_member_id;
    public static final int diagnostic_phone = R.string.diagnostic_phone;
    public static final int diagnostic_time = R.string.diagnostic_time;
    public static final int keep_pushing_message = R.string.keep_pushing_message;
    public static final int ph_max_buzz_diagnostic_email_message = R.string.ph_max_buzz_diagnostic_email_message;
    public static final int send_diagnostic_data = R.string.send_diagnostic_data;
    public static final int trust_in_tracking_message = R.string.trust_in_tracking_message;
}
