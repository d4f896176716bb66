/*
 * Binds an OtpInputViewModel to a one-time-code screen and runs its two actions. executeBindings
 * pushes the code text, caption colour and description, loader visibility and submit-button state
 * into the views, while mOtpListener copies typed text back into otpInput. A click on submitButton
 * builds AuthLoginOtpUseCaseParams and runs the view model's use case; a click on backIcon calls
 * the view's handleFinish. mDirtyFlags, guarded by synchronized(this), links the writers
 * (setViewModel, onFieldChange, invalidateAll) to executeBindings: 0x1 means a new model, 0x2 to
 * 0x20 mean one property each, and 0x40 means the one-time setup.
 */
package app.databinding

import android.text.InputType
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import app.bindingadapters.TextFieldBindings
import app.callback.ClickHandler
import com.obrilor.obrilor.R
import app.ui.ViewBindings2
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.loaders.circlespinner.DippingDotsLoader
import com.obrilor.android.velvatix.basecomponents.text_input.TextField
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView
import com.obrilor.features.mfa.presentation.otp.input.OtpInputViewModel
import com.obrilor.features.mfa.presentation.otp.input.OtpInputView
import io.reactivex.rxjava3.core.SingleObserver
import auth.login.AuthLoginOtpUseCaseParams
import login2.OtpEnrollmentUseCase

/**
 * Slots of the nine-entry bindings array become the typed views of OtpInputBinding. Slot 0 is
 * rootLayout, and slots 6 to 8 are the ids listed in sViewsWithIds.
 */
