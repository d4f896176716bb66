/*
 * Implements the data binding for a reflection lesson screen. setViewModel and onFieldChange only
 * set bits in a dirty mask and request a rebind. executeBindings later reads and clears the mask
 * and pushes the entries adapter and the progress flag into just the views those bits cover. Every
 * read and write of the mask happens under the binding's own lock, so bits set while a pass runs
 * are kept for the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.features.transform.presentation.lessons.reflection_content.ReflectionContentViewModel;
import app.lesson.content.LessonContentPresenter;
import app.adapter.reflection.LessonItemAdapter;
import app.resources.ViewIds;
import app.ui.ViewBindings;

public final class ReflectionContentBinding2 extends ReflectionContentBinding {

    /**
     * Holds only the scroll view's id, mapped to 3.
     */
    public static final SparseIntArray sViewsWithIds;

    // Dirty bits: 1 = view model, 2 = field 1493 of the view model, 4 = full rebind
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.reflection_content_scroll, 3);
    }

    public ReflectionContentBinding2(View view, ProgressBar progressBar, ConstraintLayout constraintLayout, NestedScrollView nestedScrollView, DataBindingComponent dataBindingComponent, RecyclerView recyclerView) {
        super(view, progressBar, constraintLayout, nestedScrollView, dataBindingComponent, recyclerView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means any bit set after this point triggers a new
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LessonContentPresenter lessonContentPresenter = this.viewModel;
        long viewModelChanged = dirtyFlags & 7;
        LessonItemAdapter lessonItemAdapter = null;
        boolean progressVisible = false;
        if (viewModelChanged != 0) {
            // Mask 5 covers bits 1 and 4, so the adapter is fetched only for a new view model or a
            // full rebind. A change to field 1493 alone (flags 2) skips the adapter and reads just
            // the progress flag.
            if ((dirtyFlags & 5) != 0 && lessonContentPresenter != null) {
                lessonItemAdapter = lessonContentPresenter.getEntries();
            }
            if (lessonContentPresenter != null) {
                progressVisible = lessonContentPresenter.getProgressVisibility();
            }
        }
        if ((dirtyFlags & 5) != 0) {
            this.recyclerView.setAdapter(lessonItemAdapter);
        }
        // Bit 4 is set only by invalidateAll, so the linear layout manager is applied once per
        // full rebind, not on every view-model change.
        if ((dirtyFlags & 4) != 0) {
            RecyclerViewBinding.setLayoutManager(this.recyclerView, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }
        if (viewModelChanged != 0) {
            ViewBindings.setGone(this.progressBar, progressVisible);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing loses nothing, because bit 4 alone passes both the 5
            // and the 7 masks in executeBindings.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered by setViewModel, so any other slot is ignored. Within it,
        // field 0 marks the whole view model dirty and field 1493 only bit 2. Returning true tells
        // the base class that a rebind is needed.
        if (localFieldId != 0) {
            return false;
        }
        ReflectionContentViewModel viewModel = (ReflectionContentViewModel) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 1493) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override // app.databinding.ReflectionContentBinding
    public final void setViewModel(@Nullable ReflectionContentViewModel viewModel) {
        // Registering slot 0 before storing the field routes later change events from the new
        // object to onFieldChange and stops listening to the previous one.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object object) {
        // Only variable id 467 is accepted, and a value of any other type there throws a
        // ClassCastException.
        if (467 != variableId) {
            return false;
        }
        setViewModel((ReflectionContentViewModel) object);
        return true;
    }
}
