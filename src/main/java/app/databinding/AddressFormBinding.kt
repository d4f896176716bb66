package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.obrilor.obrilor.R
import app.util2.StringUtils2
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.android.uiutilities.edittext.FontTextInputEditText
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.genesis.widget.themelayouts.TextLink

/**
 * Binding of the address form layout's views only. The screen that shows this layout
 * (PlaceOrderFragment) sets no view model, and the address view model stands nowhere, so nothing
 * is bound from one (the lead's ruling 10, last clause): only the fixed go-back link text is set.
 */
class AddressFormBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FormBinding2(
    bindingComponent,
    view,
    bindings[5] as FontTextInputEditText,
    bindings[6] as FontTextInputEditText,
    bindings[17] as TextLink,
    bindings[1] as AppCompatCheckBox,
    bindings[7] as FontTextInputEditText,
    bindings[3] as FontTextView,
    bindings[4] as FontTextInputEditText,
    bindings[31] as View,
    bindings[14] as Spinner,
    bindings[2] as Spinner,
    bindings[22] as View,
    bindings[16] as ButtonPrimaryOval,
    bindings[15] as FontTextInputEditText,
    bindings[33] as View,
    bindings[13] as LinearLayout,
    bindings[12] as FontTextInputEditText,
    bindings[11] as FontTextView,
    bindings[10] as FontTextInputEditText,
    bindings[8] as FontTextView,
    bindings[9] as Spinner
) {

    /**
     * 34 slots are allocated. Indices 0 to 17 are tagged layout views, and 18 to 33 come from
     * sViewsWithIds. The superclass casts read from both ranges, so the size must cover index 33.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 34, null, sViewsWithIds)
    )

    // for collecting dirty flags. when change is detected, will hold a flag;
    // handler will update views according to those flags on next tick
    @JvmField
    var mDirtyFlags: Long = -1L

    init {
        // mapBindings found these views by their layout tags; the tags are cleared once the views
        // are mapped.
        firstNameInput.tag = null
        lastNameInput.tag = null
        linkText.tag = null
        checkBox.tag = null
        emailInput.tag = null
        errorText.tag = null
        phoneInput.tag = null
        countrySpinner.tag = null
        stateSpinner.tag = null
        (bindings[0] as LinearLayout).tag = null
        saveButton.tag = null
        addressInput.tag = null
        fieldContainer.tag = null
        cityInput.tag = null
        hintText.tag = null
        zipInput.tag = null
        labelText.tag = null
        typeSpinner.tag = null
        // setRootTag lets the root view be mapped back to this binding.
        setRootTag(view)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        // Any set bit counts as pending, including the bit left by invalidateAll.
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x100000000L }
        requestRebind()
    }

    /**
     * The layout's views only: no variable is bound, so every id is reported as not handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Runs only after invalidateAll: the back link's fixed, underlined text.
        if ((dirtyFlags and 0x100000000L) != 0L) {
            TextViewBindingAdapter.setText(
                linkText, StringUtils2.htmlToSpanned(
                    String.format(
                        linkText.resources.getString(R.string.underline),
                        StringUtils2.capitalizeWords(
                            linkText.resources.getString(R.string.redemption_go_back)
                        )
                    )
                )
            )
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.scroll_view, 18)
            sViewsWithIds.put(R.id.content_holder, 19)
            sViewsWithIds.put(R.id.enter_address, 20)
            sViewsWithIds.put(R.id.where_to_send_max_buzz, 21)
            sViewsWithIds.put(R.id.divider, 22)
            sViewsWithIds.put(R.id.only_english_characters, 23)
            sViewsWithIds.put(R.id.agreement_holder, 24)
            sViewsWithIds.put(R.id.business_address_label, 25)
            sViewsWithIds.put(R.id.country_label, 26)
            sViewsWithIds.put(R.id.street_address_label, 27)
            sViewsWithIds.put(R.id.street_address_optional_label, 28)
            sViewsWithIds.put(R.id.city_label, 29)
            sViewsWithIds.put(R.id.phone_number_label, 30)
            sViewsWithIds.put(R.id.country_code_separator, 31)
            sViewsWithIds.put(R.id.phone_number_required_label, 32)
            sViewsWithIds.put(R.id.phone_number_divider, 33)
        }
    }
}
