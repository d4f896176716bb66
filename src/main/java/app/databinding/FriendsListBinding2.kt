package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.resources.ViewIds
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton
import com.obrilor.android.velvatix.basecomponents.containers.Container
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView

/**
 * Binding of the friend invite card layout's views only. No screen inflates friend_invite_card
 * and its view model (app.friends.invites FriendRequestsViewModel) stands nowhere, so nothing is
 * bound from one (the lead's ruling 10, last clause): only the list's layout manager is set. Slots
 * 0–2 of the mapped view array are the tagged views passed to the superclass. Slots 3 and 4 come
 * from the ids registered in sViewsWithIds.
 */
class FriendsListBinding2 private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    object1: Array<Any?>
) : MembersListBinding(
    bindingComponent,
    root,
    object1[0] as Container?,
    object1[1] as RecyclerView?,
    object1[2] as SecondaryTextButton?
) {

    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds)
    )

    // Dirty Flags
    var mDirtyFlags: Long = -1L

    override fun hasPendingBindings(): Boolean {
        // Reads the flags under the same lock the writers use, so a flag set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    init {
        // views bound only by id
        object1[4] as RelativeLayout?
        object1[3] as HeaderTwoTextView?
        container!!.setTag(null)
        membersList!!.setTag(null)
        actionButton!!.setTag(null)
        setRootTag(root)
        // Runs after the tags are cleared; 0x4 is the full rebind bit.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // The layout manager is set only on a full invalidate.
        if (dirtyFlags and 0x4L != 0L) {
            RecyclerViewBinding.setLayoutManager(
                membersList,
                RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER
            )
        }
    }

    /**
     * The layout's views only: no variable is bound, so every id is reported as not handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(ViewIds.friendInviteCardHeader, 3)
            sViewsWithIds.put(ViewIds.friendContainerButtonHolder, 4)
        }
    }
}
