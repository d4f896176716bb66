/*
 * Holds the views of a menu screen (a constraint layout and a recycler view) and the MorePresenter
 * bound to them. inflate creates an instance from fragment_more_menu through DataBindingUtil.
 * Passing the presenter to the views is left to a concrete subclass via setPresenter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.features.domains.more.presentation.MorePresenter;

public abstract class MoreDomainsBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    /**
     * This root field is a ConstraintLayout inside the layout, separate from the _root view handed
     * to the base class. Inside inflate, the name root means the parent ViewGroup parameter
     * instead.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public MorePresenter presenter;

    /**
     * The root view comes first and the binding component third, so positional callers must follow
     * this order. The 1 reserves one observed-field slot.
     */
    public MoreDomainsBinding(View _root, ConstraintLayout root, DataBindingComponent _bindingComponent, RecyclerView recyclerView) {
        super((Object) _bindingComponent, _root, 1);
        this.root = root;
        this.recyclerView = recyclerView;
    }

    /**
     * Nullable, so an implementation must handle a binding with no presenter.
     */
    public abstract void setPresenter(@Nullable MorePresenter presenter);

    /**
     * Inflates fragment_more_menu, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static MoreDomainsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only provides layout parameters and the caller
        // attaches the returned root view.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_more_menu, root, attachToRoot);
    }
}
