/*
 * Maps names to int values through one class of mutable public static fields, with no methods or
 * logic of its own. Callers read a field by name to get its number. Every value starts with the
 * hexadecimal prefix 0x7f0a and differs from the others only in its low 16 bits. Because no field
 * is final, each read fetches the current value at run time, and any code that can see the class
 * may reassign a field; every later reader anywhere in the program then gets the new number. As
 * initialized, no two fields hold the same value.
 */
package app.resources11;

/**
 * Being final, the class cannot be extended. It declares no constructor, so it still gets the
 * implicit public no-argument one, and instances can be created, but they carry no state because
 * every field is static. The first read or write of any field initializes the class, running the
 * initializers top to bottom. None of them depends on another, so their order changes no value. No
 * field here is a constant variable, so none can be a switch case label or an annotation element
 * value, since both need constant expressions; compare with == instead.
 */
public final class ViewIds {

    /**
     * The eight underscore-named fields that open the class hold the consecutive values 0x7f0a0013
     * through 0x7f0a001a. They are declared ahead of ACTIVE, whose value 0x7f0a0000 is smaller, so
     * in this capitalized block a field's position does not predict its number.
     */
    public static int Roboto_Condensed = 0x7f0a0013;

    public static int Roboto_Light = 0x7f0a0014;

    public static int Roboto_Light_Italic = 0x7f0a0015;

    public static int Roboto_Medium = 0x7f0a0016;

    public static int Roboto_Medium_Italic = 0x7f0a0017;

    /**
     * Roboto_Regular (0x7f0a0018) and RobotoRegular (0x7f0a001d) are two different fields five
     * apart. A name written with or without the underscore compiles either way and silently yields
     * the other number.
     */
    public static int Roboto_Regular = 0x7f0a0018;

    public static int Roboto_Thin = 0x7f0a0019;

    /**
     * 0x7f0a001a ends the underscore-named run. The next value, 0x7f0a001b, belongs to RobotoBold,
     * which is declared much further down this block.
     */
    public static int Roboto_Thin_Italic = 0x7f0a001a;

    /**
     * At 0x7f0a0000, with low 16 bits of zero, this is the smallest value in the class; every
     * other field starts strictly greater. Values are not contiguous from here: BOTTOM_END is
     * 0x7f0a0002 and no field holds 0x7f0a0001, so stepping through values by adding 1 reaches
     * numbers with no name.
     */
    public static int ACTIVE = 0x7f0a0000;

    /**
     * BOTTOM_END and BOTTOM_START (0x7f0a0002, 0x7f0a0003) match TOP_END and TOP_START further
     * down (0x7f0a0025, 0x7f0a0026). In both pairs END is declared first and START is END plus
     * one. That holds only for the current initializers; nothing enforces it.
     */
    public static int BOTTOM_END = 0x7f0a0002;

    public static int BOTTOM_START = 0x7f0a0003;

    /**
     * Helvetica (0x7f0a0008) is declared before HORIZONTAL even though HORIZONTAL holds the
     * smaller 0x7f0a0007. This is one of several places where the capitalized block departs from
     * ascending order.
     */
    public static int Helvetica = 0x7f0a0008;

    /**
     * Java names are case-sensitive, so HORIZONTAL (0x7f0a0007) and the lowercase horizontal
     * (0x7f0a0e78) are separate fields whose values differ by 0xe71, or 3697. The same split
     * exists for VERTICAL and vertical and for NONE and none. Picking the wrong case yields the
     * other number with no compile error.
     */
    public static int HORIZONTAL = 0x7f0a0007;

    /**
     * LARGE, MEDIUM and SMALL do not form a run. LARGE is 0x7f0a000a and MEDIUM is 0x7f0a000b, but
     * SMALL is 0x7f0a0022, so adding one to get from one size to the next works only from LARGE to
     * MEDIUM.
     */
    public static int LARGE = 0x7f0a000a;

    public static int MEDIUM = 0x7f0a000b;

    /**
     * MISSED (0x7f0a000d) and missedStatus (0x7f0a1368) share a stem but hold unrelated values;
     * neither is derived from the other.
     */
    public static int MISSED = 0x7f0a000d;

    /**
     * MontserratBold, MontserratLight and MontserratRegular hold 0x7f0a000e, 0x7f0a000f and
     * 0x7f0a0010. These are three consecutive values whose alphabetical name order matches their
     * value order here.
     */
    public static int MontserratBold = 0x7f0a000e;

    public static int MontserratLight = 0x7f0a000f;

    public static int MontserratRegular = 0x7f0a0010;

    /**
     * NONE (0x7f0a0011) is a different field from none (0x7f0a147d), declared much later. Both are
     * plain ints, and no field in the class starts at 0, so a 0 coming from elsewhere cannot match
     * any initialized entry.
     */
    public static int NONE = 0x7f0a0011;

    /**
     * NO_DEBUG holds 0x7f0a0012. Its numeric successor, 0x7f0a0013, belongs to the first field of
     * the class, so neighbours by value can sit far apart in the source.
     */
    public static int NO_DEBUG = 0x7f0a0012;

    /**
     * RobotoBold, RobotoLight and RobotoRegular (0x7f0a001b to 0x7f0a001d) continue directly after
     * the underscore-named run's 0x7f0a001a, yet they are separate fields. RobotoLight is
     * 0x7f0a001c while Roboto_Light is 0x7f0a0014, eight lower.
     */
    public static int RobotoBold = 0x7f0a001b;

    public static int RobotoLight = 0x7f0a001c;

    public static int RobotoRegular = 0x7f0a001d;

    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS hold the consecutive values 0x7f0a001f, 0x7f0a0020 and
     * 0x7f0a0021. The step from 0x1f to 0x20 is an ordinary increment that carries into the next
     * hex digit.
     */
    public static int SHOW_ALL = 0x7f0a001f;

    public static int SHOW_PATH = 0x7f0a0020;

    public static int SHOW_PROGRESS = 0x7f0a0021;

    /**
     * SMALL (0x7f0a0022) sits by value between SHOW_PROGRESS (0x7f0a0021) and TOP_END
     * (0x7f0a0025). No field in the class holds 0x7f0a0023 or 0x7f0a0024.
     */
    public static int SMALL = 0x7f0a0022;

    public static int TOP_END = 0x7f0a0025;

    public static int TOP_START = 0x7f0a0026;

    /**
     * TungstenBook through WhitneyMedium hold 0x7f0a0027 to 0x7f0a002b, with VERTICAL's 0x7f0a0029
     * between them. This tail of the capitalized block is consecutive by value.
     */
    public static int TungstenBook = 0x7f0a0027;

    public static int TungstenMedium = 0x7f0a0028;

    public static int VERTICAL = 0x7f0a0029;

    public static int WhitneyBold = 0x7f0a002a;

    /**
     * 0x7f0a002b is the largest value in the capitalized block. Every field declared after it is
     * greater, starting with above at 0x7f0a0038, so the two blocks never overlap in value.
     */
    public static int WhitneyMedium = 0x7f0a002b;

    /**
     * From this field to the end of the class, each initializer is larger than the one before it,
     * so declaration order and value order agree here, unlike the block above. A value can
     * therefore be found by scanning downward until the initializers pass it.
     */
    public static int above = 0x7f0a0038;

    public static int accelerate = 0x7f0a0039;

    /**
     * accessibility_action_clickable_span (0x7f0a0041) is followed by 32
     * accessibility_custom_action_ fields. These take the consecutive values 0x7f0a0042 through
     * 0x7f0a0061 in declaration order, so every number in that range is used exactly once.
     */
    public static int accessibility_action_clickable_span = 0x7f0a0041;

    /**
     * The numeric suffix is not an offset from _0. The fields are listed in text order of their
     * names, so _10 through _19 sit between _1 and _2 and take the values in between.
     */
    public static int accessibility_custom_action_0 = 0x7f0a0042;

    public static int accessibility_custom_action_1 = 0x7f0a0043;

    public static int accessibility_custom_action_10 = 0x7f0a0044;

    public static int accessibility_custom_action_11 = 0x7f0a0045;

    public static int accessibility_custom_action_12 = 0x7f0a0046;

    public static int accessibility_custom_action_13 = 0x7f0a0047;

    public static int accessibility_custom_action_14 = 0x7f0a0048;

    public static int accessibility_custom_action_15 = 0x7f0a0049;

    public static int accessibility_custom_action_16 = 0x7f0a004a;

    public static int accessibility_custom_action_17 = 0x7f0a004b;

    public static int accessibility_custom_action_18 = 0x7f0a004c;

    public static int accessibility_custom_action_19 = 0x7f0a004d;

    /**
     * Worked case: _1 is 0x7f0a0043, but _2 is 0x7f0a004e, eleven higher. _0 + 9 is 0x7f0a004b,
     * which belongs to _17, not _9. Code that wants action n has to name that field rather than
     * add n to _0.
     */
    public static int accessibility_custom_action_2 = 0x7f0a004e;

