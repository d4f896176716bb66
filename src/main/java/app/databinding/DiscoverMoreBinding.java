/*
 * Gives typed access to the fragment_discover_more layout: a title, a progress bar, a card, a
 * divider, a list, an empty-state text and a constraint root. It binds them to a
 * DiscoverMoreViewModel. The static inflate helper goes through DataBindingUtil. Because this
 * class is abstract, the object it returns is a concrete subclass, and that subclass must pass
 * every child view to the constructor here. A caller then hands the model to setViewModel, which
 * that subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.healthy_habits.presentation.discover_more.DiscoverMoreViewModel;

public abstract class DiscoverMoreBinding extends ViewDataBinding {
    /**
     * This is a blank final set in the static block, so it is not inlined as a constant; readers
     * get 0 once the class has initialised.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final CardView card;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final FontTextView emptyText;
    /**
     * This root is the ConstraintLayout passed as its own constructor argument, separate from
     * _root, which is what getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout root;
    @Bindable
    public DiscoverMoreViewModel mViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public DiscoverMoreBinding(DataBindingComponent _bindingComponent, View _root,
        FontTextView titleText, ProgressBar progressBar, CardView card, View divider,
        RecyclerView list, FontTextView emptyText, ConstraintLayout root) {
        super((Object) _bindingComponent, _root, 1);
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.card = card;
        this.divider = divider;
        this.list = list;
        this.emptyText = emptyText;
        this.root = root;
    }

    public abstract void setViewModel(@Nullable DiscoverMoreViewModel viewModel);

    /**
     * Inflates fragment_discover_more, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static DiscoverMoreBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The root parameter here is the parent ViewGroup, not the root field. When it is null,
        // attachToRoot has no effect and the layout parameters of the layout's top element are
        // dropped. The generic result is cast to DiscoverMoreBinding on return, so the layout must
        // map to this class.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_discover_more, root, attachToRoot);
    }
}
