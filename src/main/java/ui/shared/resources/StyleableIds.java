/*
 * Gathers the app's styleable attribute sets and attribute indexes as public static fields, each
 * copied from the same-named entry of R.styleable when the class is initialised. An int[] field is
 * the set of attributes a custom view passes to Context.obtainStyledAttributes, and an int field
 * is the position of one attribute in the TypedArray that call returns, so an index is only
 * meaningful with the array of its own prefix. A view reads its attributes in that order: obtain
 * the TypedArray with the array, read each value by index, then recycle the TypedArray.
 */
package ui.shared.resources;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class StyleableIds {
    /**
     * The array field holds the same int[] object as R.styleable.AutosizeFontTextView, not a copy,
     * so writing into it would change the attribute set seen through either name.
     */
    public static final int[] AutosizeFontTextView = R.styleable.AutosizeFontTextView;
    /**
     * Pairing example: obtainStyledAttributes(attrs, StyleableIds.AutosizeFontTextView) returns a
     * TypedArray in which this index selects minTextSize. Passed to a TypedArray obtained with
     * another array, it would select whatever attribute sits at the same position there.
     */
    public static final int AutosizeFontTextView_minTextSize = R.styleable.AutosizeFontTextView_minTextSize;
    public static final int AutosizeFontTextView_widthOnly = R.styleable.AutosizeFontTextView_widthOnly;
    public static final int[] BaseIconTextButton = R.styleable.BaseIconTextButton;
    public static final int BaseIconTextButton_icon_color_filter = R.styleable.BaseIconTextButton_icon_color_filter;
    public static final int BaseIconTextButton_icon_drawable = R.styleable.BaseIconTextButton_icon_drawable;
    public static final int BaseIconTextButton_text_background = R.styleable.BaseIconTextButton_text_background;
    public static final int BaseIconTextButton_text_color = R.styleable.BaseIconTextButton_text_color;
    public static final int BaseIconTextButton_text_content = R.styleable.BaseIconTextButton_text_content;
    public static final int BaseIconTextButton_text_size = R.styleable.BaseIconTextButton_text_size;
    /**
     * Each BaseTextField_ index below is a position in this array. When the layout does not set an
     * attribute, the TypedArray getter returns the default value the reader passes.
     */
    public static final int[] BaseTextField = R.styleable.BaseTextField;
    public static final int BaseTextField_counterEnabled = R.styleable.BaseTextField_counterEnabled;
    public static final int BaseTextField_counterMaxLength = R.styleable.BaseTextField_counterMaxLength;
    public static final int BaseTextField_endIconCheckable = R.styleable.BaseTextField_endIconCheckable;
    public static final int BaseTextField_endIconDrawable = R.styleable.BaseTextField_endIconDrawable;
    public static final int BaseTextField_endIconVisible = R.styleable.BaseTextField_endIconVisible;
    public static final int BaseTextField_errorEnabled = R.styleable.BaseTextField_errorEnabled;
    public static final int BaseTextField_fontAwesomeEndIcon = R.styleable.BaseTextField_fontAwesomeEndIcon;
    public static final int BaseTextField_fontAwesomeEndIconType = R.styleable.BaseTextField_fontAwesomeEndIconType;
    public static final int BaseTextField_helperText = R.styleable.BaseTextField_helperText;
    public static final int BaseTextField_helperTextEnabled = R.styleable.BaseTextField_helperTextEnabled;
    public static final int BaseTextField_label = R.styleable.BaseTextField_label;
    public static final int BaseTextField_passwordToggleEnabled = R.styleable.BaseTextField_passwordToggleEnabled;
    public static final int BaseTextField_placeholder = R.styleable.BaseTextField_placeholder;
    public static final int BaseTextField_useFontAwesome = R.styleable.BaseTextField_useFontAwesome;
    /**
     * MarkedDraggableSeekBar and LabeledDraggableSeekBar are separate arrays below. A view that
     * uses more than one of these sets obtains one TypedArray per array and reads each with that
     * array's own indexes.
     */
    public static final int[] DraggableSeekBar = R.styleable.DraggableSeekBar;
    public static final int DraggableSeekBar_seekBarBackground = R.styleable.DraggableSeekBar_seekBarBackground;
    public static final int DraggableSeekBar_seekBarProgress = R.styleable.DraggableSeekBar_seekBarProgress;
    public static final int DraggableSeekBar_seekBarThumb = R.styleable.DraggableSeekBar_seekBarThumb;
    public static final int DraggableSeekBar_seekBarTickMark = R.styleable.DraggableSeekBar_seekBarTickMark;
    public static final int[] FixedAspectRatioImageView = R.styleable.FixedAspectRatioImageView;
    public static final int FixedAspectRatioImageView_aspectRatio = R.styleable.FixedAspectRatioImageView_aspectRatio;
    /**
     * The Font set and LabeledDraggableSeekBar each carry a fontName attribute, yet Font_fontName
     * and LabeledDraggableSeekBar_fontName are separate fields. Each counts within its own array,
     * so the two numbers need not match and one cannot stand in for the other.
     */
    public static final int[] Font = R.styleable.Font;
    public static final int Font_fontName = R.styleable.Font_fontName;
    public static final int Font_hintTextSize = R.styleable.Font_hintTextSize;
    public static final int Font_secondFontName = R.styleable.Font_secondFontName;
    public static final int[] LabeledDraggableSeekBar = R.styleable.LabeledDraggableSeekBar;
    public static final int LabeledDraggableSeekBar_fontName = R.styleable.LabeledDraggableSeekBar_fontName;
    public static final int LabeledDraggableSeekBar_fontSize = R.styleable.LabeledDraggableSeekBar_fontSize;
    public static final int LabeledDraggableSeekBar_textColor = R.styleable.LabeledDraggableSeekBar_textColor;
    public static final int LabeledDraggableSeekBar_textPadding = R.styleable.LabeledDraggableSeekBar_textPadding;
    public static final int[] LargePromotionalTile = R.styleable.LargePromotionalTile;
    public static final int LargePromotionalTile_large_promotional_tile_button_text = R.styleable.LargePromotionalTile_large_promotional_tile_button_text;
    public static final int LargePromotionalTile_large_promotional_tile_button_text_color = R.styleable.LargePromotionalTile_large_promotional_tile_button_text_color;
    public static final int LargePromotionalTile_large_promotional_tile_description = R.styleable.LargePromotionalTile_large_promotional_tile_description;
    public static final int LargePromotionalTile_large_promotional_tile_introImage = R.styleable.LargePromotionalTile_large_promotional_tile_introImage;
    public static final int LargePromotionalTile_large_promotional_tile_primary_color = R.styleable.LargePromotionalTile_large_promotional_tile_primary_color;
    public static final int LargePromotionalTile_large_promotional_tile_title = R.styleable.LargePromotionalTile_large_promotional_tile_title;
    /**
     * This index counts within R.styleable.ListComponent, which is the array to obtain the
     * TypedArray with before reading it.
     */
    public static final int ListComponent_isNestedScrollingEnabled = R.styleable.ListComponent_isNestedScrollingEnabled;
    public static final int[] MarkedDraggableSeekBar = R.styleable.MarkedDraggableSeekBar;
    public static final int MarkedDraggableSeekBar_seekBarMarker = R.styleable.MarkedDraggableSeekBar_seekBarMarker;
    public static final int[] ReactionBar = R.styleable.ReactionBar;
    public static final int[] RoundedImageView = R.styleable.RoundedImageView;
    public static final int RoundedImageView_vp_backgroud = R.styleable.RoundedImageView_vp_backgroud;
    public static final int RoundedImageView_vp_backgroud_color = R.styleable.RoundedImageView_vp_backgroud_color;
    public static final int RoundedImageView_vp_border = R.styleable.RoundedImageView_vp_border;
    public static final int RoundedImageView_vp_border_color = R.styleable.RoundedImageView_vp_border_color;
    public static final int RoundedImageView_vp_border_width = R.styleable.RoundedImageView_vp_border_width;
    /**
     * SmallPromotionalTile has a rightImage where LargePromotionalTile has an introImage. Its
     * indexes are still read only against the SmallPromotionalTile array.
     */
    public static final int[] SmallPromotionalTile = R.styleable.SmallPromotionalTile;
    public static final int SmallPromotionalTile_small_promotional_tile_button_text = R.styleable.SmallPromotionalTile_small_promotional_tile_button_text;
    public static final int SmallPromotionalTile_small_promotional_tile_button_text_color = R.styleable.SmallPromotionalTile_small_promotional_tile_button_text_color;
    public static final int SmallPromotionalTile_small_promotional_tile_description = R.styleable.SmallPromotionalTile_small_promotional_tile_description;
    public static final int SmallPromotionalTile_small_promotional_tile_primary_color = R.styleable.SmallPromotionalTile_small_promotional_tile_primary_color;
    public static final int SmallPromotionalTile_small_promotional_tile_rightImage = R.styleable.SmallPromotionalTile_small_promotional_tile_rightImage;
    public static final int SmallPromotionalTile_small_promotional_tile_title = R.styleable.SmallPromotionalTile_small_promotional_tile_title;
    public static final int[] SquareRelativeLayout = R.styleable.SquareRelativeLayout;
    public static final int SquareRelativeLayout_adjustType = R.styleable.SquareRelativeLayout_adjustType;

    /**
     * The private constructor keeps the class from being instantiated; every member is a static
     * field read through the class name.
     */
    private StyleableIds() {
    }
}
