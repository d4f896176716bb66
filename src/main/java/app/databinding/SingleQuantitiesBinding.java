/*
 * Abstract holder for a statistics detail screen. The constructor stores eleven views, among them
 * a header pair, a period Dropdown, two SingleDataChart instances, Tabs, a ProgressBar, a scroll
 * view and a MultiDateSelector. A SingleQuantitiesViewModel sits in the bindable mQuantities field
 * and is set through the abstract setQuantities, whose implementation decides how the model
 * reaches these views.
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

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.dateselector.MultiDateSelector;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown;
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;
import com.obrilor.features.stats.details_page.presentation.chart.view_components.views.single.SingleDataChart;
import com.obrilor.features.stats.details_page.presentation.singlequantities.SingleQuantitiesViewModel;

public abstract class SingleQuantitiesBinding extends ViewDataBinding {
    public static final int defaultVariant = 0;
    @NonNull
    public final FontTextView headerText;
    @NonNull
    public final FontTextView subheaderText;
    @NonNull
    public final Dropdown periodDropdown;
    /**
     * The two charts share a type, as do the two header text views, so only constructor argument
     * order tells them apart.
     */
    @NonNull
    public final SingleDataChart primaryChart;
    @NonNull
    public final SingleDataChart secondaryChart;
    @NonNull
    public final ButtonPrimaryOval actionButton;
    @NonNull
    public final Tabs tabs;
    @NonNull
    public final ProgressBar loadingIndicator;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final MultiDateSelector dateSelector;
    @NonNull
    public final ConstraintLayout rootLayout;

    @Bindable
    public SingleQuantitiesViewModel mQuantities;

    /**
     * The eleven views arrive in a fixed order. Swapping two same-typed arguments compiles, but it
     * wires the wrong view to the field.
     */
    public SingleQuantitiesBinding(DataBindingComponent _bindingComponent, View _root
        , FontTextView headerText
        , FontTextView subheaderText
        , Dropdown periodDropdown
        , SingleDataChart primaryChart
        , SingleDataChart secondaryChart
        , ButtonPrimaryOval actionButton
        , Tabs tabs
        , ProgressBar loadingIndicator
        , NestedScrollView scrollView
        , MultiDateSelector dateSelector
        , ConstraintLayout rootLayout
    ) {
        // One observable-registration slot in ViewDataBinding.
        super((Object) _bindingComponent, _root, 1);
        this.headerText = headerText;
        this.subheaderText = subheaderText;
        this.periodDropdown = periodDropdown;
        this.primaryChart = primaryChart;
        this.secondaryChart = secondaryChart;
        this.actionButton = actionButton;
        this.tabs = tabs;
        this.loadingIndicator = loadingIndicator;
        this.scrollView = scrollView;
        this.dateSelector = dateSelector;
        this.rootLayout = rootLayout;
    }

    public abstract void setQuantities(@Nullable SingleQuantitiesViewModel quantities);

}
