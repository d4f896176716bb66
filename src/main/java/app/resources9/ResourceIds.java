/*
 * Copies identifiers from com.obrilor.obrilor.R.id into public static int fields of the same names
 * in package app.resources9, so callers can read them through this class instead of through the R
 * class. Every field is assigned once, in textual order, when the JVM initializes the class. That
 * happens on the first read or write of any one of its fields. The class has no methods, so
 * nothing here touches the fields after that. None of the fields is final, so each is a variable
 * holding a copy taken at that moment, not a compile-time constant.
 */
package app.resources9;

/**
 * Declared final, so it cannot be subclassed, but it declares no constructor, so Java supplies a
 * public no-argument one and instances can be created; they carry no state, and all access goes
 * through the class name. The JVM runs class initialization under its own lock, so a thread that
 * reads a field after initialization sees the value assigned by it. A later reassignment gets no
 * such guarantee, because the fields are neither final nor volatile. Each class loader that loads
 * this class gets its own set of these fields.
 */
public final class ResourceIds {
  /**
   * This is the first initializer to run, and reading R.id.BOTTOM_END here also initializes the
   * R.id class if that has not happened yet. If R.id declares the source field as a constant,
   * javac copies its value into this class at build time; otherwise the value is read at run time.
   * Either way this field keeps a snapshot and is not linked to the source afterwards.
   */
  public static int BOTTOM_END = com.obrilor.obrilor.R.id.BOTTOM_END;

  /**
   * Assigning ResourceIds.BOTTOM_START at run time changes only this copy, and R.id.BOTTOM_START
   * keeps its own value, so code reading the R.id field and code reading this one would then see
   * different numbers. The reverse holds too: nothing here reads R.id again after initialization.
   */
  public static int BOTTOM_START = com.obrilor.obrilor.R.id.BOTTOM_START;

  /**
   * Java names are case-sensitive, so Helvetica keeps the capital letter of the R.id field it
   * copies. Renaming the field here would not rename the source, and the right-hand side must
   * still name an exact R.id member or this file fails to compile.
   */
  public static int Helvetica = com.obrilor.obrilor.R.id.Helvetica;

  public static int MontserratBold = com.obrilor.obrilor.R.id.MontserratBold;

  public static int MontserratLight = com.obrilor.obrilor.R.id.MontserratLight;

  public static int MontserratRegular = com.obrilor.obrilor.R.id.MontserratRegular;

  /**
   * The all-capital name follows the R.id entry, not the Java habit for constants: NO_DEBUG can be
   * reassigned just like every lower-case field in this class.
   */
  public static int NO_DEBUG = com.obrilor.obrilor.R.id.NO_DEBUG;

  public static int Roboto_Condensed = com.obrilor.obrilor.R.id.Roboto_Condensed;

  /**
   * Roboto_Light here and RobotoLight further down copy two separate R.id fields, and nothing in
   * this class links them, so whether they hold the same number depends only on R.id. The same
   * goes for Roboto_Regular and RobotoRegular, and for Roboto_Light_Italic against both.
   */
  public static int Roboto_Light = com.obrilor.obrilor.R.id.Roboto_Light;

  public static int Roboto_Light_Italic = com.obrilor.obrilor.R.id.Roboto_Light_Italic;

  public static int Roboto_Medium = com.obrilor.obrilor.R.id.Roboto_Medium;

  public static int Roboto_Medium_Italic = com.obrilor.obrilor.R.id.Roboto_Medium_Italic;

  public static int Roboto_Regular = com.obrilor.obrilor.R.id.Roboto_Regular;

  public static int Roboto_Thin = com.obrilor.obrilor.R.id.Roboto_Thin;

  public static int Roboto_Thin_Italic = com.obrilor.obrilor.R.id.Roboto_Thin_Italic;

  public static int RobotoBold = com.obrilor.obrilor.R.id.RobotoBold;

  public static int RobotoLight = com.obrilor.obrilor.R.id.RobotoLight;

  public static int RobotoRegular = com.obrilor.obrilor.R.id.RobotoRegular;

  /**
   * Because SHOW_ALL is not a constant expression, it cannot be a case label: a switch using case
   * ResourceIds.SHOW_ALL: is rejected by javac, which needs a constant there. To branch on these
   * fields, use if and else with ==, or use the R.id member itself where that one is a constant.
   */
  public static int SHOW_ALL = com.obrilor.obrilor.R.id.SHOW_ALL;

  public static int SHOW_PATH = com.obrilor.obrilor.R.id.SHOW_PATH;

  public static int SHOW_PROGRESS = com.obrilor.obrilor.R.id.SHOW_PROGRESS;

  public static int TOP_END = com.obrilor.obrilor.R.id.TOP_END;

  public static int TOP_START = com.obrilor.obrilor.R.id.TOP_START;

  public static int TungstenBook = com.obrilor.obrilor.R.id.TungstenBook;

  public static int TungstenMedium = com.obrilor.obrilor.R.id.TungstenMedium;

  public static int WhitneyBold = com.obrilor.obrilor.R.id.WhitneyBold;

  public static int WhitneyMedium = com.obrilor.obrilor.R.id.WhitneyMedium;

  public static int above = com.obrilor.obrilor.R.id.above;

  public static int accelerate = com.obrilor.obrilor.R.id.accelerate;

  /**
   * This field sits just before the numbered accessibility_custom_action_ fields but is not one of
   * them. A name filter on accessibility_custom_action_ skips it, while a filter on accessibility_
   * also catches it, giving 33 matches instead of 32.
   */
  public static int accessibility_action_clickable_span = com.obrilor.obrilor.R.id.accessibility_action_clickable_span;

  /**
   * The accessibility_custom_action_ fields run from index 0 to 31, 32 in all, each a separate
   * field. A loop over the index therefore has to use reflection:
   * ResourceIds.class.getField("accessibility_custom_action_" + 7).getInt(null) reads
   * accessibility_custom_action_7. This works because the fields are public and static, so the
   * instance argument is ignored. An index of 32 throws NoSuchFieldException.
   */
  public static int accessibility_custom_action_0 = com.obrilor.obrilor.R.id.accessibility_custom_action_0;

  public static int accessibility_custom_action_1 = com.obrilor.obrilor.R.id.accessibility_custom_action_1;

  /**
   * The group is listed in string order, so _10 through _19 come between _1 and _2. Position in
   * the file only decides when each initializer runs, and each reads its own R.id field, so
   * reordering these lines changes no value.
   */
  public static int accessibility_custom_action_10 = com.obrilor.obrilor.R.id.accessibility_custom_action_10;

  public static int accessibility_custom_action_11 = com.obrilor.obrilor.R.id.accessibility_custom_action_11;

  public static int accessibility_custom_action_12 = com.obrilor.obrilor.R.id.accessibility_custom_action_12;

  public static int accessibility_custom_action_13 = com.obrilor.obrilor.R.id.accessibility_custom_action_13;

  public static int accessibility_custom_action_14 = com.obrilor.obrilor.R.id.accessibility_custom_action_14;

  public static int accessibility_custom_action_15 = com.obrilor.obrilor.R.id.accessibility_custom_action_15;