class OtpInputBinding2 private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : OtpInputBinding(
    bindingComponent,
    root,
    bindings[1] as AppCompatImageView,
    bindings[0] as ConstraintLayout,
    bindings[8] as FontTextView,
    bindings[3] as BodySmallTextView,
    bindings[2] as TextField,
    bindings[5] as DippingDotsLoader,
    bindings[4] as PrimaryButton
), ClickHandler.ClickListener {

    /**
     * Declared before init, so it exists when the first setup pass registers it on codeInput. With
     * no view model, the typed text is dropped.
     */
    val mOtpListener: InverseBindingListener = object: InverseBindingListener   {
        override fun onChange() {
            // writes the entered code back to viewModel.code
            val codeInputGetBoundText: String = TextFieldBindings.getBoundText(codeInput)

            val viewModelValue: OtpInputViewModel? = viewModel
            viewModelValue?.otpInput = codeInputGetBoundText
        }
    }

    /**
     * Starts with every bit set, but init's invalidateAll replaces this with 0x40.
     */
    var mDirtyFlags = -1L

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x40 belongs to every mask in executeBindings, so this one bit forces a full rewrite
            // plus the setup block.
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        obj: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(obj as OtpInputViewModel?, fieldId)
        }
        return false
    }

    /**
     * Maps property ids to bits: 0 to 0x1, 328 to 0x2 (code text), 952 to 0x4 (caption colour),
     * 944 to 0x8 (caption description), 168 to 0x10 (submit enabled), and 1123 to 0x20 (loader).
     * Other ids return false.
     */
    private fun onChangeViewModel(viewModel: OtpInputViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        } else if (fieldId == 328) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        } else if (fieldId == 952) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        } else if (fieldId == 944) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        } else if (fieldId == 168) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        } else if (fieldId == 1123) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var captionTextDescriptionString: String? = null
        var viewModelSubmitEnableBoolean: Boolean = false
        var viewModelCodeString: String? = null
        var captionTextErrorTrueCaptionTextJavaLangObjectNullCaptionTextColorCaptionTextErrorFalseCaptionTextColorErrorInt: Int = 0
        var viewModelLoaderBoolean: Boolean = false
        var dirtyFlags: Long = 0
        // Taking and clearing the flags under the lock lets changes made during this pass queue
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModelValue: OtpInputViewModel? = viewModel
        // Each mask is one property bit plus 0x1 and 0x40. Example: captionDescription changes and
        // sets 0x8, so only the 0x49 read and the setText on captionText run.
        if ((dirtyFlags and 0x7fL) != 0L) {
            if ((dirtyFlags and 0x51L) != 0L) {
                // With a null view model the default false remains, so submitButton is disabled.
                if (viewModelValue != null) {
                    // read viewModel.submitEnable
                    viewModelSubmitEnableBoolean = viewModelValue.isCodeComplete
                }
            }
            if ((dirtyFlags and 0x43L) != 0L) {
                if (viewModelValue != null) {
                    // read viewModel.code
                    viewModelCodeString = viewModelValue.otpInput
                }
            }
            if ((dirtyFlags and 0x61L) != 0L) {
                // isLoading is passed to ViewBindings2.setGone for the loader; a null view model
                // passes false.
                if (viewModelValue != null) {
                    // read viewModel.loader
                    viewModelLoaderBoolean = viewModelValue.isLoading
                }
            }
            // The colour is resolved here under the same 0x45 mask that applies it. A null view
            // model leaves captionError false, which picks black.
            if ((dirtyFlags and 0x45L) != 0L) {
                var captionTextErrorBoolean: Boolean = false
                if (viewModelValue != null) {
                    // read viewModel.captionError
                    captionTextErrorBoolean = viewModelValue.captionError
                }
                if((dirtyFlags and 0x45L) != 0L) {
                    if(captionTextErrorBoolean) {
                            dirtyFlags = dirtyFlags or 0x80L
                    }
                    else {
                            dirtyFlags = dirtyFlags or 0x100L
                    }
                }
                // captionError ? red_50 : black
                captionTextErrorTrueCaptionTextJavaLangObjectNullCaptionTextColorCaptionTextErrorFalseCaptionTextColorErrorInt = if (captionTextErrorBoolean) ViewDataBinding.getColorFromResource(captionText, R.color.red_50) else ViewDataBinding.getColorFromResource(captionText, R.color.black)
            }
            if ((dirtyFlags and 0x49L) != 0L) {
                if (viewModelValue != null) {
                    // read viewModel.captionDescription
                    captionTextDescriptionString = viewModelValue.captionDescription
                }
            }
        }
        // Runs only on invalidateAll passes. It sets the numeric input type, the label from
        // authentication_code and the locator string, and attaches both click handlers:
        // mVerifyCallback (sourceId 1) on backIcon and mResendCallback (sourceId 2) on
        // submitButton.
        if ((dirtyFlags and 0x40L) != 0L) {
            this.backIcon.setOnClickListener(mVerifyCallback)
            this.codeInput.setInputType(InputType.TYPE_CLASS_NUMBER)
            val codeInputAttrLabelCodeInputResourcesGetStringAuthenticationCode: String? = codeInput.resources.getString(R.string.authentication_code)
            TextFieldBindings.setLabel(this.codeInput, codeInputAttrLabelCodeInputResourcesGetStringAuthenticationCode)
            TextFieldBindings.setTextFieldLocator(this.codeInput, "otp_code_input_field")
            // Registers mOtpListener as the inverse listener, which closes the two-way binding of
            // the code field.
            TextFieldBindings.setTextWatcher(this.codeInput, null, mOtpListener)
            this.submitButton.setOnClickListener(mResendCallback)
        }
        if ((dirtyFlags and 0x45L) != 0L) {
            this.captionText.setTextColor(captionTextErrorTrueCaptionTextJavaLangObjectNullCaptionTextColorCaptionTextErrorFalseCaptionTextColorErrorInt)
        }
        if ((dirtyFlags and 0x49L) != 0L) {
            this.captionText.setText(captionTextDescriptionString)
        }
        if ((dirtyFlags and 0x43L) != 0L) {
            // Written on 0x43, so either a new model or property 328 refreshes the field,
            // including text that came back through mOtpListener.
            TextFieldBindings.setText(this.codeInput, viewModelCodeString)
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            ViewBindings2.setGone(this.loader, viewModelLoaderBoolean)
        }
        if ((dirtyFlags and 0x51L) != 0L) {
            this.submitButton.setEnabled(viewModelSubmitEnableBoolean)
        }
    }
    /**
     * Registering at local id 0 routes the view model's notifications to onFieldChange, and 0x1
     * makes every field reread on the next pass.
     */
    override fun setViewModel(ViewModel: OtpInputViewModel?) {
        updateRegistration(0, ViewModel)
        this.viewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(2126)
        super.requestRebind()
    }
    /**
     * Only id 2126 is accepted; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (2126 == variableId) {
            setViewModel(variable as OtpInputViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * sourceId selects the action, and both branches do nothing when viewModel is null.
     */
    override fun onClick(sourceId: Int, handlerId: View?) {

        when(sourceId) {
            2 -> {
                    val viewModelValue = viewModel
                    if (viewModelValue != null) {
                        // isLoading becomes true before the use case runs. Only the username is
                        // trimmed; password, code and the nullable secret go into the params
                        // unchanged, in the order username, password, code, secret.
                        viewModelValue.isLoading = true
                        // useCaseProvider.get() is called on every click.
                        val useCaseValue: OtpEnrollmentUseCase = viewModelValue.useCaseProvider.get()
                        val trim: String = viewModelValue.username.trim()
                        val code: String = viewModelValue.otpInput
                        val secret: String? = viewModelValue.secret
                        val password: String = viewModelValue.password
                        val authLoginOtpUseCaseParams: AuthLoginOtpUseCaseParams = AuthLoginOtpUseCaseParams(trim, password, code, secret)
                        // The use case is typed Any; what it emits is the AuthLoginResultEntity the observer takes.
                        @Suppress("UNCHECKED_CAST")
                        useCaseValue.execute(viewModelValue.OtpLoginObserver() as SingleObserver<Any>, authLoginOtpUseCaseParams)
                    }
            }
            1 -> {
                    val viewModelValue = viewModel
                    if (viewModelValue != null)  {
                        // handleFinish runs only when both the view model and its view are
                        // present.
                        val otpViewResource : OtpInputView? = viewModelValue.view
                        if(otpViewResource != null)
                        {
                            otpViewResource.handleFinish()
                        }
                    }
            }
        }
    }

    /**
     * The second argument is the sourceId onClick switches on: 1 runs the handleFinish branch and
     * 2 the login branch.
     */
    val mVerifyCallback: ClickHandler? = ClickHandler(this, 1)
    val mResendCallback: ClickHandler? = ClickHandler(this, 2)

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray? = SparseIntArray()

        // Registers three ids without expressions at slots 6, 7 and 8 of the bindings array.
        init {
            sViewsWithIds!!.put(R.id.header_title, 6)
            sViewsWithIds!!.put(R.id.header_description, 7)
            sViewsWithIds!!.put(R.id.customer_service_label, 8)
        }
    }

    /**
     * Maps the view tree into nine slots before the private constructor runs.
     */
    public constructor(view: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds))

    init
    {
        // Clears the tags on the mapped views and links the root to this binding; invalidateAll
        // then schedules the first full pass.
        this.backIcon.setTag(null)
        this.rootLayout.setTag(null)
        this.captionText.setTag(null)
        this.codeInput.setTag(null)
        this.loader.setTag(null)
        this.submitButton.setTag(null)
        setRootTag(root)
        invalidateAll()
    }
}
