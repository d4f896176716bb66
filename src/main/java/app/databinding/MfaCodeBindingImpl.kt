/*
 * Binds an MfaCodeViewModel to the MFA code screen. View-model values go into labels, a text
 * field, a button and a check-mark layout, and edited code text goes back into the view model.
 * Pending changes are bits in invalidationFlags: property notifications and setMfaCodeViewModel
 * set bits, and executeBindings snapshots and clears them, then refreshes only the views whose
 * mask overlaps a set bit. Bit 256 means full rebind and is part of every mask, so invalidateAll
 * refreshes every view and also applies the click listeners and static text. Clicks reach onClick
 * through ClickHandler instances that carry a source id.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ScrollView
import accessibility.BodySmallTextBindingAdapter
import analytics.AnalyticsManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.binding2.PrimaryButtonBindings
import app.bindingadapters.TextFieldBindings
import app.callback.ClickHandler
import app.resources.ColorIds
import app.resources.StringIds
import app.resources.ViewIds
import app.ui.TextViewBindings
import app.ui.ViewBindings2
import com.obrilor.android.uiutilities.bindings.BindingConversions
import com.obrilor.android.uiutilities.layout.CheckMarkLayout
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType
import com.obrilor.android.velvatix.basecomponents.text_input.TextField
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView
import com.obrilor.features.mfa.presentation.code.LoginNavigationListener
import com.obrilor.features.mfa.presentation.code.MfaCodeViewModel

/**
 * Slots 0 to 10 of the mapped view array are cast and passed to the superclass; each cast must
 * match the view type mapBindings placed at that index, or construction fails.
 */