  public static int accessibility_custom_action_16 = com.obrilor.obrilor.R.id.accessibility_custom_action_16;

  public static int accessibility_custom_action_17 = com.obrilor.obrilor.R.id.accessibility_custom_action_17;

  public static int accessibility_custom_action_18 = com.obrilor.obrilor.R.id.accessibility_custom_action_18;

  public static int accessibility_custom_action_19 = com.obrilor.obrilor.R.id.accessibility_custom_action_19;

  public static int accessibility_custom_action_2 = com.obrilor.obrilor.R.id.accessibility_custom_action_2;

  public static int accessibility_custom_action_20 = com.obrilor.obrilor.R.id.accessibility_custom_action_20;

  public static int accessibility_custom_action_21 = com.obrilor.obrilor.R.id.accessibility_custom_action_21;

  public static int accessibility_custom_action_22 = com.obrilor.obrilor.R.id.accessibility_custom_action_22;

  public static int accessibility_custom_action_23 = com.obrilor.obrilor.R.id.accessibility_custom_action_23;

  public static int accessibility_custom_action_24 = com.obrilor.obrilor.R.id.accessibility_custom_action_24;

  public static int accessibility_custom_action_25 = com.obrilor.obrilor.R.id.accessibility_custom_action_25;

  public static int accessibility_custom_action_26 = com.obrilor.obrilor.R.id.accessibility_custom_action_26;

  public static int accessibility_custom_action_27 = com.obrilor.obrilor.R.id.accessibility_custom_action_27;

  public static int accessibility_custom_action_28 = com.obrilor.obrilor.R.id.accessibility_custom_action_28;

  public static int accessibility_custom_action_29 = com.obrilor.obrilor.R.id.accessibility_custom_action_29;

  public static int accessibility_custom_action_3 = com.obrilor.obrilor.R.id.accessibility_custom_action_3;

  public static int accessibility_custom_action_30 = com.obrilor.obrilor.R.id.accessibility_custom_action_30;

  public static int accessibility_custom_action_31 = com.obrilor.obrilor.R.id.accessibility_custom_action_31;

  public static int accessibility_custom_action_4 = com.obrilor.obrilor.R.id.accessibility_custom_action_4;

  public static int accessibility_custom_action_5 = com.obrilor.obrilor.R.id.accessibility_custom_action_5;

  public static int accessibility_custom_action_6 = com.obrilor.obrilor.R.id.accessibility_custom_action_6;

  public static int accessibility_custom_action_7 = com.obrilor.obrilor.R.id.accessibility_custom_action_7;

  public static int accessibility_custom_action_8 = com.obrilor.obrilor.R.id.accessibility_custom_action_8;

  /**
   * Index 9 closes the group in file order, but 31 is the largest index, so code that takes the
   * group's last field by position gets accessibility_custom_action_9, not _31.
   */
  public static int accessibility_custom_action_9 = com.obrilor.obrilor.R.id.accessibility_custom_action_9;

  /**
   * action0 is a plain field unrelated to accessibility_custom_action_0. Its trailing digit is
   * part of the name, not an index into any group, and actionDown, actionDownUp and actionUp after
   * it are likewise independent copies.
   */
  public static int action0 = com.obrilor.obrilor.R.id.action0;

  public static int actionDown = com.obrilor.obrilor.R.id.actionDown;

  public static int actionDownUp = com.obrilor.obrilor.R.id.actionDownUp;

  public static int actionUp = com.obrilor.obrilor.R.id.actionUp;

  public static int action_bar = com.obrilor.obrilor.R.id.action_bar;

  public static int action_bar_activity_content = com.obrilor.obrilor.R.id.action_bar_activity_content;

  public static int action_bar_container = com.obrilor.obrilor.R.id.action_bar_container;

  public static int action_bar_root = com.obrilor.obrilor.R.id.action_bar_root;

  public static int action_bar_spinner = com.obrilor.obrilor.R.id.action_bar_spinner;

  public static int action_bar_subtitle = com.obrilor.obrilor.R.id.action_bar_subtitle;

  public static int action_bar_title = com.obrilor.obrilor.R.id.action_bar_title;

  public static int action_container = com.obrilor.obrilor.R.id.action_container;

  public static int action_context_bar = com.obrilor.obrilor.R.id.action_context_bar;

  public static int action_divider = com.obrilor.obrilor.R.id.action_divider;

  public static int action_image = com.obrilor.obrilor.R.id.action_image;

  public static int action_menu_divider = com.obrilor.obrilor.R.id.action_menu_divider;

  public static int action_menu_presenter = com.obrilor.obrilor.R.id.action_menu_presenter;

  public static int action_mode_bar = com.obrilor.obrilor.R.id.action_mode_bar;

  public static int action_mode_bar_stub = com.obrilor.obrilor.R.id.action_mode_bar_stub;

  public static int action_mode_close_button = com.obrilor.obrilor.R.id.action_mode_close_button;

  public static int action_text = com.obrilor.obrilor.R.id.action_text;

  public static int actions = com.obrilor.obrilor.R.id.actions;

  public static int activity_chooser_view_content = com.obrilor.obrilor.R.id.activity_chooser_view_content;

  public static int add = com.obrilor.obrilor.R.id.add;

  public static int alertTitle = com.obrilor.obrilor.R.id.alertTitle;

  public static int aligned = com.obrilor.obrilor.R.id.aligned;

  public static int allStates = com.obrilor.obrilor.R.id.allStates;

  public static int always = com.obrilor.obrilor.R.id.always;

  /**
   * The full R.id name is kept as the field name. Shortening it here would still compile if the
   * right-hand side stayed the same, but it would break the one-to-one naming that reflection
   * lookups by name rely on.
   */
  public static int androidx_compose_ui_view_composition_context = com.obrilor.obrilor.R.id.androidx_compose_ui_view_composition_context;

  public static int animateToEnd = com.obrilor.obrilor.R.id.animateToEnd;

  public static int animateToStart = com.obrilor.obrilor.R.id.animateToStart;

  public static int antiClockwise = com.obrilor.obrilor.R.id.antiClockwise;

  public static int anticipate = com.obrilor.obrilor.R.id.anticipate;

  public static int arc = com.obrilor.obrilor.R.id.arc;

  public static int arrowLeft = com.obrilor.obrilor.R.id.arrowLeft;

  public static int arrowRight = com.obrilor.obrilor.R.id.arrowRight;

  public static int asConfigured = com.obrilor.obrilor.R.id.asConfigured;

  public static int async = com.obrilor.obrilor.R.id.async;

  public static int auto = com.obrilor.obrilor.R.id.auto;

  public static int autoComplete = com.obrilor.obrilor.R.id.autoComplete;

  public static int autoCompleteToEnd = com.obrilor.obrilor.R.id.autoCompleteToEnd;

  public static int autoCompleteToStart = com.obrilor.obrilor.R.id.autoCompleteToStart;

  public static int axisRelative = com.obrilor.obrilor.R.id.axisRelative;

  public static int badgeCount = com.obrilor.obrilor.R.id.badgeCount;

  /**
   * badgeView and badge_view differ only by case style, and they copy R.id.badgeView and
   * R.id.badge_view respectively. Both are int, so using one where the other was meant compiles
   * without any warning.
   */
  public static int badgeView = com.obrilor.obrilor.R.id.badgeView;

