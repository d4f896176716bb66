/*
 * Abstract data-binding base for the fair price cost breakdown screen. It holds five body texts,
 * an action button, the root layout, a plain TextView, a progress bar and a results list, plus a
 * bindable FairPriceCostBreakdownViewModel. inflate builds the concrete binding for the layout
 * through DataBindingUtil, and the caller then supplies the model through setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.features.quanotix.presentation.procedure_search.details.fair_price_cost_breakdown.FairPriceCostBreakdownViewModel;

/**
 * Views of fragment_fair_price_cost_breakdown, with a bindable FairPriceCostBreakdownViewModel.
 * FairPriceCostBreakdownBinding fills in the bindings.
 */
public abstract class BaseFairPriceCostBreakdownBinding extends ViewDataBinding {

    /**
     * The five BodyTextView fields share one type, so only the constructor's argument order ties
     * each field to its view in the layout.
     */
    @NonNull
    public final BodyTextView firstText;
    @NonNull
    public final BodyTextView secondText;
    @NonNull
    public final BodyTextView thirdText;
    @NonNull
    public final BodyTextView fourthText;
    @NonNull
    public final BodyTextView fifthText;
    @NonNull
    public final PrimaryButton actionButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ProgressBar loadingIndicator;
    @NonNull
    public final RecyclerView resultsList;

    @Bindable
    protected FairPriceCostBreakdownViewModel viewModel;

    /**
     * Each argument is stored unchanged in the field of the same name; callers must pass the views
     * in exactly this order, since swapping two of the same type still compiles but binds the
     * wrong view.
     */
    public BaseFairPriceCostBreakdownBinding(DataBindingComponent bindingComponent, View root,
            BodyTextView firstText, BodyTextView secondText, BodyTextView thirdText, BodyTextView fourthText,
            BodyTextView fifthText, PrimaryButton actionButton, ConstraintLayout rootLayout, TextView emptyText,
            ProgressBar loadingIndicator, RecyclerView resultsList) {
        // One observer slot, for the view model.
        super((Object) bindingComponent, root, 1);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.emptyText = emptyText;
        this.loadingIndicator = loadingIndicator;
        this.resultsList = resultsList;
    }

    public abstract void setViewModel(@Nullable FairPriceCostBreakdownViewModel viewModel);

    @Nullable
    public FairPriceCostBreakdownViewModel getViewModel() {
        // Null until setViewModel has stored a model.
        return viewModel;
    }

    @NonNull
    public static BaseFairPriceCostBreakdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates through DataBindingUtil, which creates the binding registered for
        // fragment_fair_price_cost_breakdown; the parent receives the view only when attachToRoot
        // is true.
        return DataBindingUtil.inflate(inflater, LayoutIds.fragment_fair_price_cost_breakdown, root, attachToRoot);
    }
}
