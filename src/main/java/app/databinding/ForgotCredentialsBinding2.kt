/*
 * Binds a ForgotCredentialsViewModel to a screen that recovers a password or a username. The
 * screen has a header, a message, an email text field with a label, hint and error text, a loader,
 * a submit button and a back control. The model's isPasswordFlow chooses which set of string
 * resources is shown. Property notifications set bits in dirtyFlags, and executeBindings updates
 * only the views whose mask overlaps the snapshot it clears under the lock. EmailChangeListener
 * carries typed text back into model.email. Two ClickHandler ids route back and submit taps
 * through onClick.
 */
package app.databinding

import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import android.util.SparseIntArray
import app.a11y.LocatorUtils
import app.bindingadapters.TextFieldBindings
import app.binding2.PrimaryButtonBindings
import app.callback.ClickHandler
import app.resources.ColorIds
import app.resources.StringIds
import app.resources.ViewIds
import app.ui.ViewBindings2
import accessibility.BodySmallTextBindingAdapter
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.loaders.circlespinner.DippingDotsLoader
import com.obrilor.android.velvatix.basecomponents.text_input.BaseTextField
import com.obrilor.android.velvatix.basecomponents.text_input.TextField
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView
import com.obrilor.features.authentication.presentation.forgot_credentials.ForgotCredentialsCallbacks
import com.obrilor.features.authentication.presentation.forgot_credentials.ForgotCredentialsViewModel

/**
 * Slots 0 to 6 from mapBindings are passed to the superclass as the bound views. Slots 7 and 8
 * hold the id-only container and logo.
 */
