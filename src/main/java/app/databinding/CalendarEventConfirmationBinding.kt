/*
 * Binds a calendar event confirmation layout to a CalendarEventViewModel using dirty bits. The
 * view model's property-change events set bits in mDirtyFlags. executeBindings later copies and
 * clears those bits under a lock, rereads only the getters whose bits are set, and writes the
 * results into the views. Bit 0x1 marks a new or wholly changed view model, bits 0x2 through
 * 0x1000 each mark one property, and 0x2000 marks a full rebind, so each read and write is keyed
 * on its own bit plus 0x2001. Four ClickHandler instances send taps on the cancel button, header
 * text, date text and confirm button to onClick with source ids 1 to 4, and the confirm tap sends
 * an RSVP request off the main thread.
 */
package app.databinding

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.method.MovementMethod
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter

import app.calendar.event.CalendarEventViewModel
import app.calendar.event.RsvpAcceptedCallback
import app.calendar.event.RsvpDeclinedCallback
import app.callback.ClickHandler
import com.obrilor.obrilor.R
import app.rx.HttpErrorPassthroughMapper
import app.ui.TextViewBindings
import app.ui.ViewBindings2
import apiclient.ApiServices

import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.core.app_shared.ActivityHolder
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.legacy_features.calendar_events.RSVPSResponse

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import app.util2.StringUtils2

/**
 * Implements ClickHandler.Listener so the handlers made in the constructor can call back into
 * onClick; the view fields it writes to are declared by SummaryBinding2 and filled from the mapped
 * bindings array.
 */
class CalendarEventConfirmationBinding : SummaryBinding2, ClickHandler.Listener {
    // variables
    @JvmField
    var mDirtyFlags: Long = -1
    /**
     * Each handler is built with this binding and a source id that onClick switches on, and the
     * field names do not match those ids: mCallback4 is id 1 (cancel), mCallback1 is id 2 (header
     * text), mCallback2 is id 3 (date text) and mCallback3 is id 4 (confirm).
     */
    @JvmField
    val mCallback1: ClickHandler?
    @JvmField
    val mCallback2: ClickHandler?
    @JvmField
    val mCallback3: ClickHandler?
    @JvmField
    val mCallback4: ClickHandler?

