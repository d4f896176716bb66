/*
 * Abstract binding for the recommended actions screen, holding a RecyclerView, a
 * SwipeRefreshLayout, a progress bar and a submit button, driven by a
 * RecommendedActionListViewModel. The static inflate method creates it from its layout, and the
 * concrete subclass supplies setViewModel to carry the view model into these views.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.features.personalized_action_list.presentation.recommended_actions.RecommendedActionListViewModel;

public abstract class RecommendedActionsBinding extends ViewDataBinding {
    public static final int sDefaultIndex = 0;
    @NonNull
    public final RecyclerView actionList;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final PrimaryButton submitButton;
    @Bindable
    public RecommendedActionListViewModel viewModel;

    /**
     * The arguments arrive as progress bar, list, refresh layout and button. The 1 reserves one
     * observable field for the view model.
     */
    public RecommendedActionsBinding(DataBindingComponent component, View view, ProgressBar progressBar2, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, PrimaryButton primaryButton) {
        super((Object) component, view, 1);
        this.progressBar = progressBar2;
        this.actionList = recyclerView;
        this.swipeRefresh = swipeRefreshLayout;
        this.submitButton = primaryButton;
    }

    /**
     * Declared abstract, so callers set the view model through this method on the concrete
     * binding.
     */
    public abstract void setViewModel(@Nullable RecommendedActionListViewModel recommendedActionListViewModel);

    /**
     * Inflates fragment_recommended_action_list, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static RecommendedActionsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned binding's root view itself.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_recommended_action_list, root, attachToRoot);
    }
}
