/*
 * Binds a category header item to a horizontal list, handing the item's adapter and scroll
 * listener to the recycler and setting the spinner layout's visibility from the item. Changes are
 * recorded in mDirtyFlags as 0x1 for a new item or field-0 change, 0x2 for field 1478 and 0x4 for
 * a full invalidation, and executeBindings consumes them. mBoundScrollListener remembers the
 * listener this binding added so the next pass can remove it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import me.ItemListAdapter;
import app.resources6.ResourceIds;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import digitalwallet.binding.CardViewModels;

public final class RecyclerSpinnerBinding extends RecyclerListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.loading_spinner, 3);
    }

    public long mDirtyFlags;
    @Nullable
    private RecyclerView.OnScrollListener mBoundScrollListener;

    @SuppressWarnings("UnusedDeclaration")
    public RecyclerSpinnerBinding(View root, RelativeLayout spinnerLayout, ConstraintLayout container, DataBindingComponent bindingComponent, RecyclerView recyclerView) {
        super(root, spinnerLayout, container, bindingComponent, recyclerView);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 467:
                CardViewModels.CategoryHeaderItem viewModel = (CardViewModels.CategoryHeaderItem) variable;
                // Registering in slot 0 routes the item's change notifications through
                // onFieldChange.
                updateRegistration(0, viewModel);
                mViewModel = viewModel;
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                notifyPropertyChanged(467);
                super.requestRebind();
                return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((CardViewModels.CategoryHeaderItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(CardViewModels.CategoryHeaderItem ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1478) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        CardViewModels.CategoryHeaderItem viewModel = mViewModel;
        long viewModelChanged = dirtyFlags & 0x7L;
        int viewModelVisibility = 0;
        ItemListAdapter viewModelAdapter = null;
        RecyclerView.OnScrollListener viewModelScrollListener;

        if (viewModelChanged != 0L) {
            // Adapter and listener change only for 0x1 or 0x4, so a field-1478 change alone leaves
            // them untouched.
            if ((dirtyFlags & 0x5L) != 0L && viewModel != null) {
                viewModelAdapter = viewModel.adapter;
                viewModelScrollListener = viewModel.scrollListener;
            } else {
                viewModelScrollListener = null;
            }
            // Read through the item's first delegated property for any of the three bits; with no
            // item it stays 0, which is View.VISIBLE.
            if (viewModel != null) {
                viewModelVisibility = ((Number) viewModel.visibility.getValue(viewModel,
                        CardViewModels.CategoryHeaderItem.delegatedProperties[0])).intValue();
            }
        } else {
            viewModelScrollListener = null;
        }

        if ((dirtyFlags & 0x5L) != 0L) {
            this.recyclerView.setAdapter(viewModelAdapter);
            // Removing the old listener first keeps the recycler from holding two listeners from
            // this binding: with A bound and a new item carrying B, A is removed and B added; with
            // no item, A is removed and nothing replaces it.
            if (mBoundScrollListener != null) {
                this.recyclerView.removeOnScrollListener(mBoundScrollListener);
            }
            if (viewModelScrollListener != null) {
                this.recyclerView.addOnScrollListener(viewModelScrollListener);
            }
            mBoundScrollListener = viewModelScrollListener;
        }
        // The horizontal linear layout manager never changes, so only a full invalidation applies
        // it.
        if ((dirtyFlags & 0x4L) != 0L) {
            RecyclerViewBinding.setLayoutManager(this.recyclerView, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER_HORIZONTAL);
        }
        if (viewModelChanged != 0L) {
            this.spinnerLayout.setVisibility(viewModelVisibility);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
