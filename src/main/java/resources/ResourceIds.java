/*
 * Integer resource identifiers, with string identifiers kept in the nested class. The fields are
 * static but not final, so code reading them gets whatever value they hold at that moment.
 */
package resources;

public final class ResourceIds {

    public static int buttons_layout = 2131362664;
    public static int coil3_request_manager = 2131363380;
    public static int sync_cancel = 2131369175;
    public static int sync_circle = 2131369177;
    public static int sync_finger = 2131369180;
    public static int sync_icon = 2131369183;
    public static int sync_max_layout = 2131369186;
    public static int sync_message = 2131369187;
    public static int sync_no = 2131369188;
    public static int sync_phone = 2131369189;
    public static int sync_progress = 2131369190;
    public static int sync_progress_bar = 2131369191;
    public static int sync_progress_result = 2131369192;
    public static int sync_title = 2131369194;
    public static int sync_usb_upgrade_disable = 2131369195;
    public static int sync_yes = 2131369199;
    public static int top_view = 2131369568;

    /**
     * String identifiers, grouped apart from the outer fields.
     */
    public static final class StringResources {
        public static int add_mindful_minutes = 2132017380;
        public static int add_sleep = 2132017398;
        public static int details_saved_redirecting_to_stats_page = 2132018839;
    }
}
