/*
 * Abstract base for a habit chart binding. It holds the bar chart, the header, content and footer
 * layouts with their text views, the three divider views and a bindable BarGraphItem, and leaves
 * the binding logic to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.genesis.widget.AutosizeFontTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.healthy_habits.presentation.components.HabitSafeBarChart;
import habit.stats.HabitChartViewModel;

public abstract class WelsaVexChartBinding extends ViewDataBinding {

    @Bindable
    public HabitChartViewModel.BarGraphItem mChartModel;
    @NonNull
    public final HabitSafeBarChart barChart;
    @NonNull
    public final View bottomDividerView;
    @NonNull
    public final View topDivider;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final AutosizeFontTextView titleText;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final FontTextView valueText;
    @NonNull
    public final FontTextView labelText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final FontTextView footerText;
    @NonNull
    public final RelativeLayout footerLayout;

    public WelsaVexChartBinding(DataBindingComponent _bindingComponent, View _root, HabitSafeBarChart barChart, View bottomDividerView, View topDivider, LinearLayout container, AutosizeFontTextView titleText, RelativeLayout headerLayout, FontTextView valueText, FontTextView labelText, View dividerView, RelativeLayout contentLayout, FontTextView footerText, RelativeLayout footerLayout) {
        // The 1 is the number of observable local fields, which gives subclasses one registration
        // slot.
        super((Object) _bindingComponent, _root, 1);
        // The views are stored as given; the fields are final and annotated non-null, so every
        // view argument is expected to be present.
        this.barChart = barChart;
        this.bottomDividerView = bottomDividerView;
        this.topDivider = topDivider;
        this.container = container;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.valueText = valueText;
        this.labelText = labelText;
        this.dividerView = dividerView;
        this.contentLayout = contentLayout;
        this.footerText = footerText;
        this.footerLayout = footerLayout;
    }
}