    constructor(view: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, null, viewIds))

    /**
     * Casts slots of the mapped bindings array to the view types the superclass expects; slot 0 is
     * the root RelativeLayout, and of the slots 15 to 21 filled from viewIds, only 17 and 20 are
     * passed on.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(bindingComponent, view, bindings[6] as ButtonPrimaryInverse, bindings[12] as LinearLayout, bindings[20] as View, bindings[13] as ButtonPrimaryInverse, bindings[4] as ImageView, bindings[17] as View, bindings[10] as FontTextView, bindings[9] as LinearLayout, bindings[5] as FontTextView, bindings[11] as FontTextView, bindings[8] as FontTextView, bindings[2] as FontTextView, bindings[7] as FontTextView, bindings[1] as FontTextView, bindings[14] as ProgressBar, bindings[3] as FontTextView) {
        // Clears the tags the layout placed on bound views, once mapBindings has used them to find
        // each view's slot.
        this.cancelButton.setTag(null)
        this.footerLayout.setTag(null)
        this.confirmButton.setTag(null)
        this.iconImage.setTag(null)
        this.headerText.setTag(null)
        this.detailsContainer.setTag(null)
        this.amountText.setTag(null)
        this.dateText.setTag(null)
        this.statusText.setTag(null)
        this.feeText.setTag(null)
        this.totalText.setTag(null)
        this.noteText.setTag(null)
        (bindings[0] as RelativeLayout).setTag(null)
        this.loadingIndicator.setTag(null)
        this.footerText.setTag(null)
        // Tags the root view with this binding so the binding can be found again from its view.
        setRootTag(view)
        // The handlers must exist before invalidateAll, because the full rebind it schedules
        // attaches them as click listeners.
        mCallback4 = ClickHandler(this, 1)
        mCallback1 = ClickHandler(this, 2)
        mCallback3 = ClickHandler(this, 4)
        mCallback2 = ClickHandler(this, 3)
        // Replaces the initial -1 in mDirtyFlags with only the full-rebind bit and schedules the
        // first executeBindings.
        invalidateAll()
    }

    /**
     * True while any bit is set that executeBindings has not yet consumed.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x2000 alone gives a full pass, because every mask tested in executeBindings
            // includes 0x2000.
            mDirtyFlags = 8192
        }
        requestRebind()
    }

    /**
     * Only variable id 467, the view model, is accepted; any other id returns false, so the caller
     * knows this binding ignores it.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (467 == variableId) {
            setViewModel(variable as CalendarEventViewModel?)
            return true
        }
        return false
    }

    override fun setViewModel(viewModel: CalendarEventViewModel?) {
        // Registers a property-change listener on the view model under local field id 0, the id
        // that onFieldChange later receives.
        updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new view model makes the next
            // pass reread every property.
            mDirtyFlags = mDirtyFlags or 1L.toLong()
        }
        this.notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Local id 0 is the only observable this binding registers, so any other id is reported as
     * unhandled.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModel(obj as CalendarEventViewModel?, fieldId)
            }
            else -> {
                return false
            }
        }
    }

    /**
     * Maps a view model property id to its dirty bit and returns true for known ids; unknown ids
     * return false and set nothing. fieldId 0 means the whole object changed and sets 0x1, as
     * setViewModel does. For example, a change to field 1124 sets 0x2; in executeBindings only the
     * 0x2003 mask then matches, so only feeText is reread and written.
     */
    private fun onChangeViewModel(viewModel: CalendarEventViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L.toLong()
            }
            return true
        } else if (fieldId == 1124) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L.toLong()
            }
            return true
        } else if (fieldId == 1849) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L.toLong()
            }
            return true
        } else if (fieldId == 485) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L.toLong()
            }
            return true
        } else if (fieldId == 625) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L.toLong()
            }
            return true
        } else if (fieldId == 385) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L.toLong()
            }
            return true
        } else if (fieldId == 601) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L.toLong()
            }
            return true
        } else if (fieldId == 380) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L.toLong()
            }
            return true
        } else if (fieldId == 167) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L.toLong()
            }
            return true
        } else if (fieldId == 671) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L.toLong()
            }
            return true
        } else if (fieldId == 668) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L.toLong()
            }
            return true
        } else if (fieldId == 673) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L.toLong()
            }
            return true
        } else if (fieldId == 1478) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000L.toLong()
            }
            return true
        }
        return false
    }

    /**
     * Reads the getters into locals first and writes the views afterwards, with each write guarded
     * by the same mask as its read, so a view gets a value only in a pass that read it.
     */
    public override fun executeBindings() {
        var backgroundDrawable: Drawable? = null
        var amountText: String? = null
        var linkColor = 0
        var footerVisibility = 0
        var contentDescription: String? = null
        var totalSpannable: SpannableString? = null
        var buttonText: String? = null
        var noteText: String? = null
        var textColor = 0
        var iconVisibility = 0
        var statusText: String? = null
        var dirtyFlags: Long
        // Copies and clears the flags in one locked step, so a change that arrives mid-pass sets a
        // fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelGetDateTextJavaLangString: String? = null
        var valueOfViewModelLoadingVisibility = 0
        val viewModel = this.mViewModel
        var viewModelGetMovementMethodAndroidTextMethodMovementMethod: MovementMethod? = null
        var viewModelIsDetailsShown = false
        var viewModelIsAccepted = false
        var valueOfViewModelGetFeeTextJavaLangString: String? = null
        var valueOfViewModelGetFooterTextJavaLangString: String? = null
        // 0x3fff covers bits 0x1 through 0x2000; when none of them is set, every getter read is
        // skipped.
        if ((dirtyFlags and 0x3fff) != 0L) {
            // These four values have no bit of their own, so they are reread only for a new view
            // model or a full rebind.
            if ((dirtyFlags and 0x2001) != 0L) {
                if (viewModel != null) {
                    viewModelGetMovementMethodAndroidTextMethodMovementMethod = viewModel.movementMethod
                    totalSpannable = viewModel.totalSpannable
                    noteText = viewModel.noteText
                    linkColor = viewModel.linkColor
                }
            }
            // loadingVisibility is keyed on bit 0x1000, which is set by field id 1478.
            if ((dirtyFlags and 0x3001) != 0L) {
                if (viewModel != null) {
                    valueOfViewModelLoadingVisibility = viewModel.loadingVisibility
                }
            }
            if ((dirtyFlags and 0x2101) != 0L) {
                if (viewModel != null) {
                    footerVisibility = viewModel.footerVisibility
                }
            }
            if ((dirtyFlags and 0x2005) != 0L) {
                if (viewModel != null) {
                    valueOfViewModelGetFooterTextJavaLangString = viewModel.footerText
                }
            }
            if ((dirtyFlags and 0x2003) != 0L) {
                if (viewModel != null) {
                    valueOfViewModelGetFeeTextJavaLangString = viewModel.feeText
                }
            }
            if ((dirtyFlags and 0x2081) != 0L) {
                if (viewModel != null) {
                    viewModelGetDateTextJavaLangString = viewModel.dateText
                }
            }
            if ((dirtyFlags and 0x2021) != 0L) {
                if (viewModel != null) {
                    statusText = viewModel.statusText
                }
            }
            if ((dirtyFlags and 0x2801) != 0L) {
                if (viewModel != null) {
                    iconVisibility = viewModel.iconVisibility
                }
            }
            if ((dirtyFlags and 0x2011) != 0L) {
                if (viewModel != null) {
                    amountText = viewModel.amountText
                }
            }
            if ((dirtyFlags and 0x2041) != 0L) {
                if (viewModel != null) {
                    viewModelIsDetailsShown = viewModel.isDetailsShown
                }
            }
            if ((dirtyFlags and 0x2009) != 0L) {
                if (viewModel != null) {
                    textColor = viewModel.textColor
                }
            }
            if ((dirtyFlags and 0x2201) != 0L) {
                if (viewModel != null) {
                    backgroundDrawable = viewModel.backgroundDrawable
                }
            }
            // isAccepted (field 668, bit 0x400) drives both the confirm button's label and its
            // content description, so both are recomputed together.
            if ((dirtyFlags and 0x2401) != 0L) {
                if (viewModel != null) {
                    viewModelIsAccepted = viewModel.isAccepted
                }
                if ((dirtyFlags and 0x2401) != 0L) {
                    dirtyFlags = dirtyFlags or if (viewModelIsAccepted) 0x28000L else 0x14000L
                }
                if (viewModelIsAccepted) {
                    // Joins the state string and the button string through the
                    // concatenate_two_string_comma format, so the description names both the state
                    // and the control.
                    contentDescription = String.format(confirmButton.getResources().getString(R.string.concatenate_two_string_comma),
                            confirmButton.getResources().getString(R.string.calendar_event_confirmed_text), confirmButton.getResources().getString(R.string.button))
                } else {
                    contentDescription = String.format(confirmButton.getResources().getString(R.string.concatenate_two_string_comma),
                            confirmButton.getResources().getString(R.string.calendar_event_confirmation_text), confirmButton.getResources().getString(R.string.button))
                }
                // The visible label uses the same state string as the description, chosen by the
                // same isAccepted value.
                buttonText = confirmButton.getResources().getString(if (viewModelIsAccepted) R.string.calendar_event_confirmed_text else R.string.calendar_event_confirmation_text)
            }
        }
        // Only a full rebind does this work, because the click listeners, the header text and the
        // link setup on totalText do not depend on the view model.
        if ((dirtyFlags and 0x2000) != 0L) {
            this.cancelButton.setOnClickListener(mCallback4)
            this.confirmButton.setOnClickListener(mCallback3)
            this.headerText.setOnClickListener(mCallback1)
            // Fills the contact email format string, then turns the result from HTML into spanned
            // text.
            TextViewBindingAdapter.setText(this.headerText,
                    StringUtils2.htmlToSpanned(String.format(this.headerText.getResources().getString(R.string.calendar_event_contact_email), "")))
            this.dateText.setOnClickListener(mCallback2)
            TextViewBindings.setLinkify(this.totalText, 15, true)
        }
        if ((dirtyFlags and 0x2101) != 0L) {
            this.footerLayout.setVisibility(footerVisibility)
        }
        if ((dirtyFlags and 0x2201) != 0L) {
            ViewBindingAdapter.setBackground(this.confirmButton, backgroundDrawable)
        }
        if ((dirtyFlags and 0x2401) != 0L) {
            // The SDK check gates only setContentDescription; the label is set on every matching
            // pass.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.confirmButton.setContentDescription(contentDescription)
            }
            TextViewBindingAdapter.setText(this.confirmButton, buttonText)
        }
        if ((dirtyFlags and 0x2801) != 0L) {
            this.confirmButton.setTextColor(iconVisibility)
        }
        if ((dirtyFlags and 0x2009) != 0L) {
            this.iconImage.setVisibility(textColor)
        }
        if ((dirtyFlags and 0x2041) != 0L) {
            // isDetailsShown is passed to ViewBindings2.setGone as read, and that method decides
            // how true maps to the visibility of detailsContainer.
            ViewBindings2.setGone(this.detailsContainer, viewModelIsDetailsShown)
        }
        if ((dirtyFlags and 0x2011) != 0L) {
            TextViewBindingAdapter.setText(this.amountText, amountText)
        }
        if ((dirtyFlags and 0x2081) != 0L) {
            TextViewBindingAdapter.setText(this.dateText, viewModelGetDateTextJavaLangString)
        }
        // These writes run together because their four values are read only in the 0x2001 group;
        // linkColor colours both the date text and the links inside totalText.
        if ((dirtyFlags and 0x2001) != 0L) {
            this.dateText.setTextColor(linkColor)
            TextViewBindingAdapter.setText(this.totalText, totalSpannable)
            this.totalText.setLinkTextColor(linkColor)
            TextViewBindings.setMovementMethod(this.totalText,
                    viewModelGetMovementMethodAndroidTextMethodMovementMethod)
            TextViewBindingAdapter.setText(this.noteText, noteText)
        }
        if ((dirtyFlags and 0x2021) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, statusText)
        }
        if ((dirtyFlags and 0x2003) != 0L) {
            TextViewBindingAdapter.setText(this.feeText, valueOfViewModelGetFeeTextJavaLangString)
        }
        // Loading visibility is written when bit 0x1000 is set, on a new view model, or on a full
        // rebind.
        if ((dirtyFlags and 0x3001) != 0L) {
            this.loadingIndicator.setVisibility(valueOfViewModelLoadingVisibility)
        }
        if ((dirtyFlags and 0x2005) != 0L) {
            TextViewBindingAdapter.setText(this.footerText,
                    valueOfViewModelGetFooterTextJavaLangString)
        }
    }

    /**
     * Dispatches on the source id given to each ClickHandler in the constructor; while no view
     * model is bound, taps do nothing.
     */
    override fun onClick(sourceId: Int, view: View?) {
        when (sourceId) {
            1 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    viewModel.calendarEventCallbacks.onCancelClicked()
                }
            }
            // Header text and date text (ids 2 and 3) both report the event to the callbacks, and
            // only when the view model holds one.
            2 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    val calendarEvent = viewModel.calendarEvent
                    if (calendarEvent != null) {
                        viewModel.calendarEventCallbacks.onCalendarEventClicked(calendarEvent)
                    }
                }
            }
            3 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    val calendarEvent = viewModel.calendarEvent
                    if (calendarEvent != null) {
                        viewModel.calendarEventCallbacks.onCalendarEventClicked(calendarEvent)
                    }
                }
            }
            4 -> {
                // Removes the RSVP when already accepted, otherwise posts a new one.
                val viewModel = this.mViewModel ?: return
                // Each prerequisite (start time, event, event id and API service) ends the handler
                // silently when it is null, so no request is sent.
                val startTime = ActivityHolder.startTime ?: return
                val calendarEvent = viewModel.calendarEvent ?: return
                val calendarEventId = calendarEvent.calendarEventId ?: return
                val viequesService = ApiServices.viequesService ?: return
                if (viewModel.isAccepted) {
                    val request = viequesService.deleteEventRSVPS(startTime, calendarEventId)
                    // The breadcrumb is created on the tapping thread before the request runs and
                    // is handed to HttpErrorPassthroughMapper, which handles errors that reach
                    // onErrorResumeNext.
                    val breadcrumb = RxBreadcrumbException()
                    // The call runs on the io scheduler, and its result is delivered on the main
                    // thread to RsvpDeclinedCallback, which holds the view model.
                    request.subscribeOn(Schedulers.io())
                            .onErrorResumeNext(HttpErrorPassthroughMapper(breadcrumb))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(RsvpDeclinedCallback(viewModel))
                    // Returning here keeps an accepted RSVP from being posted again after the
                    // delete.
                    return
                }
                // The new RSVP carries the event id and start time both as call arguments and in
                // the body; its two other fields are null.
                val request = viequesService.postEventRSVPS(startTime, calendarEventId,
                        RSVPSResponse(null, calendarEventId, startTime, null))
                val breadcrumb = RxBreadcrumbException()
                request.subscribeOn(Schedulers.io())
                        .onErrorResumeNext(HttpErrorPassthroughMapper(breadcrumb))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(RsvpAcceptedCallback(viewModel))
            }
        }
    }

    /**
     * Maps layout ids of views found by id rather than by tag to fixed slots 15 to 21 of the
     * 22-slot array that mapBindings builds.
     */
    companion object {
        @JvmField
        val viewIds: SparseIntArray? = SparseIntArray()

        init {
            viewIds!!.put(R.id.scroll_view, 15)
            viewIds!!.put(R.id.text_holder, 16)
            viewIds!!.put(R.id.divider, 17)
            viewIds!!.put(R.id.calendar_date_holder, 18)
            viewIds!!.put(R.id.date_holder, 19)
            viewIds!!.put(R.id.calendar_date_divider, 20)
            viewIds!!.put(R.id.event_question_text, 21)
        }
    }
}
