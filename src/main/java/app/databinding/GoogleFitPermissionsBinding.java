/*
 * Binds a GoogleFitPermissionsViewModel to a device list and a root layout, using a bit mask of
 * dirty flags so that only the view updates whose inputs changed are redone. The setter and the
 * change callbacks OR bits into mDirtyFlags under the object lock and then ask for a rebind.
 * executeBindings later swaps the mask for zero and applies the adapter, the item decoration and
 * the visibility of rootLayout, depending on which bits were set. Bit 1 marks the view model
 * reference, bit 2 one of its bindable properties, and bit 4 the full first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.obrilor.R;
import app.recycler.DeviceStatAdapter;
import app.ui.ViewBindings2;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.features.devices_and_apps.presentation.device_connection_modal.google_fit.GoogleFitPermissionsViewModel;

public final class GoogleFitPermissionsBinding extends GoogleFitLayoutBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending changes as bits: 1 means the view model was replaced or changed as a whole, 2 means
     * the property with field id 1383 changed, and 4 means redo everything. executeBindings clears
     * them.
     */
    public long mDirtyFlags;

    public GoogleFitPermissionsBinding(DataBindingComponent bindingComponent, View root, RecyclerView deviceList, LinearLayout actionLayout) {
        super(bindingComponent, root, deviceList, actionLayout);
        // invalidateAll sets the mask to 4, so the first pass also installs the item decoration,
        // which only that bit triggers.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        DeviceStatAdapter deviceStatAdapter;
        // The mask is read and cleared in one locked step, so flags set by another thread during
        // the pass are kept for the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GoogleFitPermissionsViewModel googleFitPermissionsViewModel = this.googleFitState;
        // j2 is nonzero when any of the three bits is set. For example, j = 2 (only the property
        // changed) gives j2 = 2, so the hidden flag is read again, but (j & 5) is 0 and the
        // adapter is left untouched.
        long j2 = j & 7;
        boolean b = false;
        if (j2 != 0) {
            // The adapter is fetched only when the view model itself or the full pass is dirty. A
            // null view model yields a null adapter, which is then set on the list.
            if ((j & 5) == 0 || googleFitPermissionsViewModel == null) {
                deviceStatAdapter = null;
            } else {
                deviceStatAdapter = googleFitPermissionsViewModel.deviceAdapter;
            }
            // With a null view model, b stays false, so rootLayout is shown.
            if (googleFitPermissionsViewModel != null) {
                // read through the view model's delegated property
                b = googleFitPermissionsViewModel.getActionsHidden();
            }
        } else {
            deviceStatAdapter = null;
        }
        if ((j & 5) != 0) {
            this.recyclerView.setAdapter(deviceStatAdapter);
        }
        // Only the full-pass bit adds the vertical decoration, so it is applied once per
        // invalidateAll rather than on every view-model change.
        if ((j & 4) != 0) {
            RecyclerViewBinding.setItemDecoration(this.recyclerView, RecyclerViewBinding.ItemDecorations.ITEM_DECORATION_VERTICAL);
        }
        if (j2 != 0) {
            // Any of bits 1, 2 or 4 re-evaluates visibility; setGone hides rootLayout when b is
            // true.
            ViewBindings2.setGone(this.rootLayout, b);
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
            // Assigning 4 instead of ORing it in drops other pending bits. Bit 4 still drives
            // every update, since both (j & 7) and (j & 5) include it.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // app.databinding.GoogleFitLayoutBinding
    public final void setGoogleFitState(@Nullable GoogleFitPermissionsViewModel googleFitState) {
        // Registering the new view model in slot 0 routes its change notifications to
        // onFieldChange with localFieldId 0.
        updateRegistration(0, googleFitState);
        this.googleFitState = googleFitState;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 467 is the id of the bound variable
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        GoogleFitPermissionsViewModel googleFitPermissionsViewModel = (GoogleFitPermissionsViewModel) object;
        // Field id 0 means the whole observable changed and marks bit 1. Id 1383 marks bit 2. Any
        // other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 1383) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id is declined with false, so the caller knows this binding does not
        // hold it.
        if (467 != variableId) {
            return false;
        }
        setGoogleFitState((GoogleFitPermissionsViewModel) variable);
        return true;
    }

    static {
        // Maps the two ids to slots 3 and 4 of the bindings array that mapBindings fills.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.description, 3);
        sparseIntArray.put(R.id.google_fit_permissions_progress_bar, 4);
    }
}
