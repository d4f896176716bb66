/*
 * Exposes the views of a benefit filter screen (root layout, apply button, filter container,
 * filter list and loading bar) as final fields, next to a @Bindable slot for its view model. The
 * constructor takes every view already resolved and stores it once. A concrete subclass supplies
 * setViewModel, which is how a model reaches the bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.features.benefits.presentation.redesignbenefits.filters.BenefitFiltersViewModel;

public abstract class BenefitFiltersBinding extends ViewDataBinding {

    /**
     * Assigned in a static block instead of at the declaration, so Java does not count it as a
     * compile-time constant and code that reads it loads the field at run time rather than
     * inlining 0.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final RelativeLayout rootLayout;

    @Bindable
    public BenefitFiltersViewModel viewModel;

    @NonNull
    public final PrimaryButton applyButton;

    @NonNull
    public final ConstraintLayout filterLayout;

    @NonNull
    public final RecyclerView filterList;

    @NonNull
    public final ProgressBar loadingBar;

    public BenefitFiltersBinding(DataBindingComponent _bindingComponent, View _root,
            RelativeLayout rootLayout, PrimaryButton applyButton, ConstraintLayout filterLayout, RecyclerView filterList, ProgressBar loadingBar) {
        // One observable local field slot is reserved in the superclass; the cast to Object picks
        // the superclass constructor whose component parameter is typed Object.
        super((Object) _bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.applyButton = applyButton;
        this.filterLayout = filterLayout;
        this.filterList = filterList;
        this.loadingBar = loadingBar;
    }

    public abstract void setViewModel(@Nullable BenefitFiltersViewModel vm);
}
