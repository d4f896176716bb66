/*
 * Declares typed references to the views of a multi-quantity stats details screen, together with a
 * bindable view model slot. The views include a chart, tabs, a dropdown, a date selector and
 * navigation icons. The constructor only stores the views it is given; a concrete subclass
 * supplies the view model handling through setViewModel and the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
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
import com.obrilor.features.stats.details_page.presentation.chart.view_components.views.multi.MultiDataChart;
import com.obrilor.features.stats.details_page.presentation.multiquantities.MultiQuantitiesViewModel;

public abstract class MultiQuantitiesBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    /**
     * Fields are final and NonNull and are assigned once in the constructor in the order of its
     * parameters, so a caller that passes the views in a different order gets fields pointing at
     * the wrong views.
     */
    @NonNull
    public final FontTextView headerText;
    @NonNull
    public final Dropdown dropdown;
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final AppCompatImageView forwardIcon;
    @NonNull
    public final AppCompatImageView infoIcon;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final FontTextView summaryText;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final FontTextView unitText;
    @NonNull
    public final FontTextView emptyText;
    @NonNull
    public final MultiDataChart chart;
    @NonNull
    public final ButtonPrimaryOval saveButton;
    @NonNull
    public final Tabs tabs;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final MultiDateSelector dateSelector;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Null until setViewModel runs; Bindable lets the data binding library give the field a
     * property id for change notification.
     */
    @Bindable
    public MultiQuantitiesViewModel viewModel;

    public MultiQuantitiesBinding(
            DataBindingComponent component,
            View root,
            FontTextView headerText,
            Dropdown dropdown,
            AppCompatImageView backIcon,
            AppCompatImageView forwardIcon,
            AppCompatImageView infoIcon,
            AppCompatImageView closeIcon,
            FontTextView summaryText,
            FontTextView subtitleText,
            FontTextView unitText,
            FontTextView emptyText,
            MultiDataChart chart,
            ButtonPrimaryOval saveButton,
            Tabs tabs,
            ProgressBar progressBar,
            NestedScrollView scrollView,
            MultiDateSelector dateSelector,
            ConstraintLayout rootLayout
    ) {
        // Casting the component to Object selects the base constructor taking Object; the 1 makes
        // the base class keep one observable slot, so subclass registrations must use local field
        // id 0.
        super((Object) component, root, 1);
        this.headerText = headerText;
        this.dropdown = dropdown;
        this.backIcon = backIcon;
        this.forwardIcon = forwardIcon;
        this.infoIcon = infoIcon;
        this.closeIcon = closeIcon;
        this.summaryText = summaryText;
        this.subtitleText = subtitleText;
        this.unitText = unitText;
        this.emptyText = emptyText;
        this.chart = chart;
        this.saveButton = saveButton;
        this.tabs = tabs;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.dateSelector = dateSelector;
        this.rootLayout = rootLayout;
    }

    /**
     * Abstract, so the subclass can register the model for observation and schedule a rebind;
     * Nullable means null must be accepted.
     */
    public abstract void setViewModel(@Nullable MultiQuantitiesViewModel viewModel);
}
