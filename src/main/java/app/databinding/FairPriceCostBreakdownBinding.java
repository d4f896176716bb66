/*
 * Binds a fair price cost breakdown screen to its view model with the AndroidX data binding
 * library. The bound views are five body texts, an action button, a label text, a progress bar, a
 * results list and the root layout. Four dirty bits drive executeBindings: 1 for a new view model
 * or an all-fields change, 2 for field 1493, 4 for field 1447 and 8 for invalidateAll. Each block
 * checks its own mask of these bits, so the loading state, the results section and the fair price
 * label refresh independently. Action button taps come back to onClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.models2.QuanoTixResultsAdapter;
import app.callback.ClickHandler;
import com.obrilor.obrilor.R;
import app.ui.ViewBindings;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.features.quanotix.presentation.procedure_search.details.fair_price_cost_breakdown.FairPriceCostBreakdownViewModel;

public final class FairPriceCostBreakdownBinding extends BaseFairPriceCostBreakdownBinding implements ClickHandler.ClickListener {

    /**
     * Ids for the scroll view and two containers in slots 10 to 12; these three are not passed to
     * the base class.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    @Nullable
    public final ClickHandler clickCallback;

    static {
        viewsWithIds.put(R.id.scroll_view, 10);
        viewsWithIds.put(R.id.quality_text_container, 11);
        viewsWithIds.put(R.id.button_holder, 12);
    }

    public FairPriceCostBreakdownBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // 13 slots: 0 to 9 go to the base class and 10 to 12 come from the map above.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, null, viewsWithIds));
    }

    private FairPriceCostBreakdownBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent, Object[] objects) {
        super(dataBindingComponent, view, ((BodyTextView)objects[1]), ((BodyTextView)objects[3]), ((BodyTextView)objects[5]), ((BodyTextView)objects[6]), ((BodyTextView)objects[7]), ((PrimaryButton)objects[8]), ((ConstraintLayout)objects[0]), ((TextView)objects[2]), ((ProgressBar)objects[9]), ((RecyclerView)objects[4]));
        ConstraintLayout constraintLayout = (ConstraintLayout)objects[12];
        BodyTextView bodyTextView = (BodyTextView)objects[1];
        BodyTextView bodyTextView2 = (BodyTextView)objects[3];
        BodyTextView bodyTextView3 = (BodyTextView)objects[5];
        BodyTextView bodyTextView4 = (BodyTextView)objects[6];
        BodyTextView bodyTextView5 = (BodyTextView)objects[7];
        PrimaryButton primaryButton = (PrimaryButton)objects[8];
        ConstraintLayout constraintLayout2 = (ConstraintLayout)objects[0];
        TextView textView = (TextView)objects[2];
        ProgressBar progressBar = (ProgressBar)objects[9];
        ConstraintLayout constraintLayout3 = (ConstraintLayout)objects[11];
        NestedScrollView nestedScrollView = (NestedScrollView)objects[10];
        RecyclerView recyclerView = (RecyclerView)objects[4];
        firstText.setTag(null);
        secondText.setTag(null);
        thirdText.setTag(null);
        fourthText.setTag(null);
        fifthText.setTag(null);
        actionButton.setTag(null);
        rootLayout.setTag(null);
        emptyText.setTag(null);
        loadingIndicator.setTag(null);
        resultsList.setTag(null);
        this.setRootTag(view);
        // Built before invalidateAll so the first pass, at bit 8, can attach it to the action
        // button.
        this.clickCallback = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onClick(int n, View view) {
        // The click is dropped without a view model.
        FairPriceCostBreakdownViewModel fairPriceCostBreakdownViewModel = this.viewModel;
        if (fairPriceCostBreakdownViewModel != null) {
            fairPriceCostBreakdownViewModel.onActionClicked();
        }
    }

    @Override
    public final void executeBindings() {
        long l2;
        synchronized (this) {
            l2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FairPriceCostBreakdownViewModel fairPriceCostBreakdownViewModel = this.viewModel;
        QuanoTixResultsAdapter resultsAdapter = null;
        boolean resultsHidden = false;
        String fairPriceLabel;
        boolean resultsShown;
        boolean notLoading;
        boolean loading;
        if ((0xFL & l2) != 0) {
            // 0xD is bits 1, 4 and 8. Example: a field 1447 change alone leaves the flags at 4, so
            // only this label and its setText below run, and the list and loading views stay
            // untouched.
            if ((l2 & 0xDL) != 0) {
                String fairPriceText = fairPriceCostBreakdownViewModel != null
                        ? fairPriceCostBreakdownViewModel.getTitle()
                        : null;
                // Formats the fair price string and the view model's title into the
                // concatenate_two_string resource; the title is null when there is no view model.
                fairPriceLabel = String.format(emptyText.getResources().getString(R.string.concatenate_two_string),
                        emptyText.getResources().getString(R.string.fair_price), fairPriceText);
            } else {
                fairPriceLabel = null;
            }
            boolean hidden;
            // Mask 9 is bits 1 and 8 only, so neither field change reruns it. Without a view
            // model, hidden is false, which leaves resultsShown true and the adapter null.
            if ((l2 & 9L) != 0) {
                if (fairPriceCostBreakdownViewModel != null) {
                    hidden = fairPriceCostBreakdownViewModel.isResultsHidden();
                    resultsAdapter = fairPriceCostBreakdownViewModel.getCostItems();
                } else {
                    hidden = false;
                }
                resultsShown = !hidden;
            } else {
                hidden = false;
                resultsShown = false;
            }
            // 0xB is bits 1, 2 and 8, so a field 1493 change refreshes the loading state; with no
            // view model isLoading stays false.
            if ((l2 & 0xBL) != 0) {
                boolean isLoading = false;
                if (fairPriceCostBreakdownViewModel != null) {
                    isLoading = fairPriceCostBreakdownViewModel.isLoading();
                }
                notLoading = !isLoading;
                loading = isLoading;
            } else {
                notLoading = false;
                loading = false;
            }
            resultsHidden = hidden;
        } else {
            fairPriceLabel = null;
            notLoading = false;
            loading = false;
            resultsShown = false;
        }
        // resultsHidden and resultsShown are opposites here. Texts one and two plus the list show
        // with the results (setGone shows a view when given true), and texts three to five without.
        if ((l2 & 9L) != 0) {
            ViewBindings.setGone(firstText, resultsShown);
            ViewBindings.setGone(secondText, resultsShown);
            ViewBindings.setGone(thirdText, resultsHidden);
            ViewBindings.setGone(fourthText, resultsHidden);
            ViewBindings.setGone(fifthText, resultsHidden);
            // A null adapter, as when there is no view model, detaches whatever the list showed
            // before.
            this.resultsList.setAdapter(resultsAdapter);
            ViewBindings.setGone(resultsList, resultsShown);
        }
        if ((l2 & 8L) != 0) {
            actionButton.setOnClickListener(this.clickCallback);
            // Bit 8 only: the listener and linear layout manager are set once per full rebind, not
            // on each new view model.
            RecyclerViewBinding.setLayoutManager(resultsList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }
        if ((l2 & 0xBL) != 0) {
            // The root layout and the spinner always receive opposite flags, so their visibilities
            // always end up opposite.
            ViewBindings.setGone(rootLayout, notLoading);
            ViewBindings.setGone(loadingIndicator, loading);
        }
        if ((l2 & 0xDL) != 0) {
            TextViewBindingAdapter.setText(emptyText, fairPriceLabel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 alone covers every block, since masks 9, 0xB and 0xD and the 8-only block all
            // include it.
            this.dirtyFlags = 8;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                FairPriceCostBreakdownViewModel fairPriceCostBreakdownViewModel = (FairPriceCostBreakdownViewModel)object;
                // Field id 0, the library's id for all properties, sets bit 1, which reaches every
                // view-model block; 1493 and 1447 set narrower bits, and any other field is
                // reported as unhandled.
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        return true;
                    }
                }
                if (n2 == 1493) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        return true;
                    }
                }
                if (n2 != 1447) return false;
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                    return true;
                }
            }
        }
    }

    @Override
    public final boolean setVariable(int n, @Nullable Object object) {
        // Variable id 467 is the only one this layout accepts; setViewModel notifies under the
        // same id.
        if (467 != n) return false;
        this.setViewModel((FairPriceCostBreakdownViewModel)object);
        return true;
    }

    @Override
    public final void setViewModel(@Nullable FairPriceCostBreakdownViewModel fairPriceCostBreakdownViewModel) {
        // Re-registers the change listener under local id 0, so the new view model's property
        // changes reach onFieldChange.
        this.updateRegistration(0, fairPriceCostBreakdownViewModel);
        this.viewModel = fairPriceCostBreakdownViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(467);
        super.requestRebind();
    }
}
