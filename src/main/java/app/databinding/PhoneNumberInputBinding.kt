/*
 * Binds a phone number entry row to a PhoneNumberViewModel and keeps the typed number in two-way
 * sync. executeBindings writes the model's number, country code, border drawable and error state
 * into the views, and an inverse listener copies each edit back into usersPhoneNumber. Property
 * changes set dirty bits in onChangeViewModel. Bit 0x20, set by invalidateAll, runs the setup of
 * click listeners, the hint, the length limit and the text watchers. Both the country code text
 * and the search icon open the country selection screen through onClick.
 */
package app.databinding

import android.graphics.drawable.Drawable
import android.telephony.PhoneNumberFormattingTextWatcher
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.obrilor.obrilor.R
import app.callback.OnClickListener
import app.ui.ViewBindings
import app.viewmodels.PhoneNumberViewModel
import com.obrilor.android.uiutilities.edittext.FontTextInputEditText
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.core.navigation.screens.CountrySelectScreen

/**
 * The base class takes five views from mapped slots 1 to 5. Slot 0 is the root LinearLayout,
 * cleared in init, and slot 6 comes from viewIds.
 */
class PhoneNumberInputBinding private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : SearchInputBinding2(component, view, os[2] as FontTextView,
    os[1] as RelativeLayout, os[5] as FontTextView, os[3] as AppCompatImageView, os[4] as FontTextInputEditText), OnClickListener.ClickListener {
    /**
     * Created with the binding and handed to setTextWatcher as the text-changed listener, so edits
     * in the input reach the view model.
     */
    private val phoneNumberListener = PhoneNumberChangeListener()
    /**
     * -1 marks everything as pending until init replaces it with 0x20.
     */
    private var mDirtyFlags: Long = -1

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(`object` as PhoneNumberViewModel?, fieldId)
        }
        return false
    }

    // Maps the view model's bindable property ids to dirty flags
    private fun onChangeViewModel(ViewModel: PhoneNumberViewModel?, fieldId: Int): Boolean {
        // 0x1 stands for the whole object and is in every mask. The other bits pair with one
        // property each: 0x2 with formElementBorder (0x23), 0x4 with countryCode (0x25), 0x8 with
        // usersPhoneNumber (0x29) and 0x10 with errorVisible (0x31).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        if (fieldId == 754) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        if (fieldId == 417) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        if (fieldId == 2108) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        if (fieldId == 667) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Id 467 registers the model under local field 0, marks 0x1 and requests a rebind. Any
        // other id returns false.
        if (467 == variableId) {
            val ViewModel = variable as PhoneNumberViewModel?
            updateRegistration(0, ViewModel)
            mViewModel = ViewModel
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            notifyPropertyChanged(467)
            super.requestRebind()
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The mask is copied and cleared under the lock, so changes that arrive during the pass
        // wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var drawableFormElementBorderAndroidxAppcompatContentResInt: Drawable? = null
        var viewModelErrorVisible = false
        var viewModelCountryCode: String? = null
        var viewModelFormElementBorder = 0
        var viewModelUsersPhoneNumber: String? = null
        var viewModel = mViewModel
        var viewModelUsersPhoneNumberJavaLangString: String? = null
        var viewModelFormElementBorderInt = 0
        var javaLangStringFormatRandroidStringConcatenate_two_string_comma: String? = null
        // 0x3f covers bits 0x1 through 0x20.
        if (dirtyFlags and 0x3fL != 0L) {
            run {
                if (dirtyFlags and 0x31L != 0L) {
                    if (viewModel != null) {
                        viewModelErrorVisible = viewModel.errorVisible
                    }
                    if (dirtyFlags and 0x31L != 0L) {
                        dirtyFlags = if (viewModelErrorVisible) {
                            dirtyFlags or 0x80L
                        } else {
                            dirtyFlags or 0x40L
                        }
                    }

                    // 0 and 8 are View.VISIBLE and View.GONE. With errorVisible true the hint is
                    // shown; otherwise it is removed from layout. The else-branch value is never
                    // applied, because hintText is only updated under the same 0x31 mask.
                    viewModelFormElementBorderInt = if (viewModelErrorVisible) 0 else 8
                } else {
                    viewModelFormElementBorderInt = 0
                }
                if (dirtyFlags and 0x29L != 0L) {
                    if (viewModel != null) {
                        viewModelUsersPhoneNumber = viewModel.usersPhoneNumber
                    }
                    // Example: a number "555" becomes "5, 5, 5" through the default ", " separator
                    // of joinToString.
                    viewModelUsersPhoneNumberJavaLangString = if (viewModel != null) {
                        // The number's characters listed one by one for the screen reader.
                        viewModelUsersPhoneNumber!!.toCharArray().joinToString()
                    } else {
                        null
                    }
                } else {
                    viewModelUsersPhoneNumberJavaLangString = null
                }
                if (dirtyFlags and 0x23L != 0L) {
                    if (viewModel != null) {
                        viewModelFormElementBorder = viewModel.formElementBorder
                    }

                    // formElementBorder is used as a drawable resource id and resolved through the
                    // root view's context. The same drawable object then goes to both the
                    // container and the input.
                    drawableFormElementBorderAndroidxAppcompatContentResInt = root.context.getDrawable(viewModelFormElementBorder)
                }
                if (dirtyFlags and 0x25L != 0L) {
                    if (viewModel != null) {
                        viewModelCountryCode = viewModel.countryCode
                    }
                    // The content description joins the country code and the country_code label
                    // through the concatenate_two_string_comma format string.
                    javaLangStringFormatRandroidStringConcatenate_two_string_comma = String.format(this.titleText.resources.getString(R.string.concatenate_two_string_comma), *arrayOf<Any?>(viewModelCountryCode, this.titleText.resources.getString(R.string.country_code)))
                } else {
                    javaLangStringFormatRandroidStringConcatenate_two_string_comma = null
                }
            }
        }
        if (dirtyFlags and 0x25L != 0L) {
            // The content description is set only when the build SDK level is 4 or above, while
            // the visible country code text is always updated.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.titleText.contentDescription = javaLangStringFormatRandroidStringConcatenate_two_string_comma
            }
            TextViewBindingAdapter.setText(this.titleText, viewModelCountryCode)
        }
        // Within this class, 0x20 is set only by invalidateAll, so this setup runs on full
        // rebinds. Both click targets get their callbacks, the hint is built from two strings, and
        // input is capped at 14 characters. The platform formatting watcher is added before the
        // inverse listener.
        if (dirtyFlags and 0x20L != 0L) {
            this.titleText.setOnClickListener(mCallback1)

            this.searchIcon.setOnClickListener(mCallback2)
            this.searchInput.hint = String.format(this.searchInput.resources.getString(R.string.concatenate_two_string), *arrayOf<Any?>(this.searchInput.resources.getString(R.string.example_eg), this.searchInput.resources.getString(R.string.phone_number_blocker_hint)))

            TextViewBindingAdapter.setMaxLength(this.searchInput, 14)
            this.searchInput.addTextChangedListener(PhoneNumberFormattingTextWatcher())

            // The before, on and after text-changed hooks are null. phoneNumberListener is the
            // inverse listener that receives each change.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, phoneNumberListener)
        }
        if (dirtyFlags and 0x23L != 0L) {
            ViewBindingAdapter.setBackground(this.searchContainer, drawableFormElementBorderAndroidxAppcompatContentResInt)
            ViewBindingAdapter.setBackground(this.searchInput, drawableFormElementBorderAndroidxAppcompatContentResInt)
        }
        if (dirtyFlags and 0x31L != 0L) {
            this.hintText.visibility = viewModelFormElementBorderInt
        }
        if (dirtyFlags and 0x29L != 0L) {
            ViewBindings.setAccessibilityInfoText(this.searchInput, viewModelUsersPhoneNumberJavaLangString)
            // TextViewBindingAdapter.setText leaves the field alone when its text is already
            // equal, so the value written back by the listener does not replace the field's text.
            TextViewBindingAdapter.setText(this.searchInput, viewModelUsersPhoneNumber)
        }
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Assigns 0x20 alone, which triggers the setup block and, since 0x20 is in every mask,
            // a refresh of every view.
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Callback 1 belongs to the country code text and 2 to the search icon. Both branches behave
     * identically and do nothing when the model, its callback's fragment or that fragment's
     * activity is missing.
     */
    override fun onClick(callbackId: Int, view: View?) {
        when (callbackId) {
            2 -> {
                val ViewModelShowCountryCodeScreenCallback = mViewModel

                if (ViewModelShowCountryCodeScreenCallback != null) {
                    ViewModelShowCountryCodeScreenCallback.callback.fragment?.let { fragment ->
                        if (fragment.getAvailableActivity() != null) {
                            fragment.hideKeyboard()

                            // The country picker as the phone number settings screen opens it (PhoneNumberFragment).
                            fragment.navigateToRouteWithOptions(CountrySelectScreen(isPhoneNumber = true, shouldChangeCountryCode = true, phoneType = "CELL"), null)
                        }
                    }
                }
            }
            1 -> {
                val ViewModelShowCountryCodeScreenCallback = mViewModel

                if (ViewModelShowCountryCodeScreenCallback != null) {
                    ViewModelShowCountryCodeScreenCallback.callback.fragment?.let { fragment ->
                        if (fragment.getAvailableActivity() != null) {
                            fragment.hideKeyboard()

                            // The country picker as the phone number settings screen opens it (PhoneNumberFragment).
                            fragment.navigateToRouteWithOptions(CountrySelectScreen(isPhoneNumber = true, shouldChangeCountryCode = true, phoneType = "CELL"), null)
                        }
                    }
                }
            }
        }
    }

    private inner class PhoneNumberChangeListener : InverseBindingListener {
        override fun onChange() {
            // Reads the current text as a string and stores it in usersPhoneNumber. With no model
            // bound, the edit is dropped.
            val callbackArg_0 = TextViewBindingAdapter.getTextString(this@PhoneNumberInputBinding.searchInput)

            val ViewModelUsersPhoneNumber = this@PhoneNumberInputBinding.mViewModel
            ViewModelUsersPhoneNumber?.usersPhoneNumber = callbackArg_0
        }
    }

    companion object {
        @JvmField val viewIds = SparseIntArray()
        init {
            // content_holder maps to slot 6, the last of the 7 slots that mapBindings allocates.
            viewIds.put(R.id.content_holder, 6)
        }
    }

    private val mCallback2: OnClickListener?
    private val mCallback1: OnClickListener?

    init {
        // Clears the binding tags left on each bound view and on the root LinearLayout, before
        // setRootTag attaches this binding to the root.
        this.titleText.tag = null
        this.searchContainer.tag = null
        this.hintText.tag = null
        this.searchIcon.tag = null
        this.searchInput.tag = null
        (os[0] as LinearLayout).tag = null
        setRootTag(view)
        // listeners
        mCallback2 = OnClickListener(this, 2)
        mCallback1 = OnClickListener(this, 1)
        invalidateAll()
    }

    constructor(view: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIds))

}
