/*
 * Gathers the styleable attribute arrays and attribute indices of the app's custom views, each
 * taken from the generated R class. A view passes one of the int[] arrays to
 * obtainStyledAttributes and reads the returned TypedArray at the int indices that share that
 * array's prefix. An index only works with its own array. The class holds no state.
 */
package app.resources9;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class StyleResources {
    /**
     * AutosizeFontTextView_minTextSize is a position in this array. Reading it from a TypedArray
     * obtained with another array yields a different attribute or the default.
     */
    public static final int[] AutosizeFontTextView = R.styleable.AutosizeFontTextView;
    public static final int AutosizeFontTextView_minTextSize = R.styleable.AutosizeFontTextView_minTextSize;
    public static final int AutosizeFontTextView_widthOnly = R.styleable.AutosizeFontTextView_widthOnly;
    /**
     * All six BaseIconTextButton indices that follow are read from the TypedArray obtained with
     * this array.
     */
    public static final int[] BaseIconTextButton = R.styleable.BaseIconTextButton;
    public static final int BaseIconTextButton_icon_color_filter = R.styleable.BaseIconTextButton_icon_color_filter;
    public static final int BaseIconTextButton_icon_drawable = R.styleable.BaseIconTextButton_icon_drawable;
    public static final int BaseIconTextButton_text_background = R.styleable.BaseIconTextButton_text_background;
    public static final int BaseIconTextButton_text_color = R.styleable.BaseIconTextButton_text_color;
    public static final int BaseIconTextButton_text_content = R.styleable.BaseIconTextButton_text_content;
    public static final int BaseIconTextButton_text_size = R.styleable.BaseIconTextButton_text_size;
    /**
     * ButtonPrimaryInverseWithIcon takes two attributes, the button_with_icon_icon and
     * button_with_icon_text indices below.
     */
    public static final int[] ButtonPrimaryInverseWithIcon = R.styleable.ButtonPrimaryInverseWithIcon;
    public static final int ButtonPrimaryInverseWithIcon_button_with_icon_icon = R.styleable.ButtonPrimaryInverseWithIcon_button_with_icon_icon;
    public static final int ButtonPrimaryInverseWithIcon_button_with_icon_text = R.styleable.ButtonPrimaryInverseWithIcon_button_with_icon_text;
    /**
     * CardCircleView and CircleView are separate arrays, so CardCircleView_circleColor does not
     * index into CircleView.
     */
    public static final int[] CardCircleView = R.styleable.CardCircleView;
    public static final int CardCircleView_circleColor = R.styleable.CardCircleView_circleColor;
    public static final int[] CircleView = R.styleable.CircleView;
    public static final int CircleView_outlineColor = R.styleable.CircleView_outlineColor;
    public static final int CircleView_outlineWidth = R.styleable.CircleView_outlineWidth;
    /**
     * Each index name is the styleable name, an underscore and the attribute name, so these
     * indices keep the attributes' circularProgress_ prefix.
     */
    public static final int[] CircularProgress = R.styleable.CircularProgress;
    public static final int CircularProgress_circularProgress_emptyStrokeColor = R.styleable.CircularProgress_circularProgress_emptyStrokeColor;
    public static final int CircularProgress_circularProgress_emptyThickness = R.styleable.CircularProgress_circularProgress_emptyThickness;
    public static final int CircularProgress_circularProgress_fillStrokeColorEnd = R.styleable.CircularProgress_circularProgress_fillStrokeColorEnd;
    public static final int CircularProgress_circularProgress_fillThickness = R.styleable.CircularProgress_circularProgress_fillThickness;
    public static final int CircularProgress_circularProgress_margin = R.styleable.CircularProgress_circularProgress_margin;
    public static final int[] FixedAspectRatioImageView = R.styleable.FixedAspectRatioImageView;
    public static final int FixedAspectRatioImageView_aspectRatio = R.styleable.FixedAspectRatioImageView_aspectRatio;
    /**
     * When a layout leaves out fontName or hintTextSize, the TypedArray getter for that index
     * returns the default the caller passes.
     */
    public static final int[] Font = R.styleable.Font;
    public static final int Font_fontName = R.styleable.Font_fontName;
    public static final int Font_hintTextSize = R.styleable.Font_hintTextSize;
    /**
     * The three GenesisTabLayout indices below all belong to this array.
     */
    public static final int[] GenesisTabLayout = R.styleable.GenesisTabLayout;
    public static final int GenesisTabLayout_textBold = R.styleable.GenesisTabLayout_textBold;
    public static final int GenesisTabLayout_textSize = R.styleable.GenesisTabLayout_textSize;
    public static final int GenesisTabLayout_unselectedTabTextColor = R.styleable.GenesisTabLayout_unselectedTabTextColor;
    /**
     * With eight attributes, PulsingCircleLayout has the most of any view here. All its indices
     * are read from the one TypedArray obtained with this array.
     */
    public static final int[] PulsingCircleLayout = R.styleable.PulsingCircleLayout;
    public static final int PulsingCircleLayout_alignParent = R.styleable.PulsingCircleLayout_alignParent;
    public static final int PulsingCircleLayout_color = R.styleable.PulsingCircleLayout_color;
    public static final int PulsingCircleLayout_duration = R.styleable.PulsingCircleLayout_duration;
    public static final int PulsingCircleLayout_heightWidth = R.styleable.PulsingCircleLayout_heightWidth;
    public static final int PulsingCircleLayout_marginTop = R.styleable.PulsingCircleLayout_marginTop;
    public static final int PulsingCircleLayout_number_of_circles = R.styleable.PulsingCircleLayout_number_of_circles;
    public static final int PulsingCircleLayout_scaleXY = R.styleable.PulsingCircleLayout_scaleXY;
    public static final int PulsingCircleLayout_stopAnimation = R.styleable.PulsingCircleLayout_stopAnimation;
    /**
     * These five indices keep the vp_ prefix and the vp_backgroud spelling of the attribute names,
     * so code must refer to them exactly as written.
     */
    public static final int[] RoundedImageView = R.styleable.RoundedImageView;
    public static final int RoundedImageView_vp_backgroud = R.styleable.RoundedImageView_vp_backgroud;
    public static final int RoundedImageView_vp_backgroud_color = R.styleable.RoundedImageView_vp_backgroud_color;
    public static final int RoundedImageView_vp_border = R.styleable.RoundedImageView_vp_border;
    public static final int RoundedImageView_vp_border_color = R.styleable.RoundedImageView_vp_border_color;
    public static final int RoundedImageView_vp_border_width = R.styleable.RoundedImageView_vp_border_width;
    /**
     * SquareRelativeLayout takes a single attribute, adjustType.
     */
    public static final int[] SquareRelativeLayout = R.styleable.SquareRelativeLayout;
    public static final int SquareRelativeLayout_adjustType = R.styleable.SquareRelativeLayout_adjustType;

    /**
     * The private constructor keeps the class from being instantiated; it only holds static
     * fields.
     */
    private StyleResources() {
    }
}
