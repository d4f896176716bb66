package com.obrilor.features.benefits.presentation.redesignbenefits.acknowledgement_dialog

import checkbox.CheckboxListener
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * The acknowledgement dialog: the consent box enables accept. The dialog sets [fragment] in
 * onCreateView; the binding's close, accept and dismiss clicks call fragment.dismissWithConsent.
 */
@HiltViewModel
class AcknowledgementViewModel @Inject constructor() : BaseViewModel(), CheckboxListener {

    @JvmField
    var fragment: AcknowledgementDialogFragment? = null

    /** The binding registers this as the consent box's listener. */
    @JvmField
    val consentListener: AcknowledgementViewModel = this

    /** Unchecked until the user ticks the box; accept is enabled only while it is checked. */
    @JvmField
    val consentCheckedDelegate = CheckedProperty(this)

    var consentChecked: Boolean by consentCheckedDelegate

    /** The privacy link in the body text (AcknowledgementDialogBinding2): opens the privacy notice. */
    @JvmField
    val linkAction = AcknowledgementDialogAction(this, 0)

    /** The close and pebble icons' data (AcknowledgementDialogBinding2); nothing in the tree gives them yet. */
    @JvmField
    var firstIconData: app.icondata.PebbleIconData? = null

    @JvmField
    var secondIconData: app.icondata.PebbleIconData? = null

    override fun onCheckChanged(checkbox: Checkbox?, isChecked: Boolean) {
        consentChecked = isChecked
    }

    class CheckedProperty(private val owner: AcknowledgementViewModel) : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            // generated BR field id of "checked"
            owner.notifyPropertyChanged(268)
        }
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(AcknowledgementViewModel::consentChecked)
    }
}
