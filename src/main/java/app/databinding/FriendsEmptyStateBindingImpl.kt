/*
 * Binds a friends screen, with its empty-state layout, invite button, list and loading indicator,
 * to a FriendsViewModel through data binding dirty bits. setViewModel and onFieldChange set bits
 * in dirtyFlags under the lock. executeBindings clears those bits and updates only the views whose
 * mask overlaps them. Bit 0x1 stands for the view model itself or all its fields; 0x2, 0x4, 0x8
 * and 0x10 stand for fields 1117, 1108, 614 and 1479; 0x20 stands for a full invalidation. The
 * invite button's single ClickHandler sends clicks back to onClick, which calls into the view
 * model's invitations.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrilor.obrilor.R
import app.bindings2.bindListItems
import app.bindings2.bindScrollListener
import app.bindings2.ListItemData
import app.ui.ViewBindings2
import app.callback.ClickHandler
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.complexcomponents.list.ListComponent
import com.obrilor.features.friends.presentation.myfriends.FriendsViewModel

/**
 * Slots 0 to 4 of the mapped array are cast for MyFriendsBinding. Slots 5 to 7 come from
 * sViewsWithIds and are not passed on.
 */
class FriendsEmptyStateBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) :
        MyFriendsBinding(component, view, bindings[0] as ConstraintLayout, bindings[3] as PrimaryButton, bindings[1] as ListComponent, bindings[4] as ProgressBar, bindings[2] as ConstraintLayout),
        ClickHandler.ClickListener {

    /**
     * Starts as all ones, but invalidateAll in init overwrites it with 0x20.
     */
    var dirtyFlags: Long = -0x1L

    val emptyStateClickAndroidViewViewOnclickEvent: ClickHandler

    constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, sViewsWithIds))

    init {
        emptyStateLayout.setTag(null)
        inviteButton.setTag(null)
        friendsList.setTag(null)
        loadingIndicator.setTag(null)
        rootLayout.setTag(null)
        setRootTag(view)

        emptyStateClickAndroidViewViewOnclickEvent = ClickHandler(this, 1)

        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x20 lies inside every mask executeBindings tests, so one full pass refreshes all
            // views and attaches the invite click listener.
            dirtyFlags = 0x20L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        if (1233 == variableId) {
            // Setting the variable by id and calling the typed setter follow the same path.
            // Unknown ids return false.
            setViewModel(variable as FriendsViewModel?)
            return true
        }
        return false
    }

    override fun setViewModel(ViewModel: FriendsViewModel?) {
        // Slot 0 makes the view model's property changes arrive in onFieldChange with localFieldId
        // 0.
        updateRegistration(0, ViewModel)
        this.viewModel = ViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(1233)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, observable: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(observable as FriendsViewModel, fieldId)
        }
        return false
    }
    /**
     * Each recognised field sets its own bit, so only the views that depend on it update. Example:
     * field 1108 sets 0x4. Of the masks 0x21, 0x23, 0x25, 0x29 and 0x31, only 0x25 contains 0x4,
     * so only friendsList visibility is applied again. Unknown ids return false.
     */
    private fun onChangeViewModel(observable: FriendsViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        else if (fieldId == 1117) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        else if (fieldId == 1108) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        else if (fieldId == 614) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        }
        else if (fieldId == 1479) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlagsLocal: Long
        synchronized(this) {
            // Reset dirty flags
            dirtyFlagsLocal = dirtyFlags
            // Snapshot and clear under the lock, so a change made during binding sets fresh bits
            // for a later pass.
            dirtyFlags = 0
        }
        val viewModel = this.viewModel
        var viewModelInvitationsFriendItems: List<ListItemData>? = null
        var stateLayout: RecyclerView.LayoutManager? = null
        var scrollListener: RecyclerView.OnScrollListener? = null
        var viewModelNotificationListGone = false
        var viewModelLoadingGone = false
        var viewModelNoStateLayoutGone = false
        if (dirtyFlagsLocal and 0x3FL != 0L) {
            // The items and the layout manager are read together under mask 0x23, which covers the
            // view model, field 1117 or a full pass.
            if (dirtyFlagsLocal and 0x23L != 0L && viewModel != null) {
                viewModelInvitationsFriendItems = viewModel.friendItems()
                stateLayout = viewModel.layoutManager
            }
            viewModelNotificationListGone = if (dirtyFlagsLocal and 0x25L != 0L && viewModel != null) {
                // Each gone flag is read through a delegate's getValue, with the KProperty at a
                // fixed index of FriendsViewModel.properties: 1 for the list, 2 for the empty
                // state and 3 for loading. With no view model each flag falls back to false.
                viewModel.listGoneProperty.getValue(viewModel, FriendsViewModel.properties[1])
            } else {
                false
            }
            viewModelLoadingGone = if (dirtyFlagsLocal and 0x31L != 0L && viewModel != null) {
                viewModel.loadingGoneProperty.getValue(viewModel, FriendsViewModel.properties[3])
            } else {
                false
            }
            viewModelNoStateLayoutGone = if (dirtyFlagsLocal and 0x29L != 0L && viewModel != null) {
                viewModel.rootGoneProperty.getValue(viewModel, FriendsViewModel.properties[2])
            } else {
                false
            }
            // A null view model yields a null listener, and that null is still passed to
            // bindScrollListener.
            scrollListener = if (dirtyFlagsLocal and 0x21L != 0L && viewModel != null) viewModel.scrollListener else null
        }
        if (dirtyFlagsLocal and 0x29L != 0L) {
            ViewBindings2.setGone(this.emptyStateLayout, viewModelNoStateLayoutGone)
        }
        if (dirtyFlagsLocal and 0x20L != 0L) {
            this.inviteButton.setOnClickListener(emptyStateClickAndroidViewViewOnclickEvent)
        }
        if (dirtyFlagsLocal and 0x21L != 0L) {
            bindScrollListener(this.friendsList, scrollListener)
        }
        if (dirtyFlagsLocal and 0x25L != 0L) {
            ViewBindings2.setGone(this.friendsList, viewModelNotificationListGone)
        }
        if (dirtyFlagsLocal and 0x23L != 0L) {
            // The list is rebound only when both the items and the layout manager are non-null;
            // otherwise it keeps its previous items.
            if (viewModelInvitationsFriendItems != null && stateLayout != null) {
                bindListItems(this.friendsList, viewModelInvitationsFriendItems, stateLayout, null)
            }
        }
        if (dirtyFlagsLocal and 0x31L != 0L) {
            ViewBindings2.setGone(this.loadingIndicator, viewModelLoadingGone)
        }
    }

    /**
     * sourceId is ignored because only one ClickHandler, id 1, exists. With a null view model the
     * tap does nothing.
     */
    override fun onClick(sourceId: Int, callbackArg0: View) {
        val viewModel1 = this.viewModel
        if (viewModel1 != null) {
            viewModel1.invitations.sendInvites()
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.empty_state_image, 5)
            sViewsWithIds.put(R.id.empty_state_header, 6)
            sViewsWithIds.put(R.id.empty_state_description, 7)
        }
    }
}
