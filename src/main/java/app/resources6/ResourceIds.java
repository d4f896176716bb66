/*
 * Copies int values from the nested id holder of the imported R class into public static fields of
 * one final class, with one field for each entry and the field named exactly like the member it
 * copies. The copying happens once, when the class is initialized on its first active use. At that
 * point every initializer runs in source order, and there is no method or other logic. None of the
 * fields is final, so callers read the current field value at run time, and any code can overwrite
 * a field for every later reader. Each right-hand side must name an existing R.id member, or this
 * class stops compiling.
 */
package app.resources6;

import com.obrilor.obrilor.R;

/**
 * A final class whose only members are the 1028 static fields on the numbered lines that follow.
 * Nothing needs to be constructed or called before a field is read. Reading any one field triggers
 * class initialization, which runs all initializers once per class loader in textual order. Each
 * initializer reads only its own R.id member and never another field of this class, so reordering
 * the lines changes no value. If one initializer throws during class initialization, the whole
 * class fails to initialize and every field becomes unreadable.
 */
public final class ResourceIds {
    /**
     * Each field keeps the exact spelling and case of its source, so the identifier on the left
     * always equals the one after R.id. on the right, and a text search for a name finds both
     * sides at once. Because the field is not final, it is not a compile-time constant. It cannot
     * serve as a switch case label or an annotation element value, even if R.id.ACTIVE itself is
     * one. Callers needing such a constant must refer to R.id directly.
     */
    public static int ACTIVE = R.id.ACTIVE;
    public static int BOTTOM_END = R.id.BOTTOM_END;
    public static int BOTTOM_START = R.id.BOTTOM_START;
    /**
     * Java identifiers are case-sensitive, so HORIZONTAL and the lowercase horizontal further down
     * are two separate fields. They read two separate R.id members. Code that picks one of them
     * should use the exact case intended, because swapping them compiles without any warning.
     */
    public static int HORIZONTAL = R.id.HORIZONTAL;
    /**
     * The font-named fields mix styles: CamelCase such as MontserratBold, underscores such as
     * Roboto_Light, and a single word as here. Each style is copied from an R.id member spelled
     * the same way. Normalizing one name here without changing its source breaks compilation.
     */
    public static int Helvetica = R.id.Helvetica;
    public static int LARGE = R.id.LARGE;
    public static int MEDIUM = R.id.MEDIUM;
    public static int MISSED = R.id.MISSED;
    public static int MontserratBold = R.id.MontserratBold;
    public static int MontserratLight = R.id.MontserratLight;
    public static int MontserratRegular = R.id.MontserratRegular;
    /**
     * NONE and the lowercase none later in the file are separate fields copied from separate
     * sources. A caller comparing against one of them does not match the other, so choose by exact
     * case.
     */
    public static int NONE = R.id.NONE;
    public static int NO_DEBUG = R.id.NO_DEBUG;
    /**
     * Roboto_Light and RobotoLight, and likewise Roboto_Regular and RobotoRegular, differ only by
     * an underscore. Each pair holds two distinct fields with their own R.id sources. The
     * underscore forms run from Roboto_Condensed to Roboto_Thin_Italic, and the joined forms
     * RobotoBold, RobotoLight and RobotoRegular follow them. Editing one field of a pair leaves
     * the other untouched.
     */
    public static int Roboto_Condensed = R.id.Roboto_Condensed;
    public static int Roboto_Light = R.id.Roboto_Light;
    public static int Roboto_Light_Italic = R.id.Roboto_Light_Italic;
    public static int Roboto_Medium = R.id.Roboto_Medium;
    public static int Roboto_Medium_Italic = R.id.Roboto_Medium_Italic;
    public static int Roboto_Regular = R.id.Roboto_Regular;
    public static int Roboto_Thin = R.id.Roboto_Thin;
    public static int Roboto_Thin_Italic = R.id.Roboto_Thin_Italic;
    public static int RobotoBold = R.id.RobotoBold;
    public static int RobotoLight = R.id.RobotoLight;
    public static int RobotoRegular = R.id.RobotoRegular;
    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS are plain copies like every other field. They carry no
     * flag logic here. Any combining of these values would happen in the code that reads them.
     */
    public static int SHOW_ALL = R.id.SHOW_ALL;
    public static int SHOW_PATH = R.id.SHOW_PATH;
    public static int SHOW_PROGRESS = R.id.SHOW_PROGRESS;
    public static int SMALL = R.id.SMALL;
    public static int TOP_END = R.id.TOP_END;
    public static int TOP_START = R.id.TOP_START;
    public static int TungstenBook = R.id.TungstenBook;
    public static int TungstenMedium = R.id.TungstenMedium;
    /**
     * VERTICAL is the uppercase twin of vertical further down. The two are kept as separate
     * fields, exactly as the horizontal pair is.
     */
    public static int VERTICAL = R.id.VERTICAL;
    public static int WhitneyBold = R.id.WhitneyBold;
    public static int WhitneyMedium = R.id.WhitneyMedium;
    /**
     * From here on the names start with lowercase letters. The uppercase-first names occupy the
     * lines above, and their placement has no effect on behaviour.
     */
    public static int above = R.id.above;
    public static int accelerate = R.id.accelerate;
    /**
     * The accessibility_custom_action_ fields run from 0 to 31, which makes 32 fields, and they
     * are listed in string order. For example, _10 through _19 sit directly after _1 and before
     * _2. Java cannot index fields by number without reflection, so a loop over these values needs
     * its own array filled in numeric order. For example, position 12 of that array should hold
     * accessibility_custom_action_12, not the twelfth line of this block, which is
     * accessibility_custom_action_19.
     */
    public static int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;
    public static int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;
    public static int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;
    public static int accessibility_custom_action_10 = R.id.accessibility_custom_action_10;
    public static int accessibility_custom_action_11 = R.id.accessibility_custom_action_11;
    public static int accessibility_custom_action_12 = R.id.accessibility_custom_action_12;
    public static int accessibility_custom_action_13 = R.id.accessibility_custom_action_13;
    public static int accessibility_custom_action_14 = R.id.accessibility_custom_action_14;
    public static int accessibility_custom_action_15 = R.id.accessibility_custom_action_15;
    public static int accessibility_custom_action_16 = R.id.accessibility_custom_action_16;
    public static int accessibility_custom_action_17 = R.id.accessibility_custom_action_17;
    public static int accessibility_custom_action_18 = R.id.accessibility_custom_action_18;
    public static int accessibility_custom_action_19 = R.id.accessibility_custom_action_19;
    public static int accessibility_custom_action_2 = R.id.accessibility_custom_action_2;
    public static int accessibility_custom_action_20 = R.id.accessibility_custom_action_20;
    public static int accessibility_custom_action_21 = R.id.accessibility_custom_action_21;
    public static int accessibility_custom_action_22 = R.id.accessibility_custom_action_22;
    public static int accessibility_custom_action_23 = R.id.accessibility_custom_action_23;
    public static int accessibility_custom_action_24 = R.id.accessibility_custom_action_24;
    public static int accessibility_custom_action_25 = R.id.accessibility_custom_action_25;
    public static int accessibility_custom_action_26 = R.id.accessibility_custom_action_26;
    public static int accessibility_custom_action_27 = R.id.accessibility_custom_action_27;
    public static int accessibility_custom_action_28 = R.id.accessibility_custom_action_28;
    public static int accessibility_custom_action_29 = R.id.accessibility_custom_action_29;
    public static int accessibility_custom_action_3 = R.id.accessibility_custom_action_3;
    public static int accessibility_custom_action_30 = R.id.accessibility_custom_action_30;
    public static int accessibility_custom_action_31 = R.id.accessibility_custom_action_31;
    public static int accessibility_custom_action_4 = R.id.accessibility_custom_action_4;
    public static int accessibility_custom_action_5 = R.id.accessibility_custom_action_5;
    public static int accessibility_custom_action_6 = R.id.accessibility_custom_action_6;
    public static int accessibility_custom_action_7 = R.id.accessibility_custom_action_7;
    public static int accessibility_custom_action_8 = R.id.accessibility_custom_action_8;
    public static int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;
    public static int accordion = R.id.accordion;
    /**
     * action0 contains a digit in its name, which the language allows anywhere except the first
     * character. The name is copied verbatim from its source.
     */
    public static int action0 = R.id.action0;
    public static int actionDown = R.id.actionDown;
    public static int actionDownUp = R.id.actionDownUp;
    public static int actionUp = R.id.actionUp;
    public static int action_bar = R.id.action_bar;
    public static int action_bar_activity_content = R.id.action_bar_activity_content;
    public static int action_bar_container = R.id.action_bar_container;
    public static int action_bar_root = R.id.action_bar_root;
    public static int action_bar_spinner = R.id.action_bar_spinner;
    public static int action_bar_subtitle = R.id.action_bar_subtitle;
    public static int action_bar_title = R.id.action_bar_title;
    public static int action_container = R.id.action_container;
    public static int action_context_bar = R.id.action_context_bar;
    public static int action_divider = R.id.action_divider;
    public static int action_image = R.id.action_image;
    public static int action_menu_divider = R.id.action_menu_divider;
    public static int action_menu_presenter = R.id.action_menu_presenter;
    public static int action_mode_bar = R.id.action_mode_bar;
    public static int action_mode_bar_stub = R.id.action_mode_bar_stub;
    public static int action_mode_close_button = R.id.action_mode_close_button;
    public static int action_text = R.id.action_text;
    public static int actions = R.id.actions;
    /**
     * activeLink, like every camelCase field, differs from any snake_case look-alike, and the
     * source name must match character for character. A typo on either side fails to compile
     * instead of silently pointing elsewhere.
     */
    public static int activeLink = R.id.activeLink;
    public static int activity_chooser_view_content = R.id.activity_chooser_view_content;
    public static int add = R.id.add;
    public static int addImageTextView = R.id.addImageTextView;
    public static int addItemContainer = R.id.addItemContainer;
    public static int addPhotoImage = R.id.addPhotoImage;
    public static int add_item_button = R.id.add_item_button;
    public static int alertTitle = R.id.alertTitle;
    public static int aligned = R.id.aligned;
    public static int allStates = R.id.allStates;
    public static int alphabetList = R.id.alphabetList;
    public static int always = R.id.always;
    /**
     * This name and the other long, framework-looking names are copied like any other. The class
     * adds no grouping or namespacing, so distinct prefixes are the only thing that keeps such
     * entries apart from the app's own names.
     */
    public static int androidx_compose_ui_view_composition_context = R.id.androidx_compose_ui_view_composition_context;
    public static int animateToEnd = R.id.animateToEnd;
    public static int animateToStart = R.id.animateToStart;
    public static int antiClockwise = R.id.antiClockwise;
    public static int anticipate = R.id.anticipate;
    public static int applyButton = R.id.applyButton;
    public static int arc = R.id.arc;
    public static int arrow = R.id.arrow;
    public static int arrowLeft = R.id.arrowLeft;
    public static int arrowRight = R.id.arrowRight;
    public static int asConfigured = R.id.asConfigured;
    public static int assistiveText = R.id.assistiveText;
    public static int async = R.id.async;
    public static int auto = R.id.auto;
    public static int autoComplete = R.id.autoComplete;
    public static int autoCompleteToEnd = R.id.autoCompleteToEnd;
    public static int autoCompleteToStart = R.id.autoCompleteToStart;
    public static int axisRelative = R.id.axisRelative;
    public static int backButton = R.id.backButton;
    public static int back_question = R.id.back_question;
    public static int background = R.id.background;
    public static int backgroundColor = R.id.backgroundColor;
    public static int backgroundColorIcon = R.id.backgroundColorIcon;
    public static int backgroundImage = R.id.backgroundImage;
    /**
     * The badge group holds badge, badgeComponent, badgeContainer, badgeCount, badgeView and
     * badge_view. badgeView and badge_view are different fields fed by different sources, so a
     * caller must use the spelling that matches the member it needs.
     */
    public static int badge = R.id.badge;
    public static int badgeComponent = R.id.badgeComponent;
    public static int badgeContainer = R.id.badgeContainer;
    public static int badgeCount = R.id.badgeCount;
    public static int badgeView = R.id.badgeView;
    public static int badge_view = R.id.badge_view;
    public static int barrier = R.id.barrier;
    public static int baseline = R.id.baseline;
    public static int beginning = R.id.beginning;
    public static int below = R.id.below;
    public static int bestChoice = R.id.bestChoice;
    public static int bettermovementmethod_highlight_background_span = R.id.bettermovementmethod_highlight_background_span;
    public static int blocking = R.id.blocking;
    public static int bodyText = R.id.bodyText;
    public static int bodyTextMedium = R.id.bodyTextMedium;
    public static int bodyTextView = R.id.bodyTextView;
    public static int boldTitle = R.id.boldTitle;
    public static int bottom = R.id.bottom;
    public static int bottomDivider = R.id.bottomDivider;
    public static int bounce = R.id.bounce;
    /**
     * The two names ending in _swipe_container belong to the com_braze_ family by prefix only.
     * They sort here because they lack the com_ start that the larger block further down carries.
     */
    public static int braze_content_cards_swipe_container = R.id.braze_content_cards_swipe_container;
    public static int braze_feed_swipe_container = R.id.braze_feed_swipe_container;
    public static int btnCamera = R.id.btnCamera;
    public static int btnFileAccess = R.id.btnFileAccess;
    public static int btnGallery = R.id.btnGallery;
    public static int button = R.id.button;
    public static int buttonPanel = R.id.buttonPanel;
    public static int callMeasure = R.id.callMeasure;
    public static int cameraHolder = R.id.cameraHolder;
    public static int cancel_action = R.id.cancel_action;
    public static int cancel_button = R.id.cancel_button;
    public static int cardAction = R.id.cardAction;
    public static int cardComponent = R.id.cardComponent;
    public static int cardContainer = R.id.cardContainer;
    public static int cardContent = R.id.cardContent;
    public static int cardHeader = R.id.cardHeader;
    public static int cardImageContainer = R.id.cardImageContainer;
    public static int cardStackContainer = R.id.cardStackContainer;
    public static int cardTitle = R.id.cardTitle;
    public static int cardView = R.id.cardView;
    public static int carryVelocity = R.id.carryVelocity;
    public static int categories_list = R.id.categories_list;
    public static int categories_list_holder = R.id.categories_list_holder;
    public static int categoryChip = R.id.categoryChip;
    public static int category_divider = R.id.category_divider;
    public static int category_name_holder = R.id.category_name_holder;
    public static int category_title = R.id.category_title;
    public static int category_tv = R.id.category_tv;
    public static int center = R.id.center;
    public static int centerCrop = R.id.centerCrop;
    public static int centerInside = R.id.centerInside;
    public static int centeredImageContainer = R.id.centeredImageContainer;
    public static int centeredImageView = R.id.centeredImageView;
    public static int chain = R.id.chain;
    /**
     * chain and chain2 are independent fields. The trailing digit gives no ordering or relation
     * that this class enforces.
     */
    public static int chain2 = R.id.chain2;
    public static int checkIcon = R.id.checkIcon;
    public static int check_animation_container = R.id.check_animation_container;
    public static int check_mark = R.id.check_mark;
    public static int checkbox = R.id.checkbox;
    public static int checkboxComponent = R.id.checkboxComponent;
    public static int checkboxMedium = R.id.checkboxMedium;
    public static int checkboxPopoverScroll = R.id.checkboxPopoverScroll;
    public static int checked = R.id.checked;
    public static int checkedIndicator = R.id.checkedIndicator;
    public static int checkmark = R.id.checkmark;
    public static int checkmarkComponent = R.id.checkmarkComponent;
    public static int chevron = R.id.chevron;
    public static int chevron_left = R.id.chevron_left;
    public static int chevron_right = R.id.chevron_right;
    public static int chipGroup = R.id.chipGroup;
    public static int chronometer = R.id.chronometer;
    public static int circleSpinnerView = R.id.circleSpinnerView;
    public static int circle_badge_text = R.id.circle_badge_text;
    public static int circle_center = R.id.circle_center;
    public static int circularProgressBar = R.id.circularProgressBar;
    public static int clear_text = R.id.clear_text;
    public static int clockwise = R.id.clockwise;
    public static int closeAndInputLayout = R.id.closeAndInputLayout;
    /**
     * Five close-related names exist: closeButton, closeButtonContainer, closeButtonLayout,
     * close_button and close_button_holder. Each reads its own source, and choosing the wrong one
     * compiles fine, so the exact spelling is the only guard.
     */
    public static int closeButton = R.id.closeButton;
    public static int closeButtonContainer = R.id.closeButtonContainer;
    public static int closeButtonLayout = R.id.closeButtonLayout;
    public static int close_button = R.id.close_button;
    public static int close_button_holder = R.id.close_button_holder;
    public static int closest = R.id.closest;
    /**
     * coil3_request_manager shows that digits inside a name are copied as they are. The 3 is part
     * of the identifier, not a number the class uses.
     */
    public static int coil3_request_manager = R.id.coil3_request_manager;
    public static int collapseActionView = R.id.collapseActionView;
    public static int column = R.id.column;
    public static int column_reverse = R.id.column_reverse;
    /**
     * The com_braze_ block runs through com_braze_webview_activity_webview. Its names are the
     * longest in the class, and each is still a single int copied at initialization. Renaming a
     * source member in this block breaks only the matching line, because no field here depends on
     * another.
     */
    public static int com_braze_captioned_image_card_domain = R.id.com_braze_captioned_image_card_domain;
    public static int com_braze_captioned_image_card_image = R.id.com_braze_captioned_image_card_image;
    public static int com_braze_captioned_image_card_imageview_stub = R.id.com_braze_captioned_image_card_imageview_stub;
    public static int com_braze_captioned_image_card_title_container = R.id.com_braze_captioned_image_card_title_container;
    public static int com_braze_captioned_image_description = R.id.com_braze_captioned_image_description;
    public static int com_braze_captioned_image_title = R.id.com_braze_captioned_image_title;
    public static int com_braze_content_cards = R.id.com_braze_content_cards;
    public static int com_braze_content_cards_action_hint = R.id.com_braze_content_cards_action_hint;
    public static int com_braze_content_cards_captioned_image_card_image = R.id.com_braze_content_cards_captioned_image_card_image;
    public static int com_braze_content_cards_captioned_image_card_image_container = R.id.com_braze_content_cards_captioned_image_card_image_container;
    public static int com_braze_content_cards_captioned_image_description = R.id.com_braze_content_cards_captioned_image_description;
    public static int com_braze_content_cards_captioned_image_title = R.id.com_braze_content_cards_captioned_image_title;
    public static int com_braze_content_cards_image_only_card_image = R.id.com_braze_content_cards_image_only_card_image;
    public static int com_braze_content_cards_network_unavailable = R.id.com_braze_content_cards_network_unavailable;
    public static int com_braze_content_cards_pinned_icon = R.id.com_braze_content_cards_pinned_icon;
    public static int com_braze_content_cards_recycler = R.id.com_braze_content_cards_recycler;
    public static int com_braze_content_cards_short_news_card_description = R.id.com_braze_content_cards_short_news_card_description;
    public static int com_braze_content_cards_short_news_card_image = R.id.com_braze_content_cards_short_news_card_image;
    public static int com_braze_content_cards_short_news_card_image_container = R.id.com_braze_content_cards_short_news_card_image_container;
    public static int com_braze_content_cards_short_news_card_title = R.id.com_braze_content_cards_short_news_card_title;
    public static int com_braze_content_cards_text_announcement_card_description = R.id.com_braze_content_cards_text_announcement_card_description;
    public static int com_braze_content_cards_text_announcement_card_title = R.id.com_braze_content_cards_text_announcement_card_title;
    public static int com_braze_content_cards_unread_bar = R.id.com_braze_content_cards_unread_bar;
    public static int com_braze_feed = R.id.com_braze_feed;
    public static int com_braze_feed_empty_feed = R.id.com_braze_feed_empty_feed;
    public static int com_braze_feed_loading_spinner = R.id.com_braze_feed_loading_spinner;
    public static int com_braze_feed_network_error = R.id.com_braze_feed_network_error;
    public static int com_braze_feed_root = R.id.com_braze_feed_root;
    public static int com_braze_feed_transparent_full_bounds_container_view = R.id.com_braze_feed_transparent_full_bounds_container_view;
    public static int com_braze_image_only_card_imageview_stub = R.id.com_braze_image_only_card_imageview_stub;
    /**
     * This is among the longest identifiers here. Length has no effect on behaviour; the name only
     * has to match its source exactly.
     */
    public static int com_braze_inappmessage_button_background_ripple_internal_gradient = R.id.com_braze_inappmessage_button_background_ripple_internal_gradient;
    public static int com_braze_inappmessage_full = R.id.com_braze_inappmessage_full;
    public static int com_braze_inappmessage_full_all_content_parent = R.id.com_braze_inappmessage_full_all_content_parent;
    public static int com_braze_inappmessage_full_button_dual_one = R.id.com_braze_inappmessage_full_button_dual_one;
    public static int com_braze_inappmessage_full_button_dual_two = R.id.com_braze_inappmessage_full_button_dual_two;
    public static int com_braze_inappmessage_full_button_layout_dual = R.id.com_braze_inappmessage_full_button_layout_dual;
    public static int com_braze_inappmessage_full_button_layout_single = R.id.com_braze_inappmessage_full_button_layout_single;
    public static int com_braze_inappmessage_full_button_single_one = R.id.com_braze_inappmessage_full_button_single_one;
    public static int com_braze_inappmessage_full_close_button = R.id.com_braze_inappmessage_full_close_button;
    public static int com_braze_inappmessage_full_frame = R.id.com_braze_inappmessage_full_frame;
    public static int com_braze_inappmessage_full_header_text = R.id.com_braze_inappmessage_full_header_text;
    public static int com_braze_inappmessage_full_imageview = R.id.com_braze_inappmessage_full_imageview;
    public static int com_braze_inappmessage_full_message = R.id.com_braze_inappmessage_full_message;
    public static int com_braze_inappmessage_full_scrollview = R.id.com_braze_inappmessage_full_scrollview;
    public static int com_braze_inappmessage_full_text_and_button_content_parent = R.id.com_braze_inappmessage_full_text_and_button_content_parent;
    public static int com_braze_inappmessage_full_text_layout = R.id.com_braze_inappmessage_full_text_layout;
    /**
     * com_braze_inappmessage_html and com_braze_inappmessage_html_full differ only by a suffix,
     * and the same holds for their _webview variants. They are four separate fields.
     */
    public static int com_braze_inappmessage_html = R.id.com_braze_inappmessage_html;
    public static int com_braze_inappmessage_html_full = R.id.com_braze_inappmessage_html_full;
    public static int com_braze_inappmessage_html_full_webview = R.id.com_braze_inappmessage_html_full_webview;
    public static int com_braze_inappmessage_html_webview = R.id.com_braze_inappmessage_html_webview;
    public static int com_braze_inappmessage_modal = R.id.com_braze_inappmessage_modal;
    public static int com_braze_inappmessage_modal_button_dual_one = R.id.com_braze_inappmessage_modal_button_dual_one;
    public static int com_braze_inappmessage_modal_button_dual_two = R.id.com_braze_inappmessage_modal_button_dual_two;
    public static int com_braze_inappmessage_modal_button_layout_dual = R.id.com_braze_inappmessage_modal_button_layout_dual;
    public static int com_braze_inappmessage_modal_button_layout_single = R.id.com_braze_inappmessage_modal_button_layout_single;
    public static int com_braze_inappmessage_modal_button_single_one = R.id.com_braze_inappmessage_modal_button_single_one;
    public static int com_braze_inappmessage_modal_close_button = R.id.com_braze_inappmessage_modal_close_button;
    public static int com_braze_inappmessage_modal_container = R.id.com_braze_inappmessage_modal_container;
    public static int com_braze_inappmessage_modal_frame = R.id.com_braze_inappmessage_modal_frame;
    public static int com_braze_inappmessage_modal_graphic_bound = R.id.com_braze_inappmessage_modal_graphic_bound;
    public static int com_braze_inappmessage_modal_header_text = R.id.com_braze_inappmessage_modal_header_text;
    public static int com_braze_inappmessage_modal_icon = R.id.com_braze_inappmessage_modal_icon;
    public static int com_braze_inappmessage_modal_image_layout = R.id.com_braze_inappmessage_modal_image_layout;
    public static int com_braze_inappmessage_modal_imageview = R.id.com_braze_inappmessage_modal_imageview;
    public static int com_braze_inappmessage_modal_message = R.id.com_braze_inappmessage_modal_message;
    public static int com_braze_inappmessage_modal_scrollview = R.id.com_braze_inappmessage_modal_scrollview;
    public static int com_braze_inappmessage_modal_text_and_button_layout = R.id.com_braze_inappmessage_modal_text_and_button_layout;
    public static int com_braze_inappmessage_modal_text_layout = R.id.com_braze_inappmessage_modal_text_layout;
    public static int com_braze_inappmessage_slideup = R.id.com_braze_inappmessage_slideup;
    public static int com_braze_inappmessage_slideup_chevron = R.id.com_braze_inappmessage_slideup_chevron;
    public static int com_braze_inappmessage_slideup_container = R.id.com_braze_inappmessage_slideup_container;
    public static int com_braze_inappmessage_slideup_icon = R.id.com_braze_inappmessage_slideup_icon;
    public static int com_braze_inappmessage_slideup_image_layout = R.id.com_braze_inappmessage_slideup_image_layout;
    public static int com_braze_inappmessage_slideup_imageview = R.id.com_braze_inappmessage_slideup_imageview;
    public static int com_braze_inappmessage_slideup_message = R.id.com_braze_inappmessage_slideup_message;
    public static int com_braze_inline_image_push_app_icon = R.id.com_braze_inline_image_push_app_icon;
    public static int com_braze_inline_image_push_app_name_text = R.id.com_braze_inline_image_push_app_name_text;
    public static int com_braze_inline_image_push_content_text = R.id.com_braze_inline_image_push_content_text;
    public static int com_braze_inline_image_push_header_text_divider = R.id.com_braze_inline_image_push_header_text_divider;
    public static int com_braze_inline_image_push_layout = R.id.com_braze_inline_image_push_layout;
    public static int com_braze_inline_image_push_side_image = R.id.com_braze_inline_image_push_side_image;
    public static int com_braze_inline_image_push_text_area = R.id.com_braze_inline_image_push_text_area;
    public static int com_braze_inline_image_push_text_area_header_layout = R.id.com_braze_inline_image_push_text_area_header_layout;
    public static int com_braze_inline_image_push_time_text = R.id.com_braze_inline_image_push_time_text;
    public static int com_braze_inline_image_push_title_text = R.id.com_braze_inline_image_push_title_text;
    public static int com_braze_inline_image_title_content_layout = R.id.com_braze_inline_image_title_content_layout;
    public static int com_braze_newsfeed_item_read_indicator_image_switcher = R.id.com_braze_newsfeed_item_read_indicator_image_switcher;
    public static int com_braze_short_news_card_description = R.id.com_braze_short_news_card_description;
    public static int com_braze_short_news_card_domain = R.id.com_braze_short_news_card_domain;
    public static int com_braze_short_news_card_image = R.id.com_braze_short_news_card_image;
    public static int com_braze_short_news_card_imageview_stub = R.id.com_braze_short_news_card_imageview_stub;
    public static int com_braze_short_news_card_title = R.id.com_braze_short_news_card_title;
    public static int com_braze_story_button_next = R.id.com_braze_story_button_next;
    public static int com_braze_story_button_previous = R.id.com_braze_story_button_previous;
    public static int com_braze_story_full_layout = R.id.com_braze_story_full_layout;
    public static int com_braze_story_image_view = R.id.com_braze_story_image_view;
    public static int com_braze_story_relative_layout = R.id.com_braze_story_relative_layout;
    public static int com_braze_story_text_view = R.id.com_braze_story_text_view;
    public static int com_braze_story_text_view_container = R.id.com_braze_story_text_view_container;
    public static int com_braze_story_text_view_small = R.id.com_braze_story_text_view_small;
    public static int com_braze_story_text_view_small_container = R.id.com_braze_story_text_view_small_container;
    public static int com_braze_stubbed_feed_image_view = R.id.com_braze_stubbed_feed_image_view;
    public static int com_braze_stubbed_feed_image_view_parent = R.id.com_braze_stubbed_feed_image_view_parent;
    public static int com_braze_text_announcement_card_description = R.id.com_braze_text_announcement_card_description;
    public static int com_braze_text_announcement_card_domain = R.id.com_braze_text_announcement_card_domain;
    public static int com_braze_text_announcement_card_title = R.id.com_braze_text_announcement_card_title;
    public static int com_braze_webview_activity_webview = R.id.com_braze_webview_activity_webview;
    public static int component = R.id.component;
    public static int compose_view_saveable_id_tag = R.id.compose_view_saveable_id_tag;
    public static int compress = R.id.compress;
    public static int confirm_button = R.id.confirm_button;
    public static int constraint = R.id.constraint;
    public static int consume_window_insets_tag = R.id.consume_window_insets_tag;
    /**
     * container, containerPopover, containerReset and container_popover are all distinct.
     * containerPopover and container_popover differ only by case style, and each maps to its own
     * source.
     */
    public static int container = R.id.container;
    public static int containerPopover = R.id.containerPopover;
    public static int containerReset = R.id.containerReset;
    public static int container_popover = R.id.container_popover;
    public static int content = R.id.content;
    /**
     * contentContainer and content_container are another pair differing only in style. Neither is
     * derived from the other.
     */
    public static int contentContainer = R.id.contentContainer;
    public static int contentPanel = R.id.contentPanel;
    public static int contentText = R.id.contentText;
    public static int content_container = R.id.content_container;
    public static int contiguous = R.id.contiguous;
    public static int continuousVelocity = R.id.continuousVelocity;
    public static int coordinator = R.id.coordinator;
    /**
     * cos and sin, further down, are plain int copies named after their sources. The class
     * performs no math with them.
     */
    public static int cos = R.id.cos;
    public static int count_label = R.id.count_label;
    public static int counterclockwise = R.id.counterclockwise;
    public static int countryList = R.id.countryList;
    public static int cradle = R.id.cradle;
    public static int currentState = R.id.currentState;
    public static int custom = R.id.custom;
    public static int customPanel = R.id.customPanel;
    public static int cut = R.id.cut;
    public static int dailyCardComponent = R.id.dailyCardComponent;
    public static int dataBinding = R.id.dataBinding;
    public static int date = R.id.date;
    public static int dateContainer = R.id.dateContainer;
    public static int dateIconCardView = R.id.dateIconCardView;
    public static int dateIconContainer = R.id.dateIconContainer;
    public static int dateLabel = R.id.dateLabel;
    public static int date_picker_actions = R.id.date_picker_actions;
    public static int day = R.id.day;
    public static int decelerate = R.id.decelerate;
    public static int decelerateAndComplete = R.id.decelerateAndComplete;
    public static int decor_content_parent = R.id.decor_content_parent;
    public static int defaultExpandableLayout = R.id.defaultExpandableLayout;
    public static int default_activity_button = R.id.default_activity_button;
    public static int delete_button = R.id.delete_button;
    public static int delete_save_container = R.id.delete_save_container;
    public static int deltaRelative = R.id.deltaRelative;
    public static int design_bottom_sheet = R.id.design_bottom_sheet;
    public static int design_menu_item_action_area = R.id.design_menu_item_action_area;
    public static int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;
    public static int design_menu_item_text = R.id.design_menu_item_text;
    public static int design_navigation_view = R.id.design_navigation_view;
    public static int dialog_button = R.id.dialog_button;
    public static int digitalWalletImageContainer = R.id.digitalWalletImageContainer;
    public static int digital_wallet_list_holder = R.id.digital_wallet_list_holder;
    public static int disableHome = R.id.disableHome;
    public static int disclaimer_divider_line = R.id.disclaimer_divider_line;
    public static int disclaimer_holder = R.id.disclaimer_holder;
    public static int disclaimer_text = R.id.disclaimer_text;
    public static int disjoint = R.id.disjoint;
    public static int divider = R.id.divider;
    /**
     * dot1, dot2 and dot3 are three separate fields with no array behind them. Code that steps
     * through them must list all three explicitly.
     */
    public static int dot1 = R.id.dot1;
    public static int dot2 = R.id.dot2;
    public static int dot3 = R.id.dot3;
    public static int down_arrow_icon = R.id.down_arrow_icon;
    /**
     * The eight drag-prefixed fields run from dragAnticlockwise through dragUp. Each is an
     * independent copy, and adding a new drag name means adding both a source member and a line
     * here.
     */
    public static int dragAnticlockwise = R.id.dragAnticlockwise;
    public static int dragClockwise = R.id.dragClockwise;
    public static int dragDown = R.id.dragDown;
    public static int dragEnd = R.id.dragEnd;
    public static int dragLeft = R.id.dragLeft;
    public static int dragRight = R.id.dragRight;
    public static int dragStart = R.id.dragStart;
    public static int dragUp = R.id.dragUp;
    public static int drawable = R.id.drawable;
    public static int drawableIcon = R.id.drawableIcon;
    public static int dropdownContainer = R.id.dropdownContainer;
    public static int dropdownSimple = R.id.dropdownSimple;
    public static int dropdown_menu = R.id.dropdown_menu;
    /**
     * The dw-prefixed fields are dwBackground, dwHeaderContainer, dwItemContainer, dwTitle,
     * dwTitleContainer and dw_add_item_pager. They keep their source spelling, including the
     * switch to underscores in the last one.
     */
    public static int dwBackground = R.id.dwBackground;
    public static int dwHeaderContainer = R.id.dwHeaderContainer;
    public static int dwItemContainer = R.id.dwItemContainer;
    public static int dwTitle = R.id.dwTitle;
    public static int dwTitleContainer = R.id.dwTitleContainer;
    public static int dw_add_item_pager = R.id.dw_add_item_pager;
    public static int easeIn = R.id.easeIn;
    public static int easeInOut = R.id.easeInOut;
    public static int easeOut = R.id.easeOut;
    public static int east = R.id.east;
    public static int edge = R.id.edge;
    public static int edit_query = R.id.edit_query;
    public static int edit_scroll_view = R.id.edit_scroll_view;
    public static int edit_text_id = R.id.edit_text_id;
    public static int elastic = R.id.elastic;
    public static int ellipsis = R.id.ellipsis;
    public static int embed = R.id.embed;
    public static int empty_holder = R.id.empty_holder;
    public static int empty_wallet_image = R.id.empty_wallet_image;
    public static int end = R.id.end;
    public static int endImage = R.id.endImage;
    public static int endText = R.id.endText;
    public static int endToStart = R.id.endToStart;
    public static int end_padder = R.id.end_padder;
    public static int error_container = R.id.error_container;
    public static int error_text = R.id.error_text;
    public static int escape = R.id.escape;
    public static int exp_date_tv = R.id.exp_date_tv;
    public static int expand_activities_button = R.id.expand_activities_button;
    public static int expandableLayout = R.id.expandableLayout;
    public static int expandableLink = R.id.expandableLink;
    public static int expandableText = R.id.expandableText;
    public static int expanded_menu = R.id.expanded_menu;
    public static int expireDate = R.id.expireDate;
    public static int expireDateValue = R.id.expireDateValue;
    public static int faIcon = R.id.faIcon;
    public static int fab = R.id.fab;
    public static int fab_divider = R.id.fab_divider;
    public static int fade = R.id.fade;
    public static int fill = R.id.fill;
    public static int filled = R.id.filled;
    /**
     * The level family is spread across the file because it is listed by prefix. It consists of
     * finalLevel, firstLevel, secondLevel, thirdLevel and fourthLevel, along with matching Text,
     * TextContainer and CircularProgressBarPlaceholder names. secondText and secondTextContainer
     * sit far below firstText. Adding a new step means adding each of its fields at its own sorted
     * spot, or anywhere else, since the position does not affect values.
     */
    public static int finalCircularProgressBarPlaceholder = R.id.finalCircularProgressBarPlaceholder;
    public static int finalLevel = R.id.finalLevel;
    public static int finalText = R.id.finalText;
    public static int finalTextContainer = R.id.finalTextContainer;
    public static int firstButton = R.id.firstButton;
    public static int firstCircularProgressBarPlaceholder = R.id.firstCircularProgressBarPlaceholder;
    public static int firstLevel = R.id.firstLevel;
    public static int firstLine = R.id.firstLine;
    public static int firstStepContainer = R.id.firstStepContainer;
    public static int firstStepContent = R.id.firstStepContent;
    public static int firstStepScroll = R.id.firstStepScroll;
    public static int firstText = R.id.firstText;
    public static int firstTextContainer = R.id.firstTextContainer;
    /**
     * fitCenter, fitEnd, fitStart and fitXY are int copies only. Nothing here links them to any
     * scaling setting, because the value comes solely from the same-named R.id member.
     */
    public static int fitCenter = R.id.fitCenter;
    public static int fitEnd = R.id.fitEnd;
    public static int fitStart = R.id.fitStart;
    public static int fitXY = R.id.fitXY;
    public static int fixed = R.id.fixed;
    public static int flagContainer = R.id.flagContainer;
    public static int flex_end = R.id.flex_end;
    public static int flex_start = R.id.flex_start;
    public static int flip = R.id.flip;
    public static int floating = R.id.floating;
    public static int forever = R.id.forever;
    public static int fourthCircularProgressBarPlaceholder = R.id.fourthCircularProgressBarPlaceholder;
    public static int fourthLevel = R.id.fourthLevel;
    public static int fourthText = R.id.fourthText;
    public static int fourthTextContainer = R.id.fourthTextContainer;
    public static int fragment_container_view_tag = R.id.fragment_container_view_tag;
    public static int frontImage = R.id.frontImage;
    public static int frontText = R.id.frontText;
    public static int frost = R.id.frost;
    public static int fullScaleImageView = R.id.fullScaleImageView;
    public static int full_screen_view_container = R.id.full_screen_view_container;
    public static int fullscreen_header = R.id.fullscreen_header;
    public static int ghost_view = R.id.ghost_view;
    public static int ghost_view_holder = R.id.ghost_view_holder;
    public static int glide_custom_view_target_tag = R.id.glide_custom_view_target_tag;
    /**
     * gone, invisible and visible are copied only from their same-named R.id members. Their values
     * are whatever those members hold, not any other constant that shares the name.
     */
    public static int gone = R.id.gone;
    public static int group_divider = R.id.group_divider;
    public static int header = R.id.header;
    public static int headerAndScroll = R.id.headerAndScroll;
    public static int headerBackground = R.id.headerBackground;
    public static int headerContainer = R.id.headerContainer;
    public static int headerItemLayout = R.id.headerItemLayout;
    public static int headerOneTextView = R.id.headerOneTextView;
    public static int headerText = R.id.headerText;
    public static int headerValue = R.id.headerValue;
    public static int header_title = R.id.header_title;
    public static int height = R.id.height;
    public static int helperBox = R.id.helperBox;
    public static int helperLayoutText = R.id.helperLayoutText;
    public static int helperText = R.id.helperText;
    public static int hide_graphics_layer_in_inspector_tag = R.id.hide_graphics_layer_in_inspector_tag;
    public static int hide_ime_id = R.id.hide_ime_id;
    public static int hide_in_inspector_tag = R.id.hide_in_inspector_tag;
    public static int home = R.id.home;
    public static int homeAsUp = R.id.homeAsUp;
    public static int honorRequest = R.id.honorRequest;
    /**
     * This lowercase horizontal is the partner of HORIZONTAL above. horizontal_only and the list
     * and card names nearby are further distinct fields.
     */
    public static int horizontal = R.id.horizontal;
    public static int horizontalList = R.id.horizontalList;
    public static int horizontalRecyclerViewCardList = R.id.horizontalRecyclerViewCardList;
    public static int horizontal_only = R.id.horizontal_only;
    public static int icon = R.id.icon;
    public static int iconBackground = R.id.iconBackground;
    public static int iconClose = R.id.iconClose;
    public static int iconContainer = R.id.iconContainer;
    public static int iconFontAwesome = R.id.iconFontAwesome;
    public static int iconSVG = R.id.iconSVG;
    public static int iconSave = R.id.iconSave;
    public static int iconShare = R.id.iconShare;
    public static int iconView = R.id.iconView;
    public static int icon_group = R.id.icon_group;
    public static int ifRoom = R.id.ifRoom;
    public static int ignore = R.id.ignore;
    public static int ignoreRequest = R.id.ignoreRequest;
    /**
     * The image names include image, imageHolder and image_holder, among others. imageHolder and
     * image_holder are separate fields, so callers must pick by exact spelling.
     */
    public static int image = R.id.image;
    public static int imageAction = R.id.imageAction;
    public static int imageBackground = R.id.imageBackground;
    public static int imageBadge = R.id.imageBadge;
    public static int imageContainer = R.id.imageContainer;
    public static int imageHolder = R.id.imageHolder;
    public static int imagePositionIndicator = R.id.imagePositionIndicator;
    public static int imagePreview = R.id.imagePreview;
    public static int imagePreviewText = R.id.imagePreviewText;
    public static int imageView = R.id.imageView;
    public static int image_holder = R.id.image_holder;
    public static int image_icon = R.id.image_icon;
    public static int image_preview_component = R.id.image_preview_component;
    public static int imagesTitle = R.id.imagesTitle;
    public static int immediateStop = R.id.immediateStop;
    public static int included = R.id.included;
    public static int indeterminate = R.id.indeterminate;
    public static int info = R.id.info;
    public static int infoWrapper = R.id.infoWrapper;
    public static int info_error_text = R.id.info_error_text;
    public static int inlineLabel = R.id.inlineLabel;
    public static int innerContainer = R.id.innerContainer;
    public static int innerContentContainer = R.id.innerContentContainer;
    public static int innerContentText = R.id.innerContentText;
    public static int innerTitle = R.id.innerTitle;
    public static int insertContainer = R.id.insertContainer;
    public static int insertCustomView = R.id.insertCustomView;
    public static int inspection_slot_table_set = R.id.inspection_slot_table_set;
    public static int invisible = R.id.invisible;
    public static int inward = R.id.inward;
    public static int italic = R.id.italic;
    public static int itemBadgeCount = R.id.itemBadgeCount;
    public static int itemContainer = R.id.itemContainer;
    public static int itemDetails = R.id.itemDetails;
    public static int itemFab = R.id.itemFab;
    public static int itemHeader = R.id.itemHeader;
    public static int itemImg = R.id.itemImg;
    public static int itemLabel = R.id.itemLabel;
    public static int itemText = R.id.itemText;
    public static int itemTitle = R.id.itemTitle;
    public static int itemValue = R.id.itemValue;
    public static int item_details_header = R.id.item_details_header;
    public static int item_name_tv = R.id.item_name_tv;
    /**
     * This name is copied verbatim. Since the field is public and non-final, code that writes to
     * it changes the value for all later readers in the process, and nothing in this class
     * restores the source value.
     */
    public static int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
    public static int ivIcon = R.id.ivIcon;
    public static int ivImage = R.id.ivImage;
    public static int ivSelect = R.id.ivSelect;
    public static int jumpToEnd = R.id.jumpToEnd;
    public static int jumpToStart = R.id.jumpToStart;
    public static int label = R.id.label;
    public static int labelAction = R.id.labelAction;
    public static int labelBody = R.id.labelBody;
    public static int labelHeader = R.id.labelHeader;
    public static int labelHeaderPopover = R.id.labelHeaderPopover;
    public static int labelIcon = R.id.labelIcon;
    public static int labelLink = R.id.labelLink;
    public static int labelPosition = R.id.labelPosition;
    public static int labelScore = R.id.labelScore;
    public static int labelText = R.id.labelText;
    public static int label_title = R.id.label_title;
    public static int labeled = R.id.labeled;
    public static int labels = R.id.labels;
    /**
     * largeContainer and the large icon fields have small counterparts further down:
     * smallContainer, smallImageIcon and the three small FontAwesomeIcon names. The two sets are
     * separate, with no shared array.
     */
    public static int largeContainer = R.id.largeContainer;
    public static int largeImageIcon = R.id.largeImageIcon;
    public static int largeLightFontAwesomeIcon = R.id.largeLightFontAwesomeIcon;
    public static int largeRegularFontAwesomeIcon = R.id.largeRegularFontAwesomeIcon;
    public static int largeSolidFontAwesomeIcon = R.id.largeSolidFontAwesomeIcon;
    public static int layout = R.id.layout;
    public static int left = R.id.left;
    public static int leftArrow = R.id.leftArrow;
    public static int leftToRight = R.id.leftToRight;
    public static int legacy = R.id.legacy;
    public static int light = R.id.light;
    /**
     * line1 and line3 are the only line-numbered fields. Each is a standalone copy.
     */
    public static int line1 = R.id.line1;
    public static int line3 = R.id.line3;
    public static int linear = R.id.linear;
    public static int linearContainer = R.id.linearContainer;
    public static int linearLayout = R.id.linearLayout;
    public static int linearLayoutForPopovers = R.id.linearLayoutForPopovers;
    public static int link = R.id.link;
    public static int linkIconLeft = R.id.linkIconLeft;
    public static int linkIconRight = R.id.linkIconRight;
    public static int linkText = R.id.linkText;
    public static int listMode = R.id.listMode;
    public static int list_item = R.id.list_item;
    public static int loading_spinner = R.id.loading_spinner;
    public static int location = R.id.location;
    public static int m3_side_sheet = R.id.m3_side_sheet;
    public static int mainContainer = R.id.mainContainer;
    public static int main_container = R.id.main_container;
    public static int marquee = R.id.marquee;
    public static int masked = R.id.masked;
    public static int match_constraint = R.id.match_constraint;
    public static int match_parent = R.id.match_parent;
    /**
     * The material_ block and the mtrl_ block that follows have different prefixes copied from
     * their sources. A name found under one prefix is not available under the other.
     */
    public static int material_clock_display = R.id.material_clock_display;
    public static int material_clock_display_and_toggle = R.id.material_clock_display_and_toggle;
    public static int material_clock_face = R.id.material_clock_face;
    public static int material_clock_hand = R.id.material_clock_hand;
    public static int material_clock_level = R.id.material_clock_level;
    public static int material_clock_period_am_button = R.id.material_clock_period_am_button;
    public static int material_clock_period_pm_button = R.id.material_clock_period_pm_button;
    public static int material_clock_period_toggle = R.id.material_clock_period_toggle;
    public static int material_hour_text_input = R.id.material_hour_text_input;
    public static int material_hour_tv = R.id.material_hour_tv;
    public static int material_label = R.id.material_label;
    public static int material_minute_text_input = R.id.material_minute_text_input;
    public static int material_minute_tv = R.id.material_minute_tv;
    public static int material_textinput_timepicker = R.id.material_textinput_timepicker;
    public static int material_timepicker_cancel_button = R.id.material_timepicker_cancel_button;
    public static int material_timepicker_container = R.id.material_timepicker_container;
    public static int material_timepicker_mode_button = R.id.material_timepicker_mode_button;
    public static int material_timepicker_ok_button = R.id.material_timepicker_ok_button;
    public static int material_timepicker_view = R.id.material_timepicker_view;
    public static int material_value_index = R.id.material_value_index;
    public static int matrix = R.id.matrix;
    public static int mediaImage = R.id.mediaImage;
    public static int mediaLink = R.id.mediaLink;
    public static int media_actions = R.id.media_actions;
    public static int menu_edit_btn = R.id.menu_edit_btn;
    public static int message = R.id.message;
    public static int middle = R.id.middle;
    public static int mini = R.id.mini;
    public static int missedStatus = R.id.missedStatus;
    public static int modalActions = R.id.modalActions;
    public static int month = R.id.month;
    public static int month_grid = R.id.month_grid;
    public static int month_navigation_bar = R.id.month_navigation_bar;
    public static int month_navigation_fragment_toggle = R.id.month_navigation_fragment_toggle;
    public static int month_navigation_next = R.id.month_navigation_next;
    public static int month_navigation_previous = R.id.month_navigation_previous;
    public static int month_title = R.id.month_title;
    public static int motion_base = R.id.motion_base;
    public static int mtrl_anchor_parent = R.id.mtrl_anchor_parent;
    public static int mtrl_calendar_day_selector_frame = R.id.mtrl_calendar_day_selector_frame;
    public static int mtrl_calendar_days_of_week = R.id.mtrl_calendar_days_of_week;
    public static int mtrl_calendar_frame = R.id.mtrl_calendar_frame;
    public static int mtrl_calendar_main_pane = R.id.mtrl_calendar_main_pane;
    public static int mtrl_calendar_months = R.id.mtrl_calendar_months;
    public static int mtrl_calendar_selection_frame = R.id.mtrl_calendar_selection_frame;
    public static int mtrl_calendar_text_input_frame = R.id.mtrl_calendar_text_input_frame;
    public static int mtrl_calendar_year_selector_frame = R.id.mtrl_calendar_year_selector_frame;
    public static int mtrl_card_checked_layer_id = R.id.mtrl_card_checked_layer_id;
    public static int mtrl_child_content_container = R.id.mtrl_child_content_container;
    public static int mtrl_internal_children_alpha_tag = R.id.mtrl_internal_children_alpha_tag;
    public static int mtrl_motion_snapshot_view = R.id.mtrl_motion_snapshot_view;
    public static int mtrl_picker_fullscreen = R.id.mtrl_picker_fullscreen;
    public static int mtrl_picker_header = R.id.mtrl_picker_header;
    public static int mtrl_picker_header_selection_text = R.id.mtrl_picker_header_selection_text;
    public static int mtrl_picker_header_title_and_selection = R.id.mtrl_picker_header_title_and_selection;
    public static int mtrl_picker_header_toggle = R.id.mtrl_picker_header_toggle;
    public static int mtrl_picker_text_input_date = R.id.mtrl_picker_text_input_date;
    public static int mtrl_picker_text_input_range_end = R.id.mtrl_picker_text_input_range_end;
    public static int mtrl_picker_text_input_range_start = R.id.mtrl_picker_text_input_range_start;
    public static int mtrl_picker_title_text = R.id.mtrl_picker_title_text;
    public static int mtrl_view_tag_bottom_padding = R.id.mtrl_view_tag_bottom_padding;
    public static int multiply = R.id.multiply;
    /**
     * Tag-style names such as this one are stored the same way as every other field, as a single
     * int read once during class initialization.
     */
    public static int nav_controller_view_tag = R.id.nav_controller_view_tag;
    public static int nav_host_fragment_container = R.id.nav_host_fragment_container;
    public static int navigation_bar_item_active_indicator_view = R.id.navigation_bar_item_active_indicator_view;
    public static int navigation_bar_item_icon_container = R.id.navigation_bar_item_icon_container;
    public static int navigation_bar_item_icon_view = R.id.navigation_bar_item_icon_view;
    public static int navigation_bar_item_labels_group = R.id.navigation_bar_item_labels_group;
    public static int navigation_bar_item_large_label_view = R.id.navigation_bar_item_large_label_view;
    public static int navigation_bar_item_small_label_view = R.id.navigation_bar_item_small_label_view;
    public static int navigation_header_container = R.id.navigation_header_container;
    public static int never = R.id.never;
    public static int neverCompleteToEnd = R.id.neverCompleteToEnd;
    public static int neverCompleteToStart = R.id.neverCompleteToStart;
    public static int next_question = R.id.next_question;
    public static int noState = R.id.noState;
    /**
     * This none is the lowercase partner of NONE near the top of the class.
     */
    public static int none = R.id.none;
    public static int normal = R.id.normal;
    public static int north = R.id.north;
    public static int notes = R.id.notes;
    public static int notesValue = R.id.notesValue;
    public static int notes_tv = R.id.notes_tv;
    public static int notification_background = R.id.notification_background;
    public static int notification_main_column = R.id.notification_main_column;
    public static int notification_main_column_container = R.id.notification_main_column_container;
    public static int nowrap = R.id.nowrap;
    /**
     * off and on are two independent ints. No boolean or toggle logic connects them here.
     */
    public static int off = R.id.off;
    public static int on = R.id.on;
    public static int onAttachStateChangeListener = R.id.onAttachStateChangeListener;
    public static int onDateChanged = R.id.onDateChanged;
    /**
     * The open_search_ fields run from open_search_bar_text_view through
     * open_search_view_toolbar_container. They follow the same one-to-one rule as the rest of the
     * class.
     */
    public static int open_search_bar_text_view = R.id.open_search_bar_text_view;
    public static int open_search_view_background = R.id.open_search_view_background;
    public static int open_search_view_clear_button = R.id.open_search_view_clear_button;
    public static int open_search_view_content_container = R.id.open_search_view_content_container;
    public static int open_search_view_divider = R.id.open_search_view_divider;
    public static int open_search_view_dummy_toolbar = R.id.open_search_view_dummy_toolbar;
    public static int open_search_view_edit_text = R.id.open_search_view_edit_text;
    public static int open_search_view_header_container = R.id.open_search_view_header_container;
    public static int open_search_view_root = R.id.open_search_view_root;
    public static int open_search_view_scrim = R.id.open_search_view_scrim;
    public static int open_search_view_search_prefix = R.id.open_search_view_search_prefix;
    public static int open_search_view_status_bar_spacer = R.id.open_search_view_status_bar_spacer;
    public static int open_search_view_toolbar = R.id.open_search_view_toolbar;
    public static int open_search_view_toolbar_container = R.id.open_search_view_toolbar_container;
    /**
     * option1 to option9 make nine fields, while spaceOption1 to spaceOption8 further down make
     * eight. A loop that pairs them by number must bound each list separately. For example, a loop
     * run to 9 finds option9 but no spaceOption9 field.
     */
    public static int option1 = R.id.option1;
    public static int option2 = R.id.option2;
    public static int option3 = R.id.option3;
    public static int option4 = R.id.option4;
    public static int option5 = R.id.option5;
    public static int option6 = R.id.option6;
    public static int option7 = R.id.option7;
    public static int option8 = R.id.option8;
    public static int option9 = R.id.option9;
    public static int outline = R.id.outline;
    public static int outward = R.id.outward;
    public static int overshoot = R.id.overshoot;
    public static int packed = R.id.packed;
    public static int parallax = R.id.parallax;
    public static int parent = R.id.parent;
    public static int parentContainer = R.id.parentContainer;
    public static int parentPanel = R.id.parentPanel;
    public static int parentRelative = R.id.parentRelative;
    public static int parent_matrix = R.id.parent_matrix;
    public static int password_toggle = R.id.password_toggle;
    public static int path = R.id.path;
    public static int pathRelative = R.id.pathRelative;
    public static int percent = R.id.percent;
    public static int phoneNumberContainer = R.id.phoneNumberContainer;
    public static int pin = R.id.pin;
    public static int playButton = R.id.playButton;
    public static int pointsBadgeContainer = R.id.pointsBadgeContainer;
    public static int pointsDataContainer = R.id.pointsDataContainer;
    public static int pointsIcon = R.id.pointsIcon;
    public static int pointsText = R.id.pointsText;
    public static int popoversTypeInput = R.id.popoversTypeInput;
    public static int position = R.id.position;
    public static int postLayout = R.id.postLayout;
    public static int pressed = R.id.pressed;
    public static int primaryButton = R.id.primaryButton;
    public static int programImageUrl = R.id.programImageUrl;
    public static int progressBar = R.id.progressBar;
    public static int progressRing = R.id.progressRing;
    public static int progress_circular = R.id.progress_circular;
    public static int progress_holder = R.id.progress_holder;
    public static int progress_horizontal = R.id.progress_horizontal;
    public static int questionnaireBackground = R.id.questionnaireBackground;
    /**
     * zalveTix and zalveTixInput are used here with the names they have, and they sit between
     * questionnaireBackground and radio. Their position has no effect, because each initializer is
     * independent of order.
     */
    public static int zalveTix = R.id.zalveTix;
    public static int zalveTixInput = R.id.zalveTixInput;
    public static int radio = R.id.radio;
    public static int radioButton = R.id.radioButton;
    public static int radioButtonMedium = R.id.radioButtonMedium;
    public static int radioComponent = R.id.radioComponent;
    public static int radioGroup = R.id.radioGroup;
    public static int rectangles = R.id.rectangles;
    public static int recycler = R.id.recycler;
    public static int recyclerPreview = R.id.recyclerPreview;
    public static int recyclerViewActions = R.id.recyclerViewActions;
    /**
     * recylerView is spelled exactly as its source member is. Correcting the spelling on only one
     * side stops compilation, and changing both sides means updating every caller of this field as
     * well.
     */
    public static int recylerView = R.id.recylerView;
    public static int regularTitle = R.id.regularTitle;
    public static int remove_text = R.id.remove_text;
    public static int report_drawn = R.id.report_drawn;
    public static int resetButton = R.id.resetButton;
    public static int reverseSawtooth = R.id.reverseSawtooth;
    public static int right = R.id.right;
    public static int rightArrow = R.id.rightArrow;
    public static int rightToLeft = R.id.rightToLeft;
    public static int right_icon = R.id.right_icon;
    public static int right_side = R.id.right_side;
    public static int ringText = R.id.ringText;
    public static int rounded = R.id.rounded;
    public static int row = R.id.row;
    /**
     * row_index_key is a plain int like the rest. The class stores no keys or rows itself.
     */
    public static int row_index_key = R.id.row_index_key;
    public static int row_reverse = R.id.row_reverse;
    public static int rv_digital_wallet_items = R.id.rv_digital_wallet_items;
    /**
     * The save_ fields are save_and_finish_question, save_button, save_complete_check,
     * save_non_transition_alpha and save_overlay_view. They share a prefix, but nothing else ties
     * them together.
     */
    public static int save_and_finish_question = R.id.save_and_finish_question;
    public static int save_button = R.id.save_button;
    public static int save_complete_check = R.id.save_complete_check;
    public static int save_non_transition_alpha = R.id.save_non_transition_alpha;
    public static int save_overlay_view = R.id.save_overlay_view;
    public static int saved_empty_text = R.id.saved_empty_text;
    public static int sawtooth = R.id.sawtooth;
    public static int scale = R.id.scale;
    public static int screen = R.id.screen;
    public static int scrollHolder = R.id.scrollHolder;
    public static int scrollIndicatorDown = R.id.scrollIndicatorDown;
    public static int scrollIndicatorUp = R.id.scrollIndicatorUp;
    /**
     * scrollView and scroll_view form another pair that differs only in style. scrollHolder,
     * scrollWrapper and scrollable are further distinct fields.
     */
    public static int scrollView = R.id.scrollView;
    public static int scrollWrapper = R.id.scrollWrapper;
    public static int scroll_view = R.id.scroll_view;
    public static int scrollable = R.id.scrollable;
    public static int scrolling_progress = R.id.scrolling_progress;
    /**
     * The search names come in both styles: camelCase forms such as searchWidget, and snake_case
     * search_ forms such as search_src_text. Each is a separate field.
     */
    public static int searchCardContainer = R.id.searchCardContainer;
    public static int searchComponent = R.id.searchComponent;
    public static int searchContainer = R.id.searchContainer;
    public static int searchList = R.id.searchList;
    public static int searchListCardContainer = R.id.searchListCardContainer;
    public static int searchWidget = R.id.searchWidget;
    public static int search_badge = R.id.search_badge;
    public static int search_bar = R.id.search_bar;
    public static int search_button = R.id.search_button;
    public static int search_close_btn = R.id.search_close_btn;
    public static int search_edit_frame = R.id.search_edit_frame;
    public static int search_go_btn = R.id.search_go_btn;
    public static int search_mag_icon = R.id.search_mag_icon;
    public static int search_plate = R.id.search_plate;
    public static int search_src_text = R.id.search_src_text;
    public static int search_voice_btn = R.id.search_voice_btn;
    public static int secondButton = R.id.secondButton;
    public static int secondCircularProgressBarPlaceholder = R.id.secondCircularProgressBarPlaceholder;
    public static int secondItemContent = R.id.secondItemContent;
    public static int secondLevel = R.id.secondLevel;
    public static int secondLine = R.id.secondLine;
    public static int secondProgressBar = R.id.secondProgressBar;
    public static int secondText = R.id.secondText;
    public static int secondTextContainer = R.id.secondTextContainer;
    public static int second_item_holder = R.id.second_item_holder;
    public static int secondaryButton = R.id.secondaryButton;
    public static int secondaryHelperText = R.id.secondaryHelperText;
    public static int secondaryIconButton = R.id.secondaryIconButton;
    public static int secondaryTextButton = R.id.secondaryTextButton;
    public static int select_dialog_listview = R.id.select_dialog_listview;
    public static int selected = R.id.selected;
    public static int selection_type = R.id.selection_type;
    public static int shadow = R.id.shadow;
    public static int shadowComponent = R.id.shadowComponent;
    public static int shadowForList = R.id.shadowForList;
    public static int sharedValueSet = R.id.sharedValueSet;
    public static int sharedValueUnset = R.id.sharedValueUnset;
    public static int shortcut = R.id.shortcut;
    public static int showCustom = R.id.showCustom;
    public static int showHideText = R.id.showHideText;
    public static int showHome = R.id.showHome;
    public static int showTitle = R.id.showTitle;
    public static int simpleRecyclerViewCardList = R.id.simpleRecyclerViewCardList;
    public static int simpleTextField = R.id.simpleTextField;
    public static int sin = R.id.sin;
    public static int size = R.id.size;
    public static int skipped = R.id.skipped;
    public static int slide = R.id.slide;
    public static int sliderHolder = R.id.sliderHolder;
    public static int sliding_pane_detail_container = R.id.sliding_pane_detail_container;
    public static int sliding_pane_layout = R.id.sliding_pane_layout;
    public static int smallContainer = R.id.smallContainer;
    public static int smallImageIcon = R.id.smallImageIcon;
    public static int smallLightFontAwesomeIcon = R.id.smallLightFontAwesomeIcon;
    public static int smallRegularFontAwesomeIcon = R.id.smallRegularFontAwesomeIcon;
    public static int smallSolidFontAwesomeIcon = R.id.smallSolidFontAwesomeIcon;
    public static int small_progress_container = R.id.small_progress_container;
    public static int snackbar_action = R.id.snackbar_action;
    public static int snackbar_text = R.id.snackbar_text;
    public static int solid = R.id.solid;
    public static int solidIcon = R.id.solidIcon;
    public static int south = R.id.south;
    public static int space = R.id.space;
    /**
     * spaceOption1 begins the eight spaceOption fields that are paired with the option fields
     * above. spaceView and space are not part of that numbered run.
     */
    public static int spaceOption1 = R.id.spaceOption1;
    public static int spaceOption2 = R.id.spaceOption2;
    public static int spaceOption3 = R.id.spaceOption3;
    public static int spaceOption4 = R.id.spaceOption4;
    public static int spaceOption5 = R.id.spaceOption5;
    public static int spaceOption6 = R.id.spaceOption6;
    public static int spaceOption7 = R.id.spaceOption7;
    public static int spaceOption8 = R.id.spaceOption8;
    public static int spaceView = R.id.spaceView;
    public static int space_around = R.id.space_around;
    public static int space_between = R.id.space_between;
    public static int space_evenly = R.id.space_evenly;
    public static int spacer = R.id.spacer;
    public static int special_effects_controller_view_tag = R.id.special_effects_controller_view_tag;
    public static int spline = R.id.spline;
    public static int split_action_bar = R.id.split_action_bar;
    public static int spread = R.id.spread;
    public static int spread_inside = R.id.spread_inside;
    public static int spring = R.id.spring;
    public static int square = R.id.square;
    public static int squaredImage = R.id.squaredImage;
    public static int src_atop = R.id.src_atop;
    public static int src_in = R.id.src_in;
    public static int src_over = R.id.src_over;
    public static int standaloneLink = R.id.standaloneLink;
    public static int standard = R.id.standard;
    public static int star = R.id.star;
    public static int start = R.id.start;
    public static int startHorizontal = R.id.startHorizontal;
    public static int startToEnd = R.id.startToEnd;
    public static int startVertical = R.id.startVertical;
    public static int staticLayout = R.id.staticLayout;
    public static int staticPostLayout = R.id.staticPostLayout;
    public static int status_bar_latest_event_content = R.id.status_bar_latest_event_content;
    public static int stop = R.id.stop;
    public static int stretch = R.id.stretch;
    public static int submenuarrow = R.id.submenuarrow;
    public static int submit_area = R.id.submit_area;
    public static int subtitle = R.id.subtitle;
    public static int tabMode = R.id.tabMode;
    public static int tab_circle = R.id.tab_circle;
    /**
     * tag and the tag_ fields that follow are ordinary ints copied at initialization. A tag_
     * prefix has no special meaning to this class.
     */
    public static int tag = R.id.tag;
    public static int tag_accessibility_actions = R.id.tag_accessibility_actions;
    public static int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;
    public static int tag_accessibility_heading = R.id.tag_accessibility_heading;
    public static int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;
    public static int tag_on_apply_window_listener = R.id.tag_on_apply_window_listener;
    public static int tag_on_receive_content_listener = R.id.tag_on_receive_content_listener;
    public static int tag_on_receive_content_mime_types = R.id.tag_on_receive_content_mime_types;
    public static int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;
    public static int tag_state_description = R.id.tag_state_description;
    public static int tag_transition_group = R.id.tag_transition_group;
    public static int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;
    public static int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;
    public static int tag_window_insets_animation_callback = R.id.tag_window_insets_animation_callback;
    /**
     * text and text2 are separate fields. text2 is not derived from text.
     */
    public static int text = R.id.text;
    public static int text2 = R.id.text2;
    public static int textContainer = R.id.textContainer;
    public static int textFieldContainer = R.id.textFieldContainer;
    public static int textInputEditText = R.id.textInputEditText;
    public static int textInputLayout = R.id.textInputLayout;
    public static int textSpacerNoButtons = R.id.textSpacerNoButtons;
    public static int textSpacerNoTitle = R.id.textSpacerNoTitle;
    public static int textView = R.id.textView;
    public static int textWatcher = R.id.textWatcher;
    public static int text_area_category = R.id.text_area_category;
    public static int text_area_exp_date = R.id.text_area_exp_date;
    public static int text_area_item_name = R.id.text_area_item_name;
    public static int text_area_notes = R.id.text_area_notes;
    /**
     * text_input_ names, with an underscore between text and input, and textinput_ names without
     * one are copied from differently spelled sources. textinput_error is not the same field as
     * text_input_error_icon.
     */
    public static int text_input_end_icon = R.id.text_input_end_icon;
    public static int text_input_error_icon = R.id.text_input_error_icon;
    public static int text_input_start_icon = R.id.text_input_start_icon;
    public static int textinput_counter = R.id.textinput_counter;
    public static int textinput_error = R.id.textinput_error;
    public static int textinput_helper_text = R.id.textinput_helper_text;
    public static int textinput_placeholder = R.id.textinput_placeholder;
    public static int textinput_prefix_text = R.id.textinput_prefix_text;
    public static int textinput_suffix_text = R.id.textinput_suffix_text;
    /**
     * thirdCircularProgressBarPlaceholder belongs to the level family started higher up with the
     * first and final names. All of its members follow the same independent-copy rule.
     */
    public static int thirdCircularProgressBarPlaceholder = R.id.thirdCircularProgressBarPlaceholder;
    public static int thirdLevel = R.id.thirdLevel;
    public static int thirdText = R.id.thirdText;
    public static int thirdTextContainer = R.id.thirdTextContainer;
    public static int tileName = R.id.tileName;
    public static int time = R.id.time;
    public static int timestamp = R.id.timestamp;
    public static int tipsSubtitleTextView = R.id.tipsSubtitleTextView;
    public static int title = R.id.title;
    public static int titleDividerNoCustom = R.id.titleDividerNoCustom;
    public static int titleHeader = R.id.titleHeader;
    public static int titleText = R.id.titleText;
    public static int title_template = R.id.title_template;
    public static int toastIcon = R.id.toastIcon;
    public static int toastText = R.id.toastText;
    public static int toggle = R.id.toggle;
    public static int toggleListItem = R.id.toggleListItem;
    /**
     * The tooltip group holds tooltipContainer and tooltip_container, and tooltipText and
     * tooltip_text, among others. Each spelling is its own field.
     */
    public static int tooltip = R.id.tooltip;
    public static int tooltipContainer = R.id.tooltipContainer;
    public static int tooltipIcon = R.id.tooltipIcon;
    public static int tooltipText = R.id.tooltipText;
    public static int tooltip_button = R.id.tooltip_button;
    public static int tooltip_container = R.id.tooltip_container;
    public static int tooltip_content = R.id.tooltip_content;
    public static int tooltip_pointer = R.id.tooltip_pointer;
    public static int tooltip_pointer_down = R.id.tooltip_pointer_down;
    public static int tooltip_text = R.id.tooltip_text;
    public static int top = R.id.top;
    public static int topAppBar = R.id.topAppBar;
    public static int topBar = R.id.topBar;
    public static int topDivider = R.id.topDivider;
    public static int topLayout = R.id.topLayout;
    public static int topPanel = R.id.topPanel;
    public static int touch_outside = R.id.touch_outside;
    /**
     * The transition_ fields range from transition_clip to transition_transform. As plain public
     * ints, writing to one does not touch any other.
     */
    public static int transition_clip = R.id.transition_clip;
    public static int transition_current_scene = R.id.transition_current_scene;
    public static int transition_image_transform = R.id.transition_image_transform;
    public static int transition_layout_save = R.id.transition_layout_save;
    public static int transition_pause_alpha = R.id.transition_pause_alpha;
    public static int transition_position = R.id.transition_position;
    public static int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;
    public static int transition_transform = R.id.transition_transform;
    public static int triangle = R.id.triangle;
    public static int tvHeader = R.id.tvHeader;
    public static int tvProgramName = R.id.tvProgramName;
    public static int type = R.id.type;
    public static int unchecked = R.id.unchecked;
    public static int uniform = R.id.uniform;
    public static int unlabeled = R.id.unlabeled;
    public static int up = R.id.up;
    public static int useLogo = R.id.useLogo;
    public static int valueText = R.id.valueText;
    public static int vertical = R.id.vertical;
    public static int verticalDivider = R.id.verticalDivider;
    public static int verticalRecyclerViewCardList = R.id.verticalRecyclerViewCardList;
    public static int vertical_only = R.id.vertical_only;
    public static int video_container = R.id.video_container;
    public static int video_error_holder = R.id.video_error_holder;
    public static int video_error_title = R.id.video_error_title;
    public static int view_offset_helper = R.id.view_offset_helper;
    public static int view_transition = R.id.view_transition;
    /**
     * The view_tree_ fields are copied once like all the others. Later reads return the value from
     * initialization unless some code has assigned the field since.
     */
    public static int view_tree_disjoint_parent = R.id.view_tree_disjoint_parent;
    public static int view_tree_lifecycle_owner = R.id.view_tree_lifecycle_owner;
    public static int view_tree_on_back_pressed_dispatcher_owner = R.id.view_tree_on_back_pressed_dispatcher_owner;
    public static int view_tree_saved_state_registry_owner = R.id.view_tree_saved_state_registry_owner;
    public static int view_tree_view_model_store_owner = R.id.view_tree_view_model_store_owner;
    /**
     * vimeo_player and youtube_player_view at the end are field names only. This class holds ints
     * and creates no players or views.
     */
    public static int vimeo_player = R.id.vimeo_player;
    public static int visible = R.id.visible;
    public static int visible_removing_fragment_view_tag = R.id.visible_removing_fragment_view_tag;
    public static int wallet_empty_text = R.id.wallet_empty_text;
    public static int webView = R.id.webView;
    public static int welcomeMatActions = R.id.welcomeMatActions;
    public static int west = R.id.west;
    public static int width = R.id.width;
    public static int withText = R.id.withText;
    public static int with_icon = R.id.with_icon;
    public static int withinBounds = R.id.withinBounds;
    /**
     * wrap, wrap_content, wrap_content_constrained and wrap_reverse are four distinct fields.
     * Longer names do not extend or depend on the shorter ones.
     */
    public static int wrap = R.id.wrap;
    public static int wrap_content = R.id.wrap_content;
    public static int wrap_content_constrained = R.id.wrap_content_constrained;
    public static int wrap_reverse = R.id.wrap_reverse;
    public static int wrapped_composition_tag = R.id.wrapped_composition_tag;
    public static int wrapper = R.id.wrapper;
    public static int x_left = R.id.x_left;
    public static int x_right = R.id.x_right;
    /**
     * This is the last of the 1028 fields. A new entry can be added on any line, as long as its
     * right-hand side names an existing R.id member and its field name is unique in the class.
     */
    public static int youtube_player_view = R.id.youtube_player_view;
}