class ForgotCredentialsBinding2 private constructor(
    bindingComponent: DataBindingComponent?, view: View, os: Array<Any?>) : ForgotCredentialsBinding(
    bindingComponent,
    view,
    os[5] as BodySmallTextView,
    os[2] as BodyTextView,
    os[3] as TextField,
    os[1] as HeaderOneTextView,
    os[6] as DippingDotsLoader,
    os[0] as ScrollView,
    os[4] as PrimaryButton
), ClickHandler.ClickListener {

    /**
     * Installed as the email field's text watcher during the full pass, so typing updates the
     * model.
     */
    val emailChangeListener: EmailChangeListener = EmailChangeListener()
    /**
     * Bit map: 0x1 model replaced or fully changed, 0x2 errorMessage, 0x4 email, 0x8
     * submitEnabled, 0x10 loading, 0x20 full pass. It starts all-ones until init calls
     * invalidateAll.
     */
    var dirtyFlags: Long = -1
    /**
     * Source id 2, attached to bodySmallText, ends the flow.
     */
    val backCallback: ClickHandler
    /**
     * Source id 1, attached to submitButton, starts recovery.
     */
    val submitCallback: ClickHandler

    init {
        val layout = os[7] as ConstraintLayout?
        val defaultLogo = os[8] as ImageView?
    }

    /**
     * Property id 0 sets bit 0x1, and four named properties set one bit each. Any other id returns
     * false and triggers no rebind. isPasswordFlow has no bit of its own, so the texts it chooses
     * refresh only on 0x1 or 0x20.
     */
    private fun onChangeModel(
        observable: ForgotCredentialsViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        } else if (fieldId == 659) {
            // errorMessage
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        } else if (fieldId == 586) {
            // email
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        } else if (fieldId == 1908) {
            // submitEnabled
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        } else if (fieldId == 1119) {
            // loading
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Only variable id 2126 is accepted as the model.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (2126 == variableId) {
            setModel(variable as ForgotCredentialsViewModel?)
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x20L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeModel(
                `object` as ForgotCredentialsViewModel?,
                fieldId
            )
        }
        return false
    }

    /**
     * Source 1 asks the model to recover the account. Source 2 asks the model's callbacks to
     * finish. A null model or null callbacks makes the tap do nothing.
     */
    override fun onClick(sourceId: Int, view: View) {
        when (sourceId) {
            1 -> {
                val modelCallbacks =
                    mModel
                if (modelCallbacks != null) {
                    modelCallbacks.recoverAccount()
                }
            }
            2 -> {
                val modelCallbacks1 =
                    mModel
                if (modelCallbacks1 != null) {
                    val callbacks: ForgotCredentialsCallbacks? = modelCallbacks1.callbacks
                    if (callbacks != null) {
                        callbacks.handleFinish()
                        return
                    }
                }
            }
        }
    }

    /**
     * dirtyFlagsLocal is a var because the password-flow branch ORs extra bits into the snapshot.
     */
    public override fun executeBindings() {
        var dirtyFlagsLocal: Long
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }
        val model = mModel
        var isPasswordFlow = false
        val sea80: Int
        // The colour resource id is resolved only on a full pass, the only pass that applies it.
        // Otherwise it stays 0 and is not used.
        if ((dirtyFlagsLocal and 0x20L) != 0L) {
            sea80 = ColorIds.sea_80
        } else {
            sea80 = 0
        }
        val modelSubmitEnabled: Boolean
        val modelLoadingBoolean: Boolean
        val modelEmail: String?
        val messageString: String?
        val modelEmailLabel: String?
        val modelEmailHintText: String?
        val headerString: String?
        val headerContentDescription: String?
        val modelErrorMessage: String?
        if ((dirtyFlagsLocal and 0x3fL) != 0L) {
            // A value not due for an update defaults to false or null. Example: a loading-only
            // change gives 0x10, so submitEnabled stays false here. But 0x10 & 0x29 is zero, so
            // the button's enabled state is left untouched.
            modelSubmitEnabled = if ((dirtyFlagsLocal and 0x29L) != 0L && model != null) model.submitEnabled else false
            modelLoadingBoolean = if ((dirtyFlagsLocal and 0x31L) != 0L && model != null) model.isLoading else false
            if ((dirtyFlagsLocal and 0x25L) != 0L && model != null) {
                modelEmail = model.email
            } else {
                modelEmail = null
            }
            val passwordFlowDirty = dirtyFlagsLocal and 0x21L
            // Runs on a model replacement or full pass (0x21). A null model leaves isPasswordFlow
            // false, which selects the username texts.
            if (passwordFlowDirty != 0L) {
                if (model != null) {
                    isPasswordFlow = model.isPasswordFlow
                }
                if (passwordFlowDirty != 0L) {
                    dirtyFlagsLocal = dirtyFlagsLocal or (if (isPasswordFlow) 10880L else 5440L)
                }
                messageString = bodyText.getResources().getString(if (isPasswordFlow) StringIds.password_reset_message else StringIds.forgot_username_description)
                modelEmailLabel = emailField.getResources().getString(if (isPasswordFlow) StringIds.email_or_username else StringIds.email_address)
                modelEmailHintText = emailField.getResources().getString(if (isPasswordFlow) StringIds.enter_email_or_username else StringIds.enter_your_email_address)
                headerString = headerText.getResources().getString(if (isPasswordFlow) StringIds.forgot_password_question else StringIds.forgot_username)
                // Builds the header's content description by filling the
                // concatenate_two_string_comma format with the chosen header text and the header
                // string resource.
                headerContentDescription = String.format(headerText.getResources().getString(StringIds.concatenate_two_string_comma), headerString,
                    headerText.getResources().getString(StringIds.header))
            } else {
                headerString = null
                messageString = null
                modelEmailLabel = null
                modelEmailHintText = null
                headerContentDescription = null
            }
            modelErrorMessage = if ((dirtyFlagsLocal and 0x23L) != 0L && model != null) model.errorMessage else null
        } else {
            modelSubmitEnabled = false
            modelLoadingBoolean = false
            modelErrorMessage = null
            modelEmail = null
            headerString = null
            messageString = null
            modelEmailLabel = null
            modelEmailHintText = null
            headerContentDescription = null
        }
        // One-time setup: the back control's content description, colour and click listener, then
        // the email field's input type, locator and text watcher, and the submit button's listener
        // and colour.
        if ((dirtyFlagsLocal and 0x20L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                val backView: View = bodySmallText
                val concatenateFormat = backView.getResources().getString(StringIds.concatenate_two_string_comma)
                backView.setContentDescription(String.format(concatenateFormat,
                    bodySmallText.getResources().getString(StringIds.back),
                    bodySmallText.getResources().getString(StringIds.button)))
            }
            bodySmallText.setOnClickListener(backCallback)
            with(BodySmallTextBindingAdapter) { bodySmallText.setTextColorRes(sea80) }
            emailField.setInputType(32)
            TextFieldBindings.setTextFieldLocator(emailField, LocatorUtils.normalizeLocator("email_input_field"))
            TextFieldBindings.setTextWatcher(emailField, null, emailChangeListener)
            submitButton.setOnClickListener(submitCallback)
            PrimaryButtonBindings.setCustomColor(submitButton, sea80)
        }
        if ((dirtyFlagsLocal and 0x21L) != 0L) {
            TextViewBindingAdapter.setText(bodyText, messageString)
            TextFieldBindings.setLabel(emailField, modelEmailLabel)
            val baseTextField: BaseTextField = emailField
            // A null hint leaves the field's existing placeholder in place rather than clearing
            // it.
            if (modelEmailHintText != null) {
                baseTextField.setPlaceholderText(modelEmailHintText)
            }
            TextViewBindingAdapter.setText(headerText, headerString)
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                headerText.setContentDescription(headerContentDescription)
            }
        }
        if ((dirtyFlagsLocal and 0x23L) != 0L) {
            TextFieldBindings.setErrorText(emailField, modelErrorMessage)
        }
        if ((dirtyFlagsLocal and 0x25L) != 0L) {
            // Writes model.email into the field. When typing causes the model to report property
            // 586, this pass runs again with the value that came from the field.
            TextFieldBindings.setText(emailField, modelEmail)
        }
        // Bit 0x10 or a model or full pass passes model.isLoading to setGone for the loader.
        if ((dirtyFlagsLocal and 0x31L) != 0L) {
            ViewBindings2.setGone(loader, modelLoadingBoolean)
        }
        if ((dirtyFlagsLocal and 0x29L) != 0L) {
            submitButton.setEnabled(modelSubmitEnabled)
        }
    }

    // Writes the text typed into the email field back to the view model.
    inner class EmailChangeListener : InverseBindingListener {
        /**
         * Reads the field's current text and stores it in model.email. With no model bound, the
         * typed text is dropped.
         */
        override fun onChange() {
            val modelEmail = TextFieldBindings.getBoundText(
                emailField
            )
            val modelEmail1 = mModel
            if (modelEmail1 != null) {
                modelEmail1.email = modelEmail
            }
        }
    }

    /**
     * Re-registers local field 0 on the new model, marks bit 0x1, notifies variable 2126 and
     * schedules a rebind.
     */
    override fun setModel(model: ForgotCredentialsViewModel?) {
        updateRegistration(0, model)
        mModel = model
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(2126)
        super.requestRebind()
    }

    /**
     * clickCallback ids are fixed here: 2 for back and 1 for submit, matching the branches in
     * onClick.
     */
    init {
        bodySmallText.setTag(null)
        bodyText.setTag(null)
        emailField.setTag(null)
        headerText.setTag(null)
        loader.setTag(null)
        scrollView.setTag(null)
        submitButton.setTag(null)
        setRootTag(view)
        backCallback = ClickHandler(this, 2)
        submitCallback = ClickHandler(this, 1)
        invalidateAll()
    }

    /**
     * Nine slots: seven tagged views plus the two id-only views listed in sViewsWithIds.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        view,
        mapBindings(bindingComponent, view, 9, null, sViewsWithIds)
    ) {
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(ViewIds.container, 7)
            sViewsWithIds.put(ViewIds.default_logo, 8)
        }
    }
}