  public static int badge_view = com.obrilor.obrilor.R.id.badge_view;

  public static int baseline = com.obrilor.obrilor.R.id.baseline;

  public static int beginning = com.obrilor.obrilor.R.id.beginning;

  public static int below = com.obrilor.obrilor.R.id.below;

  public static int bestChoice = com.obrilor.obrilor.R.id.bestChoice;

  public static int bettermovementmethod_highlight_background_span = com.obrilor.obrilor.R.id.bettermovementmethod_highlight_background_span;

  public static int blocking = com.obrilor.obrilor.R.id.blocking;

  /**
   * bottom has nothing to do with BOTTOM_END and BOTTOM_START in this class: there are three
   * fields and three separate R.id reads, and no arithmetic or lookup connects them.
   */
  public static int bottom = com.obrilor.obrilor.R.id.bottom;

  public static int bounce = com.obrilor.obrilor.R.id.bounce;

  public static int buttonPanel = com.obrilor.obrilor.R.id.buttonPanel;

  public static int callMeasure = com.obrilor.obrilor.R.id.callMeasure;

  public static int cancel_action = com.obrilor.obrilor.R.id.cancel_action;

  public static int cancel_button = com.obrilor.obrilor.R.id.cancel_button;

  public static int carryVelocity = com.obrilor.obrilor.R.id.carryVelocity;

  public static int center = com.obrilor.obrilor.R.id.center;

  /**
   * centerCrop holds an int id, not an ImageView.ScaleType, so passing it to setScaleType does not
   * compile. centerInside, fitCenter, fitEnd, fitStart, fitXY and matrix are the same kind of
   * plain int.
   */
  public static int centerCrop = com.obrilor.obrilor.R.id.centerCrop;

  public static int centerInside = com.obrilor.obrilor.R.id.centerInside;

  public static int chain = com.obrilor.obrilor.R.id.chain;

  public static int chain2 = com.obrilor.obrilor.R.id.chain2;

  public static int check_animation_container = com.obrilor.obrilor.R.id.check_animation_container;

  public static int check_mark = com.obrilor.obrilor.R.id.check_mark;

  public static int checkbox = com.obrilor.obrilor.R.id.checkbox;

  /**
   * checked here and unchecked further down are independent copies. Nothing in this class makes
   * their values differ or relates them; that depends only on R.id.
   */
  public static int checked = com.obrilor.obrilor.R.id.checked;

  public static int chronometer = com.obrilor.obrilor.R.id.chronometer;

  public static int circle_badge_text = com.obrilor.obrilor.R.id.circle_badge_text;

  public static int circle_center = com.obrilor.obrilor.R.id.circle_center;

  public static int clear_text = com.obrilor.obrilor.R.id.clear_text;

  public static int clockwise = com.obrilor.obrilor.R.id.clockwise;

  public static int close_button = com.obrilor.obrilor.R.id.close_button;

  public static int closest = com.obrilor.obrilor.R.id.closest;

  public static int collapseActionView = com.obrilor.obrilor.R.id.collapseActionView;

  public static int column = com.obrilor.obrilor.R.id.column;

  public static int column_reverse = com.obrilor.obrilor.R.id.column_reverse;

  public static int compose_view_saveable_id_tag = com.obrilor.obrilor.R.id.compose_view_saveable_id_tag;

  public static int compress = com.obrilor.obrilor.R.id.compress;

  public static int confirm_button = com.obrilor.obrilor.R.id.confirm_button;

  public static int constraint = com.obrilor.obrilor.R.id.constraint;

  public static int consume_window_insets_tag = com.obrilor.obrilor.R.id.consume_window_insets_tag;

  public static int container = com.obrilor.obrilor.R.id.container;

  /**
   * content reads com.obrilor.obrilor.R.id.content, not android.R.id.content. These are fields of
   * different classes, and nothing here makes them equal. The same applies to home, title, icon,
   * message and every other name that the platform class may also declare.
   */
  public static int content = com.obrilor.obrilor.R.id.content;

  public static int contentPanel = com.obrilor.obrilor.R.id.contentPanel;

  public static int contiguous = com.obrilor.obrilor.R.id.contiguous;

  public static int continuousVelocity = com.obrilor.obrilor.R.id.continuousVelocity;

  public static int coordinator = com.obrilor.obrilor.R.id.coordinator;

  /**
   * cos is an int field, not a function. Fields and methods have separate name spaces in Java, so
   * ResourceIds.cos never clashes with Math.cos and cannot be called with parentheses. sin further
   * down is the same.
   */
  public static int cos = com.obrilor.obrilor.R.id.cos;

  public static int count_label = com.obrilor.obrilor.R.id.count_label;

  public static int counterclockwise = com.obrilor.obrilor.R.id.counterclockwise;

  public static int cradle = com.obrilor.obrilor.R.id.cradle;

  public static int currentState = com.obrilor.obrilor.R.id.currentState;

  public static int custom = com.obrilor.obrilor.R.id.custom;

  public static int customPanel = com.obrilor.obrilor.R.id.customPanel;

  public static int cut = com.obrilor.obrilor.R.id.cut;

  public static int dataBinding = com.obrilor.obrilor.R.id.dataBinding;

  public static int dateLabel = com.obrilor.obrilor.R.id.dateLabel;

  public static int date_picker_actions = com.obrilor.obrilor.R.id.date_picker_actions;

  public static int decelerate = com.obrilor.obrilor.R.id.decelerate;

  public static int decelerateAndComplete = com.obrilor.obrilor.R.id.decelerateAndComplete;

  public static int decor_content_parent = com.obrilor.obrilor.R.id.decor_content_parent;

  /**
   * A reserved word may begin an identifier when more characters follow, so
   * default_activity_button is a legal field name even though default alone would not be.
   */
  public static int default_activity_button = com.obrilor.obrilor.R.id.default_activity_button;

  public static int deltaRelative = com.obrilor.obrilor.R.id.deltaRelative;

  public static int design_bottom_sheet = com.obrilor.obrilor.R.id.design_bottom_sheet;

  public static int design_menu_item_action_area = com.obrilor.obrilor.R.id.design_menu_item_action_area;

  public static int design_menu_item_action_area_stub = com.obrilor.obrilor.R.id.design_menu_item_action_area_stub;

  public static int design_menu_item_text = com.obrilor.obrilor.R.id.design_menu_item_text;

  public static int design_navigation_view = com.obrilor.obrilor.R.id.design_navigation_view;

  public static int dialog_button = com.obrilor.obrilor.R.id.dialog_button;

  public static int disableHome = com.obrilor.obrilor.R.id.disableHome;

  public static int disjoint = com.obrilor.obrilor.R.id.disjoint;

  public static int dragAnticlockwise = com.obrilor.obrilor.R.id.dragAnticlockwise;

  public static int dragClockwise = com.obrilor.obrilor.R.id.dragClockwise;

  public static int dragDown = com.obrilor.obrilor.R.id.dragDown;

  public static int dragEnd = com.obrilor.obrilor.R.id.dragEnd;

  public static int dragLeft = com.obrilor.obrilor.R.id.dragLeft;