    public static int accessibility_custom_action_20 = 0x7f0a004f;

    public static int accessibility_custom_action_21 = 0x7f0a0050;

    public static int accessibility_custom_action_22 = 0x7f0a0051;

    public static int accessibility_custom_action_23 = 0x7f0a0052;

    public static int accessibility_custom_action_24 = 0x7f0a0053;

    public static int accessibility_custom_action_25 = 0x7f0a0054;

    public static int accessibility_custom_action_26 = 0x7f0a0055;

    public static int accessibility_custom_action_27 = 0x7f0a0056;

    public static int accessibility_custom_action_28 = 0x7f0a0057;

    public static int accessibility_custom_action_29 = 0x7f0a0058;

    public static int accessibility_custom_action_3 = 0x7f0a0059;

    public static int accessibility_custom_action_30 = 0x7f0a005a;

    public static int accessibility_custom_action_31 = 0x7f0a005b;

    public static int accessibility_custom_action_4 = 0x7f0a005c;

    public static int accessibility_custom_action_5 = 0x7f0a005d;

    public static int accessibility_custom_action_6 = 0x7f0a005e;

    public static int accessibility_custom_action_7 = 0x7f0a005f;

    public static int accessibility_custom_action_8 = 0x7f0a0060;

    /**
     * _9 holds 0x7f0a0061, the highest value in the run, because it comes last in text order. _31
     * holds only 0x7f0a005b.
     */
    public static int accessibility_custom_action_9 = 0x7f0a0061;

    public static int accordion = 0x7f0a0062;

    /**
     * action0 (0x7f0a0086) and the action fields after it are not consecutive. actionDown is
     * 0x7f0a0088 and actionUp is 0x7f0a008c, and the numbers between them are held by no field
     * here.
     */
    public static int action0 = 0x7f0a0086;

    public static int actionDown = 0x7f0a0088;

    public static int actionDownUp = 0x7f0a0089;

    public static int actionUp = 0x7f0a008c;

    /**
     * The action_bar group, from action_bar through action_bar_title, fills 0x7f0a008f to
     * 0x7f0a0095 without gaps. The next field, action_container, skips to 0x7f0a0097.
     */
    public static int action_bar = 0x7f0a008f;

    public static int action_bar_activity_content = 0x7f0a0090;

    public static int action_bar_container = 0x7f0a0091;

    public static int action_bar_root = 0x7f0a0092;

    public static int action_bar_spinner = 0x7f0a0093;

    public static int action_bar_subtitle = 0x7f0a0094;

    public static int action_bar_title = 0x7f0a0095;

    public static int action_container = 0x7f0a0097;

    public static int action_context_bar = 0x7f0a0098;

    public static int action_divider = 0x7f0a009a;

    public static int action_image = 0x7f0a00a0;

    public static int action_menu_divider = 0x7f0a00ae;

    public static int action_menu_presenter = 0x7f0a00af;

    public static int action_mode_bar = 0x7f0a00b2;

    public static int action_mode_bar_stub = 0x7f0a00b3;

    public static int action_mode_close_button = 0x7f0a00b4;

    public static int action_text = 0x7f0a00c8;

    public static int actions = 0x7f0a00cf;

    public static int activeLink = 0x7f0a00dc;

    public static int activity_chooser_view_content = 0x7f0a00e9;

    public static int add = 0x7f0a011c;

    public static int alertTitle = 0x7f0a019c;

    public static int aligned = 0x7f0a019f;

    public static int allStates = 0x7f0a01a5;

    public static int alphabetList = 0x7f0a01b2;

    public static int always = 0x7f0a01b8;

    public static int androidx_compose_ui_view_composition_context = 0x7f0a01c7;

    public static int animateToEnd = 0x7f0a01c9;

    public static int animateToStart = 0x7f0a01ca;

    public static int antiClockwise = 0x7f0a01e3;

    public static int anticipate = 0x7f0a01e4;

    public static int applyButton = 0x7f0a01f7;

    public static int arc = 0x7f0a020b;

    public static int arrowLeft = 0x7f0a020e;

    public static int arrowRight = 0x7f0a020f;

    public static int asConfigured = 0x7f0a021a;

    public static int assistiveText = 0x7f0a021e;

    public static int async = 0x7f0a021f;

    public static int auto = 0x7f0a0233;

    public static int autoComplete = 0x7f0a0234;

    public static int autoCompleteToEnd = 0x7f0a0235;

    public static int autoCompleteToStart = 0x7f0a0236;

    public static int axisRelative = 0x7f0a0248;

    public static int backButton = 0x7f0a024a;

    public static int backgroundColor = 0x7f0a0258;

    public static int backgroundColorIcon = 0x7f0a0259;

    public static int backgroundImage = 0x7f0a025a;

    /**
     * badge, badgeComponent, badgeContainer and badgeCount take 0x7f0a025e to 0x7f0a0261.
     * badgeView is 0x7f0a0263, and badge_view, a separate field whose name differs by underscore
     * and case, is 0x7f0a026a.
     */
    public static int badge = 0x7f0a025e;

    public static int badgeComponent = 0x7f0a025f;

    public static int badgeContainer = 0x7f0a0260;

    public static int badgeCount = 0x7f0a0261;

    public static int badgeView = 0x7f0a0263;

    public static int badge_view = 0x7f0a026a;

    public static int barrier = 0x7f0a0278;

    public static int baseline = 0x7f0a027c;

    public static int beginning = 0x7f0a027f;

    public static int below = 0x7f0a0282;

    public static int bestChoice = 0x7f0a029a;

    public static int bettermovementmethod_highlight_background_span = 0x7f0a029c;

    public static int blocking = 0x7f0a02be;

    public static int bodyText = 0x7f0a02ee;

    public static int bodyTextMedium = 0x7f0a02ef;

    public static int boldTitle = 0x7f0a02f6;

    public static int bottom = 0x7f0a02fa;

    public static int bottomDivider = 0x7f0a02fd;

    public static int bounce = 0x7f0a030e;

    public static int braze_content_cards_swipe_container = 0x7f0a0315;

    public static int braze_feed_swipe_container = 0x7f0a0316;

    /**
     * btnCamera, btnFileAccess and btnGallery are consecutive, from 0x7f0a0328 to 0x7f0a032a.
     */
    public static int btnCamera = 0x7f0a0328;

    public static int btnFileAccess = 0x7f0a0329;

    public static int btnGallery = 0x7f0a032a;

    public static int button = 0x7f0a033b;

    public static int buttonPanel = 0x7f0a033f;

    public static int callMeasure = 0x7f0a040b;

    public static int cancel_action = 0x7f0a0427;

    /**
     * cancel_action (0x7f0a0427) and cancel_button (0x7f0a0429) differ by two, not one; no field
     * here holds 0x7f0a0428.
     */
    public static int cancel_button = 0x7f0a0429;

    public static int cardAction = 0x7f0a0440;

    public static int cardComponent = 0x7f0a0443;

    public static int cardContainer = 0x7f0a0445;

    public static int cardContent = 0x7f0a0446;

    public static int cardHeader = 0x7f0a0448;

    public static int cardStackContainer = 0x7f0a044b;

    public static int cardView = 0x7f0a044d;

    public static int carryVelocity = 0x7f0a046b;

    public static int center = 0x7f0a0482;

    public static int centerCrop = 0x7f0a0483;

    public static int centerInside = 0x7f0a0484;

    public static int centeredImageContainer = 0x7f0a0489;

    public static int centeredImageView = 0x7f0a048a;

    public static int chain = 0x7f0a048c;

    public static int chain2 = 0x7f0a048d;

    public static int checkIcon = 0x7f0a0530;

    public static int check_animation_container = 0x7f0a0533;

    /**
     * check_mark (0x7f0a0542) and checkmark (0x7f0a0570) are two fields 46 apart. Only the
     * underscore separates their names, so either spelling compiles and returns a different value.
     */
    public static int check_mark = 0x7f0a0542;

    public static int checkbox = 0x7f0a054d;

    public static int checkboxComponent = 0x7f0a054e;

    public static int checkboxMedium = 0x7f0a0553;

    public static int checkboxPopoverScroll = 0x7f0a0555;

    public static int checked = 0x7f0a0561;

    public static int checkedIndicator = 0x7f0a0562;

    public static int checkmark = 0x7f0a0570;

    public static int checkmarkComponent = 0x7f0a0571;

    public static int chevron = 0x7f0a0577;

    public static int chipGroup = 0x7f0a0583;

    public static int chronometer = 0x7f0a058f;

    public static int circleSpinnerView = 0x7f0a0591;

    public static int circle_badge_text = 0x7f0a0592;

    public static int circle_center = 0x7f0a0593;

    public static int circularProgressBar = 0x7f0a059a;

    public static int clear_text = 0x7f0a05b3;

