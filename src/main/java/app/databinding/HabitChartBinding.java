/*
 * Abstract binding for a habit chart card. It holds the layouts, text views, divider and scatter
 * chart of the layout, plus a bindable chart item variable. It reserves one observable local field
 * slot in ViewDataBinding, which updateRegistration can use with index 0. Subclasses supply the
 * binding logic.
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
import com.obrilor.features.healthy_habits.presentation.components.HabitCustomScatterChart;

import habit.stats.HabitChartViewModel;

public abstract class HabitChartBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AutosizeFontTextView titleText;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final FontTextView footerText;
    @NonNull
    public final View divider;
    @NonNull
    public final HabitCustomScatterChart scatterChart;
    @NonNull
    public final AutosizeFontTextView valueText;
    @NonNull
    public final RelativeLayout bottomLayout;

    /**
     * Bindable chart item that subclasses read when binding. It is null until set.
     */
    @Bindable
    public HabitChartViewModel.HabitChartItem mChartData;

    public HabitChartBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, AutosizeFontTextView autosizeFontTextView, RelativeLayout relativeLayout, FontTextView fontTextView, FontTextView fontTextView2, View view2, HabitCustomScatterChart habitCustomScatterChart, AutosizeFontTextView autosizeFontTextView2, RelativeLayout relativeLayout2) {
        // The 1 sizes the observable field table for one registered object. Registering at any
        // other index would fall outside it.
        super((Object) dataBindingComponent, view, 1);
        this.rootLayout = linearLayout;
        this.titleText = autosizeFontTextView;
        this.contentLayout = relativeLayout;
        this.subtitleText = fontTextView;
        this.footerText = fontTextView2;
        this.divider = view2;
        this.scatterChart = habitCustomScatterChart;
        this.valueText = autosizeFontTextView2;
        this.bottomLayout = relativeLayout2;
    }
}