  public static int dragRight = com.obrilor.obrilor.R.id.dragRight;

  public static int dragStart = com.obrilor.obrilor.R.id.dragStart;

  public static int dragUp = com.obrilor.obrilor.R.id.dragUp;

  public static int dropdown_menu = com.obrilor.obrilor.R.id.dropdown_menu;

  public static int easeIn = com.obrilor.obrilor.R.id.easeIn;

  public static int easeInOut = com.obrilor.obrilor.R.id.easeInOut;

  public static int easeOut = com.obrilor.obrilor.R.id.easeOut;

  public static int east = com.obrilor.obrilor.R.id.east;

  public static int edge = com.obrilor.obrilor.R.id.edge;

  public static int edit_query = com.obrilor.obrilor.R.id.edit_query;

  public static int edit_text_id = com.obrilor.obrilor.R.id.edit_text_id;

  public static int elastic = com.obrilor.obrilor.R.id.elastic;

  public static int embed = com.obrilor.obrilor.R.id.embed;

  public static int end = com.obrilor.obrilor.R.id.end;

  public static int endToStart = com.obrilor.obrilor.R.id.endToStart;

  public static int end_padder = com.obrilor.obrilor.R.id.end_padder;

  public static int error_container = com.obrilor.obrilor.R.id.error_container;

  public static int error_text = com.obrilor.obrilor.R.id.error_text;

  public static int escape = com.obrilor.obrilor.R.id.escape;

  public static int expand_activities_button = com.obrilor.obrilor.R.id.expand_activities_button;

  public static int expanded_menu = com.obrilor.obrilor.R.id.expanded_menu;

  public static int fade = com.obrilor.obrilor.R.id.fade;

  public static int fill = com.obrilor.obrilor.R.id.fill;

  public static int filled = com.obrilor.obrilor.R.id.filled;

  public static int fitCenter = com.obrilor.obrilor.R.id.fitCenter;

  public static int fitEnd = com.obrilor.obrilor.R.id.fitEnd;

  public static int fitStart = com.obrilor.obrilor.R.id.fitStart;

  public static int fitXY = com.obrilor.obrilor.R.id.fitXY;

  public static int fixed = com.obrilor.obrilor.R.id.fixed;

  public static int flex_end = com.obrilor.obrilor.R.id.flex_end;

  public static int flex_start = com.obrilor.obrilor.R.id.flex_start;

  public static int flip = com.obrilor.obrilor.R.id.flip;

  public static int floating = com.obrilor.obrilor.R.id.floating;

  public static int forever = com.obrilor.obrilor.R.id.forever;

  public static int fragment_container_view_tag = com.obrilor.obrilor.R.id.fragment_container_view_tag;

  public static int frost = com.obrilor.obrilor.R.id.frost;

  public static int full_screen_view_container = com.obrilor.obrilor.R.id.full_screen_view_container;

  public static int fullscreen_header = com.obrilor.obrilor.R.id.fullscreen_header;

  public static int ghost_view = com.obrilor.obrilor.R.id.ghost_view;

  public static int ghost_view_holder = com.obrilor.obrilor.R.id.ghost_view_holder;

  public static int glide_custom_view_target_tag = com.obrilor.obrilor.R.id.glide_custom_view_target_tag;

  /**
   * gone, like invisible and visible, is an id copied from R.id, not one of the View visibility
   * constants (View.VISIBLE is 0, View.INVISIBLE is 4, View.GONE is 8). setVisibility takes an
   * int, so passing ResourceIds.gone compiles and passes whatever R.id.gone holds.
   */
  public static int gone = com.obrilor.obrilor.R.id.gone;

  public static int group_divider = com.obrilor.obrilor.R.id.group_divider;

  public static int header_title = com.obrilor.obrilor.R.id.header_title;

  /**
   * height and width are int ids, not sizes: nothing in this class measures anything, and the
   * numbers they hold are whatever R.id assigns to those names.
   */
  public static int height = com.obrilor.obrilor.R.id.height;

  public static int hide_graphics_layer_in_inspector_tag = com.obrilor.obrilor.R.id.hide_graphics_layer_in_inspector_tag;

  public static int hide_ime_id = com.obrilor.obrilor.R.id.hide_ime_id;

  public static int hide_in_inspector_tag = com.obrilor.obrilor.R.id.hide_in_inspector_tag;

  public static int home = com.obrilor.obrilor.R.id.home;

  public static int homeAsUp = com.obrilor.obrilor.R.id.homeAsUp;

  public static int honorRequest = com.obrilor.obrilor.R.id.honorRequest;

  /**
   * horizontal and vertical are copies of R.id entries, separate from LinearLayout.HORIZONTAL (0)
   * and LinearLayout.VERTICAL (1). Both kinds are int, so the compiler cannot tell one from the
   * other.
   */
  public static int horizontal = com.obrilor.obrilor.R.id.horizontal;

  public static int horizontal_only = com.obrilor.obrilor.R.id.horizontal_only;

  public static int icon = com.obrilor.obrilor.R.id.icon;

  public static int iconClose = com.obrilor.obrilor.R.id.iconClose;

  public static int iconSave = com.obrilor.obrilor.R.id.iconSave;

  public static int iconShare = com.obrilor.obrilor.R.id.iconShare;

  public static int icon_group = com.obrilor.obrilor.R.id.icon_group;

  public static int ifRoom = com.obrilor.obrilor.R.id.ifRoom;

  public static int ignore = com.obrilor.obrilor.R.id.ignore;

  public static int ignoreRequest = com.obrilor.obrilor.R.id.ignoreRequest;

  public static int image = com.obrilor.obrilor.R.id.image;

  public static int imagePositionIndicator = com.obrilor.obrilor.R.id.imagePositionIndicator;

  public static int imagePreview = com.obrilor.obrilor.R.id.imagePreview;

  public static int imagePreviewText = com.obrilor.obrilor.R.id.imagePreviewText;

  public static int image_holder = com.obrilor.obrilor.R.id.image_holder;

  public static int image_icon = com.obrilor.obrilor.R.id.image_icon;

  public static int immediateStop = com.obrilor.obrilor.R.id.immediateStop;

  public static int included = com.obrilor.obrilor.R.id.included;

  public static int indeterminate = com.obrilor.obrilor.R.id.indeterminate;

  public static int info = com.obrilor.obrilor.R.id.info;

  public static int inspection_slot_table_set = com.obrilor.obrilor.R.id.inspection_slot_table_set;

  public static int invisible = com.obrilor.obrilor.R.id.invisible;

  public static int inward = com.obrilor.obrilor.R.id.inward;

  public static int italic = com.obrilor.obrilor.R.id.italic;

  public static int item_touch_helper_previous_elevation = com.obrilor.obrilor.R.id.item_touch_helper_previous_elevation;

  public static int jumpToEnd = com.obrilor.obrilor.R.id.jumpToEnd;

  public static int jumpToStart = com.obrilor.obrilor.R.id.jumpToStart;

  public static int label_title = com.obrilor.obrilor.R.id.label_title;

  public static int labeled = com.obrilor.obrilor.R.id.labeled;

  public static int layout = com.obrilor.obrilor.R.id.layout;

  public static int left = com.obrilor.obrilor.R.id.left;