    /**
     * clockwise (0x7f0a05c5), counterclockwise (0x7f0a0782) and antiClockwise (0x7f0a01e3) are
     * three separate fields. The last two are not aliases of each other, as their differing values
     * show.
     */
    public static int clockwise = 0x7f0a05c5;

    public static int closeAndInputLayout = 0x7f0a05c7;

    public static int closeButton = 0x7f0a05c8;

    public static int closeButtonContainer = 0x7f0a05c9;

    public static int closeButtonLayout = 0x7f0a05ca;

    /**
     * closeButton (0x7f0a05c8) and close_button (0x7f0a05cb) are distinct fields.
     * closeButtonContainer and closeButtonLayout take the two values between them.
     */
    public static int close_button = 0x7f0a05cb;

    public static int close_button_holder = 0x7f0a05cc;

    public static int closest = 0x7f0a05d2;

    public static int coil3_request_manager = 0x7f0a0634;

    public static int collapseActionView = 0x7f0a0638;

    public static int column = 0x7f0a0642;

    public static int column_reverse = 0x7f0a0643;

    /**
     * The com_ prefixed run that starts here has 107 fields with the unbroken values 0x7f0a0644
     * through 0x7f0a06ae: 0x06ae − 0x0644 = 0x6a = 106 steps, plus the first. After it, component
     * jumps to 0x7f0a06de.
     */
    public static int com_braze_captioned_image_card_domain = 0x7f0a0644;

    public static int com_braze_captioned_image_card_image = 0x7f0a0645;

    public static int com_braze_captioned_image_card_imageview_stub = 0x7f0a0646;

    public static int com_braze_captioned_image_card_title_container = 0x7f0a0647;

    public static int com_braze_captioned_image_description = 0x7f0a0648;

    public static int com_braze_captioned_image_title = 0x7f0a0649;

    public static int com_braze_content_cards = 0x7f0a064a;

    public static int com_braze_content_cards_action_hint = 0x7f0a064b;

    public static int com_braze_content_cards_captioned_image_card_image = 0x7f0a064c;

    public static int com_braze_content_cards_captioned_image_card_image_container = 0x7f0a064d;

    public static int com_braze_content_cards_captioned_image_description = 0x7f0a064e;

    public static int com_braze_content_cards_captioned_image_title = 0x7f0a064f;

    public static int com_braze_content_cards_image_only_card_image = 0x7f0a0650;

    public static int com_braze_content_cards_network_unavailable = 0x7f0a0651;

    public static int com_braze_content_cards_pinned_icon = 0x7f0a0652;

    public static int com_braze_content_cards_recycler = 0x7f0a0653;

    public static int com_braze_content_cards_short_news_card_description = 0x7f0a0654;

    public static int com_braze_content_cards_short_news_card_image = 0x7f0a0655;

    public static int com_braze_content_cards_short_news_card_image_container = 0x7f0a0656;

    public static int com_braze_content_cards_short_news_card_title = 0x7f0a0657;

    public static int com_braze_content_cards_text_announcement_card_description = 0x7f0a0658;

    public static int com_braze_content_cards_text_announcement_card_title = 0x7f0a0659;

    public static int com_braze_content_cards_unread_bar = 0x7f0a065a;

    public static int com_braze_feed = 0x7f0a065b;

    public static int com_braze_feed_empty_feed = 0x7f0a065c;

    public static int com_braze_feed_loading_spinner = 0x7f0a065d;

    public static int com_braze_feed_network_error = 0x7f0a065e;

    public static int com_braze_feed_root = 0x7f0a065f;

    public static int com_braze_feed_transparent_full_bounds_container_view = 0x7f0a0660;

    public static int com_braze_image_only_card_imageview_stub = 0x7f0a0661;

    public static int com_braze_inappmessage_button_background_ripple_internal_gradient = 0x7f0a0662;

    public static int com_braze_inappmessage_full = 0x7f0a0663;

    public static int com_braze_inappmessage_full_all_content_parent = 0x7f0a0664;

    public static int com_braze_inappmessage_full_button_dual_one = 0x7f0a0665;

    public static int com_braze_inappmessage_full_button_dual_two = 0x7f0a0666;

    public static int com_braze_inappmessage_full_button_layout_dual = 0x7f0a0667;

    public static int com_braze_inappmessage_full_button_layout_single = 0x7f0a0668;

    public static int com_braze_inappmessage_full_button_single_one = 0x7f0a0669;

    public static int com_braze_inappmessage_full_close_button = 0x7f0a066a;

    public static int com_braze_inappmessage_full_frame = 0x7f0a066b;

    public static int com_braze_inappmessage_full_header_text = 0x7f0a066c;

    public static int com_braze_inappmessage_full_imageview = 0x7f0a066d;

    public static int com_braze_inappmessage_full_message = 0x7f0a066e;

    public static int com_braze_inappmessage_full_scrollview = 0x7f0a066f;

    public static int com_braze_inappmessage_full_text_and_button_content_parent = 0x7f0a0670;

    public static int com_braze_inappmessage_full_text_layout = 0x7f0a0671;

    public static int com_braze_inappmessage_html = 0x7f0a0672;

    public static int com_braze_inappmessage_html_full = 0x7f0a0673;

    public static int com_braze_inappmessage_html_full_webview = 0x7f0a0674;

    public static int com_braze_inappmessage_html_webview = 0x7f0a0675;

    public static int com_braze_inappmessage_modal = 0x7f0a0676;

    public static int com_braze_inappmessage_modal_button_dual_one = 0x7f0a0677;

    public static int com_braze_inappmessage_modal_button_dual_two = 0x7f0a0678;

    public static int com_braze_inappmessage_modal_button_layout_dual = 0x7f0a0679;

    public static int com_braze_inappmessage_modal_button_layout_single = 0x7f0a067a;

    public static int com_braze_inappmessage_modal_button_single_one = 0x7f0a067b;

    public static int com_braze_inappmessage_modal_close_button = 0x7f0a067c;

    public static int com_braze_inappmessage_modal_container = 0x7f0a067d;

    public static int com_braze_inappmessage_modal_frame = 0x7f0a067e;

    public static int com_braze_inappmessage_modal_graphic_bound = 0x7f0a067f;

    public static int com_braze_inappmessage_modal_header_text = 0x7f0a0680;

    public static int com_braze_inappmessage_modal_icon = 0x7f0a0681;

    public static int com_braze_inappmessage_modal_image_layout = 0x7f0a0682;

    public static int com_braze_inappmessage_modal_imageview = 0x7f0a0683;

    public static int com_braze_inappmessage_modal_message = 0x7f0a0684;

    public static int com_braze_inappmessage_modal_scrollview = 0x7f0a0685;

    public static int com_braze_inappmessage_modal_text_and_button_layout = 0x7f0a0686;

    public static int com_braze_inappmessage_modal_text_layout = 0x7f0a0687;

    public static int com_braze_inappmessage_slideup = 0x7f0a0688;

    public static int com_braze_inappmessage_slideup_chevron = 0x7f0a0689;

    public static int com_braze_inappmessage_slideup_container = 0x7f0a068a;

    public static int com_braze_inappmessage_slideup_icon = 0x7f0a068b;

    public static int com_braze_inappmessage_slideup_image_layout = 0x7f0a068c;

    public static int com_braze_inappmessage_slideup_imageview = 0x7f0a068d;

    public static int com_braze_inappmessage_slideup_message = 0x7f0a068e;

    public static int com_braze_inline_image_push_app_icon = 0x7f0a068f;

    public static int com_braze_inline_image_push_app_name_text = 0x7f0a0690;

    public static int com_braze_inline_image_push_content_text = 0x7f0a0691;

    public static int com_braze_inline_image_push_header_text_divider = 0x7f0a0692;

    public static int com_braze_inline_image_push_layout = 0x7f0a0693;

    public static int com_braze_inline_image_push_side_image = 0x7f0a0694;

    public static int com_braze_inline_image_push_text_area = 0x7f0a0695;

    public static int com_braze_inline_image_push_text_area_header_layout = 0x7f0a0696;

    public static int com_braze_inline_image_push_time_text = 0x7f0a0697;

    public static int com_braze_inline_image_push_title_text = 0x7f0a0698;

    public static int com_braze_inline_image_title_content_layout = 0x7f0a0699;

    public static int com_braze_newsfeed_item_read_indicator_image_switcher = 0x7f0a069a;

    public static int com_braze_short_news_card_description = 0x7f0a069b;

    public static int com_braze_short_news_card_domain = 0x7f0a069c;

    public static int com_braze_short_news_card_image = 0x7f0a069d;

    public static int com_braze_short_news_card_imageview_stub = 0x7f0a069e;

    public static int com_braze_short_news_card_title = 0x7f0a069f;

    public static int com_braze_story_button_next = 0x7f0a06a0;

    public static int com_braze_story_button_previous = 0x7f0a06a1;

    public static int com_braze_story_full_layout = 0x7f0a06a2;

    public static int com_braze_story_image_view = 0x7f0a06a3;

