/*
 * Binds a SecurityQuestionsViewModel to a form of three question spinners, three answer inputs,
 * their labels, two layouts and a submit button, and posts the chosen questions and answers when
 * the button is pressed. The view model is registered as an observable, so each property change
 * reaches onFieldChange and sets one dirty bit. executeBindings later takes and clears those bits
 * under the lock and updates only the views they touch. Typed text flows back through the three
 * InverseBindingListener classes into the view model's answer properties. A click goes from
 * ClickHandler to onClick and then to onClickSubmit, which builds the batch request from those
 * answers and the adapter's question ids.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.obrilor.obrilor.R
import app.callback.ClickHandler
import app.security.LoginSecurityQuestionEntity
import app.security2.LegacyAuthPreferences
import app.ui.SpinnerBindingAdapters
import app.ui.ViewBindings2
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.android.uiutilities.edittext.FontEditText
import com.obrilor.android.uiutilities.spinner.KeyboardAwareSpinner
import com.obrilor.genesis.widget.AutosizeFontTextView
import com.obrilor.core.core_features.blockers.security_questions_blocker.presentation.SecurityQuestionAdapter
import com.obrilor.core.core_features.blockers.security_questions_blocker.presentation.SecurityQuestionsViewModel
import security.questions.MemberSecurityQuestionRequest
import securityquestions5.PostBatchMemberSecurityQuestionsParams

/**
 * The superclass receives views by their slot in the array filled by mapBindings, so the slot
 * chosen in each cast decides which layout view each property names; slots 13, 18 and 22 come from
 * sViewsWithIds, the rest from tagged views.
 */
