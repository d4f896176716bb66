/*
 * Maps names to fixed integer view identifiers, one public static int field per name, with no
 * methods, so other code gets a value just by reading a field such as ViewIds.title wherever an
 * int id is expected. Each value is set by its field initializer when the class is first
 * initialized, so no call order is needed and the fields share no logic. Because the fields are
 * static but not final, they are not compile-time constants: readers fetch the current field value
 * at run time, and the values cannot serve as switch case labels. The values run from ACTIVE at
 * 2131361792 to youtube_player_view at 2131370203, all positive and below Integer.MAX_VALUE
 * (2147483647), and the hex form in the aapt comments is the decimal value written in base 16.
 */
package app.resources12;

/**
 * Declared final, so no subclass can add to or hide these fields; with no constructor written,
 * Java supplies a public no-argument one, though every member is static and is reached through the
 * class name.
 */
public final class ViewIds {

    // aapt resource value: 0x7f0a0000
    public static int ACTIVE = 2131361792;

    // aapt resource value: 0x7f0a0002
    public static int BOTTOM_END = 2131361794;

    // aapt resource value: 0x7f0a0003
    public static int BOTTOM_START = 2131361795;

    // aapt resource value: 0x7f0a0007
    public static int HORIZONTAL = 2131361799;

    // aapt resource value: 0x7f0a0008
    public static int Helvetica = 2131361800;

    // aapt resource value: 0x7f0a000a
    public static int LARGE = 2131361802;

    // aapt resource value: 0x7f0a000b
    public static int MEDIUM = 2131361803;

    // aapt resource value: 0x7f0a000d
    public static int MISSED = 2131361805;

    // aapt resource value: 0x7f0a000e
    public static int MontserratBold = 2131361806;

    // aapt resource value: 0x7f0a000f
    public static int MontserratLight = 2131361807;

    // aapt resource value: 0x7f0a0010
    public static int MontserratRegular = 2131361808;

    // aapt resource value: 0x7f0a0011
    public static int NONE = 2131361809;

    // aapt resource value: 0x7f0a0012
    public static int NO_DEBUG = 2131361810;

    /**
     * In the aapt hex notation used above this is 0x7f0a0013, one past NO_DEBUG at 0x7f0a0012
     * (2131361810); any hex form here is found by subtracting 2131361792 (0x7f0a0000) and adding
     * the rest, here 19, which is 0x13.
     */
    public static int Roboto_Condensed = 2131361811;

    public static int Roboto_Light = 2131361812;

    /**
     * Roboto_Condensed through RobotoRegular are eleven fields holding eleven consecutive values,
     * 2131361811 to 2131361821, so this one at 2131361813 is Roboto_Condensed plus 2, or
     * 0x7f0a0015.
     */
    public static int Roboto_Light_Italic = 2131361813;

    public static int Roboto_Medium = 2131361814;

    public static int Roboto_Medium_Italic = 2131361815;

    public static int Roboto_Regular = 2131361816;

    public static int Roboto_Thin = 2131361817;

    public static int Roboto_Thin_Italic = 2131361818;

    public static int RobotoBold = 2131361819;

    /**
     * A separate name from Roboto_Light, because the underscore is part of the identifier, and a
     * separate value: 2131361820 here against 2131361812 there, so the two cannot be swapped.
     */
    public static int RobotoLight = 2131361820;

    /**
     * Likewise distinct from Roboto_Regular: 2131361821 here and 2131361816 there, eight values
     * apart, so code reading one of them does not reach the other's id.
     */
    public static int RobotoRegular = 2131361821;

    /**
     * One value is skipped before this field: RobotoRegular holds 2131361821 and SHOW_ALL holds
     * 2131361823, so 2131361822 sits between these neighbours; offset 31 from 0x7f0a0000 gives
     * 0x7f0a001f.
     */
    public static int SHOW_ALL = 2131361823;

    public static int SHOW_PATH = 2131361824;

    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS hold three consecutive values, 2131361823, 2131361824
     * and 2131361825.
     */
    public static int SHOW_PROGRESS = 2131361825;

    public static int SMALL = 2131361826;

    /**
     * Two values are skipped here: SMALL is 2131361826 and TOP_END is 2131361829, leaving
     * 2131361827 and 2131361828 between them; offset 37 makes this 0x7f0a0025.
     */
    public static int TOP_END = 2131361829;

    public static int TOP_START = 2131361830;

    public static int TungstenBook = 2131361831;

    public static int TungstenMedium = 2131361832;

    /**
     * Not the same field as vertical further down, since Java names are case sensitive: VERTICAL
     * is 2131361833 (0x7f0a0029) and vertical is 2131369889.
     */
    public static int VERTICAL = 2131361833;

    public static int WhitneyBold = 2131361834;

    public static int WhitneyMedium = 2131361835;

    /**
     * A gap of twelve values opens before this field: WhitneyMedium ends the capitalised run at
     * 2131361835, and above starts at 2131361848, which is offset 56, or 0x7f0a0038.
     */
    public static int above = 2131361848;

    public static int accelerate = 2131361849;

    public static int accessibility_action_clickable_span = 2131361857;

    /**
     * The thirty-two accessibility_custom_action fields run without a gap from 2131361858 to
     * 2131361889, but in the text order of their names, so the suffix is not an offset: adding 2
     * to this field gives 2131361860, which is _10, not _2.
     */
    public static int accessibility_custom_action_0 = 2131361858;

    public static int accessibility_custom_action_1 = 2131361859;

    public static int accessibility_custom_action_10 = 2131361860;

    public static int accessibility_custom_action_11 = 2131361861;

    public static int accessibility_custom_action_12 = 2131361862;

    public static int accessibility_custom_action_13 = 2131361863;

    public static int accessibility_custom_action_14 = 2131361864;

    public static int accessibility_custom_action_15 = 2131361865;

    public static int accessibility_custom_action_16 = 2131361866;

    public static int accessibility_custom_action_17 = 2131361867;

    public static int accessibility_custom_action_18 = 2131361868;

    public static int accessibility_custom_action_19 = 2131361869;

