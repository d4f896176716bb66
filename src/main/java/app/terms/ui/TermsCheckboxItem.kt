package app.terms.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.obrilor.features.terms_and_conditions.TermsAndConditionsDependencies
import com.obrilor.obrilor.BR

/**
 * The "I agree" checkbox of one terms entry (TacsLoadObserver builds one per entry, TermsCheckboxAdapter
 * binds it to terms_checkbox_item). position is the entry's index in the view model's tacs and terms
 * lists; holder reaches the view model whose checkedTitles the listener keeps.
 */
class TermsCheckboxItem(
    val title: String,
    val holder: TermsAndConditionsDependencies,
    val position: Int
) : BaseObservable() {

    /**
     * Set by TermsCheckedListener when the box is ticked or cleared. Starts unchecked.
     */
    @get:Bindable
    var isChecked: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.checked)
        }

    /**
     * The listener the row's checkbox reports to.
     */
    val checkedListener: TermsCheckedListener = TermsCheckedListener(this)
}
