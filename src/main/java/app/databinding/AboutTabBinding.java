/*
 * Binds an about-tab view model to a RecyclerView. setViewModel and setVariable store the model
 * and raise dirty bit 0x1, and invalidateAll raises 0x2. executeBindings later reads and clears
 * those bits, pushes the model's adapter into the list, and installs a linear layout manager only
 * on a full rebind. The model is observed in slot 0, so a whole-object change it reports comes
 * back through onFieldChange and marks 0x1 again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.features.quanotix.presentation.details.about.AboutViewModel;

import app.models2.QuanoTixResultsAdapter;
import com.obrilor.obrilor.R;
public final class AboutTabBinding extends AboutBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Pending work, guarded by this object's lock: 0x1 means the view model changed and 0x2 means
     * a full invalidation.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.about_tab_content_holder, 2);
    }

    public AboutTabBinding(DataBindingComponent component, View root,
                           RecyclerView list, NestedScrollView scroll) {
        super(component, root, list, scroll);
    }

    @Override
    public final void executeBindings() {
        // Update Local Vars
        long dirtyFlagLocal;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlagLocal = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        //Update Data Model
        AboutViewModel viewModel = this.viewModel;

        QuanoTixResultsAdapter itemsAdapter = null;
        // DataBinding property resolver
        if ((dirtyFlagLocal & 3) != 0) {
            // With no model the adapter stays null, and the list is then given a null adapter.
            if (viewModel != null) {
                itemsAdapter = viewModel.getItems();
            }
        }
        // Merge Runtime Bindings
        if ((dirtyFlagLocal & 3) != 0) {
            // Items
            this.recyclerView.setAdapter(itemsAdapter);
        }
        // Only invalidateAll sets 0x2, so the layout manager is installed on a full bind and not
        // on every model change.
        if ((dirtyFlagLocal & 2) != 0) {
            RecyclerViewBinding.setLayoutManager(this.recyclerView,
                    RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);

        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2 rather than OR-ing; mask 3 still includes it, so the
            // adapter is refreshed too.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AboutViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(AboutViewModel object, int fieldId) {
        // Id 0 is the whole-object notification; other property ids are ignored because only
        // getItems is read here.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        if (467 == variableId) {
            setViewModel((AboutViewModel) variableValue);

        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable AboutViewModel viewModel) {
        // Observing before assigning routes later notifications from this model to onFieldChange
        // under slot 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

}