    /**
     * Holds 2131361870, eleven above _1 at 2131361859 rather than one, because _10 through _19
     * take the ten values 2131361860 to 2131361869 in between.
     */
    public static int accessibility_custom_action_2 = 2131361870;

    public static int accessibility_custom_action_20 = 2131361871;

    public static int accessibility_custom_action_21 = 2131361872;

    public static int accessibility_custom_action_22 = 2131361873;

    public static int accessibility_custom_action_23 = 2131361874;

    public static int accessibility_custom_action_24 = 2131361875;

    public static int accessibility_custom_action_25 = 2131361876;

    public static int accessibility_custom_action_26 = 2131361877;

    public static int accessibility_custom_action_27 = 2131361878;

    public static int accessibility_custom_action_28 = 2131361879;

    public static int accessibility_custom_action_29 = 2131361880;

    public static int accessibility_custom_action_3 = 2131361881;

    /**
     * _30 at 2131361882 sits between _3 at 2131361881 and _31 at 2131361883, and _4 only follows
     * at 2131361884, so two-digit suffixes starting with 3 come right after _3.
     */
    public static int accessibility_custom_action_30 = 2131361882;

    public static int accessibility_custom_action_31 = 2131361883;

    public static int accessibility_custom_action_4 = 2131361884;

    public static int accessibility_custom_action_5 = 2131361885;

    public static int accessibility_custom_action_6 = 2131361886;

    public static int accessibility_custom_action_7 = 2131361887;

    public static int accessibility_custom_action_8 = 2131361888;

    /**
     * Last of the block at 2131361889, exactly 31 above _0 at 2131361858; accordion follows
     * directly at 2131361890.
     */
    public static int accessibility_custom_action_9 = 2131361889;

    public static int accordion = 2131361890;

    /**
     * Thirty-five values are skipped before this field: accordion is 2131361890 and action0 is
     * 2131361926, offset 134 or 0x7f0a0086.
     */
    public static int action0 = 2131361926;

    /**
     * actionDown and actionDownUp are adjacent at 2131361928 and 2131361929, then actionUp jumps
     * to 2131361932, so 2131361930 and 2131361931 lie between them.
     */
    public static int actionDown = 2131361928;

    public static int actionDownUp = 2131361929;

    public static int actionUp = 2131361932;

    /**
     * action_bar through action_bar_title are seven fields on seven consecutive values, 2131361935
     * to 2131361941, so action_bar_title is action_bar plus 6.
     */
    public static int action_bar = 2131361935;

    public static int action_bar_activity_content = 2131361936;

    public static int action_bar_container = 2131361937;

    public static int action_bar_root = 2131361938;

    public static int action_bar_spinner = 2131361939;

    public static int action_bar_subtitle = 2131361940;

    public static int action_bar_title = 2131361941;

    public static int action_container = 2131361943;

    public static int action_context_bar = 2131361944;

    public static int action_divider = 2131361946;

    public static int action_image = 2131361952;

    public static int action_menu_divider = 2131361966;

    public static int action_menu_presenter = 2131361967;

    public static int action_mode_bar = 2131361970;

    public static int action_mode_bar_stub = 2131361971;

    public static int action_mode_close_button = 2131361972;

    public static int action_text = 2131361992;

    public static int actions = 2131361999;

    public static int activeLink = 2131362012;

    public static int activity_chooser_view_content = 2131362025;

    /**
     * Holds 2131362076, 51 above activity_chooser_view_content at 2131362025, so fifty values lie
     * between these neighbours.
     */
    public static int add = 2131362076;

    public static int alertTitle = 2131362204;

    public static int aligned = 2131362207;

    public static int allStates = 2131362213;

    public static int alphabetList = 2131362226;

    public static int always = 2131362232;

    public static int androidx_compose_ui_view_composition_context = 2131362247;

    public static int animateToEnd = 2131362249;

    public static int animateToStart = 2131362250;

    public static int antiClockwise = 2131362275;

    public static int anticipate = 2131362276;

    public static int applyButton = 2131362295;

    public static int arc = 2131362315;

    public static int arrowLeft = 2131362318;

    public static int arrowRight = 2131362319;

    public static int asConfigured = 2131362330;

    public static int assistiveText = 2131362334;

    public static int async = 2131362335;

    /**
     * auto, autoComplete, autoCompleteToEnd and autoCompleteToStart hold four consecutive values,
     * 2131362355 to 2131362358.
     */
    public static int auto = 2131362355;

    public static int autoComplete = 2131362356;

    public static int autoCompleteToEnd = 2131362357;

    public static int autoCompleteToStart = 2131362358;

    public static int axisRelative = 2131362376;

    public static int backButton = 2131362378;

    public static int backgroundColor = 2131362392;

    public static int backgroundColorIcon = 2131362393;

    public static int backgroundImage = 2131362394;

    /**
     * badge, badgeComponent, badgeContainer and badgeCount run 2131362398 to 2131362401, then
     * badgeView skips one to 2131362403.
     */
    public static int badge = 2131362398;

    public static int badgeComponent = 2131362399;

    public static int badgeContainer = 2131362400;

    public static int badgeCount = 2131362401;

    public static int badgeView = 2131362403;

    /**
     * A different field from badgeView despite the similar name: badge_view is 2131362410 and
     * badgeView is 2131362403, seven apart, so the underscore spelling reaches its own id.
     */
    public static int badge_view = 2131362410;

    public static int barrier = 2131362424;

    public static int baseline = 2131362428;

    public static int beginning = 2131362431;

    public static int below = 2131362434;

    public static int bestChoice = 2131362458;

    public static int bettermovementmethod_highlight_background_span = 2131362460;

    public static int blocking = 2131362494;

    public static int bodyText = 2131362542;

    public static int bodyTextMedium = 2131362543;

    public static int boldTitle = 2131362550;

    public static int bottom = 2131362554;

    public static int bottomDivider = 2131362557;

    public static int bounce = 2131362574;

    /**
     * Offset 827 from 0x7f0a0000, which is 0x33b, gives the aapt form 0x7f0a033b for 2131362619.
     */
    public static int button = 2131362619;

    public static int buttonPanel = 2131362623;

    public static int callMeasure = 2131362827;

    public static int cancel_action = 2131362855;

    public static int cancel_button = 2131362857;

