/*
 * Binds a ShowHideActivitiesPresenter to a list of editable activities and a loading indicator.
 * setViewModel registers the presenter and marks bit 1. A change to its field 1493 marks bit 2,
 * and invalidateAll marks bit 4. executeBindings clears the flags under the lock and refreshes the
 * adapter and the indicator according to which bits were set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;
import app.ui.ViewBindings2;
import checklist.activities.EditableActivityAdapter;
import com.obrilor.features.my_care_checklist.presentation.show_hide_activities.ShowHideActivitiesPresenter;

public final class ShowHideActivitiesBinding2 extends ShowHideActivitiesBinding {
    @Nullable
    public static final SparseIntArray viewIdArray = new SparseIntArray();

    public long dirtyFlags;

    static {
        // Maps the description view id to slot 3; that view is not bound below.
        viewIdArray.put(ViewIds.editableActivitiesDescription, 3);
    }

    public ShowHideActivitiesBinding2(
            @NonNull View root,
            @NonNull ProgressBar loadingIndicator,
            @NonNull ConstraintLayout homeRoot,
            @NonNull DataBindingComponent bindingComponent,
            @NonNull RecyclerView editableActivitiesList
    ) {
        super(root, loadingIndicator, homeRoot, bindingComponent, editableActivitiesList);
    }

    @Override
    public void executeBindings() {
        final long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        final ShowHideActivitiesPresenter vm = mViewModel;
        // Mask 7 (4+2+1) lets field 1493 refresh the loading indicator, while mask 5 (4+1) limits
        // the adapter to a new model or a full refresh. With no presenter, loading is false and
        // the adapter is null.
        final boolean loading = (dirty & 7) != 0 && vm != null
                && vm.isLoading();
        final EditableActivityAdapter adapter = (dirty & 5) != 0 && vm != null
                ? vm.adapter
                : null;

        // Example: a change to field 1493 alone gives dirty 2. 2 & 5 is 0, so the list keeps its
        // adapter and only the indicator updates.
        if ((dirty & 5) != 0) {
            // vm.adapter
            list.setAdapter(adapter);
        }

        if ((dirty & 7) != 0) {
            // vm.loading
            ViewBindings2.setGone(loadingIndicator, loading);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 lies in both masks, so the next pass sets both the adapter and the indicator.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ShowHideActivitiesPresenter viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm1((ShowHideActivitiesPresenter) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm1(ShowHideActivitiesPresenter viewModel, int fieldId) {
        // Id 0 marks a change to the whole presenter with bit 1, and id 1493 marks bit 2; any
        // other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        else if (fieldId == 1493) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (467 == variableId) {
            setViewModel((ShowHideActivitiesPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
