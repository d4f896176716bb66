/*
 * Binds a BenefitsViewAllViewModel to a benefits list screen: a recycler view with its adapter,
 * layout manager and scroll listener, a row of topic chips, a results subtitle and a filter
 * layout. In mDirtyFlags, 0x1 marks a replaced or wholly changed model, and 0x2, 0x4 and 0x8 each
 * mark one observed property. 0x10 marks a full rebind, which also applies the item decoration,
 * background and header click handler. A header click logs an analytics event and opens the filter
 * screen with the current sort direction and the toggled topics serialized to JSON.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.obrilor.android.corekit.utils.JsonBundleUtils;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.core.navigation.screens.BenefitsFilterScreen;
import com.obrilor.features.benefits.presentation.filter.items.ToggledTopicData;
import com.obrilor.features.benefits.presentation.viewall.BenefitsViewAllFragment;
import com.obrilor.features.benefits.presentation.viewall.BenefitsViewAllViewModel;

import analytics.AnalyticsManager;
import app.cards2.BenefitsAdapter;
import app.callback.ClickHandler;
import app.ui.listeners.ChipBindingsKt;
import com.obrilor.obrilor.R;
import com.obrilor.android.uiutilities.util.ThemeColors;
import app.ui.ViewBindings;

import java.util.List;

public final class BenefitsViewAllBinding extends ViewAllBenefitsBinding implements ClickHandler.ClickListener {

    /**
     * Views located by id in the 11-entry binding array. Slots 8 to 10 are not passed to the
     * superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.filterIcon, 8);
        sViewsWithIds.put(R.id.chip_holder, 9);
        sViewsWithIds.put(R.id.loading_spinner, 10);
    }

    public long mDirtyFlags = -1L;
    @Nullable
    public final ClickHandler mCallback;
    /**
     * The scroll listener this binding last attached to the recycler view. It is kept so the next
     * rebind can remove it before adding the new one; without it, old listeners would stay
     * attached.
     */
    @Nullable
    private RecyclerView.OnScrollListener mBoundScrollListener;

    public BenefitsViewAllBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    /**
     * Slot 0 is the root layout and slots 1 to 7 go to the superclass in its parameter order.
     */
    private BenefitsViewAllBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                (ConstraintLayout) bindings[0],
                (HorizontalScrollView) bindings[4],
                (ChipGroup) bindings[5],
                (RecyclerView) bindings[6],
                (ConstraintLayout) bindings[1],
                (BodySmallTextView) bindings[3],
                (HeaderThreeTextView) bindings[2],
                (RelativeLayout) bindings[7]);
        this.root.setTag(null);
        this.scrollView.setTag(null);
        this.chipGroup.setTag(null);
        this.recyclerView.setTag(null);
        this.content.setTag(null);
        this.subtitle.setTag(null);
        this.header.setTag(null);
        this.filterLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    /**
     * Reads the model's fragment at click time and does nothing if the model or fragment is null.
     * The sort direction and topics come from the fragment's own view model, not from the bound
     * model. The topic collection is copied into an array before being turned into JSON.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        BenefitsViewAllViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            BenefitsViewAllFragment fragment = viewModel.getFragment();
            if (fragment != null) {
                AnalyticsManager.logEventWithDefaults("benefits filter selected", null, null, 14);
                ToggledTopicData[] toggledTopics = fragment.getViewModel().getToggledTopics().toArray(new ToggledTopicData[0]);
                // The filter screen takes the sort direction and the chosen topics.
                fragment.navigateToRouteWithOptions(new BenefitsFilterScreen(fragment.getViewModel().getSortDir(),
                        JsonBundleUtils.toJson(toggledTopics)), null);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BenefitsViewAllViewModel viewModel = this.viewModel;
        // The chip blocks react to 0x1, 0x4 or 0x10. chipItemLayout is the chip_filter layout
        // whenever any of those bits is set.
        long chipFlags = dirtyFlags & 0x15L;
        int chipItemLayout = chipFlags != 0 ? R.layout.chip_filter : 0;
        String viewModelSubtitle = null;
        BenefitsViewAllFragment viewModelChipListener = null;
        List viewModelChipsLabels = null;
        boolean hasChips = false;
        RecyclerView.OnScrollListener viewModelScrollCallback = null;
        BenefitsAdapter viewModelAdapter = null;
        LinearLayoutManager viewModelLayoutManager = null;
        boolean viewModelShowFilters = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            if (chipFlags != 0) {
                if (viewModel != null) {
                    viewModelChipListener = viewModel.getFragment();
                    viewModelChipsLabels = viewModel.getTopicNames();
                }
                // A null label list counts as size 0, so hasChips is false. For example, three
                // labels give a size of 3 and hasChips true.
                hasChips = (viewModelChipsLabels != null ? viewModelChipsLabels.size() : 0) > 0;
            }
            // The adapter, layout manager and scroll listener have no property bit. They change
            // only on model replacement or full rebind.
            if ((dirtyFlags & 0x11L) != 0 && viewModel != null) {
                viewModelScrollCallback = viewModel.getScrollListener();
                viewModelAdapter = viewModel.getAdapter();
                viewModelLayoutManager = viewModel.getLayoutManager();
            }
            if ((dirtyFlags & 0x13L) != 0 && viewModel != null) {
                // The number of results line (BR.numberOfResults).
                viewModelSubtitle = viewModel.getResultsText();
            }
            if ((dirtyFlags & 0x19L) != 0 && viewModel != null) {
                viewModelShowFilters = viewModel.getFiltersVisible();
            }
        }
        // 0x10 is only set on a full rebind
        long initialFlags = dirtyFlags & 0x10L;
        // The theme background color is read only on a full rebind, the only case in which it is
        // applied.
        int backgroundColor = initialFlags != 0 ? ThemeColors.backgroundColor : 0;

        if (chipFlags != 0) {
            // The scroll row's visibility follows hasChips, and the chips are rebuilt with the
            // model's fragment passed as their listener.
            ViewBindings.setGone(this.scrollView, hasChips);
            ChipBindingsKt.bindChipTexts(this.chipGroup, viewModelChipsLabels, true, chipItemLayout, viewModelChipListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The old listener is removed, the new one is added only if non-null, and the field is
            // updated even to null. This binding therefore leaves at most one of its listeners
            // attached.
            this.recyclerView.setAdapter(viewModelAdapter);
            if (mBoundScrollListener != null) {
                this.recyclerView.removeOnScrollListener(mBoundScrollListener);
            }
            if (viewModelScrollCallback != null) {
                this.recyclerView.addOnScrollListener(viewModelScrollCallback);
            }
            mBoundScrollListener = viewModelScrollCallback;
            this.recyclerView.setLayoutManager(viewModelLayoutManager);
        }
        // One-time setup on a full rebind: vertical item decoration, the content background, and
        // the header's click handler.
        if (initialFlags != 0) {
            RecyclerViewBinding.setItemDecoration(this.recyclerView, RecyclerViewBinding.ItemDecorations.ITEM_DECORATION_VERTICAL);
            ViewBindingAdapter.setBackground(this.content, Converters.convertColorToDrawable(backgroundColor));
            this.header.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitle);
        }
        // The filter layout visibility has its own bit 0x8, so it is reapplied without touching
        // the list or chips.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindings.setGone(this.filterLayout, viewModelShowFilters);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * 0x10 alone selects every block because each mask includes it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Accepts only variable id 467 and routes it to setViewModel. Any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (467 == variableId) {
            setViewModel((BenefitsViewAllViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the model as observed slot 0, then sets 0x1. Every model-driven mask contains that
     * bit, but the 0x10 one-time setup does not run.
     */
    @Override
    public final void setViewModel(@Nullable BenefitsViewAllViewModel model) {
        updateRegistration(0, model);
        this.viewModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((BenefitsViewAllViewModel) object, fieldId);
        }
        return false;
    }

    // Maps the changed property id to its dirty flag
    private boolean onChangeViewModel(BenefitsViewAllViewModel viewModel, int fieldId) {
        // Field 0 reports a whole-model change and sets the same bit as replacing the model.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 1341) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 283) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 1493) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unrecognized field ids return false and set no bit.
        return false;
    }
}