    public static int cardAction = 2131362880;

    public static int cardComponent = 2131362883;

    public static int cardContainer = 2131362885;

    public static int cardContent = 2131362886;

    public static int cardHeader = 2131362888;

    public static int cardStackContainer = 2131362891;

    public static int cardView = 2131362893;

    public static int carryVelocity = 2131362923;

    public static int center = 2131362946;

    public static int centerCrop = 2131362947;

    public static int centerInside = 2131362948;

    public static int centeredImageContainer = 2131362953;

    public static int centeredImageView = 2131362954;

    public static int chain = 2131362956;

    public static int chain2 = 2131362957;

    /**
     * A jump of 163 separates chain2 at 2131362957 from this field at 2131363120, the widest gap
     * among the fields from chain to checkbox.
     */
    public static int checkIcon = 2131363120;

    public static int check_animation_container = 2131363123;

    public static int check_mark = 2131363138;

    public static int checkbox = 2131363149;

    public static int checkboxComponent = 2131363150;

    public static int checkboxMedium = 2131363155;

    public static int checkboxPopoverScroll = 2131363157;

    public static int checked = 2131363169;

    public static int checkedIndicator = 2131363170;

    public static int checkmark = 2131363184;

    public static int checkmarkComponent = 2131363185;

    public static int chevron = 2131363191;

    public static int chipGroup = 2131363203;

    public static int chronometer = 2131363215;

    public static int circleSpinnerView = 2131363217;

    public static int circle_badge_text = 2131363218;

    public static int circle_center = 2131363219;

    public static int circularProgressBar = 2131363226;

    public static int clear_text = 2131363251;

    public static int clockwise = 2131363269;

    public static int closeAndInputLayout = 2131363271;

    public static int closeButton = 2131363272;

    public static int closeButtonContainer = 2131363273;

    public static int closeButtonLayout = 2131363274;

    /**
     * Distinct from closeButton: closeButton, closeButtonContainer and closeButtonLayout hold
     * 2131363272, 2131363273 and 2131363274, and close_button follows at 2131363275, so the two
     * spellings differ by exactly 3.
     */
    public static int close_button = 2131363275;

    public static int closest = 2131363282;

    public static int collapseActionView = 2131363384;

    public static int column = 2131363394;

    public static int column_reverse = 2131363395;

    public static int component = 2131363550;

    public static int compose_view_saveable_id_tag = 2131363559;

    public static int compress = 2131363560;

    public static int confirm_button = 2131363573;

    public static int constraint = 2131363629;

    public static int consume_window_insets_tag = 2131363638;

    public static int container = 2131363646;

    public static int containerPopover = 2131363648;

    public static int containerReset = 2131363649;

    /**
     * Not the same as containerPopover: container_popover is 2131363659 and containerPopover is
     * 2131363648, eleven apart.
     */
    public static int container_popover = 2131363659;

    /**
     * Offset 1870 from 0x7f0a0000 is 0x74e, so 2131363662 reads 0x7f0a074e in the aapt notation.
     */
    public static int content = 2131363662;

    public static int contentContainer = 2131363667;

    public static int contentPanel = 2131363671;

    public static int contentText = 2131363673;

    public static int contiguous = 2131363684;

    public static int continuousVelocity = 2131363689;

    public static int coordinator = 2131363694;

    public static int cos = 2131363703;

    public static int count_label = 2131363708;

    public static int counterclockwise = 2131363714;

    public static int countryList = 2131363719;

    public static int cradle = 2131363763;

    public static int currentState = 2131363809;

    public static int custom = 2131363819;

    public static int customPanel = 2131363820;

    public static int cut = 2131363827;

    public static int dailyCardComponent = 2131363830;

    public static int dataBinding = 2131363847;

    public static int date = 2131363861;

    public static int dateContainer = 2131363862;

    public static int dateIconCardView = 2131363864;

    public static int dateIconContainer = 2131363865;

    public static int dateLabel = 2131363866;

    public static int date_picker_actions = 2131363880;

    public static int day = 2131363889;

    public static int decelerate = 2131363934;

    public static int decelerateAndComplete = 2131363935;

    public static int decor_content_parent = 2131363941;

    public static int defaultExpandableLayout = 2131363964;

    public static int default_activity_button = 2131363965;

    public static int deltaRelative = 2131363982;

    public static int design_bottom_sheet = 2131364013;

    public static int design_menu_item_action_area = 2131364014;

    public static int design_menu_item_action_area_stub = 2131364015;

    public static int design_menu_item_text = 2131364016;

    public static int design_navigation_view = 2131364017;

    public static int dialog_button = 2131364151;

    public static int disableHome = 2131364161;

    public static int disjoint = 2131364183;

    public static int divider = 2131364192;

    /**
     * dot1, dot2 and dot3 hold 2131364238, 2131364239 and 2131364240, so dot1 plus 2 equals dot3;
     * this holds for these three fields only because their values are consecutive.
     */
    public static int dot1 = 2131364238;

    public static int dot2 = 2131364239;

    public static int dot3 = 2131364240;

    /**
     * The eight drag fields from dragAnticlockwise to dragUp run without a gap from 2131364259 to
     * 2131364266, and drawable continues the run at 2131364267.
     */
    public static int dragAnticlockwise = 2131364259;

    public static int dragClockwise = 2131364260;

    public static int dragDown = 2131364261;

    public static int dragEnd = 2131364262;

    public static int dragLeft = 2131364263;

    public static int dragRight = 2131364264;

    public static int dragStart = 2131364265;

    public static int dragUp = 2131364266;

    public static int drawable = 2131364267;

    public static int drawableIcon = 2131364268;

    public static int dropdownContainer = 2131364270;

    public static int dropdownSimple = 2131364271;

    public static int dropdown_menu = 2131364273;

    /**
     * easeIn, easeInOut and easeOut hold 2131364309, 2131364310 and 2131364311.
     */
    public static int easeIn = 2131364309;

    public static int easeInOut = 2131364310;

    public static int easeOut = 2131364311;

    public static int east = 2131364313;

    public static int edge = 2131364314;

    public static int edit_query = 2131364334;

    public static int edit_text_id = 2131364341;

    public static int elastic = 2131364349;

