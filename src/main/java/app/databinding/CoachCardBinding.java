/*
 * Binds a HealthSectionListViewModel, held in the base field rosterItem, to a card that has a
 * member list and a join button. The constructor finds the views with mapBindings, creates one
 * ClickHandler for the button and calls invalidateAll. Its bit 0x2 makes the first executeBindings
 * attach that handler. A new view model arrives through setVariable and sets bit 0x1, and
 * executeBindings then gives the list the model's adapter. A tap reaches onClick, which reads
 * rosterItem at that moment and calls the model's HealthView callback.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cardmodel.HealthSectionListViewModel;
import journey.tiles.ActivitiesTileAdapter;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.health.presentation.HealthView;

/**
 * Implements the click listener so that the ClickHandler created in the constructor calls back
 * into onClick with its source id.
 */
public final class CoachCardBinding extends app.databinding.RosterItemBinding implements app.callback.ClickHandler.ClickListener {

    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        // Ids of views without binding expressions, placed in slots 3 to 5 of the mapped array.
        sViewIds.put(app.databinding.ResourceIds.IdRes2.card_content, 3);
        sViewIds.put(app.databinding.ResourceIds.IdRes2.mcc_title, 4);
        sViewIds.put(app.databinding.ResourceIds.IdRes2.mcc_status, 5);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final app.callback.ClickHandler mCallback1;

    public CoachCardBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Six slots: 0 to 2 hold views found by their binding tags, and 3 to 5 those found through
        // sViewIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewIds));
    }

    private CoachCardBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent, (RecyclerView) bindings[1], ((PrimaryButton) bindings[2]));
        ConstraintLayout cardContent = (ConstraintLayout) bindings[3];
        PrimaryButton joinButton = (PrimaryButton) bindings[2];
        BodyTextView statusText = (BodyTextView) bindings[5];
        HeaderTwoTextView titleText = (HeaderTwoTextView) bindings[4];
        ((Container) bindings[0]).setTag(null);
        this.joinButton.setTag(null);
        this.membersList.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to onClick when the join button is tapped.
        mCallback1 = new app.callback.ClickHandler(this, 1);
        // Sets bit 0x2 so the first pass attaches the click handler and loads the adapter.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        HealthSectionListViewModel viewModel = rosterItem;
        if (viewModel != null) {
            HealthView callback = viewModel.getCallback();
            if (callback != null) {
                // The my care checklist tile opens the checklist (HealthView.openGarlaTia).
                callback.openGarlaTia();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change during binding leaves bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HealthSectionListViewModel viewModel = rosterItem;
        long dirtyViewModel = 0x3L & dirtyFlags;
        // read viewModel.adapter
        ActivitiesTileAdapter viewModelAdapter = dirtyViewModel != 0L && viewModel != null ? viewModel.getAdapter() : null;
        // Only invalidateAll sets 0x2, so the listener is attached on full rebinds and not on each
        // model change.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.joinButton.setOnClickListener(mCallback1);
        }
        if (dirtyViewModel != 0L) {
            this.membersList.setAdapter(viewModelAdapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((HealthSectionListViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Single-property notifications return false, so only a whole-object change rebinds the card.
     */
    private boolean onChangeViewModel(HealthSectionListViewModel ViewModelObj, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 467 is the BR id of the bound variable
        if (467 == variableId) {
            HealthSectionListViewModel viewModel = (HealthSectionListViewModel) variable;
            // Observes the new model in slot 0, the only slot onFieldChange handles.
            updateRegistration(0, viewModel);
            rosterItem = viewModel;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
        }
        else {
            // Any other variable id is rejected and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }
}
