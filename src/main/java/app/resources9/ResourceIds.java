package app.resources9;

/**
 * Mirror of view IDs from app.R.id, one public static int per name, with the same name and
 * spelling as its app.R.id source. The fields are not final, so none of them is a compile-time
 * constant. They cannot be used as switch case labels, and callers have to compare with == or
 * if/else chains instead. Each value is copied once, when ResourceIds is first initialized, and
 * any later assignment to a field here changes the value every reader in the process sees. Entries
 * are kept in plain character order: uppercase names come before lowercase ones, and names with
 * numbers are compared one character at a time.
 */
public final class ResourceIds {
  /**
   * Every initializer names the app.R.id field with the same identifier. If a name is changed on
   * one side only, this line stops compiling rather than silently pointing at another ID.
   */
  public static int BOTTOM_END = app.R.id.BOTTOM_END;

  public static int BOTTOM_START = app.R.id.BOTTOM_START;

  /**
   * These font-like names are entries under app.R.id, so each holds a view ID, not a font or
   * typeface resource.
   */
  public static int Helvetica = app.R.id.Helvetica;

  public static int MontserratBold = app.R.id.MontserratBold;

  public static int MontserratLight = app.R.id.MontserratLight;

  public static int MontserratRegular = app.R.id.MontserratRegular;

  /**
   * Uppercase names sort ahead of every lowercase name, which is why this block opens the class.
   */
  public static int NO_DEBUG = app.R.id.NO_DEBUG;

  /**
   * Roboto_Light and RobotoLight, like the other pairs that differ only by underscores, are
   * separate app.R.id fields. This class keeps each one and does not treat any pair as equal.
   */
  public static int Roboto_Condensed = app.R.id.Roboto_Condensed;

  public static int Roboto_Light = app.R.id.Roboto_Light;

  public static int Roboto_Light_Italic = app.R.id.Roboto_Light_Italic;

  public static int Roboto_Medium = app.R.id.Roboto_Medium;

  public static int Roboto_Medium_Italic = app.R.id.Roboto_Medium_Italic;

  public static int Roboto_Regular = app.R.id.Roboto_Regular;

  public static int Roboto_Thin = app.R.id.Roboto_Thin;

  public static int Roboto_Thin_Italic = app.R.id.Roboto_Thin_Italic;

  public static int RobotoBold = app.R.id.RobotoBold;

  public static int RobotoLight = app.R.id.RobotoLight;

  public static int RobotoRegular = app.R.id.RobotoRegular;

  public static int SHOW_ALL = app.R.id.SHOW_ALL;

  public static int SHOW_PATH = app.R.id.SHOW_PATH;

  public static int SHOW_PROGRESS = app.R.id.SHOW_PROGRESS;

  public static int TOP_END = app.R.id.TOP_END;

  public static int TOP_START = app.R.id.TOP_START;

  public static int TungstenBook = app.R.id.TungstenBook;

  public static int TungstenMedium = app.R.id.TungstenMedium;

  public static int WhitneyBold = app.R.id.WhitneyBold;

  public static int WhitneyMedium = app.R.id.WhitneyMedium;

  public static int above = app.R.id.above;

  public static int accelerate = app.R.id.accelerate;

  public static int accessibility_action_clickable_span = app.R.id.accessibility_action_clickable_span;

  /**
   * The accessibility_custom_action_ entries cover suffixes 0 through 31, thirty-two fields in
   * all. Because of character ordering, suffixes 10 to 19 sit between 1 and 2, and 30 and 31 sit
   * between 3 and 4. A new suffix goes where its digits sort, not where its number falls.
   */
  public static int accessibility_custom_action_0 = app.R.id.accessibility_custom_action_0;

  public static int accessibility_custom_action_1 = app.R.id.accessibility_custom_action_1;

  public static int accessibility_custom_action_10 = app.R.id.accessibility_custom_action_10;

  public static int accessibility_custom_action_11 = app.R.id.accessibility_custom_action_11;

  public static int accessibility_custom_action_12 = app.R.id.accessibility_custom_action_12;

  public static int accessibility_custom_action_13 = app.R.id.accessibility_custom_action_13;

  public static int accessibility_custom_action_14 = app.R.id.accessibility_custom_action_14;

  public static int accessibility_custom_action_15 = app.R.id.accessibility_custom_action_15;

  public static int accessibility_custom_action_16 = app.R.id.accessibility_custom_action_16;

  public static int accessibility_custom_action_17 = app.R.id.accessibility_custom_action_17;

  public static int accessibility_custom_action_18 = app.R.id.accessibility_custom_action_18;

  public static int accessibility_custom_action_19 = app.R.id.accessibility_custom_action_19;