    public static int embed = 2131364390;

    public static int end = 2131364458;

    public static int endImage = 2131364459;

    public static int endText = 2131364460;

    public static int endToStart = 2131364461;

    public static int end_padder = 2131364469;

    public static int error_container = 2131364510;

    public static int error_text = 2131364526;

    public static int escape = 2131364529;

    public static int expand_activities_button = 2131364626;

    public static int expandableLayout = 2131364627;

    public static int expandableLink = 2131364628;

    public static int expandableText = 2131364629;

    public static int expanded_menu = 2131364630;

    public static int faIcon = 2131364643;

    public static int fade = 2131364650;

    public static int fill = 2131364718;

    public static int filled = 2131364721;

    /**
     * Ordinal names do not give ordered values: finalCircularProgressBarPlaceholder is 2131364743,
     * first is 2131364784, fourth is 2131364945, second is 2131368488 and third is 2131369409, so
     * sorting these by value gives final, first, fourth, second, third.
     */
    public static int finalCircularProgressBarPlaceholder = 2131364743;

    public static int finalLevel = 2131364744;

    public static int finalText = 2131364745;

    public static int finalTextContainer = 2131364746;

    /**
     * firstButton is 2131364783 while secondButton is 2131368487, so the two are 3704 apart and
     * not adjacent.
     */
    public static int firstButton = 2131364783;

    public static int firstCircularProgressBarPlaceholder = 2131364784;

    /**
     * The Level fields follow the same pattern as the placeholders: finalLevel 2131364744,
     * firstLevel 2131364790, fourthLevel 2131364946, secondLevel 2131368493, thirdLevel
     * 2131369410.
     */
    public static int firstLevel = 2131364790;

    public static int firstLine = 2131364791;

    public static int firstText = 2131364805;

    public static int firstTextContainer = 2131364806;

    public static int fitCenter = 2131364839;

    public static int fitEnd = 2131364840;

    public static int fitStart = 2131364841;

    public static int fitXY = 2131364843;

    public static int fixed = 2131364848;

    public static int flagContainer = 2131364855;

    public static int flex_end = 2131364866;

    public static int flex_start = 2131364867;

    public static int flip = 2131364871;

    public static int floating = 2131364872;

    public static int forever = 2131364930;

    /**
     * fourthCircularProgressBarPlaceholder at 2131364945 is lower than
     * secondCircularProgressBarPlaceholder at 2131368488, so code that needs the order first to
     * fourth lists these fields by name.
     */
    public static int fourthCircularProgressBarPlaceholder = 2131364945;

    public static int fourthLevel = 2131364946;

    public static int fourthText = 2131364947;

    public static int fourthTextContainer = 2131364948;

    public static int fragment_container_view_tag = 2131364966;

    public static int frontImage = 2131364999;

    public static int frontText = 2131365000;

    public static int frost = 2131365001;

    public static int fullScaleImageView = 2131365002;

    public static int full_screen_view_container = 2131365004;

    public static int fullscreen_header = 2131365005;

    /**
     * ghost_view and ghost_view_holder are adjacent at 2131365033 and 2131365034.
     */
    public static int ghost_view = 2131365033;

    public static int ghost_view_holder = 2131365034;

    public static int glide_custom_view_target_tag = 2131365043;

    public static int gone = 2131365114;

    public static int group_divider = 2131365158;

    public static int header = 2131365290;

    public static int headerAndScroll = 2131365291;

    public static int headerItemLayout = 2131365298;

    public static int headerOneTextView = 2131365299;

    public static int headerText = 2131365302;

    public static int headerValue = 2131365306;

    public static int header_title = 2131365327;

    public static int height = 2131365409;

    public static int helperBox = 2131365439;

    public static int helperLayoutText = 2131365440;

    public static int helperText = 2131365441;

    public static int hide_graphics_layer_in_inspector_tag = 2131365456;

    public static int hide_ime_id = 2131365457;

    public static int hide_in_inspector_tag = 2131365458;

    public static int home = 2131365482;

    public static int homeAsUp = 2131365483;

    public static int honorRequest = 2131365495;

    /**
     * Lowercase horizontal is 2131365496, offset 3704 or 0x7f0a0e78, while uppercase HORIZONTAL is
     * 2131361799 (0x7f0a0007), so the two names lead to different ids.
     */
    public static int horizontal = 2131365496;

    public static int horizontalRecyclerViewCardList = 2131365498;

    public static int horizontal_only = 2131365500;

    /**
     * Offset 3775 is 0xebf, so 2131365567 is 0x7f0a0ebf in the aapt notation.
     */
    public static int icon = 2131365567;

    public static int iconBackground = 2131365568;

    public static int iconClose = 2131365571;

    public static int iconContainer = 2131365572;

    public static int iconFontAwesome = 2131365573;

    public static int iconSVG = 2131365577;

    public static int iconSave = 2131365578;

    public static int iconShare = 2131365579;

    public static int iconView = 2131365580;

    public static int icon_group = 2131365584;

    public static int ifRoom = 2131365597;

    public static int ignore = 2131365598;

    public static int ignoreRequest = 2131365599;

    /**
     * image and imageAction are adjacent at 2131365600 and 2131365601, then imageBackground skips
     * to 2131365604.
     */
    public static int image = 2131365600;

    public static int imageAction = 2131365601;

    public static int imageBackground = 2131365604;

    public static int imageBadge = 2131365605;

    public static int imageContainer = 2131365608;

    public static int imagePositionIndicator = 2131365613;

    public static int imagePreview = 2131365614;

    public static int imagePreviewText = 2131365615;

    public static int imageView = 2131365620;

    public static int image_holder = 2131365641;

    public static int image_icon = 2131365642;

    public static int immediateStop = 2131365667;

    public static int included = 2131365676;

    public static int indeterminate = 2131365682;

    public static int info = 2131365692;

    public static int infoWrapper = 2131365699;

    public static int inlineLabel = 2131365723;

    public static int innerContainer = 2131365725;

    public static int innerContentContainer = 2131365726;

    public static int innerContentText = 2131365727;

    public static int innerTitle = 2131365728;

    public static int insertContainer = 2131365764;

    public static int insertCustomView = 2131365765;

