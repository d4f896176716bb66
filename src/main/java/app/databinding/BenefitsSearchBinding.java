/*
 * Declares the views and view-model slot of the benefits search layout as an abstract data
 * binding, which a concrete subclass completes with setViewModel and the binding logic. The
 * constructor stores each view it is given in a final field and reserves one observable slot with
 * the base class. The static inflate method hands the layout resource to DataBindingUtil, which
 * returns the binding built for it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.features.benefits.presentation.search.BenefitsSearchViewModel;

public abstract class BenefitsSearchBinding extends ViewDataBinding {
    public static final int STATE_NONE = 0;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView clearButton;
    @NonNull
    public final AppCompatEditText searchInput;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView resultsList;

    @Bindable
    public BenefitsSearchViewModel viewModel;

    /**
     * The parameters come in a different order from the field declarations, so callers must pass
     * them by position as listed here; rootLayout is stored as container.
     */
    public BenefitsSearchBinding(DataBindingComponent _bindingComponent, View _root, RelativeLayout rootLayout, ConstraintLayout contentLayout, ProgressBar progressBar, AppCompatEditText searchInput, ImageView clearButton, RecyclerView resultsList) {
        // The 1 tells ViewDataBinding to reserve one local observable slot, for a subclass to
        // register an observed object in.
        super((Object) _bindingComponent, _root, 1);
        this.container = rootLayout;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.resultsList = resultsList;
    }

    public abstract void setViewModel(@Nullable BenefitsSearchViewModel benefitsSearchViewModel);

    /**
     * Inflates fragment_benefits_search, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static BenefitsSearchBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The binding class is chosen from the layout id, so the returned object is a concrete
        // binding generated for fragment_benefits_search.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_benefits_search, root, attachToRoot);
    }
}
