/*
 * Exposes the apply button, the root layout and the results list of a filter screen, and offers a
 * static inflate helper that returns this abstract type. A caller can inflate through that helper
 * and then hand a view model to setFilterState. The concrete subclass decides how that value
 * updates the views.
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

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.features.quanotix.presentation.filter.QuanoTixFilterViewModel;

/**
 * Filter screen with a results list and an apply button, bound to a QuanoTixFilterViewModel.
 */
public abstract class QuanoTixFilterLayoutBinding extends ViewDataBinding
{
    public static final int DEFAULT_ID   = 0;

    /**
     * Writing this field directly stores the view model only. setFilterState is the path the
     * subclass implements.
     */
    @Bindable
    public QuanoTixFilterViewModel filterState;

    @NonNull
    public final PrimaryButton applyButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView resultsList;

    public QuanoTixFilterLayoutBinding(DataBindingComponent _bindingComponent, View _root, PrimaryButton _applyButton,
                                       ConstraintLayout _rootLayout, RecyclerView _resultsList)
    {
        // Reserves one observed-field slot in the base class.
        super((Object) _bindingComponent, _root, 1);
        this.applyButton = _applyButton;
        this.rootLayout = _rootLayout;
        this.resultsList = _resultsList;
    }

    public abstract void setFilterState(@Nullable QuanoTixFilterViewModel _filterState);

    /**
     * Inflates fragment_quanotix_filter, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static QuanoTixFilterLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil creates the binding registered for this layout, so the object returned
        // is a concrete subclass. Passing root lets the inflated view take layout params from it,
        // and with attachToRoot true the view is also added to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_quanotix_filter, root, attachToRoot);
    }
}
