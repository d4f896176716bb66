/*
 * Shows one survey question screen bound to SurveyV2QuestionViewModel, and handles that view
 * model's UserActionCallback events because the fragment passes itself in as the callback. The
 * survey id comes in through the arguments. It is given to the view model when the view model is
 * first built, and is used again to open the result screen once a question is answered. A global
 * layout listener is added in onResume and removed in onPause. On each layout pass it recomputes
 * keyboard visibility and runs a primary or secondary action that onSurveyEventHandled flagged
 * earlier, waiting while the view model is still loading.
 */
package com.obrilor.genesis.fragment.surveys.v2.fragments.questions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.genesis.activity.SurveyV2Activity
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.fragment.surveys.v2.fragments.result.SurveyV2ResultFragment
import com.obrilor.genesis.fragment.surveys.v2.interfaces.UserActionCallback
import com.obrilor.genesis.fragment.surveys.v2.interfaces.UserActionCallback.SurveyEventType
import com.obrilor.genesis.fragment.surveys.v2.util.SurveyV2Agreement
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import com.obrilor.obrilor.R
import com.obrilor.virginpulseapi.model.vieques.response.members.surveys.ReadoutsResponse
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import shared.main.presentation.features.surveys.v2.screens.question.SurveyV2QuestionViewModel
import shared.main.resources.databinding.FragmentSurveyV2QuestionBinding
import shared.ui.common.dialogs.show

open class SurveyV2QuestionFragment : FragmentBase(), UserActionCallback {

    /**
     * Set from the arguments bundle and read both by the view model factory and by
     * onQuestionAnswered, where a null value stops the result fragment from opening inside
     * SurveyV2Activity.
     */
    @JvmField
    var scheduledSurveyId: Long? = null
    /**
     * Set by onSurveyEventHandled and cleared by the layout listener only after the matching view
     * model handler has run; a flag stays set for as long as the view model reports loading.
     */
    var pendingSecondary: Boolean = false
    var pendingPrimary: Boolean = false

    /**
     * Built on first access, which here is onCreateView, so scheduledSurveyId must already be set
     * by then. The factory only runs when the provider holds no instance yet, so a later change to
     * the id does not reach an existing view model.
     */
    private val viewModel: SurveyV2QuestionViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let {
                SurveyV2QuestionViewModel(
                        it,
                        this,
                        scheduledSurveyId,
                        false
                )
            }
        }).get(SurveyV2QuestionViewModel::class.java)
    }

    val keyboardVisibilityListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (isUnavailable) return

            view?.viewTreeObserver?.let { safeObserver ->

                if (!safeObserver.isAlive) return

                view?.let { content ->
                    val rootView = content.rootView

                    // A large gap between the root view and the content means the soft keyboard is open
                    val heightDifference = rootView.height - content.height
                    // Example: a root height of 2000 px and a content height of 1400 px give 600,
                    // so keyboardVisible becomes true; a 300 px gap leaves it false.
                    viewModel.keyboardVisible = heightDifference > 500

                    // Returning here leaves any pending flag untouched, so the deferred action is
                    // tried again on a later layout pass once loading has ended.
                    if (viewModel.isLoading()) {
                        return
                    }

                    when {
                        // When both flags are set the primary one wins; the secondary action then
                        // runs on a following layout pass.
                        pendingPrimary -> {
                            viewModel.handlePrimary()
                            pendingPrimary = false
                        }
                        pendingSecondary -> {
                            viewModel.handleSecondary()
                            pendingSecondary = false
                        }
                    }
                }
            }
        }
    }

    override fun onArgumentsReceived(bundle: Bundle) {
        // Bundle.getLong returns 0 when the key is absent, so after this call the id is never
        // null.
        scheduledSurveyId = bundle.getLong("scheduledSurveyId")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentSurveyV2QuestionBinding>(
            inflater,
            R.layout.fragment_survey_v2_question,
            container,
            false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.load()
    }

    override fun onSurveyStarted() {
        // Empty function
    }

    override fun onReadoutsLoaded(readout: ReadoutsResponse?) {
        // Empty function
    }

    override fun onAgreementsAccepted(termsAndConditions: List<SurveyV2Agreement>?) {
        // Empty function
    }

    /**
     * What happens depends on the host. In PolarisMainActivity it navigates by an intent that
     * carries the id; in SurveyV2Activity it swaps in SurveyV2ResultFragment; any other host gets
     * no navigation.
     */
    override fun onQuestionAnswered() {
        val parent = activitySafe
        when {
            parent is PolarisMainActivity -> {
                ActivityNavigator.navigate(
                        parent,
                        ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Survey.Result").apply {
                            putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", scheduledSurveyId)
                        })
            }
            parent is SurveyV2Activity -> {
                // Without an id the result fragment is not created at all.
                val surveyId = scheduledSurveyId ?: return
                parent.replaceFragment(SurveyV2ResultFragment().apply {
                    this.scheduledSurveyId = surveyId
                })
            }
        }
    }

    override fun onResultsShown() {
        // Empty function
    }

    override fun onActivityClosed() {
        hideKeyboard()
    }

    override fun onSurveyClosed() {
        // Empty function
    }

    override fun onViewDestroyed() {
        // Empty function
    }

    override fun onRetry() {
        // Empty function
    }

    override fun onBackRequested() {
        // Empty function
    }

    override fun onResume() {
        super.onResume()
        // Each resume adds the listener and each pause removes it, so keyboard checks and pending
        // actions only run while the fragment is resumed.
        view?.viewTreeObserver?.apply {
            if (isAlive)
                addOnGlobalLayoutListener(keyboardVisibilityListener)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()

        view?.viewTreeObserver?.apply {
            if (isAlive)
                removeOnGlobalLayoutListener(keyboardVisibilityListener)
        }
    }

    override fun onLoadFailed() {
        // Shows an error dialog built from title, message and button string resources through the
        // shared show helper.
        show(
                R.string.oops_error,
                R.string.something_went_wrong,
                R.string.ok
        )
    }

    override fun onSurveyEvent(type: SurveyEventType?) {
        if (SurveyEventType.CLOSE_OVERLAY == type) {
            // Closing the overlay is handed to the host activity's back handling.
            activitySafe?.onBackPressed()
        }
    }

    override fun onSurveyEventHandled(type: SurveyEventType?) {
        // The flagged action runs on the next layout pass
        when (type?.ordinal) {
            // Events are matched by ordinal position: ordinal 2 sets the secondary flag, ordinal 3
            // sets the primary one, and any other value, including null, changes nothing.
            // Reordering SurveyEventType would change this mapping.
            2 -> pendingSecondary = true
            3 -> pendingPrimary = true
        }
    }
}
