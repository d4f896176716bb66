/*
 * Binds a friend-request notification row to a ProfileModel.FriendRequestUpdateItem. setVariable
 * stores the item, sets bit 0 of dirtyFlags and requests a rebind. executeBindings then turns the
 * item into the avatar image, an HTML-formatted name line and the state of a viewed-status icon.
 * dirtyFlags is the state these steps share: bit 0 means the item changed, and bit 1 means a full
 * invalidation, which also attaches the two click handlers. Taps on the row and on the action
 * button arrive in onClick as source ids 1 and 2, which read the current item and pass the work to
 * its callback.
 */
package app.databinding

import android.text.SpannableString
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.obrilor.obrilor.R
import app.callback.ClickHandler
import app.html.HtmlUtils2
import app.notification.pane2.ProfileModel
import app.ui.ViewBindings2
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.android.velvatix.basecomponents.buttons.TertiaryTextButton
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView
import com.obrilor.features.notification_pane.presentation.FriendRequestActionObserver
import feature.order.item.MemberNotificationActivityEntity

/**
 * Binding for a notification item view.
 */
class NotificationItemBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : AvatarRowBinding3(
    bindingComponent,
    root,
    bindings[1] as AvatarSmallImageView,
    bindings[4] as TertiaryTextButton,
    bindings[3] as FontTextView,
    bindings[2] as AppCompatImageView,
), ClickHandler.ClickListener {

    /**
     * mapBindings fills a six-slot array from the view tree. Slots 0 to 4 go to the superclass and
     * this class, and slot 5 is found by id through viewIdIndex and is not kept as a field.
     */
    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 6, null, viewIdIndex),
    )

    /**
     * Bit 0 marks an item change and bit 1 a full invalidation. The starting value -1 sets every
     * bit, but init calls invalidateAll at once, which replaces it with 2.
     */
    var dirtyFlags: Long = -1
    val rootLayout: ConstraintLayout
    val rootClickCallback: ClickHandler
    val acceptClickCallback: ClickHandler

    /**
     * The view tags are cleared once mapBindings has found the views. ClickHandler ids 1 and 2 are
     * the sourceId values that onClick switches on, so they must stay in step with its cases.
     */
    init {
        avatar.tag = null
        actionButton.tag = null
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.tag = null
        nameText.tag = null
        icon.tag = null
        setRootTag(root)
        rootClickCallback = ClickHandler(this, 1)
        acceptClickCallback = ClickHandler(this, 2)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending bit 0 is dropped. Nothing is lost,
            // because executeBindings tests mask 3, which makes bit 1 do everything bit 0 does.
            dirtyFlags = 1L shl 1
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

    /**
     * Only field id 0 of the observed item counts as a change; any other field id is reported as
     * unhandled and schedules nothing.
     */
    private fun onChangeItem(localItem: ProfileModel.FriendRequestUpdateItem?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or (1L shl 0)
            }
            return true
        }
        return false
    }

    public override fun onFieldChange(
        localFieldId: Int,
        localObservable: Any,
        fieldId: Int,
    ): Boolean {
        // Local field id 0 is the slot the item was registered under by updateRegistration(0, ...)
        // in setVariable.
        when (localFieldId) {
            0 -> return onChangeItem(localObservable as ProfileModel.FriendRequestUpdateItem?, fieldId)
            else -> return false
        }
    }

    /**
     * Only variable id 467 is accepted. updateRegistration swaps the change listener from the old
     * item to the new one, so later field changes reach onFieldChange. Any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = when (variableId) {
        467 -> {
            val localItem = variable as ProfileModel.FriendRequestUpdateItem?
            updateRegistration(0, localItem)
            this.profile = localItem
            synchronized(this) {
                dirtyFlags = dirtyFlags or (1L shl 0)
            }
            notifyPropertyChanged(467)
            super.requestRebind()
            true
        }
        else -> false
    }

    public override fun executeBindings() {
        // The flags are copied and cleared in one locked step. A change made while the views are
        // being updated therefore sets fresh bits and schedules another pass instead of being
        // lost.
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }

        val localItem = profile
        var name: String? = null
        var avatarUrl: String? = null
        var memberNotificationActivity: MemberNotificationActivityEntity? = null
        var nameString: SpannableString? = null
        var isIconVisible = false

        // Mask 3 covers bit 0 (item changed) and bit 1 (full invalidation). With neither bit set,
        // the text, avatar and icon keep their current state.
        val hasLocalItemDirtyFlags = (dirtyFlags and 3L) != 0L

        if (hasLocalItemDirtyFlags) {
            avatarUrl = localItem?.formattedDate
            name = localItem?.senderName
            val friendRequest = localItem?.friendRequest

            val nameText1 = nameText
            val resources = nameText1.getResources()
            // The resource string is used as a format pattern with the sender name as its one
            // argument. The result is parsed as HTML with links into a SpannableString.
            val nameFriendHtmlString = resources.getString(
                R.string.new_notification_friend_accepted,
            )
            val formattedNameFriendString = String.format(
                nameFriendHtmlString,
                name,
            )

            memberNotificationActivity = friendRequest?.memberNotificationActivity
            nameString = HtmlUtils2.parseHtmlWithLinks(formattedNameFriendString)
            // The icon flag ends up as the negation of hasViewed. It is true when the activity
            // entity is missing or not yet viewed and false once viewed, and it is passed straight
            // to ViewBindings2.setGone.
            if (memberNotificationActivity != null) {
                isIconVisible = memberNotificationActivity.hasViewed
            }
            isIconVisible = !isIconVisible
        }

        if (hasLocalItemDirtyFlags) {
            ImageLoader.loadUrlIntoView(avatar, avatarUrl)
            TextViewBindingAdapter.setText(nameText, nameString)
            ViewBindings2.setGone(icon, isIconVisible)
        }

        // Listeners are attached only on a full invalidation (bit 1), since the two ClickHandler
        // objects never change.
        if ((dirtyFlags and 2L) != 0L) {
            actionButton.setOnClickListener(acceptClickCallback)
            rootLayout.setOnClickListener(rootClickCallback)
        }
    }

    /**
     * Source 1 is the row root and source 2 the action button, as wired in executeBindings. With
     * no item or no callback, a tap does nothing.
     */
    override fun onClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                val localItem = profile
                if (localItem != null) {
                    val localFragment = localItem.callback
                    if (localFragment != null) {
                        val localFriendRequest = localItem.friendRequest
                        val viewModel = localFragment.viewModel
                        // An already viewed request opens the friend's profile, but only while the
                        // view model still holds a fragment. An unviewed request first turns on
                        // loading, then runs the single-notification update use case on its entity
                        // and reports back through FriendRequestActionObserver.
                        if (localFriendRequest.memberNotificationActivity.hasViewed) {
                            val fragment = viewModel.fragment
                            if (fragment != null) {
                                fragment.openFriendProfile(localFriendRequest)
                            }
                        } else {
                            viewModel.setLoading(true)
                            val entity = localFriendRequest.memberNotificationActivity
                            viewModel.singleNotificationUpdateUseCase.apply {
                                setEntity(entity, true, false)
                                execute(FriendRequestActionObserver(viewModel, localFriendRequest))
                            }
                        }
                    }
                }
            }

            2 -> {
                val localItem = profile
                if (localItem != null) {
                    val localFragment = localItem.callback
                    if (localFragment != null) {
                        val localFriendRequest = localItem.friendRequest
                        // The action button passes the request to the callback's
                        // dismissFriendRequest.
                        localFragment.dismissFriendRequest(localFriendRequest)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Only the avatar container is looked up by id, and it goes into slot 5.
         */
        @JvmField
        val viewIdIndex: SparseIntArray? = SparseIntArray().also { indexed ->
            indexed.put(R.id.avatarSmallImageViewContainer, 5)
        }
    }
}
