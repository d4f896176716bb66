package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.obrilor.obrilor.R
import app.ui.TextViewBindings

import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse
import com.obrilor.velvatix.vplegacy.textview.FontTextView

import app.util2.StringUtils2

/**
 * Binding of the calendar event details layout's views only. The screen that shows it
 * (CalendarEventBoardDetailsFragment, BoardCalendarEventScreen) sets no view model, and the
 * event view model this binding was written for stands nowhere, so nothing is bound from one (the
 * lead's ruling 10, last clause): only the fixed header text and the total text's links are set.
 */
class CalendarEventConfirmationBinding : SummaryBinding2 {
    // variables
    @JvmField
    var mDirtyFlags: Long = -1

    constructor(view: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, null, viewIds))

    /**
     * The bindings array holds 22 slots. Indices 0 to 14 are the views tagged in the layout, with
     * the root RelativeLayout at 0. Indices 15 to 21 come from viewIds.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(bindingComponent, view, bindings[6] as ButtonPrimaryInverse, bindings[12] as LinearLayout, bindings[20] as View, bindings[13] as ButtonPrimaryInverse, bindings[4] as ImageView, bindings[17] as View, bindings[10] as FontTextView, bindings[9] as LinearLayout, bindings[5] as FontTextView, bindings[11] as FontTextView, bindings[8] as FontTextView, bindings[2] as FontTextView, bindings[7] as FontTextView, bindings[1] as FontTextView, bindings[14] as ProgressBar, bindings[3] as FontTextView) {
        // Clearing the layout tags on each bound view keeps them from being matched as binding
        // tags again.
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
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Bindings are pending while any dirty bit is set.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 8192 is 0x2000, the bit for a full rebind.
            mDirtyFlags = 8192
        }
        requestRebind()
    }

    /**
     * The layout's views only: no variable is bound, so every id is reported as not handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // 0x2000 comes only from invalidateAll: the header text and the total text's links.
        if ((dirtyFlags and 0x2000) != 0L) {
            TextViewBindingAdapter.setText(this.headerText,
                    StringUtils2.htmlToSpanned(String.format(this.headerText.getResources().getString(R.string.calendar_event_contact_email), "")))
            TextViewBindings.setLinkify(this.totalText, 15, true)
        }
    }

    companion object {
        @JvmField
        val viewIds: SparseIntArray? = SparseIntArray()

        /**
         * These are views with no binding expressions. They get fixed slots 15 to 21 so that
         * mapBindings can find them, which the constructor reads at indices 17 and 20.
         */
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
