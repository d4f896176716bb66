/*
 * Binds a phone number settings form to a PhoneNumberViewModel and sends taps and typed text back
 * to it. The view model is observed as local field 0. Each property change it reports reaches
 * onChangeVm, which sets one dirty bit per field id. executeBindings then re-reads only the
 * properties whose masks match and writes them to the views. Bit 0 (view model replaced or fully
 * changed) and bit 12 (invalidateAll) are in every mask, and bit 12 also installs the click
 * handlers, the text watcher and fixed texts. Clicks arrive in onClick under five handler ids: id
 * 4 validates and saves the number, and id 5 starts the update executor.
 */
package app.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.android.uiutilities.edittext.FontTextInputEditText
import com.obrilor.genesis.widget.AutosizeFontTextView
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.genesis.widget.themelayouts.TextLink
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType
import com.obrilor.android.velvatix.basecomponents.toggles.Toggle

import com.obrilor.obrilor.R
import app.callback.ClickHandler
import app.listeners.CheckedChangeListener
import app.toggle.ToggleBindingAdapters
import app.ui.ViewBindings2
import app.device.PhoneNumberValidator
import com.obrilor.features.settings.phone_number.presentation.PhoneNumberUpdateObserver
import com.obrilor.features.settings.phone_number.presentation.PhoneNumberSaveObserver
import com.obrilor.features.settings.phone_number.presentation.PhoneNumberViewModel