    public static int com_braze_story_relative_layout = 0x7f0a06a4;

    public static int com_braze_story_text_view = 0x7f0a06a5;

    public static int com_braze_story_text_view_container = 0x7f0a06a6;

    public static int com_braze_story_text_view_small = 0x7f0a06a7;

    public static int com_braze_story_text_view_small_container = 0x7f0a06a8;

    public static int com_braze_stubbed_feed_image_view = 0x7f0a06a9;

    public static int com_braze_stubbed_feed_image_view_parent = 0x7f0a06aa;

    public static int com_braze_text_announcement_card_description = 0x7f0a06ab;

    public static int com_braze_text_announcement_card_domain = 0x7f0a06ac;

    public static int com_braze_text_announcement_card_title = 0x7f0a06ad;

    public static int com_braze_webview_activity_webview = 0x7f0a06ae;

    public static int component = 0x7f0a06de;

    public static int compose_view_saveable_id_tag = 0x7f0a06e7;

    public static int compress = 0x7f0a06e8;

    public static int confirm_button = 0x7f0a06f5;

    public static int constraint = 0x7f0a072d;

    public static int consume_window_insets_tag = 0x7f0a0736;

    public static int container = 0x7f0a073e;

    public static int containerPopover = 0x7f0a0740;

    public static int containerReset = 0x7f0a0741;

    /**
     * containerPopover (0x7f0a0740) and container_popover (0x7f0a074b) are separate fields eleven
     * apart. containerReset (0x7f0a0741) sits next to the first of them.
     */
    public static int container_popover = 0x7f0a074b;

    public static int content = 0x7f0a074e;

    public static int contentContainer = 0x7f0a0753;

    public static int contentPanel = 0x7f0a0757;

    public static int contentText = 0x7f0a0759;

    public static int contiguous = 0x7f0a0764;

    public static int continuousVelocity = 0x7f0a0769;

    public static int coordinator = 0x7f0a076e;

    public static int cos = 0x7f0a0777;

    public static int count_label = 0x7f0a077c;

    public static int counterclockwise = 0x7f0a0782;

	public static int countryList = 0x7f0a0787;
    
	public static int cradle = 0x7f0a07b3;

    public static int currentState = 0x7f0a07e1;

    public static int custom = 0x7f0a07eb;

    public static int customPanel = 0x7f0a07ec;

    public static int cut = 0x7f0a07f3;

    public static int dailyCardComponent = 0x7f0a07f6;

    public static int dataBinding = 0x7f0a0807;

    public static int date = 0x7f0a0815;

    public static int dateContainer = 0x7f0a0816;

    public static int dateIconCardView = 0x7f0a0818;

    public static int dateIconContainer = 0x7f0a0819;

    public static int dateLabel = 0x7f0a081a;

    public static int date_picker_actions = 0x7f0a0828;

    public static int day = 0x7f0a0831;

    public static int decelerate = 0x7f0a085e;

    public static int decelerateAndComplete = 0x7f0a085f;

    public static int decor_content_parent = 0x7f0a0865;

    public static int defaultExpandableLayout = 0x7f0a087c;

    public static int default_activity_button = 0x7f0a087d;

    public static int deltaRelative = 0x7f0a088e;

    public static int design_bottom_sheet = 0x7f0a08ad;

    public static int design_menu_item_action_area = 0x7f0a08ae;

    public static int design_menu_item_action_area_stub = 0x7f0a08af;

    public static int design_menu_item_text = 0x7f0a08b0;

    public static int design_navigation_view = 0x7f0a08b1;

    public static int dialog_button = 0x7f0a0937;

    public static int disableHome = 0x7f0a0941;

    public static int disjoint = 0x7f0a0957;

    public static int divider = 0x7f0a0960;

    /**
     * dot1, dot2 and dot3 are consecutive (0x7f0a098e to 0x7f0a0990), so as initialized dotN
     * equals dot1 + N − 1. Nothing ties them together, and reassigning one field changes only that
     * field.
     */
    public static int dot1 = 0x7f0a098e;

    public static int dot2 = 0x7f0a098f;

    public static int dot3 = 0x7f0a0990;

    /**
     * The eight drag fields run without gaps from 0x7f0a09a3 to 0x7f0a09aa in alphabetical order.
     * As a result dragAnticlockwise and dragClockwise are adjacent by value.
     */
    public static int dragAnticlockwise = 0x7f0a09a3;

    public static int dragClockwise = 0x7f0a09a4;

    public static int dragDown = 0x7f0a09a5;

    public static int dragEnd = 0x7f0a09a6;

    public static int dragLeft = 0x7f0a09a7;

    public static int dragRight = 0x7f0a09a8;

    public static int dragStart = 0x7f0a09a9;

    public static int dragUp = 0x7f0a09aa;

    public static int drawable = 0x7f0a09ab;

    public static int drawableIcon = 0x7f0a09ac;

    public static int dropdownContainer = 0x7f0a09ae;

    public static int dropdownSimple = 0x7f0a09af;

    public static int dropdown_menu = 0x7f0a09b1;

    public static int easeIn = 0x7f0a09d5;

    public static int easeInOut = 0x7f0a09d6;

    public static int easeOut = 0x7f0a09d7;

    public static int east = 0x7f0a09d9;

    public static int edge = 0x7f0a09da;

    public static int edit_query = 0x7f0a09ee;

    public static int edit_text_id = 0x7f0a09f5;

    public static int elastic = 0x7f0a09fd;

    public static int embed = 0x7f0a0a26;

    /**
     * end through endToStart take 0x7f0a0a6a to 0x7f0a0a6d. end_padder, at 0x7f0a0a75, is eight
     * past endToStart, not adjacent to it.
     */
    public static int end = 0x7f0a0a6a;

    public static int endImage = 0x7f0a0a6b;

    public static int endText = 0x7f0a0a6c;

    public static int endToStart = 0x7f0a0a6d;

    public static int end_padder = 0x7f0a0a75;

    public static int error_container = 0x7f0a0a9e;

    public static int error_text = 0x7f0a0aae;

    public static int escape = 0x7f0a0ab1;

	public static int expand_activities_button = 0x7f0a0b12;

    public static int expandableLayout = 0x7f0a0b13;

    public static int expandableLink = 0x7f0a0b14;

    public static int expandableText = 0x7f0a0b15;

    public static int expanded_menu = 0x7f0a0b16;

    public static int faIcon = 0x7f0a0b23;

    public static int fade = 0x7f0a0b2a;

    public static int fill = 0x7f0a0b6e;

    public static int filled = 0x7f0a0b71;

    /**
     * The final, first, second, third and fourth groups each have a placeholder, level, text and
     * text-container field, but their spacing differs. finalLevel is its placeholder + 1
     * (0x7f0a0b87 to 0x7f0a0b88), while firstLevel is its placeholder + 6 (0x7f0a0bb0 to
     * 0x7f0a0bb6). Only TextContainer = Text + 1 holds in every group.
     */
    public static int finalCircularProgressBarPlaceholder = 0x7f0a0b87;

    public static int finalLevel = 0x7f0a0b88;

    public static int finalText = 0x7f0a0b89;

    public static int finalTextContainer = 0x7f0a0b8a;

    public static int firstButton = 0x7f0a0baf;

    public static int firstCircularProgressBarPlaceholder = 0x7f0a0bb0;

    public static int firstLevel = 0x7f0a0bb6;

    public static int firstLine = 0x7f0a0bb7;

    public static int firstText = 0x7f0a0bc5;

    public static int firstTextContainer = 0x7f0a0bc6;

    public static int fitCenter = 0x7f0a0be7;

    public static int fitEnd = 0x7f0a0be8;

    public static int fitStart = 0x7f0a0be9;

    public static int fitXY = 0x7f0a0beb;

    public static int fixed = 0x7f0a0bf0;

    public static int flagContainer = 0x7f0a0bf7;

    public static int flex_end = 0x7f0a0c02;

    public static int flex_start = 0x7f0a0c03;

    public static int flip = 0x7f0a0c07;

    public static int floating = 0x7f0a0c08;

    public static int forever = 0x7f0a0c42;

    /**
     * By value, the fourth group falls between first and second. fourthLevel is 0x7f0a0c52 and
     * secondLevel is 0x7f0a1a2d, so the numbers do not follow the ordinal words.
     */
    public static int fourthCircularProgressBarPlaceholder = 0x7f0a0c51;

    public static int fourthLevel = 0x7f0a0c52;

    public static int fourthText = 0x7f0a0c53;

    public static int fourthTextContainer = 0x7f0a0c54;

    public static int fragment_container_view_tag = 0x7f0a0c66;

    public static int frontImage = 0x7f0a0c87;

    public static int frontText = 0x7f0a0c88;

    public static int frost = 0x7f0a0c89;

    public static int fullScaleImageView = 0x7f0a0c8a;

    public static int full_screen_view_container = 0x7f0a0c8c;

    public static int fullscreen_header = 0x7f0a0c8d;

