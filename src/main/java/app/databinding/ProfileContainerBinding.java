/*
 * Binding for a layout whose only mapped view is the profile container. It tracks dirty bits like
 * other bindings, but executeBindings only clears them and updates no view. setVariable accepts
 * variable id 467 as a ProfileViewModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import app.resources.ViewIds;
import com.obrilor.features.profile.presentation.view.ProfileViewModel;

public final class ProfileContainerBinding extends MedicalConditionsBaseBinding {

    public long dirtyFlags;

    @SuppressWarnings({"UnusedDeclaration"})
    public ProfileContainerBinding(
            Object component,
            View root,
            int patientChartHealthSummaryTile) {
        super(component, root, patientChartHealthSummaryTile);
    }

    @Nullable
    @SuppressWarnings({"UnusedDeclaration"})
    public static final SparseIntArray viewIdMap;


    /**
     * Clearing the flags is all this does, so hasPendingBindings becomes false after one pass.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full invalidation. Only hasPendingBindings observes it, until
            // executeBindings clears it.
            this.dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (0 != localFieldId) {
            return false;
        }
        ProfileViewModel model = (ProfileViewModel) object;
        // A whole-object change of the model at local field 0 sets bit 0x1 and returns true, which
        // requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (467 == variableId) {
            ProfileViewModel profileViewModel = (ProfileViewModel) variable;
        } else {
            handled = false;
        }
        return handled;
    }

    static {
        viewIdMap = new SparseIntArray();
        // Only the profile container view is looked up by id, into slot 1.
        ProfileContainerBinding.viewIdMap.put(ViewIds.profileContainer, 1);
    }
}
