/*
 * Binds a PhoneNumberBlockerViewModel to the phone-number blocker layout and sends user actions
 * back to it. setViewModel and onFieldChange record which view-model values changed as bits in
 * mDirtyFlags. executeBindings takes a snapshot of those bits and clears them under a lock, then
 * reads only the flagged values and pushes them into the views. Taps reach onClick through five
 * ClickListener instances, each with its own id. Edits to the phone field are written back to
 * usersPhoneNumber through textChangedListener.
 */
package app.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.genesis.widget.AutosizeFontTextView
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.genesis.widget.themelayouts.TextLink
import com.obrilor.features.settings.phone_number_blocker.presentation.BlockerCloseObserver
import com.obrilor.features.settings.phone_number_blocker.presentation.PhoneNumberBlockerViewModel
import com.obrilor.features.settings.phone_number_blocker.presentation.SaveNumberCompletableObserver
import com.obrilor.obrilor.R
import app.callback.ClickListener
import app.device.PhoneNumberValidator
import app.html.HtmlUtils2 as HtmlUtils
import app.security2.LegacyAuthPreferences
import app.ui.ViewBindings

/**
 * The constructor pulls views out of the mapped bindings array by slot. Slot 0 is the root
 * ConstraintLayout and slots 1 to 11 are the bound views. Slots 12 to 18 come from viewIdMap and
 * are not passed to the parent.
 */
class PhoneNumberBlockerBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : PhoneNumberBlockerBinding(component, view, bindings[7] as FontTextView, bindings[4] as AutosizeFontTextView, bindings[3] as RelativeLayout, bindings[10] as TextLink, bindings[5] as AppCompatEditText, bindings[1] as FontTextView, bindings[6] as FontTextView, bindings[2] as LinearLayout, bindings[11] as RelativeLayout, bindings[8] as ButtonPrimaryOval, bindings[9] as ButtonPrimaryInverse), ClickListener.ClickHandler {
    /**
     * Bit layout: bit value 1 means the view model reference itself changed. Values 2 through 256
     * each stand for one view-model property. Value 512 means the one-time listener and text setup
     * is still pending. Reads and writes are guarded by synchronized(this).
     */
    var mDirtyFlags: Long
    /**
     * Each callback carries the id that onClick switches on: 1 for container, 2 for titleText, 3
     * for saveButton, 4 for cancelButton and 5 for linkText.
     */
    val mCallback5: ClickListener
    val mCallback1: ClickListener
    val mCallback3: ClickListener
    val mCallback2: ClickListener
    val mCallback4: ClickListener

    /**
     * Registers this binding as an observer of the new view model in local slot 0, so its changes
     * arrive in onFieldChange. It then sets bit 1, which is part of every property mask, so every
     * bound value is read again on the next pass.
     */
    public override fun setViewModel(viewModel: PhoneNumberBlockerViewModel?) {
        updateRegistration(0, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            // The flags are copied and reset in one locked step. A change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel: PhoneNumberBlockerViewModel? = viewModel
        var formElementBorder: Drawable? = null
        var errorVisible = false
        var progressBarVisible = false
        var shouldEnableButton = false
        var hintText: String? = null
        var errorText: String? = null
        var usersPhoneNumber2: String? = null
        var countryCode2: String? = null
        // 1023 is 1 through 512 combined, so this block runs when any bit is set. Each mask below
        // is 512 + 1 + one property bit. For example, 641 = 512 + 128 + 1 gates
        // shouldEnableButton. A null view model leaves the defaults (null, false) in place.
        if ((dirtyFlags and 1023L) != 0L) {
            if ((dirtyFlags and 641L) != 0L && viewModel != null) {
                shouldEnableButton = viewModel.shouldEnableButton
            }
            if ((dirtyFlags and 521L) != 0L && viewModel != null) {
                hintText = viewModel.hintText
            }
            if ((dirtyFlags and 529L) != 0L && viewModel != null) {
                usersPhoneNumber2 = viewModel.usersPhoneNumber
            }
            if ((dirtyFlags and 515L) != 0L && viewModel != null) {
                formElementBorder = viewModel.formElementBorder
            }
            if ((dirtyFlags and 545L) != 0L && viewModel != null) {
                errorText = viewModel.errorText
            }
            if ((dirtyFlags and 517L) != 0L && viewModel != null) {
                countryCode2 = viewModel.countryCode
            }
            if ((dirtyFlags and 577L) != 0L && viewModel != null) {
                errorVisible = viewModel.errorVisible
            }
            if ((dirtyFlags and 769L) != 0L && viewModel != null) {
                progressBarVisible = viewModel.progressBarVisible
            }
        }
        // One-time setup after invalidateAll()
        if ((dirtyFlags and 512L) != 0L) {
            titleText.setOnClickListener(mCallback2)
            TextViewBindingAdapter.setText(titleText, HtmlUtils.fromHtml(
                    titleText.resources.getString(R.string.by_clicking_agree_phone_blocker),
                    false
                ))
            container.setOnClickListener(mCallback1)
            linkText.setOnClickListener(mCallback5)
            // Caps the phone field at 20 characters. The text watcher forwards every edit to
            // textChangedListener, which writes it into the view model.
            TextViewBindingAdapter.setMaxLength(phoneNumberInput, 20)
            TextViewBindingAdapter.setTextWatcher(phoneNumberInput, null, null, null, textChangedListener)
            TextViewBindingAdapter.setText(saveLabel, HtmlUtils.fromHtml(
                    saveLabel.resources.getString(R.string.phone_number_blocker_message),
                    false
                ))
            saveButton.setOnClickListener(mCallback3)
            cancelButton.setOnClickListener(mCallback4)
        }
        // countryCode is shown in subtitleText. The subtitle's tap (container, callback 1) opens
        // the country picker.
        if ((dirtyFlags and 517L) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, countryCode2)
        }
        // The same drawable is used for both the input and actionsLayout. The save path swaps it
        // to the error border, so both show the error state together.
        if ((dirtyFlags and 515L) != 0L) {
            ViewBindingAdapter.setBackground(phoneNumberInput, formElementBorder)
            ViewBindingAdapter.setBackground(actionsLayout, formElementBorder)
        }
        if ((dirtyFlags and 521L) != 0L) {
            phoneNumberInput.setHint(hintText)
        }
        if ((dirtyFlags and 529L) != 0L) {
            TextViewBindingAdapter.setText(phoneNumberInput, usersPhoneNumber2)
        }
        // errorText goes into cancelLabel's text and, on SDK 4 and later, its content description.
        // errorVisible controls its visibility separately under bit 64.
        if ((dirtyFlags and 545L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                cancelLabel.contentDescription = errorText
            }
            TextViewBindingAdapter.setText(cancelLabel, errorText)
        }
        if ((dirtyFlags and 577L) != 0L) {
            ViewBindings.setGone(cancelLabel, errorVisible)
        }
        // progressBarVisible (bit 256) hides or shows saveButtonLayout through
        // ViewBindings.setGone.
        if ((dirtyFlags and 769L) != 0L) {
            ViewBindings.setGone(saveButtonLayout, progressBarVisible)
        }
        if ((dirtyFlags and 641L) != 0L) {
            saveButton.isEnabled = shouldEnableButton
        }
    }

