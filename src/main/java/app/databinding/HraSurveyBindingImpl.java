/*
 * Binds an HRAHistoricalViewModel to a survey history screen: a list of items, a card adapter on a
 * RecyclerView, a progress bar, a card and a view-more link. setViewModel registers the model as
 * observable slot 0. Its property changes then arrive through onFieldChange, and each sets one
 * dirty bit. executeBindings reads the model and touches only the views whose masks meet the dirty
 * bits. Bit 0x40 marks a full rebind and is the only path that attaches the link's click callback
 * and the RecyclerView's linear layout manager.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.complexcomponents.cards.CardComponent;
import com.obrilor.android.velvatix.complexcomponents.list.ListComponent;
import com.obrilor.features.surveys.hra.presentation.HRAHistoricalViewModel;

import cards.ui.CardAdapter;
import app.callback.ClickHandler;
import app.bindings2.ListItemData;
import app.bindings2.ListBindingAdapter;
import app.resources.ViewIds;
import app.ui.ViewBindings2;

import java.util.List;

public final class HraSurveyBindingImpl extends SurveyBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no bound expressions. mapBindings places them at indexes 6 to
        // 9, after the bound views at 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.scrollView, 6);
        sViewsWithIds.put(ViewIds.scroll_view_container, 7);
        sViewsWithIds.put(ViewIds.promotionCardContainer, 8);
        sViewsWithIds.put(ViewIds.listContainer, 9);
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x40.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final ClickHandler mCallback1;

    public HraSurveyBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 10 is the length of the view array mapBindings fills: six bound views plus the four
        // id-only entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private HraSurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CardComponent) bindings[2]
            , (ProgressBar) bindings[5]
            , (ListComponent) bindings[3]
            , (StandaloneLink) bindings[4]
            , (RecyclerView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find each view, then tags the root with
        // this binding.
        this.card.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.list.setTag(null);
        this.standaloneLink.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // Without this first invalidate, nothing would bind until a view model arrived, and the
        // link listener and RecyclerView layout manager would never be set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 467 is the view model's variable id, the same id setViewModel passes to
        // notifyPropertyChanged.
        if (467 == variableId) {
            setViewModel((HRAHistoricalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable HRAHistoricalViewModel ViewModel) {
        // Moves the observer from any previous model to this one, or drops it on null. Later
        // property changes on the model then reach onFieldChange as local field 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 means the model object itself changed. Every model-driven mask below
            // includes it, so a new model refreshes all of those views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. Any other local id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((HRAHistoricalViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(HRAHistoricalViewModel ViewModel, int fieldId) {
        // fieldId 0 means every property may have changed and is handled like a new model (0x1).
        // Each specific field id gets its own bit, from 0x2 to 0x20. Returning true makes the
        // library schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 386) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1937) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1740) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 2127) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.obrilor.obrilor.BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean standaloneLinkVisible = false;
        List<ListItemData> listListItems = null;
        CardAdapter adapter = null;
        LinearLayoutManager LayoutManager = null;
        boolean shouldClear = false;
        boolean progressVisible = false;
        boolean cardVisible = false;
        HRAHistoricalViewModel viewModel = mViewModel;

        // 0x7f spans bits 0x1 through 0x40, so any dirty bit leads to reading the model.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Example: a change to field 1937 sets 0x4, which meets 0x45, so the items and a
                // new LinearLayoutManager are built. A change to field 386 (0x2) does not meet
                // 0x45.
                if ((dirtyFlags & 0x45L) != 0 && viewModel != null) {
                    listListItems = viewModel.getListItems();
                    // A plain vertical list (the view model holds no layout manager).
                    LayoutManager = new LinearLayoutManager(this.list.getContext());
                }


                // shouldClear, standaloneLinkVisible (the view-more link) and cardVisible: the view
                // model gives none of them (it loads every survey at once), so they stay false.


                if ((dirtyFlags & 0x41L) != 0 && viewModel != null) {
                    // The promotion card list.
                    adapter = viewModel.getCardAdapter();
                }




                // 0x61 covers a new model (0x1), the loading field (0x20) and a full rebind
                // (0x40).
                if ((dirtyFlags & 0x61L) != 0 && viewModel != null) {
                    progressVisible = viewModel.isLoading();
                }
        }
        if ((dirtyFlags & 0x43L) != 0) {

            ViewBindings2.setGone(this.card, cardVisible);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ViewBindings2.setGone(this.progressBar, progressVisible);
        }
        // Mask 0x49 also fires on field bit 0x8, but shouldClear is the same value either way.
        if ((dirtyFlags & 0x49L) != 0) {

            ListBindingAdapter.bindShouldClear(this.list, shouldClear);
        }
        // Skipped when the model is null, so the list keeps its previous items rather than being
        // emptied.
        if ((dirtyFlags & 0x45L) != 0 && listListItems != null) {

            ListBindingAdapter.bindListItems(this.list, listListItems, LayoutManager, null);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.standaloneLink.setOnClickListener(mCallback1);
            RecyclerViewBinding.setLayoutManager(this.recyclerView, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }
        // Mask 0x51 also fires on field bit 0x10.
        if ((dirtyFlags & 0x51L) != 0) {

            ViewBindings2.setGone(this.standaloneLink, standaloneLinkVisible);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Unlike the list, the adapter is set even when it is null, so a null model detaches
            // the RecyclerView's adapter.
            this.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        boolean viewModelNotNull = false;
        // Read once into a local, so the null check sees one model even if setViewModel runs
        // meanwhile.
        HRAHistoricalViewModel viewModel = mViewModel;



        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {

            // Dropped (ruling 5): showing all items / reloading stands on nothing in this view model
            // (it loads every survey at once); the view-more link stays hidden.
        }
    }
}
