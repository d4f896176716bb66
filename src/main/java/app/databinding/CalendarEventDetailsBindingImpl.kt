/*
 * Binds a CalendarEventDetailsViewModel to the calendar event details layout and sends clicks on
 * four of its views back into that view model. The view model is registered as an observable. Each
 * property change it reports sets one bit in mDirtyFlags, and executeBindings later takes and
 * clears those bits and rewrites only the views whose mask holds a set bit. invalidateAll sets bit
 * 17, which every mask includes, so the first pass writes every view and also installs the click
 * listeners and link handling, which no property change reruns. Clicks reach onClick with an id
 * from 1 to 4 and open an add-to-calendar sheet, start an email intent or run an RSVP use case.
 */
package app.databinding

import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.URLSpan
import android.util.Patterns
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.ui.TextViewBindings
import app.ui.ViewBindings2
import app.util2.StringUtils2
import app.callback.ClickHandler
import calendar.eventsheet.CalendarEventBottomSheetLauncher
import com.obrilor.obrilor.R
import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.AccessibilityClickUtil
import com.obrilor.android.uiutilities.util.HtmlUtils2
import com.obrilor.features.calendar_events.presentation.details.CalendarEventDetailsFragment
import com.obrilor.features.calendar_events.presentation.details.CalendarEventDetailsViewModel
import com.obrilor.features.calendar_events.presentation.details.LoadingCompleteCallback
import com.obrilor.features.calendar_events.presentation.details.LoadingSuccessCallback
import android.text.method.LinkMovementMethod
import java.util.regex.Pattern

/**
 * Takes the view array built by mapBindings and passes the typed entries to the superclass by
 * index. Index 0 is the root RelativeLayout, which is only untagged in init. Of the entries 15 to
 * 22 found through sViewsWithIds, only 17 and 20 are handed to the superclass.
 */
class CalendarEventDetailsBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) :
    CalendarEventDetailsBinding(component, view, bindings[6] as ButtonPrimaryInverse?, bindings[12] as LinearLayout?, bindings[20] as View?, bindings[13] as ButtonPrimaryInverse?, bindings[4] as ImageView?, bindings[17] as View?, bindings[10] as FontTextView?, bindings[9] as LinearLayout?, bindings[5] as FontTextView?, bindings[11] as FontTextView?, bindings[8] as FontTextView?, bindings[7] as FontTextView?, bindings[2] as FontTextView?, bindings[1] as FontTextView?, bindings[14] as RelativeLayout?, bindings[3] as FontTextView?), ClickHandler.ClickListener {
    /**
     * Bit set of pending rebinds, guarded by synchronized(this). Bits 0 to 16 come from the view
     * model, and bit 17 comes from invalidateAll. The all-ones start value is replaced in init by
     * invalidateAll before any rebind can read it.
     */
    var mDirtyFlags = -0x1L

    // listener variables
    val mSendEmailCallback: ClickHandler
    /**
     * Each ClickHandler holds this binding and its id, and forwards a click to onClick with that
     * id.
     */
    val mConfirmCallback: ClickHandler
    val mAddToCalendarCallback: ClickHandler
    val mEmailCallback: ClickHandler

    /**
     * Clears the tags that mapBindings used to locate the views. Then the root tag is set, the
     * four callbacks are built, and finally invalidateAll runs, so the first executeBindings finds
     * the callbacks ready to install.
     */
    init {
        primaryButton.tag = null
        detailsContainer.tag = null
        secondaryButton.tag = null
        eventImage.tag = null
        eventTitleText.tag = null
        attendeesContainer.tag = null
        dateText.tag = null
        timeText.tag = null
        locationText.tag = null
        hostText.tag = null
        notesText.tag = null
        statusText.tag = null
        (bindings[0] as RelativeLayout).tag = null
        reminderLayout.tag = null
        footerText.tag = null
        setRootTag(view)
        // The ids 1–4 are the `sourceView` values onClick switches on. 1 is the primary button
        // (add to calendar), 2 the title text, 3 the time text and 4 the secondary button (RSVP);
        // they are wired to views in executeBindings.
        mSendEmailCallback = ClickHandler(this, 3)
        mConfirmCallback = ClickHandler(this, 4)
        mAddToCalendarCallback = ClickHandler(this, 1)
        mEmailCallback = ClickHandler(this, 2)
        invalidateAll()
    }

    /**
     * Builds the binding from an inflated layout by collecting 23 views into an array. Views
     * listed in sViewsWithIds are found by resource id.
     */
    constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 23, null, sViewsWithIds))

    /**
     * Resets the flags to bit 17 alone. That bit is part of every mask in executeBindings, so the
     * next pass rewrites every view and repeats the one-time setup.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L shl 17
        }
        requestRebind()
    }

    /**
     * Any set bit, from a property change, a new view model or invalidateAll, counts as a pending
     * rebind.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) return true }
        return false
    }

    /**
     * Only variable id 467 is accepted and routed to setViewModel. Any other id returns false so
     * the caller knows the variable was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            467 -> {
                setViewModel(variable as CalendarEventDetailsViewModel?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Registers the new view model as observable at local field 0, so its later property changes
     * arrive in onFieldChange with localFieldId 0. Setting bit 0 then makes every view-model mask
     * match on the next pass.
     */
    override fun setViewModel(ViewModel: CalendarEventDetailsViewModel?) {
        updateRegistration(0, ViewModel)
        this.viewModel = ViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Only local field 0, the registered view model, is observed. Changes from anything else
     * report false, and no rebind is requested.
     */
    override fun onFieldChange(localFieldId: Int, changedObject: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelViewModelDate(changedObject as CalendarEventDetailsViewModel?, fieldId)
        }
        return false
    }

    // Maps the changed view model property id to its dirty flag bit.
    @Suppress("UNUSED_PARAMETER")
    private fun onChangeViewModelViewModelDate(viewModelViewModelDate: CalendarEventDetailsViewModel?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
                return true
            }
            2005 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
                return true
            }
            1999 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
                return true
            }
            1124 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
                return true
            }
            1849 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
                return true
            }
            485 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20L }
                return true
            }
            625 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x40L }
                return true
            }
            517 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x80L }
                return true
            }
            385 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x100L }
                return true
            }
            601 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x200L }
                return true
            }
            380 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x400L }
                return true
            }
            167 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x800L }
                return true
            }
            671 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1000L }
                return true
            }
            672 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2000L }
                return true
            }
            668 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4000L }
                return true
            }
            673 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8000L }
                return true
            }
            1478 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10000L }
                return true
            }
        }
        return false
    }

    /**
     * All view-model values are read first, and the views are written afterwards.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        var ViewModelViewModelReminderGone = false
        var buttonBackground: Drawable? = null
        var ViewModelViewModelLocation: String? = null
        var ViewModelViewModelGetButtonColor = 0
        var ViewModelViewModelStatus: String? = null
        var ViewModelViewModelLinkColor = 0
        var ViewModelViewModelTime: String? = null
        var ViewModelHost: String? = null
        var ViewModelViewModelGetNotesDescription: String? = null
        var ViewModelViewModelDate: String? = null
        var ViewModelViewModelButtonTextColor = 0
        var ViewModelViewModelEventImageGone = false
        var ViewModelFooter: String? = null
        var ViewModelViewModelNotes: String? = null
        var ViewModelViewModelDetailsGone = false
        var ViewModelViewModelAttendeesGone = false
        var buttonText: String? = null
        var buttonDescription: String? = null
        // Takes a snapshot of the flags and clears them under the lock. Changes reported while
        // this pass runs set fresh bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Reads the view model once, so a concurrent setViewModel cannot switch objects in the
        // middle of a pass. When it is null, strings stay null, colours become 0 and every gone
        // flag becomes true.
        val viewModel = this.viewModel
        // 0x3ffff covers bits 0 to 17. Each read inside uses the same mask as the block that
        // writes its view, so a value is only read when that view will be rewritten.
        if (dirtyFlags and 0x3ffffL != 0L) {
            if (dirtyFlags and 0x20005L != 0L) {
                // read viewModel.notesDescription
                ViewModelViewModelGetNotesDescription = viewModel?.dateRangeText // timeLocationContentDescription 1999
            }
            if (dirtyFlags and 0x30001L != 0L) {
                // read viewModel.reminderGone
                ViewModelViewModelReminderGone = !(viewModel?.isLoadingRsvps ?: false) // progressBarVisibility 1478
            }
            if (dirtyFlags and 0x20801L != 0L) {
                // read viewModel.detailsGone
                ViewModelViewModelDetailsGone = !(viewModel?.showRsvp ?: false) // buttonContainerVisibility 167
            }
            if (dirtyFlags and 0x20011L != 0L) {
                // read viewModel.footer
                ViewModelFooter = viewModel?.startDateText // startDateString 1849
            }
            if (dirtyFlags and 0x20081L != 0L) {
                // read viewModel.host
                ViewModelHost = viewModel?.description // description 517
            }
            if (dirtyFlags and 0x20009L != 0L) {
                // read viewModel.notes
                ViewModelViewModelNotes = viewModel?.timeText // location 1124 (the time text holds the location)
            }
            if (dirtyFlags and 0x20401L != 0L) {
                // read viewModel.time
                ViewModelViewModelTime = viewModel?.contactEmail // contactEmail 380
            }
            if (dirtyFlags and 0x20003L != 0L) {
                // read viewModel.status
                ViewModelViewModelStatus = viewModel?.eventTitle // title 2005
            }
            if (dirtyFlags and 0x20101L != 0L) {
                // read viewModel.location
                ViewModelViewModelLocation = viewModel?.contactPerson // contactPerson 385
            }
            if (dirtyFlags and 0x20001L != 0L) {
                // read viewModel.linkColor
                ViewModelViewModelLinkColor = viewModel?.themeSettings?.textLinkColor ?: 0
            }
            if (dirtyFlags and 0x28001L != 0L) {
                // read viewModel.buttonTextColor
                ViewModelViewModelButtonTextColor = viewModel?.eventConfirmButtonTextColor ?: 0
            }
            if (dirtyFlags and 0x20041L != 0L) {
                // read viewModel.date
                ViewModelViewModelDate = viewModel?.endDateText // endDateString 625
            }
            if (dirtyFlags and 0x20201L != 0L) {
                // read viewModel.attendeesGone
                ViewModelViewModelAttendeesGone = !(viewModel?.showContactEmail ?: false) // emailVisible 601
            }
            if (dirtyFlags and 0x20021L != 0L) {
                // read viewModel.eventImageGone
                ViewModelViewModelEventImageGone = !(viewModel?.datesVisible ?: false) // dateToIconVisible 485
            }
            // Colour and drawable share one mask, because the later write replaces the background
            // and then tints it. Either value changing has to redo both steps.
            if (dirtyFlags and 0x23001L != 0L) {

                // read viewModel.buttonColor
                ViewModelViewModelGetButtonColor = viewModel?.eventConfirmButtonBackgroundColor ?: 0

                // read viewModel.buttonBackground
                buttonBackground = viewModel?.eventConfirmButtonBackground
            }
            // The confirmed flag chooses both the visible label and the spoken description of the
            // secondary button. The description formats the confirmed or confirmation text
            // together with the button string through the concatenation resource.
            if (dirtyFlags and 0x24001L != 0L) {

                // read viewModel.confirmed
                val ViewModelGetConfirmed = viewModel?.confirmed ?: false

                if (dirtyFlags and 0x24001L != 0L) {
                    if (ViewModelGetConfirmed) {
                        dirtyFlags = dirtyFlags or 0x280000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x140000L
                    }
                }
                buttonDescription = String.format(
                    secondaryButton.resources
                        .getString(R.string.concatenate_two_string_comma),
                    if (ViewModelGetConfirmed) secondaryButton.resources
                        .getString(R.string.calendar_event_confirmed_text) else secondaryButton.resources
                        .getString(R.string.calendar_event_confirmation_text),
                    secondaryButton.resources
                        .getString(R.string.button))

                buttonText = secondaryButton.resources
                    .getString(if (ViewModelGetConfirmed) R.string.calendar_event_confirmed_text else R.string.calendar_event_confirmation_text)
            }
        }
        // Runs only when bit 17 is set, which happens only through invalidateAll. Listeners, the
        // contact email text and link handling are therefore installed on the first pass and not
        // repeated on property changes.
        if (dirtyFlags and 0x20000L != 0L) {

            // read eventTitleText.getResources().getString(R.string.calendar_event_contact_email) formatted with ""
            val contactEmailText = String.format(eventTitleText.resources.getString(R.string.calendar_event_contact_email), "")

            val contactEmailSpanned = StringUtils2.htmlToSpanned(contactEmailText)
            val hostMovementMethod = LinkMovementMethod.getInstance()
            primaryButton.setOnClickListener(mAddToCalendarCallback)
            secondaryButton.setOnClickListener(mConfirmCallback)
            eventTitleText.setOnClickListener(mEmailCallback)
            TextViewBindingAdapter.setText(eventTitleText, contactEmailSpanned)
            timeText.setOnClickListener(mSendEmailCallback)
            // hostText gets LinkMovementMethod so that the URLSpans added further down respond to
            // taps.
            TextViewBindings.setMovementMethod(hostText, hostMovementMethod)
            TextViewBindings.setLinkify(hostText, 0xf, true)
            // These two text views get click accessibility turned off, while timeText and the
            // title stay clickable through their callbacks.
            AccessibilityClickUtil.disableClickAccessibility(notesText)
            AccessibilityClickUtil.disableClickAccessibility(statusText)
        }
        if (dirtyFlags and 0x20801L != 0L) {
            ViewBindings2.setGone(detailsContainer, ViewModelViewModelDetailsGone)
        }
        if (dirtyFlags and 0x24001L != 0L) {
            // The view's content description is only set on build SDK 4 or later. On lower levels
            // only the text below is set.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                secondaryButton.contentDescription = buttonDescription
            }
            TextViewBindingAdapter.setText(secondaryButton, buttonText)
        }
        if (dirtyFlags and 0x28001L != 0L) {
            secondaryButton.setTextColor(ViewModelViewModelButtonTextColor)
        }
        if (dirtyFlags and 0x23001L != 0L) {
            // Replaces the background first and then sets an SRC_IN colour filter on it, so the
            // drawable is drawn in the single chosen colour. A null background skips the filter
            // through the safe call.
            secondaryButton.background = buttonBackground
            secondaryButton.background?.colorFilter = PorterDuffColorFilter(ViewModelViewModelGetButtonColor, PorterDuff.Mode.SRC_IN)
        }
        if (dirtyFlags and 0x20021L != 0L) {
            ViewBindings2.setGone(eventImage, ViewModelViewModelEventImageGone)
        }
        if (dirtyFlags and 0x20201L != 0L) {
            ViewBindings2.setGone(attendeesContainer, ViewModelViewModelAttendeesGone)
        }
        if (dirtyFlags and 0x20041L != 0L) {
            TextViewBindingAdapter.setText(dateText, ViewModelViewModelDate)
        }
        if (dirtyFlags and 0x20401L != 0L) {
            TextViewBindingAdapter.setText(timeText, ViewModelViewModelTime)
        }
        // One link colour serves two uses: it becomes the whole text colour of timeText and the
        // link colour of the spans in hostText.
        if (dirtyFlags and 0x20001L != 0L) {
            timeText.setTextColor(ViewModelViewModelLinkColor)
            hostText.setLinkTextColor(ViewModelViewModelLinkColor)
        }
        if (dirtyFlags and 0x20101L != 0L) {
            TextViewBindingAdapter.setText(locationText, ViewModelViewModelLocation)
        }
        // Parses the description as HTML and scans the result for web addresses with
        // Patterns.WEB_URL. Each match gets its own URLSpan, so the links open through the
        // movement method set during the one-time setup.
        if (dirtyFlags and 0x20081L != 0L) {

            // read HtmlUtils2.fromHtmlString(viewModel.host) and turn every web address in it into a link
            val eventHost = HtmlUtils2.fromHtmlString(ViewModelHost ?: "")
            val eventSpannable = SpannableString(eventHost)
            val eventMatcher: Pattern = Patterns.WEB_URL
            val eventUrls = eventMatcher.matcher(eventHost)
            while (eventUrls.find()) {
                val url = eventUrls.group()
                // The span covers the match's own position in the text. An 11-character match
                // found at offset 10 gets a span over [10, 21).
                val start = eventUrls.start()
                val end = url.length + start
                val span = URLSpan(url)
                eventSpannable.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // Assigning the text directly shows the spans built above. A null description gives an
            // empty host text.
            hostText.text = eventSpannable
        }
        // notesText only receives a content description here. Its visible text comes from the
        // separate 0x20009 block that follows.
        if (dirtyFlags and 0x20005L != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                notesText.contentDescription = ViewModelViewModelGetNotesDescription
            }
        }
        if (dirtyFlags and 0x20009L != 0L) {
            TextViewBindingAdapter.setText(notesText, ViewModelViewModelNotes)
        }
        if (dirtyFlags and 0x20003L != 0L) {
            TextViewBindingAdapter.setText(statusText, ViewModelViewModelStatus)
        }
        // reminderLayout is hidden whenever isLoadingRsvps is false, and also when the view model
        // is null.
        if (dirtyFlags and 0x30001L != 0L) {
            ViewBindings2.setGone(reminderLayout, ViewModelViewModelReminderGone)
        }
        if (dirtyFlags and 0x20011L != 0L) {
            TextViewBindingAdapter.setText(footerText, ViewModelFooter)
        }
    }

    /**
     * Receives the id carried by the ClickHandler that fired. Each branch copies the view model
     * into a local and leaves without action when the view model, its fragment or its activity is
     * missing.
     */
    override fun onClick(sourceView: Int, callbackArg: View?) {
        when (sourceView) {
            0x1 -> { // localize variables for thread safety
                val viewModel = this.viewModel
                if (viewModel != null) {
                    // Shows the add-to-calendar sheet with a localized title and the fragment's
                    // simple class name as tag, and passes the fragment as the handler for the
                    // sheet.
                    val fragment = viewModel.fragment
                    if (fragment != null) {
                        val activity = fragment.getAvailableActivity()
                        if (activity != null) {
                            val title = fragment.getString(R.string.calendar_events_add_to_calendar)
                            val tag = CalendarEventDetailsFragment::class.java.simpleName
                            CalendarEventBottomSheetLauncher.show(activity, title, tag, fragment)
                        }
                    }
                }
            }
            0x2 -> { // localize variables for thread safety
                val viewModel = this.viewModel
                if (viewModel != null) {
                    val viewModelEvent = viewModel.event
                    if (viewModelEvent != null) {
                        // Opens an email app through ACTION_SENDTO with a mailto: URI and puts the
                        // event's contact email into EXTRA_EMAIL as a one-element array.
                        val context = viewModel.fragment?.getAvailableActivity()
                        if (context != null) {
                            val intent = Intent(Intent.ACTION_SENDTO)
                            intent.data = Uri.parse("mailto:")
                            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(viewModelEvent.contactEmail))
                            context.startActivity(intent)
                        }
                    }
                }
            }
            0x3 -> { // localize variables for thread safety
                val viewModel = this.viewModel
                if (viewModel != null) {
                    val viewModelEvent = viewModel.event
                    if (viewModelEvent != null) {
                        // Works exactly like id 2, opening the same email intent from a click on
                        // timeText.
                        val context = viewModel.fragment?.getAvailableActivity()
                        if (context != null) {
                            val intent = Intent(Intent.ACTION_SENDTO)
                            intent.data = Uri.parse("mailto:")
                            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(viewModelEvent.contactEmail))
                            context.startActivity(intent)
                        }
                    }
                }
            }
            0x4 -> { // localize variables for thread safety
                val viewModel = this.viewModel
                val viewModelEvent = viewModel?.event
                if (viewModel != null && viewModelEvent != null) {
                    // When the event has no id of its own, the view model's eventId is used. That
                    // id is set on the chosen use case before it runs.
                    val eventGetId = viewModelEvent.id ?: viewModel.eventId
                    // a confirmed event drops its RSVP, otherwise the RSVP is set
                    if (viewModel.confirmed) {
                        // Removing an RSVP completes through LoadingCompleteCallback, and setting
                        // one completes through LoadingSuccessCallback. Both callbacks hold the
                        // view model.
                        val deleteUseCase = viewModel.deleteEventRsvpsUseCase
                        deleteUseCase.eventId = eventGetId
                        deleteUseCase.execute(LoadingCompleteCallback(viewModel))
                    } else {
                        val setUseCase = viewModel.setEventRsvpUseCase
                        setUseCase.eventId = eventGetId
                        setUseCase.execute(LoadingSuccessCallback(viewModel))
                    }
                }
            }
        }
    }

    /**
     * Maps layout resource ids to slots 15 to 22 of the binding array. mapBindings uses this to
     * find those views by id, and the 23 slots run from 0 to 22.
     */
    companion object {
        // views
        val sViewsWithIds = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.scroll_view, 15)
            sViewsWithIds.put(R.id.text_holder, 16)
            sViewsWithIds.put(R.id.divider, 17)
            sViewsWithIds.put(R.id.calendar_date_holder, 18)
            sViewsWithIds.put(R.id.date_holder, 19)
            sViewsWithIds.put(R.id.calendar_date_divider, 20)
            sViewsWithIds.put(R.id.event_question_text, 21)
            sViewsWithIds.put(R.id.progress_bar_layout, 22)
        }
    }
}
