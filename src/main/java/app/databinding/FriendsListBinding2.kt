package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.callback.ClickListener
import app.friends.invites.FriendRequestItem
import app.friends.invites.FriendRequestsAdapter
import app.friends.invites.FriendRequestsViewModel
import app.resources.StringIds
import app.resources.ViewIds
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton
import com.obrilor.android.velvatix.basecomponents.containers.Container
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView
import com.obrilor.features.friends.presentation.tabs.friendstab.FriendViewModel

/**
 * Binds a FriendRequestsViewModel to a member list with a show more/less button. Slots 0–2 of the
 * mapped view array are the tagged views passed to the superclass. Slots 3 and 4 come from the ids
 * registered in sViewsWithIds.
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
), ClickListener.OnClickListener {

    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds)
    )

    /**
     * onClick ignores its sourceView because this is the only callback the binding creates.
     */
    val mCallback: ClickListener? = ClickListener(
        this,
        1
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
        // Runs after the tags are cleared. 0x4 falls inside every mask in executeBindings (0x7,
        // 0x5 and 0x4), so the first pass sets the adapter, visibility, layout manager, listener
        // and text.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Each click either expands by one page or collapses back to three rows. Which one runs
     * depends only on whether the adapter holds fewer rows than loadedItems.
     */
    override fun onClick(sourceView: Int, callbackArg_0: View) {
        val viewModel = this.viewModel
        if( viewModel!=null ) {
            val theAdapter = viewModel.adapter
            val oldSize = theAdapter.items.size
            val newSize = viewModel.loadedItems.size
            val fullList = viewModel.items
            val observable = viewModel.showMoreObserver
            if( oldSize< newSize ) {
                // Need to display more items.
                ++viewModel.currentPage
                val newItems = viewModel.pagedItems[viewModel.currentPage]
                // addAll needs a mutable adapter list, which is why the collapse path below stores
                // a new ArrayList.
                theAdapter.items.addAll(newItems)
                // showMore stays true while the adapter is still shorter than viewModel.items, so
                // the button keeps offering more.
                theAdapter.notifyDataSetChanged()
                // now see if I should add or remove the button.
                observable.setValue(
                    viewModel,
                    FriendRequestsViewModel.showMoreProperties[0],
                    theAdapter.items.size < fullList.size
                )
            } else {
                // Need to display fewer items.
                val numToRemove = theAdapter.items.size - 3
                // Keeps the first three rows. With 7 rows, numToRemove is 4 and dropLast(4) leaves
                // 3. With exactly 3 rows, nothing is dropped.
                theAdapter.items = ArrayList(theAdapter.items.dropLast(numToRemove))
                theAdapter.notifyDataSetChanged()
                observable.setValue(
                    viewModel,
                    FriendRequestsViewModel.showMoreProperties[0],
                    theAdapter.items.size < fullList.size
                )
                // reset my current page counter.
                viewModel.currentPage = 0
                // Both page counters go back to 0, so the next expand reads pagedItems[1] again.
                // The fragment's requestsPage is reset only when a fragment is attached.
                val theFragment = viewModel.fragment
                if (theFragment != null) {
                    val friendViewModel = theFragment.viewModel
                    friendViewModel.requestsPage.setValue(
                        friendViewModel,
                        FriendViewModel.delegatedProperties[1],
                        0
                    )
                }
            }
        }
    }

    /**
     * Flags are copied and cleared under the lock, so a change that arrives during this pass
     * schedules a new pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = this.viewModel
        var viewModelSize = 0
        var viewModelItemsInt = 0
        var dynamicall = false
        var androidStringShow_more = 0
        var dynamicadapter: FriendRequestsAdapter? = null
        var viewModelItems: ArrayList<FriendRequestItem>? = null
        var actionButtonAndroi: String? = null

        if (dirtyFlags and 0x7L != 0L) {
            // Only a new viewModel (0x1) or a full invalidate (0x4) re-reads the adapter and item
            // count. A showMore change (0x2) reaches only the button text.
            if (dirtyFlags and 0x5L != 0L) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items
                    // read viewModel.adapter
                    dynamicadapter = viewModel.adapter
                }
                // Null items leave the size at 0, which hides the button. For example, 3 items
                // give 8 (GONE) and 4 items give 0 (VISIBLE).
                if (viewModelItems != null) {
                    // read viewModel.items.size()
                    viewModelSize = viewModelItems.size
                }

                // read viewModel.items.size() <= 3 ? View.GONE : View.VISIBLE
                viewModelItemsInt = if (viewModelSize <= 3 ) 8 else 0
                if (dirtyFlags and 0x5L != 0L) {
                    if (viewModelItemsInt != 0) {
                        dirtyFlags = dirtyFlags or 0x10L
                    } else {
                        dirtyFlags = dirtyFlags or 0x8L
                    }
                }
            }
            if (viewModel != null) {
                // read viewModel.showMore
                dynamicall = viewModel.showMoreObserver.getValue(
                    viewModel,
                    FriendRequestsViewModel.showMoreProperties[0]
                ) as Boolean
            }
            if (dirtyFlags and 0x7L != 0L) {
                if (dynamicall) {
                    dirtyFlags = dirtyFlags or 0x40L
                } else {
                    dirtyFlags = dirtyFlags or 0x20L
                }
            }
            // A true showMore shows show_more text; false shows show_less.
            if (dynamicall) {
                androidStringShow_more = StringIds.show_more
            } else {
                androidStringShow_more = StringIds.show_less
            }
            // read actionButton.getResources().getString(androidStringShow_more)
            actionButtonAndroi = actionButton!!.resources.getString(androidStringShow_more)
        }
        if (dirtyFlags and 0x5L != 0L) {
            membersList!!.adapter = dynamicadapter
            actionButton!!.visibility = viewModelItemsInt
        }
        // The layout manager and click listener are set only on a full invalidate, not on every
        // viewModel change.
        if (dirtyFlags and 0x4L != 0L) {
            RecyclerViewBinding.setLayoutManager(
                membersList,
                RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER
            )
            actionButton!!.setOnClickListener(mCallback)
        }
        if (dirtyFlags and 0x7L != 0L) {
            TextViewBindingAdapter.setText(actionButton, actionButtonAndroi)
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // 467 is the only variable id this binding accepts. Any other id returns false.
        if (467 == variableId) {
            val viewModel = variable as FriendRequestsViewModel?
            updateRegistration(0, viewModel)
            this.viewModel = viewModel
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            notifyPropertyChanged(467)
            super.requestRebind()
        } else {
            return false
        }
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(
                `object` as FriendRequestsViewModel?,
                fieldId
            )
        }
        return false
    }

    private fun onChangeViewModel(ViewModel: FriendRequestsViewModel?, fieldId: Int): Boolean {
        // fieldId 0 is a whole-object change and marks 0x1. 1782 marks only 0x2. Every other id
        // returns false and does not rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        } else
            if (fieldId == 1782) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        return false
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.showMore
        flag 2 (0x4L): null
    flag mapping end*/

    companion object {
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(ViewIds.friendInviteCardHeader, 3)
            sViewsWithIds.put(ViewIds.friendContainerButtonHolder, 4)
        }
    }
}