  public static int accessibility_custom_action_2 = app.R.id.accessibility_custom_action_2;

  public static int accessibility_custom_action_20 = app.R.id.accessibility_custom_action_20;

  public static int accessibility_custom_action_21 = app.R.id.accessibility_custom_action_21;

  public static int accessibility_custom_action_22 = app.R.id.accessibility_custom_action_22;

  public static int accessibility_custom_action_23 = app.R.id.accessibility_custom_action_23;

  public static int accessibility_custom_action_24 = app.R.id.accessibility_custom_action_24;

  public static int accessibility_custom_action_25 = app.R.id.accessibility_custom_action_25;

  public static int accessibility_custom_action_26 = app.R.id.accessibility_custom_action_26;

  public static int accessibility_custom_action_27 = app.R.id.accessibility_custom_action_27;

  public static int accessibility_custom_action_28 = app.R.id.accessibility_custom_action_28;

  public static int accessibility_custom_action_29 = app.R.id.accessibility_custom_action_29;

  public static int accessibility_custom_action_3 = app.R.id.accessibility_custom_action_3;

  public static int accessibility_custom_action_30 = app.R.id.accessibility_custom_action_30;

  public static int accessibility_custom_action_31 = app.R.id.accessibility_custom_action_31;

  public static int accessibility_custom_action_4 = app.R.id.accessibility_custom_action_4;

  public static int accessibility_custom_action_5 = app.R.id.accessibility_custom_action_5;

  public static int accessibility_custom_action_6 = app.R.id.accessibility_custom_action_6;

  public static int accessibility_custom_action_7 = app.R.id.accessibility_custom_action_7;

  public static int accessibility_custom_action_8 = app.R.id.accessibility_custom_action_8;

  public static int accessibility_custom_action_9 = app.R.id.accessibility_custom_action_9;

  /**
   * action0 and the action_ names below are separate app.R.id fields. The digit and the underscore
   * only decide where each one sorts.
   */
  public static int action0 = app.R.id.action0;

  public static int actionDown = app.R.id.actionDown;

  public static int actionDownUp = app.R.id.actionDownUp;

  public static int actionUp = app.R.id.actionUp;

  public static int action_bar = app.R.id.action_bar;

  public static int action_bar_activity_content = app.R.id.action_bar_activity_content;

  public static int action_bar_container = app.R.id.action_bar_container;

  public static int action_bar_root = app.R.id.action_bar_root;

  public static int action_bar_spinner = app.R.id.action_bar_spinner;

  public static int action_bar_subtitle = app.R.id.action_bar_subtitle;

  public static int action_bar_title = app.R.id.action_bar_title;

  public static int action_container = app.R.id.action_container;

  public static int action_context_bar = app.R.id.action_context_bar;

  public static int action_divider = app.R.id.action_divider;

  public static int action_image = app.R.id.action_image;

  public static int action_menu_divider = app.R.id.action_menu_divider;

  public static int action_menu_presenter = app.R.id.action_menu_presenter;

  public static int action_mode_bar = app.R.id.action_mode_bar;

  public static int action_mode_bar_stub = app.R.id.action_mode_bar_stub;

  public static int action_mode_close_button = app.R.id.action_mode_close_button;

  public static int action_text = app.R.id.action_text;

  public static int actions = app.R.id.actions;

  public static int activity_chooser_view_content = app.R.id.activity_chooser_view_content;

  public static int add = app.R.id.add;

  public static int alertTitle = app.R.id.alertTitle;

  public static int aligned = app.R.id.aligned;

  public static int allStates = app.R.id.allStates;

  public static int always = app.R.id.always;

  /**
   * Names ending in _tag or _owner are copied like any other entry. This class only holds the
   * number and attaches no meaning to the suffix.
   */
  public static int androidx_compose_ui_view_composition_context = app.R.id.androidx_compose_ui_view_composition_context;

  public static int animateToEnd = app.R.id.animateToEnd;

  public static int animateToStart = app.R.id.animateToStart;

  public static int antiClockwise = app.R.id.antiClockwise;

  public static int anticipate = app.R.id.anticipate;

  public static int arc = app.R.id.arc;

  public static int arrowLeft = app.R.id.arrowLeft;

  public static int arrowRight = app.R.id.arrowRight;

  public static int asConfigured = app.R.id.asConfigured;

  public static int async = app.R.id.async;

  public static int auto = app.R.id.auto;

  public static int autoComplete = app.R.id.autoComplete;

  public static int autoCompleteToEnd = app.R.id.autoCompleteToEnd;

  public static int autoCompleteToStart = app.R.id.autoCompleteToStart;

  public static int axisRelative = app.R.id.axisRelative;

  public static int badgeCount = app.R.id.badgeCount;

