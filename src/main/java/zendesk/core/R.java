package zendesk.core;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int alpha = 2130968635;
        public static int font = 2130969282;
        public static int fontProviderAuthority = 2130969290;
        public static int fontProviderCerts = 2130969291;
        public static int fontProviderFetchStrategy = 2130969293;
        public static int fontProviderFetchTimeout = 2130969294;
        public static int fontProviderPackage = 2130969295;
        public static int fontProviderQuery = 2130969296;
        public static int fontStyle = 2130969299;
        public static int fontVariationSettings = 2130969301;
        public static int fontWeight = 2130969302;
        public static int ttcIndex = 2130970300;

        private attr() {
        }
    }

    public static final class color {
        public static int notification_action_color_filter = 2131100608;
        public static int notification_icon_bg_color = 2131100609;
        public static int ripple_material_light = 2131100627;
        public static int secondary_text_default_material_light = 2131100638;

        private color() {
        }
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131165455;
        public static int compat_button_inset_vertical_material = 2131165456;
        public static int compat_button_padding_horizontal_material = 2131165457;
        public static int compat_button_padding_vertical_material = 2131165458;
        public static int compat_control_corner_material = 2131165459;
        public static int compat_notification_large_icon_max_height = 2131165460;
        public static int compat_notification_large_icon_max_width = 2131165461;
        public static int notification_action_icon_size = 2131166528;
        public static int notification_action_text_size = 2131166529;
        public static int notification_big_circle_margin = 2131166530;
        public static int notification_content_margin_start = 2131166531;
        public static int notification_large_icon_height = 2131166533;
        public static int notification_large_icon_width = 2131166534;
        public static int notification_main_column_padding_top = 2131166535;
        public static int notification_media_narrow_margin = 2131166536;
        public static int notification_right_icon_size = 2131166537;
        public static int notification_right_side_padding_top = 2131166538;
        public static int notification_small_icon_background_padding = 2131166539;
        public static int notification_small_icon_size_as_large = 2131166540;
        public static int notification_subtext_size = 2131166541;
        public static int notification_top_pad = 2131166542;
        public static int notification_top_pad_large_text = 2131166543;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int notification_action_background = 2131232253;
        public static int notification_bg = 2131232254;
        public static int notification_bg_low = 2131232255;
        public static int notification_bg_low_normal = 2131232256;
        public static int notification_bg_low_pressed = 2131232257;
        public static int notification_bg_normal = 2131232258;
        public static int notification_bg_normal_pressed = 2131232259;
        public static int notification_icon_background = 2131232261;
        public static int notification_template_icon_bg = 2131232264;
        public static int notification_template_icon_low_bg = 2131232265;
        public static int notification_tile_bg = 2131232266;
        public static int notify_panel_notification_icon_bg = 2131232267;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_container = 2131361943;
        public static int action_divider = 2131361946;
        public static int action_image = 2131361952;
        public static int action_text = 2131361992;
        public static int actions = 2131361999;
        public static int async = 2131362335;
        public static int blocking = 2131362494;
        public static int chronometer = 2131363215;
        public static int forever = 2131364930;
        public static int icon = 2131365567;
        public static int icon_group = 2131365584;
        public static int info = 2131365692;
        public static int italic = 2131365891;
        public static int line1 = 2131366264;
        public static int line3 = 2131366266;
        public static int normal = 2131367038;
        public static int notification_background = 2131367062;
        public static int notification_main_column = 2131367064;
        public static int notification_main_column_container = 2131367065;
        public static int right_icon = 2131368302;
        public static int right_side = 2131368305;
        public static int tag_transition_group = 2131369225;
        public static int tag_unhandled_key_event_manager = 2131369226;
        public static int tag_unhandled_key_listeners = 2131369227;
        public static int text = 2131369315;
        public static int text2 = 2131369316;
        public static int time = 2131369445;
        public static int title = 2131369484;

        private id() {
        }
    }

    public static final class integer {
        public static int status_bar_notification_info_maxnum = 2131427402;

        private integer() {
        }
    }

    public static final class layout {
        public static int notification_action = 2131559582;
        public static int notification_action_tombstone = 2131559583;
        public static int notification_template_custom_big = 2131559610;
        public static int notification_template_icon_group = 2131559611;
        public static int notification_template_part_chronometer = 2131559615;
        public static int notification_template_part_time = 2131559616;

        private layout() {
        }
    }

    public static final class string {
        public static int status_bar_notification_info_overflow = 2132022762;

        private string() {
        }
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 2132083578;
        public static int TextAppearance_Compat_Notification_Info = 2132083579;
        public static int TextAppearance_Compat_Notification_Line2 = 2132083581;
        public static int TextAppearance_Compat_Notification_Time = 2132083584;
        public static int TextAppearance_Compat_Notification_Title = 2132083586;
        public static int Widget_Compat_NotificationActionContainer = 2132083953;
        public static int Widget_Compat_NotificationActionText = 2132083954;

        private style() {
        }
    }

    public static final class styleable {
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color = 0;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
        public static int FontFamilyFont_android_font = 0;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFallbackQuery = 2;
        public static int FontFamily_fontProviderFetchStrategy = 3;
        public static int FontFamily_fontProviderFetchTimeout = 4;
        public static int FontFamily_fontProviderPackage = 5;
        public static int FontFamily_fontProviderQuery = 6;
        public static int FontFamily_fontProviderSystemFontFamily = 7;
        public static int GradientColorItem_android_color = 0;
        public static int GradientColorItem_android_offset = 1;
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_startColor = 0;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_type = 2;
        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968635, 2130969505};
        public static int[] FontFamily = {2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297};
        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969282, 2130969299, 2130969301, 2130969302, 2130970300};
        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] GradientColorItem = {16843173, 16844052};

        private styleable() {
        }
    }

    public static final class xml {
        public static int zendesk_user_attachments = 2132279301;

        private xml() {
        }
    }
}
