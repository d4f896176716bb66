/*
 * Holds the state of a phone number form and exposes it to data binding. Each observable field is
 * backed by a nested delegate whose afterChange calls notifyPropertyChanged, so assigning a field
 * refreshes the views bound to it. The text watcher copies typed text into usersPhoneNumber and
 * sets a hint when the field is empty. It then compares countryCode plus the number against
 * previousInput, and when they differ it re-enables saving and hides the verify control.
 * requestVerification sends a verification request for the signed-in user and passes this model
 * and the number to a VerificationObserver.
 */
package com.obrilor.genesis.fragment.settings.phonenumber.main

import android.app.Application
import android.graphics.drawable.Drawable
import android.text.Editable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.Bindable
import com.obrilor.genesis.fragment.BaseAndroidViewModel
import com.obrilor.obrilor.R
import app.common.core.feature.settings.phonenumber.main.VerificationListener
import app.common.core.feature.settings.phonenumber.main.VerificationObserver
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import app.util2.StringUtils2
import app.common.core.widget.TextChangeListener
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class PhoneNumberViewModel(
    application: Application,
    displayHomePhoneNumber: Boolean?,
    private val verificationListener: VerificationListener
) : BaseAndroidViewModel(application) {

    /**
     * Joined directly with usersPhoneNumber in the text watcher, so any prefix format stored here
     * becomes part of the compared value.
     */
    @get:Bindable var countryCode: String by CountryCodeProperty("", "", this)
    @get:Bindable var usersPhoneNumber: String by UsersPhoneNumberProperty("", "", this)

    private var hintText: String by HintTextProperty("", "", this)

    /**
     * The Int fields hold View visibility constants and all start as View.GONE.
     */
    var progressBarVisible: Int by ProgressBarVisibleProperty(View.GONE, View.GONE, this)
    private var errorVisible: Int by ErrorVisibleProperty(View.GONE, View.GONE, this)

    /**
     * A null constructor argument is treated as false for both the captured and the initial value.
     */
    @get:Bindable
    var shouldDisplayHomePhoneNumber: Boolean by ShouldDisplayHomePhoneNumberProperty(
            displayHomePhoneNumber ?: false, displayHomePhoneNumber ?: false, this)
        /**
         * The private setter means only code inside this class can change the flag after
         * construction.
         */
        private set
    var verifyNumberVisible: Int by VerifyNumberVisibleProperty(View.GONE, View.GONE, this)
    var saveButtonEnabled: Boolean by SaveButtonEnabledProperty(true, true, this)

    /**
     * Loaded once at construction and may be null, since ContextCompat.getDrawable returns a
     * nullable Drawable.
     */
    private val drawable = ContextCompat.getDrawable(application, R.drawable.form_element_border)
    private var formElementBorder: Drawable? by FormElementBorderProperty(drawable, drawable, this)

    private val textWatcher = object : TextChangeListener {
        override fun afterTextChanged(editable: Editable?) {
            // Kotlin's toString on a null Editable returns the text "null", so only an empty
            // Editable counts as empty below.
            usersPhoneNumber = editable.toString()
            if (StringUtils2.isNullOrEmpty(usersPhoneNumber)) {
                // The hint is only assigned while the field is empty and is left unchanged once
                // text is entered again.
                hintText = String.format(
                    string(R.string.concatenate_two_string),
                string(R.string.example_eg),
                string(R.string.phone_number_blocker_hint))
            }

            // For example, countryCode "+1", number "5550100" and previousInput "+15550100" return
            // here, so the save button keeps its current state when the user retypes the last
            // submitted number.
            val currentNumber = countryCode + usersPhoneNumber
            if (currentNumber == previousInput) return

            // The check runs only while saving is disabled, because every assignment sends a
            // binding notification even when the value does not change.
            if (!saveButtonEnabled) {
                saveButtonEnabled = true
                verifyNumberVisible = View.GONE
            }
        }
    }

    private var errorText: String by ErrorTextProperty("", "", this)

    /**
     * Starts empty and is never assigned in this class, so until it is set elsewhere only an empty
     * country code with an empty number matches it.
     */
    var previousInput = ""

    /**
     * The property holds the Lazy object itself, so PhoneNumberUtil is created only on the first
     * read of phoneUtil.value.
     */
    private val phoneUtil: Lazy<PhoneNumberUtil> = lazy { PhoneNumberUtil.createInstance(application) }

    companion object {
        /**
         * Returns without sending any request when there is no current user or the user has no id.
         */
        fun requestVerification(model: PhoneNumberViewModel, phoneNumber: String) {
            val currentUserId = UserSession.currentUser?.userId ?: return
            val api = ApiProvider.getApi()

            api.requestPhoneNumberVerification(currentUserId, "Phone")
                .a(SchedulerProvider.applySchedulers())
                .a(VerificationObserver(model, phoneNumber))
        }
    }

    // Each delegate notifies data binding with the id of its bindable property.
    class ShouldDisplayHomePhoneNumberProperty(private val captured: Any?, initialValue: Boolean, private val model: PhoneNumberViewModel): ObservableProperty<Boolean>(initialValue) {
        /**
         * ObservableProperty calls afterChange after every assignment, including one that stores
         * an equal value, so each set triggers a binding refresh.
         */
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            model.notifyPropertyChanged(1632)
        }
    }
    class CountryCodeProperty(private val captured: Any?, initialValue: String, private val model: PhoneNumberViewModel): ObservableProperty<String>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            model.notifyPropertyChanged(412)
        }
    }
    class UsersPhoneNumberProperty(private val captured: Any?, initialValue: String, private val model: PhoneNumberViewModel): ObservableProperty<String>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            model.notifyPropertyChanged(2016)
        }
    }
    class HintTextProperty(private val captured: Any?, initialValue: String, private val model: PhoneNumberViewModel): ObservableProperty<String>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            model.notifyPropertyChanged(837)
        }
    }
    class ProgressBarVisibleProperty(private val captured: Any?, initialValue: Int, private val model: PhoneNumberViewModel): ObservableProperty<Int>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            model.notifyPropertyChanged(1383)
        }
    }
    class ErrorVisibleProperty(private val captured: Any?, initialValue: Int, private val model: PhoneNumberViewModel): ObservableProperty<Int>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            model.notifyPropertyChanged(623)
        }
    }
    class ErrorTextProperty(private val captured: Any?, initialValue: String, private val model: PhoneNumberViewModel): ObservableProperty<String>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            model.notifyPropertyChanged(621)
        }
    }
    class VerifyNumberVisibleProperty(private val captured: Any?, initialValue: Int, private val model: PhoneNumberViewModel): ObservableProperty<Int>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            model.notifyPropertyChanged(2021)
        }
    }
    class SaveButtonEnabledProperty(private val captured: Any?, initialValue: Boolean, private val model: PhoneNumberViewModel): ObservableProperty<Boolean>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            model.notifyPropertyChanged(1537)
        }
    }
    class FormElementBorderProperty(private val captured: Any?, initialValue: Drawable?, private val model: PhoneNumberViewModel): ObservableProperty<Drawable?>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Drawable?, newValue: Drawable?) {
            model.notifyPropertyChanged(679)
        }
    }
}