  /**
   * badgeView and badge_view are two distinct app.R.id fields, kept side by side. Code that
   * matches one of them does not match the other through this class.
   */
  public static int badgeView = app.R.id.badgeView;

  public static int badge_view = app.R.id.badge_view;

  public static int baseline = app.R.id.baseline;

  public static int beginning = app.R.id.beginning;

  public static int below = app.R.id.below;

  public static int bestChoice = app.R.id.bestChoice;

  public static int bettermovementmethod_highlight_background_span = app.R.id.bettermovementmethod_highlight_background_span;

  public static int blocking = app.R.id.blocking;

  public static int bottom = app.R.id.bottom;

  public static int bounce = app.R.id.bounce;

  public static int buttonPanel = app.R.id.buttonPanel;

  public static int callMeasure = app.R.id.callMeasure;

  public static int cancel_action = app.R.id.cancel_action;

  public static int cancel_button = app.R.id.cancel_button;

  public static int carryVelocity = app.R.id.carryVelocity;

  public static int center = app.R.id.center;

  public static int centerCrop = app.R.id.centerCrop;

  public static int centerInside = app.R.id.centerInside;

  public static int chain = app.R.id.chain;

  /**
   * chain2 follows chain because a name that is a prefix of another sorts first.
   */
  public static int chain2 = app.R.id.chain2;

  public static int check_animation_container = app.R.id.check_animation_container;

  public static int check_mark = app.R.id.check_mark;

  public static int checkbox = app.R.id.checkbox;

  public static int checked = app.R.id.checked;

  public static int chronometer = app.R.id.chronometer;

  public static int circle_badge_text = app.R.id.circle_badge_text;

  public static int circle_center = app.R.id.circle_center;

  public static int clear_text = app.R.id.clear_text;

  public static int clockwise = app.R.id.clockwise;

  public static int close_button = app.R.id.close_button;

  public static int closest = app.R.id.closest;

  public static int collapseActionView = app.R.id.collapseActionView;

  public static int column = app.R.id.column;

  public static int column_reverse = app.R.id.column_reverse;

  public static int compose_view_saveable_id_tag = app.R.id.compose_view_saveable_id_tag;

  public static int compress = app.R.id.compress;

  public static int confirm_button = app.R.id.confirm_button;

  public static int constraint = app.R.id.constraint;

  public static int consume_window_insets_tag = app.R.id.consume_window_insets_tag;

  public static int container = app.R.id.container;

  public static int content = app.R.id.content;

  public static int contentPanel = app.R.id.contentPanel;

  public static int contiguous = app.R.id.contiguous;

  public static int continuousVelocity = app.R.id.continuousVelocity;

  public static int coordinator = app.R.id.coordinator;

  public static int cos = app.R.id.cos;

  public static int count_label = app.R.id.count_label;

  public static int counterclockwise = app.R.id.counterclockwise;

  public static int cradle = app.R.id.cradle;

  public static int currentState = app.R.id.currentState;

  public static int custom = app.R.id.custom;

  public static int customPanel = app.R.id.customPanel;

  public static int cut = app.R.id.cut;

  public static int dataBinding = app.R.id.dataBinding;

  public static int dateLabel = app.R.id.dateLabel;

  public static int date_picker_actions = app.R.id.date_picker_actions;

  public static int decelerate = app.R.id.decelerate;

  public static int decelerateAndComplete = app.R.id.decelerateAndComplete;

  public static int decor_content_parent = app.R.id.decor_content_parent;

  public static int default_activity_button = app.R.id.default_activity_button;

  public static int deltaRelative = app.R.id.deltaRelative;

  public static int design_bottom_sheet = app.R.id.design_bottom_sheet;

  public static int design_menu_item_action_area = app.R.id.design_menu_item_action_area;

  public static int design_menu_item_action_area_stub = app.R.id.design_menu_item_action_area_stub;

  public static int design_menu_item_text = app.R.id.design_menu_item_text;

  public static int design_navigation_view = app.R.id.design_navigation_view;

  public static int dialog_button = app.R.id.dialog_button;

  public static int disableHome = app.R.id.disableHome;

  public static int disjoint = app.R.id.disjoint;

  public static int dragAnticlockwise = app.R.id.dragAnticlockwise;

  public static int dragClockwise = app.R.id.dragClockwise;

  public static int dragDown = app.R.id.dragDown;

  public static int dragEnd = app.R.id.dragEnd;

  public static int dragLeft = app.R.id.dragLeft;

  public static int dragRight = app.R.id.dragRight;

  public static int dragStart = app.R.id.dragStart;

  public static int dragUp = app.R.id.dragUp;

  public static int dropdown_menu = app.R.id.dropdown_menu;

