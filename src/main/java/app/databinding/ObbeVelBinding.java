/*
 * Declares the views of the challenges dashboard layout, a list, its container, a view-all button
 * and two layouts, plus a bindable view model whose setter a concrete subclass supplies. The
 * constructor only stores the views and gives the superclass one observed local field. inflate
 * goes through DataBindingUtil, which builds the concrete binding for
 * challenges_dashboard_fragment.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.features.challenges.dashboard.presentation.ObbeVelViewModel;

public abstract class ObbeVelBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final RecyclerView rvListField;
    @NonNull
    public final SecondaryTextButton viewAllBtn;
    @NonNull
    public final RelativeLayout relativeLayout;
    @Bindable
    public ObbeVelViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameter order is list, container, button, relative layout, coordinator, not the field
     * order; callers depend on it.
     */
    public ObbeVelBinding(final DataBindingComponent component, final View root, final RecyclerView rvListField, final ConstraintLayout container, final SecondaryTextButton viewAllBtn, final RelativeLayout relativeLayout, final CoordinatorLayout coordinator) {
        super((Object)component, root, 1);
        this.rvListField = rvListField;
        this.container = container;
        this.viewAllBtn = viewAllBtn;
        this.relativeLayout = relativeLayout;
        this.coordinator = coordinator;
    }

    public abstract void setViewModel(@Nullable final ObbeVelViewModel viewModel);

    /**
     * Inflates challenges_dashboard_fragment, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static ObbeVelBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The generic result of DataBindingUtil.inflate is inferred as ObbeVelBinding, so a
        // binding of another type for this layout would fail with a ClassCastException here.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.challenges_dashboard_fragment, root, attachToRoot);
    }
}
