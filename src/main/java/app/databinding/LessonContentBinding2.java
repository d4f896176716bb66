/*
 * Binds a lesson-content layout to a LessonContentViewModel, which supplies the RecyclerView
 * adapter and the progress bar's gone state. In dirtyFlags, bit 1 marks a new view model or a
 * change to all its properties, bit 2 marks property id 1493, and bit 4 marks a full invalidate.
 * setViewModel and onFieldChange set these bits and request a rebind. executeBindings clears them
 * under the lock and applies them.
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

import app.adapter.reflection.LessonItemAdapter;
import app.lesson.content.LessonContentPresenter;
import app.databinding.IdRes2;
import app.ui.ViewBindings2;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.features.transform.presentation.lessons.lesson_content.LessonContentViewModel;

public final class LessonContentBinding2 extends LessonContentBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        LessonContentBinding2.viewIdMap.put(IdRes2.lesson_content_scroll, 3);
    }

    /**
     * Receives views that are already resolved instead of mapping them from tags, then schedules
     * the first full bind.
     */
    public LessonContentBinding2(View view, ProgressBar progressBar, ConstraintLayout constraintLayout, NestedScrollView nestedScrollView, DataBindingComponent dataBindingComponent, RecyclerView recyclerView) {
        super(view, progressBar, constraintLayout, nestedScrollView, dataBindingComponent, recyclerView);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LessonContentViewModel viewModel = this.viewModel;
        // Mask 7 covers all three bits, and the progress visibility is re-read whenever any of
        // them is set.
        long changedFlags = 7 & flags;
        LessonItemAdapter adapter = null;
        boolean gone = false;
        if(changedFlags != 0) {
            // The adapter is re-read only on a view-model swap or a full invalidate (mask 5), not
            // when property 1493 alone changes.
            if((flags & 5) != 0 && viewModel != null) {
                adapter = viewModel.getEntries();
            }
            if(viewModel != null) {
                gone = viewModel.getProgressVisibility();
            }
        }
        if((5 & flags) != 0) {
            // With no view model this sets a null adapter, which detaches the previous one.
            this.recyclerView.setAdapter(adapter);
        }
        if((flags & 4) != 0) {
            // The layout manager never changes, so it is installed only on a full invalidate.
            RecyclerViewBinding.setLayoutManager(this.recyclerView, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }
        if(changedFlags != 0) {
            ViewBindings2.setGone(this.progressBar, gone);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 4 on its own matches every mask that executeBindings tests.
            this.dirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        if(localFieldId != 0) {
            return false;
        }
        LessonContentViewModel viewModel = (LessonContentViewModel)object;
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1;
            }
        }
        else {
            // Property 1493 is the only property watched on its own; it refreshes the progress bar
            // through bit 2.
            if(fieldId != 1493) {
                return false;
            }
            synchronized(this) {
                this.dirtyFlags |= 2;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if(467 == variableId) {
            this.setViewModel(((LessonContentViewModel)variable));
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable LessonContentViewModel viewModel) {
        // Moves change observation to the new view model before marking bit 1 and scheduling a
        // rebind.
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(467);
        this.requestRebind();
    }
}
