/*
 * Declares handles for the statistics landing screen: a date selector, a primary button, a
 * RecyclerView list, a progress bar and two plain View dividers. These are bound to a
 * StatsV2ViewModel through the abstract setViewModel. Unlike the other screen bindings it keeps no
 * root layout field, and the inflated root stays reachable through the base class's getRoot.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.dateselector.SingleDateSelector;
import com.obrilor.features.stats.landing_page.presentation.StatsV2ViewModel;

public abstract class StatsLandingBinding extends ViewDataBinding {
    public static final int UNSET;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final ButtonPrimaryOval button;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SingleDateSelector dateSelector;
    @NonNull
    public final RecyclerView list;

    /**
     * Bindable slot for the screen's view model, changed through setViewModel.
     */
    @Bindable
    public StatsV2ViewModel mViewModel;

    static {
        UNSET = 0;
    }

    public StatsLandingBinding(DataBindingComponent component, View view, View firstDivider, ButtonPrimaryOval button,
            View secondDivider, ProgressBar progressBar, SingleDateSelector dateSelector, RecyclerView list) {
        // Reserves one observable field slot for change tracking in the base binding.
        super((Object) component, view, 1);
        this.firstDivider = firstDivider;
        this.button = button;
        this.secondDivider = secondDivider;
        this.progressBar = progressBar;
        this.dateSelector = dateSelector;
        this.list = list;
    }

    public abstract void setViewModel(@Nullable StatsV2ViewModel viewModel);

    /**
     * Inflates fragment_v2_stats_main, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static StatsLandingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil returns the subclass generated for this layout, typed as this abstract
        // class.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_v2_stats_main, root, attachToRoot);
    }
}
