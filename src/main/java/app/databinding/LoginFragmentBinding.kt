/*
 * Binds a LoginViewModel to the login screen's views, feeding model properties into the text
 * fields, labels, buttons, loader and accessibility descriptions, and sending typed text and
 * clicks back to the model. The views are found once by mapBindings and held at fixed indexes.
 * Changes are tracked as bits in dirtyFlags: setModel and onFieldChange set one bit per changed
 * property, and invalidateAll sets the full-rebind bit. executeBindings takes and clears those
 * bits under a lock, reads only the model values whose masks match, and then updates only the
 * matching views.
 */
package app.databinding

import analytics.AnalyticsManager
import android.content.res.Resources
import android.util.SparseIntArray
import android.view.View
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.obrilor.obrilor.R
import app.a11y.AutomationLocatorBinding
import app.a11y.LocatorUtils
import app.binding2.PrimaryButtonBindings
import app.bindingadapters.EditorActionListener
import app.bindingadapters.TextFieldBindings
import app.callback.ClickHandler
import app.login.model.ErrorState
import app.ui.AccessibilityBindingAdapters
import app.ui.ViewBindings2
import accessibility.BodySmallTextBindingAdapter
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType
import com.obrilor.android.velvatix.basecomponents.loaders.circlespinner.DippingDotsLoader
import com.obrilor.android.velvatix.basecomponents.text_input.TextField
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView
import com.obrilor.features.authentication.presentation.login.LoginViewModel

/**
 * Also acts as the ClickHandler.ClickListener for its own four click callbacks, so every button or
 * description click ends up in onClick with a numeric id.
 */