  public static int leftArrow = com.obrilor.obrilor.R.id.leftArrow;

  public static int leftToRight = com.obrilor.obrilor.R.id.leftToRight;

  public static int legacy = com.obrilor.obrilor.R.id.legacy;

  public static int line1 = com.obrilor.obrilor.R.id.line1;

  public static int line3 = com.obrilor.obrilor.R.id.line3;

  public static int linear = com.obrilor.obrilor.R.id.linear;

  public static int listMode = com.obrilor.obrilor.R.id.listMode;

  public static int list_item = com.obrilor.obrilor.R.id.list_item;

  public static int m3_side_sheet = com.obrilor.obrilor.R.id.m3_side_sheet;

  public static int marquee = com.obrilor.obrilor.R.id.marquee;

  public static int masked = com.obrilor.obrilor.R.id.masked;

  public static int match_constraint = com.obrilor.obrilor.R.id.match_constraint;

  /**
   * match_parent here is the R.id field of that name, not ViewGroup.LayoutParams.MATCH_PARENT,
   * which is -1; wrap_content below is likewise not WRAP_CONTENT, which is -2. Using either field
   * as a layout width compiles and gives the id value instead of the size flag.
   */
  public static int match_parent = com.obrilor.obrilor.R.id.match_parent;

  /**
   * Eight fields start with material_clock_, from material_clock_display to
   * material_clock_period_toggle. material_hour_text_input and the other material_ names that
   * follow fall outside that prefix.
   */
  public static int material_clock_display = com.obrilor.obrilor.R.id.material_clock_display;

  public static int material_clock_display_and_toggle = com.obrilor.obrilor.R.id.material_clock_display_and_toggle;

  public static int material_clock_face = com.obrilor.obrilor.R.id.material_clock_face;

  public static int material_clock_hand = com.obrilor.obrilor.R.id.material_clock_hand;

  public static int material_clock_level = com.obrilor.obrilor.R.id.material_clock_level;

  public static int material_clock_period_am_button = com.obrilor.obrilor.R.id.material_clock_period_am_button;

  public static int material_clock_period_pm_button = com.obrilor.obrilor.R.id.material_clock_period_pm_button;

  public static int material_clock_period_toggle = com.obrilor.obrilor.R.id.material_clock_period_toggle;

  public static int material_hour_text_input = com.obrilor.obrilor.R.id.material_hour_text_input;

  public static int material_hour_tv = com.obrilor.obrilor.R.id.material_hour_tv;

  public static int material_label = com.obrilor.obrilor.R.id.material_label;

  public static int material_minute_text_input = com.obrilor.obrilor.R.id.material_minute_text_input;

  public static int material_minute_tv = com.obrilor.obrilor.R.id.material_minute_tv;

  public static int material_textinput_timepicker = com.obrilor.obrilor.R.id.material_textinput_timepicker;

  public static int material_timepicker_cancel_button = com.obrilor.obrilor.R.id.material_timepicker_cancel_button;

  public static int material_timepicker_container = com.obrilor.obrilor.R.id.material_timepicker_container;

  public static int material_timepicker_mode_button = com.obrilor.obrilor.R.id.material_timepicker_mode_button;

  public static int material_timepicker_ok_button = com.obrilor.obrilor.R.id.material_timepicker_ok_button;

  public static int material_timepicker_view = com.obrilor.obrilor.R.id.material_timepicker_view;

  public static int material_value_index = com.obrilor.obrilor.R.id.material_value_index;

  public static int matrix = com.obrilor.obrilor.R.id.matrix;

  public static int media_actions = com.obrilor.obrilor.R.id.media_actions;

  public static int message = com.obrilor.obrilor.R.id.message;

  public static int middle = com.obrilor.obrilor.R.id.middle;

  public static int mini = com.obrilor.obrilor.R.id.mini;

  public static int month_grid = com.obrilor.obrilor.R.id.month_grid;

  public static int month_navigation_bar = com.obrilor.obrilor.R.id.month_navigation_bar;

  public static int month_navigation_fragment_toggle = com.obrilor.obrilor.R.id.month_navigation_fragment_toggle;

  public static int month_navigation_next = com.obrilor.obrilor.R.id.month_navigation_next;

  public static int month_navigation_previous = com.obrilor.obrilor.R.id.month_navigation_previous;

  public static int month_title = com.obrilor.obrilor.R.id.month_title;

  public static int motion_base = com.obrilor.obrilor.R.id.motion_base;

  /**
   * The mtrl_ prefix, like material_ and tag_, is only part of each name: no nested class, map or
   * array groups these fields. To list one prefix group, scan ResourceIds.class.getFields(); the
   * order of the returned array is not specified, so sort by name when order matters.
   */
  public static int mtrl_anchor_parent = com.obrilor.obrilor.R.id.mtrl_anchor_parent;

  public static int mtrl_calendar_day_selector_frame = com.obrilor.obrilor.R.id.mtrl_calendar_day_selector_frame;

  public static int mtrl_calendar_days_of_week = com.obrilor.obrilor.R.id.mtrl_calendar_days_of_week;

  public static int mtrl_calendar_frame = com.obrilor.obrilor.R.id.mtrl_calendar_frame;

  public static int mtrl_calendar_main_pane = com.obrilor.obrilor.R.id.mtrl_calendar_main_pane;

  public static int mtrl_calendar_months = com.obrilor.obrilor.R.id.mtrl_calendar_months;

  public static int mtrl_calendar_selection_frame = com.obrilor.obrilor.R.id.mtrl_calendar_selection_frame;

  public static int mtrl_calendar_text_input_frame = com.obrilor.obrilor.R.id.mtrl_calendar_text_input_frame;

  public static int mtrl_calendar_year_selector_frame = com.obrilor.obrilor.R.id.mtrl_calendar_year_selector_frame;

  public static int mtrl_card_checked_layer_id = com.obrilor.obrilor.R.id.mtrl_card_checked_layer_id;

  public static int mtrl_child_content_container = com.obrilor.obrilor.R.id.mtrl_child_content_container;

  public static int mtrl_internal_children_alpha_tag = com.obrilor.obrilor.R.id.mtrl_internal_children_alpha_tag;

  public static int mtrl_motion_snapshot_view = com.obrilor.obrilor.R.id.mtrl_motion_snapshot_view;

  public static int mtrl_picker_fullscreen = com.obrilor.obrilor.R.id.mtrl_picker_fullscreen;

  public static int mtrl_picker_header = com.obrilor.obrilor.R.id.mtrl_picker_header;

  public static int mtrl_picker_header_selection_text = com.obrilor.obrilor.R.id.mtrl_picker_header_selection_text;

  public static int mtrl_picker_header_title_and_selection = com.obrilor.obrilor.R.id.mtrl_picker_header_title_and_selection;

  public static int mtrl_picker_header_toggle = com.obrilor.obrilor.R.id.mtrl_picker_header_toggle;

  public static int mtrl_picker_text_input_date = com.obrilor.obrilor.R.id.mtrl_picker_text_input_date;

  public static int mtrl_picker_text_input_range_end = com.obrilor.obrilor.R.id.mtrl_picker_text_input_range_end;

