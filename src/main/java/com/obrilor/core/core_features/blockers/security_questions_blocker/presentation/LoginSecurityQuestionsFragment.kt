/*
 * Shows three security-question spinners with answer fields, bound through data binding to a
 * SecurityQuestionsViewModel. That view model is created on first access by
 * LoginSecurityQuestionsViewModelFactory, which gives the injected PresenterFactory this
 * fragment's three spinner listeners and the fragment itself as NavigationCallback. Keyboard next
 * actions go through handleEditorAction to open a spinner, and navigateNext hands control to the
 * BlockerActivity. The binding exists only between onCreateView and onDestroyView, so helpers read
 * it null-safely.
 */
package com.obrilor.core.core_features.blockers.security_questions_blocker.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.obrilor.android.uiutilities.spinner.KeyboardAwareSpinner
import com.obrilor.core.core_features.blockers.BlockerActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SecurityQuestionsBlockerBinding
import javax.inject.Inject
import app.dates.convert.AndroidExtensions

@AndroidEntryPoint
class LoginSecurityQuestionsFragment : SecurityQuestionsBlockerHiltFragment(), NavigationCallback {

    @Inject
    lateinit var viewModelFactory: PresenterFactory

    /**
     * The factory lambda runs on the first read of viewModel, so that read must come after Hilt
     * sets viewModelFactory, or the lateinit access throws.
     */
    private val viewModel: SecurityQuestionsViewModel by viewModels {
        LoginSecurityQuestionsViewModelFactory(this, arguments, this)
    }

    var binding: SecurityQuestionsBlockerBinding? = null
    val firstSpinnerListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // Slot 0 holds the first spinner's position: an empty list becomes [3] when position 3
            // is picked, and [2, 5] becomes [3, 5].
            if (viewModel.questionsAdapter.questionIds.isNotEmpty()) {
                viewModel.questionsAdapter.questionIds[0] = position
            } else {
                viewModel.questionsAdapter.questionIds.add(0, position)
            }
            // A new selection resets the stored answer and the error flag for this slot.
            viewModel.firstAnswer = ""
            refreshAndFocus(view)
            viewModel.firstAnswerError = false
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {

        }
    }
    val secondSpinnerListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // Slot 1 is replaced once the list holds two entries and inserted otherwise, so [4]
            // becomes [4, 2] for position 2. Inserting at index 1 needs slot 0 to exist already.
            if (viewModel.questionsAdapter.questionIds.isNotEmpty() &&
                viewModel.questionsAdapter.questionIds.size > 1
            ) {
                viewModel.questionsAdapter.questionIds[1] = position
            } else {
                viewModel.questionsAdapter.questionIds.add(1, position)
            }
            viewModel.secondAnswer = ""
            refreshAndFocus(view)
            viewModel.secondAnswerError = false
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {

        }
    }
    val thirdSpinnerListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // Slot 2 follows the same rule: [4, 2] becomes [4, 2, 1] for position 1, and inserting
            // needs slots 0 and 1 to exist.
            if (viewModel.questionsAdapter.questionIds.isNotEmpty() &&
                viewModel.questionsAdapter.questionIds.size > 2
            ) {
                viewModel.questionsAdapter.questionIds[2] = position
            } else {
                viewModel.questionsAdapter.questionIds.add(2, position)
            }

            viewModel.thirdAnswer = ""
            refreshAndFocus(view)
            viewModel.thirdAnswerError = false
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is bound to this fragment's lifecycle and swallows Back, so the blocker
        // can't be left that way. When getAttachedActivity() returns null nothing is registered.
        getAttachedActivity()?.let {
            val callback = BlockBackPressCallback(true)
            it.onBackPressedDispatcher.addCallback(this, callback)
        } ?: return
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fragmentBinding = SecurityQuestionsBlockerBinding.inflate(inflater, container, false)
        // Setting the view model before the root is returned creates it if needed and lets the
        // layout's binding expressions read it.
        fragmentBinding.setViewModel(viewModel)
        binding = fragmentBinding
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ADJUST_RESIZE shrinks the window around the soft keyboard so the fields and scroll view
        // stay reachable.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        // wiring the keyboard. On the IME next action, it will bring the spinner's drop down and have it auto focused
            binding?.firstAnswerInput?.setOnEditorActionListener(
                SpinnerEditorActionListener(this)
            )
            // The third answer field's next action targets question2Spinner, while the first
            // field's targets question3Spinner.
            binding?.thirdAnswerInput?.setOnEditorActionListener(
                EditTextEditorActionListener(this)
            )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding destroyed views, and a delayed
        // ScrollToBottomRunnable that fires afterwards does nothing.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        getAvailableActivity()?.let {
            it.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    /**
     * On the keyboard next action, moves the focus from the answer field to the given spinner and opens its drop down
     */
    fun handleEditorAction(editText: EditText?, spinner: KeyboardAwareSpinner?, actionId: Int): Boolean {
        // Returns false without acting when isUnavailable is true, leaving the action to the
        // TextView's default handling.
        if (isUnavailable) return false
        var error = false
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            hideKeyboard()
            (binding)?.let {
                // The scroll view is moved to the bottom after a short delay
                it.scrollView?.postDelayed(ScrollToBottomRunnable(this), 200L)
            }
            editText?.clearFocus()
            spinner?.requestFocus()
            spinner?.performClick()
            // Only IME_ACTION_NEXT returns true, telling the TextView the action was consumed. Any
            // other action id returns false.
            error = true
        }
        return error
    }

    override fun navigateNext() {
        // Does nothing when no activity is available or it is not a BlockerActivity. Otherwise
        // BlockerDismissRunnable passes navigateToNextBlocker to runOnUiThreadSafely.
        val safeActivity = getAvailableActivity() as? BlockerActivity ?: return
        AndroidExtensions.runOnUiThreadSafely(
            safeActivity,
            BlockerDismissRunnable(
                safeActivity
            )
        )
    }

    /**
     * Called after each spinner selection: the adapter is redrawn, all three answer fields lose
     * focus, and the selected item view, if any, takes it.
     */
    fun refreshAndFocus(view: View?) {
        viewModel.questionsAdapter.notifyDataSetChanged()
        // Clearing focus from Edit Texts
        binding?.firstAnswerInput?.clearFocus()
        binding?.thirdAnswerInput?.clearFocus()
        binding?.secondAnswerInput?.clearFocus()
        view?.requestFocus()
    }

    class BlockBackPressCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            // do nothing here
        }
    }
}
