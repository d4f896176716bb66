package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.features.challenges.spotlight.presentation.onboarding.SpotlightOnboardingViewModel;

/**
 * Abstract binding for a page with a single list. The concrete subclass supplies setViewModel.
 * Unlike the other bindings here, this constructor takes the root view first and the binding
 * component third, so callers must follow that order.
 */
public abstract class OnboardingSpotlightBinding extends ViewDataBinding {

    /**
     * The root layout of the view
     */
    @NonNull
    public final RelativeLayout container;

    /**
     * The list view of this page
     */
    @NonNull
    public final RecyclerView list;

    /**
     * The bound {@link SpotlightOnboardingViewModel}.
     */
    @Bindable
    public SpotlightOnboardingViewModel viewModel;

    /**
     * Sets the bound view model.
     */
    public abstract void setViewModel(@Nullable SpotlightOnboardingViewModel viewModel);

    public static final int DEFAULT_VALUE = 0;

    /**
     * @param view             the root view
     * @param container        the relative layout of this page
     * @param bindingComponent the data binding component
     * @param list             the recycler view of this layout
     */
    public OnboardingSpotlightBinding(View view, RelativeLayout container, DataBindingComponent bindingComponent, RecyclerView list) {
        // The 1 reserves one observable slot, so only index 0 can be registered.
        super((Object) bindingComponent, view, 1);
        this.container = container;
        this.list = list;
    }
}
