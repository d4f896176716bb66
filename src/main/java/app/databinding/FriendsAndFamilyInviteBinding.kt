/*
 * Binds an invite screen's view model to its views. The view model's observable properties drive
 * field texts, field errors, visibility and list contents, and text the user types into the three
 * text fields is written back into the view model. Property changes arrive in onFieldChange, which
 * ORs one bit per property into dirtyFlags. executeBindings later takes and clears those bits and
 * refreshes only the views whose mask matches. Bit 0x4000, set by invalidateAll, refreshes every
 * view and also attaches the click listeners, labels and text watchers; clicks from three views
 * come back through onClick as ids 1, 2 and 3.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.ImageViewBindingAdapters
import app.ui.ViewBindings
import app.callback.ClickListener
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType
import com.obrilor.android.velvatix.basecomponents.text_input.TextField
import com.obrilor.android.velvatix.complexcomponents.cards.CardComponent
import com.obrilor.android.velvatix.complexcomponents.list.ListComponent
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.features.friends.presentation.invites.tabs.friendsandfamily.FriendsAndFamilyViewModel
import com.obrilor.features.friends.presentation.invites.tabs.friendsandfamily.LoadInvitesCallback
import app.friends3.FriendExternalInviteEntity
import app.friends3.SendExternalFriendRequestEntity
import com.obrilor.obrilor.R
import app.bindings2.ListBindingAdapter
import app.bindings2.ListItemData
import app.bindingadapters.TextFieldBindings

/**
 * The super constructor takes views from the mapBindings array by position, so each index must
 * match its cast type. For example, index 14 is the ScrollView and index 15 the CardComponent, the
 * same indices viewIndices gives R.id.scroll_view and R.id.invite_card_component. Indices 16 to 21
 * are mapped but never passed on.
 */
class FriendsAndFamilyInviteBinding private constructor(component: DataBindingComponent?, view: View, objects: Array<Any?>) : FriendsFamilyBinding(component, view, objects[5] as BodyTextView, objects[1] as ConstraintLayout, objects[8] as TextField, objects[6] as TextField, objects[2] as ImageView, objects[15] as CardComponent, objects[11] as BodyTextView, objects[3] as FontTextView, objects[4] as FontTextView, objects[12] as ListComponent, objects[7] as TextField, objects[0] as ConstraintLayout, objects[13] as ProgressBar, objects[14] as ScrollView, objects[9] as PrimaryButton, objects[10] as InlineLabel), ClickListener.ClickHandler {
    /**
     * Inverse binding for emailField: on each text change it copies the field's text into
     * viewModel.email. When no view model is set, the edit is dropped.
     */
    val emailAttrChanged = object: InverseBindingListener {
        override fun onChange() {
            val emailField23: String = TextFieldBindings.getBoundText(emailField)
            val viewModel2 = viewModel
            if (viewModel2 != null) {
                viewModel2.email = emailField23
            }
        }
    }
    /**
     * Same inverse binding for nameField, which writes viewModel.firstName.
     */
    val firstNameAttrChanged = object: InverseBindingListener {
        override fun onChange() {
            val nameField22: String = TextFieldBindings.getBoundText(nameField)
            val viewModel3 = viewModel
            if (viewModel3 != null) {
                viewModel3.firstName = nameField22
            }
        }
    }
    /**
     * Inverse binding that reads searchField and writes viewModel.lastName; searchField is
     * labelled with R.string.last_name in executeBindings.
     */
    val lastNameAttrChanged = object: InverseBindingListener {
        override fun onChange() {
            val searchField2: String = TextFieldBindings.getBoundText(searchField)
            val viewModel4 = viewModel
            if (viewModel4 != null) {
                viewModel4.lastName = searchField2
            }
        }
    }
    /**
     * One bit per observed view model property, plus 0x4000 for a full rebind. The init block's
     * call to invalidateAll replaces this starting value with 0x4000 before any binding runs. It
     * is read and written only under synchronized(this).
     */
    var dirtyFlags = -0x1L
    /**
     * Each listener carries an id that onClick switches on: 3 for sendButton, 1 for titleText, 2
     * for avatarImage.
     */
    val sendClickListener: ClickListener?
    val closeClickListener: ClickListener?
    val resendClickListener: ClickListener?

    constructor(view: View, component: DataBindingComponent?): this(component, view, ViewDataBinding.mapBindings(component, view, 22, null, FriendsAndFamilyInviteBinding.viewIndices))