  public static int easeIn = app.R.id.easeIn;

  public static int easeInOut = app.R.id.easeInOut;

  public static int easeOut = app.R.id.easeOut;

  public static int east = app.R.id.east;

  public static int edge = app.R.id.edge;

  public static int edit_query = app.R.id.edit_query;

  public static int edit_text_id = app.R.id.edit_text_id;

  public static int elastic = app.R.id.elastic;

  public static int embed = app.R.id.embed;

  public static int end = app.R.id.end;

  public static int endToStart = app.R.id.endToStart;

  public static int end_padder = app.R.id.end_padder;

  public static int error_container = app.R.id.error_container;

  public static int error_text = app.R.id.error_text;

  public static int escape = app.R.id.escape;

  public static int expand_activities_button = app.R.id.expand_activities_button;

  public static int expanded_menu = app.R.id.expanded_menu;

  public static int fade = app.R.id.fade;

  public static int fill = app.R.id.fill;

  public static int filled = app.R.id.filled;

  public static int fitCenter = app.R.id.fitCenter;

  public static int fitEnd = app.R.id.fitEnd;

  public static int fitStart = app.R.id.fitStart;

  public static int fitXY = app.R.id.fitXY;

  public static int fixed = app.R.id.fixed;

  public static int flex_end = app.R.id.flex_end;

  public static int flex_start = app.R.id.flex_start;

  public static int flip = app.R.id.flip;

  public static int floating = app.R.id.floating;

  public static int forever = app.R.id.forever;

  public static int fragment_container_view_tag = app.R.id.fragment_container_view_tag;

  public static int frost = app.R.id.frost;

  public static int full_screen_view_container = app.R.id.full_screen_view_container;

  public static int fullscreen_header = app.R.id.fullscreen_header;

  public static int ghost_view = app.R.id.ghost_view;

  public static int ghost_view_holder = app.R.id.ghost_view_holder;

  public static int glide_custom_view_target_tag = app.R.id.glide_custom_view_target_tag;

  public static int gone = app.R.id.gone;

  public static int group_divider = app.R.id.group_divider;

  public static int header_title = app.R.id.header_title;

  public static int height = app.R.id.height;

  public static int hide_graphics_layer_in_inspector_tag = app.R.id.hide_graphics_layer_in_inspector_tag;

  public static int hide_ime_id = app.R.id.hide_ime_id;

  public static int hide_in_inspector_tag = app.R.id.hide_in_inspector_tag;

  public static int home = app.R.id.home;

  public static int homeAsUp = app.R.id.homeAsUp;

  public static int honorRequest = app.R.id.honorRequest;

  public static int horizontal = app.R.id.horizontal;

  public static int horizontal_only = app.R.id.horizontal_only;

  public static int icon = app.R.id.icon;

  public static int iconClose = app.R.id.iconClose;

  public static int iconSave = app.R.id.iconSave;

  public static int iconShare = app.R.id.iconShare;

  public static int icon_group = app.R.id.icon_group;

  public static int ifRoom = app.R.id.ifRoom;

  public static int ignore = app.R.id.ignore;

  public static int ignoreRequest = app.R.id.ignoreRequest;

  public static int image = app.R.id.image;

  public static int imagePositionIndicator = app.R.id.imagePositionIndicator;

  public static int imagePreview = app.R.id.imagePreview;

  public static int imagePreviewText = app.R.id.imagePreviewText;

  public static int image_holder = app.R.id.image_holder;

  public static int image_icon = app.R.id.image_icon;

  public static int immediateStop = app.R.id.immediateStop;

  public static int included = app.R.id.included;

  public static int indeterminate = app.R.id.indeterminate;

  public static int info = app.R.id.info;

  public static int inspection_slot_table_set = app.R.id.inspection_slot_table_set;

  public static int invisible = app.R.id.invisible;

  public static int inward = app.R.id.inward;

  public static int italic = app.R.id.italic;

  public static int item_touch_helper_previous_elevation = app.R.id.item_touch_helper_previous_elevation;

  public static int jumpToEnd = app.R.id.jumpToEnd;

  public static int jumpToStart = app.R.id.jumpToStart;

  public static int label_title = app.R.id.label_title;

  public static int labeled = app.R.id.labeled;

  public static int layout = app.R.id.layout;

  public static int left = app.R.id.left;

  public static int leftArrow = app.R.id.leftArrow;

  public static int leftToRight = app.R.id.leftToRight;

  public static int legacy = app.R.id.legacy;

  /**
   * line1 and line3 are both present and there is no line2 entry. A lookup for any other line
   * number has no field here.
   */
  public static int line1 = app.R.id.line1;

  public static int line3 = app.R.id.line3;