    public static int ghost_view = 0x7f0a0ca9;

    public static int ghost_view_holder = 0x7f0a0caa;

    public static int glide_custom_view_target_tag = 0x7f0a0cb3;

    public static int gone = 0x7f0a0cfa;

    public static int group_divider = 0x7f0a0d26;

    public static int header = 0x7f0a0daa;

    public static int headerAndScroll = 0x7f0a0dab;

    public static int headerContainer = 0x7f0a0dae;

    public static int headerItemLayout = 0x7f0a0db2;

    public static int headerOneTextView = 0x7f0a0db3;

    public static int headerText = 0x7f0a0db6;

    public static int headerValue = 0x7f0a0dba;

    public static int header_title = 0x7f0a0dcf;

    public static int height = 0x7f0a0e21;

    public static int helperBox = 0x7f0a0e3f;

    public static int helperLayoutText = 0x7f0a0e40;

    public static int helperText = 0x7f0a0e41;

    public static int hide_graphics_layer_in_inspector_tag = 0x7f0a0e50;

    public static int hide_ime_id = 0x7f0a0e51;

    public static int hide_in_inspector_tag = 0x7f0a0e52;

    public static int home = 0x7f0a0e6a;

    public static int homeAsUp = 0x7f0a0e6b;

    public static int honorRequest = 0x7f0a0e77;

    /**
     * horizontal, horizontalRecyclerViewCardList and horizontal_only hold 0x7f0a0e78, 0x7f0a0e7a
     * and 0x7f0a0e7c, every other number. horizontal is not HORIZONTAL, which is declared near the
     * top at 0x7f0a0007.
     */
    public static int horizontal = 0x7f0a0e78;

    public static int horizontalRecyclerViewCardList = 0x7f0a0e7a;

    public static int horizontal_only = 0x7f0a0e7c;

    public static int icon = 0x7f0a0ebf;

    public static int iconBackground = 0x7f0a0ec0;

    public static int iconClose = 0x7f0a0ec3;

    public static int iconContainer = 0x7f0a0ec4;

    public static int iconFontAwesome = 0x7f0a0ec5;

    public static int iconSVG = 0x7f0a0ec9;

    public static int iconSave = 0x7f0a0eca;

    public static int iconShare = 0x7f0a0ecb;

    public static int iconView = 0x7f0a0ecc;

    public static int icon_group = 0x7f0a0ed0;

    public static int ifRoom = 0x7f0a0edd;

    public static int ignore = 0x7f0a0ede;

    public static int ignoreRequest = 0x7f0a0edf;

    public static int image = 0x7f0a0ee0;

    public static int imageAction = 0x7f0a0ee1;

    public static int imageBackground = 0x7f0a0ee4;

    public static int imageBadge = 0x7f0a0ee5;

    public static int imageContainer = 0x7f0a0ee8;

    public static int imagePositionIndicator = 0x7f0a0eed;

    public static int imagePreview = 0x7f0a0eee;

    public static int imagePreviewText = 0x7f0a0eef;

    public static int imageView = 0x7f0a0ef4;

    public static int image_holder = 0x7f0a0f09;

    public static int image_icon = 0x7f0a0f0a;

    public static int immediateStop = 0x7f0a0f23;

    public static int included = 0x7f0a0f2c;

    public static int indeterminate = 0x7f0a0f32;

    public static int info = 0x7f0a0f3c;

    public static int infoWrapper = 0x7f0a0f43;

    public static int inlineLabel = 0x7f0a0f5b;

    public static int innerContainer = 0x7f0a0f5d;

    public static int innerContentContainer = 0x7f0a0f5e;

    public static int innerContentText = 0x7f0a0f5f;

    public static int innerTitle = 0x7f0a0f60;

    public static int insertContainer = 0x7f0a0f84;

    public static int insertCustomView = 0x7f0a0f85;

    public static int inspection_slot_table_set = 0x7f0a0f86;

    public static int invisible = 0x7f0a0fb0;

    public static int inward = 0x7f0a0fd5;

    public static int italic = 0x7f0a1003;

    public static int itemBadgeCount = 0x7f0a1005;

    public static int itemContainer = 0x7f0a1006;

    public static int itemFab = 0x7f0a1008;

    public static int itemHeader = 0x7f0a1009;

    public static int itemText = 0x7f0a100e;

    public static int itemTitle = 0x7f0a100f;

    public static int itemValue = 0x7f0a1010;

    public static int item_touch_helper_previous_elevation = 0x7f0a101c;

    public static int ivIcon = 0x7f0a1020;

    public static int ivImage = 0x7f0a1021;

    public static int ivSelect = 0x7f0a1022;

    public static int jumpToEnd = 0x7f0a107b;

    public static int jumpToStart = 0x7f0a107c;

    /**
     * label through labelText fill 0x7f0a1084 to 0x7f0a108d without gaps, ten fields in name
     * order.
     */
    public static int label = 0x7f0a1084;

    public static int labelAction = 0x7f0a1085;

    public static int labelBody = 0x7f0a1086;

    public static int labelHeader = 0x7f0a1087;

    public static int labelHeaderPopover = 0x7f0a1088;

    public static int labelIcon = 0x7f0a1089;

    public static int labelLink = 0x7f0a108a;

    public static int labelPosition = 0x7f0a108b;

    public static int labelScore = 0x7f0a108c;

    public static int labelText = 0x7f0a108d;

    /**
     * label_title (0x7f0a10bc) is 47 above labelText (0x7f0a108d) even though the names look like
     * neighbours. Here the underscore form is placed after all the camelCase names sharing the
     * stem.
     */
    public static int label_title = 0x7f0a10bc;

    public static int labeled = 0x7f0a10bf;

    public static int labels = 0x7f0a10c0;

    /**
     * largeContainer through largeSolidFontAwesomeIcon run from 0x7f0a10ca to 0x7f0a10ce. The
     * small run from 0x7f0a1b42 to 0x7f0a1b46 matches it member for member: as initialized, each
     * small field equals its large counterpart plus 0xa78. For example, 0x10ca + 0xa78 = 0x1b42.
     */
    public static int largeContainer = 0x7f0a10ca;

    public static int largeImageIcon = 0x7f0a10cb;

    public static int largeLightFontAwesomeIcon = 0x7f0a10cc;

    public static int largeRegularFontAwesomeIcon = 0x7f0a10cd;

    public static int largeSolidFontAwesomeIcon = 0x7f0a10ce;

    public static int layout = 0x7f0a10e9;

    public static int left = 0x7f0a1119;

    public static int leftArrow = 0x7f0a111b;

    public static int leftToRight = 0x7f0a111e;

    public static int legacy = 0x7f0a1129;

    public static int light = 0x7f0a116d;

    /**
     * line1 (0x7f0a1178) and line3 (0x7f0a117a) are two apart, and no field in the class holds
     * 0x7f0a1179, so line1 + 1 names nothing here.
     */
    public static int line1 = 0x7f0a1178;

    public static int line3 = 0x7f0a117a;

    public static int linear = 0x7f0a1182;

    public static int linearContainer = 0x7f0a1183;

    public static int linearLayout = 0x7f0a1184;

    public static int linearLayoutForPopovers = 0x7f0a118f;

    public static int link = 0x7f0a1191;

    public static int linkIconLeft = 0x7f0a1194;

    public static int linkIconRight = 0x7f0a1195;

    public static int linkText = 0x7f0a1196;

    public static int listMode = 0x7f0a119f;

    public static int list_item = 0x7f0a11a3;

    public static int location = 0x7f0a11ba;

    public static int m3_side_sheet = 0x7f0a11fd;

    public static int mainContainer = 0x7f0a1202;

    public static int marquee = 0x7f0a1226;

    public static int masked = 0x7f0a1229;

    /**
     * match_constraint and match_parent (0x7f0a1230, 0x7f0a1231) sit just before the material_
     * run. They have no numeric tie to wrap_content, which is near the end at 0x7f0a20b4.
     */
    public static int match_constraint = 0x7f0a1230;

    public static int match_parent = 0x7f0a1231;

    /**
     * The material_ run that starts here is unbroken: 20 fields over 0x7f0a1232 to 0x7f0a1245,
     * since 0x1245 − 0x1232 = 0x13, or 19 steps. matrix follows it directly at 0x7f0a1246.
     */
    public static int material_clock_display = 0x7f0a1232;

    public static int material_clock_display_and_toggle = 0x7f0a1233;

    public static int material_clock_face = 0x7f0a1234;

    public static int material_clock_hand = 0x7f0a1235;

    public static int material_clock_level = 0x7f0a1236;

    public static int material_clock_period_am_button = 0x7f0a1237;

    public static int material_clock_period_pm_button = 0x7f0a1238;

    public static int material_clock_period_toggle = 0x7f0a1239;

    public static int material_hour_text_input = 0x7f0a123a;

    public static int material_hour_tv = 0x7f0a123b;

    public static int material_label = 0x7f0a123c;