    public static int inspection_slot_table_set = 2131365766;

    public static int invisible = 2131365808;

    public static int inward = 2131365845;

    public static int italic = 2131365891;

    public static int itemBadgeCount = 2131365893;

    public static int itemContainer = 2131365894;

    public static int itemFab = 2131365896;

    public static int itemHeader = 2131365897;

    public static int itemText = 2131365902;

    public static int itemTitle = 2131365903;

    public static int itemValue = 2131365904;

    public static int item_touch_helper_previous_elevation = 2131365916;

    public static int jumpToEnd = 2131366011;

    public static int jumpToStart = 2131366012;

    /**
     * label and the nine fields from labelAction to labelText form ten consecutive values,
     * 2131366020 to 2131366029, after which label_title jumps to 2131366076.
     */
    public static int label = 2131366020;

    public static int labelAction = 2131366021;

    public static int labelBody = 2131366022;

    public static int labelHeader = 2131366023;

    public static int labelHeaderPopover = 2131366024;

    public static int labelIcon = 2131366025;

    public static int labelLink = 2131366026;

    public static int labelPosition = 2131366027;

    public static int labelScore = 2131366028;

    public static int labelText = 2131366029;

    public static int label_title = 2131366076;

    public static int labeled = 2131366079;

    public static int labels = 2131366080;

    public static int largeContainer = 2131366090;

    public static int largeImageIcon = 2131366091;

    public static int largeLightFontAwesomeIcon = 2131366092;

    public static int largeRegularFontAwesomeIcon = 2131366093;

    public static int largeSolidFontAwesomeIcon = 2131366094;

    public static int layout = 2131366121;

    public static int left = 2131366169;

    public static int leftArrow = 2131366171;

    public static int leftToRight = 2131366174;

    public static int legacy = 2131366185;

    public static int light = 2131366253;

    /**
     * line1 is 2131366264 and line3 is 2131366266; 2131366265 lies between them.
     */
    public static int line1 = 2131366264;

    public static int line3 = 2131366266;

    public static int linear = 2131366274;

    public static int linearContainer = 2131366275;

    public static int linearLayout = 2131366276;

    public static int linearLayoutForPopovers = 2131366287;

    public static int link = 2131366289;

    public static int linkIconLeft = 2131366292;

    public static int linkIconRight = 2131366293;

    public static int linkText = 2131366294;

    public static int listMode = 2131366303;

    public static int list_item = 2131366307;

    public static int location = 2131366330;

    public static int m3_side_sheet = 2131366397;

    public static int mainContainer = 2131366402;

    public static int marquee = 2131366438;

    public static int masked = 2131366441;

    public static int match_constraint = 2131366448;

    public static int match_parent = 2131366449;

    /**
     * The twenty material_ fields from material_clock_display to material_value_index hold
     * 2131366450 to 2131366469 without a gap, with match_parent just before at 2131366449 and
     * matrix just after at 2131366470.
     */
    public static int material_clock_display = 2131366450;

    public static int material_clock_display_and_toggle = 2131366451;

    public static int material_clock_face = 2131366452;

    public static int material_clock_hand = 2131366453;

    public static int material_clock_level = 2131366454;

    public static int material_clock_period_am_button = 2131366455;

    public static int material_clock_period_pm_button = 2131366456;

    public static int material_clock_period_toggle = 2131366457;

    public static int material_hour_text_input = 2131366458;

    public static int material_hour_tv = 2131366459;

    public static int material_label = 2131366460;

    public static int material_minute_text_input = 2131366461;

    public static int material_minute_tv = 2131366462;

    public static int material_textinput_timepicker = 2131366463;

    public static int material_timepicker_cancel_button = 2131366464;

    public static int material_timepicker_container = 2131366465;

    public static int material_timepicker_mode_button = 2131366466;

    public static int material_timepicker_ok_button = 2131366467;

    public static int material_timepicker_view = 2131366468;

    public static int material_value_index = 2131366469;

    public static int matrix = 2131366470;

    public static int mediaImage = 2131366565;

    public static int mediaLink = 2131366569;

    public static int media_actions = 2131366575;

    /**
     * Offset 4900 is 0x1324, so 2131366692 is 0x7f0a1324.
     */
    public static int message = 2131366692;

    public static int middle = 2131366745;

    public static int mini = 2131366747;

    public static int missedStatus = 2131366760;

    public static int modalActions = 2131366763;

    public static int month = 2131366774;

    public static int month_grid = 2131366776;

    public static int month_navigation_bar = 2131366777;

    public static int month_navigation_fragment_toggle = 2131366778;

    public static int month_navigation_next = 2131366779;

    public static int month_navigation_previous = 2131366780;

    public static int month_title = 2131366781;

    public static int motion_base = 2131366810;

    /**
     * The twenty-three mtrl_ fields from mtrl_anchor_parent to mtrl_view_tag_bottom_padding hold
     * 2131366815 to 2131366837, one value each, so the last is the first plus 22.
     */
    public static int mtrl_anchor_parent = 2131366815;

    public static int mtrl_calendar_day_selector_frame = 2131366816;

    public static int mtrl_calendar_days_of_week = 2131366817;

    public static int mtrl_calendar_frame = 2131366818;

    public static int mtrl_calendar_main_pane = 2131366819;

    public static int mtrl_calendar_months = 2131366820;

    public static int mtrl_calendar_selection_frame = 2131366821;

    public static int mtrl_calendar_text_input_frame = 2131366822;

    public static int mtrl_calendar_year_selector_frame = 2131366823;

    public static int mtrl_card_checked_layer_id = 2131366824;

    public static int mtrl_child_content_container = 2131366825;

    public static int mtrl_internal_children_alpha_tag = 2131366826;

    public static int mtrl_motion_snapshot_view = 2131366827;

    public static int mtrl_picker_fullscreen = 2131366828;

    public static int mtrl_picker_header = 2131366829;

    public static int mtrl_picker_header_selection_text = 2131366830;

    public static int mtrl_picker_header_title_and_selection = 2131366831;

    public static int mtrl_picker_header_toggle = 2131366832;

    public static int mtrl_picker_text_input_date = 2131366833;

    public static int mtrl_picker_text_input_range_end = 2131366834;

