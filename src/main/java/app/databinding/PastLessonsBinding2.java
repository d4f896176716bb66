/*
 * Connects a RecyclerView of past lessons to the adapter held by a PastLessonsViewModel. Setting
 * the view model registers it at slot 0 and marks bit 1, while a full invalidate marks bit 2.
 * executeBindings sets the adapter for either bit but installs the linear layout manager only for
 * bit 2, which the constructor triggers by calling invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.features.transform.presentation.lessons.past_lessons.PastLessonsViewModel;
import o31.PastLessonsAdapter;

public final class PastLessonsBinding2 extends PastLessonsBinding {
    public long dirtyFlags;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        PastLessonsAdapter pastLessonsAdapter;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        pastLessonsAdapter = null;
        PastLessonsViewModel viewModel2 = this.viewModel;
        // With no view model the adapter stays null and is still set, which removes the list's
        // adapter.
        if ((dirtyFlags & 3) != 0 && viewModel2 != null) {
            pastLessonsAdapter = viewModel2.getAdapter();
        }
        if ((dirtyFlags & 3) != 0) {
            this.lessonList.setAdapter(pastLessonsAdapter);
        }
        // Bit 2 comes only from invalidateAll, so swapping the view model keeps the existing
        // layout manager.
        if ((dirtyFlags & 2) != 0) {
            RecyclerViewBinding.setLayoutManager(this.lessonList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeViewModel((PastLessonsViewModel) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(PastLessonsViewModel pastLessonsViewModel, int i) {
        // Only a whole-object change (id 0) marks bit 1, since getAdapter is the only value read;
        // other ids return false and request no rebind.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public PastLessonsBinding2(View view, ConstraintLayout constraintLayout, DataBindingComponent dataBindingComponent, RecyclerView recyclerView) {
        super(view, constraintLayout, dataBindingComponent, recyclerView);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (467 != i) {
            return false;
        }
        setViewModel((PastLessonsViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(@Nullable PastLessonsViewModel pastLessonsViewModel) {
        // Registering at slot 0 routes this model's notifications to onChangeViewModel and drops
        // the listener on the previous model.
        updateRegistration(0, pastLessonsViewModel);
        this.viewModel = pastLessonsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }
}
