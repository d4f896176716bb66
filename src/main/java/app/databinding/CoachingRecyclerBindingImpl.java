/*
 * Binds a coaching container item to a recycler view. setVariable stores and observes the item,
 * and change callbacks and invalidateAll set bits in mDirtyFlags. executeBindings reads and clears
 * those bits, then pushes the item's adapter and a linear layout manager into the list. Bit 1
 * marks a changed item and bit 2 a full invalidation; both update the adapter, but only bit 2 sets
 * the layout manager.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import app.notification.pane.NotificationPaneAdapter;
import app.notifications.NotificationItem;
import app.resources.ViewIds;

public final class CoachingRecyclerBindingImpl extends CoachingRecyclerBinding {
    /**
     * Starts at zero, so nothing is pending until setVariable or invalidateAll sets a bit.
     */
    public long mDirtyFlags;

    @Nullable
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static
    {
        // Maps the coachingText view id to slot 2 of the bindings array.
        viewIdToIndex.put(ViewIds.coachingText, 2);
    }

    public CoachingRecyclerBindingImpl(View root, ConstraintLayout coachingLayout, DataBindingComponent bindingComponent, RecyclerView itemList)
    {
        super(root, coachingLayout, bindingComponent, itemList);
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags = 0;
        RecyclerView.Adapter<?> adapter = null;
        synchronized(this)
        {
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NotificationItem.MireRioCoachingContainerItem vm = this.listViewModel;
        if ((dirtyFlags & 3) != 0)
        {
            if (vm != null)
            {
                // With no item the adapter stays null, so the list is cleared.
                adapter = vm.getAdapter();
            }
            this.itemList.setAdapter(adapter);
        }
        if ((dirtyFlags & 2) != 0)
        {
            RecyclerViewBinding.setLayoutManager(this.itemList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized(this)
        {
            boolean pendingBind;

            if (this.mDirtyFlags != 0)
            {
                pendingBind = true;
            }
            else
            {
                pendingBind = false;
            }

            return pendingBind;
        }
    }


    @Override
    public final void invalidateAll()
    {
        synchronized(this)
        {
            // Assigns rather than ORs, but bit 2 still matches the adapter mask 3, so any pending
            // item change is covered.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            case 0:
                return onChangeListViewModel((NotificationItem.MireRioCoachingContainerItem) object, fieldId);
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        // Only variable id 467 is accepted; any other id returns false.
        if (467 == variableId)
        {
            NotificationItem.MireRioCoachingContainerItem listViewModel = (NotificationItem.MireRioCoachingContainerItem) variable;
            // Observes the item in local slot 0, which onFieldChange routes to
            // onChangeListViewModel.
            updateRegistration(0, listViewModel);
            this.listViewModel = listViewModel;
            synchronized(this)
            {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }


    private boolean onChangeListViewModel(NotificationItem.MireRioCoachingContainerItem sender, int fieldId)
    {
        switch (fieldId)
        {
            // Field id 0 is the data-binding id for a change of all properties; any other id is
            // ignored and returns false.
            case 0:
            {
                synchronized(this)
                {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }

        }
        return false;
    }
}
