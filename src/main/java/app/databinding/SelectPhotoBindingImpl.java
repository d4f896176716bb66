/*
 * Binds a SelectPhotoPresenter to a photo grid: the adapter fills the list, a touch listener
 * forwards item taps to the presenter's callback, and the loading state is handed to setGone for
 * the progress bar. setViewModel sets bit 1, onFieldChange sets bit 1 or 2, and invalidateAll sets
 * bit 4, which alone also sets the grid layout manager. executeBindings clears the flags under the
 * lock and applies each part under its own mask.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.scroll.PhotoTouchListener;
import app.ui.ViewBindings2;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.features.select_photo.presentation.SelectPhotoPresenter;
import photos.selection.PhotoItemAdapter;

public final class SelectPhotoBindingImpl extends SelectPhotoBinding {
    public long dirtyFlags;

    /**
     * The touch listener this binding added last, kept so the next rebind can remove it before
     * adding a replacement.
     */
    @Nullable
    private PhotoTouchListener attachedTouchListener;

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        boolean loading;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SelectPhotoPresenter selectPhotoPresenter = this.viewModel;
        long viewModelFlags = dirtyFlags & 7;
        PhotoTouchListener.Callback itemClickListener = null;
        PhotoItemAdapter photoItemAdapter = null;
        if (viewModelFlags != 0) {
            // The adapter and click callback depend only on bits 1 and 4. A loading change (bit 2)
            // leaves both null, and the same mask below keeps them from being applied.
            if ((dirtyFlags & 5) != 0 && selectPhotoPresenter != null) {
                itemClickListener = selectPhotoPresenter.itemClickListener;
                photoItemAdapter = selectPhotoPresenter.adapter;
            }
            if (selectPhotoPresenter != null) {
                loading = ((Boolean) selectPhotoPresenter.loadingDelegate.getValue(selectPhotoPresenter, SelectPhotoPresenter.properties[0])).booleanValue();
            } else {
                loading = false;
            }
        } else {
            loading = false;
        }
        if ((dirtyFlags & 5) != 0) {
            this.list.setAdapter(photoItemAdapter);
            RecyclerView recyclerView = this.list;
            // Removing the old listener first keeps at most one on the list; without it each
            // rebind would stack another, and one tap would reach the callback several times.
            if (this.attachedTouchListener != null) {
                recyclerView.removeOnItemTouchListener(this.attachedTouchListener);
                this.attachedTouchListener = null;
            }
            // A null callback leaves the list with no touch listener after the removal above.
            if (itemClickListener != null) {
                PhotoTouchListener photoTouchListener = new PhotoTouchListener();
                if (recyclerView != null) {
                    // The gesture detector wraps the list's context and a listener that holds the
                    // list and the callback.
                    photoTouchListener.gestureDetector = new PhotoTouchListener.ItemGestureDetector(recyclerView.getContext(), new PhotoTouchListener.ItemGestureListener(recyclerView, itemClickListener));
                }
                recyclerView.addOnItemTouchListener(photoTouchListener);
                this.attachedTouchListener = photoTouchListener;
            }
        }
        // Only bit 4 gates this, so a new presenter or a loading change keeps the existing layout
        // manager.
        if ((dirtyFlags & 4) != 0) {
            RecyclerViewBinding.setLayoutManager(this.list, RecyclerViewBinding.LayoutManagers.GRID_LAYOUT_MANAGER_3);
        }
        if (viewModelFlags != 0) {
            // loading is false when there is no presenter.
            ViewBindings2.setGone(this.progressBar, loading);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Example: the constructor calls this, so the first executeBindings runs with flags 4.
            // If no presenter is set by then, the adapter is set to null, no touch listener is
            // added, and the layout manager is set.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable SelectPhotoPresenter selectPhotoPresenter) {
        updateRegistration(0, selectPhotoPresenter);
        this.viewModel = selectPhotoPresenter;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        SelectPhotoPresenter selectPhotoPresenter = (SelectPhotoPresenter) object;
        // Field id 0 sets the presenter bit; field 1494 sets bit 2, which only the loading update
        // reads.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 1494) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 != variableId) {
            return false;
        }
        setViewModel((SelectPhotoPresenter) variable);
        return true;
    }

    public SelectPhotoBindingImpl(View view, ProgressBar progressBar, RelativeLayout relativeLayout, DataBindingComponent dataBindingComponent, RecyclerView recyclerView) {
        super(view, progressBar, relativeLayout, dataBindingComponent, recyclerView);
        invalidateAll();
    }
}