    public static int material_minute_text_input = 0x7f0a123d;

    public static int material_minute_tv = 0x7f0a123e;

    public static int material_textinput_timepicker = 0x7f0a123f;

    public static int material_timepicker_cancel_button = 0x7f0a1240;

    public static int material_timepicker_container = 0x7f0a1241;

    public static int material_timepicker_mode_button = 0x7f0a1242;

    public static int material_timepicker_ok_button = 0x7f0a1243;

    public static int material_timepicker_view = 0x7f0a1244;

    public static int material_value_index = 0x7f0a1245;

    public static int matrix = 0x7f0a1246;

    public static int mediaImage = 0x7f0a12a5;

    public static int mediaLink = 0x7f0a12a9;

    public static int media_actions = 0x7f0a12af;

    public static int message = 0x7f0a1324;

    public static int middle = 0x7f0a1359;

    public static int mini = 0x7f0a135b;

    public static int missedStatus = 0x7f0a1368;

    public static int modalActions = 0x7f0a136b;

    public static int month = 0x7f0a1376;

    public static int month_grid = 0x7f0a1378;

    public static int month_navigation_bar = 0x7f0a1379;

    public static int month_navigation_fragment_toggle = 0x7f0a137a;

    public static int month_navigation_next = 0x7f0a137b;

    public static int month_navigation_previous = 0x7f0a137c;

    public static int month_title = 0x7f0a137d;

    public static int motion_base = 0x7f0a139a;

    /**
     * The mtrl_ run fills 0x7f0a139f to 0x7f0a13b5 with 23 fields and no gaps (0x13b5 − 0x139f =
     * 0x16 = 22 steps). multiply then jumps to 0x7f0a13b8.
     */
    public static int mtrl_anchor_parent = 0x7f0a139f;

    public static int mtrl_calendar_day_selector_frame = 0x7f0a13a0;

    public static int mtrl_calendar_days_of_week = 0x7f0a13a1;

    public static int mtrl_calendar_frame = 0x7f0a13a2;

    public static int mtrl_calendar_main_pane = 0x7f0a13a3;

    public static int mtrl_calendar_months = 0x7f0a13a4;

    public static int mtrl_calendar_selection_frame = 0x7f0a13a5;

    public static int mtrl_calendar_text_input_frame = 0x7f0a13a6;

    public static int mtrl_calendar_year_selector_frame = 0x7f0a13a7;

    public static int mtrl_card_checked_layer_id = 0x7f0a13a8;

    public static int mtrl_child_content_container = 0x7f0a13a9;

    public static int mtrl_internal_children_alpha_tag = 0x7f0a13aa;

    public static int mtrl_motion_snapshot_view = 0x7f0a13ab;

    public static int mtrl_picker_fullscreen = 0x7f0a13ac;

    public static int mtrl_picker_header = 0x7f0a13ad;

    public static int mtrl_picker_header_selection_text = 0x7f0a13ae;

    public static int mtrl_picker_header_title_and_selection = 0x7f0a13af;

    public static int mtrl_picker_header_toggle = 0x7f0a13b0;

    public static int mtrl_picker_text_input_date = 0x7f0a13b1;

    public static int mtrl_picker_text_input_range_end = 0x7f0a13b2;

    public static int mtrl_picker_text_input_range_start = 0x7f0a13b3;

    public static int mtrl_picker_title_text = 0x7f0a13b4;

    public static int mtrl_view_tag_bottom_padding = 0x7f0a13b5;

    public static int multiply = 0x7f0a13b8;

    public static int nav_controller_view_tag = 0x7f0a13f6;

    public static int nav_host_fragment_container = 0x7f0a13f7;

    /**
     * The navigation_bar_item_ fields take 0x7f0a13f9 to 0x7f0a13fe, and
     * navigation_header_container takes 0x7f0a13ff. nav_host_fragment_container, at 0x7f0a13f7,
     * comes before them, and no field holds 0x7f0a13f8.
     */
    public static int navigation_bar_item_active_indicator_view = 0x7f0a13f9;

    public static int navigation_bar_item_icon_container = 0x7f0a13fa;

    public static int navigation_bar_item_icon_view = 0x7f0a13fb;

    public static int navigation_bar_item_labels_group = 0x7f0a13fc;

    public static int navigation_bar_item_large_label_view = 0x7f0a13fd;

    public static int navigation_bar_item_small_label_view = 0x7f0a13fe;

    public static int navigation_header_container = 0x7f0a13ff;

    public static int never = 0x7f0a1409;

    public static int neverCompleteToEnd = 0x7f0a140a;

    public static int neverCompleteToStart = 0x7f0a140b;

    public static int noState = 0x7f0a1446;

    /**
     * none (0x7f0a147d), normal and north are consecutive. none is a different field from NONE
     * near the top (0x7f0a0011), and neither holds zero.
     */
    public static int none = 0x7f0a147d;

    public static int normal = 0x7f0a147e;

    public static int north = 0x7f0a147f;

    public static int notification_background = 0x7f0a1496;

    public static int notification_main_column = 0x7f0a1498;

    public static int notification_main_column_container = 0x7f0a1499;

    public static int nowrap = 0x7f0a14aa;

    public static int off = 0x7f0a14c8;

    public static int on = 0x7f0a14d1;

    public static int onAttachStateChangeListener = 0x7f0a14d2;

    public static int onDateChanged = 0x7f0a14d3;

    /**
     * The open_search_ run holds 14 consecutive values from 0x7f0a151d to 0x7f0a152a (0x152a −
     * 0x151d = 13 steps).
     */
    public static int open_search_bar_text_view = 0x7f0a151d;

    public static int open_search_view_background = 0x7f0a151e;

    public static int open_search_view_clear_button = 0x7f0a151f;

    public static int open_search_view_content_container = 0x7f0a1520;

    public static int open_search_view_divider = 0x7f0a1521;

    public static int open_search_view_dummy_toolbar = 0x7f0a1522;

    public static int open_search_view_edit_text = 0x7f0a1523;

    public static int open_search_view_header_container = 0x7f0a1524;

    public static int open_search_view_root = 0x7f0a1525;

    public static int open_search_view_scrim = 0x7f0a1526;

    public static int open_search_view_search_prefix = 0x7f0a1527;

    public static int open_search_view_status_bar_spacer = 0x7f0a1528;

    public static int open_search_view_toolbar = 0x7f0a1529;

    public static int open_search_view_toolbar_container = 0x7f0a152a;

    /**
     * option1 through option9 are consecutive, from 0x7f0a1532 to 0x7f0a153a, so as initialized
     * optionN equals option1 + N − 1; for example option9 = 0x1532 + 8 = 0x153a. With single-digit
     * suffixes there is none of the text-order jump seen in the accessibility_custom_action_ run.
     */
    public static int option1 = 0x7f0a1532;

    public static int option2 = 0x7f0a1533;

    public static int option3 = 0x7f0a1534;

    public static int option4 = 0x7f0a1535;

    public static int option5 = 0x7f0a1536;

    public static int option6 = 0x7f0a1537;

    public static int option7 = 0x7f0a1538;

    public static int option8 = 0x7f0a1539;

    public static int option9 = 0x7f0a153a;

    public static int outline = 0x7f0a1577;

    public static int outward = 0x7f0a1578;

    public static int overshoot = 0x7f0a157c;

    public static int packed = 0x7f0a157e;

    public static int parallax = 0x7f0a1598;

    public static int parent = 0x7f0a1599;

    public static int parentContainer = 0x7f0a159a;

    public static int parentPanel = 0x7f0a159b;

    public static int parentRelative = 0x7f0a159c;

    public static int parent_matrix = 0x7f0a15a2;

    public static int password_toggle = 0x7f0a15c1;

    public static int path = 0x7f0a15c5;

    public static int pathRelative = 0x7f0a15c6;

    public static int percent = 0x7f0a15d2;

    public static int phoneNumberContainer = 0x7f0a15fb;

    public static int pin = 0x7f0a1626;

    public static int playButton = 0x7f0a163b;

    public static int pointsBadgeContainer = 0x7f0a1658;

    public static int pointsDataContainer = 0x7f0a1659;

    public static int pointsIcon = 0x7f0a165a;

    public static int pointsText = 0x7f0a165b;

    public static int popoversTypeInput = 0x7f0a1667;

    public static int position = 0x7f0a166a;

    public static int postLayout = 0x7f0a166c;

    public static int pressed = 0x7f0a1688;

    public static int primaryButton = 0x7f0a16a2;

    /**
     * progressBar (0x7f0a1712), progressRing (0x7f0a1724), progress_circular (0x7f0a1737) and
     * progress_horizontal (0x7f0a1742) share a stem but span a range of 48. None is a base from
     * which the others follow.
     */
    public static int progressBar = 0x7f0a1712;

    public static int progressRing = 0x7f0a1724;

    public static int progress_circular = 0x7f0a1737;

    public static int progress_horizontal = 0x7f0a1742;

