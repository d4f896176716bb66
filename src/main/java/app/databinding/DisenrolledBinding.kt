/*
 * Binds a DisenrolledViewModel to an enrollment screen that shows a warning icon and a support
 * email. Bit 2, set by invalidateAll, drives setup of the icon, the click listener and the
 * underline. Bit 1, set when the model is replaced or reports a whole-object change, refreshes the
 * email text. Tapping the body text goes through a ClickHandler back to onClick, which asks the
 * model's callback to open an email client.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.callback.ClickHandler
import app.icons2.SolidIcons
import app.resources.ViewIds
import app.ui.util.FontAwesomeSolidIconBindings
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeSolidIcon
import com.obrilor.android.velvatix.foundations.styles.text.BodyRegularTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import com.obrilor.features.transform.presentation.enrollment.disenrolled.DisenrolledViewModel

class DisenrolledBinding private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : EnrollmentDisenrolledBinding(bindingComponent, view, bindings[1] as FontAwesomeSolidIcon, bindings[0] as ConstraintLayout, bindings[2] as BodyRegularTextView),
 ClickHandler.ClickListener {
    /**
     * Starts with every bit set, but the init block's invalidateAll overwrites it with 2 before
     * any binding runs.
     */
    var dirtyFlags: Long = -1
    val callback: ClickHandler?

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray? = SparseIntArray()
        init {
            // Maps the two message view ids to binding indices 3 and 4.
            sViewsWithIds!!.put(ViewIds.no_access_msg, 3)
            sViewsWithIds!!.put(ViewIds.contact_support_msg, 4)
        }
    }
    /**
     * mapBindings collects 5 views into the array; indices 0 to 2 go to the superclass, and 3 and
     * 4 come from the id map above.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds)) {
    }

    /**
     * Tags are cleared on the bound views and the root is tagged before the first invalidateAll
     * schedules the initial bind.
     */
    init {
        val contactSupportMsg = bindings[4] as BodyRegularTextView
        val noAccessMsg = bindings[3] as HeaderThreeTextView
        icon.setTag(null)
        container.setTag(null)
        bodyText.setTag(null)
        setRootTag(view)
        // The id 1 given here reaches onClick as sourceView, which onClick does not check.
        callback = ClickHandler(this, 1)
        invalidateAll()
    }

    /**
     * Does nothing if the model or its callback is null at the time of the tap.
     */
    override fun onClick(sourceView: Int, view: View?) {
        val enrollment = this.enrollment
        if (enrollment != null) {
            val callback = enrollment.callback
            if (callback != null) {
                callback!!.openEmailClient()
            }
        }
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val enrollment = this.enrollment
        // Mask 3 means the email is read again after model replacement or a full rebind; with a
        // null model the text is set to null.
        val dirtyFlagsTwo = dirtyFlags and 3
        var supportEmail: String? = null
        if (dirtyFlagsTwo != 0L && enrollment != null) {
            supportEmail = enrollment!!.supportEmail
        }
        val dirtyFlagsFour = dirtyFlags and 2
        var icon: FontAwesomeIcon? = null
        if (dirtyFlagsFour != 0L) {
            icon = SolidIcons.warningIcon
        }
        var iconResource = 0
        if (icon != null) {
            iconResource = icon.iconResource
        }
        // Guarded by bit 2 only, so the icon, listener and underline are applied on full rebinds
        // and not on model changes.
        if (dirtyFlagsFour != 0L) {
            FontAwesomeSolidIconBindings.setFontAwesomeIcon(this.icon, iconResource)
            this.bodyText.setOnClickListener(this.callback)
            // 8 is Paint.UNDERLINE_TEXT_FLAG, added to the view's other paint flags.
            this.bodyText.setPaintFlags(this.bodyText.getPaintFlags() or 8)
        }
        if (dirtyFlagsTwo != 0L) {
            TextViewBindingAdapter.setText(this.bodyText, supportEmail)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0L) true else false
        }
    }

    /**
     * Overwrites any pending bits with 2, and the mask-3 branch also covers that bit, so the next
     * pass refreshes both the setup and the email text.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2
        }
        requestRebind()
    }

    /**
     * Registers the model as observable slot 0 and sets bit 1 so the email is read again; 467 is
     * the same id handled by setVariable.
     */
    override fun setEnrollment(enrollment: DisenrolledViewModel?) {
        updateRegistration(0, enrollment)
        this.enrollment = enrollment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, observable: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeEnrollment((observable as DisenrolledViewModel?), fieldId)
        }
        return false
    }

    /**
     * Only a whole-object change (field 0) marks the email dirty; every other field id is ignored
     * and returns false.
     */
    private fun onChangeEnrollment(observable: DisenrolledViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1
            }
            return true
        }
        return false
    }

    /**
     * Accepts only variable id 467, which routes to setEnrollment; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (467 == variableId) {
            setEnrollment(variable as DisenrolledViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }
}
