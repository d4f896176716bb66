/*
 * Gives the benefits explore screen typed access to its title, item container, list, scroll view,
 * empty-state text and progress bar, plus the view model they are bound to. inflate creates the
 * layout through DataBindingUtil and yields a concrete subclass, which passes the found views into
 * this constructor. setViewModel is then used to attach the model.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.benefits.presentation.explore.BenefitsExploreViewModel;

public abstract class ExploreBinding extends ViewDataBinding {

    public static final int NONE;

    @NonNull
    public final HeaderTwoTextView titleText;
    @NonNull
    public final LinearLayout itemsContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final FontTextView emptyText;
    @NonNull
    public final ProgressBar loadingIndicator;
    /**
     * Bound model, null until setViewModel runs because the constructor leaves it unset. Unlike
     * the claims summary binding, this field is named mViewModel.
     */
    @Bindable
    public BenefitsExploreViewModel mViewModel;

    static {
        NONE = 0;
    }

    public ExploreBinding(DataBindingComponent _bindingComponent, View _root, HeaderTwoTextView titleText, LinearLayout itemsContainer, RecyclerView recyclerView, NestedScrollView scrollView, FontTextView emptyText, ProgressBar loadingIndicator) {
        // One observable slot, id 0, is reserved for the subclass to register the view model with
        // updateRegistration.
        super((Object) _bindingComponent, _root, 1);
        this.titleText = titleText;
        this.itemsContainer = itemsContainer;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.emptyText = emptyText;
        this.loadingIndicator = loadingIndicator;
    }

    public abstract void setViewModel(@Nullable BenefitsExploreViewModel item);

    /**
     * Inflates fragment_benefits_explore, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static ExploreBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Follows the same inflate contract as the claims summary binding. With a null root,
        // attachToRoot is ignored and the view comes back detached; with a root and false, the
        // root only supplies layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_benefits_explore, root, attachToRoot);
    }
}
