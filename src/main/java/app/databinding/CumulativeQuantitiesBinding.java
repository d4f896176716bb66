/*
 * Declares the view references for a cumulative-quantities details screen, bound to a
 * CumulativeV2DetailsViewModel. The views are a chart, title and empty-state texts, a period
 * dropdown, tabs, a date selector, export and save buttons, a progress bar and a scrolling content
 * area. A subclass implements setViewModel and the binding logic. This class only keeps the views
 * passed to its constructor, and they arrive in a different order from the field declarations.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.dateselector.MultiDateSelector;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown;
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;
import com.obrilor.features.stats.details_page.presentation.chart.view_components.views.cumulative.CumulativeDataChart;
import com.obrilor.features.stats.details_page.presentation.cumulativequantities.CumulativeV2DetailsViewModel;

public abstract class CumulativeQuantitiesBinding extends ViewDataBinding {

    public static final int DEFAULT_INT;

    @NonNull
    public final CumulativeDataChart chart;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final FontTextView emptyText;

    @NonNull
    public final ButtonPrimaryInverse exportButton;

    @NonNull
    public final MultiDateSelector dateSelector;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Dropdown periodDropdown;

    @NonNull
    public final ButtonPrimaryOval saveButton;

    @NonNull
    public final NestedScrollView scrollContainer;

    @NonNull
    public final FontTextView titleText;

    @NonNull
    public final Tabs tabs;
    @Bindable
    public CumulativeV2DetailsViewModel viewModel;

    static {
        DEFAULT_INT = 0;
    }

    /**
     * Two FontTextViews arrive here: the first becomes titleText and the last becomes emptyText.
     * Swapping them at a call site still compiles but puts the title and the empty-state text in
     * each other's place.
     */
    public CumulativeQuantitiesBinding(DataBindingComponent component, View view, CumulativeDataChart cumulativeDataChart,
                                       FontTextView fontTextView, ButtonPrimaryInverse buttonPrimaryInverse, Dropdown dropdown,
                                       ButtonPrimaryOval buttonPrimaryOval, Tabs tabs, ProgressBar progressBar,
                                       NestedScrollView nestedScrollView, MultiDateSelector multiDateSelector,
                                       ConstraintLayout constraintLayout, FontTextView fontTextView2) {
        // The third argument, 1, sizes the observer table for one bound object, matching the
        // single viewModel variable.
        super((Object) component, view, 1);
        this.chart = cumulativeDataChart;
        this.titleText = fontTextView;
        this.exportButton = buttonPrimaryInverse;
        this.periodDropdown = dropdown;
        this.saveButton = buttonPrimaryOval;
        this.tabs = tabs;
        this.progressBar = progressBar;
        this.scrollContainer = nestedScrollView;
        this.dateSelector = multiDateSelector;
        this.contentLayout = constraintLayout;
        this.emptyText = fontTextView2;
    }

    /**
     * Implemented by the subclass; the annotation allows a null view model to be passed.
     */
    public abstract void setViewModel(@Nullable CumulativeV2DetailsViewModel cumulativeV2DetailsViewModel);
}
