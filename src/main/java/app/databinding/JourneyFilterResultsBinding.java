/*
 * Gives typed access to the views of a journey filter-results screen: a results list, a progress
 * bar, a card and a results text. It also holds the JourneyFilterResultsViewModel that feeds them;
 * subclasses implement the setter to supply it.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.journeys.presentation.journeyfilterresults.JourneyFilterResultsViewModel;

public abstract class JourneyFilterResultsBinding extends ViewDataBinding {

    /**
     * Assigned in the static initializer, so it is not treated as a compile-time constant and
     * reads are not inlined into callers.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final FontTextView resultsText;

    /**
     * Holds the current results model. It is null until one is supplied.
     */
    @Bindable
    public JourneyFilterResultsViewModel mFilterResults;

    static {
        DEFAULT_VALUE = 0;
    }

    public JourneyFilterResultsBinding(DataBindingComponent _bindingComponent, View _root,
                                       RecyclerView recyclerView, ProgressBar progressBar, CardView cardView,
                                       FontTextView resultsText) {
        // Reserves one observable slot, then stores the four views in their final fields.
        super((Object) _bindingComponent, _root, 1);



        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.cardView = cardView;
        this.resultsText = resultsText;
    }

    /**
     * The setter is named setJourneyFilterResults while the field is mFilterResults. Search for
     * the setter name when tracing where the model comes from.
     */
    public abstract void setJourneyFilterResults(@Nullable JourneyFilterResultsViewModel filterResults);
}
