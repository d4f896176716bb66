/*
 * Binds a phone-row item to a call prompt. The title text shows a formatted description, converted
 * from HTML, that embeds the row's phone number, and the action button opens an inbound coaching
 * screen for that number. invalidateAll, setVariable and onFieldChange record changes as bits in
 * dirtyFlags, and executeBindings reads and clears them in one step. Bit 1 marks the row as
 * changed and rebuilds the title. Bit 2 marks a full refresh and also sets up the button listener,
 * locator and subtitle description. Button clicks come back through callback into onClick, which
 * reads whatever row is bound at that moment.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.a11y.AutomationLocatorBinding
import app.a11y.LocatorUtils
import app.callback.ClickHandler
import navigation.InboundCoachingScreen
import app.resources.StringIds
import app.resources.ViewIds
import app.util2.StringUtils2
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.features.live_services.presentation.topics.TopicSelectionFragment
import topics.TopicRow
import java.util.HashMap

/**
 * Receives the views found by mapBindings. Slots 1 to 4 go to the superclass, slot 0 is the root
 * ConstraintLayout, and slots 4 to 6 are the views listed in viewIdMap.
 */
class CoachingCallBinding private constructor(
    view: View, component: DataBindingComponent?, array: Array<Any?>,
) : ButtonTextBinding(
    component,
    view,
    array[3] as ButtonPrimaryOval?,
    array[4] as View?,
    array[2] as FontTextView?,
    array[1] as FontTextView?,
), ClickHandler.Listener {

    /**
     * Starts at -1, with every bit set, until init calls invalidateAll, which replaces it with 2.
     */
    var dirtyFlags: Long = -1L
    /**
     * The one click handler, attached to the action button. It is built with source id 1, and
     * onClick never checks that id.
     */
    val callback: ClickHandler?

    constructor(view: View, component: DataBindingComponent?) : this(
        view, component,
        ViewDataBinding.mapBindings(component, view, 7, null, viewIdMap)
    )

    /**
     * Clears the binding tags on each mapped view, sets the root tag and creates callback, then
     * marks everything dirty through invalidateAll.
     */
    init {
        // Slots 5 and 6 are only cast, and this binding keeps no reference to them.
        array[5] as RelativeLayout?
        array[6] as FontTextView?
        actionButton.tag = null
        titleText.tag = null
        subtitleText.tag = null
        (array[0] as ConstraintLayout).tag = null
        setRootTag(view)
        callback = ClickHandler(this, 1)
        invalidateAll()
    }

    /**
     * Does nothing when no row is bound or the row has no fragment. Otherwise it logs the event
     * with an empty property map and navigates, with null options, to the inbound coaching route
     * for the row's phone number.
     */
    override fun onClick(sourceId: Int, view: View) {
        val phoneRow: TopicRow.PhoneRow? = item
        if (phoneRow != null) {
            val fragment: TopicSelectionFragment? = phoneRow.fragment
            if (fragment != null) {
                val phoneNumber = phoneRow.phoneNumber
                fragment.trackEvent("coaching call now clicked", HashMap())
                fragment.navigateToRouteWithOptions(InboundCoachingScreen(phoneNumber), null)
            }
        }
    }

    /**
     * Takes and clears the mask under the lock, so a change flagged while the bind runs lands in a
     * fresh mask for the next pass.
     */
    public override fun executeBindings() {
        val dirty = synchronized(this) {
            val flags = dirtyFlags
            dirtyFlags = 0L
            flags
        }
        val phoneRow: TopicRow.PhoneRow? = item
        // Either bit 1 or bit 2 rebuilds the title. For example, after setVariable the mask is 1,
        // and 3 and 1 is 1, so only the title is rewritten.
        val rowFlags = 3L and dirty
        var text: CharSequence? = null
        if (rowFlags != 0L) {
            if (phoneRow != null) {
                // With no row, text stays null and null is passed as the format argument.
                text = phoneRow.phoneNumber
            }
            text = StringUtils2.htmlToSpanned(String.format(
                titleText.resources.getString(StringIds.inbound_coaching_description),
                text))
        }
        // Only invalidateAll sets bit 2, so the listener, locator and subtitle description are set
        // on a full refresh and not on each row change.
        if ((dirty and 2L) != 0L) {
            actionButton.setOnClickListener(callback)
            AutomationLocatorBinding.bindAutomationLocator(actionButton, LocatorUtils.normalizeLocator("Inbound_call_now_button"))
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                // The description joins the title string and the header string using the
                // two-string comma format.
                subtitleText.contentDescription = String.format(
                    subtitleText.resources.getString(StringIds.concatenate_two_string_comma),
                    subtitleText.resources.getString(StringIds.inbound_coaching_title),
                    subtitleText.resources.getString(StringIds.header))
            }
        }
        if (rowFlags != 0L) {
            TextViewBindingAdapter.setText(titleText, text)
        }
    }

    /**
     * There is no included binding to consult, so pending means only that some dirty bit is still
     * set.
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
     * Assigns the mask instead of OR-ing into it, so any bits already pending are replaced by bit
     * 2.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L
        }
        requestRebind()
    }

    /**
     * Only registration slot 0, the phone row, is handled. Field id 0 sets bit 1, and every other
     * field id returns false.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        obj as TopicRow.PhoneRow?
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // 467 is the variable id for the row, and any other id is rejected with false.
        if (467 == variableId) {
            val phoneRow = value as TopicRow.PhoneRow?
            updateRegistration(0, phoneRow)
            item = phoneRow
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
            }
            notifyPropertyChanged(467)
            super.requestRebind()
            return true
        }
        return false
    }

    companion object {
        @JvmField
        val viewIdMap: SparseIntArray? = SparseIntArray().apply {
            put(ViewIds.divider, 4)
            put(ViewIds.button_holder, 5)
            put(ViewIds.call_text, 6)
        }
    }
}
