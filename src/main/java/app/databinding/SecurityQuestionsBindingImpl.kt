/*
 * Binds a SecurityQuestionsViewModel to a three-question layout of spinners, answer inputs,
 * labels, progress bars, paired buttons and an overlay, in both directions. Change reports from
 * the view model arrive in onFieldChange, which sets one bit per property in mDirtyFlags;
 * executeBindings takes and clears those bits under the lock, reads only the flagged properties
 * and pushes them into the views. Edits flow back through three InverseBindingListeners that write
 * the answer text into the view model. Button clicks go through six ClickHandler ids to onClick,
 * which calls the view model's save and cancel methods. invalidateAll sets a full-rebind bit that
 * also attaches watchers, locators and click listeners, so these are set up on the first pass and
 * not again when setViewModel swaps the model.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.a11y.AutomationLocatorBinding
import app.callback.ClickHandler
import app.resources.Resources2
import app.ui.SpinnerBindingAdapters
import app.ui.ViewBindings2
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.android.uiutilities.edittext.FontEditText
import com.obrilor.android.uiutilities.spinner.KeyboardAwareSpinner
import com.obrilor.genesis.widget.AutosizeFontTextView
import com.obrilor.core.core_features.blockers.security_questions_blocker.presentation.SecurityQuestionAdapter
import com.obrilor.features.settings.security_questions.presentation.QuestionsData
import com.obrilor.features.settings.security_questions.presentation.SecurityQuestionsViewModel

/**
 * The array comes from mapBindings in the secondary constructor, and each slot is cast to the view
 * type the superclass expects at that parameter position. The slot order here must therefore match
 * both the layout and the superclass constructor; a mismatch fails with ClassCastException when
 * the binding is created.
 */
class SecurityQuestionsBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : SecurityQuestionsBinding(
    component,
    view,
    os[3] as FontEditText,
    os[15] as FontEditText,
    os[9] as FontEditText,
    os[1] as RelativeLayout,
    os[4] as AutosizeFontTextView,
    os[10] as AutosizeFontTextView,
    os[16] as AutosizeFontTextView,
    os[7] as ProgressBar,
    os[13] as ProgressBar,
    os[19] as ProgressBar,
    os[2] as KeyboardAwareSpinner,
    os[14] as KeyboardAwareSpinner,
    os[8] as KeyboardAwareSpinner,
    os[6] as ButtonPrimaryOval,
    os[18] as ButtonPrimaryOval,
    os[12] as ButtonPrimaryOval,
    os[5] as ButtonPrimaryOval,
    os[17] as ButtonPrimaryOval,
    os[11] as ButtonPrimaryOval,
    os[26] as View,
    os[31] as View,
    os[20] as FrameLayout
), ClickHandler.ClickListener {

    /**
     * Bit layout: 0x1 marks the whole view model, 0x2 through 0x40000 mark single properties as
     * set in onChangeViewModel, and 0x80000 marks a full rebind. Reads and writes happen under
     * synchronized(this); the initial -1 is replaced by invalidateAll in init.
     */
    var mDirtyFlags = -1L

    /**
     * Each handler carries one click id and calls back into onClick. They are assigned in init
     * before invalidateAll, so they exist before the first executeBindings attaches them to the
     * buttons.
     */
    lateinit var mClickListenerOne: ClickHandler
    lateinit var mClickListenerFour: ClickHandler
    lateinit var mClickListenerTwo: ClickHandler
    lateinit var mClickListenerSix: ClickHandler
    lateinit var mClickListenerFive: ClickHandler
    lateinit var mClickListenerThree: ClickHandler

    init {
        // Clears the tags that mapBindings used to locate views, the container at slot 0 included;
        // setRootTag then links the root view to this binding.
        this.answerOneInput.setTag(null)
        this.answerTwoInput.setTag(null)
        this.answerThreeInput.setTag(null)
        this.rootContainer.setTag(null)
        this.labelOne.setTag(null)
        this.labelTwo.setTag(null)
        this.labelThree.setTag(null)
        val container = os[0] as RelativeLayout
        container.setTag(null)
        this.progressOne.setTag(null)
        this.progressTwo.setTag(null)
        this.progressThree.setTag(null)
        this.questionOneSpinner.setTag(null)
        this.questionTwoSpinner.setTag(null)
        this.questionThreeSpinner.setTag(null)
        this.saveButton.setTag(null)
        this.cancelButton.setTag(null)
        this.nextButton.setTag(null)
        this.backButton.setTag(null)
        this.skipButton.setTag(null)
        this.helpButton.setTag(null)
        this.loadingOverlay.setTag(null)
        setRootTag(view)
        // The click id given to each ClickHandler selects the branch taken in onClick.
        mClickListenerOne = ClickHandler(this, 1)
        mClickListenerFour = ClickHandler(this, 4)
        mClickListenerTwo = ClickHandler(this, 2)
        mClickListenerSix = ClickHandler(this, 6)
        mClickListenerFive = ClickHandler(this, 5)
        mClickListenerThree = ClickHandler(this, 3)
        // Sets the full-rebind bit, so the first executeBindings initializes every view, watcher
        // and listener.
        invalidateAll()
    }

    /**
     * mapBindings walks the view tree into a 37-slot array: tagged views land at 0–20, and views
     * whose ids are listed in sViewsWithIds land at 21–36.
     */
    constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 37, null, sViewsWithIds))

    /**
     * Any nonzero bit counts as pending, so this returns true from invalidateAll or setViewModel
     * until executeBindings clears the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Assigns rather than ORs. 0x80000 is part of every mask in executeBindings, so it alone makes
     * each group read and each view update, and earlier per-property bits add nothing.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80000L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        // Only local id 0, under which setViewModel registers the view model, is observed; change
        // reports from anything else are ignored.
        if (localFieldId != 0) return false
        return onChangeViewModel(`object` as SecurityQuestionsViewModel, fieldId)
    }

    // Marks the dirty bit that belongs to the changed view-model property; 0 marks the whole view model.
    private fun onChangeViewModel(ViewModel: SecurityQuestionsViewModel?, fieldId: Int): Boolean {
        // Each known field id sets one bit that executeBindings tests together with 0x1 and
        // 0x80000. Example: id 1511 sets 0x8, so only the 0x80009 group runs, reading
        // firstQuestionIndex and setting questionOneSpinner's selection. Returning true lets the
        // framework schedule a rebind.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
            403 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
            304 -> {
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
            75 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
            76 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
            175 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
            1485 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }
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
            88 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x400L
                }
                return true
            }
            177 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x800L
                }
                return true
            }
            1491 -> {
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
            86 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8000L
                }
                return true
            }
            176 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10000L
                }
                return true
            }
            1490 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20000L
                }
                return true
            }
            1479 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40000L
                }
                return true
            }
        }
        // Unknown field ids leave the flags untouched and return false, so no rebind is requested.
        return false
    }

    /**
     * updateRegistration under local id 0 routes later change reports from this model to
     * onFieldChange. Setting 0x1 makes every property group reread, but without 0x80000 the
     * watchers, locators and click listeners from the earlier full rebind stay as they were.
     */
    override fun setViewModel(ViewModel: SecurityQuestionsViewModel?) {
        updateRegistration(0, ViewModel)
        viewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Only variable id 467, the same id announced by setViewModel, is accepted. Returning false
     * for other ids tells the caller the layout has no such variable, and a value of the wrong
     * type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            467 -> setViewModel(variable as SecurityQuestionsViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Reads viewModel at click time, so a click after the view model is replaced goes to the new
     * one. With no view model, a click does nothing. Each question block has a cancel and a save
     * button: ids 1 and 2 (back, save) are the first block's, 3 and 4 (help, next) the second's,
     * 5 and 6 (skip, cancel) the third's.
     */
    override fun onClick(clickId: Int, view: View?) {
        val viewModel = this.viewModel
        // Ids come from the listeners attached in executeBindings: back 1, save 2, help 3, next 4,
        // skip 5, cancel 6. An id outside 1–6 does nothing.
        when (clickId) {
            1 -> viewModel?.cancelFirstAnswer()
            2 -> viewModel?.saveFirstAnswer()
            3 -> viewModel?.cancelSecondAnswer()
            4 -> viewModel?.saveSecondAnswer()
            5 -> viewModel?.cancelThirdAnswer()
            6 -> viewModel?.saveThirdAnswer()
        }
    }

    public override fun executeBindings() {
        // These defaults are what the views receive when viewModel is null: false, 0 or null.
        var dirtyFlags = 0L
        var viewModelShouldClearFocus = false
        var questionAdapter: SecurityQuestionAdapter? = null
        var viewModelThirdQuestionIndex = 0
        var viewModelFirstQuestionIndex = 0
        var viewModelSecondQuestionIndex = 0
        var hintText: String? = null
        var viewModelLabelTwoGone = false
        var viewModelProgressFirstQuestionGone = false
        var viewModelAnswerOneText: String? = null
        var viewModelLabelThreeGone = false
        var viewModelIsLoading = false
        var viewModelProgressSecondQuestionGone = false
        var viewModelAnswerTwoText: String? = null
        var viewModelProgressThirdQuestionGone = false
        var viewModelQuestionsDataGetFirstListener: AdapterView.OnItemSelectedListener? = null
        var viewModelQuestionsData: QuestionsData? = null
        var viewModelQuestionsDataThirdListener: AdapterView.OnItemSelectedListener? = null
        var viewModelQuestionsDataSecondListener: AdapterView.OnItemSelectedListener? = null
        var viewModelAnswerThreeText: String? = null
        var viewModelError = false
        var viewModelLabelOneGone = false
        var viewModelCancelSkipGone = false
        var viewModelSaveBackGone = false
        var viewModelNextHelpGone = false

        // Copying and clearing under the lock means a change reported while views are being set
        // raises new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }

        // Read once, so every group below binds from the same instance even if setViewModel runs
        // meanwhile.
        val viewModel = this.viewModel

        // 0xfffff spans every bit from 0x1 up to the full-rebind bit 0x80000.
        if (dirtyFlags and 0xfffffL != 0L) {
            // Every mask is the property's own bit plus 0x1 and 0x80000, and the matching view
            // update below uses the identical mask. Example: flags of 0x4 match only 0x80005, so
            // only shouldClearFocus is read and only the focus block runs; the false, 0 and null
            // defaults of the other variables never reach the views.
            if ((dirtyFlags and 0x80005L) != 0L) {
                if (viewModel != null) {
                    viewModelShouldClearFocus = viewModel.shouldClearFocus
                }
            }
            if ((dirtyFlags and 0x80101L) != 0L) {
                if (viewModel != null) {
                    viewModelThirdQuestionIndex = viewModel.thirdQuestionIndex
                }
            }
            // Questions data, the shared adapter and the hint have no bit of their own and refresh
            // only when the whole view model or a full rebind is dirty.
            if ((dirtyFlags and 0x80001L) != 0L) {
                if (viewModel != null) {
                    viewModelQuestionsData = viewModel.questionsData
                    questionAdapter = viewModel.questionAdapter
                    hintText = viewModel.hintText
                }

                // With no questions data, the three selection listeners stay null and are passed
                // to the spinners as null.
                if (viewModelQuestionsData != null) {
                    // read viewModel.questionsData.getThirdListener()
                    viewModelQuestionsDataThirdListener = viewModelQuestionsData.selectionListenerThree
                    // read viewModel.questionsData.getFirstListener()
                    viewModelQuestionsDataGetFirstListener = viewModelQuestionsData.selectionListenerOne
                    // read viewModel.questionsData.getSecondListener()
                    viewModelQuestionsDataSecondListener = viewModelQuestionsData.selectionListenerTwo
                }
            }
            if ((dirtyFlags and 0x80401L) != 0L) {
                if (viewModel != null) {
                    viewModelLabelTwoGone = viewModel.labelTwoGone
                }
            }
            if ((dirtyFlags and 0x80009L) != 0L) {
                if (viewModel != null) {
                    viewModelFirstQuestionIndex = viewModel.firstQuestionIndex
                }
            }
            if ((dirtyFlags and 0xc0001L) != 0L) {
                if (viewModel != null) {
                    viewModelError = viewModel.error
                }
            }
            if ((dirtyFlags and 0xa0001L) != 0L) {
                if (viewModel != null) {
                    viewModelProgressThirdQuestionGone = viewModel.progressThirdQuestionGone
                }
            }
            if ((dirtyFlags and 0x80011L) != 0L) {
                if (viewModel != null) {
                    viewModelAnswerOneText = viewModel.answerOne
                }
            }
            if ((dirtyFlags and 0x80081L) != 0L) {
                if (viewModel != null) {
                    viewModelProgressFirstQuestionGone = viewModel.progressFirstQuestionGone
                }
            }
            if ((dirtyFlags and 0x88001L) != 0L) {
                if (viewModel != null) {
                    viewModelLabelThreeGone = viewModel.labelThreeGone
                }
            }
            if ((dirtyFlags and 0x80041L) != 0L) {
                if (viewModel != null) {
                    viewModelSaveBackGone = viewModel.saveBackGone
                }
            }
            if ((dirtyFlags and 0x90001L) != 0L) {
                if (viewModel != null) {
                    viewModelCancelSkipGone = viewModel.cancelSkipGone
                }
            }
            if ((dirtyFlags and 0x80021L) != 0L) {
                if (viewModel != null) {
                    viewModelLabelOneGone = viewModel.labelOneGone
                }
            }
            if ((dirtyFlags and 0x80201L) != 0L) {
                if (viewModel != null) {
                    viewModelAnswerThreeText = viewModel.answerThree
                }
            }
            if ((dirtyFlags and 0x80003L) != 0L) {
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading
                }
            }
            if ((dirtyFlags and 0x80801L) != 0L) {
                if (viewModel != null) {
                    viewModelNextHelpGone = viewModel.nextHelpGone
                }
            }
            if ((dirtyFlags and 0x81001L) != 0L) {
                if (viewModel != null) {
                    viewModelProgressSecondQuestionGone = viewModel.progressSecondQuestionGone
                }
            }
            if ((dirtyFlags and 0x82001L) != 0L) {
                if (viewModel != null) {
                    viewModelSecondQuestionIndex = viewModel.secondQuestionIndex
                }
            }
            if ((dirtyFlags and 0x84001L) != 0L) {
                if (viewModel != null) {
                    viewModelAnswerTwoText = viewModel.answerTwo
                }
            }
        }
        // All three spinners share one adapter and all three answer fields share one hint. The
        // second and third listeners are crossed: questionTwoSpinner gets selectionListenerThree
        // and questionThreeSpinner gets selectionListenerTwo, in line with their locators and
        // selection indexes further down.
        if (dirtyFlags and 0x80001L != 0L) {
            this.answerOneInput.setHint(hintText)
            this.answerTwoInput.setHint(hintText)
            this.answerThreeInput.setHint(hintText)
            SpinnerBindingAdapters.setSpinnerAdapter(this.questionOneSpinner, questionAdapter)
            SpinnerBindingAdapters.setSpinnerItemSelectedListener(this.questionOneSpinner, viewModelQuestionsDataGetFirstListener)
            SpinnerBindingAdapters.setSpinnerAdapter(this.questionTwoSpinner, questionAdapter)
            SpinnerBindingAdapters.setSpinnerItemSelectedListener(this.questionTwoSpinner, viewModelQuestionsDataThirdListener)
            SpinnerBindingAdapters.setSpinnerAdapter(this.questionThreeSpinner, questionAdapter)
            SpinnerBindingAdapters.setSpinnerItemSelectedListener(this.questionThreeSpinner, viewModelQuestionsDataSecondListener)
        }
        if (dirtyFlags and 0x80011L != 0L) {
            // setText leaves the field alone when the new text equals the current content, so
            // pushing back what the user just typed does not move the cursor or fire the watcher
            // again.
            TextViewBindingAdapter.setText(this.answerOneInput, viewModelAnswerOneText)
        }
        // Watchers, automation locators and click listeners are set only on a full rebind.
        // Swapping the view model does not redo them; the handlers read viewModel when they run.
        if (dirtyFlags and 0x80000L != 0L) {
            // Each watcher passes only the after-change listener; that listener reads the answer
            // input it is paired with and writes the text into the view model.
            TextViewBindingAdapter.setTextWatcher(this.answerOneInput, null, null, null, questionOneSpinnerAndroidSelectedItemPositionAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.answerTwoInput, null, null, null, questionTwoSpinnerAndroidSelectedItemPositionAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.answerThreeInput, null, null, null, questionThreeSpinnerAndroidSelectedItemPositionAttrChanged)
            // Locator strings follow the crossed order: questionTwoSpinner is tagged as the third
            // question and questionThreeSpinner as the second.
            AutomationLocatorBinding.bindAutomationLocator(this.questionOneSpinner, "input_first_question")
            AutomationLocatorBinding.bindAutomationLocator(this.questionTwoSpinner, "input_third_question")
            AutomationLocatorBinding.bindAutomationLocator(this.questionThreeSpinner, "input_second_question")
            // Each button gets the handler whose id onClick maps to a view-model call; for
            // example, saveButton carries id 2 and so calls saveFirstAnswer.
            this.saveButton.setOnClickListener(this.mClickListenerTwo)
            this.cancelButton.setOnClickListener(this.mClickListenerSix)
            this.nextButton.setOnClickListener(this.mClickListenerFour)
            this.backButton.setOnClickListener(this.mClickListenerOne)
            this.skipButton.setOnClickListener(this.mClickListenerFive)
            this.helpButton.setOnClickListener(this.mClickListenerThree)
        }
        if (dirtyFlags and 0x84001L != 0L) {
            TextViewBindingAdapter.setText(this.answerTwoInput, viewModelAnswerTwoText)
        }
        if (dirtyFlags and 0x80201L != 0L) {
            TextViewBindingAdapter.setText(this.answerThreeInput, viewModelAnswerThreeText)
        }
        if (dirtyFlags and 0x80003L != 0L) {
            // rootContainer's gone state follows isLoading and is refreshed on bit 0x2.
            ViewBindings2.setGone(this.rootContainer, viewModelIsLoading)
        }
        if (dirtyFlags and 0x80021L != 0L) {
            ViewBindings2.setGone(this.labelOne, viewModelLabelOneGone)
        }
        if (dirtyFlags and 0x80401L != 0L) {
            ViewBindings2.setGone(this.labelTwo, viewModelLabelTwoGone)
        }
        if (dirtyFlags and 0x88001L != 0L) {
            ViewBindings2.setGone(this.labelThree, viewModelLabelThreeGone)
        }
        if (dirtyFlags and 0x80081L != 0L) {
            ViewBindings2.setGone(this.progressOne, viewModelProgressFirstQuestionGone)
        }
        if (dirtyFlags and 0x81001L != 0L) {
            ViewBindings2.setGone(this.progressTwo, viewModelProgressSecondQuestionGone)
        }
        if (dirtyFlags and 0xa0001L != 0L) {
            ViewBindings2.setGone(this.progressThree, viewModelProgressThirdQuestionGone)
        }
        if (dirtyFlags and 0x80005L != 0L) {
            // Focus is cleared only when the flag is true; false leaves focus where it is, and
            // focus is never requested back.
            if (viewModelShouldClearFocus) {
                this.questionOneSpinner.clearFocus()
            }
            if (viewModelShouldClearFocus) {
                this.questionTwoSpinner.clearFocus()
            }
            if (viewModelShouldClearFocus) {
                this.questionThreeSpinner.clearFocus()
            }
        }
        // With no view model, a whole-model or full rebind still runs this block and writes the
        // default index 0.
        if (dirtyFlags and 0x80009L != 0L) {
            SpinnerBindingAdapters.setSpinnerSelection(this.questionOneSpinner, viewModelFirstQuestionIndex)
        }
        // questionThreeSpinner is the second block on screen (its listener fills questionIds[1]), so it
        // shows the second question and questionTwoSpinner (questionIds[2]) the third.
        if (dirtyFlags and 0x82001L != 0L) {
            SpinnerBindingAdapters.setSpinnerSelection(this.questionThreeSpinner, viewModelSecondQuestionIndex)
        }
        if (dirtyFlags and 0x80101L != 0L) {
            SpinnerBindingAdapters.setSpinnerSelection(this.questionTwoSpinner, viewModelThirdQuestionIndex)
        }
        if (dirtyFlags and 0x80041L != 0L) {
            // Buttons go in pairs that share one flag, so save and back always get the same gone
            // state, as do cancel with skip and next with help.
            ViewBindings2.setGone(this.saveButton, viewModelSaveBackGone)
            ViewBindings2.setGone(this.backButton, viewModelSaveBackGone)
        }
        if (dirtyFlags and 0x90001L != 0L) {
            ViewBindings2.setGone(this.cancelButton, viewModelCancelSkipGone)
            ViewBindings2.setGone(this.skipButton, viewModelCancelSkipGone)
        }
        if (dirtyFlags and 0x80801L != 0L) {
            ViewBindings2.setGone(this.nextButton, viewModelNextHelpGone)
            ViewBindings2.setGone(this.helpButton, viewModelNextHelpGone)
        }
        if (dirtyFlags and 0xc0001L != 0L) {
            // loadingOverlay takes error as its gone flag; this group reruns on bit 0x40000.
            ViewBindings2.setGone(this.loadingOverlay, viewModelError)
        }
    }

    companion object {
        /**
         * Maps view resource ids to array slots 21–36 for views located by id rather than by tag;
         * mapBindings stores each listed view at its slot. Of these, only slots 26 and 31 are cast
         * and passed to the superclass.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()
            .apply {
                put(Resources2.ViewIds.security_questions_scroll_view, 21)
                put(Resources2.ViewIds.security_question_holder_one, 22)
                put(Resources2.ViewIds.question_title_one, 23)
                put(Resources2.ViewIds.answer_title_one, 24)
                put(Resources2.ViewIds.security_question_button_layout_one, 25)
                put(Resources2.ViewIds.security_question_separator_one, 26)
                put(Resources2.ViewIds.security_question_holder_two, 27)
                put(Resources2.ViewIds.question_title_two, 28)
                put(Resources2.ViewIds.answer_title_two, 29)
                put(Resources2.ViewIds.security_question_button_layout_two, 30)
                put(Resources2.ViewIds.security_question_separator_two, 31)
                put(Resources2.ViewIds.security_question_holder_three, 32)
                put(Resources2.ViewIds.question_title_three, 33)
                put(Resources2.ViewIds.answer_title_three, 34)
                put(Resources2.ViewIds.security_question_button_layout_three, 35)
                put(Resources2.ViewIds.general_progress_bar, 36)
            }
    }

    /**
     * Runs after each edit of answerOneInput once a full rebind has attached it; with no view
     * model the text is dropped. If the answerOne setter reports id 75, bit 0x10 causes a pass
     * that writes the same text back, which setText skips.
     */
    val questionOneSpinnerAndroidSelectedItemPositionAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val questionOneSpinnerAndroidSelectedItemPosition = TextViewBindingAdapter.getTextString(this@SecurityQuestionsBindingImpl.answerOneInput)
            val viewModel = this@SecurityQuestionsBindingImpl.viewModel
            if (viewModel != null) {
                viewModel.answerOne = questionOneSpinnerAndroidSelectedItemPosition
            }
        }
    }
    /**
     * Same path for answerTwoInput into answerTwo; a reported change comes back as bit 0x4000
     * through the 0x84001 group.
     */
    val questionTwoSpinnerAndroidSelectedItemPositionAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val questionTwoSpinnerAndroidSelectedItemPosition = TextViewBindingAdapter.getTextString(this@SecurityQuestionsBindingImpl.answerTwoInput)
            val viewModel = this@SecurityQuestionsBindingImpl.viewModel
            if (viewModel != null) {
                viewModel.answerTwo = questionTwoSpinnerAndroidSelectedItemPosition
            }
        }
    }
    /**
     * Same path for answerThreeInput into answerThree; a reported change comes back through bit
     * 0x200 and the 0x80201 group.
     */
    val questionThreeSpinnerAndroidSelectedItemPositionAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val questionThreeSpinnerAndroidSelectedItemPosition = TextViewBindingAdapter.getTextString(this@SecurityQuestionsBindingImpl.answerThreeInput)
            val viewModel = this@SecurityQuestionsBindingImpl.viewModel
            if (viewModel != null) {
                viewModel.answerThree = questionThreeSpinnerAndroidSelectedItemPosition
            }
        }
    }

}
