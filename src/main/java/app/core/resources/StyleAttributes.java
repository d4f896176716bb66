/*
 * Gives static access to a set of the app's styleable attribute arrays: each field refers to the
 * same array as its R.styleable namesake, so any index into it follows that array's order.
 */
package app.core.resources;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class StyleAttributes {
    /**
     * Each field holds a reference, not a copy, so changing an element here changes the array that
     * R.styleable readers see.
     */
    public static final int[] AutosizeFontTextView = R.styleable.AutosizeFontTextView;
    public static final int[] ButtonPrimaryInverseWithIcon = R.styleable.ButtonPrimaryInverseWithIcon;
    public static final int[] CardCircleView = R.styleable.CardCircleView;
    public static final int[] CircleView = R.styleable.CircleView;
    public static final int[] CircularProgress = R.styleable.CircularProgress;
    public static final int[] ExpandableContentListView = R.styleable.ExpandableContentListView;
    public static final int[] FixedAspectRatioLinearView = R.styleable.FixedAspectRatioLinearView;
    public static final int[] Font = R.styleable.Font;
    public static final int[] GenesisTabLayout = R.styleable.GenesisTabLayout;
    public static final int[] HabitCalendarMarkerView = R.styleable.HabitCalendarMarkerView;
    public static final int[] PulsingCircleLayout = R.styleable.PulsingCircleLayout;
    public static final int[] SurveyActionButton = R.styleable.SurveyActionButton;

    /**
     * Private, so this holder of constants is never instantiated.
     */
    private StyleAttributes() {
    }
}