    /**
     * Clears the tags on the bound views and tags the root. It then creates the listeners and
     * schedules a full rebind, so the first executeBindings applies everything.
     */
    init {
        headerLayout.setTag(null)
        titleText.setTag(null)
        emailField.setTag(null)
        nameField.setTag(null)
        avatarImage.setTag(null)
        messageText.setTag(null)
        primaryLabel.setTag(null)
        secondaryLabel.setTag(null)
        contactList.setTag(null)
        searchField.setTag(null)
        contentLayout.setTag(null)
        loadingIndicator.setTag(null)
        sendButton.setTag(null)
        errorLabel.setTag(null)
        setRootTag(view)
        // These ids must match the branches in onClick.
        sendClickListener = ClickListener(this, 3)
        closeClickListener = ClickListener(this, 1)
        resendClickListener = ClickListener(this, 2)
        invalidateAll()
    }

    /**
     * Id 1 only clears focus, id 2 opens the overlay, and id 3 sends an invite. Every branch does
     * nothing when viewModel is null, and any other id is ignored.
     */
    override fun onClick(sourceId: Int, view: View?) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    val currentViewModel = viewModel
                    if (currentViewModel != null) {
                        // The sent state is reset before the duplicate check, so it also ends up
                        // false when the send is refused.
                        currentViewModel.setInviteSent(false)
                        // Collects existing external invites whose email equals inviteEmail. A
                        // single match is enough to refuse the send.
                        val matchingInvites = ArrayList<FriendExternalInviteEntity>()
                        for (invite in currentViewModel.externalInvites) {
                            if (invite.email == currentViewModel.inviteEmail) {
                                matchingInvites.add(invite)
                            }
                        }
                        // An invite to this email address was already sent.
                        if (!matchingInvites.isEmpty()) {
                            // Returns before inProgress is set and before any request is built, so
                            // a refused send starts no work.
                            currentViewModel.showError(403)
                            return
                        }
                        // inProgress goes up before the use case runs; its bit (8192) drives
                        // loadingIndicator in executeBindings.
                        currentViewModel.inProgress = true
                        // The request is built from the inviteFirstName, inviteLastName and
                        // inviteEmail properties, not from the firstName, lastName and email
                        // properties that the inverse bindings write.
                        val request = SendExternalFriendRequestEntity(currentViewModel.inviteFirstName, currentViewModel.inviteLastName, currentViewModel.inviteEmail)
                        val useCase = currentViewModel.sendExternalInviteUseCase
                        useCase.request = request
                        // The result is delivered to a LoadInvitesCallback wrapping the view
                        // model, so follow-up state changes happen there, not here.
                        useCase.execute(LoadInvitesCallback(currentViewModel))
                        val inviteView = currentViewModel.view
                        // LoadInvitesCallback empties the three fields once the request returns.
                        inviteView.clearAllFocus()
                        return
                    }
                }
            } else {
                val currentViewModel = viewModel
                if (currentViewModel != null) {
                    // The icon opens the info overlay.
                    currentViewModel.view.showInfoOverlay()
                    return
                }
            }
        } else {
            val currentViewModel = viewModel
            if (currentViewModel != null) {
                currentViewModel.view.clearAllFocus()
            }
        }
    }

    /**
     * updateRegistration(0, …) starts observing the new view model under local field id 0, which
     * is why onFieldChange accepts only id 0. Bit 1 is the "whole view model changed" bit that
     * nearly every mask in executeBindings includes.
     */
    override fun setViewModel(viewModel: FriendsAndFamilyViewModel?) {
        updateRegistration(0, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags.or(1)
        }
        // 467 is the same variable id that setVariable accepts.
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Maps each observed property id to one dirty bit and returns true, which asks for a rebind.
     * Ids from any other observed field, or unknown property ids, return false and leave the flags
     * alone.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        // Field id 0 means the whole object changed, so it sets the same bit as setViewModel.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags.or(1)
                return true
            }
        }
        else if (fieldId == 401) {
            synchronized(this) {
                dirtyFlags = dirtyFlags.or(2)
                return true
            }
        }
        else if (fieldId == 982) {
            synchronized(this) {
                dirtyFlags = dirtyFlags.or(4)
                return true
            }
        }
        else if (fieldId == 728) {
            synchronized(this) {
                dirtyFlags = dirtyFlags.or(8)
                return true
            }
        }
        else if (fieldId == 730) {
            synchronized(this) {
                dirtyFlags = dirtyFlags.or(16)
                return true
            }
        }
        else if (fieldId == 1039) {
            synchronized(this) {
                dirtyFlags = dirtyFlags.or(32)
                return true
            }
        }
        else if (fieldId == 1041) {
            synchronized(this) {
                dirtyFlags = dirtyFlags.or(64)
                return true
            }
        }
        else if (fieldId == 592) {
            synchronized(this) {
                dirtyFlags = dirtyFlags.or(128)
                return true
            }
        }
        else if (fieldId == 600) {
            synchronized(this) {
                dirtyFlags = dirtyFlags.or(256)
                return true
            }
        }
        else if (fieldId == 973) {
            synchronized(this) {
                dirtyFlags = dirtyFlags.or(512)
                return true
            }
        }
        else if (fieldId == 377) {
            synchronized(this) {
                dirtyFlags = dirtyFlags.or(1024)
                return true
            }
        }
        else if (fieldId == 983) {
            synchronized(this) {
                dirtyFlags = dirtyFlags.or(2048)
                return true
            }
        }
        else if (fieldId == 1740) {
            synchronized(this) {
                dirtyFlags = dirtyFlags.or(4096)
                return true
            }
        }
        else if (fieldId != 1494) {
            return false
        }
        else {
            synchronized(this) {
                dirtyFlags = dirtyFlags.or(8192)
                return true
            }
        }
    }

    /**
     * Works in two passes. It first reads view model values for every dirty bit, then writes views
     * under masks that each combine one property bit with 0x4001 (full rebind or view model
     * replaced). For example, a change to field 600 sets bit 256; the mask 0x4101 then matches, so
     * only emailField's text is re-read and set.
     */
    public override fun executeBindings() {
        var dirtyFlagsLocal: Long
        // The bits are copied and cleared under the lock, so a change that arrives while binding
        // is running sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }
        val currentViewModel = viewModel
        var lastNameText: String? = null
        var noInvitesVisible = false
        var showProgress = false
        var emailError: String? = null
        var belowLimit = false
        var firstNameError: String? = null
        var iconResource = 0
        var sendEnabled = false
        var atLimit = false
        var invitesCount: String? = null
        var headerVisible = false
        var emailText: String? = null
        var firstNameText: String? = null
        var invitesLeftQuantity: String? = null
        var hasInvitesLeft = false
        var historyItems: ArrayList<ListItemData>? = null
        var lastNameError: String? = null
        var layoutManager: LinearLayoutManager? = null
        var historyLoading = false

        // 0x7fff covers bits 1 through 16384, which are all the bits onFieldChange and
        // invalidateAll can set.
        if ((dirtyFlagsLocal and 0x7fffL) != 0L) {
            // hasInvitesLeft starts as true and is cleared below when remainingInvites is 0, or
            // when no invites-related bit is dirty.
            hasInvitesLeft = true
            if ((dirtyFlagsLocal and 0x4041L) != 0L && currentViewModel != null) {
                lastNameText = currentViewModel.lastName
            }
            val emailErrorFlags = dirtyFlagsLocal and 0x4081L
            if (emailErrorFlags != 0L) {
                // A null view model counts as no error, and an empty string clears the field's
                // error text.
                val invalidEmail = currentViewModel?.emailError ?: false
                if (emailErrorFlags != 0L) {
                    dirtyFlagsLocal = dirtyFlagsLocal or if (invalidEmail) 1048576L else 524288L
                }
                emailError = if (invalidEmail) emailField.resources.getString(R.string.enter_valid_email) else ""
            }
            val firstNameErrorFlags = dirtyFlagsLocal and 0x4009L
            if (firstNameErrorFlags != 0L) {
                val firstNameRequired = currentViewModel?.firstNameError ?: false
                if (firstNameErrorFlags != 0L) {
                    dirtyFlagsLocal = dirtyFlagsLocal or if (firstNameRequired) 262144L else 131072L
                }
                firstNameError = if (firstNameRequired) nameField.resources.getString(R.string.required_field_label) else ""
            }
            val invitesFlags = dirtyFlagsLocal and 0x4405L
            if (invitesFlags != 0L) {
                // With no view model, remainingInvites is treated as 0, which hides the input
                // fields.
                val invitesLeft = currentViewModel?.remainingInvites ?: 0
                if ((dirtyFlagsLocal and 0x4005L) != 0L) {
                    // Worked cases: 3 left gives belowLimit true and atLimit false. 10 left gives
                    // atLimit true and belowLimit false, so messageText is shown and contactList
                    // hidden. 0 left gives noInvitesVisible true and hasInvitesLeft false.
                    belowLimit = invitesLeft < 10
                    atLimit = invitesLeft == 10
                    invitesCount = invitesLeft.toString()
                    noInvitesVisible = invitesLeft == 0
                    // The plural form is chosen by invitesLeft, with an empty string as the format
                    // argument.
                    invitesLeftQuantity = secondaryLabel.resources.getQuantityString(R.plurals.invites_left, invitesLeft, "")
                }
                if (invitesLeft == 0) {
                    hasInvitesLeft = false
                }
                if (invitesFlags != 0L) {
                    dirtyFlagsLocal = if (hasInvitesLeft) dirtyFlagsLocal or 0x10000L else dirtyFlagsLocal or 0x8000L
                }
            } else {
                hasInvitesLeft = false
            }
            // headerVisible follows externalLoaded only under bit 2 or a full rebind; otherwise it
            // stays false, but titleText is then not touched.
            headerVisible = if ((dirtyFlagsLocal and 0x4003L) != 0L && currentViewModel != null) currentViewModel.externalLoaded else false
            if ((dirtyFlagsLocal and 0x4001L) != 0L && currentViewModel != null) {
                iconResource = currentViewModel.iconResource
            }
            val lastNameErrorFlags = dirtyFlagsLocal and 0x4021L
            if (lastNameErrorFlags != 0L) {
                val lastNameRequired = currentViewModel?.lastNameError ?: false
                if (lastNameErrorFlags != 0L) {
                    dirtyFlagsLocal = dirtyFlagsLocal or if (lastNameRequired) 4194304L else 2097152L
                }
                lastNameError = if (lastNameRequired) searchField.resources.getString(R.string.required_field_label) else ""
            }
            if ((dirtyFlagsLocal and 0x5001L) != 0L && currentViewModel != null) {
                historyLoading = currentViewModel.externalLoading
            }
            emailText = if ((dirtyFlagsLocal and 0x4101L) != 0L && currentViewModel != null) currentViewModel.email else null
            if ((dirtyFlagsLocal and 0x4801L) != 0L && currentViewModel != null) {
                layoutManager = currentViewModel.layoutManager
                historyItems = currentViewModel.externalInviteItems
            }
            if ((dirtyFlagsLocal and 0x6001L) != 0L && currentViewModel != null) {
                showProgress = currentViewModel.inProgress
            }
            if ((dirtyFlagsLocal and 0x4011L) != 0L && currentViewModel != null) {
                firstNameText = currentViewModel.firstName
            }
            if ((dirtyFlagsLocal and 0x4201L) != 0L && currentViewModel != null) {
                sendEnabled = currentViewModel.inviteButtonEnabled
            }
        }
        // confirmationVisible is read only when the invites-left bit 0x10000 was set above, that
        // is, when remainingInvites is non-zero.
        var confirmationVisible = if ((dirtyFlagsLocal and 0x10000L) != 0L && currentViewModel != null) currentViewModel.confirmationVisible else false
        val confirmationFlags = dirtyFlagsLocal and 0x4405L
        // The confirmation is only shown while invites are left.
        if (confirmationFlags == 0L || !hasInvitesLeft) {
            confirmationVisible = false
        }
        // All of these views depend on remainingInvites (bit 4). hasInvitesLeft toggles the three
        // text fields and the send button together.
        if ((dirtyFlagsLocal and 0x4005L) != 0L) {
            ViewBindings.setVisible(headerLayout, noInvitesVisible)
            ViewBindings.setVisible(emailField, hasInvitesLeft)
            ViewBindings.setVisible(nameField, hasInvitesLeft)
            ViewBindings.setVisible(messageText, atLimit)
            TextViewBindingAdapter.setText(primaryLabel, invitesCount)
            TextViewBindingAdapter.setText(secondaryLabel, invitesLeftQuantity)
            ViewBindings.setVisible(contactList, belowLimit)
            ViewBindings.setVisible(searchField, hasInvitesLeft)
            ViewBindings.setVisible(sendButton, hasInvitesLeft)
        }
        // Runs only on a full rebind. Listeners, labels, watchers and the confirmation label's
        // text and icon are attached once per invalidateAll, not on each property change.
        if ((dirtyFlagsLocal and 0x4000L) != 0L) {
            titleText.setOnClickListener(closeClickListener)
            TextFieldBindings.setLabel(emailField, emailField.resources.getString(R.string.email))
            TextFieldBindings.setTextWatcher(emailField, null, emailAttrChanged)
            TextFieldBindings.setLabel(nameField, nameField.resources.getString(R.string.first_name))
            TextFieldBindings.setTextWatcher(nameField, null, firstNameAttrChanged)
            avatarImage.setOnClickListener(resendClickListener)
            TextFieldBindings.setLabel(searchField, searchField.resources.getString(R.string.last_name))
            TextFieldBindings.setTextWatcher(searchField, null, lastNameAttrChanged)
            sendButton.setOnClickListener(sendClickListener)
            // Only the label's content is set here; whether errorLabel is shown is decided
            // separately under confirmationFlags.
            InlineLabelBindingAdapter.bindInlineLabel(errorLabel,
                errorLabel.resources.getString(R.string.invite_sent_confirmation), false,
                errorLabel.resources.getString(R.string.icon_check_solid), LabelType.COMPLETED, false, null)
        }
        if ((dirtyFlagsLocal and 0x4003L) != 0L) {
            ViewBindings.setVisible(titleText, headerVisible)
        }
        if ((dirtyFlagsLocal and 0x4081L) != 0L) {
            TextFieldBindings.setError(emailField, emailError)
        }
        if ((dirtyFlagsLocal and 0x4101L) != 0L) {
            TextFieldBindings.setText(emailField, emailText)
        }
        if ((dirtyFlagsLocal and 0x4009L) != 0L) {
            TextFieldBindings.setError(nameField, firstNameError)
        }
        if ((dirtyFlagsLocal and 0x4011L) != 0L) {
            TextFieldBindings.setText(nameField, firstNameText)
        }
        if ((dirtyFlagsLocal and 0x4001L) != 0L) {
            ImageViewBindingAdapters.setImageResource(avatarImage, iconResource)
        }
        if ((dirtyFlagsLocal and 0x5001L) != 0L) {
            ListBindingAdapter.bindShouldClear(contactList, historyLoading)
        }
        // Bit 2048 comes from field id 983, so a change to that property re-reads both the layout
        // manager and the item list.
        if ((dirtyFlagsLocal and 0x4801L) != 0L) {
            // Items and layout manager are always updated together, under the same bits.
            // Without a view model or layout manager there is nothing to show.
            if (historyItems != null && layoutManager != null) {
                ListBindingAdapter.bindListItems(contactList, historyItems, layoutManager, null)
            }
        }
        if ((dirtyFlagsLocal and 0x4021L) != 0L) {
            TextFieldBindings.setError(searchField, lastNameError)
        }
        if ((dirtyFlagsLocal and 0x4041L) != 0L) {
            TextFieldBindings.setText(searchField, lastNameText)
        }
        if ((dirtyFlagsLocal and 0x6001L) != 0L) {
            ViewBindings.setVisible(loadingIndicator, showProgress)
        }
        if ((dirtyFlagsLocal and 0x4201L) != 0L) {
            sendButton.isEnabled = sendEnabled
        }
        // confirmationFlags is 0x4405 ANDed with the flags before the extra bits were ORed in, so
        // errorLabel is refreshed on a full rebind, a view model change, bit 4 or bit 1024.
        if (confirmationFlags != 0L) {
            ViewBindings.setVisible(errorLabel, confirmationVisible)
        }
    }

    /**
     * Reports pending work whenever any dirty bit remains, including a full-rebind request not yet
     * executed.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Replaces rather than ORs, so any pending property bits are dropped, but 0x4000 is part of
     * every mask and the next pass refreshes everything.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 16384L
        }
        requestRebind()
    }

    /**
     * Only variable id 467 is accepted; any other id returns false without changing state.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (467 == variableId) {
            setViewModel(value as FriendsAndFamilyViewModel?)
            return true
        }
        return false
    }

    /**
     * viewIndices tells mapBindings which array slot to use for each view found by id. Slots 14
     * and 15 are the ones passed to the super constructor.
     */
    companion object {
        @JvmField
        val viewIndices: SparseIntArray = SparseIntArray()

        init {
            viewIndices.put(R.id.scroll_view, 14)
            viewIndices.put(R.id.invite_card_component, 15)
            viewIndices.put(R.id.invite_to_join_header, 16)
            viewIndices.put(R.id.invite_to_join_description, 17)
            viewIndices.put(R.id.invites_left_background, 18)
            viewIndices.put(R.id.invites_left_container, 19)
            viewIndices.put(R.id.invite_history_card_component, 20)
            viewIndices.put(R.id.invite_history_header, 21)
        }
    }
}