  public static int linear = app.R.id.linear;

  public static int listMode = app.R.id.listMode;

  public static int list_item = app.R.id.list_item;

  public static int m3_side_sheet = app.R.id.m3_side_sheet;

  public static int marquee = app.R.id.marquee;

  public static int masked = app.R.id.masked;

  public static int match_constraint = app.R.id.match_constraint;

  public static int match_parent = app.R.id.match_parent;

  public static int material_clock_display = app.R.id.material_clock_display;

  public static int material_clock_display_and_toggle = app.R.id.material_clock_display_and_toggle;

  public static int material_clock_face = app.R.id.material_clock_face;

  public static int material_clock_hand = app.R.id.material_clock_hand;

  public static int material_clock_level = app.R.id.material_clock_level;

  public static int material_clock_period_am_button = app.R.id.material_clock_period_am_button;

  public static int material_clock_period_pm_button = app.R.id.material_clock_period_pm_button;

  public static int material_clock_period_toggle = app.R.id.material_clock_period_toggle;

  public static int material_hour_text_input = app.R.id.material_hour_text_input;

  public static int material_hour_tv = app.R.id.material_hour_tv;

  public static int material_label = app.R.id.material_label;

  public static int material_minute_text_input = app.R.id.material_minute_text_input;

  public static int material_minute_tv = app.R.id.material_minute_tv;

  public static int material_textinput_timepicker = app.R.id.material_textinput_timepicker;

  public static int material_timepicker_cancel_button = app.R.id.material_timepicker_cancel_button;

  public static int material_timepicker_container = app.R.id.material_timepicker_container;

  public static int material_timepicker_mode_button = app.R.id.material_timepicker_mode_button;

  public static int material_timepicker_ok_button = app.R.id.material_timepicker_ok_button;

  public static int material_timepicker_view = app.R.id.material_timepicker_view;

  public static int material_value_index = app.R.id.material_value_index;

  public static int matrix = app.R.id.matrix;

  public static int media_actions = app.R.id.media_actions;

  public static int message = app.R.id.message;

  public static int middle = app.R.id.middle;

  public static int mini = app.R.id.mini;

  public static int month_grid = app.R.id.month_grid;

  public static int month_navigation_bar = app.R.id.month_navigation_bar;

  public static int month_navigation_fragment_toggle = app.R.id.month_navigation_fragment_toggle;

  public static int month_navigation_next = app.R.id.month_navigation_next;

  public static int month_navigation_previous = app.R.id.month_navigation_previous;

  public static int month_title = app.R.id.month_title;

  public static int motion_base = app.R.id.motion_base;

  public static int mtrl_anchor_parent = app.R.id.mtrl_anchor_parent;

  public static int mtrl_calendar_day_selector_frame = app.R.id.mtrl_calendar_day_selector_frame;

  public static int mtrl_calendar_days_of_week = app.R.id.mtrl_calendar_days_of_week;

  public static int mtrl_calendar_frame = app.R.id.mtrl_calendar_frame;

  public static int mtrl_calendar_main_pane = app.R.id.mtrl_calendar_main_pane;

  public static int mtrl_calendar_months = app.R.id.mtrl_calendar_months;

  public static int mtrl_calendar_selection_frame = app.R.id.mtrl_calendar_selection_frame;

  public static int mtrl_calendar_text_input_frame = app.R.id.mtrl_calendar_text_input_frame;

  public static int mtrl_calendar_year_selector_frame = app.R.id.mtrl_calendar_year_selector_frame;

  public static int mtrl_card_checked_layer_id = app.R.id.mtrl_card_checked_layer_id;

  public static int mtrl_child_content_container = app.R.id.mtrl_child_content_container;

  public static int mtrl_internal_children_alpha_tag = app.R.id.mtrl_internal_children_alpha_tag;

  public static int mtrl_motion_snapshot_view = app.R.id.mtrl_motion_snapshot_view;

  public static int mtrl_picker_fullscreen = app.R.id.mtrl_picker_fullscreen;

  public static int mtrl_picker_header = app.R.id.mtrl_picker_header;

  public static int mtrl_picker_header_selection_text = app.R.id.mtrl_picker_header_selection_text;

  public static int mtrl_picker_header_title_and_selection = app.R.id.mtrl_picker_header_title_and_selection;

  public static int mtrl_picker_header_toggle = app.R.id.mtrl_picker_header_toggle;

  public static int mtrl_picker_text_input_date = app.R.id.mtrl_picker_text_input_date;

  public static int mtrl_picker_text_input_range_end = app.R.id.mtrl_picker_text_input_range_end;

  public static int mtrl_picker_text_input_range_start = app.R.id.mtrl_picker_text_input_range_start;