class MfaCodeBindingImpl private constructor(
    view: View,
    bindingComponent: DataBindingComponent?,
    values: Array<Any?>
) :
    MfaCodeBinding(bindingComponent, view, values[10] as BodySmallTextView, values[9] as CheckMarkLayout, values[1] as InlineLabel,
        values[7] as BodySmallTextView, values[4] as InlineLabel, values[3] as TextField, values[6] as BodySmallTextView,
        values[8] as ConstraintLayout, values[0] as ScrollView, values[2] as BodySmallTextView, values[5] as PrimaryButton), ClickHandler.ClickListener {
    /**
     * Pending-change bits. Starting at -1 sets every bit, but the init block resets it to 256.
     * Bits: 1 view model or all its properties, 2 isSubmitting, 4 code, 8 errorMessage, 16
     * supportPhone, 32 loading state for the description and colors, 64 root layout visibility,
     * 128 login navigation state, 256 full rebind.
     */
    private var invalidationFlags: Long = -1
    private val resendCodeListener: ClickHandler
    private val submitListener: ClickHandler
    private val backToLoginListener: ClickHandler
    /**
     * Inverse-binding listener attached to codeInput during the full-rebind pass; it copies typed
     * text into the view model.
     */
    private val codeInputiandroidTextAttrChanged = CodeInputListener()

    /**
     * mapBindings walks the view tree and fills a 15-slot array, using VIEW_ID_MAP for views found
     * by id rather than by binding tag.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) :
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 15, null as ViewDataBinding.IncludedLayouts?, VIEW_ID_MAP))

    override fun executeBindings() {
        val dirtyFlags: Long
        // Snapshot and clear under the lock so that invalidations raised while this pass runs stay
        // set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = invalidationFlags
            invalidationFlags = 0L
        }

        val viewModel = mfaCodeViewModel
        // Each mask is 256 plus 1 plus one property bit, e.g. 289 = 256 + 32 + 1. A value is
        // recomputed on a full rebind, on a new view model, or on its own property change;
        // otherwise it keeps its default and its view is not touched.
        val isLoading = viewModel != null && (if (dirtyFlags and 289L != 0L) viewModel.isLoading else false)
        var loginNavigationListener: LoginNavigationListener? = null
        var showLoginLink = false
        if (dirtyFlags and 385L != 0L && viewModel != null) {
            loginNavigationListener = viewModel.loginNavigationListener
            showLoginLink = viewModel.showLoginLink
        }
        var labelDisplayed = false
        // True when no view model is bound or it is not submitting.
        if (dirtyFlags and 259L != 0L) labelDisplayed = !(viewModel != null && viewModel.isSubmitting)
        var errorMessage: String? = null
        var hasErrorMessage = false
        if (dirtyFlags and 265L != 0L) {
            errorMessage = viewModel?.errorMessage
            // Traced: a null errorMessage gives isEmpty null, the elvis gives false, so the result
            // is true; an empty string gives false; a non-empty string gives true.
            hasErrorMessage = !(errorMessage?.isEmpty() ?: false)
        }
        var code: String? = null
        // Reads isLoading under bit 64 rather than the 289 mask used for descriptionText, so the
        // root layout can refresh on its own.
        val isRootVisible = (dirtyFlags and 321L != 0L && viewModel != null) && viewModel.isLoading
        if (dirtyFlags and 261L != 0L && viewModel != null) code = viewModel.code
        var sentCodeText: String? = null
        if (dirtyFlags and 273L != 0L) {
            val sentToAddress = if (viewModel != null) viewModel.supportPhone else null
            // The support phone, which may be null, is inserted into the localized
            // code_sent_technical_issues string.
            sentCodeText = String.format(descriptionText.resources.getString(StringIds.code_sent_technical_issues), sentToAddress)
        }

        // Whenever bit 256 is set, the 289 mask also matches, so the static block below always
        // receives sea_80, never 0.
        val colorRes = if (dirtyFlags and 289L != 0L) ColorIds.sea_80 else 0
        // Static bindings, applied only on a full rebind
        if (dirtyFlags and 256L != 0L) {
            // Each content description joins a label with the localized button word through
            // concatenate_two_string_comma; they are set only when the build SDK is 4 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                headerText.setContentDescription(String.format(headerText.resources.getString(StringIds.concatenate_two_string_comma), *arrayOf<Any>(headerText.resources.getString(StringIds.back_to_sign_in), headerText.resources.getString(StringIds.button))))
                errorText.setContentDescription(String.format(errorText.getResources().getString(StringIds.concatenate_two_string_comma), *arrayOf<Any>(errorText.resources.getString(StringIds.mfa_request_new_security_code), errorText.resources.getString(StringIds.button))))
            }

            // headerText clicks reach onClick as source id 3, errorText clicks as source id 2.
            headerText.setOnClickListener(backToLoginListener)
            with(BodySmallTextBindingAdapter) { headerText.setTextColorRes(colorRes) }

            // firstLabel gets the fixed code_sent text as a completed label; after this, only its
            // visibility changes, through bit 2.
            InlineLabelBindingAdapter.bindInlineLabel(
                firstLabel,
                firstLabel.resources.getString(StringIds.code_sent),
                true,
                null,
                LabelType.COMPLETED,
                false,
                null
            )
            codeInput.setInputType(2)
            TextFieldBindings.setTextFieldLocator(codeInput, "mfa_code_input_field")
            // The inverse listener is attached on each full rebind, and edits then flow back
            // through CodeInputListener.
            TextFieldBindings.setTextWatcher(codeInput, null, codeInputiandroidTextAttrChanged)
            errorText.setOnClickListener(resendCodeListener)
            with(BodySmallTextBindingAdapter) { errorText.setTextColorRes(colorRes) }
            TextViewBindings.setBoldText(footerText, true)
            submitButton.setOnClickListener(submitListener)
            PrimaryButtonBindings.setCustomColor(submitButton, colorRes)
        }

        if (dirtyFlags and 385L != 0L) {
            // The animation takes both the listener and showLoginLink, so both are read under the
            // shared mask 385.
            BindingConversions.playCheckAnimation(checkMarkLayout, loginNavigationListener, showLoginLink)
        }

        if (dirtyFlags and 259L != 0L) ViewBindings2.setDisplayed(firstLabel, labelDisplayed)
        if (dirtyFlags and 273L != 0L) TextViewBindingAdapter.setText(descriptionText, sentCodeText)
        if (dirtyFlags and 289L != 0L) with(BodySmallTextBindingAdapter) { descriptionText.setLinkify(4, isLoading, colorRes) }
        if (dirtyFlags and 265L != 0L) {
            // secondLabel shows errorMessage, or an empty string when it is null, as an overdue
            // label; its visibility follows hasErrorMessage.
            ViewBindings2.setGone(secondLabel, hasErrorMessage)

            InlineLabelBindingAdapter.bindInlineLabel(
                secondLabel,
                errorMessage.orEmpty(),
                true,
                null,
                LabelType.OVERDUE,
                false,
                null
            )
        }

        // Pushes the view-model code into the field; edits travel the other way through
        // CodeInputListener.
        if (dirtyFlags and 261L != 0L) TextFieldBindings.setText(codeInput, code)
        if (dirtyFlags and 321L != 0L) ViewBindings2.setGone(rootLayout, isRootVisible)
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.invalidationFlags != 0L
        }
    }

    override fun invalidateAll() {
        // Replaces rather than ORs the flags, because bit 256 already matches every mask.
        synchronized(this) { this.invalidationFlags = 256L }
        this.requestRebind()
    }

    /**
     * Source ids match the ClickHandlers built in init: 1 submit button, 2 errorText, 3
     * headerText. Each branch does nothing when no view model is bound.
     */
    override fun onClick(sourceId: Int, view: View) {
        var viewModel: MfaCodeViewModel?
        if (sourceId == 1) {
            viewModel = this.mfaCodeViewModel
            if (viewModel != null) {
                // isSubmitting is set before submitCode is called; through bit 2 it drives
                // firstLabel, which is hidden while it is true.
                viewModel.isSubmitting = true
                AnalyticsManager.logMessage("MFA code screen log", "Submit button pressed")
                viewModel.submitCode()
            }
        } else if (sourceId == 2) {
            viewModel = this.mfaCodeViewModel
            if (viewModel != null) {
                AnalyticsManager.logMessage(
                    "MFA code screen log",
                    "Request new security code button pressed"
                )
                viewModel.navigator.navigateBack()
            }
        } else if (sourceId == 3) {
            viewModel = this.mfaCodeViewModel
            if (viewModel != null) {
                AnalyticsManager.logMessage("MFA code screen log", "Back to login button pressed")
                viewModel.navigator.navigateToChallenge()
            }
        }
    }

    /**
     * Handles changes from the view model observed in slot 0. fieldId 0 means all properties
     * changed and sets bit 1, and each other known id sets its own bit. Unknown ids and other
     * slots return false, reporting the change as not handled.
     */
    override fun onFieldChange(localFieldId: Int, sender: Any, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        } else {
            val viewModel = sender as MfaCodeViewModel
            if (fieldId == 0) {
                synchronized(this) {
                    this.invalidationFlags = this.invalidationFlags or 1L
                }

                return true
            } else if (fieldId == 1906) {
                synchronized(this) { this.invalidationFlags = this.invalidationFlags or 2L }
                return true
            } else if (fieldId == 328) {
                synchronized(this) { this.invalidationFlags = this.invalidationFlags or 4L }
                return true
            } else if (fieldId == 329) {
                synchronized(this) { this.invalidationFlags = this.invalidationFlags or 8L }
                return true
            } else if (fieldId == 1924) {
                synchronized(this) { this.invalidationFlags = this.invalidationFlags or 16L }
                return true
            } else if (fieldId == 1103) {
                synchronized(this) { this.invalidationFlags = this.invalidationFlags or 32L }
                return true
            } else if (fieldId == 1908) {
                synchronized(this) { this.invalidationFlags = this.invalidationFlags or 64L }
                return true
            } else if (fieldId == 1412) {
                synchronized(this) { this.invalidationFlags = this.invalidationFlags or 128L }
                return true
            } else {
                return false
            }
        }
    }

    /**
     * Registers the view model in observer slot 0 so its property changes reach onFieldChange,
     * then marks bit 1 and requests a rebind; 467 is the same variable id setVariable accepts.
     */
    override fun setMfaCodeViewModel(viewModel: MfaCodeViewModel?) {
        this.updateRegistration(0, viewModel)
        mfaCodeViewModel = viewModel
        synchronized(this) { this.invalidationFlags = this.invalidationFlags or 1L }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Only variable id 467 is accepted; any other id returns false and changes nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (467 == variableId) {
            setMfaCodeViewModel(variable as MfaCodeViewModel?)
            return true
        } else {
            return false
        }
    }

    /**
     * Reads the field's text through TextFieldBindings and stores it in code; it is dropped when
     * no view model is bound.
     */
    private inner class CodeInputListener : InverseBindingListener {
        override fun onChange() {
            val text = TextFieldBindings.getBoundText(this@MfaCodeBindingImpl.codeInput)
            val viewModel = this@MfaCodeBindingImpl.mfaCodeViewModel
            if (viewModel != null) viewModel.code = text
        }
    }

    companion object {
        /**
         * Views found by resource id rather than by binding tag go into array slots 11 to 14;
         * these slots are not passed to the superclass.
         */
        private val VIEW_ID_MAP: SparseIntArray = SparseIntArray()

        init {
            VIEW_ID_MAP.put(ViewIds.content_holder, 11)
            VIEW_ID_MAP.put(ViewIds.header, 12)
            VIEW_ID_MAP.put(ViewIds.description, 13)
            VIEW_ID_MAP.put(ViewIds.progress_bar, 14)
        }
    }

    /**
     * Kotlin runs initializers in declaration order, so this block runs after invalidationFlags is
     * set to -1. Layout tags used for binding lookup are cleared, the root is tagged with this
     * binding, and the three click handlers get their onClick source ids before invalidateAll
     * schedules the first full pass.
     */
    init {
        headerText.setTag(null)
        checkMarkLayout.setTag(null)
        firstLabel.setTag(null)
        descriptionText.setTag(null)
        secondLabel.setTag(null)
        codeInput.setTag(null)
        errorText.setTag(null)
        rootLayout.setTag(null)
        scrollView.setTag(null)
        footerText.setTag(null)
        submitButton.setTag(null)
        this.setRootTag(view)
        backToLoginListener = ClickHandler(this, 3)
        submitListener = ClickHandler(this, 1)
        resendCodeListener = ClickHandler(this, 2)
        this.invalidateAll()
    }
}
