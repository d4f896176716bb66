/*
 * Binds a calendar-event notification layout to a CalendarEventNotificationsViewModel and sends
 * its three tappable views back into that view model. The view model is observed as local field 0.
 * Each property change it reports sets one bit in dirtyFlags, and executeBindings later takes and
 * clears those bits under the same lock and refreshes only the views whose masks match. Bit
 * 0x2000, set by invalidateAll, is part of every mask, so a full invalidation rebinds everything
 * and also attaches the one-time listeners. Taps arrive through ClickHandler ids 1–3 in onClick,
 * which calls the view model's callback or starts an RSVP save or delete use case.
 */
package app.databinding

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.util.Linkify
import android.util.Patterns
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import app.callback.ClickHandler
import app.resources.Resources2
import com.obrilor.core.app_shared.ThemeColors
import app.ui.TextViewBindings
import app.ui.ViewBindings2
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import android.text.method.LinkMovementMethod
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink
import com.obrilor.features.calendar_events.presentation.NotificationEventClickableSpan
import com.obrilor.features.calendar_events.presentation.notifications.CalendarEventNotificationsViewModel
import com.obrilor.features.calendar_events.presentation.notifications.NotificationsCalendarEventData
import com.obrilor.features.calendar_events.presentation.notifications.SaveEventCallback
import com.obrilor.features.calendar_events.presentation.notifications.ToggleEventCallback
import java.util.regex.Matcher

/**
 * Implements ClickHandler.ClickListener so that the three ClickHandler instances can pass their id
 * back into onClick.
 */
class CalendarEventNotificationBinding : NotificationsBaseBinding, ClickHandler.ClickListener {

    /**
     * mapBindings fills a 19-slot array with the root's views, using sViewsWithIds for slots
     * 15–18, and hands the array to the private constructor that casts each slot.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent, root, 19, null, sViewsWithIds))

    /**
     * Pending-rebind bits: 0x1 is the view model reference, 0x2–0x1000 are single properties set
     * in onChangeViewModel, and 0x2000 is the full-invalidation bit. It starts with all bits set,
     * but the constructor overwrites it through invalidateAll. Every read and write happens under
     * synchronized(this), so a change marked during a rebind is not lost between the copy and the
     * reset in executeBindings.
     */
    var dirtyFlags = -1L

    /**
     * Created in the constructor with ids 1, 2 and 3. executeBindings attaches them to the primary
     * button, the secondary button and the standalone link, and the id selects the branch in
     * onClick.
     */
    val clickListener1: ClickHandler
    val clickListener2: ClickHandler
    val clickListener3: ClickHandler

    /**
     * updateRegistration(0, ...) makes the view model observed as local field 0, so its
     * notifications reach onFieldChange. Bit 0x1 is in every property mask, so setting it makes
     * the next pass re-read every view-model property.
     */
    override fun setViewModel(viewModel: CalendarEventNotificationsViewModel?) {
        updateRegistration(0, viewModel)
        this.viewModel = viewModel
        synchronized (this) {
            dirtyFlags = dirtyFlags or 1L
        }

        // Announces the change under the same variable id that setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    override fun onClick(clickId: Int, view: View) {

        // Ids match the ClickHandlers built in the constructor; any other id falls through with no
        // effect.
        when(clickId) {
            // Primary button: only asks the view model's callback to show the add-to-calendar
            // dialog. A null view model or a null callback does nothing.
            1 -> {

                    val vm = this.viewModel
                    if (vm != null) {
                        vm.callback?.showAddToCalendarDialog()
                    }

            }
            // Secondary button: saves the RSVP, and does nothing without event data. Progress is
            // shown and isSecondaryButtonEnabled is cleared before the use case runs; when that
            // change is rebound (mask 0x2101), the button is disabled while the save is pending.
            2 -> {

                    val vm = viewModel
                    if (vm != null) {
                        val eventData: NotificationsCalendarEventData? = vm.eventData
                        if (eventData != null) {
                            vm.updateProgress(true)
                            vm.isSecondaryButtonEnabled = false
                            val useCase = vm.setEventRsvpUseCase
                            val eventId = eventData.id
                            // The id is assigned on the use case instance before execute. The same
                            // id goes to SaveEventCallback together with the view model.
                            useCase.eventId = eventId
                            useCase.execute(SaveEventCallback(vm, eventId))
                        }
                    }

            }
            // Standalone link: deletes the RSVP, with the same guard and progress step as the save
            // branch. Here the going state is set to false right away, before the delete result is
            // known, and ToggleEventCallback receives the view model and event id.
            3 -> {

                    val vm = viewModel
                    if (vm != null) {
                        val eventData: NotificationsCalendarEventData? = vm.eventData
                        if (eventData != null) {
                            vm.updateProgress(true)
                            vm.updateGoingState(false)
                            val useCase = vm.deleteEventRsvpsUseCase
                            val eventId = eventData.id
                            useCase.eventId = eventId
                            useCase.execute(ToggleEventCallback(vm, eventId))
                        }
                    }

            }
        }

    }