    public static int questionnaireBackground = 0x7f0a1791;

    /**
     * zalveTix and zalveTixInput hold 0x7f0a17a1 and 0x7f0a17a2, keeping the ascending order
     * between questionnaireBackground (0x7f0a1791) and radio (0x7f0a17bd).
     */
    public static int zalveTix = 0x7f0a17a1;

    public static int zalveTixInput = 0x7f0a17a2;

    public static int radio = 0x7f0a17bd;

    public static int radioButton = 0x7f0a17be;

    public static int radioButtonMedium = 0x7f0a17c0;

    public static int radioComponent = 0x7f0a17c1;

    public static int radioGroup = 0x7f0a17c2;

    public static int rectangles = 0x7f0a1834;

    public static int recycler = 0x7f0a1835;

    public static int recyclerPreview = 0x7f0a1836;

    public static int recyclerViewActions = 0x7f0a1839;

    /**
     * recycler (0x7f0a1835) and recylerView (0x7f0a183c) are separate fields. Callers reach
     * 0x7f0a183c only through the spelling recylerView.
     */
    public static int recylerView = 0x7f0a183c;

    public static int regularTitle = 0x7f0a1857;

    public static int report_drawn = 0x7f0a188b;

    public static int resetButton = 0x7f0a18de;

    public static int reverseSawtooth = 0x7f0a1909;

    public static int right = 0x7f0a1962;

    public static int rightArrow = 0x7f0a1963;

    public static int rightToLeft = 0x7f0a1967;

    public static int right_icon = 0x7f0a196e;

    public static int right_side = 0x7f0a1971;

    public static int ringText = 0x7f0a1972;

    public static int rounded = 0x7f0a198a;

    public static int row = 0x7f0a198c;

    public static int row_index_key = 0x7f0a198d;

    public static int row_reverse = 0x7f0a198e;

    public static int save_complete_check = 0x7f0a19ac;

    public static int save_non_transition_alpha = 0x7f0a19af;

    public static int save_overlay_view = 0x7f0a19b0;

    public static int sawtooth = 0x7f0a19bb;

    public static int scale = 0x7f0a19bc;

    public static int screen = 0x7f0a19d9;

    public static int scrollHolder = 0x7f0a19e1;

    public static int scrollIndicatorDown = 0x7f0a19e2;

    public static int scrollIndicatorUp = 0x7f0a19e3;

    public static int scrollView = 0x7f0a19e4;

    public static int scrollWrapper = 0x7f0a19e9;

    public static int scrollable = 0x7f0a19f7;

    public static int searchCardContainer = 0x7f0a19fc;

    public static int searchComponent = 0x7f0a19fd;

    public static int searchContainer = 0x7f0a19fe;

    public static int searchList = 0x7f0a1a00;

    public static int searchListCardContainer = 0x7f0a1a01;

    public static int searchWidget = 0x7f0a1a03;

    public static int search_badge = 0x7f0a1a06;

    public static int search_bar = 0x7f0a1a07;

    public static int search_button = 0x7f0a1a09;

    public static int search_close_btn = 0x7f0a1a0d;

    public static int search_edit_frame = 0x7f0a1a0e;

    public static int search_go_btn = 0x7f0a1a11;

    public static int search_mag_icon = 0x7f0a1a1d;

    public static int search_plate = 0x7f0a1a1e;

    public static int search_src_text = 0x7f0a1a21;

    public static int search_voice_btn = 0x7f0a1a22;

    public static int secondButton = 0x7f0a1a27;

    public static int secondCircularProgressBarPlaceholder = 0x7f0a1a28;

    public static int secondLevel = 0x7f0a1a2d;

    public static int secondLine = 0x7f0a1a2e;

    public static int secondText = 0x7f0a1a3c;

    public static int secondTextContainer = 0x7f0a1a3d;

    public static int secondaryButton = 0x7f0a1a59;

    public static int secondaryHelperText = 0x7f0a1a5c;

    public static int secondaryIconButton = 0x7f0a1a5d;

    public static int secondaryTextButton = 0x7f0a1a61;

    public static int select_dialog_listview = 0x7f0a1a86;

    public static int selected = 0x7f0a1a8c;

    public static int selection_type = 0x7f0a1a92;

    public static int shadow = 0x7f0a1adc;

    public static int shadowComponent = 0x7f0a1add;

    public static int shadowForList = 0x7f0a1ade;

    public static int sharedValueSet = 0x7f0a1aed;

    public static int sharedValueUnset = 0x7f0a1aee;

    public static int shortcut = 0x7f0a1afa;

    public static int showCustom = 0x7f0a1b14;

    public static int showHideText = 0x7f0a1b15;

    public static int showHome = 0x7f0a1b16;

    public static int showTitle = 0x7f0a1b19;

    public static int simpleRecyclerViewCardList = 0x7f0a1b26;

    public static int simpleTextField = 0x7f0a1b27;

    public static int sin = 0x7f0a1b28;

    public static int size = 0x7f0a1b2b;

    public static int skipped = 0x7f0a1b31;

    public static int slide = 0x7f0a1b3e;

    public static int sliderHolder = 0x7f0a1b3f;

    public static int sliding_pane_detail_container = 0x7f0a1b40;

    public static int sliding_pane_layout = 0x7f0a1b41;

    public static int smallContainer = 0x7f0a1b42;

    public static int smallImageIcon = 0x7f0a1b43;

    public static int smallLightFontAwesomeIcon = 0x7f0a1b44;

    public static int smallRegularFontAwesomeIcon = 0x7f0a1b45;

    public static int smallSolidFontAwesomeIcon = 0x7f0a1b46;

    public static int small_progress_container = 0x7f0a1b47;

    public static int snackbar_action = 0x7f0a1b4a;

    public static int snackbar_text = 0x7f0a1b4b;

    public static int solid = 0x7f0a1b50;

    public static int solidIcon = 0x7f0a1b51;

    public static int south = 0x7f0a1b5a;

    public static int space = 0x7f0a1b5b;

    /**
     * spaceOption1 to spaceOption8 run from 0x7f0a1b5c to 0x7f0a1b63, right after space at
     * 0x7f0a1b5b, so as initialized spaceOptionN = space + N. space_evenly, at 0x7f0a1b68, is two
     * past space_between at 0x7f0a1b66.
     */
    public static int spaceOption1 = 0x7f0a1b5c;

    public static int spaceOption2 = 0x7f0a1b5d;

    public static int spaceOption3 = 0x7f0a1b5e;

    public static int spaceOption4 = 0x7f0a1b5f;

    public static int spaceOption5 = 0x7f0a1b60;

    public static int spaceOption6 = 0x7f0a1b61;

    public static int spaceOption7 = 0x7f0a1b62;

    public static int spaceOption8 = 0x7f0a1b63;

    public static int spaceView = 0x7f0a1b64;

    public static int space_around = 0x7f0a1b65;

    public static int space_between = 0x7f0a1b66;

    public static int space_evenly = 0x7f0a1b68;

    public static int spacer = 0x7f0a1b6a;

    public static int special_effects_controller_view_tag = 0x7f0a1b6e;

    public static int spline = 0x7f0a1b84;

    public static int split_action_bar = 0x7f0a1b85;

    public static int spread = 0x7f0a1ba8;

    public static int spread_inside = 0x7f0a1ba9;

    public static int spring = 0x7f0a1baa;

    public static int square = 0x7f0a1bab;

    public static int squaredImage = 0x7f0a1bad;

    /**
     * src_atop, src_in and src_over are consecutive, from 0x7f0a1bae to 0x7f0a1bb0.
     */
    public static int src_atop = 0x7f0a1bae;

    public static int src_in = 0x7f0a1baf;

    public static int src_over = 0x7f0a1bb0;

    public static int standaloneLink = 0x7f0a1bc6;

    public static int standard = 0x7f0a1bc7;

    public static int star = 0x7f0a1bc8;

    /**
     * start and startToEnd do not match end and endToStart by offset. endToStart is end + 3
     * (0x0a6a to 0x0a6d), while startToEnd is start + 15 (0x1bce to 0x1bdd).
     */
    public static int start = 0x7f0a1bce;

    public static int startHorizontal = 0x7f0a1bda;

    public static int startToEnd = 0x7f0a1bdd;

    public static int startVertical = 0x7f0a1bde;

    public static int staticLayout = 0x7f0a1c02;

    public static int staticPostLayout = 0x7f0a1c03;

    public static int status_bar_latest_event_content = 0x7f0a1c27;

    public static int stop = 0x7f0a1c4c;

    public static int stretch = 0x7f0a1c55;

    public static int submenuarrow = 0x7f0a1c62;

    public static int submit_area = 0x7f0a1c71;

    public static int subtitle = 0x7f0a1c7a;

    public static int tabMode = 0x7f0a1cf3;

    public static int tab_circle = 0x7f0a1cf4;