    public static int mtrl_picker_text_input_range_start = 2131366835;

    public static int mtrl_picker_title_text = 2131366836;

    public static int mtrl_view_tag_bottom_padding = 2131366837;

    public static int multiply = 2131366840;

    public static int nav_controller_view_tag = 2131366902;

    /**
     * The six navigation_bar_item fields run 2131366905 to 2131366910, and
     * navigation_header_container continues at 2131366911.
     */
    public static int navigation_bar_item_active_indicator_view = 2131366905;

    public static int navigation_bar_item_icon_container = 2131366906;

    public static int navigation_bar_item_icon_view = 2131366907;

    public static int navigation_bar_item_labels_group = 2131366908;

    public static int navigation_bar_item_large_label_view = 2131366909;

    public static int navigation_bar_item_small_label_view = 2131366910;

    public static int navigation_header_container = 2131366911;

    public static int never = 2131366921;

    public static int neverCompleteToEnd = 2131366922;

    public static int neverCompleteToStart = 2131366923;

    public static int noState = 2131366982;

    /**
     * Lowercase none is 2131367037, offset 5245 or 0x7f0a147d, far from uppercase NONE at
     * 2131361809 (0x7f0a0011).
     */
    public static int none = 2131367037;

    public static int normal = 2131367038;

    public static int north = 2131367039;

    public static int notification_background = 2131367062;

    public static int notification_main_column = 2131367064;

    public static int notification_main_column_container = 2131367065;

    public static int nowrap = 2131367082;

    public static int off = 2131367112;

    public static int on = 2131367121;

    public static int onAttachStateChangeListener = 2131367122;

    public static int onDateChanged = 2131367123;

    /**
     * The fourteen open_search_ fields run from 2131367197 to 2131367210 with no gap, so
     * open_search_view_toolbar_container is open_search_bar_text_view plus 13.
     */
    public static int open_search_bar_text_view = 2131367197;

    public static int open_search_view_background = 2131367198;

    public static int open_search_view_clear_button = 2131367199;

    public static int open_search_view_content_container = 2131367200;

    public static int open_search_view_divider = 2131367201;

    public static int open_search_view_dummy_toolbar = 2131367202;

    public static int open_search_view_edit_text = 2131367203;

    public static int open_search_view_header_container = 2131367204;

    public static int open_search_view_root = 2131367205;

    public static int open_search_view_scrim = 2131367206;

    public static int open_search_view_search_prefix = 2131367207;

    public static int open_search_view_status_bar_spacer = 2131367208;

    public static int open_search_view_toolbar = 2131367209;

    public static int open_search_view_toolbar_container = 2131367210;

    /**
     * option1 through option9 are nine consecutive values starting at 2131367218 (0x7f0a1532), so
     * option1 plus n minus 1 gives optionN for n from 1 to 9.
     */
    public static int option1 = 2131367218;

    public static int option2 = 2131367219;

    public static int option3 = 2131367220;

    public static int option4 = 2131367221;

    public static int option5 = 2131367222;

    public static int option6 = 2131367223;

    public static int option7 = 2131367224;

    public static int option8 = 2131367225;

    /**
     * option9 ends the run at 2131367226, which is option1 plus 8, or 0x7f0a153a.
     */
    public static int option9 = 2131367226;

    public static int outline = 2131367287;

    public static int outward = 2131367288;

    public static int overshoot = 2131367292;

    public static int packed = 2131367294;

    public static int parallax = 2131367320;

    public static int parent = 2131367321;

    public static int parentContainer = 2131367322;

    public static int parentPanel = 2131367323;

    public static int parentRelative = 2131367324;

    public static int parent_matrix = 2131367330;

    public static int password_toggle = 2131367361;

    public static int path = 2131367365;

    public static int pathRelative = 2131367366;

    public static int percent = 2131367378;

    public static int phoneNumberContainer = 2131367419;

    public static int pin = 2131367462;

    public static int playButton = 2131367483;

    public static int pointsBadgeContainer = 2131367512;

    public static int pointsDataContainer = 2131367513;

    public static int pointsIcon = 2131367514;

    public static int pointsText = 2131367515;

    public static int popoversTypeInput = 2131367527;

    public static int position = 2131367530;

    public static int postLayout = 2131367532;

    public static int pressed = 2131367560;

    public static int primaryButton = 2131367586;

    /**
     * Offset 5906 is 0x1712, so 2131367698 is 0x7f0a1712 in aapt notation.
     */
    public static int progressBar = 2131367698;

    public static int progressRing = 2131367716;

    public static int progress_circular = 2131367735;

    public static int progress_horizontal = 2131367746;

    public static int questionnaireBackground = 2131367825;

    /**
     * zalveTix and zalveTixInput hold the adjacent values 2131367841 and 2131367842, between
     * questionnaireBackground at 2131367825 and radio at 2131367869.
     */
    public static int zalveTix = 2131367841;

    public static int zalveTixInput = 2131367842;

    public static int radio = 2131367869;

    public static int radioButton = 2131367870;

    public static int radioButtonMedium = 2131367872;

    public static int radioComponent = 2131367873;

    public static int radioGroup = 2131367874;

    public static int rectangles = 2131367988;

    public static int recyclerPreview = 2131367990;

    public static int recyclerViewActions = 2131367993;

    public static int recylerView = 2131367996;

    public static int regularTitle = 2131368023;

    public static int report_drawn = 2131368075;

    public static int resetButton = 2131368158;

    public static int reverseSawtooth = 2131368201;

    public static int right = 2131368290;

    public static int rightArrow = 2131368291;

    public static int rightToLeft = 2131368295;

    public static int right_icon = 2131368302;

    public static int right_side = 2131368305;

    public static int ringText = 2131368306;

    public static int rounded = 2131368330;

    /**
     * row, row_index_key and row_reverse hold three consecutive values, 2131368332 to 2131368334.
     */
    public static int row = 2131368332;

    public static int row_index_key = 2131368333;

    public static int row_reverse = 2131368334;

    public static int save_complete_check = 2131368364;

    public static int save_non_transition_alpha = 2131368367;

    public static int save_overlay_view = 2131368368;

