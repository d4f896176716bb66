/*
 * Holds direct references to the views of one calendar-week row so callers can reach them without
 * lookups. For each of seven days there is a LinearLayout container, a FontTextView and an
 * indicator View, plus a HabitCalendarMarkerView, a month label and the RelativeLayout root
 * returned by getRoot. The constructor only stores its arguments; nothing is bound, observed or
 * changed after that.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.healthy_habits.presentation.components.HabitCalendarMarkerView;

public final class CalendarWeekBinding implements ViewBinding {
    /**
     * Fields are declared in alphabetical order, not day order; the constructor decides which view
     * lands in which field.
     */
    @NonNull
    public final LinearLayout dayFiveContainer;
    @NonNull
    public final View dayFiveIndicator;
    @NonNull
    public final FontTextView dayFiveText;
    @NonNull
    public final LinearLayout dayFourContainer;
    @NonNull
    public final View dayFourIndicator;
    @NonNull
    public final FontTextView dayFourText;
    @NonNull
    public final LinearLayout dayOneContainer;
    @NonNull
    public final View dayOneIndicator;
    @NonNull
    public final FontTextView dayOneText;
    @NonNull
    public final LinearLayout daySevenContainer;
    @NonNull
    public final View daySevenIndicator;
    @NonNull
    public final FontTextView daySevenText;
    @NonNull
    public final LinearLayout daySixContainer;
    @NonNull
    public final View daySixIndicator;
    @NonNull
    public final FontTextView daySixText;
    @NonNull
    public final LinearLayout dayThreeContainer;
    @NonNull
    public final View dayThreeIndicator;
    @NonNull
    public final FontTextView dayThreeText;
    @NonNull
    public final LinearLayout dayTwoContainer;
    @NonNull
    public final View dayTwoIndicator;
    @NonNull
    public final FontTextView dayTwoText;
    @NonNull
    public final HabitCalendarMarkerView markerView;
    @NonNull
    public final FontTextView monthLabel;

    @NonNull
    public final RelativeLayout rootLayout;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        // The root is the RelativeLayout passed first to the constructor, the top-level view of
        // this binding under the ViewBinding contract.
        return this.rootLayout;
    }

    /**
     * Arguments are positional: the root first, then seven container-and-text pairs from day one
     * to day seven, then the seven indicators in the same day order, then the marker view and the
     * month label. Swapping two arguments of the same type still compiles but wires the wrong day.
     */
    public CalendarWeekBinding(@NonNull RelativeLayout relativeLayout, @NonNull LinearLayout linearLayout, @NonNull FontTextView fontTextView, @NonNull LinearLayout linearLayout2, @NonNull FontTextView fontTextView2, @NonNull LinearLayout linearLayout3, @NonNull FontTextView fontTextView3, @NonNull LinearLayout linearLayout4, @NonNull FontTextView fontTextView4, @NonNull LinearLayout linearLayout5, @NonNull FontTextView fontTextView5, @NonNull LinearLayout linearLayout6, @NonNull FontTextView fontTextView6, @NonNull LinearLayout linearLayout7, @NonNull FontTextView fontTextView7, @NonNull View view, @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6, @NonNull View view7, @NonNull HabitCalendarMarkerView habitCalendarMarkerView, @NonNull FontTextView fontTextView8) {
        this.rootLayout = relativeLayout;
        this.dayOneContainer = linearLayout;
        this.dayOneText = fontTextView;
        this.dayTwoContainer = linearLayout2;
        this.dayTwoText = fontTextView2;
        this.dayThreeContainer = linearLayout3;
        this.dayThreeText = fontTextView3;
        this.dayFourContainer = linearLayout4;
        this.dayFourText = fontTextView4;
        this.dayFiveContainer = linearLayout5;
        this.dayFiveText = fontTextView5;
        this.daySixContainer = linearLayout6;
        this.daySixText = fontTextView6;
        this.daySevenContainer = linearLayout7;
        this.daySevenText = fontTextView7;
        // Indicators arrive as the plain View arguments view to view7, after all fourteen
        // container and text arguments.
        this.dayOneIndicator = view;
        this.dayTwoIndicator = view2;
        this.dayThreeIndicator = view3;
        this.dayFourIndicator = view4;
        this.dayFiveIndicator = view5;
        this.daySixIndicator = view6;
        this.daySevenIndicator = view7;
        // fontTextView8 is the month label, not an eighth day text.
        this.markerView = habitCalendarMarkerView;
        this.monthLabel = fontTextView8;
    }
}