  public static int mtrl_picker_title_text = app.R.id.mtrl_picker_title_text;

  public static int mtrl_view_tag_bottom_padding = app.R.id.mtrl_view_tag_bottom_padding;

  public static int multiply = app.R.id.multiply;

  public static int nav_controller_view_tag = app.R.id.nav_controller_view_tag;

  public static int navigation_bar_item_active_indicator_view = app.R.id.navigation_bar_item_active_indicator_view;

  public static int navigation_bar_item_icon_container = app.R.id.navigation_bar_item_icon_container;

  public static int navigation_bar_item_icon_view = app.R.id.navigation_bar_item_icon_view;

  public static int navigation_bar_item_labels_group = app.R.id.navigation_bar_item_labels_group;

  public static int navigation_bar_item_large_label_view = app.R.id.navigation_bar_item_large_label_view;

  public static int navigation_bar_item_small_label_view = app.R.id.navigation_bar_item_small_label_view;

  public static int navigation_header_container = app.R.id.navigation_header_container;

  public static int never = app.R.id.never;

  public static int neverCompleteToEnd = app.R.id.neverCompleteToEnd;

  public static int neverCompleteToStart = app.R.id.neverCompleteToStart;

  public static int noState = app.R.id.noState;

  public static int none = app.R.id.none;

  public static int normal = app.R.id.normal;

  public static int north = app.R.id.north;

  public static int notification_background = app.R.id.notification_background;

  public static int notification_main_column = app.R.id.notification_main_column;

  public static int notification_main_column_container = app.R.id.notification_main_column_container;

  public static int nowrap = app.R.id.nowrap;

  public static int off = app.R.id.off;

  public static int on = app.R.id.on;

  public static int onAttachStateChangeListener = app.R.id.onAttachStateChangeListener;

  public static int onDateChanged = app.R.id.onDateChanged;

  public static int open_search_bar_text_view = app.R.id.open_search_bar_text_view;

  public static int open_search_view_background = app.R.id.open_search_view_background;

  public static int open_search_view_clear_button = app.R.id.open_search_view_clear_button;

  public static int open_search_view_content_container = app.R.id.open_search_view_content_container;

  public static int open_search_view_divider = app.R.id.open_search_view_divider;

  public static int open_search_view_dummy_toolbar = app.R.id.open_search_view_dummy_toolbar;

  public static int open_search_view_edit_text = app.R.id.open_search_view_edit_text;

  public static int open_search_view_header_container = app.R.id.open_search_view_header_container;

  public static int open_search_view_root = app.R.id.open_search_view_root;

  public static int open_search_view_scrim = app.R.id.open_search_view_scrim;

  public static int open_search_view_search_prefix = app.R.id.open_search_view_search_prefix;

  public static int open_search_view_status_bar_spacer = app.R.id.open_search_view_status_bar_spacer;

  public static int open_search_view_toolbar = app.R.id.open_search_view_toolbar;

  public static int open_search_view_toolbar_container = app.R.id.open_search_view_toolbar_container;

  public static int outline = app.R.id.outline;

  public static int outward = app.R.id.outward;

  public static int overshoot = app.R.id.overshoot;

  public static int packed = app.R.id.packed;

  public static int parallax = app.R.id.parallax;

  public static int parent = app.R.id.parent;

  public static int parentPanel = app.R.id.parentPanel;

  public static int parentRelative = app.R.id.parentRelative;

  public static int parent_matrix = app.R.id.parent_matrix;

  public static int password_toggle = app.R.id.password_toggle;

  public static int path = app.R.id.path;

  public static int pathRelative = app.R.id.pathRelative;

  public static int percent = app.R.id.percent;

  public static int pin = app.R.id.pin;

  public static int position = app.R.id.position;

  public static int postLayout = app.R.id.postLayout;

  public static int pressed = app.R.id.pressed;

  public static int progress_circular = app.R.id.progress_circular;

  public static int progress_horizontal = app.R.id.progress_horizontal;

  public static int radio = app.R.id.radio;

  public static int rectangles = app.R.id.rectangles;

  public static int recyclerPreview = app.R.id.recyclerPreview;

  public static int report_drawn = app.R.id.report_drawn;

  public static int reverseSawtooth = app.R.id.reverseSawtooth;

  public static int right = app.R.id.right;

  public static int rightArrow = app.R.id.rightArrow;

  public static int rightToLeft = app.R.id.rightToLeft;

  public static int right_icon = app.R.id.right_icon;

  public static int right_side = app.R.id.right_side;

  public static int rounded = app.R.id.rounded;

  public static int row = app.R.id.row;

  public static int row_index_key = app.R.id.row_index_key;

  public static int row_reverse = app.R.id.row_reverse;

