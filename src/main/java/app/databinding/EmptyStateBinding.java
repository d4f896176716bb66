/*
 * Concrete binding for an empty-state container that extends ContainerBinding4 and passes it the
 * header Container. Its executeBindings makes no view updates and only clears the dirty flags. A
 * single dirty-flag word, guarded by synchronized(this), is shared by invalidateAll, onFieldChange
 * and hasPendingBindings to track whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.banners.EmptyChallengeViewModel;

import com.obrilor.android.velvatix.basecomponents.containers.Container;

import app.resources.ViewIds;

public final class EmptyStateBinding extends ContainerBinding4 {

    /**
     * Maps four view ids to slot indexes 1 to 4, for the header, the description container, the
     * description and the challenge icon.
     */
    @Nullable
    public static final SparseIntArray idToIndex;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(ViewIds.header, 1);
        idToIndex.put(ViewIds.empty_state_description_container, 2);
        idToIndex.put(ViewIds.description, 3);
        idToIndex.put(ViewIds.challenge_icon, 4);
    }

    /**
     * Zero means no pending work. Bit 1 is set by a view-model change and bit 2 by invalidateAll.
     */
    public long dirtyFlags;

    public EmptyStateBinding(
            DataBindingComponent bindingComponent,
            View root,
            Container header
    ) {
        super(bindingComponent, root, header);
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The check is made under the same lock the writers use, so a flag set concurrently is
            // seen here.
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind, and requestRebind then schedules executeBindings, which
            // clears it.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed. Any other local id returns false, so
        // the base class schedules no rebind.
        switch (localFieldId) {
            case 0:
                return updateRegistration0((EmptyChallengeViewModel) object, fieldId);
        }
        return false;
    }

    private boolean updateRegistration0(EmptyChallengeViewModel object, int fieldId) {
        // A whole-object change (fieldId 0) sets bit 1 and returns true so that a rebind follows.
        // Single-property ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 467 is accepted, and the value is cast to EmptyChallengeViewModel, so
        // an object of another type throws ClassCastException. Any other id returns false.
        if (467 == variableId) {
            EmptyChallengeViewModel viewModel = (EmptyChallengeViewModel) variable;
            return true;
        }
        return false;
    }
}