  public static int mtrl_picker_text_input_range_start = com.obrilor.obrilor.R.id.mtrl_picker_text_input_range_start;

  public static int mtrl_picker_title_text = com.obrilor.obrilor.R.id.mtrl_picker_title_text;

  public static int mtrl_view_tag_bottom_padding = com.obrilor.obrilor.R.id.mtrl_view_tag_bottom_padding;

  public static int multiply = com.obrilor.obrilor.R.id.multiply;

  public static int nav_controller_view_tag = com.obrilor.obrilor.R.id.nav_controller_view_tag;

  /**
   * Six fields begin with navigation_bar_item_, ending at navigation_bar_item_small_label_view.
   * navigation_header_container right after them shares only the navigation_ part and is not among
   * them.
   */
  public static int navigation_bar_item_active_indicator_view = com.obrilor.obrilor.R.id.navigation_bar_item_active_indicator_view;

  public static int navigation_bar_item_icon_container = com.obrilor.obrilor.R.id.navigation_bar_item_icon_container;

  public static int navigation_bar_item_icon_view = com.obrilor.obrilor.R.id.navigation_bar_item_icon_view;

  public static int navigation_bar_item_labels_group = com.obrilor.obrilor.R.id.navigation_bar_item_labels_group;

  public static int navigation_bar_item_large_label_view = com.obrilor.obrilor.R.id.navigation_bar_item_large_label_view;

  public static int navigation_bar_item_small_label_view = com.obrilor.obrilor.R.id.navigation_bar_item_small_label_view;

  public static int navigation_header_container = com.obrilor.obrilor.R.id.navigation_header_container;

  public static int never = com.obrilor.obrilor.R.id.never;

  public static int neverCompleteToEnd = com.obrilor.obrilor.R.id.neverCompleteToEnd;

  public static int neverCompleteToStart = com.obrilor.obrilor.R.id.neverCompleteToStart;

  public static int noState = com.obrilor.obrilor.R.id.noState;

  public static int none = com.obrilor.obrilor.R.id.none;

  public static int normal = com.obrilor.obrilor.R.id.normal;

  public static int north = com.obrilor.obrilor.R.id.north;

  public static int notification_background = com.obrilor.obrilor.R.id.notification_background;

  public static int notification_main_column = com.obrilor.obrilor.R.id.notification_main_column;

  public static int notification_main_column_container = com.obrilor.obrilor.R.id.notification_main_column_container;

  public static int nowrap = com.obrilor.obrilor.R.id.nowrap;

  public static int off = com.obrilor.obrilor.R.id.off;

  public static int on = com.obrilor.obrilor.R.id.on;

  public static int onAttachStateChangeListener = com.obrilor.obrilor.R.id.onAttachStateChangeListener;

  public static int onDateChanged = com.obrilor.obrilor.R.id.onDateChanged;

  public static int open_search_bar_text_view = com.obrilor.obrilor.R.id.open_search_bar_text_view;

  /**
   * A filter on the prefix open_search_view_ matches 13 fields, from open_search_view_background
   * to open_search_view_toolbar_container. open_search_bar_text_view just above does not match,
   * because its name continues with open_search_bar_.
   */
  public static int open_search_view_background = com.obrilor.obrilor.R.id.open_search_view_background;

  public static int open_search_view_clear_button = com.obrilor.obrilor.R.id.open_search_view_clear_button;

  public static int open_search_view_content_container = com.obrilor.obrilor.R.id.open_search_view_content_container;

  public static int open_search_view_divider = com.obrilor.obrilor.R.id.open_search_view_divider;

  public static int open_search_view_dummy_toolbar = com.obrilor.obrilor.R.id.open_search_view_dummy_toolbar;

  public static int open_search_view_edit_text = com.obrilor.obrilor.R.id.open_search_view_edit_text;

  public static int open_search_view_header_container = com.obrilor.obrilor.R.id.open_search_view_header_container;

  public static int open_search_view_root = com.obrilor.obrilor.R.id.open_search_view_root;

  public static int open_search_view_scrim = com.obrilor.obrilor.R.id.open_search_view_scrim;

  public static int open_search_view_search_prefix = com.obrilor.obrilor.R.id.open_search_view_search_prefix;

  public static int open_search_view_status_bar_spacer = com.obrilor.obrilor.R.id.open_search_view_status_bar_spacer;

  public static int open_search_view_toolbar = com.obrilor.obrilor.R.id.open_search_view_toolbar;

  public static int open_search_view_toolbar_container = com.obrilor.obrilor.R.id.open_search_view_toolbar_container;

  public static int outline = com.obrilor.obrilor.R.id.outline;

  public static int outward = com.obrilor.obrilor.R.id.outward;

  public static int overshoot = com.obrilor.obrilor.R.id.overshoot;

  public static int packed = com.obrilor.obrilor.R.id.packed;

  public static int parallax = com.obrilor.obrilor.R.id.parallax;

  public static int parent = com.obrilor.obrilor.R.id.parent;

  public static int parentPanel = com.obrilor.obrilor.R.id.parentPanel;

  public static int parentRelative = com.obrilor.obrilor.R.id.parentRelative;

  public static int parent_matrix = com.obrilor.obrilor.R.id.parent_matrix;

  public static int password_toggle = com.obrilor.obrilor.R.id.password_toggle;

  public static int path = com.obrilor.obrilor.R.id.path;

  public static int pathRelative = com.obrilor.obrilor.R.id.pathRelative;

  public static int percent = com.obrilor.obrilor.R.id.percent;

  public static int pin = com.obrilor.obrilor.R.id.pin;

  /**
   * position, like size and time, is a name often used for locals. Inside a method with a local of
   * the same name, the simple name means the local, even under a static import, so write
   * ResourceIds.position where both are in scope.
   */
  public static int position = com.obrilor.obrilor.R.id.position;

  public static int postLayout = com.obrilor.obrilor.R.id.postLayout;

  public static int pressed = com.obrilor.obrilor.R.id.pressed;

  public static int progress_circular = com.obrilor.obrilor.R.id.progress_circular;

  public static int progress_horizontal = com.obrilor.obrilor.R.id.progress_horizontal;

  public static int radio = com.obrilor.obrilor.R.id.radio;

  public static int rectangles = com.obrilor.obrilor.R.id.rectangles;

  public static int recyclerPreview = com.obrilor.obrilor.R.id.recyclerPreview;

  public static int report_drawn = com.obrilor.obrilor.R.id.report_drawn;

  public static int reverseSawtooth = com.obrilor.obrilor.R.id.reverseSawtooth;

  public static int right = com.obrilor.obrilor.R.id.right;

  public static int rightArrow = com.obrilor.obrilor.R.id.rightArrow;

  public static int rightToLeft = com.obrilor.obrilor.R.id.rightToLeft;

  public static int right_icon = com.obrilor.obrilor.R.id.right_icon;

  public static int right_side = com.obrilor.obrilor.R.id.right_side;

  public static int rounded = com.obrilor.obrilor.R.id.rounded;

  public static int row = com.obrilor.obrilor.R.id.row;

  /**
   * Names ending in _key or _tag, such as row_index_key here and fragment_container_view_tag
   * earlier, are still plain int copies; this class gives the suffix no meaning.
   */
  public static int row_index_key = com.obrilor.obrilor.R.id.row_index_key;