  public static int save_complete_check = app.R.id.save_complete_check;

  public static int save_non_transition_alpha = app.R.id.save_non_transition_alpha;

  public static int save_overlay_view = app.R.id.save_overlay_view;

  public static int sawtooth = app.R.id.sawtooth;

  public static int scale = app.R.id.scale;

  public static int screen = app.R.id.screen;

  public static int scrollIndicatorDown = app.R.id.scrollIndicatorDown;

  public static int scrollIndicatorUp = app.R.id.scrollIndicatorUp;

  public static int scrollView = app.R.id.scrollView;

  public static int scrollable = app.R.id.scrollable;

  public static int search_badge = app.R.id.search_badge;

  public static int search_bar = app.R.id.search_bar;

  public static int search_button = app.R.id.search_button;

  public static int search_close_btn = app.R.id.search_close_btn;

  public static int search_edit_frame = app.R.id.search_edit_frame;

  public static int search_go_btn = app.R.id.search_go_btn;

  public static int search_mag_icon = app.R.id.search_mag_icon;

  public static int search_plate = app.R.id.search_plate;

  public static int search_src_text = app.R.id.search_src_text;

  public static int search_voice_btn = app.R.id.search_voice_btn;

  public static int select_dialog_listview = app.R.id.select_dialog_listview;

  public static int selected = app.R.id.selected;

  public static int selection_type = app.R.id.selection_type;

  public static int sharedValueSet = app.R.id.sharedValueSet;

  public static int sharedValueUnset = app.R.id.sharedValueUnset;

  public static int shortcut = app.R.id.shortcut;

  public static int showCustom = app.R.id.showCustom;

  public static int showHome = app.R.id.showHome;

  public static int showTitle = app.R.id.showTitle;

  public static int sin = app.R.id.sin;

  public static int size = app.R.id.size;

  public static int skipped = app.R.id.skipped;

  public static int slide = app.R.id.slide;

  public static int sliderHolder = app.R.id.sliderHolder;

  public static int snackbar_action = app.R.id.snackbar_action;

  public static int snackbar_text = app.R.id.snackbar_text;

  public static int south = app.R.id.south;

  public static int space = app.R.id.space;

  public static int space_around = app.R.id.space_around;

  public static int space_between = app.R.id.space_between;

  public static int space_evenly = app.R.id.space_evenly;

  public static int spacer = app.R.id.spacer;

  public static int special_effects_controller_view_tag = app.R.id.special_effects_controller_view_tag;

  public static int spline = app.R.id.spline;

  public static int split_action_bar = app.R.id.split_action_bar;

  public static int spread = app.R.id.spread;

  public static int spread_inside = app.R.id.spread_inside;

  public static int spring = app.R.id.spring;

  public static int square = app.R.id.square;

  public static int src_atop = app.R.id.src_atop;

  public static int src_in = app.R.id.src_in;

  public static int src_over = app.R.id.src_over;

  public static int standard = app.R.id.standard;

  public static int start = app.R.id.start;

  public static int startHorizontal = app.R.id.startHorizontal;

  public static int startToEnd = app.R.id.startToEnd;

  public static int startVertical = app.R.id.startVertical;

  public static int staticLayout = app.R.id.staticLayout;

  public static int staticPostLayout = app.R.id.staticPostLayout;

  public static int status_bar_latest_event_content = app.R.id.status_bar_latest_event_content;

  public static int stop = app.R.id.stop;

  public static int stretch = app.R.id.stretch;

  public static int submenuarrow = app.R.id.submenuarrow;

  public static int submit_area = app.R.id.submit_area;

  public static int tabMode = app.R.id.tabMode;

  public static int tab_circle = app.R.id.tab_circle;

  public static int tag_accessibility_actions = app.R.id.tag_accessibility_actions;

  public static int tag_accessibility_clickable_spans = app.R.id.tag_accessibility_clickable_spans;

  public static int tag_accessibility_heading = app.R.id.tag_accessibility_heading;

  public static int tag_accessibility_pane_title = app.R.id.tag_accessibility_pane_title;

  public static int tag_on_apply_window_listener = app.R.id.tag_on_apply_window_listener;

  public static int tag_on_receive_content_listener = app.R.id.tag_on_receive_content_listener;

  public static int tag_on_receive_content_mime_types = app.R.id.tag_on_receive_content_mime_types;

  public static int tag_screen_reader_focusable = app.R.id.tag_screen_reader_focusable;

  public static int tag_state_description = app.R.id.tag_state_description;

  public static int tag_transition_group = app.R.id.tag_transition_group;

  public static int tag_unhandled_key_event_manager = app.R.id.tag_unhandled_key_event_manager;

