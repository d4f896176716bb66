/*
 * Keeps the four views of the procedure results screen and the results view model for a subclass
 * that binds them. The constructor stores the views once and reserves one observer slot for the
 * model. getModel reads the protected field back, and setModel is left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.quanotix.presentation.procedure_search.results.ProcedureResultsViewModel;

/**
 * Base of the procedure results binding (ProcedureResultsBinding): the scroll container, the results
 * list, the progress bar and the empty-results text, bound to a ProcedureResultsViewModel.
 */
public abstract class ProcedureSearchResultsBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView resultsList;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final FontTextView emptyText;
    /**
     * Protected, so only subclasses and this package can assign it directly; getModel returns null
     * until something sets it.
     */
    @Bindable
    protected ProcedureResultsViewModel model;

    public ProcedureSearchResultsBinding(DataBindingComponent component, View view, NestedScrollView scrollView,
            RecyclerView resultsList, ProgressBar progressBar, FontTextView emptyText) {
        // One observable slot: the model.
        super((Object) component, view, 1);
        this.scrollView = scrollView;
        this.resultsList = resultsList;
        this.progressBar = progressBar;
        this.emptyText = emptyText;
    }

    @Nullable
    public ProcedureResultsViewModel getModel() {
        return model;
    }

    /**
     * Accepts null; how a cleared model reaches the views is up to the subclass.
     */
    public abstract void setModel(@Nullable ProcedureResultsViewModel model);
}
