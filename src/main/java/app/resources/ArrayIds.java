/*
 * Maps array names to int IDs through public static int fields that are not final. IDs rise by one
 * per field in name order, from 2130903040 to 2130903072, 33 entries with no gaps, in a block
 * between those of AnimatorIds and AnimationIds.
 */
package app.resources;

public final class ArrayIds {
   /**
    * assume_strong_biometrics_models has index 0 in name order and so holds the block's start
    * value.
    */
   public static int assume_strong_biometrics_models = 2130903040;
   public static int biometric_lock_types = 2130903041;
   /**
    * Because each captioning_ titles name sorts just before its values name, every titles field
    * here has an even ID and its values field the following odd ID, for example 2130903042 and
    * 2130903043.
    */
   public static int captioning_color_selector_titles = 2130903042;
   public static int captioning_color_selector_values = 2130903043;
   public static int captioning_edge_type_selector_titles = 2130903044;
   public static int captioning_edge_type_selector_values = 2130903045;
   public static int captioning_font_size_selector_titles = 2130903046;
   public static int captioning_font_size_selector_values = 2130903047;
   public static int captioning_opacity_selector_titles = 2130903048;
   public static int captioning_opacity_selector_values = 2130903049;
   public static int captioning_preset_selector_titles = 2130903050;
   public static int captioning_preset_selector_values = 2130903051;
   public static int captioning_typeface_selector_titles = 2130903052;
   public static int captioning_typeface_selector_values = 2130903053;
   public static int clock_dials = 2130903054;
   public static int coach_bio_summary_list = 2130903055;
   public static int crypto_fingerprint_fallback_prefixes = 2130903056;
   public static int crypto_fingerprint_fallback_vendors = 2130903057;
   public static int delay_showing_prompt_models = 2130903058;
   public static int exo_controls_playback_speeds = 2130903059;
   public static int faq_answers = 2130903060;
   public static int faq_guestions = 2130903061;
   public static int hide_fingerprint_instantly_prefixes = 2130903062;
   public static int live_services_faq_answers = 2130903063;
   public static int live_services_faq_questions = 2130903064;
   public static int month_abbreviations = 2130903065;
   public static int supported_languages = 2130903066;
   public static int topic_selection_descriptions_items = 2130903067;
   public static int wearing_mode = 2130903068;
   public static int week_days = 2130903069;
   public static int zab_article_helpful_response_options = 2130903070;
   public static int zab_cells_greeting_text = 2130903071;
   /**
    * zui_avatar_view__background_color_palette is last in name order and holds the block's highest
    * ID, 2130903072.
    */
   public static int zui_avatar_view__background_color_palette = 2130903072;
}