    /**
     * Returns true whenever any dirty bit is still set, including the one-time setup bit 512.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Replaces all bits with 512 alone. Because every mask includes 512, the next executeBindings
     * both redoes the one-time setup and rereads every property.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 512
        }
        requestRebind()
    }

    /**
     * Only local slot 0, the view model, is observed. Changes from any other slot return false and
     * trigger no rebind.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(observable as PhoneNumberBlockerViewModel?, fieldId)
        }
        return false
    }

    // Maps the view model's bindable field ids to dirty-flag bits
    private fun onChangeViewModel(viewModel: PhoneNumberBlockerViewModel?, fieldId: Int): Boolean {
        // Each recognised field id sets one bit; its effect follows from the masks in
        // executeBindings. For example, 754 sets 2, which gates formElementBorder, and 1479 sets
        // 256, which gates progressBarVisible. Unknown ids return false, so no rebind is
        // requested.
        when (fieldId) {
            0 -> synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
                return true
            }
            754 -> synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2
                return true
            }
            417 -> synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4
                return true
            }
            909 -> synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8
                return true
            }
            2108 -> synchronized(this) {
                mDirtyFlags = mDirtyFlags or 16
                return true
            }
            659 -> synchronized(this) {
                mDirtyFlags = mDirtyFlags or 32
                return true
            }
            667 -> synchronized(this) {
                mDirtyFlags = mDirtyFlags or 64
                return true
            }
            1743 -> synchronized(this) {
                mDirtyFlags = mDirtyFlags or 128
                return true
            }
            1479 -> synchronized(this) {
                mDirtyFlags = mDirtyFlags or 256
                return true
            }
            else -> return false
        }
    }

    /**
     * Only variable id 467, the same id passed to notifyPropertyChanged in setViewModel, is
     * accepted. Any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (467 == variableId) {
            setViewModel(variable as PhoneNumberBlockerViewModel?)
            return true
        }
        return false
    }

    /**
     * Every branch reads viewModel once and does nothing when it is null.
     */
    override fun onClick(viewId: Int, view: View?) {
        when (viewId) {
            4 -> {
                val viewModel = viewModel
                viewModel?.callback?.onClose()
            }
            2 -> {
                val viewModel = viewModel
                viewModel?.callback?.openTermsAndConditions()
            }
            // linkText runs the skip use case, with BlockerCloseObserver wrapping the view model
            // to handle the result.
            5 -> {
                val viewModel = viewModel
                viewModel?.let {
                    val blockerCloseObserver = BlockerCloseObserver(it)
                    it.skipPhoneNumberBlockerUseCase.execute(blockerCloseObserver)
                }
                return
            }
            1 -> {
                val viewModel = viewModel
                viewModel?.callback?.openCountrySelect()
            }
            // saveButton: builds the full number from countryCode and usersPhoneNumber, then
            // either submits it or shows the invalid-number error.
            3 -> {
                var viewModel = viewModel
                if (viewModel != null) {
                    var phoneNumber: String? = PhoneNumberValidator.withCountryCode(
                        viewModel.countryCode,
                        viewModel.usersPhoneNumber
                    )
                    // A null result from withCountryCode is treated as an empty number, so it
                    // falls into the error branch below.
                    if (phoneNumber == null) {
                        phoneNumber = ""
                    }
                    // The supported-region check runs before validation, and its result is passed
                    // to SaveNumberCompletableObserver for use after the save.
                    val supportedRegion = viewModel.phoneNumberUtilCore.isSupportedRegion(phoneNumber)
                    val isNotValid = phoneNumber.length > 0 && !viewModel.phoneNumberUtilCore.isValidNumber(phoneNumber)
                    // Saves only when the number is non-empty and valid. For example, an empty
                    // field gives length 0, and a non-empty invalid number makes isNotValid true;
                    // both go to the error branch.
                    if (phoneNumber.length != 0 && !isNotValid) {
                        val accessToken = LegacyAuthPreferences.getAccessToken()
                        val putNewPhoneNumberUseCase = viewModel.putNewPhoneNumberUseCase
                        // The use case's fields are set one by one before execute. Home-number and
                        // both consent flags are always false on this path.
                        putNewPhoneNumberUseCase.accessToken = accessToken
                        putNewPhoneNumberUseCase.phoneNumber = phoneNumber
                        putNewPhoneNumberUseCase.useHomePhoneNumber = false
                        putNewPhoneNumberUseCase.hasPhoneNumberConsent = false
                        putNewPhoneNumberUseCase.phoneNumberConsent = false
                        putNewPhoneNumberUseCase.execute(SaveNumberCompletableObserver(viewModel, supportedRegion, phoneNumber))
                        return
                    } else {
                        // The error state sets three properties: errorVisible, errorText from
                        // enter_valid_phone_number, and formElementBorder set to the error border
                        // drawable.
                        viewModel.errorVisible = true
                        val resource = R.string.enter_valid_phone_number
                        val errorMessage = viewModel.resourceManager.getString(resource)
                        viewModel.errorText = errorMessage
                        val drawableIdRes = R.drawable.form_element_border_error
                        val errorBorder = viewModel.resourceManager.getDrawable(drawableIdRes)
                        viewModel.formElementBorder = errorBorder
                    }
                }
            }
        }
    }

