package app.search2

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import belvovio.ui.BelvoVioListener

/**
 * Base of the enrollment form fields: the field's data, the listener its values go to, and the
 * bound field and error texts.
 */
open class FormComponent(
    val enrollmentData: EnrollmentData,
    val itemCallback: BelvoVioListener
) : BaseObservable() {

    /**
     * A changed text is reported to itemCallback by TextValueObserver.
     */
    @get:Bindable
    open var fieldText: String by TextValueObserver("", this)

    @get:Bindable
    var errorText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(659)
        }

    /** Whether the row shows its additional data, set from the page's verification of the field. */
    var showAdditionalData: Boolean = false
}
