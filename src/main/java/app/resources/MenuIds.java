/*
 * Maps six menu names to consecutive IDs 2131689472 through 2131689477 in name order, above every
 * other block in these classes.
 */
package app.resources;

public final class MenuIds {
   public static int onboarding_toolbar_menu = 2131689472;
   public static int polaris_toolbar_menu = 2131689473;
   public static int settings_toolbar_menu = 2131689474;
   public static int zs_fragment_help_menu_conversations = 2131689475;
   public static int zs_view_request_conversations_disabled_menu = 2131689476;
   public static int zui_message_options_copy_retry_delete = 2131689477;
}