class LoginFragmentBinding private constructor(
    component: DataBindingComponent?,
    view: View,
    loader: DippingDotsLoader,
    secondaryButton: SecondaryTextButton,
    emailField: TextField,
    firstLabel: InlineLabel,
    container: ConstraintLayout,
    firstDescription: BodySmallTextView,
    primaryButton: PrimaryButton,
    scrollView: ScrollView,
    headerText: HeaderOneTextView,
    secondLabel: InlineLabel,
    passwordField: TextField,
    secondDescription: BodySmallTextView
) : LoginBinding(
    component, view, secondaryButton, primaryButton, firstLabel, firstDescription, secondDescription,
    container, emailField, loader, scrollView, secondLabel, passwordField, headerText
), ClickHandler.ClickListener {

    /**
     * emailField is the field labelled "password" (its clipboard off, shown in sign-in mode only) and
     * passwordField the one labelled "username" (below), so each writes the value its label names.
     */
    @JvmField
    val emailFieldTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        // Runs from the text watcher that the full-rebind pass installs on emailField. It reads
        // the field's current text and pushes it into the model, so the model holds the typed
        // value. If no model is set, the edit goes nowhere.
        override fun onChange() {
            val binding = this@LoginFragmentBinding
            val text = TextFieldBindings.getText(binding.emailField)
            val loginViewModel = binding.mModel
            if (loginViewModel != null) {
                loginViewModel.onPasswordChanged(text)
            }
        }
    }

    @JvmField
    val passwordFieldTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        // Same write-back for the username field, here through onUsernameChanged. It is
        // dropped when no model is set.
        override fun onChange() {
            val binding = this@LoginFragmentBinding
            val text = TextFieldBindings.getText(binding.passwordField)
            val loginViewModel = binding.mModel
            if (loginViewModel != null) {
                loginViewModel.onUsernameChanged(text)
            }
        }
    }

    /**
     * Bit layout: 0x1 means the model was replaced or all of its properties changed. 0x2 through
     * 0x1000 each mark one model property (see onFieldChange), and 0x2000 (8192) requests a full
     * rebind. The -1 start value is replaced by invalidateAll in init before any bind runs. Every
     * read and write goes through synchronized(this).
     */
    @JvmField
    var dirtyFlags: Long = -1L

    /**
     * Each ClickHandler forwards its view's click to onClick with the id given in init. They are
     * set once, in init, and attached to views only during a full rebind.
     */
    @JvmField
    val mCallback8: ClickHandler?

    @JvmField
    val mCallback5: ClickHandler?

    @JvmField
    val mCallback7: ClickHandler?

    @JvmField
    val mCallback6: ClickHandler?

    constructor(view: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent, view, mapBindings(bindingComponent, view, 18, null, sViewsWithIds)
    )

    /**
     * Unpacks the 18-slot array from mapBindings. Slot 0 is the root ScrollView and slots 1 to 11
     * are the tagged views. Slots 12 to 17, filled through sViewsWithIds, are located but not kept
     * as fields.
     */
    private constructor(
        component: DataBindingComponent?,
        view: View,
        bindings: Array<Any?>
    ): this(
        component = component,
        view = view,
        loader = bindings[10] as DippingDotsLoader,
        secondaryButton = bindings[9] as SecondaryTextButton,
        emailField = bindings[4] as TextField,
        firstLabel = bindings[6] as InlineLabel,
        container = bindings[11] as ConstraintLayout,
        firstDescription = bindings[5] as BodySmallTextView,
        primaryButton = bindings[8] as PrimaryButton,
        scrollView = bindings[0] as ScrollView,
        headerText = bindings[1] as HeaderOneTextView,
        secondLabel = bindings[7] as InlineLabel,
        passwordField = bindings[2] as TextField,
        secondDescription = bindings[3] as BodySmallTextView
    )

    /**
     * Clears the tags that mapBindings used to find each view, so they no longer sit on the views
     * once the binding owns them.
     */
    init {
        secondaryButton.setTag(null)
        primaryButton.setTag(null)
        firstLabel.setTag(null)
        firstDescription.setTag(null)
        secondDescription.setTag(null)
        container.setTag(null)
        emailField.setTag(null)
        loader.setTag(null)
        scrollView.setTag(null)
        secondLabel.setTag(null)
        passwordField.setTag(null)
        headerText.setTag(null)
        // Tags the root view with this binding so it can be looked up from the view later.
        setRootTag(view)
        // Callback ids: 1 forgot username, 2 forgot password, 3 sign in, 4 back
        mCallback8 = ClickHandler(this, 1)
        mCallback5 = ClickHandler(this, 4)
        mCallback7 = ClickHandler(this, 2)
        mCallback6 = ClickHandler(this, 3)
        // Schedules the first full bind (bit 0x2000). That pass attaches mCallback5 to mCallback8,
        // so they must already exist.
        invalidateAll()
    }

    /**
     * Ids come from the ClickHandler constructors in init. Ids 1 and 2 log an analytics message
     * and differ only in the flag passed to setSubmitEnabled (false for 1, true for 2). Every id
     * is ignored while no model is set, and an unknown id does nothing.
     */
    override fun onClick(viewId: Int, viewClicked: View) {
        when (viewId) {
            1 -> {
                val loginViewModel = mModel
                if (loginViewModel != null) {
                    AnalyticsManager.logMessage(
                        "Login screen log",
                        "Forgot username button pressed"
                    )
                    // LoginView.setSubmitEnabled opens the forgot-credentials screen (resetPassword = the flag).
                    loginViewModel.view.setSubmitEnabled(false)
                }
            }

            2 -> {
                val loginViewModel = mModel
                if (loginViewModel != null) {
                    AnalyticsManager.logMessage(
                        "Login screen log",
                        "Forgot password button pressed"
                    )
                    loginViewModel.view.setSubmitEnabled(true)
                }
            }

            // Id 3 (primaryButton) calls signIn, and id 4 (secondaryButton) calls handleFinish on
            // the model's view. Both are skipped when the model or its view is null.
            3 -> mModel?.signIn()
            4 -> mModel?.view?.handleFinish()
        }
    }

    /**
     * Copies and zeroes dirtyFlags in a single locked step, so a change that arrives during this
     * pass sets fresh bits and causes another pass. First every needed value is read from the
     * model, then views are updated block by block. Example: onFieldChange for field 1371 sets
     * 0x40, so only the 0x2041 masks match, and the only result is passwordField receiving
     * vm.username.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val vm = mModel
        // The color is resolved only on a full rebind. The 0 in the other case is never applied,
        // because every use is inside the 0x2000 block.
        val primaryColorRes = if ((dirtyFlags and 0x2000L) != 0L) {
            R.color.sea_80
        } else {
            0
        }

        // These defaults are what the views receive whenever the model is null. For example,
        // signInEnabled stays false, which disables primaryButton, and isSignInMode stays false,
        // which selects the continue text.
        var requestFocusFirstLabel = false
        var normalizedButtonLocator: String? = null
        var containerGone = false
        var isSignInMode = false
        var loaderGone = false
        var buttonTextRes: Int
        var buttonText: String? = null
        var username: String? = null
        var password: String? = null
        var signInEnabled = false
        var requestFocusEmail = false
        var firstLabelError: String? = null
        var headerContentDescription: String? = null
        var sendEvent = false
        var requestFocusSecondLabel = false
        var imeOption = 0
        var functionAction: (() -> Unit)? = null
        var errorState: ErrorState? = null

        // 0x3fff covers every bit that onFieldChange, setModel and invalidateAll can set, so this
        // only skips the reads when nothing is dirty.
        if ((dirtyFlags and 0x3fffL) != 0L) {
            if ((dirtyFlags and 0x2001L) != 0L && vm != null) {
                functionAction = vm.functionAction
                errorState = vm.errorState
            }

            val loggedOutFlags = dirtyFlags and 0x2003L
            if (loggedOutFlags != 0L) {
                // A null model counts as not logged out, so the header still gets a description.
                // The 0x2003 mask also refreshes it when the model is replaced or on a full
                // rebind.
                val loggedOut = if (vm != null) vm.loggedOut else false
                if (loggedOutFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (loggedOut) 524288L else 262144L
                }
                // When logged out, the scroll view is described by the logged_out string.
                // Otherwise the vp_login pattern is filled with the app_name string.
                headerContentDescription = if (loggedOut) {
                    scrollView.resources.getString(R.string.logged_out)
                } else {
                    String.format(
                        scrollView.resources.getString(R.string.vp_login),
                        scrollView.resources.getString(R.string.app_name)
                    )
                }
            }

            if ((dirtyFlags and 0x2401L) != 0L && vm != null) {
                signInEnabled = vm.isEmailValid
            }
            if ((dirtyFlags and 0x2011L) != 0L && vm != null) {
                password = vm.password
            }
            if ((dirtyFlags and 0x2081L) != 0L && vm != null) {
                requestFocusFirstLabel = vm.errorVisible
            }

            // Configure values dependent on the sign in mode
            val signInModeFlags = dirtyFlags and 0x2009L
            if (signInModeFlags != 0L) {
                if (vm != null) {
                    // Unlike the plain property reads, this block also runs with a null model. The
                    // button text and ime option then fall back to the non-sign-in values.
                    isSignInMode = vm.isSignInMode()
                }
                if (signInModeFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (isSignInMode) 163840L else 81920L
                }
                val resources: Resources
                if (isSignInMode) {
                    resources = primaryButton.resources
                    buttonTextRes = R.string.sign_in
                } else {
                    resources = primaryButton.resources
                    buttonTextRes = R.string.continue_button
                }
                buttonText = resources.getString(buttonTextRes)
                // Sign-in mode gives ime option 5 for passwordField; otherwise it gets 6.
                imeOption = if (isSignInMode) 5 else 6
                // The locator is derived from the resolved button text, so it changes with the
                // mode. A text "X" is passed in as "X_button" before normalization.
                normalizedButtonLocator = LocatorUtils.normalizeLocator("${buttonText}_button")
            }

            if ((dirtyFlags and 0x3001L) != 0L && vm != null) {
                containerGone = vm.containerGone
            }
            if ((dirtyFlags and 0x2801L) != 0L && vm != null) {
                loaderGone = vm.isLoading
            }
            if ((dirtyFlags and 0x2005L) != 0L && vm != null) {
                sendEvent = vm.sendHeaderEvent
            }
            if ((dirtyFlags and 0x2021L) != 0L && vm != null) {
                requestFocusEmail = vm.emailFocused
            }
            if ((dirtyFlags and 0x2041L) != 0L && vm != null) {
                username = vm.username
            }
            if ((dirtyFlags and 0x2101L) != 0L && vm != null) {
                firstLabelError = vm.errorMessage
            }
            if ((dirtyFlags and 0x2201L) != 0L && vm != null) {
                requestFocusSecondLabel = vm.successVisible
            }
        }

        // This part runs only after invalidateAll. It sets static descriptions, click listeners,
        // colors, labels, locators and text watchers that no model property affects.
        if ((dirtyFlags and 0x2000L) != 0L) {
            // contentDescription exists only from API level 4. Each description joins a label and
            // a role word with the concatenate_two_string_comma pattern.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                secondaryButton.contentDescription = String.format(
                    secondaryButton.resources.getString(R.string.concatenate_two_string_comma),
                    secondaryButton.resources.getString(R.string.back),
                    secondaryButton.resources.getString(R.string.button)
                )
                firstDescription.contentDescription = String.format(
                    firstDescription.resources.getString(R.string.concatenate_two_string_comma),
                    firstDescription.resources.getString(R.string.forgot_password_question),
                    firstDescription.resources.getString(R.string.button)
                )
                secondDescription.contentDescription = String.format(
                    secondDescription.resources.getString(R.string.concatenate_two_string_comma),
                    secondDescription.resources.getString(R.string.forgot_username),
                    secondDescription.resources.getString(R.string.button)
                )
                headerText.contentDescription = String.format(
                    headerText.resources.getString(R.string.concatenate_two_string_comma),
                    headerText.resources.getString(R.string.welcome_back),
                    headerText.resources.getString(R.string.header)
                )
            }

            // Static click listeners
            secondaryButton.setOnClickListener(mCallback5)
            // primaryButton gets its click handler (id 3) and the sea_80 custom color here. The
            // two description texts below get the same color through primaryColorRes.
            primaryButton.setOnClickListener(mCallback6)
            PrimaryButtonBindings.setCustomColor(primaryButton, primaryColorRes)
            firstDescription.setOnClickListener(mCallback7)
            with(BodySmallTextBindingAdapter) { firstDescription.setTextColorRes(primaryColorRes) }
            secondDescription.setOnClickListener(mCallback8)
            with(BodySmallTextBindingAdapter) { secondDescription.setTextColorRes(primaryColorRes) }

            // Text field bindings using TextFieldBindings
            TextFieldBindings.setDisableClipboard(emailField)
            TextFieldBindings.setLabel(
                emailField,
                emailField.resources.getString(R.string.password)
            )
            AutomationLocatorBinding.setAutomationLocator(emailField, "password_input_field")
            TextFieldBindings.setTextFieldLocator(
                emailField,
                LocatorUtils.normalizeLocator("password input field")
            )
            // Installs the watcher that calls emailFieldTextAttrChanged, which is how typed text
            // in this field reaches onPasswordChanged.
            TextFieldBindings.setTextWatcher(emailField, null, emailFieldTextAttrChanged)
            // secondLabel's text and COMPLETED type are fixed here. Only its focus and gone state
            // follow the model later.
            InlineLabelBindingAdapter.bindInlineLabel(
                secondLabel,
                secondLabel.resources.getString(R.string.if_your_records_match),
                true, null, LabelType.COMPLETED, false, null
            )
            TextFieldBindings.setLabel(
                passwordField,
                passwordField.resources.getString(R.string.username)
            )
            TextFieldBindings.setTextFieldLocator(
                passwordField,
                LocatorUtils.normalizeLocator("username input field")
            )
            // The matching watcher for passwordField feeds onUsernameChanged.
            TextFieldBindings.setTextWatcher(passwordField, null, passwordFieldTextAttrChanged)
        }

        if ((dirtyFlags and 0x2401L) != 0L) {
            // The button's enabled state follows vm.isEmailValid (bit 0x400) and is false when
            // there is no model.
            primaryButton.isEnabled = signInEnabled
        }

        if ((dirtyFlags and 0x2009L) != 0L) {
            // Applies the mode-dependent text and locator computed above, and uses the same
            // isSignInMode flag to set the gone state of both firstDescription and emailField.
            TextViewBindingAdapter.setText(primaryButton, buttonText)
            AutomationLocatorBinding.setAutomationLocator(primaryButton, normalizedButtonLocator)

            // Visibility
            ViewBindings2.setGone(firstDescription, isSignInMode)
            ViewBindings2.setGone(emailField, isSignInMode)

            // IME options
            passwordField.setImeOption(imeOption)
        }

        if ((dirtyFlags and 0x2081L) != 0L) {
            // Focus is requested only when the flag is true, and before setGone gets the same
            // flag. A false value leaves focus where it is.
            if (requestFocusFirstLabel) {
                firstLabel.requestFocus()
            }
            ViewBindings2.setGone(firstLabel, requestFocusFirstLabel)
        }

        if ((dirtyFlags and 0x2101L) != 0L) {
            // firstLabel shows the model's error message as an OVERDUE label. A null message
            // becomes an empty string.
            InlineLabelBindingAdapter.bindInlineLabel(
                firstLabel, firstLabelError.orEmpty(),
                true, null, LabelType.OVERDUE, false, null
            )
        }

        if ((dirtyFlags and 0x3001L) != 0L) {
            ViewBindings2.setGone(container, containerGone)
        }

        if ((dirtyFlags and 0x2021L) != 0L) {
            // vm.emailFocused only ever requests focus. A false value never takes focus away from
            // emailField.
            if (requestFocusEmail) {
                emailField.requestFocus()
            }
        }

        if ((dirtyFlags and 0x2001L) != 0L) {
            // The editor-action listener calls the functionAction captured in this pass, which may
            // be null. A null errorState leaves the earlier text input callback on passwordField
            // as it was.
            emailField.inputEditText?.setOnEditorActionListener(EditorActionListener { functionAction?.invoke() })
            errorState?.let { TextFieldBindings.setTextInputCallback(passwordField, it) }
        }

        if ((dirtyFlags and 0x2041L) != 0L) {
            // The model's username goes into passwordField, the field that its label and watcher
            // treat as the username field.
            TextFieldBindings.setText(passwordField, username)
        }

        if ((dirtyFlags and 0x2801L) != 0L) {
            ViewBindings2.setGone(loader, loaderGone)
        }

        if ((dirtyFlags and 0x2003L) != 0L) {
            // Sets the header description computed from loggedOut onto the scroll view.
            AccessibilityBindingAdapters.bindAccessibilityEditText(scrollView, headerContentDescription)
        }

        if ((dirtyFlags and 0x2201L) != 0L) {
            if (requestFocusSecondLabel) {
                secondLabel.requestFocus()
            }
            ViewBindings2.setGone(secondLabel, requestFocusSecondLabel)
        }

        // Password binding
        if ((dirtyFlags and 0x2011L) != 0L) {
            // The model's password goes into emailField, matching the field that reports edits
            // through onPasswordChanged.
            TextFieldBindings.setText(emailField, password)
        }

        if ((dirtyFlags and 0x2005L) != 0L) {
            // Sends the header accessibility event with a delay of 0 whenever vm.sendHeaderEvent
            // is part of the pass.
            AccessibilityBindingAdapters.bindSendEventDelayed(headerText, 0, sendEvent)
        }
    }

    /**
     * Any set bit, including one added after executeBindings took its copy, counts as pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Replaces the flags instead of ORing into them. No pending change is lost, because every
     * update mask in executeBindings includes 0x2000.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8192L
        }
        requestRebind()
    }

    override fun setModel(viewModel: LoginViewModel?) {
        // Observes the new model in slot 0, so its property notifications reach onFieldChange with
        // localFieldId 0. Passing null stops that observation.
        updateRegistration(0, viewModel)
        mModel = viewModel
        synchronized(this) {
            // Bit 0x1 appears in every model-reading mask, so a new model (or null) refreshes
            // every model-derived view on the next pass.
            dirtyFlags = dirtyFlags or 1L
        }
        // 2126 is the same variable id that setVariable accepts for the model.
        notifyPropertyChanged(2126)
        super.requestRebind()
    }

    /**
     * Maps a model property notification to its dirty bit and only records it. The rebind is
     * scheduled by the caller when this returns true. Notifications from any other slot, and
     * unknown field ids, return false and leave the flags alone.
     */
    public override fun onFieldChange(localFieldId: Int, sender: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        // Each observed view model property marks its own dirty bit
        val flag = when (fieldId) {
            // Field id 0 sets 0x1, the same bit as setModel, so every model-derived value is read
            // again.
            0 -> 1L
            1144 -> 2L
            875 -> 4L
            1374 -> 8L
            2106 -> 0x10L
            1373 -> 0x20L
            1371 -> 0x40L
            652 -> 0x80L
            651 -> 0x100L
            441 -> 0x200L
            407 -> 0x400L
            1123 -> 0x800L
            1363 -> 0x1000L
            else -> return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or flag
        }
        return true
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Only id 2126 is accepted. The cast means anything that is not a LoginViewModel or null
        // fails here rather than later.
        if (2126 == variableId) {
            setModel(variable as LoginViewModel?)
            return true
        }
        return false
    }

    companion object {
        /**
         * Lets mapBindings fill slots 12 to 17 with views found by id instead of by binding tag.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.login_container, 12)
            put(R.id.logo_holder, 13)
            put(R.id.default_logo, 14)
            put(R.id.sign_in_label, 15)
            put(R.id.messages_container, 16)
            put(R.id.otp_progress_bar, 17)
        }
    }
}
