/*
 * Binds a card layout to a HealthCardListViewModel. setVariable, or a change notification from the
 * registered model, marks the binding dirty. executeBindings later copies the model's adapter into
 * listView and attaches a ClickHandler to actionButton. Dirty state lives in mDirtyFlags and is
 * guarded by synchronized(this): bit 0b1 means the model changed and bit 0b10 means a full
 * invalidate. A tap is routed through onClick, which reads the current model at click time and
 * calls openGarlaTia on its callback when both are non-null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ClickHandler;
import app.cardmodel.HealthCardListViewModel;
import app.resources.ViewIds;
import journey.tiles.ActivitiesTileAdapter;
import com.obrilor.features.health.presentation.HealthView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;

public final class ChallengeCardBinding2 extends PrimaryListBinding implements ClickHandler.ClickListener {
    @Nullable
    public final ClickHandler mCallback;
    /**
     * Maps four layout ids to binding slots 3 to 6, so mapBindings also collects these views;
     * slots 0 to 2 are the views the constructor casts and keeps.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.card_content, 3);
        sViewsWithIds.put(ViewIds.tileHeader, 4);
        sViewsWithIds.put(ViewIds.bodyTextOne, 5);
        sViewsWithIds.put(ViewIds.bodyTextTwo, 6);
    }
    
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with exactly 0b10,
     * so the first executeBindings does the full setup.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }


    @Override
    public final boolean setVariable(int viewId, @Nullable Object variable) {
        boolean variableSet = true;
        if (467 == viewId) {
            final HealthCardListViewModel viewModel = (HealthCardListViewModel) variable;
            // Registers the model at local slot 0, so its change notifications arrive in
            // onFieldChange with viewLayoutID 0.
            updateRegistration(0, viewModel);
            this.viewModel = viewModel;
            synchronized(this) {
                    mDirtyFlags |= 0b1;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    public ChallengeCardBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Seven slots: the three views used here plus the four looked up through sViewsWithIds.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ChallengeCardBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent, (RecyclerView) bindings[1]
            , (PrimaryButton) bindings[2]
            );
        final Container rootContainer = (Container) bindings[0];
        // Data binding finds views by their binding tags during mapping; once the views are
        // stored, the tags are cleared.
        rootContainer.setTag(null);
        this.listView.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickHandler(this, 1);
        // Handler id 1 is the only one created, so onClick does not need to look at its fieldId.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: earlier model bits are dropped, but 0b10 alone
                // still makes executeBindings reapply both the adapter and the listener.
                mDirtyFlags = 0b10;
        }
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int viewLayoutID, Object variable, int fieldId) {
        switch (viewLayoutID) {
            case 0 :
                return onChangeViewModel((HealthCardListViewModel) variable, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(HealthCardListViewModel viewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 of the model is handled; any other field id returns
                        // false and leaves the flags untouched.
                        mDirtyFlags |= 0b1;
                }
                return true;
            }
        }
        return false;
    }




    // Listener Stub Implementations
    @Override
    public final void onClick(int fieldId, View callbackArg_0) {
        // viewModel
        final HealthCardListViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The model is read when the tap happens, so a model set after binding is used without
        // reattaching the listener. A null model or a null callback turns the tap into a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            HealthView callback = null;

            callback = viewModel.getCallback();
            if((callback) != (null)) {
                callback.openGarlaTia();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means bits set while views are being
            // updated survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        final HealthCardListViewModel viewModel = this.viewModel;
        // field viewModel.getAdapter()
        final ActivitiesTileAdapter viewModelAdapter = (dirtyFlags & 0b11) != 0 ? viewModel != null ? viewModel.getAdapter() : null : null;

        // Example: after setVariable the snapshot is 0b1, so the adapter is reapplied (null when
        // the model is null). The click listener, which is set only on 0b10, stays as it was.
        if ((dirtyFlags & 0b11) != 0) {
            this.listView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0b10) != 0) {
            this.actionButton.setOnClickListener(mCallback);
        }
    }

}