    init {
        // invalidateAll at the end of this block overwrites this with 512.
        mDirtyFlags = -1L
        (bindings[0] as ConstraintLayout).tag = null
        titleText.tag = null
        subtitleText.tag = null
        container.tag = null
        linkText.tag = null
        phoneNumberInput.tag = null
        saveLabel.tag = null
        cancelLabel.tag = null
        actionsLayout.tag = null
        saveButtonLayout.tag = null
        saveButton.tag = null
        cancelButton.tag = null
        setRootTag(view)
        // Listeners are created here but attached to views only during the bit-512 pass of
        // executeBindings.
        mCallback5 = ClickListener(this, 5)
        mCallback1 = ClickListener(this, 1)
        mCallback3 = ClickListener(this, 3)
        mCallback2 = ClickListener(this, 2)
        mCallback4 = ClickListener(this, 4)
        invalidateAll()
    }

    /**
     * Maps the inflated view tree into 19 slots: 0 to 11 for the bound views and 12 to 18 from
     * viewIdMap.
     */
    constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 19, null, viewIdMap)) {
    }

    companion object {
        /**
         * Assigns binding slots 12 to 18 to views that are kept in the bindings array but never
         * bound to data.
         */
        val viewIdMap: SparseIntArray

        init {
            viewIdMap = SparseIntArray()
            viewIdMap.put(R.id.scroll_view, 12)
            viewIdMap.put(R.id.content, 13)
            viewIdMap.put(R.id.header, 14)
            viewIdMap.put(R.id.cell_phone_number_label, 15)
            viewIdMap.put(R.id.icon_down, 16)
            viewIdMap.put(R.id.dont_show_again_layout, 17)
            viewIdMap.put(R.id.progress_bar, 18)
        }
    }

    /**
     * Inverse binding for the phone field. Each text change is copied into
     * viewModel.usersPhoneNumber, which the save click then reads.
     */
    val textChangedListener = object : InverseBindingListener {
        public override fun onChange() {
            val usersPhoneNumber = TextViewBindingAdapter.getTextString(phoneNumberInput)
            var viewModel = viewModel
            if (viewModel != null) {
                viewModel.usersPhoneNumber = usersPhoneNumber
            }
        }
    }
}
