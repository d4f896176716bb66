/*
 * Binds a VerifyPhoneNumberViewModel to a code entry screen made up of the code field, its
 * show/hide toggle, error text, a helper message row and action links and buttons. A new model and
 * eight observed properties each set their own bit in mDirtyFlags. executeBindings reads and
 * applies only the values whose masks match, and 0x100 from invalidateAll covers everything and
 * attaches the listeners once. Text typed into the code field flows back to the model through
 * mInputChangeListener, and five ClickHandlers send clicks to the model and its use cases.
 * setViewModel, also reached through setVariable id 467, must supply the model before any click or
 * value has an effect.
 */
package app.databinding

import android.text.Editable
import android.text.method.PasswordTransformationMethod
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.callback.ClickHandler
import app.resources.StringIds
import app.resources.ViewIds
import app.ui.ViewBindings2
import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.android.uiutilities.button.CheckableImageButton
import com.obrilor.android.uiutilities.edittext.FontTextInputEditText
import com.obrilor.android.uiutilities.edittext.FormTextInputLayout
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.genesis.widget.themelayouts.TextLink
import com.obrilor.android.uiutilities.util.MeasureUtil
import com.obrilor.android.uiutilities.util.UiViewAnimatorUtil
import com.obrilor.features.settings.phone_number.presentation.RequestNewCodeCallback
import com.obrilor.features.settings.phone_number.presentation.VerifyPhoneNumberObserver
import com.obrilor.features.settings.phone_number.presentation.VerifyPhoneNumberSuccessObserver
import com.obrilor.features.settings.phone_number.presentation.VerifyPhoneNumberViewModel

/**
 * Slots are passed in PhoneNumberBinding's parameter order; slots 20 and 16 come from
 * sViewsWithIds, and slot 0, the root FrameLayout, is not passed up.
 */