class PhoneNumberBindingImpl
private constructor(
    component: DataBindingComponent?,
    view: View,
    objects: Array<Any?>,
) : PhoneNumberSettingsBinding(
    component,
    view,
    objects[11] as ButtonPrimaryOval?,
    objects[10] as InlineLabel?,
    objects[8] as ConstraintLayout?,
    objects[9] as Toggle?,
    objects[4] as AutosizeFontTextView?,
    objects[3] as RelativeLayout?,
    objects[7] as FontTextView?,
    objects[2] as LinearLayout?,
    objects[1] as FontTextView?,
    objects[5] as ImageView?,
    objects[6] as FontTextInputEditText?,
    objects[14] as RelativeLayout?,
    objects[0] as ScrollView?,
    objects[18] as View?,
    objects[12] as LinearLayout?,
    objects[13] as TextLink?
), ClickHandler.ClickListener {

    // The -1 start value lasts only until init calls invalidateAll, which sets just bit 12 (4096).
    var dirtyFlags: Long = -1
    // Inverse binding for phoneInput: installed as its text watcher on full invalidation, it hands
    // the current text to the view model on each change and does nothing while no view model is
    // set.
    val phoneNumberChanged: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                val phoneInputTextString = TextViewBindingAdapter.getTextString(phoneInput)
                viewModel?.onPhoneNumberChanged(phoneInputTextString)
            }
        }
    // Each handler is created with this listener and its id, which onClick switches on; all are
    // attached only on full invalidation.
    val clickCallback4: ClickHandler?
    val clickCallback5: ClickHandler?
    val clickCallback1: ClickHandler?
    val clickCallback2: ClickHandler?
    val clickCallback3: ClickHandler?

    constructor(
        root: View,
        bindingComponent: DataBindingComponent?
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            20,
            null,
            VIEW_IDS_MAP
        )
    )

    // mapBindings found these views through their tags, so the tags are cleared once the
    // references are held; setRootTag lets the binding be looked up from the root.
    init {
        primaryButton.tag = null
        inlineLabel.tag = null
        rootLayout.tag = null
        toggle.tag = null
        titleText.tag = null
        header.tag = null
        description.tag = null
        phoneContainer.tag = null
        errorText.tag = null
        flagIcon.tag = null
        phoneInput.tag = null
        formContainer.tag = null
        scrollView.tag = null
        buttonContainer.tag = null
        linkText.tag = null
        setRootTag(view)
        clickCallback4 = ClickHandler(this, 4)
        clickCallback5 = ClickHandler(this, 5)
        clickCallback1 = ClickHandler(this, 1)
        clickCallback2 = ClickHandler(this, 2)
        clickCallback3 = ClickHandler(this, 3)
        invalidateAll()
    }

    // Ids 1, 2 and 3 come from header, titleText (the country code) and flagIcon and all open the
    // country selection (the view model's callback; the chosen code comes back through
    // CountryIdConsumer). Id 4 is primaryButton (save) and id 5 is linkText (verify number). Every
    // branch does nothing while the view model is null.
    override fun onClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                val vm = viewModel
                if (vm != null) {
                    vm.callback.showConsentPrompt()
                }
            }
            2 -> {
                val vm = viewModel
                if (vm != null) {
                    vm.callback.showConsentPrompt()
                }
            }
            3 -> {
                val vm = viewModel
                if (vm != null) {
                    vm.callback.showConsentPrompt()
                }
            }
            4 -> {
                val vm = viewModel
                if (vm != null) {
                    val countryCode = vm.countryCode
                    val phoneNumber = vm.phoneNumber
                    val validator = vm.phoneNumberValidator
                    // withCountryCode may return null, which becomes an empty string; an empty
                    // result skips the validity check and goes on to the save below.
                    val completePhoneNumber =
                        PhoneNumberValidator.withCountryCode(countryCode, phoneNumber) ?: ""
                    // An entered but invalid number shows the error state instead of being submitted
                    if (completePhoneNumber.isNotEmpty() && !validator.isValidNumber(completePhoneNumber)) {
                        // These properties feed description's visibility, description's text and
                        // the phone field backgrounds, and the return skips progress and saving.
                        vm.errorVisible = true
                        val resourceManager = vm.resourceManager
                        vm.errorText = resourceManager.getString(R.string.enter_valid_phone_number)
                        vm.formElementBorder =
                            resourceManager.getDrawable(R.drawable.form_element_border_error)
                        return
                    }
                    // Progress is shown before the save starts. The observer receives the same
                    // completePhoneNumber string that is saved (with the access token, home/cell
                    // choice and consent set by saveParams).
                    vm.setProgressVisible(true)
                    vm.saveParams(completePhoneNumber)
                    vm.saveUseCase.execute(PhoneNumberSaveObserver(vm, completePhoneNumber))
                }
            }
            5 -> {
                val vm = viewModel
                if (vm != null) {
                    val countryCode = vm.countryCode
                    val phoneNumber = vm.phoneNumber
                    // Requests a verification code for the entered number; the observer moves on to
                    // the verification screen.
                    val completePhoneNumber =
                        PhoneNumberValidator.withCountryCode(countryCode, phoneNumber) ?: ""
                    // Unlike id 4, this path runs no validity check, and a null from
                    // withCountryCode becomes an empty string.
                    vm.setProgressVisible(true)
                    vm.executor.execute(
                        PhoneNumberUpdateObserver(vm, completePhoneNumber)
                    )
                }
            }
        }
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Reading and clearing in one locked step means changes made during this pass set fresh
        // bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        // Every value below keeps its default of false or null when the view model is null, so
        // binding a null view model clears or disables the bound views.
        val vm = viewModel
        var isSubmitEnableCheck = false
        var contentVisible = false
        var phoneNumberHint: String? = null
        var formVisible = false
        var bgBorder: Drawable? = null
        var countryCode: String? = null
        var errorMessage: String? = null
        var hasConsent = false
        var listener: CheckedChangeListener? = null
        var labelText: String? = null
        var phoneTypeText: String? = null
        var buttonsVisible = false
        var errorVisible = false
        var isToggleEnabled = false
        var phoneText: String? = null
        // 0x1fff covers bits 0 to 12, and most masks are bit 0, bit 12 and one property bit. For
        // example, field id 659 sets 0x20, which matches 0x1021, so errorText is re-read and
        // written to description; it does not match 0x1041, so description's visibility is left as
        // it was.
        if (dirtyFlags and 0x1fffL != 0L) {
            if (dirtyFlags and 0x1201L != 0L && vm != null) {
                isSubmitEnableCheck = vm.saveButtonEnabled
            }
            if (dirtyFlags and 0x1081L != 0L && vm != null) {
                contentVisible = vm.phoneNumberConsentFlagEnabled
            }
            if (dirtyFlags and 0x1009L != 0L && vm != null) {
                phoneNumberHint = vm.hintText
            }
            if (dirtyFlags and 0x1801L != 0L && vm != null) {
                formVisible = vm.progressBarVisible
            }
            if (dirtyFlags and 0x1003L != 0L && vm != null) {
                bgBorder = vm.formElementBorder
            }
            if (dirtyFlags and 0x1005L != 0L && vm != null) {
                countryCode = vm.countryCode
            }
            if (dirtyFlags and 0x1021L != 0L && vm != null) {
                errorMessage = vm.errorText
            }
            // Consent state, toggle listener and phone type have no field id of their own, so they
            // refresh only when the view model is replaced, fully changed, or everything is
            // invalidated.
            val homePhoneFlags = dirtyFlags and 0x1001L
            if (homePhoneFlags != 0L) {
                var isHomePhone = false
                if (vm != null) {
                    hasConsent = vm.consentEnabled
                    listener = vm.checkChangeListener
                    isHomePhone = vm.isHomePhone
                }
                if (homePhoneFlags != 0L) {
                    dirtyFlags =
                        dirtyFlags or if (isHomePhone) 16384L else 8192L
                }
                // With no view model isHomePhone stays false, so the cell phone string is chosen;
                // it is written into errorText, not description.
                phoneTypeText = if (isHomePhone) {
                    errorText.resources
                        .getString(R.string.home_phone)
                } else {
                    errorText.resources
                        .getString(R.string.cell_phone)
                }
            }
            if (dirtyFlags and 0x1401L != 0L && vm != null) {
                buttonsVisible = vm.verifyNumberVisible
            }
            if (dirtyFlags and 0x1041L != 0L && vm != null) {
                errorVisible = vm.errorVisible
            }
            if (dirtyFlags and 0x1101L != 0L && vm != null) {
                isToggleEnabled = vm.phoneNumberConsentToggleEnabled
            }
            if (dirtyFlags and 0x1011L != 0L && vm != null) {
                phoneText = vm.phoneNumber
            }
        }
        // The save button is disabled whenever saveButtonEnabled is false or no view model is
        // bound.
        if (dirtyFlags and 0x1201L != 0L) {
            primaryButton.isEnabled = isSubmitEnableCheck
        }
        // Only invalidateAll sets bit 12, so the click listeners, the 20-character input limit,
        // the text watcher and the fixed toggle text are installed on the first pass and not
        // redone on property changes.
        if (dirtyFlags and 0x1000L != 0L) {
            primaryButton.setOnClickListener(clickCallback4)
            ToggleBindingAdapters.setText(
                toggle, toggle.resources
                    .getString(R.string.consent_to_contact_by_phone)
            )
            titleText.setOnClickListener(clickCallback2)
            header.setOnClickListener(clickCallback1)
            flagIcon.setOnClickListener(clickCallback3)
            TextViewBindingAdapter.setMaxLength(phoneInput, 20)
            TextViewBindingAdapter.setTextWatcher(
                phoneInput, null, null, null,
                phoneNumberChanged
            )
            linkText.setOnClickListener(clickCallback5)
        }
        // The toggle's checked state and change callback come from the same snapshot as the phone
        // type text.
        if (dirtyFlags and 0x1001L != 0L) {
            InlineLabelBindingAdapter.bindInlineLabel(
                inlineLabel,
                inlineLabel.resources
                    .getString(R.string.consent_will_be_applied_message),
                false,
                labelText,
                LabelType.INFORMATIVE_NEUTRAL,
                false,
                null
            )
            toggle.applyChecked(hasConsent)
            ToggleBindingAdapters.setToggleChangedCallback(toggle, listener)
            TextViewBindingAdapter.setText(errorText, phoneTypeText)
        }
        if (dirtyFlags and 0x1081L != 0L) {
            ViewBindings2.setVisible(rootLayout, contentVisible)
        }
        if (dirtyFlags and 0x1101L != 0L) {
            toggle.applyEnabled(isToggleEnabled)
        }
        if (dirtyFlags and 0x1005L != 0L) {
            TextViewBindingAdapter.setText(titleText, countryCode)
        }
        if (dirtyFlags and 0x1021L != 0L) {
            // The message becomes both the text and the accessibility description, the latter only
            // when the build SDK level is at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                description.contentDescription = errorMessage
            }
            TextViewBindingAdapter.setText(description, errorMessage)
        }
        if (dirtyFlags and 0x1041L != 0L) {
            ViewBindings2.setVisible(description, errorVisible)
        }
        // One drawable serves as background for both the container and the input, so the error
        // border set by the save click shows on both.
        if (dirtyFlags and 0x1003L != 0L) {
            ViewBindingAdapter.setBackground(phoneContainer, bgBorder)
            ViewBindingAdapter.setBackground(phoneInput, bgBorder)
        }
        if (dirtyFlags and 0x1009L != 0L) {
            phoneInput.hint = phoneNumberHint
        }
        if (dirtyFlags and 0x1011L != 0L) {
            TextViewBindingAdapter.setText(phoneInput, phoneText)
        }
        if (dirtyFlags and 0x1801L != 0L) {
            ViewBindings2.setVisible(formContainer, formVisible)
        }
        if (dirtyFlags and 0x1401L != 0L) {
            ViewBindings2.setVisible(buttonContainer, buttonsVisible)
        }
    }

    // True while any dirty bit is pending, checked under the same lock.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    // 4096 is bit 12, which every mask in executeBindings includes, so one pass refreshes every
    // view and installs all listeners.
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4096
        }
        requestRebind()
    }

    // Only variable id 467 is handled, by casting and delegating to setViewModel; other ids return
    // false.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (467 == variableId) {
            setViewModel(variable as PhoneNumberViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    // Registering at local field 0 moves observation to the new view model so its changes reach
    // onFieldChange, and bit 0 makes the next pass re-read every property.
    override fun setViewModel(vm: PhoneNumberViewModel?) {
        updateRegistration(0, vm)
        this.viewModel = vm
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeVm(`object` as PhoneNumberViewModel?, fieldId)
        }
        return false
    }

    // Field id 0 means the whole object changed and marks bit 0, which matches every mask; each
    // other known id sets one bit from 2 to 2048. Returning true lets the base class schedule a
    // rebind, and unknown ids return false and change nothing.
    private fun onChangeVm(
        Vm: PhoneNumberViewModel?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1
            }
            return true
        }
        when (fieldId) {
            754 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 2
                }
                return true
            }
            417 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 4
                }
                return true
            }
            909 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 8
                }
                return true
            }
            2108 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 16
                }
                return true
            }
            659 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 32
                }
                return true
            }
            667 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 64
                }
                return true
            }
            1392 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 128
                }
                return true
            }
            1393 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 256
                }
                return true
            }
            1644 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 512
                }
                return true
            }
            2116 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 1024
                }
                return true
            }
            1479 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 2048
                }
                return true
            }
        }
        return false
    }

    companion object {
        /**
         * Maps layout ids of views reached by id rather than by binding tag to slots 15 to 19 of
         * the array mapBindings fills; slot 18, the verify_number_divider view, goes to the
         * superclass constructor.
         */
        val VIEW_IDS_MAP: SparseIntArray?

        init {
            VIEW_IDS_MAP = SparseIntArray()
            VIEW_IDS_MAP
                ?.put(
                    R.id.container,
                    15
                )
            VIEW_IDS_MAP?.put(
                R.id.content_holder,
                16
            )
            VIEW_IDS_MAP
                ?.put(
                    R.id.consent_text,
                    17
                )
            VIEW_IDS_MAP
                ?.put(
                    R.id.verify_number_divider,
                    18
                )
            VIEW_IDS_MAP?.put(
                R.id.progress_bar,
                19
            )
        }
    }
}
