/*
 * Binds a SecurityQuestionsModel to three dropdowns and three text fields, and copies user edits
 * back into the model. Model property changes arrive through onFieldChange, which turns each field
 * id into one bit of mDirtyFlags. setVariable and invalidateAll also set bits and request a
 * rebind. executeBindings then takes and clears the flags under the lock and pushes only the model
 * values whose masks match, while the nested InverseBindingListener classes read view text back
 * into the model. The one-time setup of locators, titles and text watchers runs only when bit
 * 0x10000 is present, which invalidateAll sets.
 */
package app.databinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import app.a11y.LocatorUtils
import app.bindingadapters.TextFieldBindings
import app.dropdown.DropdownBindingAdapters
import app.search2.SecurityQuestionsModel
import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown
import com.obrilor.android.velvatix.basecomponents.text_input.TextField

/**
 * Views are not paired in numeric order: secondField and secondDropdown carry answer three and
 * question three, while thirdField and thirdDropdown carry answer two and question two.
 */
class QuestionsBinding(component: DataBindingComponent?, root: View?, firstField: TextField?, secondField: TextField?, thirdField: TextField?, firstDropdown: Dropdown?,
                       secondDropdown: Dropdown?, thirdDropdown: Dropdown?, mainFormListView: ConstraintLayout?): DropdownFormBinding(component, root, firstField, secondField,
    thirdField, firstDropdown, secondDropdown, thirdDropdown, mainFormListView) {
    /**
     * Bits 0x1 through 0x8000 each mark model data as stale (0x1 for the whole model, the rest for
     * one value each), and 0x10000 asks for the full setup pass. Every read and write is wrapped
     * in synchronized(this), so flag updates from callbacks and the clear in executeBindings
     * cannot interleave.
     */
    var mDirtyFlags = 0L
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit counts as pending, including the setup bit on its own.
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. 65536 is 0x10000, and every mask in executeBindings
            // includes that bit, so the next pass rebinds every view and reruns the setup; any
            // finer bits set earlier are dropped but covered anyway.
            mDirtyFlags = 65536L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        // Local field id 0 is the slot setVariable registers the model under with
        // updateRegistration, so only the model's notifications are handled; any other id returns
        // false and schedules nothing.
        when (localFieldId) {
            0 -> return onChangeFormModel(`object` as SecurityQuestionsModel?, fieldId)
        }
        return false
    }

    private fun onChangeFormModel(formModel: SecurityQuestionsModel?, fieldId: Int): Boolean {
        // Field id 0 means the whole model changed and sets bit 0x1, which every value mask in
        // executeBindings contains, so all model-driven views refresh. Each other listed id sets
        // one bit that feeds one value: 663 sets 0x2, which only the errorTextQuestionOne mask
        // 0x10003 contains. Unlisted ids return false.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
            663 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
            732 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
            1511 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
            // 75 sets 0x10, matched only by the answerOne mask 0x10011, so only firstField's text
            // is rewritten.
            75 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
            660 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
            665 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
            1681 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }
            // 1514 sets 0x100, matched only by mask 0x10101, which writes questionTwo into
            // thirdDropdown.
            1514 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
                }
                return true
            }
            87 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x200L
                }
                return true
            }
            662 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x400L
                }
                return true
            }
            664 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x800L
                }
                return true
            }
            1993 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1000L
                }
                return true
            }
            1513 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2000L
                }
                return true
            }
            85 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4000L
                }
                return true
            }
            // 661 sets 0x8000, the highest value bit, matched only by mask 0x18001, which writes
            // errorTextAnswerThree to secondField.
            661 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8000L
                }
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // Only variable id 467 is accepted. It moves the observed model to local slot 0 and marks
        // bit 0x1 so every model-driven view refreshes. Any other id returns false without
        // touching state.
        if (467 == variableId) {
            val formModel = variable as SecurityQuestionsModel?
            updateRegistration(0, formModel)
            // A null model unregisters slot 0, and later passes then write null into every
            // model-driven view.
            this.formModel = formModel
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            // Observers of this binding are told that variable 467 changed, then the base class
            // schedules a pass.
            notifyPropertyChanged(467)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        // The snapshot and the clear happen together under the lock, so a bit set while this pass
        // runs survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        // The model is read once so the whole pass uses the same instance even if setVariable
        // swaps it meanwhile.
        val formModel = this.formModel
        // Each value is read only when its mask matches and the model is non-null; otherwise it
        // stays null. Example: after field id 1511 the flags are 0x8, so only the 0x10009 mask
        // matches and only questionOne is read.
        val FormModelQuestionTwo2 = if ((dirtyFlags and 0x10101L) != 0L && formModel != null) formModel.questionTwo else null
        // The six values behind mask 0x10001 (focus listeners, the dropdown callback and the
        // dismiss handler) have no bit of their own. They are reread only when the whole model
        // changes or on the setup pass.
        val FormModelAnswerThreeFocusListener = if ((dirtyFlags and 0x10001L) != 0L && formModel != null) formModel.answerThreeFocusListener else null
        val FormModelDropdownCallback = if ((dirtyFlags and 0x10001L) != 0L && formModel != null) formModel.noOpCallback else null
        val FormModelAnswerTwoListener = if ((dirtyFlags and 0x10001L) != 0L && formModel != null) formModel.answerTwoFocusListener else null
        val FormModelAnswerOneFocusListener = if ((dirtyFlags and 0x10001L) != 0L && formModel != null) formModel.answerOneFocusListener else null
        val FormModelDismissErrorText = if ((dirtyFlags and 0x10001L) != 0L && formModel != null) formModel.dismissErrorText else null
        val FormModelErrorTextQuestionOne = if ((dirtyFlags and 0x10003L) != 0L && formModel != null) formModel.errorTextQuestionOne else null
        val FormModelFirstQuestionItems = if ((dirtyFlags and 0x10005L) != 0L && formModel != null) formModel.firstQuestionItems else null
        val FormModelErrorTextQuestionTwo = if ((dirtyFlags and 0x10041L) != 0L && formModel != null) formModel.errorTextQuestionTwo else null
        val FormModelQuestionOne2 = if ((dirtyFlags and 0x10009L) != 0L && formModel != null) formModel.questionOne else null
        val FormModelSecondQuestionItems = if ((dirtyFlags and 0x10081L) != 0L && formModel != null) formModel.secondQuestionItems else null
        val FormModelErrorTextAnswerThree = if ((dirtyFlags and 0x18001L) != 0L && formModel != null) formModel.errorTextAnswerThree else null
        val FormModelThirdQuestionItems = if ((dirtyFlags and 0x11001L) != 0L && formModel != null) formModel.thirdQuestionItems else null
        val FormModelAnswerOne = if ((dirtyFlags and 0x10011L) != 0L && formModel != null) formModel.answerOne else null
        val FormModelErrorTextAnswerOne = if ((dirtyFlags and 0x10021L) != 0L && formModel != null) formModel.errorTextAnswerOne else null
        val FormModelAnswerTwo = if ((dirtyFlags and 0x10201L) != 0L && formModel != null) formModel.answerTwo else null
        val FormModelErrorTextQuestionThree = if ((dirtyFlags and 0x10801L) != 0L && formModel != null) formModel.errorTextQuestionThree else null
        val FormModelErrorTextAnswerTwo = if ((dirtyFlags and 0x10401L) != 0L && formModel != null) formModel.errorTextAnswerTwo else null
        val FormModelQuestionThree2 = if ((dirtyFlags and 0x12001L) != 0L && formModel != null) formModel.questionThree else null
        val FormModelAnswerThree = if ((dirtyFlags and 0x14001L) != 0L && formModel != null) formModel.answerThree else null
        // Each view is written only when its mask matches, pairing with the reads above. A
        // matching mask with no model writes null.
        if ((dirtyFlags and 0x10011L) != 0L) {
            TextFieldBindings.setText(this.firstField, FormModelAnswerOne)
        }
        if ((dirtyFlags and 0x10021L) != 0L) {
            TextFieldBindings.setErrorText(this.firstField, FormModelErrorTextAnswerOne)
        }
        if ((dirtyFlags and 0x10001L) != 0L) {
            // When a listener is null, no call is made, so whatever callback was set earlier stays
            // in place. The answer-three listener goes to secondField and the answer-two listener
            // to thirdField.
            FormModelAnswerOneFocusListener?.let { TextFieldBindings.setTextInputCallback(this.firstField, it) }
            FormModelAnswerThreeFocusListener?.let { TextFieldBindings.setTextInputCallback(this.secondField, it) }
            FormModelAnswerTwoListener?.let { TextFieldBindings.setTextInputCallback(this.thirdField, it) }
            // The model's dropdown callback (noOpCallback, a Task2) goes into each dropdown's
            // extra-param callback slot (Dropdown.setExtraParamCallback).
            DropdownBindingAdapters.setOnDismissErrorText(this.firstDropdown, FormModelDismissErrorText)
            FormModelDropdownCallback?.let { this.firstDropdown.setExtraParamCallback(it::execute) }
            // setOnDismissErrorText is called even with a null handler, whereas the extra-param
            // callback is set only when non-null.
            DropdownBindingAdapters.setOnDismissErrorText(this.secondDropdown, FormModelDismissErrorText)
            FormModelDropdownCallback?.let { this.secondDropdown.setExtraParamCallback(it::execute) }
            DropdownBindingAdapters.setOnDismissErrorText(this.thirdDropdown, FormModelDismissErrorText)
            FormModelDropdownCallback?.let { this.thirdDropdown.setExtraParamCallback(it::execute) }
        }
        // Runs only on the 0x10000 pass. Each locator is a resource string plus a suffix,
        // normalized by LocatorUtils; secondField uses answer_three and thirdField uses
        // answer_two, matching the data pairing.
        if ((dirtyFlags and 0x10000L) != 0L) {
            TextFieldBindings.setTextFieldLocator(this.firstField, LocatorUtils.normalizeLocator(this.firstField.resources.getString(app.databinding.ResourceIds.StringRes.answer_one) + "_input_text"))
            // The listener providers are read at this moment, so a provider assigned after a setup
            // pass is not attached until invalidateAll runs again.
            TextFieldBindings.setTextWatcher(this.firstField, null, this.mAnswerOneListenerProvider)
            TextFieldBindings.setTextFieldLocator(this.secondField, LocatorUtils.normalizeLocator(this.secondField.resources.getString(app.databinding.ResourceIds.StringRes.answer_three) + "_input_text"))
            TextFieldBindings.setTextWatcher(this.secondField, null, this.mAnswerThreeListenerProvider)
            TextFieldBindings.setTextFieldLocator(this.thirdField, LocatorUtils.normalizeLocator(this.thirdField.resources.getString(app.databinding.ResourceIds.StringRes.answer_two) + "_input_text"))
            TextFieldBindings.setTextWatcher(this.thirdField, null, this.mAnswerTwoListenerProvider)
            // Dropdown titles are fixed resource strings, and each dropdown's locator reuses its
            // title string with a _dropdown suffix.
            DropdownBindingAdapters.setDropdownTitle(this.firstDropdown, this.firstDropdown.resources.getString(app.databinding.ResourceIds.StringRes.question_one))
            DropdownBindingAdapters.setDropdownLocator(this.firstDropdown, LocatorUtils.normalizeLocator(this.firstDropdown.resources.getString(app.databinding.ResourceIds.StringRes.question_one) + "_dropdown"))
            DropdownBindingAdapters.setTextWatcher(this.firstDropdown, this.mQuestionOneListenerProvider)
            DropdownBindingAdapters.setDropdownTitle(this.secondDropdown, this.secondDropdown.resources.getString(app.databinding.ResourceIds.StringRes.question_three))
            DropdownBindingAdapters.setDropdownLocator(this.secondDropdown, LocatorUtils.normalizeLocator(this.secondDropdown.resources.getString(app.databinding.ResourceIds.StringRes.question_three) + "_dropdown"))
            DropdownBindingAdapters.setTextWatcher(this.secondDropdown, this.mQuestionThreeListenerProvider)
            DropdownBindingAdapters.setDropdownTitle(this.thirdDropdown, this.thirdDropdown.resources.getString(app.databinding.ResourceIds.StringRes.question_two))
            DropdownBindingAdapters.setDropdownLocator(this.thirdDropdown, LocatorUtils.normalizeLocator(this.thirdDropdown.resources.getString(app.databinding.ResourceIds.StringRes.question_two) + "_dropdown"))
            DropdownBindingAdapters.setTextWatcher(this.thirdDropdown, this.mQuestionTwoListenerProvider)
        }
        // The remaining writes follow the same one-mask-per-value scheme.
        if ((dirtyFlags and 0x14001L) != 0L) {
            TextFieldBindings.setText(this.secondField, FormModelAnswerThree)
        }
        if ((dirtyFlags and 0x18001L) != 0L) {
            TextFieldBindings.setErrorText(this.secondField, FormModelErrorTextAnswerThree)
        }
        if ((dirtyFlags and 0x10201L) != 0L) {
            TextFieldBindings.setText(this.thirdField, FormModelAnswerTwo)
        }
        if ((dirtyFlags and 0x10401L) != 0L) {
            TextFieldBindings.setErrorText(this.thirdField, FormModelErrorTextAnswerTwo)
        }
        if ((dirtyFlags and 0x10003L) != 0L) {
            DropdownBindingAdapters.setErrorText(this.firstDropdown, FormModelErrorTextQuestionOne)
        }
        if ((dirtyFlags and 0x10005L) != 0L) {
            DropdownBindingAdapters.setDropdownItems(this.firstDropdown, FormModelFirstQuestionItems)
        }
        if ((dirtyFlags and 0x10009L) != 0L) {
            DropdownBindingAdapters.setDropdownText(this.firstDropdown, FormModelQuestionOne2)
        }
        if ((dirtyFlags and 0x10801L) != 0L) {
            DropdownBindingAdapters.setErrorText(this.secondDropdown, FormModelErrorTextQuestionThree)
        }
        // secondDropdown receives thirdQuestionItems and questionThree; thirdDropdown, below,
        // receives secondQuestionItems and questionTwo.
        if ((dirtyFlags and 0x11001L) != 0L) {
            DropdownBindingAdapters.setDropdownItems(this.secondDropdown, FormModelThirdQuestionItems)
        }
        if ((dirtyFlags and 0x12001L) != 0L) {
            DropdownBindingAdapters.setDropdownText(this.secondDropdown, FormModelQuestionThree2)
        }
        if ((dirtyFlags and 0x10041L) != 0L) {
            DropdownBindingAdapters.setErrorText(this.thirdDropdown, FormModelErrorTextQuestionTwo)
        }
        if ((dirtyFlags and 0x10081L) != 0L) {
            DropdownBindingAdapters.setDropdownItems(this.thirdDropdown, FormModelSecondQuestionItems)
        }
        if ((dirtyFlags and 0x10101L) != 0L) {
            DropdownBindingAdapters.setDropdownText(this.thirdDropdown, FormModelQuestionTwo2)
        }
    }
    /**
     * Copies firstField's current text into formModel.answerOne. With no model bound, the edit is
     * dropped.
     */
    class AnswerOneListener(val value: QuestionsBinding): InverseBindingListener {
        override fun onChange() {
            val callbackArg_0 = TextFieldBindings.getBoundText(value.firstField)
            val formModel = value.formModel
            if (formModel != null) {
                formModel.answerOne = callbackArg_0
            }
        }
    }
    /**
     * Reads secondField, which is bound to answerThree, so the edit lands in answerThree.
     */
    class AnswerThreeListener(val value: QuestionsBinding): InverseBindingListener {
        override fun onChange() {
            val callbackArg_0 = TextFieldBindings.getBoundText(value.secondField)
            val formModel = value.formModel
            if (formModel != null) {
                formModel.answerThree = callbackArg_0
            }
        }
    }
    /**
     * Reads thirdField into answerTwo, following the same crossed pairing.
     */
    class AnswerTwoListener(val value: QuestionsBinding): InverseBindingListener {
        override fun onChange() {
            val callbackArg_0 = TextFieldBindings.getBoundText(value.thirdField)
            val formModel = value.formModel
            if (formModel != null) {
                formModel.answerTwo = callbackArg_0
            }
        }
    }
    /**
     * Copies firstDropdown's shown text into questionOne; nothing happens if no model is bound.
     */
    class QuestionOneListener(val value: QuestionsBinding): InverseBindingListener {
        override fun onChange() {
            val callbackArg_0 = DropdownBindingAdapters.getDropdownText(value.firstDropdown)
            val formModel = value.formModel
            if (formModel != null) {
                formModel.questionOne = callbackArg_0
            }
        }
    }
    /**
     * secondDropdown feeds questionThree.
     */
    class QuestionThreeListener(val value: QuestionsBinding): InverseBindingListener {
        override fun onChange() {
            val callbackArg_0 = DropdownBindingAdapters.getDropdownText(value.secondDropdown)
            val formModel = value.formModel
            if (formModel != null) {
                formModel.questionThree = callbackArg_0
            }
        }
    }
    /**
     * thirdDropdown feeds questionTwo.
     */
    class QuestionTwoListener(val value: QuestionsBinding): InverseBindingListener {
        override fun onChange() {
            val callbackArg_0 = DropdownBindingAdapters.getDropdownText(value.thirdDropdown)
            val formModel = value.formModel
            if (formModel != null) {
                formModel.questionTwo = callbackArg_0
            }
        }
    }
    /**
     * These six providers start as null and are handed to the text watchers only during the
     * 0x10000 setup pass. Each keeps a reference back to this binding through value.
     */
    var mAnswerOneListenerProvider: AnswerOneListener? = null
    var mAnswerThreeListenerProvider: AnswerThreeListener? = null
    var mAnswerTwoListenerProvider: AnswerTwoListener? = null
    var mQuestionOneListenerProvider: QuestionOneListener? = null
    var mQuestionThreeListenerProvider: QuestionThreeListener? = null
    var mQuestionTwoListenerProvider: QuestionTwoListener? = null
}
