/*
 * Abstract data-binding base for a page with a card, a progress bar, a list component, a
 * standalone link and a recycler view, bound to an HRAHistoricalViewModel. It adds a plain getter
 * for the model and a static inflate that goes through DataBindingUtil with a fixed layout
 * resource. The concrete subclass for that layout supplies setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.complexcomponents.cards.CardComponent;
import com.obrilor.android.velvatix.complexcomponents.list.ListComponent;
import com.obrilor.features.surveys.hra.presentation.HRAHistoricalViewModel;

public abstract class SurveyBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE;
    @NonNull
    public final CardComponent card;
    @NonNull
    public final ListComponent list;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final StandaloneLink standaloneLink;
    @Bindable
    public HRAHistoricalViewModel mViewModel;

    static {
        DEFAULT_STATE = 0;
    }

    public SurveyBinding(DataBindingComponent _bindingComponent, View _root, CardComponent card2, ProgressBar progressBar2, ListComponent list2, StandaloneLink standaloneLink2, RecyclerView recyclerView2) {
        // The count 1 reserves one observable slot, which a subclass uses for the view model.
        super((Object) _bindingComponent, _root, 1);
        this.card = card2;
        this.progressBar = progressBar2;
        this.list = list2;
        this.standaloneLink = standaloneLink2;
        this.recyclerView = recyclerView2;
    }

    public abstract void setViewModel(@Nullable HRAHistoricalViewModel hRAHistoricalViewModel);

    @Nullable
    public HRAHistoricalViewModel getViewModel() {
        // Returns whatever the subclass setter last stored, or null before any call.
        return mViewModel;
    }

    @NonNull
    public static SurveyBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate builds the binding registered for this layout, and the generic
        // return is inferred as SurveyBinding. The attachToRoot flag is passed through unchanged.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.hra_historical_page_fragment, root, attachToRoot);
    }
}
