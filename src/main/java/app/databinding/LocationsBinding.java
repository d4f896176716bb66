/*
 * Binds a LocationsState to the locations list: the state's adapter is set on recyclerView, and a
 * full refresh also gives the list a linear layout manager. setLocations and onFieldChange set
 * dirty bits under a lock and ask for a rebind. executeBindings later takes and clears those bits
 * and does only the work they call for.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.features.quanotix.presentation.details.locations.LocationsState;

import app.resources.ViewIds;
import app.models2.QuanoTixResultsAdapter;

public final class LocationsBinding extends QuanoTixLocationsBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bit 1 means the locations value or its contents changed. Bit 2 is set by invalidateAll and
     * means rebind everything.
     */
    public long mDirtyFlags;

    static {
        viewIdMap.put(ViewIds.content_holder, 2);
    }

    @Override
    public void executeBindings() {
        QuanoTixResultsAdapter quanoTixResultsAdapter;
        long dirtyFlags;
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LocationsState locationsState = this.locations;
        // Mask 3 covers both bits. After setLocations the flags are 1: 1 & 3 is nonzero, so the
        // adapter is read again, while 1 & 2 is 0, so the layout manager is left alone. After
        // invalidateAll the flags are 2 and both steps run. A null state gives a null adapter.
        if ((dirtyFlags & 3) != 0) {
            if (locationsState != null) {
                quanoTixResultsAdapter = locationsState.getAdapter();
            } else {
                quanoTixResultsAdapter = null;
            }
        } else {
            quanoTixResultsAdapter = null;
        }
        if ((dirtyFlags & 3) != 0) {
            this.recyclerView.setAdapter(quanoTixResultsAdapter);
        }
        if ((dirtyFlags & 2) != 0) {
            RecyclerViewBinding.setLayoutManager(this.recyclerView, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        LocationsState locationsState = (LocationsState) object;
        // Field id 0 stands for a change to the whole object; returning true lets the library
        // schedule a rebind. Any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override // app.databinding.QuanoTixLocationsBinding
    public void setLocations(@Nullable LocationsState locationsState) {
        // Registering before storing moves the change listener from the previous state to the new
        // one in slot 0, the slot onFieldChange checks.
        updateRegistration(0, locationsState);
        this.locations = locationsState;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 467 is the same id that setLocations announces. Any other id returns false, telling the
        // caller this layout has no such variable.
        if (467 != variableId) {
            return false;
        }
        setLocations((LocationsState) variable);
        return true;
    }

    public LocationsBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView, NestedScrollView nestedScrollView) {
        super(dataBindingComponent, view, recyclerView, nestedScrollView);
    }
}