    /**
     * tag (0x7f0a1cff) is followed by the thirteen tag_ fields at 0x7f0a1d00 to 0x7f0a1d0c, so the
     * values cross from low bits 0x1cff to 0x1d00 without a gap.
     */
    public static int tag = 0x7f0a1cff;

    public static int tag_accessibility_actions = 0x7f0a1d00;

    public static int tag_accessibility_clickable_spans = 0x7f0a1d01;

    public static int tag_accessibility_heading = 0x7f0a1d02;

    public static int tag_accessibility_pane_title = 0x7f0a1d03;

    public static int tag_on_apply_window_listener = 0x7f0a1d04;

    public static int tag_on_receive_content_listener = 0x7f0a1d05;

    public static int tag_on_receive_content_mime_types = 0x7f0a1d06;

    public static int tag_screen_reader_focusable = 0x7f0a1d07;

    public static int tag_state_description = 0x7f0a1d08;

    public static int tag_transition_group = 0x7f0a1d09;

    public static int tag_unhandled_key_event_manager = 0x7f0a1d0a;

    public static int tag_unhandled_key_listeners = 0x7f0a1d0b;

    public static int tag_window_insets_animation_callback = 0x7f0a1d0c;

    public static int text = 0x7f0a1d63;

    public static int text2 = 0x7f0a1d64;

    public static int textContainer = 0x7f0a1d69;

    public static int textFieldContainer = 0x7f0a1d6d;

    public static int textInputEditText = 0x7f0a1d70;

    public static int textInputLayout = 0x7f0a1d71;

    public static int textSpacerNoButtons = 0x7f0a1d7a;

    public static int textSpacerNoTitle = 0x7f0a1d7b;

    public static int textView = 0x7f0a1d7f;

    public static int textWatcher = 0x7f0a1d80;

    public static int text_input_end_icon = 0x7f0a1d95;

    public static int text_input_error_icon = 0x7f0a1d96;

    public static int text_input_start_icon = 0x7f0a1d99;

    /**
     * text_input_ (0x7f0a1d95, 0x7f0a1d96, 0x7f0a1d99) and textinput_ (0x7f0a1db0 to 0x7f0a1db5)
     * are different groups. The underscore between text and input is part of the name, so the two
     * spellings reach different numbers.
     */
    public static int textinput_counter = 0x7f0a1db0;

    public static int textinput_error = 0x7f0a1db1;

    public static int textinput_helper_text = 0x7f0a1db2;

    public static int textinput_placeholder = 0x7f0a1db3;

    public static int textinput_prefix_text = 0x7f0a1db4;

    public static int textinput_suffix_text = 0x7f0a1db5;

    public static int thirdCircularProgressBarPlaceholder = 0x7f0a1dc1;

    public static int thirdLevel = 0x7f0a1dc2;

    public static int thirdText = 0x7f0a1dc6;

    public static int thirdTextContainer = 0x7f0a1dc7;

    public static int tileName = 0x7f0a1de4;

    public static int time = 0x7f0a1de5;

    public static int timestamp = 0x7f0a1dff;

    /**
     * title (0x7f0a1e0c), titleDividerNoCustom, titleHeader and titleText are not consecutive. No
     * field holds 0x7f0a1e0d, 0x7f0a1e0e or 0x7f0a1e11, and title_template is at 0x7f0a1e1c.
     */
    public static int title = 0x7f0a1e0c;

    public static int titleDividerNoCustom = 0x7f0a1e0f;

    public static int titleHeader = 0x7f0a1e10;

    public static int titleText = 0x7f0a1e12;

    public static int title_template = 0x7f0a1e1c;

    public static int toastIcon = 0x7f0a1e20;

    public static int toastText = 0x7f0a1e21;

    public static int toggle = 0x7f0a1e24;

    public static int toggleListItem = 0x7f0a1e25;

    public static int tooltipContainer = 0x7f0a1e30;

    public static int tooltipIcon = 0x7f0a1e31;

    public static int tooltipText = 0x7f0a1e32;

    /**
     * tooltipContainer (0x7f0a1e30) and tooltip_container (0x7f0a1e35) are separate fields, as are
     * tooltipText (0x7f0a1e32) and tooltip_text (0x7f0a1e3c). In each pair the camelCase form has
     * the lower value.
     */
    public static int tooltip_button = 0x7f0a1e34;

    public static int tooltip_container = 0x7f0a1e35;

    public static int tooltip_content = 0x7f0a1e36;

    public static int tooltip_pointer = 0x7f0a1e3a;

    public static int tooltip_pointer_down = 0x7f0a1e3b;

    public static int tooltip_text = 0x7f0a1e3c;

    public static int top = 0x7f0a1e3f;

    public static int topAppBar = 0x7f0a1e40;

    public static int topBar = 0x7f0a1e43;

    public static int topDivider = 0x7f0a1e46;

    public static int topLayout = 0x7f0a1e4a;

    public static int topPanel = 0x7f0a1e4b;

    public static int touch_outside = 0x7f0a1e9c;

    /**
     * The eight transition_ fields fill 0x7f0a1eea to 0x7f0a1ef1 with no gaps.
     */
    public static int transition_clip = 0x7f0a1eea;

    public static int transition_current_scene = 0x7f0a1eeb;

    public static int transition_image_transform = 0x7f0a1eec;

    public static int transition_layout_save = 0x7f0a1eed;

    public static int transition_pause_alpha = 0x7f0a1eee;

    public static int transition_position = 0x7f0a1eef;

    public static int transition_scene_layoutid_cache = 0x7f0a1ef0;

    public static int transition_transform = 0x7f0a1ef1;

    public static int triangle = 0x7f0a1ef6;

    public static int tvHeader = 0x7f0a1f16;

    public static int type = 0x7f0a1f1d;

    public static int unchecked = 0x7f0a1f31;

    public static int uniform = 0x7f0a1f34;

    public static int unlabeled = 0x7f0a1f42;

    public static int up = 0x7f0a1f4d;

    public static int useLogo = 0x7f0a1f73;

    public static int valueText = 0x7f0a1f98;

    /**
     * vertical (0x7f0a1fa1) is the lowercase counterpart of VERTICAL (0x7f0a0029). They differ by
     * 0x1f78, or 8056, and nothing links them.
     */
    public static int vertical = 0x7f0a1fa1;

    public static int verticalDivider = 0x7f0a1fa2;

    public static int verticalRecyclerViewCardList = 0x7f0a1fa4;

    public static int vertical_only = 0x7f0a1fa6;

    public static int video_container = 0x7f0a1faa;

    public static int video_error_holder = 0x7f0a1fac;

    public static int video_error_title = 0x7f0a1fad;

    public static int view_offset_helper = 0x7f0a1fe6;

    public static int view_transition = 0x7f0a1ffa;

    public static int view_tree_disjoint_parent = 0x7f0a1ffb;

    public static int view_tree_lifecycle_owner = 0x7f0a1ffc;

    public static int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a1ffd;

    public static int view_tree_saved_state_registry_owner = 0x7f0a1ffe;

    /**
     * This field's low 16 bits are 0x1fff, or 8191, and the next field's value, 0x7f0a2000, gives
     * 8192. The carry into bit 13 is an ordinary increment, and the upper 0x7f0a part stays the
     * same across it.
     */
    public static int view_tree_view_model_store_owner = 0x7f0a1fff;

    public static int vimeo_player = 0x7f0a2000;

    public static int visible = 0x7f0a2002;

    public static int visible_removing_fragment_view_tag = 0x7f0a2003;

    public static int webView = 0x7f0a2030;

    public static int welcomeMatActions = 0x7f0a2067;

    public static int west = 0x7f0a2076;

    public static int width = 0x7f0a208a;

    public static int withText = 0x7f0a209c;

    public static int with_icon = 0x7f0a209d;

    public static int withinBounds = 0x7f0a209e;

    public static int wrap = 0x7f0a20b3;

    /**
     * wrap, wrap_content and wrap_content_constrained run from 0x7f0a20b3 to 0x7f0a20b5.
     * wrap_reverse then jumps to 0x7f0a20b8, after which wrapped_composition_tag, wrapper, x_left
     * and x_right continue one apart up to 0x7f0a20bc.
     */
    public static int wrap_content = 0x7f0a20b4;

    public static int wrap_content_constrained = 0x7f0a20b5;

    public static int wrap_reverse = 0x7f0a20b8;

    public static int wrapped_composition_tag = 0x7f0a20b9;

    public static int wrapper = 0x7f0a20ba;

    public static int x_left = 0x7f0a20bb;

    public static int x_right = 0x7f0a20bc;

    /**
     * The last field holds the largest value in the class, 0x7f0a20db, which is 2131370203 in
     * decimal: 0x7f0a0000 is 2131361792, and the low part 0x20db adds 8411. Every initial value
     * lies between 0x7f0a0000 and this one, all below 0x80000000, so each is a positive int and
     * signed comparisons order them the same way as their hex forms.
     */
    public static int youtube_player_view = 0x7f0a20db;
}
