/*
 * Binds a coaching-session screen layout to a MySessionViewModel and routes taps on five of its
 * views back to the view model's session details view. Setting the session or receiving a property
 * change from it records a bit in dirtyFlags and requests a rebind. executeBindings then reads the
 * flags, derives the texts and visibility flags from the view model, and pushes only the affected
 * values onto the views. The five ClickHandler fields are created in the init block and attached
 * only on a full rebind, which invalidateAll triggers at construction.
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
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.obrilor.obrilor.BR
import com.obrilor.obrilor.R
import app.a11y.AutomationLocatorBinding
import app.a11y.LocatorUtils
import app.callback.ClickHandler
import app.ui.ViewBindings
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
 * The os array comes from ViewDataBinding.mapBindings with 31 slots: slot 0 is the root
 * RelativeLayout, slots 1 to 23 are handed to MySessionBinding in the order its constructor
 * expects, and slots 24 to 30 hold the id-only views listed in sViewsWithIds.
 */
class CoachingHubSessionBinding private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : MySessionBinding(
    component,
    view,
    os[7] as HeaderOneTextView?,
    os[21] as SecondaryTextButton?,
    os[6] as StandaloneHeaderLink?,
    os[4] as ConstraintLayout?,
    os[5] as HeaderTwoTextView?,
    os[1] as ConstraintLayout?,
    os[12] as HeaderThreeTextView?,
    os[18] as AppCompatImageView?,
    os[22] as Group?,
    os[15] as Group?,
    os[11] as DateIcon?,
    os[23] as ProgressBar?,
    os[17] as HeaderOneTextView?,
    os[2] as ConstraintLayout?,
    os[3] as FontTextView?,
    os[8] as LinearLayout?,
    os[16] as HeaderThreeTextView?,
    os[9] as BodyTextView?,
    os[20] as StandaloneHeaderLink?,
    os[10] as PrimaryButton?,
    os[14] as StandaloneHeaderLink?,
    os[13] as BodyTextView?,
    os[19] as HeaderThreeTextView?
), ClickHandler.ClickListener {

    // Maps the 31 views of the layout before handing them to the base binding.
    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 31, null, sViewsWithIds)
    )

    /**
     * Each ClickHandler built in init carries one of the indices 1 to 5, and executeBindings
     * attaches them so that cancelButton uses 5, headerLink 1, secondaryLink 4, actionButtonAlt 2
     * and tertiaryLink 3. The session is read at click time, and the safe calls make a click do
     * nothing while the session, its sessionDetails or their view is null; any other index is
     * ignored.
     */
    override fun onClick(clickIndex: Int, clickedView: View?) {
        when (clickIndex) {
            1 -> {
                val session1 = this.mSession
                session1?.sessionDetails?.view?.showProgress() // the fragment's showProgress opens the coach bio
            }
            2 -> {
                val session2 = this.mSession
                session2?.sessionDetails?.view?.setButtonEnabled(false) // opens scheduling, not rescheduling
            }
            3 -> {
                val session3 = this.mSession
                session3?.sessionDetails?.view?.dismiss() // the fragment's dismiss shows the add-to-calendar dialog
            }
            4 -> {
                val session4 = this.mSession
                session4?.sessionDetails?.view?.hideProgress() // the fragment's hideProgress opens the coaching hub / topic selection
            }
            5 -> {
                val session5 = this.mSession
                session5?.sessionDetails?.view?.refresh() // the fragment's refresh opens the reschedule/cancel sheet
            }
            else -> {
            }
        }
    }

    /**
     * Click listeners are assigned once in init and only attached to views when dirty bit 128 is
     * set.
     */
    @JvmField
    val clickListener1: ClickHandler?
    @JvmField
    val clickListener2: ClickHandler?
    @JvmField
    val clickListener3: ClickHandler?
    @JvmField
    val clickListener4: ClickHandler?
    @JvmField
    val clickListener5: ClickHandler?
    @JvmField
    var dirtyFlags: Long

    /**
     * Overwrites any pending bits with 128 alone; this is enough for a full pass, because every
     * update block in executeBindings tests a mask that includes 128.
     */
    override fun invalidateAll() {
        synchronized(this) { dirtyFlags = 128L }
        requestRebind()
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0L) true else false
        }
    }

    /**
     * Only variable id 467 is accepted, and it is cast to MySessionViewModel, so a value of
     * another type throws; every other id leaves the binding unchanged and returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (467 == variableId) {
            setSession(variable as MySessionViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setSession(session: MySessionViewModel?) {
        // Registers the new view model as observable slot 0, replacing any earlier one, so its
        // property callbacks arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, session)
        this.mSession = session
        synchronized(this) { dirtyFlags = dirtyFlags or 1L }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Returning true tells the binding framework to schedule a rebind; only slot 0, the session,
     * is ever registered, so other slots are rejected.
     */
    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        if (localFieldId != 0) {
            return false
        }
        return onChangeSession(`object` as MySessionViewModel?, fieldId)
    }

    private fun onChangeSession(
        `object`: MySessionViewModel?,
        fieldId: Int
    ): Boolean {
        // Field id 0 is the data binding id for a change to all properties, so it sets bit 1 just
        // as replacing the session does, and every session-derived value is recomputed.
        if (fieldId == 0) {
            synchronized(this) { dirtyFlags = dirtyFlags or 1L }
            return true
        }
        if (fieldId == 402) {
            synchronized(this) { dirtyFlags = dirtyFlags or 2L }
            return true
        }
        if (fieldId == BR.coachName) {
            synchronized(this) { dirtyFlags = dirtyFlags or 4L }
            return true
        }
        if (fieldId == 469) {
            synchronized(this) { dirtyFlags = dirtyFlags or 8L }
            return true
        }
        if (fieldId == 1857) {
            synchronized(this) { dirtyFlags = dirtyFlags or 16L }
            return true
        }
        if (fieldId == 626) {
            synchronized(this) { dirtyFlags = dirtyFlags or 32L }
            return true
        }
        if (fieldId == BR.loading) {
            synchronized(this) { dirtyFlags = dirtyFlags or 64L }
            return true
        }
        // Property changes not listed here trigger no rebind.
        return false
    }

    override fun executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        var dirty = synchronized(this) {
            val flags = dirtyFlags
            dirtyFlags = 0L
            flags
        }
        val viewModel = mSession
        // sessionData is non-null only on a session-level pass, that is, bit 1 or 128.
        val sessionData = if ((dirty and 0x81L) != 0L) viewModel else null
        var sessionDateText: String? = null
        var showCancelButton = false
        var editButtonTestId: String? = null
        var showCoachBiography = false
        var sessionStartDate: Date? = null
        var headerText: String? = null
        var processingMessage: String? = null
        var showAppointmentDetails = false
        var durationText: String? = null
        var isNextSession = false
        var showSubtitle = false
        var editButtonText: String? = null
        var appointmentProcessing = false
        var isLoading = false
        var footerEnabled = false
        var showScheduleSection = false
        var detailHeaderText: String? = null
        var showInfoContainer = false
        var coachName: String? = null
        var congratulationsText: String? = null
        var coachBiographyText: String? = null
        // 0xff covers all eight change bits, so the value-reading block is skipped only when
        // nothing is pending.
        if ((dirty and 0xffL) != 0L) {
            // Bit 1 or bit 128 (mask 0x81) means every session-wide value is re-read; for example,
            // the first pass after construction has dirty 128, and 128 and 0x81 is 128, so this
            // block runs.
            if ((dirty and 0x81L) != 0L) {
                var canEditSession = false
                var hideScheduleSection = false
                if (viewModel != null) {
                    canEditSession = viewModel.canEditSession
                    showAppointmentDetails = viewModel.showAppointmentDetails
                    showSubtitle = viewModel.showSubtitle
                    // The cancel button shows when the session may be cancelled.
                    showCancelButton = viewModel.isAllowedToCancel
                    appointmentProcessing = viewModel.appointmentProcessing
                    hideScheduleSection = viewModel.hideScheduleSection
                    detailHeaderText = viewModel.detailHeaderText
                    isNextSession = viewModel.isNextSession
                }
                // Extra dirty bits record which branches the later visibility checks depend on.
                if ((dirty and 0x81L) != 0L) {
                    // The bits ORed in above 0xff mark which branch each boolean took, and the
                    // later checks such as 0x210000, 0x800000, 0x80000200, 0x20000000 and 0x40000
                    // test them.
                    dirty = dirty or if (canEditSession) 40960L else 20480L
                }
                if ((dirty and 0x81L) != 0L) {
                    dirty = dirty or if (showAppointmentDetails) 134217728L else 67108864L
                }
                if ((dirty and 0x81L) != 0L) {
                    dirty = dirty or if (showSubtitle) 2147483648L else 1073741824L
                }
                if ((dirty and 0x81L) != 0L) {
                    dirty = dirty or if (appointmentProcessing) 0x800000L else 0x400000L
                }
                if ((dirty and 0x81L) != 0L) {
                    dirty = dirty or if (isNextSession) 133120L else 66560L
                }
                // canEditSession decides both the automation locator and the label of
                // cancelButton, so the two always change together.
                editButtonTestId = if (canEditSession) "edit_session_button" else "cancel_session_button"
                editButtonText = if (canEditSession) {
                    cancelButton.resources.getString(R.string.edit_session)
                } else {
                    cancelButton.resources.getString(R.string.cancel_my_session)
                }
                showScheduleSection = !hideScheduleSection
                headerText = if (isNextSession) {
                    headerOne.resources.getString(R.string.my_next_session)
                } else {
                    headerOne.resources.getString(R.string.upcoming_session)
                }
                if ((dirty and 0x81L) != 0L) {
                    // Bit 512 marks a visible schedule section, which later makes notProcessing
                    // get computed.
                    dirty = dirty or if (!hideScheduleSection) 512L else 256L
                }
                var useSecondaryPhoneNumber = false
                if (sessionData != null) {
                    showCoachBiography = sessionData.showCoachBiography
                    footerEnabled = sessionData.footerEnabled
                    useSecondaryPhoneNumber = sessionData.useSecondaryPhoneNumber
                }
                val appointment = sessionData?.sessionDetails?.session
                if ((dirty and 0x81L) != 0L) {
                    dirty = dirty or if (footerEnabled) 0x200000L else 0x100000L
                }
                if ((dirty and 0x81L) != 0L) {
                    dirty = dirty or if (useSecondaryPhoneNumber) 33554432L else 16777216L
                }
                // useSecondaryPhoneNumber selects one of two fixed phone numbers, and that number
                // is the only argument formatted into the processing message.
                val phoneNumber = if (useSecondaryPhoneNumber) "800-555-0100" else "800-555-0199"
                sessionStartDate = appointment?.startDateTime
                processingMessage = String.format(
                    bodyText.resources.getString(R.string.appointment_processing_message),
                    phoneNumber
                )
            }
            // Mask 0x85 is 128, 4 and 1, so the coach-name texts are rebuilt on a full pass, a new
            // session, or a coachName change, but not for other property changes.
            if ((dirty and 0x85L) != 0L) {
                coachName = viewModel?.coachName
                congratulationsText = String.format(
                    labelText.resources.getString(R.string.appointment_congratulations),
                    coachName
                )
                coachBiographyText = String.format(
                    headerLink.resources.getString(R.string.read_coach_biography),
                    coachName
                )
            }
            // Mask 0xc1 limits reading isLoading to the loading bit, 64, or a session-level pass.
            if ((dirty and 0xc1L) != 0L && viewModel != null) {
                isLoading = viewModel.isLoading
            }
            // Mask 0x83 re-reads showInfoContainer when field 402, bit 2, changes or on a
            // session-level pass.
            if ((dirty and 0x83L) != 0L && viewModel != null) {
                showInfoContainer = viewModel.showInfoContainer
            }
            // Mask 0xb1 covers bits 16 and 32, so a change to either field 1857 or field 626
            // rebuilds the whole duration string from both its start and end texts.
            if ((dirty and 0xb1L) != 0L) {
                val durationStartText = viewModel?.durationStartText
                val durationEndText = viewModel?.durationEndText
                durationText = String.format(
                    bodyTextAlt.resources.getString(R.string.appointment_duration),
                    durationStartText,
                    durationEndText
                )
            }
            // Mask 0x89 re-reads the date text when field 469, bit 8, changes or on a
            // session-level pass.
            if ((dirty and 0x89L) != 0L && viewModel != null) {
                sessionDateText = viewModel.sessionDateText
            }
        }
        var footerHidden = false
        var showFooter = false
        // 0x210000 is set when footerEnabled is true (0x200000) or when isNextSession is false
        // (0x10000 is part of 66560), and only then is footerHidden read from the session.
        if ((dirty and 0x210000L) != 0L) {
            footerHidden = sessionData?.footerHidden ?: false
            showFooter = if ((dirty and 0x200000L) != 0L) !footerHidden else false
        }
        // The processing message shows only while an appointment is processing and its details are
        // not shown, for example processing true and details false gives true.
        var showProcessingMessage = if ((dirty and 0x800000L) != 0L) !showAppointmentDetails else false
        // 0x80000200 combines the showSubtitle bit and the visible-schedule-section bit, the two
        // cases that later need notProcessing.
        var notProcessing = if ((dirty and 0x80000200L) != 0L) !appointmentProcessing else false
        var showSessionInfo = false
        if ((dirty and 0x81L) != 0L) {
            // The session info area counts as shown when either the appointment details or the
            // subtitle are shown.
            showSessionInfo = if (showAppointmentDetails) true else showSubtitle
            if ((dirty and 0x81L) != 0L) {
                dirty = dirty or if (showSessionInfo) 0x20000000L else 0x10000000L
            }
        }
        var showScheduleButton = false
        var showSubtitleView = false
        if ((dirty and 0x81L) != 0L) {
            // The schedule button requires both a visible schedule section and no appointment
            // processing.
            showScheduleButton = if (showScheduleSection) notProcessing else false
            // The next session always counts as footer hidden, whatever the session reported.
            if (isNextSession) {
                footerHidden = true
            }
            if (!footerEnabled) {
                showFooter = false
            }
            if (!appointmentProcessing) {
                showProcessingMessage = false
            }
            showSubtitleView = if (showSubtitle) notProcessing else false
            if ((dirty and 0x81L) != 0L) {
                dirty = dirty or if (footerHidden) 0x80000L else 0x40000L
            }
        } else {
            showFooter = false
            showProcessingMessage = false
            showSubtitleView = false
            showScheduleButton = false
            footerHidden = false
        }
        // containerVisible is read only when footerHidden ended up false (bit 0x40000); when the
        // footer is hidden the container is forced shown below.
        val containerVisible =
            if ((dirty and 0x40000L) != 0L && sessionData != null) sessionData.containerVisible else false
        // When the session info area counts as shown, notProcessing is recomputed here, since the
        // earlier computation may have been skipped when neither of its two bits was set.
        if ((dirty and 0x20000000L) != 0L) {
            notProcessing = !appointmentProcessing
        }
        var showSessionInfoViews = false
        var showContainer = false
        // The session info views need both a shown info area and no processing; for example,
        // subtitle true with processing true gives false.
        if ((dirty and 0x81L) != 0L) {
            showSessionInfoViews = if (showSessionInfo) notProcessing else false
            showContainer = if (!footerHidden) containerVisible else true
        }
        // All values computed in the 0x81 block are applied together, so a single-property change
        // never touches these views.
        if ((dirty and 0x81L) != 0L) {
            TextViewBindingAdapter.setText(headerOne, headerText)
            TextViewBindingAdapter.setText(cancelButton, editButtonText)
            AutomationLocatorBinding.bindAutomationLocator(cancelButton, editButtonTestId)
            ViewBindings.setGone(cancelButton, showCancelButton)
            ViewBindings.setGone(headerLink, showCoachBiography)
            ViewBindings.setGone(container, showContainer)
            ViewBindings.setGone(icon, showSessionInfoViews)
            ViewBindings.setGone(group, showAppointmentDetails)
            ViewBindings.setGone(secondGroup, showAppointmentDetails)
            val dateIconVar3 = dateIcon
            // With no start date the date icon is not updated and keeps whatever it showed before.
            if (sessionStartDate != null) {
                dateIconVar3.setDateAndType(sessionStartDate, DateIconType.ACTIVE)
            }
            ViewBindings.setGone(subtitle, showSubtitleView)
            ViewBindings.setGone(footer, showFooter)
            ViewBindings.setGone(contentLayout, showScheduleButton)
            TextViewBindingAdapter.setText(detailHeader, detailHeaderText)
            TextViewBindingAdapter.setText(bodyText, processingMessage)
            ViewBindings.setGone(bodyText, showProcessingMessage)
            ViewBindings.setGone(secondaryLink, showSessionInfoViews)
            ViewBindings.setGone(actionButtonAlt, showScheduleButton)
            ViewBindings.setGone(footerHeader, showSessionInfoViews)
        }
        // Bit 128 is set only by invalidateAll, so listeners and the calendar button's normalized
        // locator are set once per full rebind rather than on every session change.
        if ((dirty and 128L) != 0L) {
            cancelButton.setOnClickListener(clickListener5)
            headerLink.setOnClickListener(clickListener1)
            secondaryLink.setOnClickListener(clickListener4)
            actionButtonAlt.setOnClickListener(clickListener2)
            tertiaryLink.setOnClickListener(clickListener3)
            AutomationLocatorBinding.bindAutomationLocator(
                tertiaryLink,
                LocatorUtils.normalizeLocator("add_to_calendar_button")
            )
        }
        // Mask 133 is 0x85, matching the block that computed these three coach-name texts.
        if ((dirty and 133L) != 0L) {
            TextViewBindingAdapter.setText(headerLink, coachBiographyText)
            TextViewBindingAdapter.setText(headerTwo, coachName)
            TextViewBindingAdapter.setText(labelText, congratulationsText)
        }
        // Mask 131 is 0x83, matching where showInfoContainer is read.
        if ((dirty and 131L) != 0L) {
            ViewBindings.setGone(infoContainer, showInfoContainer)
        }
        // Mask 137 is 0x89, matching where sessionDateText is read.
        if ((dirty and 137L) != 0L) {
            TextViewBindingAdapter.setText(headerThree, sessionDateText)
        }
        // Mask 193 is 0xc1, matching where isLoading is read.
        if ((dirty and 193L) != 0L) {
            ViewBindings.setGone(progressBar, isLoading)
        }
        // Mask 177 is 0xb1, matching where the duration text is built.
        if ((dirty and 177L) != 0L) {
            TextViewBindingAdapter.setText(bodyTextAlt, durationText)
        }
    }

    /**
     * Lists the views that have ids but no bound expressions, with the os slots mapBindings puts
     * them in, 24 to 30, which is why the array has 31 slots.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.coaching_hub_my_coach_tab, 24)
            sViewsWithIds.put(R.id.private_team_image, 25)
            sViewsWithIds.put(R.id.my_appointment_details_header, 26)
            sViewsWithIds.put(R.id.my_coach_header, 27)
            sViewsWithIds.put(R.id.coach_icon, 28)
            sViewsWithIds.put(R.id.schedule_session_text, 29)
            sViewsWithIds.put(R.id.phone, 30)
        }
    }

    /**
     * The bound views and the root have their tags cleared and the root is tagged with this
     * binding; the click handlers are created before invalidateAll so the first full pass, bit
     * 128, attaches non-null listeners.
     */
    init {
        dirtyFlags = -1L
        headerOne.setTag(null)
        cancelButton.setTag(null)
        headerLink.setTag(null)
        container.setTag(null)
        headerTwo.setTag(null)
        infoContainer.setTag(null)
        headerThree.setTag(null)
        icon.setTag(null)
        group.setTag(null)
        secondGroup.setTag(null)
        dateIcon.setTag(null)
        progressBar.setTag(null)
        subtitle.setTag(null)
        footer.setTag(null)
        labelText.setTag(null)
        contentLayout.setTag(null)
        detailHeader.setTag(null)
        bodyText.setTag(null)
        secondaryLink.setTag(null)
        actionButtonAlt.setTag(null)
        tertiaryLink.setTag(null)
        bodyTextAlt.setTag(null)
        footerHeader.setTag(null)
        (os[0] as RelativeLayout).setTag(null)
        setRootTag(view)
        clickListener2 = ClickHandler(this, 2)
        clickListener3 = ClickHandler(this, 3)
        clickListener1 = ClickHandler(this, 1)
        clickListener4 = ClickHandler(this, 4)
        clickListener5 = ClickHandler(this, 5)
        invalidateAll()
    }
}
