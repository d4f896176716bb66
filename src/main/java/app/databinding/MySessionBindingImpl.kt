/*
 * Binds a MySessionViewModel to the views of a session screen, using a bitmask of dirty flags to
 * choose which views to refresh. setSession registers the view model for property callbacks at
 * local slot 0 and sets bit 0x1, and onFieldChange turns each changed property id into its own low
 * bit. executeBindings copies and clears the mask under the object lock, derives text and
 * visibility from the view model, and writes only the views whose bits are set. The five click
 * listeners made in init carry source ids 1 to 5 and all lead back into onClick, which reads the
 * view model's session details at click time.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import app.a11y.AutomationLocatorBinding
import app.a11y.LocatorUtils
import app.appointment.model.AppointmentEntity
import androidx.databinding.ViewDataBinding
import app.callback.OnClickListener as ClickCallback
import app.resources.StringIds
import app.resources.ViewIds
import sessions.SessionDetails
import app.appointment.model.isCompleted
import app.ui.ViewBindings2
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton
import com.obrilor.android.velvatix.basecomponents.dateicon.DateIcon
import com.obrilor.android.velvatix.basecomponents.dateicon.models.DateIconType
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView
import com.obrilor.features.live_services.presentation.my_session.MySessionViewModel
import java.util.Date

/**
 * Each base-class view argument is one fixed slot of the bindings array, cast to its view type;
 * slot 0 is the root RelativeLayout, which has no field and is reached only through the array in
 * init.
 */
class MySessionBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : MySessionBinding2(
    bindingComponent,
    root,
    bindings[7] as HeaderOneTextView?,
    bindings[20] as SecondaryTextButton?,
    bindings[6] as StandaloneHeaderLink?,
    bindings[4] as ConstraintLayout?,
    bindings[5] as HeaderTwoTextView?,
    bindings[1] as ConstraintLayout?,
    bindings[12] as HeaderThreeTextView?,
    bindings[17] as AppCompatImageView?,
    bindings[21] as Group?,
    bindings[15] as Group?,
    bindings[11] as DateIcon?,
    bindings[22] as ProgressBar?,
    bindings[2] as ConstraintLayout?,
    bindings[3] as FontTextView?,
    bindings[8] as LinearLayout?,
    bindings[16] as HeaderThreeTextView?,
    bindings[9] as BodyTextView?,
    bindings[19] as StandaloneHeaderLink?,
    bindings[10] as PrimaryButton?,
    bindings[14] as StandaloneHeaderLink?,
    bindings[13] as BodyTextView?,
    bindings[18] as HeaderThreeTextView?
), ClickCallback.Listener {

    /**
     * mapBindings fills a 30-slot array: tagged views land in slots 0 to 22, and the views listed
     * in viewsWithIds land in slots 23 to 29 by view id.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                30,
                null,
                viewsWithIds
            ))

    /**
     * Bits 0x1 to 0x40 mark changed view model properties and 0x80 marks a full rebind;
     * executeBindings ORs higher bits into its local copy, never into this field. The initial -1
     * is replaced with exactly 0x80 by invalidateAll before init returns.
     */
    @JvmField
    var dirtyFlags = -1L

    /**
     * Source ids passed in init: coach biography 1, primary action 2, add to calendar 3, contact
     * 4, secondary action 5; onClick dispatches on these numbers, so they must stay in step.
     */
    @JvmField
    val addToCalendarClickListener: ClickCallback?

    @JvmField
    val contactClickListener: ClickCallback?

    @JvmField
    val coachBiographyClickListener: ClickCallback?

    @JvmField
    val primaryActionClickListener: ClickCallback?

    @JvmField
    val secondaryActionClickListener: ClickCallback?

    init {
        this.titleHeader.tag = null
        this.secondaryButton.tag = null
        this.headerLink.tag = null
        this.container.tag = null
        this.subtitle.tag = null
        this.footer.tag = null
        this.detailTitle.tag = null
        this.image.tag = null
        this.group.tag = null
        this.alternateGroup.tag = null
        this.dateIcon.tag = null
        this.progressBar.tag = null
        (bindings[0] as RelativeLayout?)?.tag = null
        this.content.tag = null
        this.label.tag = null
        this.actions.tag = null
        this.sectionTitle.tag = null
        this.body.tag = null
        this.footerLink.tag = null
        this.primaryButton.tag = null
        this.secondaryLink.tag = null
        this.description.tag = null
        this.summaryTitle.tag = null
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root)
        addToCalendarClickListener = ClickCallback(this, 3)
        contactClickListener = ClickCallback(this, 4)
        coachBiographyClickListener = ClickCallback(this, 1)
        primaryActionClickListener = ClickCallback(this, 2)
        secondaryActionClickListener = ClickCallback(this, 5)
        // Sets the 0x80 bit so the first executeBindings fills in every view and attaches the
        // click listeners.
        invalidateAll()
    }

    /**
     * Session details are read at click time, not bind time; with no view model or no details the
     * click is ignored. The actions go to the screen's SessionView (rule 1: the callbacks the
     * fragment_my_session_new binding calls for the same buttons).
     */
    override fun onClick(sourceId: Int, callbackArg: View) {
        // Every branch does nothing when no view model is set or its sessionDetails is null, and
        // unknown source ids fall through silently.
        when (sourceId) {
            1 -> {
                val sessionDetails = this.session?.sessionDetails
                if (sessionDetails != null) {
                    sessionDetails.view.showProgress() // the fragment's showProgress opens the coach bio
                }
            }
            2 -> {
                val sessionDetails = this.session?.sessionDetails
                if (sessionDetails != null) {
                    sessionDetails.view.setButtonEnabled(false) // opens scheduling, not rescheduling
                }
            }
            3 -> {
                val sessionDetails = this.session?.sessionDetails
                if (sessionDetails != null) {
                    sessionDetails.view.dismiss() // the fragment's dismiss shows the add-to-calendar dialog
                }
            }
            4 -> {
                val sessionDetails = this.session?.sessionDetails
                if (sessionDetails != null) {
                    sessionDetails.view.hideProgress() // the fragment's hideProgress opens the coaching hub / topic selection
                }
            }
            5 -> {
                val sessionDetails = this.session?.sessionDetails
                if (sessionDetails != null) {
                    sessionDetails.view.refresh() // the fragment's refresh opens the reschedule/cancel sheet
                }
            }
        }
    }

    override fun setSession(viewModel: MySessionViewModel?) {
        // Slot 0 is the only observed slot; later property changes of this view model arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel)
        this.session = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        // 467 is the variable id that setVariable accepts, so listeners of this binding see the
        // same id whichever setter was used.
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Returns false for any other id so the caller can tell this binding has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (467 == variableId) {
            setSession(variable as MySessionViewModel?)
            return true
        }
        return false
    }

    /**
     * Replaces any pending bits rather than ORing, which is enough because 0x80 is in every mask
     * that guards a view write.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x80L
        }
        requestRebind()
    }

    /**
     * Any nonzero bit, including one set only by a property change, counts as pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun onFieldChange(
        localFieldId: Int,
        obj: Any?,
        fieldId: Int
    ): Boolean {
        return when (localFieldId) {
            0 -> onChangeSession(obj as MySessionViewModel?, fieldId)
            else -> false
        }
    }

    // Each observed view model property marks its own dirty bit.
    private fun onChangeSession(obj: MySessionViewModel?, fieldId: Int): Boolean {
        // fieldId 0 means the whole view model changed and is treated like a new setSession. Each
        // other id maps to one bit, which executeBindings tests only in one mask: 402 (0x2) guards
        // showInfoContainer, 321 (0x4) coachName, 469 (0x8) sessionDateText, 1857 (0x10) and 626
        // (0x20) the duration texts, 1478 (0x40) isLoading.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                return true
            }
        }
        if (fieldId == 402) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        if (fieldId == 321) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        if (fieldId == 469) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        }
        if (fieldId == 1857) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
            }
            return true
        }
        if (fieldId == 626) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20L
            }
            return true
        }
        if (fieldId == 1478) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        // The mask is copied and cleared inside the lock, so a property change that arrives while
        // views are being written sets a fresh bit and triggers another pass instead of being
        // lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val viewModel: MySessionViewModel? = this.session
        var sessionTopic: String? = null
        var sessionActionsVisible = false
        var secondaryButtonVisible = false
        var sessionDetails: SessionDetails? = null
        var secondaryButtonLocator: String? = null
        var titleText: String? = null
        var coachBiographyVisible = false
        var appointmentDate: Date? = null
        var durationLabel: String? = null
        var processingText: String? = null
        var sessionHeader: String? = null
        var appointmentConfirmed = false
        var appointmentProcessing = false
        var secondaryButtonText: String? = null
        var nextSession = false
        var progressBarVisible = false
        var actionsAvailable = false
        var notBooked = false
        var coachSectionVisible = false
        var congratulationsLabel: String? = null
        var coachName: String? = null
        var coachBiographyLabel: String? = null
        // All view model reads happen inside this block; with a null view model the booleans stay
        // false and the strings stay null or are formatted with null arguments.
        if ((dirtyFlags and 0xffL) != 0L) {
            // 0x81 means a new view model or a full rebind; only then are the session-wide flags,
            // texts and the date read.
            if ((dirtyFlags and 0x81L) != 0L) {
                var canEdit = false
                var sessionBooked = false
                if (viewModel != null) {
                    // The view model's names for these flags are the ones fragment_my_session_new reads.
                    canEdit = viewModel.canEditSession
                    appointmentConfirmed = viewModel.showAppointmentDetails
                    secondaryButtonVisible = viewModel.isAllowedToCancel
                    appointmentProcessing = viewModel.appointmentProcessing
                    sessionBooked = viewModel.hideScheduleSection
                    sessionDetails = viewModel.sessionDetails
                    sessionHeader = viewModel.detailHeaderText
                    nextSession = viewModel.isNextSession
                }
                // High bits record which branch each value took, so dependent reads below run only when needed.
                dirtyFlags = dirtyFlags or if (canEdit) 0x28000L else 0x14000L
                dirtyFlags = dirtyFlags or if (appointmentConfirmed) 0x20000000L else 0x10000000L
                dirtyFlags = dirtyFlags or if (appointmentProcessing) 0x2000000L else 0x1000000L
                dirtyFlags = dirtyFlags or if (nextSession) 0x82000L else 0x41000L
                // Example: canEditSession true gives the edit_session text and the
                // edit_session_button locator on secondaryButton; false gives cancel_my_session
                // and cancel_session_button.
                secondaryButtonLocator = if (canEdit) "edit_session_button" else "cancel_session_button"
                secondaryButtonText = this.secondaryButton.resources.getString(
                    if (canEdit) StringIds.edit_session else StringIds.cancel_my_session
                )
                notBooked = !sessionBooked
                titleText = this.titleHeader.resources.getString(
                    if (nextSession) StringIds.my_next_session else StringIds.upcoming_session
                )
                // Bit 0x200 means hideScheduleSection is false and is later tested to decide
                // whether the schedule buttons can show.
                dirtyFlags = dirtyFlags or if (!sessionBooked) 0x200L else 0x100L
                var appointment: AppointmentEntity? = null
                var alternatePhone = false
                if (viewModel != null) {
                    coachBiographyVisible = viewModel.showCoachBiography
                    actionsAvailable = viewModel.footerEnabled
                    alternatePhone = viewModel.useSecondaryPhoneNumber
                    appointment = viewModel.sessionDetails.session
                }
                dirtyFlags = dirtyFlags or if (actionsAvailable) 0x800000L else 0x400000L
                dirtyFlags = dirtyFlags or if (alternatePhone) 0x8000000L else 0x4000000L
                // useSecondaryPhoneNumber picks one of two fixed numbers, which is formatted into
                // the processing message shown in body.
                val phoneNumber = if (alternatePhone) "800-555-0101" else "800-555-0102"
                if (appointment != null) {
                    appointmentDate = appointment.startDateTime
                }
                processingText = String.format(
                    this.body.resources.getString(StringIds.appointment_processing_message),
                    phoneNumber
                )
            }
            // Mask 0x85 reruns on a new view model, a full rebind or a coachName change (bit 0x4),
            // and formats the same name into two strings.
            if ((dirtyFlags and 0x85L) != 0L) {
                if (viewModel != null) {
                    coachName = viewModel.coachName
                }
                congratulationsLabel = String.format(
                    this.label.resources.getString(StringIds.appointment_congratulations),
                    coachName
                )
                coachBiographyLabel = String.format(
                    this.headerLink.resources.getString(StringIds.read_coach_biography),
                    coachName
                )
            }
            if ((dirtyFlags and 0xc1L) != 0L && viewModel != null) {
                progressBarVisible = viewModel.isLoading
            }
            if ((dirtyFlags and 0x83L) != 0L && viewModel != null) {
                coachSectionVisible = viewModel.showInfoContainer
            }
            // Either duration text changing (0x10 or 0x20) rebuilds the whole label from both
            // values.
            if ((dirtyFlags and 0xb1L) != 0L) {
                var startTime: String? = null
                var endTime: String? = null
                if (viewModel != null) {
                    startTime = viewModel.durationStartText
                    endTime = viewModel.durationEndText
                }
                durationLabel = String.format(
                    this.description.resources.getString(StringIds.appointment_duration),
                    startTime,
                    endTime
                )
            }
            if ((dirtyFlags and 0x89L) != 0L && viewModel != null) {
                sessionTopic = viewModel.sessionDateText
            }
        }
        var sessionStarted = false
        var actionsVisible = false
        // footerHidden is read only when footerEnabled is true (0x800000) or isNextSession is
        // false (0x40000); when neither holds, its value could not change any result below.
        if ((dirtyFlags and 0x840000L) != 0L) {
            if (viewModel != null) {
                sessionStarted = viewModel.footerHidden
            }
            if ((dirtyFlags and 0x800000L) != 0L) {
                // Evaluated before the isNextSession override below, so actionsVisible is
                // footerEnabled && !footerHidden and ignores isNextSession.
                actionsVisible = !sessionStarted
            }
        }
        var contactVisible = false
        // showSubtitle is read only when showAppointmentDetails is false, since a true value makes
        // contactVisible true anyway.
        if ((dirtyFlags and 0x10000000L) != 0L && viewModel != null) {
            contactVisible = viewModel.showSubtitle
        }
        // Combined with the reset below this gives appointmentProcessing &&
        // !showAppointmentDetails; example: processing true and details false shows the processing
        // message.
        var processingVisible = if ((dirtyFlags and 0x2000000L) != 0L) !appointmentConfirmed else false
        // Combined with the reset below this gives !hideScheduleSection && !appointmentProcessing
        // for both schedule buttons.
        var buttonsVisible = if ((dirtyFlags and 0x200L) != 0L) !appointmentProcessing else false
        // The else branch zeroes values that are only written to views under this same mask, so it
        // has no visible effect.
        if ((dirtyFlags and 0x81L) != 0L) {
            if (!notBooked) {
                buttonsVisible = false
            }
            // sessionStarted ends up as isNextSession || footerHidden and, through bit 0x200000,
            // forces the details container visible.
            if (nextSession) {
                sessionStarted = true
            }
            if (!actionsAvailable) {
                actionsVisible = false
            }
            if (!appointmentProcessing) {
                processingVisible = false
            }
            if (appointmentConfirmed) {
                contactVisible = true
            }
            dirtyFlags = dirtyFlags or if (sessionStarted) 0x200000L else 0x100000L
            dirtyFlags = dirtyFlags or if (actionsVisible) 0x800L else 0x400L
        } else {
            processingVisible = false
            contactVisible = false
            buttonsVisible = false
            actionsVisible = false
            sessionStarted = false
        }
        var detailsVisible = false
        // containerVisible is consulted only when sessionStarted is false; otherwise the container
        // is shown regardless.
        if ((dirtyFlags and 0x100000L) != 0L && viewModel != null) {
            detailsVisible = viewModel.containerVisible
        }
        // A null sessionDetails, a null session or a session that is not completed all give true
        // here. It is evaluated only when actionsVisible set bit 0x800, so content shows only when
        // actions are visible and the session is not completed.
        val notCompleted = if ((dirtyFlags and 0x800L) != 0L) {
            !(sessionDetails?.session?.isCompleted() ?: false)
        } else {
            false
        }
        if ((dirtyFlags and 0x81L) != 0L) {
            if (actionsVisible) {
                sessionActionsVisible = notCompleted
            }
            if (sessionStarted) {
                detailsVisible = true
            }
        } else {
            sessionActionsVisible = false
            detailsVisible = false
        }
        // Every view driven by session-wide values is written here, and only when 0x81 is set; a
        // single property change such as isLoading never touches these views.
        if ((dirtyFlags and 0x81L) != 0L) {
            TextViewBindingAdapter.setText(this.titleHeader, titleText)
            TextViewBindingAdapter.setText(this.secondaryButton, secondaryButtonText)
            AutomationLocatorBinding.setAutomationLocator(this.secondaryButton, secondaryButtonLocator)
            ViewBindings2.setVisible(this.secondaryButton, secondaryButtonVisible)
            ViewBindings2.setVisible(this.headerLink, coachBiographyVisible)
            ViewBindings2.setVisible(this.container, detailsVisible)
            ViewBindings2.setVisible(this.image, contactVisible)
            ViewBindings2.setVisible(this.group, appointmentConfirmed)
            ViewBindings2.setVisible(this.alternateGroup, appointmentConfirmed)
            // With no appointment or no start time the date icon keeps whatever it showed before.
            if (appointmentDate != null) {
                this.dateIcon.setDateAndType(appointmentDate, DateIconType.ACTIVE)
            }
            ViewBindings2.setVisible(this.content, sessionActionsVisible)
            ViewBindings2.setVisible(this.actions, buttonsVisible)
            TextViewBindingAdapter.setText(this.sectionTitle, sessionHeader)
            TextViewBindingAdapter.setText(this.body, processingText)
            ViewBindings2.setVisible(this.body, processingVisible)
            ViewBindings2.setVisible(this.footerLink, contactVisible)
            ViewBindings2.setVisible(this.primaryButton, buttonsVisible)
            ViewBindings2.setVisible(this.summaryTitle, contactVisible)
        }
        // Only invalidateAll sets 0x80, so listeners and the add-to-calendar locator are attached
        // on the first bind and on later full rebinds, never on a plain setSession.
        if ((dirtyFlags and 0x80L) != 0L) {
            this.secondaryButton.setOnClickListener(secondaryActionClickListener)
            this.headerLink.setOnClickListener(coachBiographyClickListener)
            this.footerLink.setOnClickListener(contactClickListener)
            this.primaryButton.setOnClickListener(primaryActionClickListener)
            this.secondaryLink.setOnClickListener(addToCalendarClickListener)
            AutomationLocatorBinding.setAutomationLocator(
                this.secondaryLink,
                LocatorUtils.normalizeLocator("add_to_calendar_button")
            )
        }
        // headerLink text is set here from coachName while its visibility comes from
        // showCoachBiography in the 0x81 block.
        if ((dirtyFlags and 0x85L) != 0L) {
            TextViewBindingAdapter.setText(this.headerLink, coachBiographyLabel)
            TextViewBindingAdapter.setText(this.subtitle, coachName)
            TextViewBindingAdapter.setText(this.label, congratulationsLabel)
        }
        if ((dirtyFlags and 0x83L) != 0L) {
            ViewBindings2.setVisible(this.footer, coachSectionVisible)
        }
        if ((dirtyFlags and 0x89L) != 0L) {
            TextViewBindingAdapter.setText(this.detailTitle, sessionTopic)
        }
        // isLoading has its own bit 0x40, so the progress bar can toggle without recomputing the
        // other views.
        if ((dirtyFlags and 0xc1L) != 0L) {
            ViewBindings2.setVisible(this.progressBar, progressBarVisible)
        }
        if ((dirtyFlags and 0xb1L) != 0L) {
            TextViewBindingAdapter.setText(this.description, durationLabel)
        }
    }

    companion object {

        /**
         * Maps view ids to binding slots 23 to 29 for views that mapBindings finds by id rather
         * than by tag.
         */
        @JvmField
        val viewsWithIds = SparseIntArray().apply {
            put(ViewIds.coaching_hub_my_coach_tab, 23)
            put(ViewIds.private_team_image, 24)
            put(ViewIds.my_appointment_details_header, 25)
            put(ViewIds.my_coach_header, 26)
            put(ViewIds.coach_icon, 27)
            put(ViewIds.schedule_session_text, 28)
            put(ViewIds.phone, 29)
        }
    }
}