  public static int row_reverse = com.obrilor.obrilor.R.id.row_reverse;

  public static int save_complete_check = com.obrilor.obrilor.R.id.save_complete_check;

  public static int save_non_transition_alpha = com.obrilor.obrilor.R.id.save_non_transition_alpha;

  public static int save_overlay_view = com.obrilor.obrilor.R.id.save_overlay_view;

  public static int sawtooth = com.obrilor.obrilor.R.id.sawtooth;

  public static int scale = com.obrilor.obrilor.R.id.scale;

  public static int screen = com.obrilor.obrilor.R.id.screen;

  public static int scrollIndicatorDown = com.obrilor.obrilor.R.id.scrollIndicatorDown;

  public static int scrollIndicatorUp = com.obrilor.obrilor.R.id.scrollIndicatorUp;

  public static int scrollView = com.obrilor.obrilor.R.id.scrollView;

  public static int scrollable = com.obrilor.obrilor.R.id.scrollable;

  /**
   * Ten fields begin with search_, from search_badge to search_voice_btn. The open_search_ names
   * above are not among them, because a prefix test looks only at the leading characters.
   */
  public static int search_badge = com.obrilor.obrilor.R.id.search_badge;

  public static int search_bar = com.obrilor.obrilor.R.id.search_bar;

  public static int search_button = com.obrilor.obrilor.R.id.search_button;

  public static int search_close_btn = com.obrilor.obrilor.R.id.search_close_btn;

  public static int search_edit_frame = com.obrilor.obrilor.R.id.search_edit_frame;

  public static int search_go_btn = com.obrilor.obrilor.R.id.search_go_btn;

  public static int search_mag_icon = com.obrilor.obrilor.R.id.search_mag_icon;

  public static int search_plate = com.obrilor.obrilor.R.id.search_plate;

  public static int search_src_text = com.obrilor.obrilor.R.id.search_src_text;

  public static int search_voice_btn = com.obrilor.obrilor.R.id.search_voice_btn;

  public static int select_dialog_listview = com.obrilor.obrilor.R.id.select_dialog_listview;

  public static int selected = com.obrilor.obrilor.R.id.selected;

  public static int selection_type = com.obrilor.obrilor.R.id.selection_type;

  public static int sharedValueSet = com.obrilor.obrilor.R.id.sharedValueSet;

  public static int sharedValueUnset = com.obrilor.obrilor.R.id.sharedValueUnset;

  public static int shortcut = com.obrilor.obrilor.R.id.shortcut;

  public static int showCustom = com.obrilor.obrilor.R.id.showCustom;

  public static int showHome = com.obrilor.obrilor.R.id.showHome;

  public static int showTitle = com.obrilor.obrilor.R.id.showTitle;

  public static int sin = com.obrilor.obrilor.R.id.sin;

  public static int size = com.obrilor.obrilor.R.id.size;

  public static int skipped = com.obrilor.obrilor.R.id.skipped;

  public static int slide = com.obrilor.obrilor.R.id.slide;

  public static int sliderHolder = com.obrilor.obrilor.R.id.sliderHolder;

  public static int snackbar_action = com.obrilor.obrilor.R.id.snackbar_action;

  public static int snackbar_text = com.obrilor.obrilor.R.id.snackbar_text;

  public static int south = com.obrilor.obrilor.R.id.south;

  public static int space = com.obrilor.obrilor.R.id.space;

  public static int space_around = com.obrilor.obrilor.R.id.space_around;

  public static int space_between = com.obrilor.obrilor.R.id.space_between;

  public static int space_evenly = com.obrilor.obrilor.R.id.space_evenly;

  public static int spacer = com.obrilor.obrilor.R.id.spacer;

  public static int special_effects_controller_view_tag = com.obrilor.obrilor.R.id.special_effects_controller_view_tag;

  public static int spline = com.obrilor.obrilor.R.id.spline;

  public static int split_action_bar = com.obrilor.obrilor.R.id.split_action_bar;

  public static int spread = com.obrilor.obrilor.R.id.spread;

  public static int spread_inside = com.obrilor.obrilor.R.id.spread_inside;

  public static int spring = com.obrilor.obrilor.R.id.spring;

  public static int square = com.obrilor.obrilor.R.id.square;

  public static int src_atop = com.obrilor.obrilor.R.id.src_atop;

  public static int src_in = com.obrilor.obrilor.R.id.src_in;

  public static int src_over = com.obrilor.obrilor.R.id.src_over;

  public static int standard = com.obrilor.obrilor.R.id.standard;

  /**
   * start and end are separate from startHorizontal, startToEnd, startVertical, endToStart and the
   * other longer names near them; each field reads only its own R.id entry.
   */
  public static int start = com.obrilor.obrilor.R.id.start;

  public static int startHorizontal = com.obrilor.obrilor.R.id.startHorizontal;

  public static int startToEnd = com.obrilor.obrilor.R.id.startToEnd;

  public static int startVertical = com.obrilor.obrilor.R.id.startVertical;

  public static int staticLayout = com.obrilor.obrilor.R.id.staticLayout;

  public static int staticPostLayout = com.obrilor.obrilor.R.id.staticPostLayout;

  public static int status_bar_latest_event_content = com.obrilor.obrilor.R.id.status_bar_latest_event_content;

  public static int stop = com.obrilor.obrilor.R.id.stop;

  public static int stretch = com.obrilor.obrilor.R.id.stretch;

  public static int submenuarrow = com.obrilor.obrilor.R.id.submenuarrow;

  public static int submit_area = com.obrilor.obrilor.R.id.submit_area;

  public static int tabMode = com.obrilor.obrilor.R.id.tabMode;

  public static int tab_circle = com.obrilor.obrilor.R.id.tab_circle;

  /**
   * tag_accessibility_actions begins a run of 13 fields starting with tag_, up to
   * tag_window_insets_animation_callback. Fields that only end in _tag, such as
   * nav_controller_view_tag, are not part of that prefix group.
   */
  public static int tag_accessibility_actions = com.obrilor.obrilor.R.id.tag_accessibility_actions;

  public static int tag_accessibility_clickable_spans = com.obrilor.obrilor.R.id.tag_accessibility_clickable_spans;

  public static int tag_accessibility_heading = com.obrilor.obrilor.R.id.tag_accessibility_heading;

  public static int tag_accessibility_pane_title = com.obrilor.obrilor.R.id.tag_accessibility_pane_title;

  public static int tag_on_apply_window_listener = com.obrilor.obrilor.R.id.tag_on_apply_window_listener;

  public static int tag_on_receive_content_listener = com.obrilor.obrilor.R.id.tag_on_receive_content_listener;

  public static int tag_on_receive_content_mime_types = com.obrilor.obrilor.R.id.tag_on_receive_content_mime_types;

  public static int tag_screen_reader_focusable = com.obrilor.obrilor.R.id.tag_screen_reader_focusable;

  public static int tag_state_description = com.obrilor.obrilor.R.id.tag_state_description;

  public static int tag_transition_group = com.obrilor.obrilor.R.id.tag_transition_group;

