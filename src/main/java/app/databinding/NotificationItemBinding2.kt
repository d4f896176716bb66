/*
 * Keeps one invite notification row in step with its InviteItem through Android data binding.
 * setVariable stores the item and registers it in observer slot 0, so a new item or the item's own
 * change notice sets bit 0x1 of mDirtyFlags, while invalidateAll sets 0x2 for a full rebind.
 * executeBindings takes and clears those bits under the lock, works out ids, texts, visibility and
 * the badge label, and writes the views the bits call for. Taps reach onClick through four
 * ClickHandler instances whose source ids pick the open, accept, decline or dismiss path, and each
 * path does nothing while no item is set.
 */
package app.databinding

import android.text.Spanned
import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.a11y.AutomationLocatorBinding
import app.callback.ClickHandler
import app.groups.notifications.AlteRexEntity
import notificationpane.NotificationPaneItem.InviteItem
import app.resources.StringIds
import app.resources.ViewIds
import app.util2.StringUtils2
import app.ui.ViewBindings2
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import app.ui.ImageBindingAdapters
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryIconButton
import com.obrilor.android.velvatix.basecomponents.buttons.TertiaryTextButton
import com.obrilor.android.velvatix.basecomponents.images.ThumbnailImageView
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType
import com.obrilor.features.notification_pane.presentation.NotificationPaneFragment
import com.obrilor.features.notification_pane.presentation.GroupRequestDeclineObserver
import apiclient.ApiServices
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Binds one InviteItem row: thumbnail, message, title, accessibility ids, an invite badge
 * whose text and label type follow the accepted and declined state, and four click targets.
 */