class VerifyPhoneNumberBinding private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : PhoneNumberBinding(
    component,
    view,
    bindings[20] as View?,
    bindings[3] as FontTextInputEditText?,
    bindings[2] as FormTextInputLayout?,
    bindings[1] as CheckableImageButton?,
    bindings[6] as TextLink?,
    bindings[10] as RelativeLayout?,
    bindings[7] as TextLink?,
    bindings[5] as ButtonPrimaryInverse?,
    bindings[4] as ButtonPrimaryOval?,
    bindings[16] as View?,
    bindings[8] as RelativeLayout?,
    bindings[9] as FontTextView?
), ClickHandler.ClickListener {

    /**
     * The array has 23 slots: 0 to 10 hold the tagged views and 11 to 22 hold the views listed in
     * sViewsWithIds.
     */
    constructor(view: View, component: DataBindingComponent?) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 23, null, sViewsWithIds))

    // writes the typed code back into the view model
    val mInputChangeListener = object : InverseBindingListener {
        // Reads the field's text as a String through the adapter; while no model is set the text
        // is dropped.
        override fun onChange() {
            val phoneInputJava = TextViewBindingAdapter.getTextString(phoneInput)
            viewModel?.let {
                it.code = (phoneInputJava)
            }
        }
    }

    /**
     * Bit 0x1 is a new model or fieldId 0; 0x2, 0x4 and 0x8 are fields 330, 329 and 328; 0x10,
     * 0x20 and 0x40 are fields 1737, 2017 and 2018; 0x80 is field 1479; 0x100 is a full
     * invalidate.
     */
    var mDirtyFlags: Long = -1L

    // click callbacks
    val mCallback2: ClickHandler?
    val mCallback4: ClickHandler?
    val mCallback1: ClickHandler?
    val mCallback5: ClickHandler?
    val mCallback3: ClickHandler?

    companion object {

        @JvmField
        val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(ViewIds.content_holder, 11)
            put(ViewIds.inner_layout, 12)
            put(ViewIds.scroll_view, 13)
            put(ViewIds.mainLayout, 14)
            put(ViewIds.verify_number_text, 15)
            put(ViewIds.title_divider, 16)
            put(ViewIds.saved_number_message, 17)
            put(ViewIds.code_label_holder, 18)
            put(ViewIds.security_code_label, 19)
            put(ViewIds.button_divider, 20)
            put(ViewIds.didnt_receive_code_label, 21)
            put(ViewIds.progress_bar, 22)
        }
    }

    init {
        // Clears the tags that mapBindings used to locate these views, before setRootTag links the
        // root to this binding.
        phoneInput.setTag(null)
        phoneInputLayout.setTag(null)
        toggleButton.setTag(null)
        firstLink.setTag(null)
        (bindings[0] as FrameLayout).setTag(null)
        linkContainer.setTag(null)
        secondLink.setTag(null)
        primaryButton.setTag(null)
        ovalButton.setTag(null)
        rowLayout.setTag(null)
        helperText.setTag(null)

        setRootTag(view)

        // Field names do not match handler numbers: mCallback2 is handler 4 (skip) on firstLink,
        // mCallback4 is handler 2 (submit the code) on ovalButton, and mCallback3 is handler 3 on
        // primaryButton.
        mCallback2 = ClickHandler(this, 4)
        mCallback4 = ClickHandler(this, 2)
        mCallback1 = ClickHandler(this, 1)
        mCallback5 = ClickHandler(this, 5)
        mCallback3 = ClickHandler(this, 3)
        // Runs last so that the first executeBindings attaches the callbacks and the text watcher.
        invalidateAll()
    }

    override fun executeBindings() {
        var codeJava: String? = null
        var shouldAnimate = false
        var topMessageAnimate = false
        var rowLayoutVisibility = 0
        var fromBlocker = false
        var topMessageText: String? = null
        var errorMessage: String? = null
        var progressBarVisible = false
        var codeVisible = false
        var hideCode = false
        var dirtyFlags: Long
        // Copied and cleared under the lock, so bits set during this pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }

        // Every read goes through a null check, so a null model leaves null texts and false flags.
        val model = viewModel

        if ((dirtyFlags and 0x1ffL) != 0L) {
            if ((dirtyFlags and 0x109L) != 0L) {
                model.let { codeJava = it?.code }
            }
            // Mask 0x131 includes fields 1737 and 2017 as well as 0x1 and 0x100, so both animation
            // flags are read again when either one changes.
            if ((dirtyFlags and 0x131L) != 0L) {
                model.let { shouldAnimate = it?.shouldAnimate ?: false }
                model.let { topMessageAnimate = it?.topMessageAnimate ?: false }

                if ((dirtyFlags and 0x111L) != 0L) {
                    if (shouldAnimate) {
                        dirtyFlags = dirtyFlags or 0x400L
                    }
                    else {
                        dirtyFlags = dirtyFlags or 0x200L
                    }
                }

                // For example, if field 1737 changes (0x10) while shouldAnimate is false the row
                // becomes GONE, and if shouldAnimate is true it becomes VISIBLE. When only field
                // 2017 changed, the value is computed but not applied, because 0x111 is then
                // clear.
                rowLayoutVisibility = if ((dirtyFlags and 0x111L) != 0L && !shouldAnimate) View.GONE else View.VISIBLE
            }
            if ((dirtyFlags and 0x101L) != 0L) {
                // fromBlocker is read from verifyPhoneNumberData and has no field bit of its own,
                // so it refreshes only on a new model, fieldId 0 or a full invalidate.
                model.let { fromBlocker = it?.verifyPhoneNumberData?.fromBlocker ?: false }
            }
            if ((dirtyFlags and 0x141L) != 0L) {
                model.let { topMessageText = it?.topMessageText }
            }

            if ((dirtyFlags and 0x105L) != 0L) {
                model.let { errorMessage = it?.errorMessage }
            }
            if ((dirtyFlags and 0x181L) != 0L) {
                model.let { progressBarVisible = it?.progressBarVisible ?: false }
            }

            if ((dirtyFlags and 0x103L) != 0L) {
                model.let { codeVisible = it?.codeVisible ?: false }
                // The toggle and the masking below work from codeVisible, and hideCode is simply
                // its inverse.
                hideCode = !codeVisible
            }
        }

        if ((dirtyFlags and 0x109L) != 0L) {
            // The adapter leaves the view alone when the text already matches, so the text that
            // mInputChangeListener just wrote back is not set again.
            TextViewBindingAdapter.setText(phoneInput, codeJava)
        }
        if ((dirtyFlags and 0x103L) != 0L) {
            // Shows the code as dots while codeVisible is false; null restores plain text.
            phoneInput.transformationMethod = if (hideCode) PasswordTransformationMethod.getInstance() else null
            // keep the cursor at the end after the transformation changes
            val phoneInputText: Editable? = phoneInput.getText()
            if (phoneInputText != null) {
                val length = phoneInputText.toString().length
                phoneInput.setSelection(length)
            }
            // The toggle's checked state mirrors codeVisible, which handler 1 flips.
            toggleButton.isChecked = codeVisible
        }
        if ((dirtyFlags and 0x100L) != 0L) {
            // Attached only on 0x100, so the text watcher and the click listeners are set once,
            // from the invalidateAll in init.
            TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, null, mInputChangeListener)
            // events
            toggleButton.setOnClickListener(mCallback1)
            firstLink.setOnClickListener(mCallback2)
            secondLink.setOnClickListener(mCallback5)
            primaryButton.setOnClickListener(mCallback3)
            ovalButton.setOnClickListener(mCallback4)
        }
        if ((dirtyFlags and 0x105L) != 0L) {
            val message = errorMessage
            phoneInputLayout.setErrorEnabled(message == null || message.length == 0)
            phoneInputLayout.setError(message)
        }
        if ((dirtyFlags and 0x101L) != 0L) {
            // fromBlocker goes to setGone for both firstLink (handler 4, skip) and primaryButton
            // (handler 3).
            ViewBindings2.setGone(firstLink, fromBlocker)
            ViewBindings2.setGone(primaryButton, fromBlocker)
        }
        if ((dirtyFlags and 0x181L) != 0L) {
            // Refreshed by field 1479 (0x80), a new model or a full invalidate.
            ViewBindings2.setGone(linkContainer, progressBarVisible)
        }
        if ((dirtyFlags and 0x111L) != 0L) {
            rowLayout.visibility = rowLayoutVisibility
        }

        // The height animation runs only while shouldAnimate is true. topMessageAnimate true grows
        // rowLayout from 0 to 42 dp, and false shrinks it from 42 dp to 0, with dp converted to
        // pixels first.
        if ((dirtyFlags and 0x131L) != 0L) {
            if (shouldAnimate) {
                if (topMessageAnimate) {
                    UiViewAnimatorUtil.animateHeight(rowLayout, 0, MeasureUtil.dpToPxInt(42))
                }
                else {
                    UiViewAnimatorUtil.animateHeight(rowLayout, MeasureUtil.dpToPxInt(42), 0)
                }
            }
        }
        if ((dirtyFlags and 0x141L) != 0L) {
            // helperText shows topMessageText, which handler 5 sets before asking for a new code.
            TextViewBindingAdapter.setText(helperText, topMessageText)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites all bits with 0x100, which every apply mask contains.
            mDirtyFlags = 0x100L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only variable id 467 is handled; any other returns false so the caller knows nothing was
     * set.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (467 == variableId) {
            setViewModel(variable as VerifyPhoneNumberViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Only local field id 0, the model registered in setViewModel, is observed.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModel(observable as VerifyPhoneNumberViewModel?, fieldId)
            }
        }
        return false
    }

    // fieldId is the id of the changed view model property
    private fun onChangeViewModel(viewModel: VerifyPhoneNumberViewModel?, fieldId: Int): Boolean {
        // fieldId 0 sets 0x1, which every mask contains, so a change to all properties reads every
        // value again.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        // Each known field id sets exactly one bit; an unknown id returns false and causes no
        // rebind.
        if (fieldId == 330) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        if (fieldId == 329) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        if (fieldId == 328) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        if (fieldId == 1737) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        if (fieldId == 2017) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        if (fieldId == 2018) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        if (fieldId == 1479) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    override fun setViewModel(viewModel: VerifyPhoneNumberViewModel?) {
        // Registering at local id 0 sends later property changes of this model to onFieldChange,
        // and 0x1 makes the next rebind read every value.
        updateRegistration(0, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Numbers 1 to 5 are the ones given to the ClickHandlers in init; any other number is ignored.
     */
    override fun onClick(handler: Int, view: View) {
        if (handler == 1) {
            onToggleVisibility()
        }
        else if (handler == 2) {
            onClickPrimaryButton()
        }
        else if (handler == 3) {
            onClickSecondary()
        }
        else if (handler == 4) {
            onClickSkip()
        }
        else if (handler == 5) {
            onRequestNewPin()
        }
    }

    /**
     * Flips codeVisible on the model; executeBindings applies it through bit 0x2 once field 330 is
     * reported.
     */
    private fun onToggleVisibility() {
        viewModel?.let {
            it.codeVisible = !it.codeVisible
        }
    }

    /**
     * Each click builds a new success observer around the model and runs the skip use case with
     * it.
     */
    private fun onClickSkip() {
        viewModel?.let {
            val verifyPhoneNumberSuccessObserver = VerifyPhoneNumberSuccessObserver(it)
            it.skipPhoneNumberBlockerUseCase.execute(verifyPhoneNumberSuccessObserver)
        }
    }

    /**
     * Handler 3, on primaryButton, passes false to completeVerification.
     */
    private fun onClickSecondary() {
        viewModel?.let { it ->
            it.completeVerification(false)
        }
    }

    /**
     * A blank code, for example only spaces, gets the empty-code error, and notifying field 329
     * sets bit 0x4 so the error is shown again. Otherwise the error is cleared, progressBarVisible
     * is set, and the code goes to the verification use case through a new observer.
     */
    private fun onClickPrimaryButton() {
        viewModel?.let { it ->
            val code = it.code
            when {
                code.isBlank() -> {
                    it.errorMessage =
                            it.resourceManager.getString(StringIds.empty_code_error)
                    it.notifyPropertyChanged(329)
                }
                else -> {
                    it.errorMessage = null
                    it.notifyPropertyChanged(329)
                    it.progressBarVisible = true
                    val verifyPhoneNumberObserver = VerifyPhoneNumberObserver(it)
                    it.sendPhoneNumberForVerificationUseCase.execute(verifyPhoneNumberObserver, code)
                }
            }
        }
    }

    /**
     * shouldAnimate is set before animateTopMessage is called, because executeBindings runs the
     * height animation only while shouldAnimate is true. It then asks the use case for a new code
     * with a callback built around the model.
     */
    private fun onRequestNewPin() {
        viewModel?.let { it ->
            it.shouldAnimate = true
            it.topMessageText = (it.resourceManager.getString(StringIds.code_is_being_sent))
            it.animateTopMessage(true)
            val requestNewCodeCallback = RequestNewCodeCallback(it)
            it.verifyPhoneNumberUseCase.execute(requestNewCodeCallback)
        }
        return
    }
}
