/*
 * Binds a scheduling view model to the appointment screen and turns the action button's click into
 * a booking request. Observable changes on the view model arrive through onFieldChange, which sets
 * bits in mDirtyFlags under a lock and returns true. executeBindings then reads those bits and
 * refreshes only the views whose bits are set. Every field is read from the view model variable:
 * setScheduling must be called before views show data or clicks do anything, and with no view
 * model the button stays disabled and the texts stay empty.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.appointment.ScheduleAppointmentParams
import app.appointment.ScheduleAsyncAppointmentParams
import app.a11y.AutomationLocatorBinding
import app.callback.ClickListener
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.features.live_services.presentation.scheduling.RescheduleResponseObserver
import com.obrilor.features.live_services.presentation.scheduling.SchedulingAdapter
import com.obrilor.features.live_services.presentation.scheduling.SchedulingAppointmentObserver
import com.obrilor.features.live_services.presentation.scheduling.SchedulingViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import com.obrilor.obrilor.R
import app.appointment.model.AsyncTransformAppointmentParams
import app.appointment.model.ReschedulingAppointmentParams
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.ui.AccessibilityBindingAdapters
import app.ui.ViewBindings
import app.util2.DateUtils

/**
 * Each slot of the mapped bindings array is cast to the superclass view it fills, so slot 7
 * becomes the first layout and slot 0 the content ConstraintLayout. A view missing from the layout
 * arrives here as null.
 */
class SchedulingAppointmentBinding private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) : MireRioSchedulingBinding(component, root, bindings[7] as LinearLayout?, bindings[1] as LinearLayout?, bindings[2] as RecyclerView?, bindings[4] as FontTextView?, bindings[3] as View?, bindings[0] as ConstraintLayout?, bindings[8] as ProgressBar?, bindings[6] as PrimaryButton?, bindings[9] as ScrollView?, bindings[5] as FontTextView?), ClickListener.ClickHandler {

    // dirty bits: 0x1 the view model, 0x2..0x100 its observed fields, 0x200 the initial bind
    @JvmField
    var mDirtyFlags = -1L
    /**
     * The click handler with id 1, set on the action button during the first bind; it calls
     * onClick on this binding.
     */
    @JvmField
    val mCallback: ClickListener