class NotificationItemBinding2 private constructor(
    root: View,
    bindingComponent: DataBindingComponent?,
    bindings: Array<Any?>
) : ThumbnailItemBinding(
    bindingComponent,
    root,
    bindings[7] as SecondaryIconButton,
    bindings[1] as ThumbnailImageView,
    bindings[6] as RelativeLayout,
    bindings[8] as SecondaryIconButton,
    bindings[9] as TertiaryTextButton,
    bindings[4] as FontTextView,
    bindings[3] as FontTextView,
    bindings[5] as InlineLabel,
    bindings[2] as AppCompatImageView
), ClickHandler.ClickListener {
    /**
     * Pending-work bits, read and written under the binding's lock: 0x1 means the item was
     * replaced or changed, 0x2 means a full rebind. It starts as -1 (every bit set), but the init
     * block at the end of the class runs invalidateAll, which leaves only 0x2 before the first
     * bind.
     */
    @JvmField
    var mDirtyFlags: Long = -1L
    /**
     * The ConstraintLayout in bindings slot 0, held here rather than passed to the superclass
     * constructor; it takes the open-group click.
     */
    @JvmField
    val rootLayout: ConstraintLayout
    /**
     * Built once in init; each handler forwards to onClick with its own source id, and
     * executeBindings attaches them only on a full rebind.
     */
    @JvmField
    val mCallback2: ClickHandler?
    @JvmField
    val mCallback3: ClickHandler?
    @JvmField
    val mCallback4: ClickHandler?
    @JvmField
    val mCallback1: ClickHandler?

    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        root,
        bindingComponent,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            11,
            null,
            sViewsWithIds
        )
    )

    /**
     * True while any bit is pending, so it stays true after construction until the first
     * executeBindings clears the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Replaces the flags with 0x2 rather than adding it, so a pending 0x1 is dropped; 0x2 falls
     * inside the 0x3 mask, so everything is still recomputed.
     */
    public override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    /**
     * Only slot 0, the InviteItem registered in setVariable, is watched; a true result makes the
     * data binding base class schedule a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModel(
                `object` as InviteItem?,
                fieldId
            )
            else -> false
        }
    }

    /**
     * A notice with field id 0 marks the item dirty with 0x1; any other field id returns false and
     * leaves the row as it is.
     */
    private fun onChangeViewModel(viewModel: InviteItem?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
                return true
            }
        }
        return false
    }

    /**
     * Only variable id 467 is bound here, and any other id returns false. The new item replaces
     * the slot 0 registration before it is stored, then the 0x1 bit and requestRebind schedule
     * executeBindings.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            467 -> {
                val item = variable as InviteItem?
                updateRegistration(0, item)
                this.mViewModel = item
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
                notifyPropertyChanged(467)
                super.requestRebind()
                return true
            }
            else -> {}
        }
        return false
    }

    /**
     * Snapshots and clears the flags inside the lock, so a change arriving during binding sets
     * fresh bits for the next pass instead of being lost. The rest works on the local copy, where
     * extra bits are added only to steer later branches.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var declined = false
        var accepted = false
        var inlineMessageVisible = false
        var containerVisible = false
        var arrowVisible = false
        var imageUrl: String? = null
        var dismissId: String? = null
        var acceptId: String? = null
        var declineId: String? = null
        var message: Spanned? = null
        var title: String? = null
        // 0x3 covers both a new item and a full rebind; with a null item the defaults stay:
        // position 0, no image or message, not accepted and badge hidden.
        if (dirtyFlags and 0x3L != 0L) {
            var id = 0
            var rawMessage: String? = null
            // The invite item's names: its position numbers the ids, groupTitle is the group's
            // signed image url, and a current invite shows the inline badge.
            if (viewModel != null) {
                id = viewModel.position
                imageUrl = viewModel.groupTitle
                rawMessage = viewModel.inviteMessage
                accepted = viewModel.isAccepted
                inlineMessageVisible = viewModel.isCurrentInvite
            }
            val notification: AlteRexEntity? = viewModel?.group
            // Picks the badge path: an accepted invite adds 0x208, any other adds 0x104, and only
            // the 0x104 path reads isDeclined below.
            if (dirtyFlags and 0x3L != 0L) dirtyFlags =
                if (accepted)
                    dirtyFlags or 0x208L
                else
                    dirtyFlags or 0x104L
            // Position 3 gives group_dismiss_button_3, group_accept_button_3 and
            // group_decline_button_3; with no item the ids end in 0.
            dismissId = "group_dismiss_button_$id"
            acceptId = "group_accept_button_$id"
            declineId = "group_decline_button_$id"
            message = StringUtils2.htmlToSpanned(rawMessage)
            // The container and the inline badge take turns: a current invite shows the badge and
            // hides the container, any other invite does the reverse.
            containerVisible = !inlineMessageVisible
            title = notification?.objectName
            // The arrow shows unless the notification is disabled; the group entity carries no
            // disabled flag, so it is shown (as for missing attributes).
            arrowVisible = true
        }
        var text: String?
        val labelType: LabelType?
        if (dirtyFlags and 0x104L != 0L) {
            if (viewModel != null) {
                declined = viewModel.isDeclined
            }
            if (dirtyFlags and 0x4L != 0L) dirtyFlags =
                if (declined)
                    dirtyFlags or 0x20L
                else
                    dirtyFlags or 0x10L
            if (dirtyFlags and 0x100L != 0L) dirtyFlags =
                if (declined)
                    dirtyFlags or 0x80L
                else
                    dirtyFlags or 0x40L
            text = if (dirtyFlags and 0x4L != 0L) badge.resources.getString(
                if (declined)
                    StringIds.notifications_invitation_declined_message
                else
                    StringIds.notifications_inline_message_display
            ) else null
            labelType = if (dirtyFlags and 0x100L != 0L) if (declined)
                LabelType.ATTENTION
            else
                LabelType.OVERDUE else null
        } else {
            text = null
            labelType = null
        }
        val bindFlags = dirtyFlags and 0x3L
        val labelType2: LabelType?
        if (bindFlags != 0L) {
            // Because the 0x104 branch is skipped for an accepted invite, isDeclined is never read
            // then, so an invite that is both accepted and declined shows the accepted text.
            if (accepted) {
                text = badge.resources.getString(StringIds.notifications_invitation_accepted_message)
            }
            labelType2 = if (accepted) LabelType.COMPLETED else labelType
        } else {
            text = null
            labelType2 = null
        }
        // Bit 0x2 marks a full rebind; click listeners are only bound then.
        if (dirtyFlags and 0x2L != 0L) {
            iconButton.setOnClickListener(mCallback2)
            secondaryIconButton.setOnClickListener(mCallback3)
            textButton.setOnClickListener(mCallback4)
            rootLayout.setOnClickListener(mCallback1)
        }
        // Every item-derived view is rewritten on each pass that has 0x1 or 0x2, even when only
        // one value changed.
        if (bindFlags != 0L) {
            AutomationLocatorBinding.setAutomationLocator(iconButton, acceptId)
            ImageBindingAdapters.loadImage(
                thumbnail,
                imageUrl
            )
            ViewBindings2.setVisible(container, containerVisible)
            AutomationLocatorBinding.setAutomationLocator(secondaryIconButton, declineId)
            AutomationLocatorBinding.setAutomationLocator(textButton, dismissId)
            TextViewBindingAdapter.setText(titleText, message)
            TextViewBindingAdapter.setText(subtitleText, title)
            ViewBindings2.setVisible(
                badge,
                inlineMessageVisible
            )
            // On this path both are set: accepted gives the accepted text with COMPLETED, otherwise
            // the 0x4/0x100 branches above chose them.
            InlineLabelBindingAdapter.bindInlineLabel(
                badge,
                text!!,
                true,
                null,
                labelType2!!,
                false,
                null
            )
            ViewBindings2.setVisible(
                arrowImage,
                arrowVisible
            )
        }
    }

    /**
     * sourceId is the id each ClickHandler was built with in init; an id outside 1 to 4 does
     * nothing.
     */
    override fun onClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            // A tap on the root opens the group the notification is about.
            1 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.callback.openGroupPost(viewModel.group)
                }
            }
            2 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    // The event is tracked before anything else, so it is recorded even when no
                    // request follows.
                    NotificationPaneFragment.trackNotificationCta("Accepted", "True", "Groups")
                    // The pane's own accept handler: no member, nothing more; else loading and
                    // the group's page load, then the list is rebuilt.
                    viewModel.callback.acceptGroupNotification(viewModel.group)
                }
            }
            3 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    // Tracked before anything else, as with accept.
                    NotificationPaneFragment.trackNotificationCta("Declined", "True", "Groups")
                    // The decline request for the invite's group, answered through
                    // GroupRequestDeclineObserver, as a friend request's decline is.
                    val paneViewModel = viewModel.callback.viewModel
                    val member = paneViewModel.member
                    val service = ApiServices.groupMemberService
                    // Without a member or a group member service nothing is sent and loading stays
                    // off, though the tap has already been tracked.
                    if (member != null && service != null) {
                        paneViewModel.setLoading(true)
                        // The request runs on the io scheduler and its result is delivered on the
                        // main thread, so the observer, given the pane view model and the group,
                        // runs there.
                        val completable = service.declineInvite(member.id, viewModel.group.objectId)
                            .subscribeOn(Schedulers.io())
                        CompletableObserveOn(completable, AndroidSchedulers.mainThread())
                            .subscribe(GroupRequestDeclineObserver(paneViewModel, viewModel.group))
                    }
                }
            }
            4 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    // Dismiss goes straight to the pane callback and, unlike accept and decline,
                    // is not tracked.
                    viewModel.callback.dismissGroupNotification(viewModel.group)
                    return
                }
            }
        }
    }

    companion object {
        // Views without binding expressions, mapped to their index in the bindings array.
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Slot 10 is the last of the 11 slots passed to mapBindings; init reads it as
            // avatarContainer and does not hand it to the superclass.
            sViewsWithIds.put(ViewIds.avatarSmallImageViewContainer, 10)
        }
    }

    /**
     * Field initializers above run before this block. Tags are cleared so the layout's binding
     * tags do not stay on the views, setRootTag links the binding to root, and invalidateAll
     * queues the first full bind with bit 0x2.
     */
    init {
        val avatarContainer = bindings[10] as RelativeLayout
        iconButton.setTag(null)
        thumbnail.setTag(null)
        container.setTag(null)
        secondaryIconButton.setTag(null)
        textButton.setTag(null)
        titleText.setTag(null)
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.setTag(null)
        subtitleText.setTag(null)
        badge.setTag(null)
        arrowImage.setTag(null)
        setRootTag(root)
        // Source ids 1 to 4 match onClick: 2 for accept, 3 for decline, 4 for the text button
        // and 1 for the root.
        mCallback2 = ClickHandler(this, 2)
        mCallback3 = ClickHandler(this, 3)
        mCallback4 = ClickHandler(this, 4)
        mCallback1 = ClickHandler(this, 1)
        invalidateAll()
    }
}
