package app.trophy;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ProgressBarBindingAdapters;
import app.ui.ViewBindings2;

import com.obrilor.core.app_shared.ThemeColors;
import com.obrilor.domain.garvozo.presentation.GarvoZoViewModel;

import rennevia.GarvoZoAdapter;

/**
 * Dirty-flag bits are 0x1 for the view model replaced or wholly changed, 0x2 for view model field
 * 1119 (loading) changed, and 0x4 for a full invalidate. Each view update runs only when its mask overlaps
 * the pending bits.
 */
public final class GarvoZoListBindingImpl extends GarvoZoListBinding {
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change arriving while bindings run
        // sets fresh bits and is picked up by the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GarvoZoViewModel viewModel = this.viewModel;
        GarvoZoAdapter adapter = null;
        boolean isEmpty = false;
        // isEmpty is read for any of the three bits, but the adapter only for 0x1 or 0x4, so a
        // change to field 1119 alone never swaps the adapter.
        if ((7L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 5L) != 0L) {
                if (viewModel != null) {
                    adapter = viewModel.getAdapter();
                }
            }
            if (viewModel != null) {
                // isLoading (field 1119, BR.loading): the progress layout shows while it holds.
                isEmpty = viewModel.isLoading();
            }
        }
        // The progress bar tint comes from the theme rather than the view model, so it is applied
        // only on a full invalidate.
        if ((4L & dirtyFlags) != 0L) {
            ProgressBarBindingAdapters.setIndeterminateColorFilter(progressBar, ThemeColors.primaryColor);
        }
        if ((dirtyFlags & 7L) != 0L) {
            ViewBindings2.setGone(emptyLayout, isEmpty);
        }
        if ((dirtyFlags & 5L) != 0L) {
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if(mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces any pending bits, which is enough because every update mask
            // contains 0x4.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable GarvoZoViewModel viewModel) {
        // Slot 0 matches localFieldId 0 in onFieldChange, so change notifications from this view
        // model reach it.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Field id 0 means the whole object changed and is handled like a new view model.
        // Returning true requests a rebind, and unknown fields return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        else if (fieldId == 1119) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 467 is the view model variable id, and any other id is rejected with false.
        if (467 == variableId) {
            setViewModel((GarvoZoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public GarvoZoListBindingImpl(View view, ProgressBar progressBar, RelativeLayout emptyLayout, RelativeLayout contentLayout, DataBindingComponent _bindingComponent, RecyclerView recyclerView) {
        super(view, progressBar, emptyLayout, contentLayout, _bindingComponent, recyclerView);
    }
}
