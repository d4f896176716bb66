/*
 * Binds the filter screen's QuanoTixFilterViewModel to an apply button and a results RecyclerView.
 * executeBindings installs a linear layout manager and the click listener on the full pass. It
 * sets the view model's selection adapter whenever the view model or the full pass is dirty.
 * Tapping apply runs onClick, which copies the view model's sort, distance, gender and
 * feature-type options into a FilterOptionsEntity, publishes it on the PreservedEventBus plan
 * events, then presses back on the fragment's activity when one is available. Bit 1 marks the view
 * model and bit 2 the full pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.obrilor.R;
import app.callback.ClickHandler;
import com.obrilor.android.corekit.presentation.BaseFragment;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.features.quanotix.presentation.filter.QuanoTixFilterViewModel;
import app.models2.QuanoTixResultsAdapter;
import app.preserved.PreservedEventBus;
import quanotix.entity.FilterOptionsEntity;

public final class QuanoTixFilterBinding extends QuanoTixFilterLayoutBinding implements ClickHandler.ClickListener {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 in the constructor and is then replaced by 2 in invalidateAll.
     */
    public long mDirtyFlags;
    @Nullable
    public final ClickHandler mCallback1;

    public QuanoTixFilterBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots: 0 the root ConstraintLayout, 1 the results list, 2 the apply button and 3
        // the button container from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private QuanoTixFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (PrimaryButton) bindings[2], (ConstraintLayout) bindings[0], (RecyclerView) bindings[1]);
        // The container is read only into a local; no field keeps it.
        RelativeLayout applyButtonContainer = (RelativeLayout) bindings[3];
        this.mDirtyFlags = -1;
        this.applyButton.setTag(null);
        this.rootLayout.setTag(null);
        this.resultsList.setTag(null);
        setRootTag(root);
        // Source id 1 routes apply taps to onClick. It is built before invalidateAll so the first
        // pass can attach it.
        this.mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override // callback.ClickHandler.ClickListener
    public final void onClick(int sourceId, View callbackArg_0) {
        QuanoTixFilterViewModel filterViewModel = this.filterState;
        // With no view model, a tap publishes nothing and does not go back.
        if (filterViewModel != null) {
            // The arguments follow the entity constructor's order: sort, distance, gender, feature
            // type.
            FilterOptionsEntity savedFilterOptions = new FilterOptionsEntity(filterViewModel.getSortOptions(), filterViewModel.getDistanceFilterOptions(), filterViewModel.getGenderOption(), filterViewModel.getFilterFeatureType());
            // Emitted before going back, so the options are sent even when there is no fragment or
            // activity to leave.
            // The results / details screens hear the chosen options on the filter-options bus.
            PreservedEventBus.INSTANCE.getPlanEvents().onNext(savedFilterOptions);
            BaseFragment baseFragment = filterViewModel.getFragment();
            if (baseFragment != null) {
                ComponentActivity activity = baseFragment.getAvailableActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        QuanoTixFilterViewModel quanoTixFilterViewModel = this.filterState;
        QuanoTixResultsAdapter quanoTixResultsAdapter = null;
        // The adapter is fetched only when bit 1 or 2 is set and the view model is non-null.
        // Otherwise it stays null, and setAdapter(null) below leaves the list without an adapter.
        if ((3 & j) != 0 && quanoTixFilterViewModel != null) {
            quanoTixResultsAdapter = quanoTixFilterViewModel.getSelectionItems();
        }
        // The listener and layout manager depend on no variable, so only bit 2 sets them.
        if ((2 & j) != 0) {
            this.applyButton.setOnClickListener(this.mCallback1);
            // On the full pass, the layout manager is installed before the adapter is set below.
            RecyclerViewBinding.setLayoutManager(this.resultsList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }
        if ((j & 3) != 0) {
            this.resultsList.setAdapter(quanoTixResultsAdapter);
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
            // Assigning 2 drops a pending bit 1, but (j & 3) still matches bit 2, so the adapter
            // is refreshed anyway.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // app.databinding.QuanoTixFilterLayoutBinding
    public final void setFilterState(@Nullable QuanoTixFilterViewModel filterState) {
        // Slot 0 registration routes the view model's change events to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, filterState);
        this.filterState = filterState;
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
        QuanoTixFilterViewModel quanoTixFilterViewModel = (QuanoTixFilterViewModel) object;
        // Only the whole-object change (id 0) marks bit 1. Other field ids return false, so
        // property-level changes do not reload the adapter.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 != variableId) {
            return false;
        }
        setFilterState((QuanoTixFilterViewModel) variable);
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps apply_button_container to slot 3.
        sparseIntArray.put(R.id.apply_button_container, 3);
    }
}
