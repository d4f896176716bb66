/*
 * Binds the redemption history screen to a RedemptionHistoryViewModel. The view model's property
 * notifications map to dirty bits, and each bit is paired with one view: the recycler's adapter
 * and scroll listener, its visibility, its items, the top empty-state layout and the bottom
 * layout. Replacing the view model sets bit 1 and invalidateAll sets bit 32; both fall inside
 * every mask, so either refreshes all the views. executeBindings reads the values under each mask
 * and then applies only the views whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;
import app.ui.ViewBindings2;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.features.redemption.history.presentation.RedemptionHistoryViewModel;

import java.util.ArrayList;

public final class RedemptionHistoryBinding2 extends RedemptionHistoryBinding {
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    /**
     * This holds the scroll listener added on the last bind, so it can be removed before a new one
     * is added and listeners do not pile up across rebinds.
     */
    private RecyclerView.OnScrollListener mOldOnScrollListener;

    /**
     * dirtyFlags starts at 0 here, so nothing binds until setViewModel or invalidateAll sets a
     * bit.
     */
    public RedemptionHistoryBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, RecyclerView recyclerView, LinearLayout topLayout, LinearLayout bottomLayout) {
        super(bindingComponent, root, recyclerView, topLayout, bottomLayout);
    }

    static {
        // These ids map to slots 4 to 8, after the views passed to the constructor.
        viewsWithIds.put(ViewIds.content_holder, 4);
        viewsWithIds.put(ViewIds.calendar_icon, 5);
        viewsWithIds.put(ViewIds.no_statement, 6);
        viewsWithIds.put(ViewIds.no_statement_details, 7);
        viewsWithIds.put(ViewIds.progress_bar, 8);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        RedemptionHistoryViewModel viewModel = this.mViewModel;
        ArrayList list = null;
        RecyclerView.Adapter adapter = null;
        LinearLayoutManager layoutManager = null;
        RecyclerView.OnScrollListener onScrollListener = null;
        boolean value;
        boolean isRecyclerVisible = false;
        boolean isTopEmptyState = false;
        boolean isBottomEmptyState = false;
        // The masks are: 33 (1+32) for the adapter, layout manager and scroll listener; 35
        // (1+2+32) for the empty state; 37 (1+4+32) for content visibility; 41 (1+8+32) for the
        // items; and 49 (1+16+32) for loading.
        if ((63L & dirtyFlags) != 0L) {
            // value first holds the loading state; it is moved into isBottomEmptyState below, and
            // then value takes the empty-state flag.
            value = (dirtyFlags & 49L) != 0L && viewModel != null
                    && viewModel.getLoadingState();
            if ((dirtyFlags & 33L) != 0L && viewModel != null) {
                adapter = viewModel.getAdapter();
                layoutManager = viewModel.getLayoutManager();
                onScrollListener = viewModel.getRvListner();
            }

            isRecyclerVisible = (dirtyFlags & 37L) != 0L && viewModel != null
                    && viewModel.getContentVisible();
            if ((dirtyFlags & 41L) != 0L && viewModel != null) {
                list = viewModel.getHistoryItems();
            }

            isTopEmptyState = (dirtyFlags & 35L) != 0L && viewModel != null
                    && viewModel.getEmptyStateVisible();
            // For example, with loading true and empty state false, bottomLayout gets true and
            // topLayout gets false.
            isBottomEmptyState = value;
            value = isTopEmptyState;
        } else {
            value = false;
        }

        if ((dirtyFlags & 37L) != 0L) {
            ViewBindings2.setGone(this.recyclerView, isRecyclerVisible);
        }

        if ((dirtyFlags & 33L) != 0L) {
            // A null adapter is still set, which detaches any previous adapter; a null layout
            // manager keeps the current one.
            this.recyclerView.setAdapter(adapter);
            if (layoutManager != null) {
                this.recyclerView.setLayoutManager(layoutManager);
            }

            // The old listener is removed first. Without this step, each rebind would add another
            // listener alongside the previous one.
            if (this.mOldOnScrollListener != null) {
                this.recyclerView.removeOnScrollListener(this.mOldOnScrollListener);
            }
            if (onScrollListener != null) {
                this.recyclerView.addOnScrollListener(onScrollListener);
            }
            this.mOldOnScrollListener = onScrollListener;
        }

        if ((dirtyFlags & 41L) != 0L) {
            RecyclerViewBinding.setItems(this.recyclerView, list);
        }

        if ((dirtyFlags & 35L) != 0L) {
            ViewBindings2.setGone(this.topLayout, value);
        }

        if ((dirtyFlags & 49L) != 0L) {
            ViewBindings2.setGone(this.bottomLayout, isBottomEmptyState);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 32 is inside every mask, so a full invalidation rebinds all five view groups.
            this.dirtyFlags = 32L;
        }

        this.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable RedemptionHistoryViewModel viewModel) {
        // Registering slot 0 moves the property observer to the new view model; with a null
        // argument, no new one is registered.
        this.updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            RedemptionHistoryViewModel viewModel = (RedemptionHistoryViewModel)object;
            // The property ids map to bits as follows: 1303 gives 2 (empty state), 1108 gives 4
            // (content visible), 1105 gives 8 (items) and 1479 gives 16 (loading). Any other id
            // returns false and nothing is rebound.
            if (fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            } else if (fieldId == 1303) {
                synchronized(this) {
                    this.dirtyFlags |= 2L;
                    return true;
                }
            } else if (fieldId == 1108) {
                synchronized(this) {
                    this.dirtyFlags |= 4L;
                    return true;
                }
            } else if (fieldId == 1105) {
                synchronized(this) {
                    this.dirtyFlags |= 8L;
                    return true;
                }
            } else if (fieldId == 1479) {
                synchronized(this) {
                    this.dirtyFlags |= 16L;
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        if (467 == variableId) {
            // This delegates to setViewModel, so binding by variable id and the typed setter share
            // one path.
            this.setViewModel((RedemptionHistoryViewModel)value);
            return true;
        } else {
            return false;
        }
    }
}