    public static int sawtooth = 2131368379;

    public static int scale = 2131368380;

    public static int screen = 2131368409;

    public static int scrollHolder = 2131368417;

    public static int scrollIndicatorDown = 2131368418;

    public static int scrollIndicatorUp = 2131368419;

    public static int scrollView = 2131368420;

    public static int scrollWrapper = 2131368425;

    public static int scrollable = 2131368439;

    public static int searchCardContainer = 2131368444;

    public static int searchComponent = 2131368445;

    public static int searchContainer = 2131368446;

    public static int searchList = 2131368448;

    public static int searchListCardContainer = 2131368449;

    public static int searchWidget = 2131368451;

    public static int search_badge = 2131368454;

    public static int search_bar = 2131368455;

    public static int search_button = 2131368457;

    public static int search_close_btn = 2131368461;

    public static int search_edit_frame = 2131368462;

    public static int search_go_btn = 2131368465;

    public static int search_mag_icon = 2131368477;

    public static int search_plate = 2131368478;

    public static int search_src_text = 2131368481;

    public static int search_voice_btn = 2131368482;

    public static int secondButton = 2131368487;

    /**
     * secondCircularProgressBarPlaceholder at 2131368488 is above both
     * firstCircularProgressBarPlaceholder (2131364784) and fourthCircularProgressBarPlaceholder
     * (2131364945), so the ordinal words in these names do not match value order.
     */
    public static int secondCircularProgressBarPlaceholder = 2131368488;

    public static int secondLevel = 2131368493;

    public static int secondLine = 2131368494;

    public static int secondText = 2131368508;

    public static int secondTextContainer = 2131368509;

    public static int secondaryButton = 2131368537;

    public static int secondaryHelperText = 2131368540;

    public static int secondaryIconButton = 2131368541;

    public static int secondaryTextButton = 2131368545;

    public static int select_dialog_listview = 2131368582;

    public static int selected = 2131368588;

    public static int selection_type = 2131368594;

    public static int shadow = 2131368668;

    public static int shadowComponent = 2131368669;

    public static int shadowForList = 2131368670;

    public static int sharedValueSet = 2131368685;

    public static int sharedValueUnset = 2131368686;

    public static int shortcut = 2131368698;

    public static int showCustom = 2131368724;

    public static int showHideText = 2131368725;

    public static int showHome = 2131368726;

    public static int showTitle = 2131368729;

    public static int simpleRecyclerViewCardList = 2131368742;

    public static int simpleTextField = 2131368743;

    public static int sin = 2131368744;

    public static int size = 2131368747;

    public static int skipped = 2131368753;

    public static int slide = 2131368766;

    public static int sliderHolder = 2131368767;

    public static int smallContainer = 2131368770;

    public static int smallImageIcon = 2131368771;

    public static int smallLightFontAwesomeIcon = 2131368772;

    public static int smallRegularFontAwesomeIcon = 2131368773;

    public static int smallSolidFontAwesomeIcon = 2131368774;

    public static int small_progress_container = 2131368775;

    public static int snackbar_action = 2131368778;

    public static int snackbar_text = 2131368779;

    public static int solid = 2131368784;

    public static int solidIcon = 2131368785;

    public static int south = 2131368794;

    public static int space = 2131368795;

    /**
     * spaceOption1 through spaceOption8 are eight consecutive values, 2131368796 to 2131368803, so
     * spaceOption1 plus 7 is spaceOption8; the range has no ninth field.
     */
    public static int spaceOption1 = 2131368796;

    public static int spaceOption2 = 2131368797;

    public static int spaceOption3 = 2131368798;

    public static int spaceOption4 = 2131368799;

    public static int spaceOption5 = 2131368800;

    public static int spaceOption6 = 2131368801;

    public static int spaceOption7 = 2131368802;

    public static int spaceOption8 = 2131368803;

    /**
     * spaceView at 2131368804 follows spaceOption8 directly, so adding 8 to spaceOption1 reaches
     * this field rather than a further option.
     */
    public static int spaceView = 2131368804;

    public static int space_around = 2131368805;

    public static int space_between = 2131368806;

    public static int space_evenly = 2131368808;

    public static int spacer = 2131368810;

    public static int special_effects_controller_view_tag = 2131368814;

    public static int spline = 2131368836;

    public static int split_action_bar = 2131368837;

    public static int spread = 2131368872;

    public static int spread_inside = 2131368873;

    public static int spring = 2131368874;

    public static int square = 2131368875;

    public static int squaredImage = 2131368877;

    public static int src_atop = 2131368878;

    public static int src_in = 2131368879;

    public static int src_over = 2131368880;

    public static int standaloneLink = 2131368902;

    public static int standard = 2131368903;

    public static int star = 2131368904;

    public static int start = 2131368910;

    public static int startHorizontal = 2131368922;

    public static int startToEnd = 2131368925;

    public static int startVertical = 2131368926;

    public static int staticLayout = 2131368962;

    public static int staticPostLayout = 2131368963;

    public static int status_bar_latest_event_content = 2131368999;

    public static int stop = 2131369036;

    public static int stretch = 2131369045;

    public static int submenuarrow = 2131369058;

    public static int submit_area = 2131369073;

    public static int subtitle = 2131369082;

    public static int tabMode = 2131369203;

    public static int tab_circle = 2131369204;

    /**
     * The thirteen tag_ fields from tag_accessibility_actions to
     * tag_window_insets_animation_callback hold 2131369216 to 2131369228, one value each.
     */
    public static int tag_accessibility_actions = 2131369216;

    public static int tag_accessibility_clickable_spans = 2131369217;

    public static int tag_accessibility_heading = 2131369218;

    public static int tag_accessibility_pane_title = 2131369219;

    public static int tag_on_apply_window_listener = 2131369220;

    public static int tag_on_receive_content_listener = 2131369221;

    public static int tag_on_receive_content_mime_types = 2131369222;

    public static int tag_screen_reader_focusable = 2131369223;

    public static int tag_state_description = 2131369224;

    public static int tag_transition_group = 2131369225;

    public static int tag_unhandled_key_event_manager = 2131369226;

    public static int tag_unhandled_key_listeners = 2131369227;

    public static int tag_window_insets_animation_callback = 2131369228;