    /**
     * mapBindings fills 12 slots: views carrying binding tags in the layout, plus the ids listed
     * in sViewsWithIds for slots 9 to 11.
     */
    constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, sViewsWithIds))

    /**
     * Slots 10 and 11 are read only into locals. Clearing the binding tags stops a later mapping
     * pass from treating these views as unbound. invalidateAll must run last so the first pass
     * sees the listener already created.
     */
    init {
        val imageView = bindings[10] as ImageView?
        val appointmentFailedText = bindings[11] as FontTextView?
        topLayout.setTag(null)
        bottomLayout.setTag(null)
        recyclerView.setTag(null)
        titleText.setTag(null)
        divider.setTag(null)
        contentLayout.setTag(null)
        progressBar.setTag(null)
        actionButton.setTag(null)
        footerText.setTag(null)
        setRootTag(root)
        // listeners
        mCallback = ClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Sets only the initial-bind bit 0x200. Every mask in executeBindings includes 0x200, so the
     * next pass writes every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L
        }
        requestRebind()
    }

    /**
     * Pending work exists whenever any dirty bit is set, including bits left by a change that no
     * bind has consumed yet.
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
     * Registering at local field 0 makes the view model's property changes arrive in onFieldChange
     * with localFieldId 0. The 0x1 bit then refreshes every view bound to it.
     */
    override fun setScheduling(scheduling: SchedulingViewModel?) {
        updateRegistration(0, scheduling)
        mScheduling = scheduling
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // 467 is the same id that setVariable accepts, so setting the model either way gives the
        // same result.
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Returns false for any other id, so the caller knows this binding does not hold that
     * variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            467 -> {
                setScheduling(variable as SchedulingViewModel?)
                return true
            }
            else -> return false
        }
    }

    /**
     * Only registration 0 exists, so changes from any other local field id are ignored and return
     * false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeScheduling(`object` as SchedulingViewModel?, fieldId)
        }
        return false
    }

    /**
     * Maps each changed view-model field id to its own dirty bit, and 0 (the whole object changed)
     * to 0x1. For example, field 403 sets 0x4, and only the 0x205 block then runs, updating the
     * visibility of five views. Unknown ids return false and schedule nothing.
     */
    private fun onChangeScheduling(Scheduling: SchedulingViewModel?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
            29 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
            403 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
            489 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
            1841 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
            1908 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
            92 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
            1479 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }
            93 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
                }
                return true
            }
        }
        return false
    }

    /**
     * The flags are copied and cleared under the lock before any view is touched. A change that
     * arrives mid-pass therefore sets fresh bits and gets its own rebind instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Read once into a local, so a setScheduling on another thread cannot swap the model
        // partway through this pass.
        val scheduling = mScheduling
        val buttonEnabled: Boolean
        val actionButtonText: String?
        val topLayoutGone: Boolean
        val titleMessage: String?
        val contentGone: Boolean
        val progressGone: Boolean
        val footerMessage: String?
        val automationLocator: String?
        val recyclerAdapter: SchedulingAdapter?
        if (dirtyFlags and 0x3ffL != 0L) {
            // Each value is read only when its mask matches, and otherwise takes its default. A
            // null view model leaves the button disabled.
            buttonEnabled = if (dirtyFlags and 0x221L != 0L && scheduling != null) scheduling.buttonEnabled else false
            // The button text and the automation locator depend only on whether the assisted data
            // marks a rescheduling flow. A null model or null assisted data counts as not
            // rescheduling.
            if (dirtyFlags and 0x201L != 0L) {
                val assistedData = scheduling?.assistedData
                val reschedulingFlow = assistedData?.isReschedulingFlow ?: false
                dirtyFlags = dirtyFlags or (if (reschedulingFlow) 40960L else 20480L)
                if (reschedulingFlow) {
                    automationLocator = "scheduler_reschedule_appointment_button"
                    actionButtonText = actionButton.resources.getString(R.string.reschedule_session)
                } else {
                    automationLocator = "scheduler_schedule_appointment_button"
                    actionButtonText = actionButton.resources.getString(R.string.confirm_appointment)
                }
            } else {
                automationLocator = null
                actionButtonText = null
            }
            topLayoutGone = if (dirtyFlags and 0x241L != 0L && scheduling != null) scheduling.topLayoutGone else false
            titleMessage = if (dirtyFlags and 0x209L != 0L && scheduling != null) scheduling.titleMessage else null
            contentGone = if (dirtyFlags and 0x205L != 0L && scheduling != null) scheduling.contentGone else false
            // Bits 0x80 and 0x100 both feed the progress state. When progressGone is false, 0x400
            // is set so that the loading flag is read below.
            if (dirtyFlags and 0x381L != 0L) {
                progressGone = if (scheduling != null) scheduling.progressGone else false
                dirtyFlags = dirtyFlags or (if (progressGone) 0x800L else 0x400L)
            } else {
                progressGone = false
            }
            footerMessage = if (dirtyFlags and 0x211L != 0L && scheduling != null) scheduling.footerMessage else null
            recyclerAdapter = if (dirtyFlags and 0x203L != 0L && scheduling != null) scheduling.adapter else null
        } else {
            recyclerAdapter = null
            actionButtonText = null
            titleMessage = null
            automationLocator = null
            footerMessage = null
            buttonEnabled = false
            topLayoutGone = false
            contentGone = false
            progressGone = false
        }
        // the loading flag is only read when the progress flag is false
        var progressBarGone = if (dirtyFlags and 0x400L != 0L && scheduling != null) scheduling.loadingGone else false
        val progressDirty = dirtyFlags and 0x381L
        if (progressDirty != 0L) {
            if (progressGone) {
                progressBarGone = true
            }
        } else {
            progressBarGone = false
        }
        if (dirtyFlags and 0x241L != 0L) {
            ViewBindings.setGone(topLayout, topLayoutGone)
        }
        // Runs on the first bind or after invalidateAll. It sets the screen announcement from two
        // joined strings and attaches the click callback once.
        if (dirtyFlags and 0x200L != 0L) {
            val format = bottomLayout.resources.getString(R.string.concatenate_two_string_comma)
            AccessibilityBindingAdapters.bindAnnounceScreen(bottomLayout, String.format(format, bottomLayout.resources.getString(R.string.appointment_details), bottomLayout.resources.getString(R.string.header)))
            actionButton.setOnClickListener(mCallback)
        }
        if (dirtyFlags and 0x203L != 0L) {
            recyclerView.setAdapter(recyclerAdapter)
        }
        // contentGone hides or shows the list, title, divider, button and footer together, while
        // the top layout and progress bar follow their own flags.
        if (dirtyFlags and 0x205L != 0L) {
            ViewBindings.setGone(recyclerView, contentGone)
            ViewBindings.setGone(titleText, contentGone)
            ViewBindings.setGone(divider, contentGone)
            ViewBindings.setGone(actionButton, contentGone)
            ViewBindings.setGone(footerText, contentGone)
        }
        if (dirtyFlags and 0x209L != 0L) {
            TextViewBindingAdapter.setText(titleText, titleMessage)
        }
        if (progressDirty != 0L) {
            ViewBindings.setGone(progressBar, progressBarGone)
        }
        if (dirtyFlags and 0x221L != 0L) {
            actionButton.setEnabled(buttonEnabled)
        }
        // Text and automation locator are refreshed together, so both always come from the same
        // rescheduling flag.
        if (dirtyFlags and 0x201L != 0L) {
            TextViewBindingAdapter.setText(actionButton, actionButtonText)
            AutomationLocatorBinding.bindAutomationLocator(actionButton, automationLocator)
        }
        if (dirtyFlags and 0x211L != 0L) {
            TextViewBindingAdapter.setText(footerText, footerMessage)
        }
    }

    /**
     * Nothing happens unless a view model, current slot, phone number and both formatted times are
     * all present. Any missing value ends the click silently, with no tracking event.
     */
    override fun onClick(sourceView: Int, callbackArg: View?) {
        val scheduling = mScheduling
        if (scheduling != null) {
            val appointmentSlot = scheduling.currentSlot
            if (appointmentSlot != null) {
                val startTime = appointmentSlot.startTime
                val endTime = appointmentSlot.endTime
                val phone = scheduling.phoneNumber
                if (phone != null) {
                    val startTimeString = DateUtils.formatIsoWithOffset(startTime.time)
                    if (startTimeString != null) {
                        val endTimeString = DateUtils.formatIsoWithOffset(endTime.time)
                        if (endTimeString != null) {
                            val baseFragment = scheduling.fragment
                            if (baseFragment != null) {
                                baseFragment.hideKeyboard()
                            }
                            // The button is disabled before any request starts, so a second tap
                            // cannot submit the same slot twice.
                            scheduling.buttonEnabled = false
                            scheduling.startTimeString = startTimeString
                            val assistedData = scheduling.assistedData
                            val coachId = appointmentSlot.coachId
                            // Rescheduling passes the existing appointment id and hands the result
                            // to RescheduleResponseObserver rather than handling it inline.
                            if (assistedData.isReschedulingFlow) {
                                scheduling.setEditable(false)
                                scheduling.setSubmitting(true)
                                val appointmentId = assistedData.appointmentId
                                val params = ReschedulingAppointmentParams(startTimeString, appointmentId, coachId, endTimeString, phone)
                                scheduling.rescheduleUseCase.execute(RescheduleResponseObserver(scheduling), params)
                            } else {
                                val transform = assistedData.isTransform
                                val async = scheduling.isAsyncBooking
                                if (transform && async) {
                                    scheduling.setEditable(false)
                                    scheduling.setSubmitting(true)
                                    // A missing program member gives the id string "0" and an
                                    // empty program type instead of stopping the request.
                                    val programMemberId = (scheduling.programMember?.id ?: 0L).toString()
                                    val programType = scheduling.programMember?.programType ?: ""
                                    val params = AsyncTransformAppointmentParams(startTimeString, endTimeString, phone, coachId, programMemberId, programType)
                                    // The work is subscribed on Schedulers.io() and its result is
                                    // delivered on the main thread. The disposable is handed to
                                    // the view model so it can be released with it.
                                    val single = scheduling.programAppointmentUseCase.createSingle(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                    // On success only the submitting flag is cleared and the
                                    // button stays disabled. On error, editing and the button are
                                    // restored so the user can retry.
                                    scheduling.disposables.add(single.subscribe({ scheduling.setSubmitting(false) }, { scheduling.setSubmitting(false); scheduling.setEditable(true); scheduling.buttonEnabled = true }))
                                    scheduling.schedulingFragment?.onScrollToBottom()
                                } else {
                                    val topic = assistedData.topic
                                    // Async booking without a topic starts no request, yet the
                                    // button has already been disabled above.
                                    if (async) {
                                        if (topic != null) {
                                            scheduling.setEditable(false)
                                            scheduling.setSubmitting(true)
                                            val locationSfId = scheduling.getLocationSfId()
                                            val params = ScheduleAsyncAppointmentParams(coachId, topic.topicId, startTimeString, endTimeString, phone, locationSfId)
                                            // Same threading and disposal as the transform path,
                                            // but it builds ScheduleAsyncAppointmentParams with
                                            // the topic and location.
                                            val single = scheduling.modifyAppointmentUseCase.createSingle(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                            scheduling.disposables.add(single.subscribe({ scheduling.setSubmitting(false) }, { scheduling.setSubmitting(false); scheduling.setEditable(true); scheduling.buttonEnabled = true }))
                                            scheduling.schedulingFragment?.onScrollToBottom()
                                        }
                                    } else if (topic != null) {
                                        // The synchronous path keeps the content visible and marks
                                        // a request in flight, instead of toggling the editable
                                        // and submitting flags. SchedulingAppointmentObserver
                                        // receives the result.
                                        scheduling.contentGone = false
                                        scheduling.setRequestInFlight(true)
                                        val locationSfId = scheduling.getLocationSfId()
                                        val params = ScheduleAppointmentParams(coachId, topic.topicId, startTimeString, endTimeString, phone, locationSfId)
                                        scheduling.scheduleUseCase.execute(SchedulingAppointmentObserver(scheduling), params)
                                    }
                                }
                            }
                            // Tracked after any branch once both times are formatted, including
                            // the branches where no topic means no request was sent.
                            scheduling.trackEvent("coaching appointment confirmed")
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Slots for views found by id rather than by binding tag. The mapping above reads the
         * scroll view from slot 9 and the failure views from slots 10 and 11.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.scroll_view_container, 9)
            sViewsWithIds.put(R.id.appointment_failed_indicator, 10)
            sViewsWithIds.put(R.id.appointment_failed_text, 11)
        }
    }
}
