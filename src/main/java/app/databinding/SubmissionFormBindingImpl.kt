/*
 * Binds a submission form layout to a SubmissionFormViewModel in both directions. Model values
 * flow into the form's text fields, checkboxes, radio buttons, backgrounds and visibility, and
 * user edits flow back through InverseBindingListener objects. Changes are kept as bits in
 * mDirtyFlags: setViewModel sets bit 0, onFieldChange turns a model property id into one or more
 * bits, and invalidateAll sets bit 39, which every mask in executeBindings also tests.
 * executeBindings takes and clears the flags under a lock, reads only the model values whose bits
 * are set, then writes them to views under the same masks. Clicks arrive through ClickHandler
 * objects tagged 1 to 10, and onClick routes them to the model or its createSubmissionData
 * callback.
 */
package app.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import app.callback.ClickHandler
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.android.uiutilities.edittext.FontEditText
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.features.groups.presentation.submissions.SubmissionFormViewModel
import com.obrilor.features.groups.presentation.submissions.util.Types
import com.obrilor.obrilor.R
import app.ui.ViewBindings
import visibility.VisibilityOptions

/**
 * Receives the 68-slot array from mapBindings. Slots 0 to 33 are each cast to one typed view field
 * of the superclass; slots 34 to 67 hold the views listed in sViewsWithIds and are not passed on.
 * Every cast is nullable, so a slot left empty becomes a null field instead of throwing here.
 */
class SubmissionFormBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) :
    SubmissionFormBinding(
        component, root, bindings[10] as FontTextView?, bindings[8] as FontEditText?, bindings[9] as FontTextView?,
        bindings[4] as FontTextView?, bindings[7] as FontTextView?,
        bindings[6] as FontTextView?, bindings[15] as CheckBox?, bindings[21] as CheckBox?,
        bindings[23] as CheckBox?, bindings[25] as CheckBox?, bindings[0] as RelativeLayout?, bindings[1] as FontTextView?,
        bindings[32] as FontTextView?, bindings[22] as LinearLayout?,
        bindings[14] as FontTextView?, bindings[13] as FontTextView?, bindings[11] as FontTextView?,
        bindings[30] as RelativeLayout?, bindings[3] as FontTextView?,
        bindings[20] as FontTextView?, bindings[29] as AppCompatRadioButton?, bindings[18] as FontTextView?,
        bindings[26] as FontTextView?, bindings[28] as AppCompatRadioButton?, bindings[33] as ProgressBar?,
        bindings[27] as AppCompatRadioButton?,
        bindings[31] as ButtonPrimaryOval?, bindings[24] as LinearLayout?, bindings[16] as FontEditText?,
        bindings[17] as FontTextView?,
        bindings[12] as FontTextView?, bindings[2] as FontEditText?, bindings[19] as FontEditText?,
        bindings[5] as FontEditText?
    ), ClickHandler.ClickListener {

    /**
     * Public entry point. mapBindings walks the view tree once, fills the 68 slots using
     * sViewsWithIds, and hands the array to the private constructor; component may be null.
     */
    constructor(view: View, component: DataBindingComponent?) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 68, null, sViewsWithIds)
    )

    /**
     * Two-way listener for groupName: each text change is read back as a String and given to
     * setDescription, and with no model bound the edit is dropped. It is attached to groupName
     * only in the full-rebind block of executeBindings.
     */
    val descriptionWatcher: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                val descriptionText =
                        TextViewBindingAdapter.getTextString(groupName)
                val vm = mViewModel
                vm?.setDescription(descriptionText)
            }
        }
    /**
     * Copies the postsAllowed checkbox state into endDateMissing. executeBindings goes the other
     * way, setting postsAllowed's checked state from endDateMissing.
     * CompoundButtonBindingAdapter.setChecked skips a value that is already set, so this round
     * trip does not loop.
     */
    val postsCheckListener: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                val postsChecked = postsAllowed.isChecked
                val vm = mViewModel
                if (vm != null) {
                    vm.endDateMissing = postsChecked
                }
            }
        }
    /**
     * Writes postsAllowedMember's checked state into unlimitedSubmissions. executeBindings reads
     * that value back into the same checkbox and disables promotionEmail while it is true.
     */
    val memberCheckListener: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                val memberChecked = postsAllowedMember.isChecked
                val vm = mViewModel
                if (vm != null) {
                    vm.unlimitedSubmissions = memberChecked
                }
            }
        }
    /**
     * Copies noEndDate's checked state into promotionEmailEnabled, the same value executeBindings
     * later uses to set noEndDate's checked state.
     */
    val noEndDateListener: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                val noEndDateChecked = noEndDate.isChecked
                val vm = mViewModel
                if (vm != null) {
                    vm.promotionEmailEnabled = noEndDateChecked
                }
            }
        }
    /**
     * Unlike the three checkbox listeners above, this one goes through setBoardReminderEmail
     * instead of a property assignment. executeBindings sets noLimit's checked state from
     * reminderEmailEnabled.
     */
    val noLimitListener: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                val noLimitChecked = noLimit.isChecked
                val vm = mViewModel
                vm?.setBoardReminderEmail(noLimitChecked)
            }
        }
    /**
     * Each rules edit goes to both setRules and setRulesDraft, then Types.RULES is selected and
     * property 581 is announced. onFieldChange maps 581 to bit 0x200000, which is in the mask that
     * re-sets rulesEditText from vm.rules, so a dispatched change writes the text back on the next
     * pass. TextViewBindingAdapter.setText leaves the view alone when the text is unchanged. One
     * null check covers all four calls.
     */
    val rulesWatcher: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                val rulesText =
                        TextViewBindingAdapter.getTextString(rulesEditText)
                val vm = mViewModel
                if (vm != null) {
                    vm.setRules(rulesText)
                    vm.setRulesDraft(rulesText)
                    vm.selectType(Types.RULES)
                    vm.notifyPropertyChanged(581)
                }
            }
        }
    /**
     * Feeds nameEditText into setTitle. executeBindings writes vm.title back into the same view
     * when field 757 (bit 0x4) is reported.
     */
    val nameWatcher: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                val nameText =
                        TextViewBindingAdapter.getTextString(nameEditText)
                val vm = mViewModel
                vm?.setTitle(nameText)
            }
        }
    /**
     * promotionEmail's text goes to setMaxSubmissions. executeBindings fills promotionEmail from
     * vm.maxSubmissions under bit 0x8000000 (field 1898), so this view round-trips on that one
     * property.
     */
    val promotionEmailWatcher: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                val promoEmailString =
                        TextViewBindingAdapter.getTextString(promotionEmail)
                val vm = mViewModel
                vm?.setMaxSubmissions(promoEmailString)
            }
        }
    /**
     * Sends reminderEmail's text to setQuestion. The view is filled back from vm.question under
     * bit 0x40 (field 580), and its length is capped at 140 in the full-rebind block.
     */
    val reminderEmailWatcher: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                val emailString =
                        TextViewBindingAdapter.getTextString(reminderEmail)
                val vm = mViewModel
                vm?.setQuestion(emailString)
            }
        }

    /**
     * Bit set of pending work: bit 0 means the whole model, bits 1 to 38 come from single property
     * ids, and bit 39 means a full rebind. The -1 start value is replaced right away when init
     * calls invalidateAll, which leaves only bit 39. It is read and written only inside
     * synchronized(this).
     */
    var mDirtyFlags: Long = -1L
    /**
     * Cleared together with mDirtyFlags in invalidateAll and executeBindings, and tested by
     * hasPendingBindings.
     */
    var mDirtyFlagsExtra: Long = -1L

    // Click callbacks; the number passed to each handler is the id received in onClick
    val startDateLabelClickListener: ClickHandler?
    val startDateContainerClickListener: ClickHandler?
    val postsAllowedClickListener: ClickHandler?
    val postsAllowedMemberClickListener: ClickHandler?
    val noLimitHolderClickListener: ClickHandler?
    val endDateRadioLayoutClickListener: ClickHandler?
    val noEndDateContainerClickListener: ClickHandler?
    val endDateContainerClickListener: ClickHandler?
    val submitButtonClickListener: ClickHandler?
    val cancelEditButtonClickListener: ClickHandler?

    init {
        // Resets the tag on each bound view in slots 0 to 33 so that layout tags used to locate
        // them do not stay attached. The id-only views from sViewsWithIds are not touched.
        descriptionError.tag = null
        groupName.tag = null
        descriptionCharacterCount.tag = null
        group1.tag = null
        groupNameBottomHolder.tag = null
        promptCharacterCount.tag = null
        postsAllowed.tag = null
        postsAllowedMember.tag = null
        noEndDate.tag = null
        noLimit.tag = null
        rootLayout.tag = null
        helpText.tag = null
        cancelEditButton.tag = null
        emailSectionLayout.tag = null
        endDateError.tag = null
        startDateContainer.tag = null
        startDateLabel.tag = null
        endDateContainer.tag = null
        nameCharacterCount.tag = null
        postsAllowedError.tag = null
        noEndDateContainer.tag = null
        isPrivate.tag = null
        privacyNote.tag = null
        endDateRadioLayout.tag = null
        progressBar.tag = null
        noLimitHolder.tag = null
        submitButton.tag = null
        reminderEmailOptionsLayout.tag = null
        rulesEditText.tag = null
        rulesCharacterCount.tag = null
        startDateError.tag = null
        nameEditText.tag = null
        promotionEmail.tag = null
        reminderEmail.tag = null
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root)
        // Ids match the views the handlers are later attached to: 1 startDateLabel, 2
        // startDateContainer, 3 postsAllowed, 4 postsAllowedMember, 5 noLimitHolder, 6
        // endDateRadioLayout, 7 noEndDateContainer, 8 endDateContainer, 9 submitButton, 10
        // cancelEditButton. They reach the views only when bit 39 is processed.
        endDateContainerClickListener = ClickHandler(this, 8)
        submitButtonClickListener = ClickHandler(this, 9)
        endDateRadioLayoutClickListener = ClickHandler(this, 6)
        noEndDateContainerClickListener = ClickHandler(this, 7)
        startDateLabelClickListener = ClickHandler(this, 1)
        cancelEditButtonClickListener = ClickHandler(this, 10)
        startDateContainerClickListener = ClickHandler(this, 2)
        postsAllowedMemberClickListener = ClickHandler(this, 4)
        noLimitHolderClickListener = ClickHandler(this, 5)
        postsAllowedClickListener = ClickHandler(this, 3)
        // The pass this schedules attaches the handlers, so they must be assigned first. It also
        // replaces the -1 flags with bit 39 alone.
        invalidateAll()
    }

    // Bit 39 requests a full rebind
    override fun invalidateAll() {
        // 549755813888 is 1 shl 39, a bit contained in every mask in executeBindings. The next
        // pass therefore re-reads every model value, rewrites every view and re-attaches
        // listeners.
        synchronized(this) {
            mDirtyFlags = 549755813888L
            mDirtyFlagsExtra = 0L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Work is pending while either flag word has any bit set. executeBindings zeroes both
            // under the same lock.
            return if (mDirtyFlags != 0L || mDirtyFlagsExtra != 0L) {
                true
            } else false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only variable id 467 is accepted, and its value must be a SubmissionFormViewModel or
        // null, or the cast throws. Any other id returns false and changes nothing.
        if (467 == variableId) {
            setViewModel(variable as SubmissionFormViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: SubmissionFormViewModel?) {
        // Registers this binding as an observer of the new model under local id 0, the only id
        // onFieldChange accepts. The library drops the previous model's registration, and passing
        // null simply unregisters.
        updateRegistration(0, viewModel)
        mViewModel = viewModel
        synchronized(this) {
            // Bit 0 is in every mask except the listener block's. A new model therefore refreshes
            // all displayed values but does not re-attach listeners or length limits.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // Tells observers of this binding that its view model changed, then schedules the pass.
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, sender: Any?, fieldId: Int): Boolean {
        // Only the model registered under local id 0 is observed, so reports from any other source
        // are ignored.
        if (localFieldId != 0) {
            return false
        }
        sender as SubmissionFormViewModel?
        val flag = when (fieldId) {
            0 -> 0x1L
            644 -> 0x2L
            757 -> 0x4L
            755 -> 0x8L
            756 -> 0x10L
            645 -> 0x20L
            580 -> 0x40L
            1900 -> 0x80L
            1901 -> 0x100L
            643 -> 0x200L
            751 -> 0x400L
            752 -> 0x800L
            753 -> 0x1000L
            647 -> 0x2000L
            1848 -> 0x4000L
            1849 -> 0x8000L
            642 -> 0x10000L
            646 -> 0x20000L
            1304 -> 0x40000L
            625 -> 0x80000L
            641 -> 0x100000L
            581 -> 0x200000L
            1639 -> 0x400000L
            1640 -> 0x800000L
            1165 -> 0x1000000L
            650 -> 0x2000000L
            1309 -> 0x4000000L
            1898 -> 0x8000000L
            1100 -> 0x10000000L
            // Two views depend on emailsEnabled, so 597 sets two bits. 0x20000000 drives
            // emailSectionLayout's visibility, and 0x80000000, also set by 618, drives noEndDate's
            // enabled state.
            597 -> 0x20000000L or 0x80000000L
            595 -> 0x40000000L
            618 -> 0x80000000L
            1570 -> 0x100000000L
            596 -> 0x200000000L
            1457 -> 0x400000000L
            // Sets the three bits tested by the radio reads with masks 0x8800000001, 0x9000000001
            // and 0xa000000001. All three compare privacyType with an entry of
            // VisibilityOptions.options, so one report updates all three buttons.
            1899 -> 0x800000000L or 0x1000000000L or 0x2000000000L
            1119 -> 0x4000000000L
            else -> return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or flag
        }
        // Returning true makes the library schedule a rebind for the bit just recorded.
        return true
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        // Takes and clears the flags under the lock. A change that lands while views are being
        // written sets fresh bits, which the following pass applies, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
            mDirtyFlagsExtra = 0L
        }
        // Read once. If it is null, the locals below keep their defaults (false, null, 0), so
        // views get empty text, false for every checked and visibility state, and the non-error
        // borders.
        val vm = mViewModel
        var vmNameCounterColor = 0
        var vmRulesCounterText: String? = null
        var vmPrivateSelected = false
        var vmPrompt: String? = null
        var vmRules: String? = null
        var vmPromotionEmailEnabled = false
        var postsAllowedErrorText: String? = null
        var vmPromotionEmailChecked = false
        var vmPrivacyNoteVisible = false
        var vmEndDateText: String? = null
        var vmEndDateError = false
        var endDateBackground: Drawable? = null
        var vmStartDateText: String? = null
        var vmOptionalSelected = false
        var vmDescriptionCounterText: String? = null
        var vmName: String? = null
        var vmPostsAllowed: String? = null
        var vmDescription: String? = null
        var vmPublicSelected = false
        var vmPostsAllowedError = false
        var postsAllowedBackground: Drawable? = null
        var vmEmailSectionVisible = false
        var vmReminderEmailOptionsVisible = false
        var vmNameError = false
        var nameBackground: Drawable? = null
        var vmStartDateEnabled = false
        var startDateTextColor = 0
        var vmStartDateErrorText: String? = null
        var vmReminderEmailChecked = false
        var vmRulesCounterColor = 0
        var vmNameCounterText: String? = null
        var vmStartDateError = false
        var startDateBackground: Drawable? = null
        var vmPostsAllowedEnabled = false
        var vmPromptCounterColor = 0
        var vmDescriptionError = false
        var descriptionBackground: Drawable? = null
        var vmPromptError = false
        var promptBackground: Drawable? = null
        var vmLoading = false
        var helpMessage: String? = null
        var showCancelEdit = false
        var submitText: String? = null
        var vmEndDateErrorText: String? = null
        var vmDescriptionCounterColor = 0
        var vmPromptCounterText: String? = null
        var vmNoEndDate = false
        var endDateEnabled = false
        var vmNoLimit = false
        var postsAllowedInputEnabled = false

        // Covers bits 0 to 39. Each block below reads a value only when its own property bit, bit
        // 0 or bit 39 is set.
        if ((dirtyFlags and 0xffffffffffL) != 0L) {
            // Mask 0x8000000011 is bit 39, bit 4 (field 756) and bit 0. Every read below follows
            // this pattern with its own middle bit.
            if ((dirtyFlags and 0x8000000011L) != 0L && vm != null) {
                vmNameCounterColor =
                    vm.nameCounterColor
            }
            if ((dirtyFlags and 0x8000400001L) != 0L && vm != null) {
                vmRulesCounterText =
                    vm.rulesCounterText
            }
            if ((dirtyFlags and 0x9000000001L) != 0L && vm != null) {
                // Index 1 is compared here, and onClick id 6 sets that same index. The result sets
                // endDateRadioLayout's checked state.
                vmPrivateSelected =
                    vm.privacyType == VisibilityOptions.options[1]
            }
            if ((dirtyFlags and 0x8000000041L) != 0L && vm != null) {
                vmPrompt = vm.question
            }
            if ((dirtyFlags and 0x8000200001L) != 0L && vm != null) {
                vmRules = vm.rules
            }
            if ((dirtyFlags and 0x8080000001L) != 0L && vm != null) {
                vmPromotionEmailEnabled =
                    vm.emailsEnabled
            }
            // The error string is resolved even when vm is null. In that case postsAllowedRequired
            // counts as false, and the live submission message is chosen.
            val postsAllowedRequiredFlags = dirtyFlags and 0x8010000001L
            if (postsAllowedRequiredFlags != 0L) {
                val vmPostsAllowedRequired = if (vm != null) {
                    vm.postsAllowedRequired
                } else {
                    false
                }
                if (postsAllowedRequiredFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (vmPostsAllowedRequired) 2199023255552L else 1099511627776L)
                }
                postsAllowedErrorText = postsAllowedError.resources.getString(
                    if (vmPostsAllowedRequired) R.string.submissions_allowed_per_member_required
                    else R.string.submissions_allowed_per_member_live_submission_error
                )
            }
            if ((dirtyFlags and 0x8040000001L) != 0L && vm != null) {
                vmPromotionEmailChecked = vm.promotionEmailEnabled
            }
            if ((dirtyFlags and 0x8400000001L) != 0L && vm != null) {
                vmPrivacyNoteVisible =
                    vm.privacyNoteVisible
            }
            if ((dirtyFlags and 0x8000080001L) != 0L && vm != null) {
                vmEndDateText = vm.endDateText
            }
            // Bit 0x20000 (field 642) drives this. Without a model, vmEndDateError stays false and
            // the plain gray border is used. The drawable is loaded from startDateContainer's
            // context, applied to startDateContainer, and endDateError's visibility follows the
            // same flag.
            val endDateErrorFlags = dirtyFlags and 0x8000020001L
            if (endDateErrorFlags != 0L) {
                if (vm != null) {
                    vmEndDateError = vm.endDateError
                }
                if (endDateErrorFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (vmEndDateError) 36028797018963968L else 18014398509481984L)
                }
                endDateBackground = AppCompatResources.getDrawable(
                    startDateContainer.context,
                    if (vmEndDateError) R.drawable.form_element_border_gray_error
                    else R.drawable.form_element_border_gray
                )
            }
            if ((dirtyFlags and 0x8000008001L) != 0L && vm != null) {
                vmStartDateText =
                    vm.startDateText
            }
            if ((dirtyFlags and 0xa000000001L) != 0L && vm != null) {
                vmOptionalSelected =
                    vm.privacyType == VisibilityOptions.options[2]
            }
            if ((dirtyFlags and 0x8000000801L) != 0L && vm != null) {
                vmDescriptionCounterText =
                    vm.descriptionCounterText
            }
            if ((dirtyFlags and 0x8000000005L) != 0L && vm != null) {
                vmName = vm.title
            }
            if ((dirtyFlags and 0x8008000001L) != 0L && vm != null) {
                vmPostsAllowed = vm.maxSubmissions
            }
            if ((dirtyFlags and 0x8000000401L) != 0L && vm != null) {
                vmDescription = vm.description
            }
            if ((dirtyFlags and 0x8800000001L) != 0L && vm != null) {
                vmPublicSelected =
                    vm.privacyType == VisibilityOptions.options[0]
            }
            // Same error-to-border pattern, driven by field 650 (bit 0x2000000). The border goes
            // on promotionEmail, and postsAllowedError's visibility follows the flag.
            val postsAllowedErrorFlags = dirtyFlags and 0x8002000001L
            if (postsAllowedErrorFlags != 0L) {
                if (vm != null) {
                    vmPostsAllowedError = vm.postsAllowedError
                }
                if (postsAllowedErrorFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (vmPostsAllowedError) 9007199254740992L else 4503599627370496L)
                }
                postsAllowedBackground = AppCompatResources.getDrawable(
                    promotionEmail.context,
                    if (vmPostsAllowedError) R.drawable.form_element_border_gray_error
                    else R.drawable.form_element_border_gray
                )
            }
            if ((dirtyFlags and 0x8020000001L) != 0L && vm != null) {
                vmEmailSectionVisible = vm.emailsEnabled
            }
            if ((dirtyFlags and 0x8100000001L) != 0L && vm != null) {
                vmReminderEmailOptionsVisible = vm.reminderEmailOptionsVisible
            }
            // Field 644 marks this. True picks the error border for nameEditText and makes group1
            // visible through ViewBindings.setVisible.
            val nameErrorFlags = dirtyFlags and 0x8000000003L
            if (nameErrorFlags != 0L) {
                if (vm != null) {
                    vmNameError = vm.nameError
                }
                if (nameErrorFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (vmNameError) 2305843009213693952L else 1152921504606846976L)
                }
                nameBackground = AppCompatResources.getDrawable(
                    nameEditText.context,
                    if (vmNameError) R.drawable.form_element_border_gray_error
                    else R.drawable.form_element_border_gray
                )
            }
            // Driven by field 1848 (bit 0x4000). When canEditStartDate is false, startDateLabel is
            // disabled and drawn in vp_medium_grey; otherwise it is enabled and drawn in vp_grey.
            val startDateEnabledFlags = dirtyFlags and 0x8000004001L
            if (startDateEnabledFlags != 0L) {
                if (vm != null) {
                    vmStartDateEnabled =
                        vm.canEditStartDate
                }
                if (startDateEnabledFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (vmStartDateEnabled) 144115188075855872L else 72057594037927936L)
                }
                startDateTextColor = if (vmStartDateEnabled) {
                    ViewDataBinding.getColorFromResource(startDateLabel, R.color.vp_grey)
                } else {
                    ViewDataBinding.getColorFromResource(startDateLabel, R.color.vp_medium_grey)
                }
            }
            if ((dirtyFlags and 0x8000010001L) != 0L && vm != null) {
                vmStartDateErrorText =
                    vm.startDateErrorText
            }
            if ((dirtyFlags and 0x8200000001L) != 0L && vm != null) {
                vmReminderEmailChecked = vm.reminderEmailEnabled
            }
            if ((dirtyFlags and 0x8000800001L) != 0L && vm != null) {
                vmRulesCounterColor =
                    vm.rulesCounterColor
            }
            if ((dirtyFlags and 0x8000000009L) != 0L && vm != null) {
                vmNameCounterText =
                    vm.nameCounterText
            }
            // Field 647 (bit 0x2000) marks this. The result sets startDateLabel's border and
            // startDateError's visibility.
            val startDateErrorFlags = dirtyFlags and 0x8000002001L
            if (startDateErrorFlags != 0L) {
                if (vm != null) {
                    vmStartDateError = vm.startDateError
                }
                if (startDateErrorFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (vmStartDateError) 562949953421312L else 281474976710656L)
                }
                startDateBackground = AppCompatResources.getDrawable(
                    startDateLabel.context,
                    if (vmStartDateError) R.drawable.form_element_border_gray_error
                    else R.drawable.form_element_border_gray
                )
            }
            if ((dirtyFlags and 0x8001000001L) != 0L && vm != null) {
                vmPostsAllowedEnabled =
                    vm.showLimitEditor
            }
            if ((dirtyFlags and 0x8000000101L) != 0L && vm != null) {
                vmPromptCounterColor =
                    vm.promptCounterColor
            }
            // Field 643 (bit 0x200) marks this. descriptionError chooses groupName's border and
            // the visibility of the descriptionError view.
            val descriptionErrorFlags = dirtyFlags and 0x8000000201L
            if (descriptionErrorFlags != 0L) {
                if (vm != null) {
                    vmDescriptionError = vm.descriptionError
                }
                if (descriptionErrorFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (vmDescriptionError) 2251799813685248L else 1125899906842624L)
                }
                descriptionBackground = AppCompatResources.getDrawable(
                    groupName.context,
                    if (vmDescriptionError) R.drawable.form_element_border_gray_error
                    else R.drawable.form_element_border_gray
                )
            }
            // Field 645 (bit 0x20) marks this. promptError chooses reminderEmail's border and
            // groupNameBottomHolder's visibility.
            val promptErrorFlags = dirtyFlags and 0x8000000021L
            if (promptErrorFlags != 0L) {
                if (vm != null) {
                    vmPromptError = vm.promptError
                }
                if (promptErrorFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (vmPromptError) Long.MIN_VALUE else 4611686018427387904L)
                }
                promptBackground = AppCompatResources.getDrawable(
                    reminderEmail.context,
                    if (vmPromptError) R.drawable.form_element_border_gray_error
                    else R.drawable.form_element_border_gray
                )
            }
            // Field 1119 sets bit 0x4000000000, part of mask 0xc000000001, so isLoading alone
            // drives progressBar's visibility.
            if ((dirtyFlags and 0xc000000001L) != 0L && vm != null) {
                vmLoading = vm.isLoading
            }
            // No property id maps to createSubmissionData, so this block runs only for a new model
            // or a full rebind. Without a model or data, isNewForm is false, so the edit help text
            // and the publish label are used and the cancel button is shown. When isCreateScreen
            // is true, the create help text and publish_form are used and the cancel button is
            // hidden.
            val formFlags = dirtyFlags and 0x8000000001L
            if (formFlags != 0L) {
                val data = vm?.createSubmissionData
                val isNewForm = data?.isCreateScreen ?: false
                if (formFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (isNewForm) 43980465111040L else 21990232555520L)
                }
                helpMessage = if (isNewForm) {
                    helpText.resources.getString(R.string.create_form_help_text)
                } else {
                    helpText.resources.getString(R.string.edit_submission_form_help_text)
                }
                showCancelEdit = !isNewForm
                submitText = submitButton.resources.getString(
                    if (isNewForm) R.string.publish_form else R.string.publish
                )
            }
            if ((dirtyFlags and 0x8000100001L) != 0L && vm != null) {
                vmEndDateErrorText = vm.endDateErrorText
            }
            if ((dirtyFlags and 0x8000001001L) != 0L && vm != null) {
                vmDescriptionCounterColor = vm.descriptionCounterColor
            }
            if ((dirtyFlags and 0x8000000081L) != 0L && vm != null) {
                vmPromptCounterText = vm.promptCounterText
            }
            // Field 1304 (bit 0x40000) marks this. endDateMissing sets postsAllowed's checked
            // state and, inverted, startDateContainer's enabled state, so true gives checked and
            // disabled.
            val noEndDateFlags = dirtyFlags and 0x8000040001L
            if (noEndDateFlags != 0L) {
                if (vm != null) {
                    vmNoEndDate = vm.endDateMissing
                }
                if (noEndDateFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (vmNoEndDate) 576460752303423488L else 288230376151711744L)
                }
                endDateEnabled = !vmNoEndDate
            }
            // Field 1309 (bit 0x4000000) marks this. When unlimitedSubmissions is true,
            // postsAllowedMember is checked and promotionEmail is disabled.
            val noLimitFlags = dirtyFlags and 0x8004000001L
            if (noLimitFlags != 0L) {
                if (vm != null) {
                    vmNoLimit = vm.unlimitedSubmissions
                }
                if (noLimitFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (vmNoLimit) 140737488355328L else 70368744177664L)
                }
                postsAllowedInputEnabled = !vmNoLimit
            }
        }
        // View writes start here. Each mask equals the one used for the matching read, so a view
        // is touched only when its value was just read.
        if ((dirtyFlags and 0x8000000201L) != 0L) {
            ViewBindings.setVisible(descriptionError, vmDescriptionError)
            ViewBindingAdapter.setBackground(groupName, descriptionBackground)
        }
        // Runs only for bit 39, after invalidateAll. Listeners, length limits and content
        // descriptions are therefore set once per full rebind and not on ordinary property
        // changes.
        if ((dirtyFlags and 0x8000000000L) != 0L) {
            TextViewBindingAdapter.setMaxLength(groupName, 1000)
            // Only the last argument is given, so each text change fires descriptionWatcher. No
            // before- or on-change callbacks are installed.
            TextViewBindingAdapter.setTextWatcher(groupName, null, null, null, descriptionWatcher)
            // postsAllowed and postsAllowedMember each get both a click handler (ids 3 and 4) and
            // a checked-change inverse listener. A tap reaches onClick and also writes the new
            // checked state into the model.
            postsAllowed.setOnClickListener(postsAllowedClickListener)
            CompoundButtonBindingAdapter.setListeners(
                postsAllowed, null,
                postsCheckListener
            )
            postsAllowedMember.setOnClickListener(postsAllowedMemberClickListener)
            CompoundButtonBindingAdapter.setListeners(
                postsAllowedMember, null,
                memberCheckListener
            )
            CompoundButtonBindingAdapter.setListeners(noEndDate, null, noEndDateListener)
            CompoundButtonBindingAdapter.setListeners(noLimit, null, noLimitListener)
            cancelEditButton.setOnClickListener(cancelEditButtonClickListener)
            startDateContainer.setOnClickListener(startDateContainerClickListener)
            startDateLabel.setOnClickListener(startDateLabelClickListener)
            endDateContainer.setOnClickListener(endDateContainerClickListener)
            noEndDateContainer.setOnClickListener(noEndDateContainerClickListener)
            endDateRadioLayout.setOnClickListener(endDateRadioLayoutClickListener)
            noLimitHolder.setOnClickListener(noLimitHolderClickListener)
            submitButton.setOnClickListener(submitButtonClickListener)
            TextViewBindingAdapter.setMaxLength(rulesEditText, 2000)
            TextViewBindingAdapter.setTextWatcher(
                rulesEditText, null, null, null,
                rulesWatcher
            )
            TextViewBindingAdapter.setMaxLength(nameEditText, 30)
            TextViewBindingAdapter.setTextWatcher(
                nameEditText, null, null, null,
                nameWatcher
            )
            TextViewBindingAdapter.setTextWatcher(
                promotionEmail, null, null, null,
                promotionEmailWatcher
            )
            TextViewBindingAdapter.setMaxLength(reminderEmail, 140)
            TextViewBindingAdapter.setTextWatcher(
                reminderEmail, null, null, null,
                reminderEmailWatcher
            )
            // The check is true on every API level androidx supports. Each description formats
            // concatenate_two_string_comma with choose_one and button as its two arguments.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                startDateContainer.contentDescription = String.format(
                    startDateContainer.resources.getString(R.string.concatenate_two_string_comma),
                    startDateContainer.resources.getString(R.string.choose_one),
                    startDateContainer.resources.getString(R.string.button)
                )
                startDateLabel.contentDescription = String.format(
                    startDateLabel.resources.getString(R.string.concatenate_two_string_comma),
                    startDateLabel.resources.getString(R.string.choose_one),
                    startDateLabel.resources.getString(R.string.button)
                )
                rulesEditText.contentDescription = String.format(
                    rulesEditText.resources.getString(R.string.concatenate_two_string_comma),
                    rulesEditText.resources.getString(R.string.choose_one),
                    rulesEditText.resources.getString(R.string.button)
                )
                promotionEmail.contentDescription = String.format(
                    promotionEmail.resources.getString(R.string.concatenate_two_string_comma),
                    promotionEmail.resources.getString(R.string.choose_one),
                    promotionEmail.resources.getString(R.string.button)
                )
            }
        }
        // For example, field 751 (bit 0x400) re-reads description and puts it into groupName.
        if ((dirtyFlags and 0x8000000401L) != 0L) {
            TextViewBindingAdapter.setText(groupName, vmDescription)
        }
        if ((dirtyFlags and 0x8000000801L) != 0L) {
            TextViewBindingAdapter.setText(descriptionCharacterCount, vmDescriptionCounterText)
        }
        if ((dirtyFlags and 0x8000001001L) != 0L) {
            descriptionCharacterCount.setTextColor(vmDescriptionCounterColor)
        }
        if ((dirtyFlags and 0x8000000003L) != 0L) {
            ViewBindings.setVisible(group1, vmNameError)
            ViewBindingAdapter.setBackground(nameEditText, nameBackground)
        }
        if ((dirtyFlags and 0x8000000021L) != 0L) {
            ViewBindings.setVisible(groupNameBottomHolder, vmPromptError)
            ViewBindingAdapter.setBackground(reminderEmail, promptBackground)
        }
        if ((dirtyFlags and 0x8000000081L) != 0L) {
            TextViewBindingAdapter.setText(promptCharacterCount, vmPromptCounterText)
        }
        if ((dirtyFlags and 0x8000000101L) != 0L) {
            promptCharacterCount.setTextColor(vmPromptCounterColor)
        }
        // endDateMissing is shown on postsAllowed, and its inverse enables startDateContainer.
        if ((dirtyFlags and 0x8000040001L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(postsAllowed, vmNoEndDate)
            startDateContainer.isEnabled = endDateEnabled
        }
        if ((dirtyFlags and 0x8004000001L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(postsAllowedMember, vmNoLimit)
            promotionEmail.isEnabled = postsAllowedInputEnabled
        }
        // showLimitEditor enables postsAllowedMember and also drives isPrivate's visibility.
        if ((dirtyFlags and 0x8001000001L) != 0L) {
            postsAllowedMember.isEnabled = vmPostsAllowedEnabled
            ViewBindings.setVisible(isPrivate, vmPostsAllowedEnabled)
        }
        if ((dirtyFlags and 0x8040000001L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(noEndDate, vmPromotionEmailChecked)
        }
        if ((dirtyFlags and 0x8080000001L) != 0L) {
            noEndDate.isEnabled = vmPromotionEmailEnabled
        }
        if ((dirtyFlags and 0x8200000001L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(noLimit, vmReminderEmailChecked)
        }
        // All three values come from the createSubmissionData block, so they change only for a new
        // model or a full rebind.
        if ((dirtyFlags and 0x8000000001L) != 0L) {
            TextViewBindingAdapter.setText(helpText, helpMessage)
            ViewBindings.setVisible(cancelEditButton, showCancelEdit)
            TextViewBindingAdapter.setText(submitButton, submitText)
        }
        if ((dirtyFlags and 0x8020000001L) != 0L) {
            ViewBindings.setVisible(emailSectionLayout, vmEmailSectionVisible)
        }
        if ((dirtyFlags and 0x8000100001L) != 0L) {
            TextViewBindingAdapter.setText(endDateError, vmEndDateErrorText)
        }
        if ((dirtyFlags and 0x8000020001L) != 0L) {
            ViewBindings.setVisible(endDateError, vmEndDateError)
            ViewBindingAdapter.setBackground(startDateContainer, endDateBackground)
        }
        if ((dirtyFlags and 0x8000080001L) != 0L) {
            TextViewBindingAdapter.setText(startDateContainer, vmEndDateText)
        }
        if ((dirtyFlags and 0x8000002001L) != 0L) {
            ViewBindingAdapter.setBackground(startDateLabel, startDateBackground)
            ViewBindings.setVisible(startDateError, vmStartDateError)
        }
        if ((dirtyFlags and 0x8000004001L) != 0L) {
            startDateLabel.isEnabled = vmStartDateEnabled
            startDateLabel.setTextColor(startDateTextColor)
        }
        if ((dirtyFlags and 0x8000008001L) != 0L) {
            TextViewBindingAdapter.setText(startDateLabel, vmStartDateText)
        }
        if ((dirtyFlags and 0x8000000009L) != 0L) {
            TextViewBindingAdapter.setText(nameCharacterCount, vmNameCounterText)
        }
        if ((dirtyFlags and 0x8000000011L) != 0L) {
            nameCharacterCount.setTextColor(vmNameCounterColor)
        }
        if ((dirtyFlags and 0x8010000001L) != 0L) {
            TextViewBindingAdapter.setText(postsAllowedError, postsAllowedErrorText)
        }
        if ((dirtyFlags and 0x8002000001L) != 0L) {
            ViewBindings.setVisible(postsAllowedError, vmPostsAllowedError)
            ViewBindingAdapter.setBackground(promotionEmail, postsAllowedBackground)
        }
        // The three radio views take option indices 2, 1 and 0 respectively (noEndDateContainer,
        // endDateRadioLayout, noLimitHolder). onClick ids 7, 6 and 5 set the same indices.
        if ((dirtyFlags and 0xa000000001L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(noEndDateContainer, vmOptionalSelected)
        }
        if ((dirtyFlags and 0x8400000001L) != 0L) {
            ViewBindings.setVisible(privacyNote, vmPrivacyNoteVisible)
        }
        if ((dirtyFlags and 0x9000000001L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(endDateRadioLayout, vmPrivateSelected)
        }
        if ((dirtyFlags and 0xc000000001L) != 0L) {
            ViewBindings.setVisible(progressBar, vmLoading)
        }
        if ((dirtyFlags and 0x8800000001L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(noLimitHolder, vmPublicSelected)
        }
        if ((dirtyFlags and 0x8100000001L) != 0L) {
            ViewBindings.setVisible(reminderEmailOptionsLayout, vmReminderEmailOptionsVisible)
        }
        if ((dirtyFlags and 0x8000200001L) != 0L) {
            TextViewBindingAdapter.setText(rulesEditText, vmRules)
        }
        if ((dirtyFlags and 0x8000400001L) != 0L) {
            TextViewBindingAdapter.setText(rulesCharacterCount, vmRulesCounterText)
        }
        if ((dirtyFlags and 0x8000800001L) != 0L) {
            rulesCharacterCount.setTextColor(vmRulesCounterColor)
        }
        if ((dirtyFlags and 0x8000010001L) != 0L) {
            TextViewBindingAdapter.setText(startDateError, vmStartDateErrorText)
        }
        if ((dirtyFlags and 0x8000000005L) != 0L) {
            TextViewBindingAdapter.setText(nameEditText, vmName)
        }
        if ((dirtyFlags and 0x8008000001L) != 0L) {
            TextViewBindingAdapter.setText(promotionEmail, vmPostsAllowed)
        }
        if ((dirtyFlags and 0x8000000041L) != 0L) {
            TextViewBindingAdapter.setText(reminderEmail, vmPrompt)
        }
    }

    /**
     * With no model bound, every click is ignored. levels (the privacy options) is read before that check.
     */
    override fun onClick(sourceId: Int, callbackArg: View?) {
        val levels = VisibilityOptions.options
        val viewModel: SubmissionFormViewModel = mViewModel ?: return
        when (sourceId) {
            // Ids 1 and 2 call showDates with the same three model dates. Only the last argument
            // differs: true from startDateLabel and false from startDateContainer.
            1 -> {
                viewModel.createSubmissionData.callback.showDates(
                    viewModel.selectedDate, viewModel.startDate, viewModel.endDate, true
                )
            }
            2 -> {
                viewModel.createSubmissionData.callback.showDates(
                    viewModel.selectedDate, viewModel.startDate, viewModel.endDate, false
                )
            }
            3 -> {
                // If there is no end date, the end date is cleared in this order: error off, date
                // null, empty text. The early return then skips the lines below. Otherwise the
                // reminder email check is set. (Whether an end date is set is endDate itself here.)
                if (viewModel.endDateMissing) {
                    viewModel.endDateError = false
                    viewModel.endDate = null
                    viewModel.setEndDateText("")
                    return
                }
                // Reached only when endDateMissing is false.
                viewModel.setBoardReminderEmail(true)
            }
            4 -> {
                // This acts only when there is no limit. It clears the posts-allowed error and
                // empties the posts-allowed value. In the other case the click does nothing here.
                if (viewModel.unlimitedSubmissions) {
                    viewModel.postsAllowedError = false
                    viewModel.setMaxSubmissions("")
                }
            }
            // getFromArray returns null for an index outside the array or a null array. In that
            // case setPrivacyType is not called and the click has no effect.
            5 -> {
                ViewDataBinding.getFromArray(levels, 0)?.let { viewModel.setPrivacyType(it, true) }
            }
            6 -> {
                ViewDataBinding.getFromArray(levels, 1)?.let { viewModel.setPrivacyType(it, true) }
            }
            7 -> {
                ViewDataBinding.getFromArray(levels, 2)?.let { viewModel.setPrivacyType(it, true) }
            }
            // Ids 8, from endDateContainer, and 9, from submitButton, both ask to publish: the
            // screen's confirmation (an active form, one whose start has passed, gets its own
            // message); its yes sends the form.
            8 -> {
                // Ids 8 and 9 make the same call, handing startDateExpired to the callback's
                // setEmailEnabled, so either view behaves identically.
                viewModel.createSubmissionData.callback.setEmailEnabled(viewModel.startDateExpired)
            }
            9 -> {
                viewModel.createSubmissionData.callback.setEmailEnabled(viewModel.startDateExpired)
            }
            // Id 10, from cancelEditButton, leaves the edit screen without saving.
            10 -> {
                // Only the callback's hideLoading is called here; no model field is changed.
                viewModel.createSubmissionData.callback.hideLoading()
            }
            else -> {
            }
        }
    }

    /**
     * The map is filled in the companion's initializer, so it is complete before any constructor
     * passes it to mapBindings.
     */
    companion object {
        // Layout views without a bound field, keyed to their index in the mapped bindings
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // Slots 34 to 67 continue right after the 34 typed slots, making the 68 slots
            // requested in the constructor. These views are located by id and kept only in the
            // binding array.
            sViewsWithIds.put(R.id.list, 34)
            sViewsWithIds.put(R.id.content_holder, 35)
            sViewsWithIds.put(R.id.linear_layout, 36)
            sViewsWithIds.put(R.id.board_name_label, 37)
            sViewsWithIds.put(R.id.form_name_bottom_holder, 38)
            sViewsWithIds.put(R.id.board_prompt_label, 39)
            sViewsWithIds.put(R.id.board_prompt_bottom, 40)
            sViewsWithIds.put(R.id.board_description_label, 41)
            sViewsWithIds.put(R.id.board_description_bottom, 42)
            sViewsWithIds.put(R.id.dates_label, 43)
            sViewsWithIds.put(R.id.dates_description_label, 44)
            sViewsWithIds.put(R.id.no_end_date_container, 45)
            sViewsWithIds.put(R.id.no_end_date, 46)
            sViewsWithIds.put(R.id.rules_label, 47)
            sViewsWithIds.put(R.id.posts_allowed_label, 48)
            sViewsWithIds.put(R.id.no_limit_holder, 49)
            sViewsWithIds.put(R.id.no_limit, 50)
            sViewsWithIds.put(R.id.board_promotion_emails_header, 51)
            sViewsWithIds.put(R.id.email_section_description, 52)
            sViewsWithIds.put(R.id.checkbox_promotion_email_layout, 53)
            sViewsWithIds.put(R.id.promotion_email_holder, 54)
            sViewsWithIds.put(R.id.promotion_email, 55)
            sViewsWithIds.put(R.id.promotion_email_description, 56)
            sViewsWithIds.put(R.id.reminder_email_field_holder, 57)
            sViewsWithIds.put(R.id.reminder_email, 58)
            sViewsWithIds.put(R.id.reminder_email_description, 59)
            sViewsWithIds.put(R.id.privacy_settings, 60)
            sViewsWithIds.put(R.id.submission_privacy, 61)
            sViewsWithIds.put(R.id.public_submission_container, 62)
            sViewsWithIds.put(R.id.public_submission_description, 63)
            sViewsWithIds.put(R.id.private_submission_container, 64)
            sViewsWithIds.put(R.id.private_submission_description, 65)
            sViewsWithIds.put(R.id.optional_submission_container, 66)
            sViewsWithIds.put(R.id.optional_submission_description, 67)
        }
    }
}