    /**
     * Sets only bit 0x2000 (8192). Every mask in executeBindings contains that bit, so the next
     * pass reads every property and rebinds every view, including the listener setup that only
     * this bit triggers.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8192
        }
        requestRebind()
    }


    /**
     * True while any bit is set. This includes the state right after construction, since
     * invalidateAll leaves 0x2000 set.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }


    /**
     * Accepts only variable id 467 and routes it to setViewModel. Any other id returns false so
     * the caller knows this layout has no such variable. A value that is not this view model type
     * throws at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (467 == variableId) {
            setViewModel(variable as CalendarEventNotificationsViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }


    /**
     * Only local field 0, the view model registered in setViewModel, is observed; any other local
     * field reports no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(`object` as CalendarEventNotificationsViewModel?, fieldId)
        }
        return false
    }

    /**
     * Maps each view-model field id to one dirty bit and returns true so a rebind is scheduled;
     * field id 0 sets 0x1, as setViewModel does. Example: field 484 sets 0x2, and only the 0x2003
     * mask in executeBindings contains that bit, so only subtitle is re-read and set on
     * subtitleText. Unknown ids return false and leave the flags unchanged.
     */
    private fun onChangeViewModel(ViewModel: CalendarEventNotificationsViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
            }
            return true
        }
        else if (fieldId == 484) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        else if (fieldId == 2002) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        else if (fieldId == 1130) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        }
        else if (fieldId == 1131) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
            }
            return true
        }
        else if (fieldId == 383) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20L
            }
            return true
        }
        else if (fieldId == 382) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40L
            }
            return true
        }
        else if (fieldId == 167) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x80L
            }
            return true
        }
        else if (fieldId == 2187) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x100L
            }
            return true
        }
        else if (fieldId == 2188) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x200L
            }
            return true
        }
        else if (fieldId == 802) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x400L
            }
            return true
        }
        else if (fieldId == 192) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x800L
            }
            return true
        }
        else if (fieldId == 1478) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1000L
            }
            return true
        }
        return false
    }

    /**
     * Copies and clears dirtyFlags under the lock, so a change arriving during the pass sets fresh
     * bits for the next pass. It then reads only the properties whose masks match and writes only
     * the matching views. With a null view model the locals keep their defaults (null, false, 0),
     * and those are what the views receive.
     */
    override fun executeBindings() {
        var viewModelSubtitle: String? = null
        var viewModelIsSecondaryButtonEnabled = false
        var viewModelEmailClickableSpan: NotificationEventClickableSpan? = null
        var viewModelEmailText: String? = null
        var viewModelIsEmpty = false
        var viewModelIsHeaderHidden = false
        var viewModelBodySpannable: SpannableString? = null
        var viewModelTertiaryFooter: String? = null
        var viewModelBodyLinkColor = 0
        var viewModelIsFooterHidden = false
        var viewModelSecondaryFooter: String? = null
        var viewModelIsLoading = false
        var viewModelHeaderText: String? = null
        var viewModelIsSecondaryButtonHidden = false
        var viewModelIsContainerHidden = false
        var viewModelIsStandaloneLinkEnabled = false
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val viewModel: CalendarEventNotificationsViewModel? = viewModel
        // 0x3fff covers bits 0x1 through 0x2000. Each mask below is 0x2000 plus 0x1 plus that
        // property's own bit. For example, 0x2101 re-reads isSecondaryButtonEnabled on a full
        // invalidation, on a new view model, or on field bit 0x100.
        if (dirtyFlags and 0x3fffL != 0L) {

            if (dirtyFlags and 0x2101L != 0L && viewModel != null) {
                viewModelIsSecondaryButtonEnabled = viewModel.isSecondaryButtonEnabled
            }
            if (dirtyFlags and 0x2005L != 0L && viewModel != null) {
                viewModelSecondaryFooter = viewModel.secondaryFooter
            }
            if (dirtyFlags and 0x3001L != 0L && viewModel != null) {
                viewModelIsLoading = viewModel.isLoading
            }
            if (dirtyFlags and 0x2041L != 0L && viewModel != null) {
                viewModelEmailClickableSpan = viewModel.emailClickableSpan
                viewModelEmailText = viewModel.emailText
            }
            if (dirtyFlags and 0x2081L != 0L && viewModel != null) {
                viewModelIsEmpty = viewModel.isEmpty
            }
            if (dirtyFlags and 0x2011L != 0L && viewModel != null) {
                viewModelIsHeaderHidden = viewModel.isHeaderHidden
            }
            // 0x2001 has no property bit of its own. The body, tertiary footer and link color are
            // refreshed only on a new view model or a full invalidation, never by a single-field
            // notification.
            if (dirtyFlags and 0x2001L != 0L && viewModel != null) {
                viewModelBodySpannable = viewModel.bodySpannable
                viewModelTertiaryFooter = viewModel.tertiaryFooter
                viewModelBodyLinkColor = viewModel.bodyLinkColor
            }
            if (dirtyFlags and 0x2021L != 0L && viewModel != null) {
                viewModelIsFooterHidden = viewModel.isFooterHidden
            }
            if (dirtyFlags and 0x2009L != 0L && viewModel != null) {
                viewModelHeaderText = viewModel.headerText
            }
            if (dirtyFlags and 0x2201L != 0L && viewModel != null) {
                viewModelIsSecondaryButtonHidden = viewModel.isSecondaryButtonHidden
            }
            if (dirtyFlags and 0x2401L != 0L && viewModel != null) {
                viewModelIsContainerHidden = viewModel.isContainerHidden
            }
            if (dirtyFlags and 0x2801L != 0L && viewModel != null) {
                viewModelIsStandaloneLinkEnabled = viewModel.isStandaloneLinkEnabled
            }
            if (dirtyFlags and 0x2003L != 0L && viewModel != null) {
                viewModelSubtitle = viewModel.subtitle
            }
        }
        if (dirtyFlags and 0x2401L != 0L) {
            ViewBindings2.setGone(this.container, viewModelIsContainerHidden)
        }
        if (dirtyFlags and 0x2081L != 0L) {
            ViewBindings2.setGone(this.emptyContainer, viewModelIsEmpty)
            ViewBindings2.setGone(this.titleText, viewModelIsEmpty)
            ViewBindings2.setGone(this.contentLayout, viewModelIsEmpty)
        }
        // Only a full invalidation reaches this block, so the primary button listener, link
        // movement and link detection on bodyText are set after construction and after each later
        // invalidateAll.
        if (dirtyFlags and 0x2000L != 0L) {
            this.primaryButton.setOnClickListener(clickListener1)
            TextViewBindings.setMovementMethod(
                this.bodyText,
                LinkMovementMethod.getInstance()
            )
            TextViewBindings.setLinkify(this.bodyText, Linkify.ALL, true)
        }
        if (dirtyFlags and 0x2801L != 0L) {
            // setOnClick attaches clickListener3 and sets clickability from its third argument, so
            // the link is enabled and clickable only while isStandaloneLinkEnabled is true.
            standaloneLink.setEnabled(viewModelIsStandaloneLinkEnabled)
            ViewBindingAdapter.setOnClick(standaloneLink, clickListener3, viewModelIsStandaloneLinkEnabled)
        }
        if (dirtyFlags and 0x2003L != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitle)
        }
        if (dirtyFlags and 0x2001L != 0L) {
            TextViewBindingAdapter.setText(this.bodyText, viewModelBodySpannable)
            this.bodyText.setLinkTextColor(viewModelBodyLinkColor)
            TextViewBindingAdapter.setText(this.footerTextTertiary, viewModelTertiaryFooter)
        }
        if (dirtyFlags and 0x2009L != 0L) {
            TextViewBindingAdapter.setText(this.headerText, viewModelHeaderText)
        }
        if (dirtyFlags and 0x2011L != 0L) {
            ViewBindings2.setGone(this.headerText, viewModelIsHeaderHidden)
        }
        if (dirtyFlags and 0x2021L != 0L) {
            ViewBindings2.setGone(this.footerText, viewModelIsFooterHidden)
        }
        if (dirtyFlags and 0x2041L != 0L) {
            // Makes the first e-mail address in the footer text clickable and colored
            val textView: FontTextView = this.footerText
            if (textView.context != null) {
                // A null emailText becomes an empty string, which cannot match, so the footer is
                // set to empty text with no spans.
                val spannable = SpannableString(viewModelEmailText ?: "")
                val matcher: Matcher = Patterns.EMAIL_ADDRESS.matcher(viewModelEmailText ?: "")
                val start: Int
                val end: Int
                if (matcher.find()) {
                    val email = matcher.group()
                    // indexOf locates the matched address in the text by value. end is start plus
                    // its length, so a 15-character address found at index 20 gives the range 20
                    // to 35.
                    start = spannable.indexOf(email)
                    end = email.length + start
                } else {
                    end = -1
                    start = -1
                }
                // Both spans cover the same range. The movement method is set only when spans were
                // added, so taps on the address reach viewModelEmailClickableSpan.
                if (start != -1 && end != -1) {
                    spannable.setSpan(viewModelEmailClickableSpan, start, end, 33)
                    spannable.setSpan(ForegroundColorSpan(ThemeColors.primaryColor), start, end, 33)
                    textView.setText(spannable)
                    textView.setMovementMethod(LinkMovementMethod.getInstance())
                } else {
                    textView.setText(spannable)
                }
            }
        }
        if (dirtyFlags and 0x2005L != 0L) {
            TextViewBindingAdapter.setText(this.footerTextSecondary, viewModelSecondaryFooter)
        }
        if (dirtyFlags and 0x2101L != 0L) {
            // Enabled state, focus and clickability all follow isSecondaryButtonEnabled, so
            // clearing that flag in the save branch of onClick blocks further taps once it is
            // rebound.
            this.secondaryButton.setEnabled(viewModelIsSecondaryButtonEnabled)
            this.secondaryButton.setFocusable(viewModelIsSecondaryButtonEnabled)

            ViewBindingAdapter.setOnClick(secondaryButton, clickListener2, viewModelIsSecondaryButtonEnabled)
        }
        if (dirtyFlags and 0x2201L != 0L) {
            ViewBindings2.setGone(this.secondaryButton, viewModelIsSecondaryButtonHidden)
        }
        if (dirtyFlags and 0x3001L != 0L) {
            ViewBindings2.setGone(this.progressBar, viewModelIsLoading)
        }
    }

    /**
     * Slots 15–18 hold views that are looked up by id only. The base class constructor receives
     * slots 0–14 and never these.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init  {
            sViewsWithIds!!.put(Resources2.ViewIds.content_holder, 15)
            sViewsWithIds.put(Resources2.ViewIds.separator_one, 16)
            sViewsWithIds.put(Resources2.ViewIds.checked_img, 17)
            sViewsWithIds.put(Resources2.ViewIds.notifications_event_going, 18)
        }
    }

    /**
     * Casts each array slot to the view type the base class expects, in the base class's parameter
     * order, so a layout with different views would throw here. The body clears the tags
     * mapBindings used to locate views, tags the root with this binding, creates the three click
     * routers, and calls invalidateAll to schedule the first full bind.
     */
    private constructor(bindingComponent: DataBindingComponent?,  root :View, bindings :Array<Any?> ) : super(
        bindingComponent, root,
        bindings[10] as RelativeLayout, bindings[8] as RelativeLayout,
        bindings[6] as SecondaryTextButton, bindings[7] as FontTextView,
        bindings[11] as StandaloneLink, bindings[2] as FontTextView,
        bindings[13] as FontTextView, bindings[4] as FontTextView,
        bindings[5] as FontTextView, bindings[3] as FontTextView,
        bindings[1] as FontTextView, bindings[9] as SecondaryTextButton,
        bindings[14] as ProgressBar, bindings[0] as ScrollView,
        bindings[12] as LinearLayout
    ){
        container.setTag(null)
        emptyContainer.setTag(null)
        primaryButton.setTag(null)
        titleText.setTag(null)
        standaloneLink.setTag(null)
        subtitleText.setTag(null)
        bodyText.setTag(null)
        headerText.setTag(null)
        footerText.setTag(null)
        footerTextSecondary.setTag(null)
        footerTextTertiary.setTag(null)
        secondaryButton.setTag(null)
        progressBar.setTag(null)
        scrollView.setTag(null)
        contentLayout.setTag(null)
        setRootTag(root)
        clickListener1 = ClickHandler(this, 1)
        clickListener2 = ClickHandler(this, 2)
        clickListener3 = ClickHandler(this, 3)
        invalidateAll()
    }
}
