/*
 * Binds a form of text fields, a phone field, icons, a loading indicator and a submit button to a
 * ZaltaRoViewModel, both ways. View-model values reach the views in executeBindings; user edits
 * flow back through one InverseBindingListener per field; clicks arrive in onClick through three
 * ClickHandler ids. The shared state is the mDirtyFlags bitmask, guarded by synchronized(this):
 * setViewModel, onChangeViewModel and invalidateAll set bits, and executeBindings takes a
 * snapshot, clears it and refreshes only the views whose mask bits are set. Submitting builds a
 * TransformZaltaRoRequestEntity from the view model and passes it to the view model's repository.
 */
package app.databinding

import android.text.InputType
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.Space
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.obrilor.obrilor.R
import app.bindingadapters.SimpleTextWatcher
import app.bindingadapters.TextFieldBindings
import app.callback.ClickHandler
import app.zaltaro.ZaltaRoParams
import app.entities.TransformZaltaRoRequestEntity
import app.dates.convert.startsWithAny
import app.ui.setGone
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine
import com.obrilor.android.velvatix.basecomponents.text_input.PhoneNumberInputField
import com.obrilor.android.velvatix.basecomponents.text_input.TextField
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView
import com.obrilor.features.transform.presentation.enrollment.device_shipping.CompleteCallback
import com.obrilor.features.transform.presentation.enrollment.device_shipping.ZaltaRoViewModel

/**
 * The array holds the 25 views collected by mapBindings, in their assigned positions. Positions 0
 * to 20 go to the base class as its typed view fields. Positions 21 to 24 are only cast in init. A
 * view of the wrong type at any position throws a ClassCastException here.
 */
class ZaltaRoBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ZaltaRoBinding(component, view,
            os[2] as ImageView,
            os[8] as BodyTextView,
            os[20] as ImageView,
            os[13] as TextField,
            os[18] as PrimaryButton,
            os[4] as DividerLine,
            os[17] as TextField,
            os[11] as TextField,
            os[9] as TextField,
            os[10] as TextField,
            os[0] as ConstraintLayout,
            os[16] as PhoneNumberInputField,
            os[19] as ProgressBar,
            os[5] as ScrollView,
            os[6] as ConstraintLayout,
            os[12] as TextField,
            os[14] as TextField,
            os[7] as HeaderOneTextView,
            os[1] as ConstraintLayout,
            os[3] as FontTextView,
            os[15] as TextField) , ClickHandler.ClickListener {

    /**
     * mapBindings walks the inflated tree and fills a 25-slot array. sViewsWithIds supplies the
     * slots for the four plain ids that are not passed to the base class.
     */
    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 25, null, sViewsWithIds)
    )

    /**
     * Bit 0 marks a new view model or a full property refresh, and bits 1 to 17 mark single
     * view-model properties. Bit 18 (0x40000) marks a full invalidate. Bits 19 to 22 are only set
     * on the local copy inside executeBindings. The initial -1 is overwritten by invalidateAll at
     * the end of init.
     */
    var mDirtyFlags: Long = -1
    /**
     * Each handler carries the id (1, 2 or 3) that onClick switches on. They are built once in
     * init and attached only in the 0x40000 setup block.
     */
    val mCallback23: ClickHandler
    val mCallback24: ClickHandler
    val mCallback25: ClickHandler
    /**
     * Each listener reads one view's current text and writes it to one view-model property. When
     * no view model is set, it does nothing.
     */
    val mInverseBindingListenerFirstAddressInputField3Input: InverseBindingListener
    val mInverseBindingListenerSecondAddressInputField1Input: InverseBindingListener
    val mInverseBindingListenerEmailInputField2Input: InverseBindingListener
    val mInverseBindingListenerCityInputField4Input: InverseBindingListener
    val mInverseBindingListenerPhoneTextFieldPhoneNumberDropdownAttrChanged: InverseBindingListener
    val mInverseBindingListenerPhoneTextFieldPhoneNumberTextAttrChanged: InverseBindingListener
    val mInverseBindingListenerLastNameInputField5Input: InverseBindingListener
    val mInverseBindingListenerFirstNameInputField6Input: InverseBindingListener
    val mInverseBindingListenerStateInputField7Input: InverseBindingListener
    val mInverseBindingListenerZipCodeInputField8Input: InverseBindingListener

    /**
     * The flags are copied and cleared under the lock. A change that arrives while this pass runs
     * sets fresh bits and triggers another pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // The view model is read once, so the whole pass works against one instance even if
        // setViewModel runs meanwhile.
        val viewModel = this.mViewModel
        // 0x7ffff covers bits 0 to 18. Bits 19 to 22 cannot be set yet at this point.
        val hasViewModelChanges = (dirtyFlags and 0x7ffffL) != 0L

        // Each mask is 0x40000 plus bit 0 plus the property's own bit. For example, 0x40401
        // rereads zipCode on a full invalidate, on a new view model or when bit 1024 is set.
        // Values not reread stay null or false, and they are then not written, because each write
        // below uses the same mask.
        val viewModelZipCode =
            if (hasViewModelChanges && (dirtyFlags and 0x40401L) != 0L && viewModel != null) viewModel.zipCode else null
        val viewModelEmailAddress =
            if (hasViewModelChanges && (dirtyFlags and 0x50001L) != 0L && viewModel != null) viewModel.emailAddress else null
        val viewModelAddress2 =
            if (hasViewModelChanges && (dirtyFlags and 0x40081L) != 0L && viewModel != null) viewModel.address2 else null
        val viewModelLastName =
            if (hasViewModelChanges && (dirtyFlags and 0x40021L) != 0L && viewModel != null) viewModel.lastName else null
        val viewModelState =
            if (hasViewModelChanges && (dirtyFlags and 0x40201L) != 0L && viewModel != null) viewModel.state else null
        val viewModelPhoneCountry =
            if (hasViewModelChanges && (dirtyFlags and 0x41001L) != 0L && viewModel != null) viewModel.phoneCountry else null
        val viewModelCountryList =
            if (hasViewModelChanges && (dirtyFlags and 0x44001L) != 0L && viewModel != null) viewModel.countryList else null
        val viewModelFirstName =
            if (hasViewModelChanges && (dirtyFlags and 0x40011L) != 0L && viewModel != null) viewModel.firstName else null
        val viewModelAddress1 =
            if (hasViewModelChanges && (dirtyFlags and 0x40041L) != 0L && viewModel != null) viewModel.address1 else null
        // This is declared var because the loading block below may read isIconVisible again.
        var viewModelIsIconVisible =
            if (hasViewModelChanges && (dirtyFlags and 0x40005L) != 0L && viewModel != null) viewModel.isIconVisible else false
        val viewModelFirstNameError =
            if (hasViewModelChanges && (dirtyFlags and 0x48001L) != 0L && viewModel != null) viewModel.firstNameError else null

        val viewModelIsLoading: Boolean
        val devBoolViewModelIsLoading: Boolean
        // Mask 0x40007 is 0x40000, bit 0 and bits 1 and 2. Bits 1 and 2 come from field ids 1494
        // and 278 in onChangeViewModel.
        if (hasViewModelChanges && (dirtyFlags and 0x40007L) != 0L) {
            viewModelIsLoading = if (viewModel != null) viewModel.isLoading else false
            // The extra bits record which loading branch was taken, so isIconVisible is read again below
            if ((dirtyFlags and 0x40007L) != 0L) {
                // Exactly one of bit 20 or bit 19 is added, and below exactly one of bit 22 or bit
                // 21. Whichever way isLoading goes, one of bits 20 or 22 is set, so the 0x500000
                // test below always passes once this block runs.
                dirtyFlags = dirtyFlags or if (viewModelIsLoading) 1048576L else 524288L
            }
            // The negated value drives the second flag choice and the branch at the end of the
            // next step.
            devBoolViewModelIsLoading = !viewModelIsLoading
            if ((dirtyFlags and 0x40007L) != 0L) {
                dirtyFlags = dirtyFlags or if (devBoolViewModelIsLoading) 4194304L else 2097152L
            }
        } else {
            viewModelIsLoading = false
            devBoolViewModelIsLoading = false
        }

        val viewModelCity =
            if (hasViewModelChanges && (dirtyFlags and 0x40101L) != 0L && viewModel != null) viewModel.city else null
        val viewModelIsRefreshAssistiveText =
            if (hasViewModelChanges && (dirtyFlags and 0x40801L) != 0L && viewModel != null) viewModel.refreshAssistiveText else false
        val viewModelPhoneInputText =
            if (hasViewModelChanges && (dirtyFlags and 0x42001L) != 0L && viewModel != null) viewModel.makePhoneInputText() else null
        val viewModelIsSubmitEnabled =
            if (hasViewModelChanges && (dirtyFlags and 0x60001L) != 0L && viewModel != null) viewModel.isSubmitEnabled else false
        val viewModelBodyText =
            if (hasViewModelChanges && (dirtyFlags and 0x40009L) != 0L && viewModel != null) viewModel.bodyText else null
        val viewModelPhoneNumberValidator =
            if (hasViewModelChanges && (dirtyFlags and 0x40001L) != 0L && viewModel != null) viewModel.phoneNumberValidator else null

        // If isLoading is true, iconHiddenAndLoading becomes !isIconVisible and
        // iconHiddenAndNotLoading becomes false. If isLoading is false, it is the other way round.
        // For example, isLoading false and isIconVisible false give iconHiddenAndNotLoading true
        // and iconHiddenAndLoading false.
        var iconHiddenAndNotLoading: Boolean
        if ((dirtyFlags and 0x500000L) != 0L) {
            if (viewModel != null) {
                // With no view model, the earlier value stands, which is false unless it was read
                // above.
                viewModelIsIconVisible = viewModel.isIconVisible
            }
            iconHiddenAndNotLoading = !viewModelIsIconVisible
        } else {
            iconHiddenAndNotLoading = false
        }
        // This is computed once from the flags after bits 19 to 22 were added. Those bits are
        // outside 0x40007, so the result matches the loading-block test.
        val isLoadingDirty = (dirtyFlags and 0x40007L) != 0L
        val iconHiddenAndLoading: Boolean
        if (isLoadingDirty) {
            // When the loading block did not run, both values are forced to false. When it did,
            // the two are mutually exclusive, so at most one of them is true.
            iconHiddenAndLoading = if (viewModelIsLoading) iconHiddenAndNotLoading else false
            if (!devBoolViewModelIsLoading) {
                iconHiddenAndNotLoading = false
            }
        } else {
            iconHiddenAndNotLoading = false
            iconHiddenAndLoading = false
        }

        // This one-time setup runs only when invalidateAll set bit 18. It attaches click handlers,
        // text watchers, locators and content descriptions. A plain setViewModel does not repeat
        // it.
        if ((dirtyFlags and 0x40000L) != 0L) {
            // Handler id 1 reaches onClick, which calls onBack on the view model's zaltaRoData
            // callback.
            this.mIcon.setOnClickListener(mCallback23)
            // Each field gets a locator string and a text watcher. The watcher fires the listener
            // that copies the field's text into the view model, as wired in init.
            TextFieldBindings.setTextFieldLocator(this.mEmailField, "city_input_field")
            TextFieldBindings.setTextWatcher(this.mEmailField, null, mInverseBindingListenerCityInputField4Input)
            this.mSubmitButton.setOnClickListener(mCallback25)
            TextFieldBindings.setTextFieldLocator(this.mFirstNameField, "email_input_field")
            TextFieldBindings.setTextWatcher(this.mFirstNameField, null, mInverseBindingListenerEmailInputField2Input)
            TextFieldBindings.setTextFieldLocator(this.mLastNameField, "first_address_input_field")
            TextFieldBindings.setTextWatcher(
                this.mLastNameField,
                null,
                mInverseBindingListenerFirstAddressInputField3Input
            )
            TextFieldBindings.setTextFieldLocator(this.mAddressField, "first_name_input_field")
            TextFieldBindings.setTextWatcher(
                this.mAddressField,
                null,
                mInverseBindingListenerFirstNameInputField6Input
            )
            TextFieldBindings.setTextFieldLocator(this.mCityField, "last_name_input_field")
            TextFieldBindings.setTextWatcher(this.mCityField, null, mInverseBindingListenerLastNameInputField5Input)
            // Text events are turned on before the dropdown and text listeners are attached, so
            // edits from this point on reach the view model.
            mPhoneField.suppressTextEvent = false
            mPhoneField.setDropdownTextChangeListener(
                SimpleTextWatcher(mInverseBindingListenerPhoneTextFieldPhoneNumberDropdownAttrChanged)
            )
            mPhoneField.setPhoneNumberDropdownLocator("phone_number_dropdown")
            mPhoneField.setPhoneNumberTextFieldLocator("phone_number_input_field")
            // Changes to the phone number text are forwarded into the listener that copies
            // textInputText into viewModel.phoneText.
            mPhoneField.setTextExtraParamCallback {
                mInverseBindingListenerPhoneTextFieldPhoneNumberTextAttrChanged.onChange()
            }
            // Handler id 2 on the form layout reaches onClick, which calls onAction.
            this.mFormLayout.setOnClickListener(mCallback24)
            TextFieldBindings.setTextFieldLocator(this.mZipField, "second_address_input_field")
            TextFieldBindings.setTextWatcher(
                this.mZipField,
                null,
                mInverseBindingListenerSecondAddressInputField1Input
            )
            TextFieldBindings.setTextFieldLocator(this.mStateField, "state_input_field")
            TextFieldBindings.setTextWatcher(this.mStateField, null, mInverseBindingListenerStateInputField7Input)
            // This field only accepts numeric input. It feeds viewModel.zipCode through its
            // listener.
            this.mNotesField.setInputType(InputType.TYPE_CLASS_NUMBER)
            TextFieldBindings.setTextFieldLocator(this.mNotesField, "zip_code_input_field")
            TextFieldBindings.setTextWatcher(
                this.mNotesField,
                null,
                mInverseBindingListenerZipCodeInputField8Input
            )
            // The content descriptions are built with the concatenate_two_string format and two
            // resource strings: a title string followed by the header string.
            if (getBuildSdkInt() >= 4) {
                val concatenateTwoString = this.mTitleText.getResources()
                    .getString(R.string.concatenate_two_string)
                val shippingInformation =
                    this.mTitleText.getResources()
                        .getString(R.string.shipping_information)
                val header =
                    this.mTitleText.getResources()
                        .getString(R.string.header)
                this.mTitleText.setContentDescription(
                    String.format(
                        concatenateTwoString,
                        shippingInformation,
                        header
                    )
                )
                this.mSubtitleText.setContentDescription(String.format(this.mSubtitleText.getResources()
                    .getString(R.string.concatenate_two_string), this.mSubtitleText.getResources()
                    .getString(R.string.transform_title), this.mSubtitleText.getResources()
                    .getString(R.string.header)))
            }
        }
        // From here on, each write uses the same mask as the read above, so a view only receives a
        // value that was read in this pass.
        if ((dirtyFlags and 0x40009L) != 0L) {
            TextViewBindingAdapter.setText(this.mBodyText, viewModelBodyText)
        }
        if ((dirtyFlags and 0x40005L) != 0L) {
            // The mIconSecondary view's setGone call receives isIconVisible directly.
            this.mIconSecondary.setGone(viewModelIsIconVisible)
        }
        if ((dirtyFlags and 0x40101L) != 0L) {
            // A null value, as when no view model is set, is passed through to the field
            // unchanged.
            TextFieldBindings.setText(this.mEmailField, viewModelCity)
        }
        if ((dirtyFlags and 0x60001L) != 0L) {
            // Bit 131072, from field id 407, refreshes only this enabled state.
            this.mSubmitButton.setEnabled(viewModelIsSubmitEnabled)
        }
        // The divider, scroll view and footer share one flag, and the progress bar gets the other,
        // as traced above.
        if (isLoadingDirty) {
            this.mDivider.setGone(iconHiddenAndNotLoading)
            this.mProgressBar.setGone(iconHiddenAndLoading)
            this.mScrollView.setGone(iconHiddenAndNotLoading)
            this.mFooterLayout.setGone(iconHiddenAndNotLoading)
        }
        // Bit 32768, from field id 594, refreshes this error text only.
        if ((dirtyFlags and 0x48001L) != 0L) {
            TextFieldBindings.setErrorText(this.mFirstNameField, viewModelFirstNameError)
        }
        if ((dirtyFlags and 0x50001L) != 0L) {
            TextFieldBindings.setText(this.mFirstNameField, viewModelEmailAddress)
        }
        if ((dirtyFlags and 0x40041L) != 0L) {
            TextFieldBindings.setText(this.mLastNameField, viewModelAddress1)
        }
        if ((dirtyFlags and 0x40011L) != 0L) {
            TextFieldBindings.setText(this.mAddressField, viewModelFirstName)
        }
        if ((dirtyFlags and 0x40021L) != 0L) {
            TextFieldBindings.setText(this.mCityField, viewModelLastName)
        }
        if ((dirtyFlags and 0x40801L) != 0L) {
            // A false value leaves the assistive text as it is. Only a true value triggers a
            // refresh.
            if (viewModelIsRefreshAssistiveText) {
                this.mPhoneField.refreshAssistiveText()
            }
        }
        if ((dirtyFlags and 0x41001L) != 0L) {
            // Unlike the setText calls, a null value is skipped, so the dropdown keeps whatever it
            // showed before.
            if (viewModelPhoneCountry != null) {
                this.mPhoneField.setDropdownTextValue(viewModelPhoneCountry)
            }
        }
        if ((dirtyFlags and 0x42001L) != 0L) {
            // The value comes from makePhoneInputText, which is called only when mask 0x42001
            // hits.
            if (viewModelPhoneInputText != null) {
                this.mPhoneField.setTextInputText(viewModelPhoneInputText)
            }
        }
        if ((dirtyFlags and 0x44001L) != 0L) {
            // A null countryList is skipped, so the earlier search data stays on the field.
            if (viewModelCountryList != null) {
                this.mPhoneField.setSearchData(viewModelCountryList)
            }
        }
        if ((dirtyFlags and 0x40001L) != 0L) {
            // A null validator, as when no view model is set, clears mPhoneField's callback.
            this.mPhoneField.setValidatePhoneNumberCallback(viewModelPhoneNumberValidator)
        }
        if ((dirtyFlags and 0x40081L) != 0L) {
            TextFieldBindings.setText(this.mZipField, viewModelAddress2)
        }
        if ((dirtyFlags and 0x40201L) != 0L) {
            TextFieldBindings.setText(this.mStateField, viewModelState)
        }
        if ((dirtyFlags and 0x40401L) != 0L) {
            // Bit 1024, from field id 2193, refreshes this field alone.
            TextFieldBindings.setText(this.mNotesField, viewModelZipCode)
        }
    }

    /**
     * This block runs after the base constructor has stored the views, so the listeners below can
     * refer to the binding's view fields.
     */
    init {
        val mboundView21 = os[21] as ImageView
        val mboundView22 = os[22] as FontTextView
        val mboundView23 = os[23] as Space
        val mboundView24 = os[24] as Space
        // The second argument is the id that onClick switches on.
        this.mCallback23 = ClickHandler(this, 1)
        // This reads the text of mLastNameField and stores it in viewModel.address1.
        this.mInverseBindingListenerFirstAddressInputField3Input =
            object : InverseBindingListener {
                override fun onChange() {
                    val textFieldTextString = TextFieldBindings.getBoundText(
                        this@ZaltaRoBindingImpl.mLastNameField
                    )
                    val viewModel = this@ZaltaRoBindingImpl.mViewModel
                    if (viewModel != null) {
                        viewModel.address1 = textFieldTextString
                    }
                }
            }
        // This reads the text of mZipField and stores it in viewModel.address2.
        this.mInverseBindingListenerSecondAddressInputField1Input =
            object : InverseBindingListener {
                override fun onChange() {
                    val textFieldTextString = TextFieldBindings.getBoundText(
                        this@ZaltaRoBindingImpl.mZipField
                    )
                    val viewModel = this@ZaltaRoBindingImpl.mViewModel
                    if (viewModel != null) {
                        viewModel.address2 = textFieldTextString
                    }
                }
            }
        // This reads the text of mFirstNameField and stores it in viewModel.emailAddress.
        this.mInverseBindingListenerEmailInputField2Input =
            object : InverseBindingListener {
                override fun onChange() {
                    val textFieldTextString = TextFieldBindings.getBoundText(
                        this@ZaltaRoBindingImpl.mFirstNameField
                    )
                    val viewModel = this@ZaltaRoBindingImpl.mViewModel
                    if (viewModel != null) {
                        viewModel.emailAddress = textFieldTextString
                    }
                }
            }
        // This reads the text of mEmailField and stores it in viewModel.city.
        this.mInverseBindingListenerCityInputField4Input =
            object : InverseBindingListener {
                override fun onChange() {
                    val textFieldTextString = TextFieldBindings.getBoundText(
                        this@ZaltaRoBindingImpl.mEmailField
                    )
                    val viewModel = this@ZaltaRoBindingImpl.mViewModel
                    if (viewModel != null) {
                        viewModel.city = textFieldTextString
                    }
                }
            }
        this.mCallback24 = ClickHandler(this, 2)
        this.mCallback25 = ClickHandler(this, 3)
        // A null dropdownTextValue is stored as an empty string, so phoneCountry never receives
        // null from here.
        this.mInverseBindingListenerPhoneTextFieldPhoneNumberDropdownAttrChanged =
            object : InverseBindingListener {
                override fun onChange() {
                    val dropdownTextValue = mPhoneField.dropdownTextValue
                    val viewModel = this@ZaltaRoBindingImpl.mViewModel
                    if (viewModel != null) {
                        viewModel.phoneCountry = dropdownTextValue ?: ""
                    }
                }
            }
        // A null textInputText is stored as an empty string in phoneText.
        this.mInverseBindingListenerPhoneTextFieldPhoneNumberTextAttrChanged =
            object : InverseBindingListener {
                override fun onChange() {
                    val localTextValue = mPhoneField.textInputText
                    val viewModel = this@ZaltaRoBindingImpl.mViewModel
                    if (viewModel != null) {
                        viewModel.phoneText = localTextValue ?: ""
                    }
                }
            }
        // This reads the text of mCityField and stores it in viewModel.lastName.
        this.mInverseBindingListenerLastNameInputField5Input =
            object : InverseBindingListener {
                override fun onChange() {
                    val textFieldTextString = TextFieldBindings.getBoundText(
                        this@ZaltaRoBindingImpl.mCityField
                    )
                    val viewModel = this@ZaltaRoBindingImpl.mViewModel
                    if (viewModel != null) {
                        viewModel.lastName = textFieldTextString
                    }
                }
            }
        // This reads the text of mAddressField and stores it in viewModel.firstName.
        this.mInverseBindingListenerFirstNameInputField6Input =
            object : InverseBindingListener {
                override fun onChange() {
                    val textFieldTextString = TextFieldBindings.getBoundText(
                        this@ZaltaRoBindingImpl.mAddressField
                    )
                    val viewModel = this@ZaltaRoBindingImpl.mViewModel
                    if (viewModel != null) {
                        viewModel.firstName = textFieldTextString
                    }
                }
            }
        // This reads the text of mStateField and stores it in viewModel.state.
        this.mInverseBindingListenerStateInputField7Input =
            object : InverseBindingListener {
                override fun onChange() {
                    val textFieldTextString = TextFieldBindings.getBoundText(
                        this@ZaltaRoBindingImpl.mStateField
                    )
                    val viewModel = this@ZaltaRoBindingImpl.mViewModel
                    if (viewModel != null) {
                        viewModel.state = textFieldTextString
                    }
                }
            }
        // This reads the text of mNotesField and stores it in viewModel.zipCode.
        this.mInverseBindingListenerZipCodeInputField8Input =
            object : InverseBindingListener {
                override fun onChange() {
                    val textFieldTextString = TextFieldBindings.getBoundText(
                        this@ZaltaRoBindingImpl.mNotesField
                    )
                    val viewModel = this@ZaltaRoBindingImpl.mViewModel
                    if (viewModel != null) {
                        viewModel.zipCode = textFieldTextString
                    }
                }
            }
        // Tags on the bound views are cleared, and setRootTag ties this binding to the root view.
        this.mIcon.setTag(null)
        this.mBodyText.setTag(null)
        this.mIconSecondary.setTag(null)
        this.mEmailField.setTag(null)
        this.mSubmitButton.setTag(null)
        this.mDivider.setTag(null)
        this.mFirstNameField.setTag(null)
        this.mLastNameField.setTag(null)
        this.mAddressField.setTag(null)
        this.mCityField.setTag(null)
        this.mContentLayout.setTag(null)
        this.mPhoneField.setTag(null)
        this.mProgressBar.setTag(null)
        this.mScrollView.setTag(null)
        this.mFormLayout.setTag(null)
        this.mZipField.setTag(null)
        this.mStateField.setTag(null)
        this.mTitleText.setTag(null)
        this.mFooterLayout.setTag(null)
        this.mSubtitleText.setTag(null)
        this.mNotesField.setTag(null)
        setRootTag(view)
        // This is called last, so the first pass finds every listener ready and runs the 0x40000
        // setup block.
        invalidateAll()
    }

    /**
     * The flags are assigned rather than combined with or, and pending bits are dropped. That
     * loses nothing, because every mask in executeBindings includes bit 18 (0x40000), so each view
     * is refreshed.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 262144L
        }
        requestRebind()
    }

    /**
     * Any set bit counts as pending, whatever its source.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only id 467 is handled, and it sets the view model. Any other id returns false and leaves
     * the binding unchanged. A value of the wrong type throws a ClassCastException at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (467 == variableId) {
            setViewModel(variable as ZaltaRoViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * updateRegistration(0, …) observes the new view model under local id 0, so its property
     * changes arrive in onFieldChange. Bit 0 then rereads every view-model value, but it does not
     * rerun the 0x40000 setup block.
     */
    override fun setViewModel(ViewModel: ZaltaRoViewModel?)  {
        updateRegistration(0, ViewModel)
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        // This announces the change under the same id that setVariable accepts.
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Local id 0 is the only observed object, the view model registered in setViewModel. Any other
     * id is ignored.
     */
    override fun onFieldChange(localFieldId: Int, viewModel: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(viewModel as ZaltaRoViewModel?, fieldId)
        }
        return false
    }

    /**
     * Each known field id sets one bit and returns true, so a rebind is scheduled. Unknown ids
     * return false and set nothing.
     */
    private fun onChangeViewModel(ViewModel: ZaltaRoViewModel?, fieldId: Int): Boolean {
        when (fieldId) {
            // Field id 0 sets bit 0. Every mask in executeBindings includes bit 0, so all
            // view-model values are read again.
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                }
                return true
            }
            // Bit 2 is only in mask 0x40007, so this reruns only the loading and icon visibility
            // step.
            1494 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 2L
                }
                return true
            }
            // Bit 4 is in masks 0x40005 and 0x40007. This updates mIconSecondary and reruns the
            // loading step.
            278 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 4L
                }
                return true
            }
            // Bit 8 matches mask 0x40009, which updates only mBodyText.
            1472 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 8L
                }
                return true
            }
            // Bit 16 matches mask 0x40011, which writes firstName to mAddressField.
            729 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 16L
                }
                return true
            }
            // Bit 32 matches mask 0x40021, which writes lastName to mCityField.
            1040 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 32L
                }
                return true
            }
            // Bit 64 matches mask 0x40041, which writes address1 to mLastNameField.
            722 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 64L
                }
                return true
            }
            // Bit 128 matches mask 0x40081, which writes address2 to mZipField.
            1673 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 128L
                }
                return true
            }
            // Bit 256 matches mask 0x40101, which writes city to mEmailField.
            292 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 256L
                }
                return true
            }
            // Bit 512 matches mask 0x40201, which writes state to mStateField.
            1862 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 512L
                }
                return true
            }
            2193 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1024L
                }
                return true
            }
            // Bit 2048 matches mask 0x40801, which may refresh the phone assistive text.
            303 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 2048L
                }
                return true
            }
            // Bit 4096 matches mask 0x41001, which sets the phone dropdown value.
            421 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 4096L
                }
                return true
            }
            // Bit 8192 matches mask 0x42001, which calls makePhoneInputText again.
            1395 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 8192L
                }
                return true
            }
            // Bit 16384 matches mask 0x44001, which updates the phone search data.
            419 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 16384L
                }
                return true
            }
            594 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 32768L
                }
                return true
            }
            599 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 65536L
                }
                return true
            }
            // Bit 131072 matches mask 0x60001, which sets the submit button's enabled state.
            407 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 131072L
                }
                return true
            }
        }
        return false
    }

    /**
     * The ids match the ClickHandler instances built in init: 1 is mIcon (back), 2 is mFormLayout
     * (action) and 3 is mSubmitButton (submit). Clicks with no view model, or no
     * zaltaRoData, are dropped.
     */
    override fun onClick(viewId: Int, view: View)  {
        when (viewId) {
            // After onAction, the method returns at once. With no view model or no zaltaRoData,
            // the case falls through to the end and nothing happens.
            2 -> {
                val viewModel = this@ZaltaRoBindingImpl.mViewModel
                if (viewModel != null) {
                    val dataZaltaRoData = viewModel.zaltaRoData
                    if (dataZaltaRoData != null) {
                        dataZaltaRoData.callback.onAction()
                        return
                    }
                }
            }
            1 -> {
                val viewModel2 = this@ZaltaRoBindingImpl.mViewModel
                if (viewModel2 != null) {
                    val dataZaltaRoData2 = viewModel2.zaltaRoData
                    if (dataZaltaRoData2 != null) {
                        dataZaltaRoData2.callback.onBack()
                    }
                }
            }
            // Submit does not check zaltaRoData. It needs only a view model, and it reads every
            // value at the moment of the click.
            3 -> {
                val viewModel3 = this@ZaltaRoBindingImpl.mViewModel
                if (viewModel3 != null) {
                    // The country value comes first, then the text from makePhoneInputText. Each
                    // character is tested on its own against the four formatting symbols, and only
                    // characters that pass are appended.
                    val countryCodePhoneNumber = viewModel3.phoneCountry + viewModel3.makePhoneInputText()
                    // Keep only the digits and other symbols that are not phone formatting characters
                    val phoneNumberSb = StringBuilder()
                    for (char in countryCodePhoneNumber) {
                        if (!char.toString().startsWithAny(
                                    "(",
                                    ")",
                                    " ",
                                    "-"
                                )
                        ) {
                            phoneNumberSb.append(char)
                        }
                    }
                    // Each text value is trimmed at both ends. The phone number is only filtered,
                    // not trimmed, so any other whitespace in it stays.
                    val zaltaRoParams = ZaltaRoParams(
                        viewModel3.programId, TransformZaltaRoRequestEntity(
                        viewModel3.firstName.trim().toString(),
                        viewModel3.lastName.trim().toString(),
                        viewModel3.address1.trim().toString(),
                        viewModel3.address2.trim().toString(),
                        viewModel3.city.trim().toString(),
                        viewModel3.state.trim().toString(),
                        viewModel3.zipCode.trim().toString(),
                        phoneNumberSb.toString(),
                        viewModel3.emailAddress.trim().toString()
                    ))
                    // The request runs through the view model's repository, and its result goes to
                    // a CompleteCallback built on the same view model.
                    viewModel3.zaltaRoRepository.execute(
                        zaltaRoParams,
                        CompleteCallback(viewModel3)
                    )
                }
            }
        }
    }

    /**
     * sViewsWithIds maps four layout ids to array positions 21 to 24. It is built once in the
     * companion's init block, before any binding is constructed.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.program_logo, 21)
            sViewsWithIds.put(R.id.shipping_disclaimer, 22)
            sViewsWithIds.put(R.id.first_space, 23)
            sViewsWithIds.put(R.id.second_space, 24)
        }
    }
}
