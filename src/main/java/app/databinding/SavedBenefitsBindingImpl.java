/*
 * Binds a saved-benefits layout to a SavedBenefitsViewModel. Two delegated flags on the view model
 * decide the visibility of the content layout, the header and the list. The view model's adapter,
 * layout manager and scroll listener are handed to the RecyclerView. setViewModel and
 * onFieldChange set dirty bits, and executeBindings takes them under a lock and derives extra bits
 * in a local copy. A tap on emptyImage publishes a SEE_ALL tab change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ClickHandler;
import app.cards2.BenefitsAdapter;
import app.entity.BenefitsTabChangedEntity;
import app.databinding.IdRes2;
import app.ui.ViewBindings2;
import benefits.data.BenefitsBelteRio;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.genesis.fragment.main.container.benefits.data.BenefitContentType;
import com.obrilor.features.benefits.presentation.saved.SavedBenefitsViewModel;

public final class SavedBenefitsBindingImpl extends SavedBenefitsBinding implements ClickHandler.ClickListener {
    /**
     * Stored bits: 1 means the view model was replaced, 2 and 4 each stand for one property
     * reported to onFieldChange, and 8 is the full-rebind bit from invalidateAll. Bits 16 to 512
     * exist only in the local copy inside executeBindings.
     */
    public long dirtyFlags;
    @Nullable
    public final ClickHandler onClickCallback;
    /**
     * The scroll listener this binding last added to benefitsList, kept so the next rebind can
     * remove it before adding the new one.
     */
    @Nullable
    private RecyclerView.OnScrollListener boundScrollListener;
    /**
     * Slots 5 to 8 of the 9-slot array; only slots 0 to 4 are passed on to the base binding.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(IdRes2.titleTextView, 5);
        sparseIntArray.put(IdRes2.subtitleTextView, 6);
        sparseIntArray.put(IdRes2.exploringTextView, 7);
        sparseIntArray.put(IdRes2.loading_spinner, 8);
    }

    public SavedBenefitsBindingImpl(@NonNull View view, @Nullable DataBindingComponent mapBindings) {
        this(mapBindings, view, mapBindings(mapBindings, view, 9, null, viewsWithIds));
    }

    // The views are looked up once and then handed to the base binding.
    private SavedBenefitsBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Each cast must match the view type at that slot, or a ClassCastException is thrown while
        // the binding is built.
        super(component, view, (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[0], (RelativeLayout) bindings[4], (RecyclerView) bindings[1], (ImageView) bindings[3]);
        this.dirtyFlags = -1L;
        this.contentLayout.setTag(null);
        this.emptyLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.benefitsList.setTag(null);
        this.emptyImage.setTag(null);
        setRootTag(view);
        this.onClickCallback = new ClickHandler(this, 1);
        // Leaves only bit 8 set, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override // app.callback.ClickHandler.ClickListener
    public final void onClick(int i2, View view) {
        // The view model is only checked for null; the posted event is the same whatever view
        // model is set.
        SavedBenefitsViewModel savedBenefitsViewModel = this.viewModel;
        if (savedBenefitsViewModel != null) {
            // Publishes a SEE_ALL tab change with a null second argument through
            // BenefitsBelteRio's claim updates.
            BenefitsBelteRio.INSTANCE.getClaimUpdates().onNext(new BenefitsTabChangedEntity(BenefitContentType.SEE_ALL, null));
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        boolean z;
        boolean z2;
        BenefitsAdapter benefitsAdapter;
        LinearLayoutManager linearLayoutManager;
        int i2;
        int i3;
        synchronized(this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SavedBenefitsViewModel savedBenefitsViewModel = this.viewModel;
        RecyclerView.OnScrollListener onScrollListener = null;
        // 15 covers all stored bits; 11 is 8|2|1, 13 is 8|4|1 and 9 is 8|1. So a change on bit 2
        // alone touches only contentLayout and the list's visibility, and a change on bit 4 alone
        // touches only contentLayout and the header.
        if ((15 & j) != 0) {
            boolean isEmptyState;
            if (savedBenefitsViewModel != null) {
                // Read through the delegate at delegatedProperties[1]; false when no view model is
                // set.
                isEmptyState = (Boolean) savedBenefitsViewModel.isEmptyStateDelegate.getValue(savedBenefitsViewModel, SavedBenefitsViewModel.delegatedProperties[1]);
            } else {
                isEmptyState = false;
            }
            if ((j & 11) != 0) {
                j |= isEmptyState ? 512 : 256;
            }
            z = !isEmptyState;
            if ((j & 15) != 0) {
                if (!isEmptyState) {
                    // Bit 32 records that the flag was false, and it later triggers the second
                    // read of the header flag.
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
            // Visibility 0 is VISIBLE and 8 is GONE. The list is VISIBLE when isEmptyState is true
            // and GONE when it is false; the value is used only when mask 11 matches.
            i3 = ((j & 11) == 0 || isEmptyState) ? 0 : 8;
            if ((j & 9) == 0 || savedBenefitsViewModel == null) {
                benefitsAdapter = null;
                linearLayoutManager = null;
            } else {
                // The adapter, layout manager and scroll listener are read only for a new view
                // model or a full rebind (mask 9), never on a property change alone.
                onScrollListener = savedBenefitsViewModel.scrollListener;
                benefitsAdapter = (BenefitsAdapter) savedBenefitsViewModel.adapterDelegate.getValue();
                linearLayoutManager = savedBenefitsViewModel.layoutManager;
            }
            if ((j & 13) != 0) {
                if (savedBenefitsViewModel != null) {
                    // Read through delegatedProperties[0]. The header becomes VISIBLE (0) when the
                    // flag is true and GONE (8) when it is false.
                    z2 = (Boolean) savedBenefitsViewModel.showBenefitsHeaderDelegate.getValue(savedBenefitsViewModel, SavedBenefitsViewModel.delegatedProperties[0]);
                } else {
                    z2 = false;
                }
                if ((j & 13) != 0) {
                    j |= z2 ? 128 : 64;
                }
                i2 = z2 ? 0 : 8;
            } else {
                z2 = false;
                i2 = 0;
            }
        } else {
            z = false;
            z2 = false;
            benefitsAdapter = null;
            linearLayoutManager = null;
            i2 = 0;
            i3 = 0;
        }
        // Reads the header flag again whenever isEmptyState was false, even if mask 13 did not
        // match, so contentLayout always uses the current header value.
        if ((j & 32) != 0) {
            if (savedBenefitsViewModel != null) {
                z2 = (Boolean) savedBenefitsViewModel.showBenefitsHeaderDelegate.getValue(savedBenefitsViewModel, SavedBenefitsViewModel.delegatedProperties[0]);
            }
            if ((j & 13) != 0) {
                j |= z2 ? 128 : 64;
            }
            z2 = !z2;
        }
        // The gone flag for contentLayout ends up true only when isEmptyState is false and the
        // header flag is false. Example: with no view model both read as false, so contentLayout
        // is gone; with isEmptyState true it is shown whatever the header flag is.
        if ((j & 15) == 0 || !z) {
            z2 = false;
        }
        if ((15 & j) != 0) {
            ViewBindings2.setGone(this.contentLayout, z2);
        }
        if ((j & 13) != 0) {
            this.headerLayout.setVisibility(i2);
        }
        if ((11 & j) != 0) {
            this.benefitsList.setVisibility(i3);
        }
        if ((9 & j) != 0) {
            this.benefitsList.setAdapter(benefitsAdapter);
            // Removing the previous listener first keeps listeners added by this binding from
            // piling up; a null new listener leaves none attached.
            this.benefitsList.removeOnScrollListener(this.boundScrollListener);
            this.boundScrollListener = onScrollListener;
            if (onScrollListener != null) {
                this.benefitsList.addOnScrollListener(onScrollListener);
            }
            this.benefitsList.setLayoutManager(linearLayoutManager);
        }
        // Runs only after invalidateAll: adds the vertical item decoration and wires emptyImage to
        // onClickCallback.
        if ((j & 8) != 0) {
            RecyclerViewBinding.setItemDecoration(this.benefitsList, RecyclerViewBinding.ItemDecorations.ITEM_DECORATION_VERTICAL);
            this.emptyImage.setOnClickListener(this.onClickCallback);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 8 from invalidateAll, counts as pending until
            // executeBindings clears it.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since 8 alone matches every mask.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i2, Object obj, int i3) {
        // Only local field 0, the view model registered in setViewModel, is observed.
        if (i2 != 0) {
            return false;
        }
        SavedBenefitsViewModel savedBenefitsViewModel = (SavedBenefitsViewModel) obj;
        // Id 0 ("all properties") sets bit 1, the same bit as a new view model. 402 sets bit 2 and
        // 1493 sets bit 4; any other id returns false and schedules nothing.
        if (i3 == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i3 == 402) {
            synchronized(this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (i3 != 1493) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i2, @Nullable Object obj) {
        // 467 is the only variable id accepted, the same id passed to notifyPropertyChanged in
        // setViewModel.
        if (467 != i2) {
            return false;
        }
        setViewModel((SavedBenefitsViewModel) obj);
        return true;
    }

    @Override // app.databinding.SavedBenefitsBinding
    public final void setViewModel(@Nullable SavedBenefitsViewModel savedBenefitsViewModel) {
        // updateRegistration moves observation from any previous view model to this one as local
        // field 0, so its property changes reach onFieldChange.
        updateRegistration(0, savedBenefitsViewModel);
        this.viewModel = savedBenefitsViewModel;
        synchronized(this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }
}