  public static int tag_unhandled_key_listeners = app.R.id.tag_unhandled_key_listeners;

  public static int tag_window_insets_animation_callback = app.R.id.tag_window_insets_animation_callback;

  /**
   * text sorts ahead of text2 for the same prefix reason as chain and chain2.
   */
  public static int text = app.R.id.text;

  public static int text2 = app.R.id.text2;

  public static int textSpacerNoButtons = app.R.id.textSpacerNoButtons;

  public static int textSpacerNoTitle = app.R.id.textSpacerNoTitle;

  public static int textWatcher = app.R.id.textWatcher;

  public static int text_input_end_icon = app.R.id.text_input_end_icon;

  public static int text_input_error_icon = app.R.id.text_input_error_icon;

  public static int text_input_start_icon = app.R.id.text_input_start_icon;

  public static int textinput_counter = app.R.id.textinput_counter;

  public static int textinput_error = app.R.id.textinput_error;

  public static int textinput_helper_text = app.R.id.textinput_helper_text;

  public static int textinput_placeholder = app.R.id.textinput_placeholder;

  public static int textinput_prefix_text = app.R.id.textinput_prefix_text;

  public static int textinput_suffix_text = app.R.id.textinput_suffix_text;

  public static int time = app.R.id.time;

  public static int title = app.R.id.title;

  public static int titleDividerNoCustom = app.R.id.titleDividerNoCustom;

  public static int title_template = app.R.id.title_template;

  public static int tooltip_button = app.R.id.tooltip_button;

  public static int tooltip_container = app.R.id.tooltip_container;

  public static int tooltip_content = app.R.id.tooltip_content;

  public static int tooltip_pointer = app.R.id.tooltip_pointer;

  public static int tooltip_pointer_down = app.R.id.tooltip_pointer_down;

  public static int tooltip_text = app.R.id.tooltip_text;

  public static int top = app.R.id.top;

  public static int topPanel = app.R.id.topPanel;

  public static int touch_outside = app.R.id.touch_outside;

  public static int transition_clip = app.R.id.transition_clip;

  public static int transition_current_scene = app.R.id.transition_current_scene;

  public static int transition_image_transform = app.R.id.transition_image_transform;

  public static int transition_layout_save = app.R.id.transition_layout_save;

  public static int transition_pause_alpha = app.R.id.transition_pause_alpha;

  public static int transition_position = app.R.id.transition_position;

  public static int transition_scene_layoutid_cache = app.R.id.transition_scene_layoutid_cache;

  public static int transition_transform = app.R.id.transition_transform;

  public static int triangle = app.R.id.triangle;

  public static int unchecked = app.R.id.unchecked;

  public static int uniform = app.R.id.uniform;

  public static int unlabeled = app.R.id.unlabeled;

  public static int up = app.R.id.up;

  public static int useLogo = app.R.id.useLogo;

  public static int vertical = app.R.id.vertical;

  public static int vertical_only = app.R.id.vertical_only;

  public static int video_error_title = app.R.id.video_error_title;

  public static int view_offset_helper = app.R.id.view_offset_helper;

  public static int view_transition = app.R.id.view_transition;

  public static int view_tree_disjoint_parent = app.R.id.view_tree_disjoint_parent;

  public static int view_tree_lifecycle_owner = app.R.id.view_tree_lifecycle_owner;

  public static int view_tree_on_back_pressed_dispatcher_owner = app.R.id.view_tree_on_back_pressed_dispatcher_owner;

  public static int view_tree_saved_state_registry_owner = app.R.id.view_tree_saved_state_registry_owner;

  public static int view_tree_view_model_store_owner = app.R.id.view_tree_view_model_store_owner;

  public static int visible = app.R.id.visible;

  public static int visible_removing_fragment_view_tag = app.R.id.visible_removing_fragment_view_tag;

  public static int west = app.R.id.west;

  public static int width = app.R.id.width;

  public static int withText = app.R.id.withText;

  public static int with_icon = app.R.id.with_icon;

  public static int withinBounds = app.R.id.withinBounds;

  public static int wrap = app.R.id.wrap;

  public static int wrap_content = app.R.id.wrap_content;

  public static int wrap_content_constrained = app.R.id.wrap_content_constrained;

  public static int wrap_reverse = app.R.id.wrap_reverse;

  public static int wrapped_composition_tag = app.R.id.wrapped_composition_tag;

  public static int x_left = app.R.id.x_left;

  public static int x_right = app.R.id.x_right;

  /**
   * This is the last entry in character order. A name sorting after it is added below this line,
   * and every new field follows the same pattern: public static int copied from the app.R.id field
   * of the same name.
   */
  public static int youtube_player_view = app.R.id.youtube_player_view;
}
