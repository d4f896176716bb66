/*
 * Shows the security questions screen through a data-bound layout and supplies the three spinner
 * listeners that SavedStateQuestionsFactory hands to the view model. Each listener writes the
 * chosen spinner position into slot 0, 1 or 2 of questionIds, clears and disables the paired
 * answer, then calls resetFocus to redraw the spinners and pull focus off the answer fields. The
 * first spinner pairs with answerOne, the second with answerThree and the third with answerTwo,
 * the same pairing the Reset callbacks use.
 */
package com.obrilor.features.settings.security_questions.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.SecurityQuestionsBinding
import com.obrilor.obrilor.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SecurityQuestionsFragment : SecurityQuestionsHiltFragment() {

    @Inject
    internal lateinit var viewModelFactory: QuestionsViewModelFactory

    /**
     * The factory runs on first access, which onCreateView makes after Hilt has injected
     * viewModelFactory in onAttach.
     */
    val viewModel by viewModels<SecurityQuestionsViewModel> {
        SavedStateQuestionsFactory(this, arguments, this)
    }

    val firstSelectionListener = object : AdapterView.OnItemSelectedListener {

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // Position counts the blank entry, so 0 means no question and 3 means
            // securityQuestions[2].
            if (viewModel.questionAdapter.questionIds.isNotEmpty()) {
                viewModel.questionAdapter.questionIds[0] = position
            } else {
                viewModel.questionAdapter.questionIds.add(0, position)
            }

            // A new question invalidates any typed answer, so it is cleared and its input
            // disabled.
            viewModel.answerOne = ""
            resetFocus(view)
            viewModel.answerOneEnabled = false
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
            // Do nothing
        }
    }

    val secondSelectionListener = object : AdapterView.OnItemSelectedListener {

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // Slot 1 is overwritten once it exists; otherwise the position is inserted at index 1,
            // which needs slot 0 to be filled first.
            if (viewModel.questionAdapter.questionIds.isNotEmpty() && viewModel.questionAdapter.questionIds.size > 1) {
                viewModel.questionAdapter.questionIds[1] = position
            } else {
                viewModel.questionAdapter.questionIds.add(1, position)
            }

            viewModel.answerThree = ""
            resetFocus(view)
            viewModel.answerThreeEnabled = false
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
            // Do nothing
        }
    }

    val thirdSelectionListener = object : AdapterView.OnItemSelectedListener {

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            if (viewModel.questionAdapter.questionIds.isNotEmpty() && viewModel.questionAdapter.questionIds.size > 2) {
                viewModel.questionAdapter.questionIds[2] = position
            } else {
                viewModel.questionAdapter.questionIds.add(2, position)
            }

            viewModel.answerTwo = ""
            resetFocus(view)
            viewModel.answerTwoEnabled = false
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
            // Do nothing
        }
    }

    private var binding: SecurityQuestionsBinding? = null

    private fun resetFocus(view: View?) {
        // Redraws the spinners from the updated questionIds; the binding calls are skipped once
        // the view is destroyed.
        viewModel.questionAdapter.notifyDataSetChanged()

        binding?.answerOneInput?.clearFocus()
        binding?.answerThreeInput?.clearFocus()
        binding?.answerTwoInput?.clearFocus()

        view?.requestFocus()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_security_questions, container, false)
        binding?.setViewModel(viewModel)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