    /**
     * text at 2131369315 (offset 7523, 0x7f0a1d63) and text2 at 2131369316 are adjacent.
     */
    public static int text = 2131369315;

    public static int text2 = 2131369316;

    public static int textContainer = 2131369321;

    public static int textFieldContainer = 2131369325;

    public static int textInputEditText = 2131369328;

    public static int textInputLayout = 2131369329;

    public static int textSpacerNoButtons = 2131369338;

    public static int textSpacerNoTitle = 2131369339;

    public static int textView = 2131369343;

    public static int textWatcher = 2131369344;

    public static int text_input_end_icon = 2131369365;

    public static int text_input_error_icon = 2131369366;

    public static int text_input_start_icon = 2131369369;

    /**
     * textinput_counter through textinput_suffix_text are six consecutive values, 2131369392 to
     * 2131369397.
     */
    public static int textinput_counter = 2131369392;

    public static int textinput_error = 2131369393;

    public static int textinput_helper_text = 2131369394;

    public static int textinput_placeholder = 2131369395;

    public static int textinput_prefix_text = 2131369396;

    public static int textinput_suffix_text = 2131369397;

    public static int thirdCircularProgressBarPlaceholder = 2131369409;

    /**
     * thirdLevel at 2131369410 sits just after thirdCircularProgressBarPlaceholder at 2131369409,
     * while firstLevel is 2131364790, so the Level fields follow the same out-of-order pattern.
     */
    public static int thirdLevel = 2131369410;

    public static int thirdText = 2131369414;

    public static int thirdTextContainer = 2131369415;

    public static int time = 2131369445;

    public static int timestamp = 2131369471;

    /**
     * Offset 7692 is 0x1e0c, so 2131369484 is 0x7f0a1e0c in the aapt notation.
     */
    public static int title = 2131369484;

    public static int titleDividerNoCustom = 2131369487;

    public static int titleHeader = 2131369488;

    public static int titleText = 2131369490;

    public static int title_template = 2131369500;

    public static int toastIcon = 2131369504;

    public static int toastText = 2131369505;

    public static int toggle = 2131369508;

    public static int toggleListItem = 2131369509;

    public static int tooltipContainer = 2131369520;

    public static int tooltipIcon = 2131369521;

    public static int tooltipText = 2131369522;

    public static int tooltip_button = 2131369524;

    /**
     * Differs from tooltipContainer: tooltip_container is 2131369525 and tooltipContainer is
     * 2131369520, five apart.
     */
    public static int tooltip_container = 2131369525;

    public static int tooltip_content = 2131369526;

    public static int tooltip_pointer = 2131369530;

    public static int tooltip_pointer_down = 2131369531;

    /**
     * Differs from tooltipText: tooltip_text is 2131369532 and tooltipText is 2131369522, ten
     * apart.
     */
    public static int tooltip_text = 2131369532;

    public static int top = 2131369535;

    public static int topAppBar = 2131369536;

    public static int topBar = 2131369539;

    public static int topDivider = 2131369542;

    public static int topLayout = 2131369546;

    public static int topPanel = 2131369547;

    public static int touch_outside = 2131369628;

    /**
     * The eight transition_ fields from transition_clip to transition_transform hold 2131369706 to
     * 2131369713 without a gap.
     */
    public static int transition_clip = 2131369706;

    public static int transition_current_scene = 2131369707;

    public static int transition_image_transform = 2131369708;

    public static int transition_layout_save = 2131369709;

    public static int transition_pause_alpha = 2131369710;

    public static int transition_position = 2131369711;

    public static int transition_scene_layoutid_cache = 2131369712;

    public static int transition_transform = 2131369713;

    public static int triangle = 2131369718;

    public static int type = 2131369757;

    public static int unchecked = 2131369777;

    public static int uniform = 2131369780;

    public static int unlabeled = 2131369794;

    public static int up = 2131369805;

    public static int useLogo = 2131369843;

    public static int valueText = 2131369880;

    /**
     * Lowercase vertical is 2131369889, offset 8097 or 0x7f0a1fa1, while uppercase VERTICAL is
     * 2131361833, so the two are 8056 apart.
     */
    public static int vertical = 2131369889;

    public static int verticalDivider = 2131369890;

    public static int verticalRecyclerViewCardList = 2131369892;

    public static int vertical_only = 2131369894;

    public static int video_error_title = 2131369901;

    public static int view_offset_helper = 2131369958;

    public static int view_transition = 2131369978;

    /**
     * The five view_tree_ fields run 2131369979 to 2131369983, just after view_transition at
     * 2131369978; visible then skips to 2131369986.
     */
    public static int view_tree_disjoint_parent = 2131369979;

    public static int view_tree_lifecycle_owner = 2131369980;

    public static int view_tree_on_back_pressed_dispatcher_owner = 2131369981;

    public static int view_tree_saved_state_registry_owner = 2131369982;

    public static int view_tree_view_model_store_owner = 2131369983;

    public static int visible = 2131369986;

    public static int visible_removing_fragment_view_tag = 2131369987;

    public static int webView = 2131370032;

    public static int welcomeMatActions = 2131370087;

    public static int west = 2131370102;

    public static int width = 2131370122;

    public static int withText = 2131370140;

    public static int with_icon = 2131370141;

    public static int withinBounds = 2131370142;

    /**
     * wrap, wrap_content and wrap_content_constrained hold 2131370163 to 2131370165, then
     * wrap_reverse skips to 2131370168.
     */
    public static int wrap = 2131370163;

    public static int wrap_content = 2131370164;

    public static int wrap_content_constrained = 2131370165;

    public static int wrap_reverse = 2131370168;

    public static int wrapped_composition_tag = 2131370169;

    public static int wrapper = 2131370170;

    /**
     * x_left and x_right are adjacent at 2131370171 and 2131370172.
     */
    public static int x_left = 2131370171;

    public static int x_right = 2131370172;

    /**
     * The highest value here, 2131370203, is offset 8411 or 0x20db, giving 0x7f0a20db; it is 31
     * above x_right and still well below Integer.MAX_VALUE, so every value fits a positive int.
     */
    public static int youtube_player_view = 2131370203;
}
