/*
 * Drives an MFA challenge screen from a ChallengeViewModel: email/SMS radio options, footer
 * instructions, support-contact messages, error and loading states, a submit button and a
 * back-to-sign-in link. setModel and onFieldChange record which model properties changed as bits
 * in dirtyFlags and request a rebind. executeBindings reads only the affected properties and
 * updates the matching views. The bit 0x100, set by invalidateAll, also applies one-time setup
 * such as click listeners, colors and automation locators. Clicks go through two ClickHandler
 * instances back into onClick, which forwards them to the model.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.a11y.AutomationLocatorBinding
import app.a11y.LocatorUtils
import app.binding2.PrimaryButtonBindings
import app.callback.ClickHandler
import logging.Logger
import com.obrilor.obrilor.BR
import com.obrilor.obrilor.R
import app.radio.RadioButtonBindings
import app.radio.RadioGroupListener
import accessibility.BodySmallTextBindingAdapter
import app.ui.TextViewBindings
import app.ui.ViewBindings2
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioGroup
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView
import com.obrilor.features.mfa.domain.entities.MFAChallengeTypeEntity
import com.obrilor.features.mfa.presentation.challenge.ChallengeViewModel

/**
 * The bindings array is indexed by view position from mapBindings. Index 0 is the root
 * ConstraintLayout and indices 1–9 are the views with expressions, cast to the types the base
 * class expects.
 */
class MfaChallengeBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : MfaChallengeBinding(
    component,
    view,
    bindings[8] as BodySmallTextView,
    bindings[0] as ConstraintLayout,
    bindings[6] as BodySmallTextView,
    bindings[4] as RadioButton,
    bindings[7] as BodySmallTextView,
    bindings[1] as BodySmallTextView,
    bindings[9] as ConstraintLayout,
    bindings[2] as RadioGroup,
    bindings[5] as PrimaryButton,
    bindings[3] as RadioButton
), ClickHandler.ClickListener {

    /**
     * 16 is the total slot count: indices 0–9 for bound views plus the six unbound views in
     * viewIdMap at 10–15.
     */
    constructor(view: View, component: DataBindingComponent?) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 16, null, viewIdMap))

    /**
     * Starts with every bit set, but init's invalidateAll replaces it with 0x100 before any
     * binding runs.
     */
    @JvmField
    var dirtyFlags: Long = -1L

    /**
     * Both handlers call back into this class's onClick with their id, so onClick is the single
     * place click behavior lives.
     */
    @JvmField
    val backToLoginListener: ClickHandler?

    @JvmField
    val challengeOptionListener: ClickHandler?

    init {
        // Clears the tags used to locate the views during mapping. setRootTag then associates this
        // binding with the root view.
        backToSignInText.setTag(null)
        rootLayout.setTag(null)
        codeIssuesText.setTag(null)
        firstRadio.setTag(null)
        noContactInfoText.setTag(null)
        footerText.setTag(null)
        progressLayout.setTag(null)
        challengeRadioGroup.setTag(null)
        submitButton.setTag(null)
        secondRadio.setTag(null)
        setRootTag(view)
        // These ids are the ones onClick switches on: 1 is the submit button and 2 is the
        // back-to-sign-in text.
        backToLoginListener = ClickHandler(this, 2)
        challengeOptionListener = ClickHandler(this, 1)
        // Sets 0x100 and requests the first full bind.
        invalidateAll()
    }

    /**
     * A click with no model set does nothing. Submit hands the selected challenge type to the
     * view model (SMS asks for the permission first).
     */
    override fun onClick(viewId: Int, view: View?) {
        // Any id other than 1 or 2 is ignored.
        if (viewId != 1) {
            if (viewId == 2) {
                val model = this.viewModel
                if (model != null) {
                    Logger.log("MFA challenges screen log", "Back to login button pressed")
                    model.navigateBack()
                    return
                }
            }
        } else {
            val model = this.viewModel
            if (model != null) {
                model.onNextClicked()
            }
        }
    }

    public override fun executeBindings() {
        var dirtyFlagsLocal = 0L
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0L
        }
        val model = viewModel
        var instructionText: String? = null
        var showMultipleOptions = false
        val linkifyEnabled: Boolean
        val isFirstOptionVisible: Boolean
        val noContactInfo: Boolean
        val contentVisible: Boolean
        val smsChecked: Boolean
        val emailChecked: Boolean
        val codeIssuesMessage: String?
        val noContactMessage: String?
        var shouldShowMultipleOptions: Boolean
        val radioGroupListener: RadioGroupListener?
        val isProgressVisible: Boolean
        // 0x1ff covers the nine property and invalidate bits. If none are set, all values default
        // and the property-gated updates below are skipped.
        if ((0x1ffL and dirtyFlagsLocal) != 0L) {
            linkifyEnabled = if ((dirtyFlagsLocal and 0x141L) != 0L && model != null) {
                model.linkify
            } else {
                false
            }
            val firstOptionFlags = dirtyFlagsLocal and 0x107L
            if (firstOptionFlags != 0L) {
                isFirstOptionVisible = if (model != null) model.emailAvailable else false
                if (firstOptionFlags != 0L) {
                    // Records the branch taken. 0x400 makes the re-read further down fetch
                    // shouldShowMultipleOptions even when only emailAvailable changed.
                    dirtyFlagsLocal = dirtyFlagsLocal or if (isFirstOptionVisible) 0x400L else 0x200L
                }
            } else {
                isFirstOptionVisible = false
            }
            // contentVisible is the inverse of hasError. An error shows only the no-contact text
            // and hides the code-issues text, footer, radio group and submit button.
            if ((dirtyFlagsLocal and 0x109L) != 0L) {
                noContactInfo = if (model != null) model.hasError else false
                contentVisible = !noContactInfo
            } else {
                noContactInfo = false
                contentVisible = false
            }
            radioGroupListener = if ((dirtyFlagsLocal and 0x101L) != 0L && model != null) {
                model.radioGroupListener
            } else {
                null
            }
            if ((dirtyFlagsLocal and 0x111L) != 0L) {
                // A null selected type leaves both radios unchecked. Only one of the two can be
                // true at once.
                val challengeType: MFAChallengeTypeEntity? = if (model != null) model.selectedChallengeType else null
                smsChecked = challengeType == MFAChallengeTypeEntity.SMS
                emailChecked = challengeType == MFAChallengeTypeEntity.EMAIL
            } else {
                emailChecked = false
                smsChecked = false
            }
            isProgressVisible = if ((dirtyFlagsLocal and 0x181L) != 0L && model != null) {
                model.isLoading
            } else {
                false
            }
            shouldShowMultipleOptions = if ((dirtyFlagsLocal and 0x105L) != 0L && model != null) {
                model.smsAvailable
            } else {
                false
            }
            // The same supportPhone value fills both templates, so both messages always name the
            // same contact.
            if ((dirtyFlagsLocal and 0x121L) != 0L) {
                val supportContact: String? = if (model != null) model.supportPhone else null
                codeIssuesMessage = String.format(
                    codeIssuesText.resources.getString(R.string.receiving_code_issues),
                    supportContact
                )
                noContactMessage = String.format(
                    noContactInfoText.resources.getString(R.string.mfa_no_contact_info),
                    supportContact
                )
            } else {
                noContactMessage = null
                codeIssuesMessage = null
            }
        } else {
            noContactMessage = null
            codeIssuesMessage = null
            radioGroupListener = null
            linkifyEnabled = false
            noContactInfo = false
            isFirstOptionVisible = false
            contentVisible = false
            emailChecked = false
            smsChecked = false
            isProgressVisible = false
            shouldShowMultipleOptions = false
        }
        // Every mask that uses colorRes, including 0x100 itself, contains 0x100. So colorRes is
        // R.color.sea_80 whenever it is applied, and the 0 fallback is never passed on.
        val colorRes: Int = if ((dirtyFlagsLocal and 0x141L) != 0L) R.color.sea_80 else 0
        if ((dirtyFlagsLocal and 0x400L) != 0L && model != null) {
            shouldShowMultipleOptions = model.smsAvailable
        }
        // The multiple-options text is chosen only when email is visible and SMS is available.
        // emailAvailable true with smsAvailable false gives the single-option text, and so does
        // emailAvailable false with smsAvailable true.
        val instructionFlags = dirtyFlagsLocal and 0x107L
        if (instructionFlags != 0L) {
            if (isFirstOptionVisible) {
                showMultipleOptions = shouldShowMultipleOptions
            }
            if (instructionFlags != 0L) {
                dirtyFlagsLocal = dirtyFlagsLocal or if (showMultipleOptions) 4096L else 2048L
            }
            instructionText = if (showMultipleOptions) {
                footerText.resources.getString(R.string.mfa_get_security_code_multiple)
            } else {
                footerText.resources.getString(R.string.mfa_get_security_code_single)
            }
        }
        // One-time setup that runs only on invalidateAll: content description, click listeners,
        // tint colors and locators. No model property feeds it, so model updates never repeat it.
        if ((dirtyFlagsLocal and 0x100L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                val backView: View = backToSignInText
                val format = backView.resources.getString(R.string.concatenate_two_string_comma)
                val formatArgs = arrayOfNulls<Any>(2)
                formatArgs[0] = backToSignInText.resources.getString(R.string.back_to_sign_in)
                formatArgs[1] = backToSignInText.resources.getString(R.string.button)
                // The accessibility label joins the back-to-sign-in text and the button word
                // through the comma format string.
                backView.contentDescription = String.format(format, *formatArgs)
            }
            backToSignInText.setOnClickListener(backToLoginListener)
            with(BodySmallTextBindingAdapter) { backToSignInText.setTextColorRes(colorRes) }
            firstRadio.updateBackground(ContextCompat.getColor(firstRadio.context, colorRes))
            AutomationLocatorBinding.bindAutomationLocator(firstRadio, LocatorUtils.normalizeLocator("email_radio_button"))
            val noContactView = noContactInfoText
            // The no-contact text is always red_50, independent of colorRes.
            with(BodySmallTextBindingAdapter) { noContactView.setTextColorRes(R.color.red_50) }
            footerText.linksClickable = true
            submitButton.setOnClickListener(challengeOptionListener)
            PrimaryButtonBindings.setCustomColor(submitButton, colorRes)
            secondRadio.updateBackground(ContextCompat.getColor(secondRadio.context, colorRes))
            AutomationLocatorBinding.bindAutomationLocator(secondRadio, LocatorUtils.normalizeLocator("sms_radio_button"))
        }
        if ((dirtyFlagsLocal and 0x121L) != 0L) {
            TextViewBindingAdapter.setText(codeIssuesText, codeIssuesMessage)
            TextViewBindingAdapter.setText(noContactInfoText, noContactMessage)
        }
        if ((dirtyFlagsLocal and 0x109L) != 0L) {
            ViewBindings2.setVisible(codeIssuesText, contentVisible)
            ViewBindings2.setVisible(noContactInfoText, noContactInfo)
            ViewBindings2.setVisible(footerText, contentVisible)
            ViewBindings2.setVisible(challengeRadioGroup, contentVisible)
            ViewBindings2.setVisible(submitButton, contentVisible)
        }
        if ((dirtyFlagsLocal and 0x141L) != 0L) {
            with(BodySmallTextBindingAdapter) { codeIssuesText.setLinkify(4, linkifyEnabled, colorRes) }
            TextViewBindings.setLinkify(noContactInfoText, 4, linkifyEnabled)
        }
        if ((dirtyFlagsLocal and 0x111L) != 0L) {
            firstRadio.setChecked(emailChecked)
            secondRadio.setChecked(smsChecked)
        }
        if ((dirtyFlagsLocal and 0x103L) != 0L) {
            ViewBindings2.setVisible(firstRadio, isFirstOptionVisible)
        }
        if ((dirtyFlagsLocal and 0x107L) != 0L) {
            TextViewBindingAdapter.setText(footerText, instructionText)
        }
        if ((dirtyFlagsLocal and 0x181L) != 0L) {
            ViewBindings2.setVisible(progressLayout, isProgressVisible)
        }
        if ((dirtyFlagsLocal and 0x101L) != 0L) {
            // A null listener skips the call and leaves whatever the group already had.
            radioGroupListener?.let { RadioButtonBindings.bindRadioGroupListener(challengeRadioGroup, it) }
        }
        if ((dirtyFlagsLocal and 0x105L) != 0L) {
            // The SMS radio's visibility follows smsAvailable directly, while the footer text also
            // requires email visibility.
            ViewBindings2.setVisible(secondRadio, shouldShowMultipleOptions)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 256 is 0x100 only. Every update mask contains it, so the next executeBindings
            // refreshes every view and reruns the one-time setup.
            dirtyFlags = 256L
        }
        requestRebind()
    }

    /**
     * Registering the model as local field 0 is what routes its property changes into
     * onFieldChange. Bit 0x1 then makes every model-driven value recompute.
     */
    override fun setModel(model: ChallengeViewModel?) {
        updateRegistration(0, model)
        this.viewModel = model
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        // BR.model is the same variable id that setVariable accepts.
        notifyPropertyChanged(BR.model)
        super.requestRebind()
    }

    /**
     * Local field 0 is the model registered in setModel. Field id 0 means all properties changed,
     * so it sets 0x1, which every mask contains.
     */
    public override fun onFieldChange(localFieldId: Int, variable: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                return true
            }
            BR.emailAvailable -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
                }
                return true
            }
            BR.smsAvailable -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4L
                }
                return true
            }
            841 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x8L
                }
                return true
            }
            BR.selectedChallengeType -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x10L
                }
                return true
            }
            1924 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x20L
                }
                return true
            }
            1103 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x40L
                }
                return true
            }
            BR.loading -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x80L
                }
                return true
            }
        }
        return false
    }

    /**
     * A variable of the wrong type fails the cast before setModel runs.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.model == variableId) {
            setModel(variable as ChallengeViewModel?)
            return true
        }
        return false
    }

    companion object {
        // Views without binding expressions, mapped to their index in the bindings array.
        @JvmField
        val viewIdMap: SparseIntArray? = SparseIntArray().apply {
            // Indices 10–15 follow the ten views at 0–9 that carry binding expressions.
            put(R.id.scroll_view, 10)
            put(R.id.content, 11)
            put(R.id.header, 12)
            put(R.id.description, 13)
            put(R.id.support_contact_container, 14)
            put(R.id.progress_bar, 15)
        }
    }
}