class SecurityQuestionsBinding2 private constructor(
    view: View, bindingComponent: DataBindingComponent?,
    bindings: Array<Any?>
) : SecurityQuestionsBlockerBinding(
    bindingComponent, view, bindings[3] as FontEditText?,
    bindings[9] as FontEditText?, bindings[6] as FontEditText?,
    bindings[4] as AutosizeFontTextView?,
    bindings[7] as AutosizeFontTextView?,
    bindings[10] as AutosizeFontTextView?,
    bindings[1] as LinearLayout?,
    bindings[2] as KeyboardAwareSpinner?,
    bindings[8] as KeyboardAwareSpinner?,
    bindings[5] as KeyboardAwareSpinner?,
    bindings[18] as View?, bindings[22] as View?,
    bindings[12] as FrameLayout?, bindings[13] as ScrollView?,
    bindings[11] as ButtonPrimaryOval?
), ClickHandler.ClickListener {
    /**
     * Called by the text watcher that executeBindings attaches to firstAnswerInput; with no view
     * model bound the edit is dropped.
     */
    inner class TextOneListener : InverseBindingListener {
        override fun onChange() {
            val str = TextViewBindingAdapter.getTextString(firstAnswerInput)
            val viewModel = mViewModel
            if (viewModel != null) {
                viewModel.firstAnswer = str
            }
        }
    }

    /**
     * secondAnswerInput is the third row, so this listener copies it into thirdAnswer.
     */
    inner class TextThreeListener : InverseBindingListener {
        override fun onChange() {
            val str = TextViewBindingAdapter.getTextString(secondAnswerInput)
            val viewModel = mViewModel
            if (viewModel != null) {
                viewModel.thirdAnswer = str
            }
        }
    }

    /**
     * thirdAnswerInput is the second row, so this listener copies it into secondAnswer.
     */
    inner class TextTwoListener : InverseBindingListener {
        override fun onChange() {
            val str = TextViewBindingAdapter.getTextString(thirdAnswerInput)
            val viewModel = mViewModel
            if (viewModel != null) {
                viewModel.secondAnswer = str
            }
        }

    }

    /**
     * Variable id 467 is the only one this binding accepts; returning false for any other id tells
     * the caller the variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            467 -> {
                setViewModel(variable as SecurityQuestionsViewModel?)
                return true
            }
            else -> return false
        }
    }

    /**
     * updateRegistration with local id 0 swaps the observed object, so later property changes from
     * this view model reach onFieldChange with localFieldId 0. Bit 0x1 is part of every mask in
     * executeBindings except the bare 0x400, so a new view model refreshes all bound views but
     * does not reattach the text watchers.
     */
    override fun setViewModel(viewModel: SecurityQuestionsViewModel?) {
        updateRegistration(0, viewModel)
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    // FIELDS
    val textOneListener = TextOneListener()
    val textThreeListener = TextThreeListener()
    val textTwoListener = TextTwoListener()
    /**
     * Assigned in init with this binding as listener and id 1; executeBindings attaches it to the
     * submit button.
     */
    val clickHandler: ClickHandler?
    private var mDirtyFlags = -1L

    /**
     * Only local field 0, the view model registered in setViewModel, is observed; true tells the
     * framework that a rebind is needed.
     */
    override fun onFieldChange(localFieldId: Int, target: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModel(target as SecurityQuestionsViewModel?, fieldId)
            }
        }
        return false
    }

    // Each observed view model field id sets its own dirty bit
    private fun onChangeViewModel(viewModel: SecurityQuestionsViewModel?, fieldId: Int): Boolean {
        // Field id 0 is sent when the whole observable reports a change, so it takes the same bit
        // as a new view model and refreshes every bound view.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        } else {
            // Each bit is read only by the executeBindings masks that contain it. For example
            // fieldId 87 sets 0x10, which only the mask 0x411 contains, so only thirdAnswerInput
            // gets its text reset from secondAnswer.
            if (fieldId == 403) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            } else {
                if (fieldId == 75) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                    }
                    return true
                } else {
                    if (fieldId == 76) {
                        synchronized(this) {
                            mDirtyFlags = mDirtyFlags or 0x8L
                        }
                        return true
                    } else {
                        if (fieldId == 87) {
                            synchronized(this) {
                                mDirtyFlags = mDirtyFlags or 0x10L
                            }
                            return true
                        } else {
                            if (fieldId == 88) {
                                synchronized(this) {
                                    mDirtyFlags = mDirtyFlags or 0x20L
                                }
                                return true
                            } else {
                                if (fieldId == 85) {
                                    synchronized(this) {
                                        mDirtyFlags = mDirtyFlags or 0x40L
                                    }
                                    return true
                                } else {
                                    if (fieldId == 86) {
                                        synchronized(this) {
                                            mDirtyFlags = mDirtyFlags or 0x80L
                                        }
                                        return true
                                    } else {
                                        if (fieldId == 164) {
                                            synchronized(this) {
                                                mDirtyFlags = mDirtyFlags or 0x100L
                                            }
                                            return true
                                        } else {
                                            if (fieldId == 1479) {
                                                synchronized(this) {
                                                    mDirtyFlags = mDirtyFlags or 0x200L
                                                }
                                                return true
                                            } else {
                                                // Unknown field ids return false, so no rebind is
                                                // scheduled for them.
                                                return false
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * With no view model bound the click does nothing; otherwise loading is set before any answer
     * is read.
     */
    private fun onClickSubmit() {
        val viewModel = mViewModel
        if (viewModel != null) {
            viewModel.setLoading(true)
            val answers = arrayOf(
                viewModel.firstAnswer,
                viewModel.secondAnswer,
                viewModel.thirdAnswer
            )
            val filteredQuestions = ArrayList<LoginSecurityQuestionEntity?>()
            // Question ids are treated as 1-based positions in viewModel.questions. Ids that are
            // zero or out of range leave that row without a question. For example, [2, 5, 1] selects
            // questions[1], questions[4] and questions[0].
            val selectedIndices = viewModel.questionsAdapter.questionIds
            for (questionIndex: Int in selectedIndices) {
                // apply also runs on a null receiver, so an unmatched id adds null instead of
                // being skipped, keeping each entry at the same position as its row.
                viewModel.questions.getOrNull(questionIndex - 1).apply {
                    filteredQuestions.add(this)
                }
            }
            val memberSecurityQuestionUpdateRequests: ArrayList<MemberSecurityQuestionRequest> =
                ArrayList<MemberSecurityQuestionRequest>()
            // Holds 0, 1 and 2, so exactly three requests are built even when fewer ids were
            // selected; a missing row gets a null question and question id, while its position is
            // always i + 1, giving 1, 2 and 3.
            val memberSecurityQuestions = IntArray(3) { it }
            for (i: Int in memberSecurityQuestions) {
                val question = filteredQuestions.getOrNull(i)
                memberSecurityQuestionUpdateRequests.add(
                    MemberSecurityQuestionRequest(
                        null,
                        viewModel.memberId,
                        question?.id,
                        i + 1,
                        answers.getOrNull(i),
                        question
                    )
                )
            }
            // apply returns the non-null Long, so the run branch executes only when getLong yields
            // null; then loading is cleared and no request is sent.
            LegacyAuthPreferences.getLong("PersonId")?.apply {
                val params = PostBatchMemberSecurityQuestionsParams(
                    this,
                    memberSecurityQuestionUpdateRequests
                )
                // Loading stays set after this call; this method does not clear it on the success
                // path.
                viewModel.repository.execute(
                    params,
                    viewModel.SaveCompletionObserver()
                )
            } ?: kotlin.run {
                viewModel.setLoading(false)
            }
        }
    }

    /**
     * Both arguments are ignored; the only ClickHandler this binding creates uses id 1, so every
     * click lands in onClickSubmit.
     */
    override fun onClick(type: Int, view: View?) {
        onClickSubmit()
    }

    override fun executeBindings() {
        // Snapshot and clear happen under the same lock the setters use, so a change arriving
        // during this pass sets a fresh bit and schedules another pass instead of being lost.
        val flags = synchronized(this) {
            val pending = mDirtyFlags
            mDirtyFlags = 0L
            pending
        }
        val viewModel = mViewModel
        // These null and false defaults are what the views receive when no view model is bound, so
        // unbinding clears the answer texts and passes false to every hidden flag and to the
        // submit state.
        var firstAnswerValue: String? = null
        var secondQuestionHiddenValue = false
        var secondAnswerValue: String? = null
        var containerHiddenValue = false
        var questionsHiddenValue = false
        var thirdQuestionHiddenValue = false
        var firstQuestionHiddenValue = false
        var submitEnabledValue = false
        var thirdAnswerValue: String? = null
        var firstSelectionListener: AdapterView.OnItemSelectedListener? = null
        var secondSelectionListener: AdapterView.OnItemSelectedListener? = null
        var thirdSelectionListener: AdapterView.OnItemSelectedListener? = null
        var spinnerAdapter: SecurityQuestionAdapter? = null
        // 0x7FF covers all eleven bits, so the view model is read only when at least one bit is
        // set.
        val viewModelMask = flags and 0x7FFL
        if (viewModelMask != 0L) {
            // Every mask is 0x400, 0x1 and one property's own bit combined, so a value is re-read
            // on a full rebind, on a new view model or on its own change notice; here 0x401 means
            // the adapter and listeners follow only the first two.
            if ((flags and 0x401L) != 0L) {
                val viewModelData = if (viewModel != null) {
                    spinnerAdapter = viewModel.questionsAdapter
                    viewModel.data
                } else null
                if (viewModelData != null) {
                    firstSelectionListener = viewModelData.selectionListenerOne
                    secondSelectionListener = viewModelData.selectionListenerTwo
                    thirdSelectionListener = viewModelData.selectionListenerThree
                }
            }

            secondQuestionHiddenValue = if ((flags and 0x421L) != 0L && viewModel != null) {
                viewModel.question2Hidden
            } else false

            containerHiddenValue = if ((0x601L and flags) != 0L && viewModel != null) {
                viewModel.containerHidden
            } else false

            firstAnswerValue = if ((flags and 0x405L) != 0L && viewModel != null) {
                viewModel.firstAnswer
            } else null

            thirdQuestionHiddenValue = if ((flags and 0x481L) != 0L && viewModel != null) {
                viewModel.question3Hidden
            } else false

            firstQuestionHiddenValue = if ((flags and 0x409L) != 0L && viewModel != null) {
                viewModel.question1Hidden
            } else false

            // thirdAnswerValue holds secondAnswer and is written to thirdAnswerInput, the same
            // property TextTwoListener writes back, so edits and rebinds stay on one property per
            // input.
            thirdAnswerValue = if ((flags and 0x411L) != 0L && viewModel != null) {
                viewModel.secondAnswer
            } else null

            questionsHiddenValue = if ((flags and 0x403L) != 0L && viewModel != null) {
                viewModel.questionsLayoutHidden
            } else false

            submitEnabledValue = if ((flags and 0x501L) != 0L && viewModel != null) {
                viewModel.saveEnabled
            } else false

            secondAnswerValue = if ((flags and 0x441L) != 0L && viewModel != null) {
                viewModel.thirdAnswer
            } else null
        }
        if ((flags and 0x405L) != 0L) {
            TextViewBindingAdapter.setText(firstAnswerInput, firstAnswerValue)
        }
        // Watchers are attached only on 0x400, which only invalidateAll sets, so a new view model
        // keeps the listeners already in place.
        if ((flags and 0x400L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(firstAnswerInput, null, null, null, textOneListener)
            TextViewBindingAdapter.setTextWatcher(secondAnswerInput, null, null, null, textThreeListener)
            TextViewBindingAdapter.setTextWatcher(thirdAnswerInput, null, null, null, textTwoListener)
        }
        if ((flags and 0x441L) != 0L) {
            TextViewBindingAdapter.setText(secondAnswerInput, secondAnswerValue)
        }
        if ((flags and 0x411L) != 0L) {
            TextViewBindingAdapter.setText(thirdAnswerInput, thirdAnswerValue)
        }
        if ((flags and 0x409L) != 0L) {
            ViewBindings2.setGone(questionLabel1, firstQuestionHiddenValue)
        }
        if ((flags and 0x421L) != 0L) {
            ViewBindings2.setGone(questionLabel2, secondQuestionHiddenValue)
        }
        if ((flags and 0x481L) != 0L) {
            ViewBindings2.setGone(questionLabel3, thirdQuestionHiddenValue)
        }
        if ((flags and 0x403L) != 0L) {
            ViewBindings2.setGone(questionsLayout, questionsHiddenValue)
        }
        // All three spinners share one adapter instance and differ only in their selection
        // listener. question3Spinner is the second row (its Next comes from the first answer),
        // so it carries the second listener and question2Spinner the third.
        if ((flags and 0x401L) != 0L) {
            SpinnerBindingAdapters.setSpinnerAdapter(question1Spinner, spinnerAdapter)
            SpinnerBindingAdapters.setSpinnerItemSelectedListener(question1Spinner, firstSelectionListener)
            SpinnerBindingAdapters.setSpinnerAdapter(question2Spinner, spinnerAdapter)
            SpinnerBindingAdapters.setSpinnerItemSelectedListener(question2Spinner, thirdSelectionListener)
            SpinnerBindingAdapters.setSpinnerAdapter(question3Spinner, spinnerAdapter)
            SpinnerBindingAdapters.setSpinnerItemSelectedListener(question3Spinner, secondSelectionListener)
        }
        // containerHidden uses bit 0x200, set by field id 1479.
        if ((flags and 0x601L) != 0L) {
            ViewBindings2.setGone(container, containerHiddenValue)
        }
        // The third argument of setOnClick is the clickable flag, so when saveEnabled is false the
        // button is both disabled and not clickable.
        if ((0x501L and flags) != 0L) {
            submitButton.setEnabled(submitEnabledValue)
            ViewBindingAdapter.setOnClick(submitButton, clickHandler, submitEnabledValue)
        }
    }

    /**
     * Any set bit counts as pending, including 0x400 from invalidateAll.
     */
    override fun hasPendingBindings(): Boolean {
        kotlin.synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Replaces rather than ORs the flags; 0x400 alone still matches every mask in executeBindings,
     * because each of them includes 0x400.
     */
    override fun invalidateAll() {
        kotlin.synchronized(this) {
            mDirtyFlags = 0x400L
        }
        requestRebind()
    }

    companion object {
        /**
         * Maps layout ids of views without binding expressions to their slots; mapBindings uses it
         * to place them in the 27-slot array.
         */
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.security_questions_scroll_view, 13)
            sViewsWithIds.put(R.id.security_question_hint, 14)
            sViewsWithIds.put(R.id.security_question_holder_one, 15)
            sViewsWithIds.put(R.id.question_title_one, 16)
            sViewsWithIds.put(R.id.answer_title_one, 17)
            sViewsWithIds.put(R.id.security_question_separator_one, 18)
            sViewsWithIds.put(R.id.security_question_holder_two, 19)
            sViewsWithIds.put(R.id.question_title_two, 20)
            sViewsWithIds.put(R.id.answer_title_two, 21)
            sViewsWithIds.put(R.id.security_question_separator_two, 22)
            sViewsWithIds.put(R.id.security_question_holder_three, 23)
            sViewsWithIds.put(R.id.question_title_three, 24)
            sViewsWithIds.put(R.id.answer_title_three, 25)
            sViewsWithIds.put(R.id.progress_bar, 26)
        }
    }

    init {
        // Clears the tags the layout used to mark bound views; setRootTag then ties this binding
        // to its root view.
        firstAnswerInput.setTag(null)
        secondAnswerInput.setTag(null)
        thirdAnswerInput.setTag(null)
        questionLabel1.setTag(null)
        questionLabel2.setTag(null)
        questionLabel3.setTag(null)
        questionsLayout.setTag(null)
        (bindings[0] as RelativeLayout).setTag(null)
        question1Spinner.setTag(null)
        question2Spinner.setTag(null)
        question3Spinner.setTag(null)
        container.setTag(null)
        submitButton.setTag(null)
        setRootTag(view)
        // clickHandler must be assigned before invalidateAll so the first executeBindings pass can
        // attach it to the submit button.
        clickHandler = ClickHandler(this, 1)
        // Sets 0x400 and requests a rebind, so the first pass sets every view and attaches the
        // three text watchers.
        invalidateAll()
    }

    /**
     * mapBindings walks the inflated view and fills a 27-element array, using tags and
     * sViewsWithIds, before the private constructor reads it by slot.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(
        view,
        bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, view, 27, null, sViewsWithIds)
    )
}