  public static int tag_unhandled_key_event_manager = com.obrilor.obrilor.R.id.tag_unhandled_key_event_manager;

  public static int tag_unhandled_key_listeners = com.obrilor.obrilor.R.id.tag_unhandled_key_listeners;

  public static int tag_window_insets_animation_callback = com.obrilor.obrilor.R.id.tag_window_insets_animation_callback;

  /**
   * With import static app.resources9.ResourceIds.* plus another on-demand static import that also
   * offers a field named text, the simple name text becomes ambiguous and javac rejects each use.
   * A single static import of one of them, or writing the class name, resolves it.
   */
  public static int text = com.obrilor.obrilor.R.id.text;

  public static int text2 = com.obrilor.obrilor.R.id.text2;

  public static int textSpacerNoButtons = com.obrilor.obrilor.R.id.textSpacerNoButtons;

  public static int textSpacerNoTitle = com.obrilor.obrilor.R.id.textSpacerNoTitle;

  public static int textWatcher = com.obrilor.obrilor.R.id.textWatcher;

  public static int text_input_end_icon = com.obrilor.obrilor.R.id.text_input_end_icon;

  public static int text_input_error_icon = com.obrilor.obrilor.R.id.text_input_error_icon;

  public static int text_input_start_icon = com.obrilor.obrilor.R.id.text_input_start_icon;

  public static int textinput_counter = com.obrilor.obrilor.R.id.textinput_counter;

  public static int textinput_error = com.obrilor.obrilor.R.id.textinput_error;

  public static int textinput_helper_text = com.obrilor.obrilor.R.id.textinput_helper_text;

  public static int textinput_placeholder = com.obrilor.obrilor.R.id.textinput_placeholder;

  public static int textinput_prefix_text = com.obrilor.obrilor.R.id.textinput_prefix_text;

  public static int textinput_suffix_text = com.obrilor.obrilor.R.id.textinput_suffix_text;

  public static int time = com.obrilor.obrilor.R.id.time;

  public static int title = com.obrilor.obrilor.R.id.title;

  public static int titleDividerNoCustom = com.obrilor.obrilor.R.id.titleDividerNoCustom;

  public static int title_template = com.obrilor.obrilor.R.id.title_template;

  public static int tooltip_button = com.obrilor.obrilor.R.id.tooltip_button;

  public static int tooltip_container = com.obrilor.obrilor.R.id.tooltip_container;

  public static int tooltip_content = com.obrilor.obrilor.R.id.tooltip_content;

  public static int tooltip_pointer = com.obrilor.obrilor.R.id.tooltip_pointer;

  public static int tooltip_pointer_down = com.obrilor.obrilor.R.id.tooltip_pointer_down;

  public static int tooltip_text = com.obrilor.obrilor.R.id.tooltip_text;

  public static int top = com.obrilor.obrilor.R.id.top;

  public static int topPanel = com.obrilor.obrilor.R.id.topPanel;

  public static int touch_outside = com.obrilor.obrilor.R.id.touch_outside;

  /**
   * Eight fields start with transition_, from transition_clip to transition_transform.
   * view_transition below has the word at the end instead and is not among them.
   */
  public static int transition_clip = com.obrilor.obrilor.R.id.transition_clip;

  public static int transition_current_scene = com.obrilor.obrilor.R.id.transition_current_scene;

  public static int transition_image_transform = com.obrilor.obrilor.R.id.transition_image_transform;

  public static int transition_layout_save = com.obrilor.obrilor.R.id.transition_layout_save;

  public static int transition_pause_alpha = com.obrilor.obrilor.R.id.transition_pause_alpha;

  public static int transition_position = com.obrilor.obrilor.R.id.transition_position;

  public static int transition_scene_layoutid_cache = com.obrilor.obrilor.R.id.transition_scene_layoutid_cache;

  public static int transition_transform = com.obrilor.obrilor.R.id.transition_transform;

  public static int triangle = com.obrilor.obrilor.R.id.triangle;

  public static int unchecked = com.obrilor.obrilor.R.id.unchecked;

  public static int uniform = com.obrilor.obrilor.R.id.uniform;

  public static int unlabeled = com.obrilor.obrilor.R.id.unlabeled;

  public static int up = com.obrilor.obrilor.R.id.up;

  public static int useLogo = com.obrilor.obrilor.R.id.useLogo;

  public static int vertical = com.obrilor.obrilor.R.id.vertical;

  public static int vertical_only = com.obrilor.obrilor.R.id.vertical_only;

  public static int video_error_title = com.obrilor.obrilor.R.id.video_error_title;

  public static int view_offset_helper = com.obrilor.obrilor.R.id.view_offset_helper;

  public static int view_transition = com.obrilor.obrilor.R.id.view_transition;

  /**
   * The five view_tree_ fields copy R.id entries of the same names. A name here that R.id lacks
   * makes this file fail to compile, while an R.id entry with no field here is simply not
   * reachable through this class.
   */
  public static int view_tree_disjoint_parent = com.obrilor.obrilor.R.id.view_tree_disjoint_parent;

  public static int view_tree_lifecycle_owner = com.obrilor.obrilor.R.id.view_tree_lifecycle_owner;

  public static int view_tree_on_back_pressed_dispatcher_owner = com.obrilor.obrilor.R.id.view_tree_on_back_pressed_dispatcher_owner;

  public static int view_tree_saved_state_registry_owner = com.obrilor.obrilor.R.id.view_tree_saved_state_registry_owner;

  public static int view_tree_view_model_store_owner = com.obrilor.obrilor.R.id.view_tree_view_model_store_owner;

  public static int visible = com.obrilor.obrilor.R.id.visible;

  public static int visible_removing_fragment_view_tag = com.obrilor.obrilor.R.id.visible_removing_fragment_view_tag;

  public static int west = com.obrilor.obrilor.R.id.west;

  public static int width = com.obrilor.obrilor.R.id.width;

  public static int withText = com.obrilor.obrilor.R.id.withText;

  public static int with_icon = com.obrilor.obrilor.R.id.with_icon;

  public static int withinBounds = com.obrilor.obrilor.R.id.withinBounds;

  /**
   * wrap, wrap_content, wrap_content_constrained and wrap_reverse share a prefix and nothing else.
   * A startsWith("wrap") filter over the field names catches those four plus
   * wrapped_composition_tag, five in all.
   */
  public static int wrap = com.obrilor.obrilor.R.id.wrap;

  public static int wrap_content = com.obrilor.obrilor.R.id.wrap_content;

  public static int wrap_content_constrained = com.obrilor.obrilor.R.id.wrap_content_constrained;

  public static int wrap_reverse = com.obrilor.obrilor.R.id.wrap_reverse;

  public static int wrapped_composition_tag = com.obrilor.obrilor.R.id.wrapped_composition_tag;

  public static int x_left = com.obrilor.obrilor.R.id.x_left;

  public static int x_right = com.obrilor.obrilor.R.id.x_right;

  /**
   * This is the last of the 546 initializers, one per field starting with BOTTOM_END. The first
   * access to any single field, this one included, runs all 546 before it returns, and after that
   * no code in this class runs again.
   */
  public static int youtube_player_view = com.obrilor.obrilor.R.id.youtube_player_view;
}
