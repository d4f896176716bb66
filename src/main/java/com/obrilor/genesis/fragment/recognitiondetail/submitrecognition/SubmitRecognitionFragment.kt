/*
 * Runs a step-by-step recognition submission whose steps are items in the view model's step
 * adapter. The adapter's item count decides which step comes next: at one item the type step, at
 * two the value step, at three the reason step, and four means all are shown. The refresh methods
 * read shared caches in JalmedorRepository to grow the adapter and refill the recognizer and type
 * lists, while onStepChanged adds or removes the reason step. Detaching resets those caches, and
 * completeSubmission posts a closed event, closes the activity and tracks where the flow was
 * opened from.
 */
package com.obrilor.genesis.fragment.recognitiondetail.submitrecognition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import analytics.tracking.AnalyticsTracker
import app.core.events.messages.RecognitionClosedEvent
import app.core.events.messages.RecognitionUpdatedEvent
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.main.screens.helpers.intents.BenefitIntentHelper
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.main.screens.shoutouts.submit.SubmitRecognitionUpdatedConsumer
import app.core.main.screens.shoutouts.submit.SubmitRecognitionView
import app.core.main.screens.shoutouts.submit.SubmitRecognitionViewModel
import app.core.main.screens.shoutouts.submit.steps.RecognitionTypeItem
import app.core.main.screens.shoutouts.submit.steps.RecognizerItem
import app.core.model.local.cache.stores.recognition.submission.RecognitionCacheStore
import app.core.resources.databinding.FragmentSubmitRecognitionBinding
import app.common.ui.dialogs.DialogHelper
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.fragment.recognitiondetail.JalmedorRepository
import com.obrilor.obrilor.R

class SubmitRecognitionFragment : FragmentBase(), SubmitRecognitionView {

    /**
     * Both flags come from the arguments bundle and stay false when a key is absent; they are read
     * only in completeSubmission.
     */
    private var fromWelsaVex = false
    private var fromNavigation = false
    val viewModel: SubmitRecognitionViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            // Gives null when no activity is attached, so the first access should happen while
            // attached.
            return@ViewModelFactory this.activity?.application?.let { SubmitRecognitionViewModel(it, this) }
        }).get(SubmitRecognitionViewModel::class.java)
    }

    override fun onViewLayoutFinishing() {
        // Paired with onActivityClosed, which sets the view model inactive again.
        viewModel.setActive(true)
    }

    override fun onArgumentsReceived(bundle: Bundle) {
        fromWelsaVex = bundle.getBoolean("isFromWelsaVex")
        fromNavigation = bundle.getBoolean("isFromNavigation")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onActivityClosed() {
        viewModel.setActive(false)
    }

    override fun shouldAttachLayoutListener(): Boolean {
        return true
    }

    /**
     * Any positive step ensures the reason step exists: with three items it is added and
     * refreshed, and the following check then sees four items and copies the cached recognition
     * text into it. Example: step 2 with three items ends with four items and a filled reason.
     * Step 0 with four items removes the reason step instead.
     */
    override fun onStepChanged(step: Int) {
        if (step > 0) {
            if (viewModel.stepAdapter.itemCount == 3) {
                viewModel.stepAdapter.add(viewModel.reasonStep)
                viewModel.reasonStep?.refresh()
            }
            if (viewModel.stepAdapter.itemCount == 4) {
                val reasonStep = viewModel.reasonStep
                if (reasonStep != null) {
                    val recognition = JalmedorRepository.recognitionCacheStore?.recognition
                    if (recognition != null) {
                        reasonStep.reason = recognition
                        // Tells the binding that the field with this id changed so the reason is
                        // redrawn.
                        reasonStep.notifyChange(1794)
                    }
                }
            }
        } else if (viewModel.stepAdapter.itemCount == 4) {
            viewModel.reasonStep?.let { viewModel.stepAdapter.remove(it) }
        }
    }

    override fun updateStep(step: Int) {
        viewModel.step = step
        // Titles exist only for steps 1 to 4; any other step, such as 0, passes 0 to titleFor.
        // Example: step 2 gives choose_value.
        viewModel.stepTitle = viewModel.titleFor(stepTitles[step] ?: 0)
    }

    override fun goBack() {
        activitySafe?.onBackPressed()
    }

    override fun dismissView() {
        // Dismissing only hides the keyboard; the activity is closed elsewhere.
        hideKeyboard()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Pan mode shifts the window instead of resizing it when the keyboard opens.
        activitySafe?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // Listen for recognition updates.
        EventBus.subscribe(this, RecognitionUpdatedEvent::class.java, SubmitRecognitionUpdatedConsumer(this))
    }

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentSubmitRecognitionBinding>(layoutInflater, R.layout.fragment_submit_recognition, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Fresh empty caches ensure the next submission does not start with this one's selections
        // or recognizers.
        JalmedorRepository.recognitionCacheStore = RecognitionCacheStore()
        JalmedorRepository.recognizersCache = ArrayList()
    }

    /**
     * The else-if chain adds at most one step per call, and only when recognizers are cached.
     * Example: with one item the type step is added; a later call with two items adds the value
     * step only once a recognition type is cached.
     */
    override fun refreshRecognizers() {
        val recognizers = JalmedorRepository.recognizersCache

        if (!recognizers.isNullOrEmpty()) {
            val recognitionType = JalmedorRepository.recognitionCacheStore?.recognitionType
            val recognition = JalmedorRepository.recognitionCacheStore?.recognition

            if (viewModel.stepAdapter.itemCount == 1) {
                viewModel.stepAdapter.add(viewModel.typeStep)
            } else if (viewModel.stepAdapter.itemCount == 2 && recognitionType != null) {
                viewModel.stepAdapter.add(viewModel.valueStep)
            } else if (viewModel.stepAdapter.itemCount == 3 && recognition != null && recognition.isNotEmpty()) {
                viewModel.stepAdapter.add(viewModel.reasonStep)
            } else if (viewModel.stepAdapter.itemCount == 4) {
                viewModel.reasonStep?.refresh()
            }
        }

        val recognizerStep = viewModel.recognizerStep ?: return

        // Refill the recognizer list with their profile pictures.
        recognizerStep.recognizerAdapter.clear()
        if (!recognizers.isNullOrEmpty()) {
            for (recognizer in recognizers) {
                if (recognizer == null) {
                    continue
                }

                recognizerStep.recognizerAdapter.add(RecognizerItem(recognizer.profilePicture))
            }
            // Notified only on the change from not loaded to loaded, while the empty branch always
            // notifies.
            if (!recognizerStep.isLoaded) {
                recognizerStep.isLoaded = true
                recognizerStep.notifyChange(794)
            }
        } else {
            recognizerStep.isLoaded = false
            recognizerStep.notifyChange(794)
        }

        // Show the recognizers only when there are any.
        if (!recognizers.isNullOrEmpty()) {
            recognizerStep.hasRecognizers = true
            recognizerStep.setVisible(true)
        } else {
            recognizerStep.hasRecognizers = false
            recognizerStep.setVisible(false)
        }
    }

    override fun refreshRecognitionTypes() {
        // Nothing is refreshed when isUnavailable is true.
        if (isUnavailable) {
            return
        }

        // The value step is added at two items without checking for a selected type; that check
        // only governs the continue button below.
        if (viewModel.stepAdapter.itemCount == 2) {
            viewModel.stepAdapter.add(viewModel.valueStep)
        }

        // Refill the list of recognition types.
        val typeStep = viewModel.typeStep
        if (typeStep != null) {
            val recognitionTypesResponse = JalmedorRepository.recognitionTypesResponses
            // A null or empty response keeps the existing type items, since the clear happens only
            // inside this check.
            if (recognitionTypesResponse != null && recognitionTypesResponse.isNotEmpty()) {
                typeStep.adapter.clear()

                for (recognitionType in recognitionTypesResponse) {
                    // Each item receives the step's current selected type when it is built.
                    typeStep.adapter.add(RecognitionTypeItem(typeStep.application, recognitionType, typeStep.selectedType))
                }
            }
        }

        if (viewModel.stepAdapter.itemCount == 4) {
            viewModel.reasonStep?.refresh()
        }

        // Allow continuing only once a recognition type is chosen.
        val selectionStep = viewModel.typeStep
        if (selectionStep != null) {
            // Continue stays disabled until a recognition type is stored in the cache.
            if (JalmedorRepository.recognitionCacheStore != null && JalmedorRepository.recognitionCacheStore?.recognitionType != null) {
                selectionStep.hasSelection = true
                selectionStep.setContinueEnabled(true)
            } else {
                selectionStep.hasSelection = false
                selectionStep.setContinueEnabled(false)
            }
        }
    }

    override fun showLimitReachedDialog() {
        // The dialog is shown only while an activity is available.
        activitySafe?.let {
            DialogHelper.show(this, R.string.shoutout_limit_reached, R.string.shout_out_reached_description, R.string.okay)
        }
    }

    companion object {

        private val TAG = SubmitRecognitionFragment::class.java.simpleName

        /**
         * Does nothing unless the fragment has an activity. The closed event is posted before the
         * activity closes. For the location, fromWelsaVex wins over fromNavigation: both true
         * gives "healthy habits", neither gives "cards". Only fromWelsaVex also opens the benefits
         * screen after closing.
         */
        @JvmStatic
        fun completeSubmission(fragment: SubmitRecognitionFragment) {
            val activity = fragment.activitySafe
            if (activity != null) {
                // Submission complete... Close the recognition piece.
                EventBus.post(RecognitionClosedEvent(null, true))
                ActivityNavigator.close(activity, false)

                // Track.
                val properties = HashMap<String, Any?>()
                properties["shoutout_location"] = if (fragment.fromWelsaVex) {
                    "healthy habits"
                } else if (fragment.fromNavigation) {
                    "jalmedor page"
                } else {
                    "cards"
                }
                AnalyticsTracker.track("give a shoutout completed", properties)

                if (fragment.fromWelsaVex) {
                    BenefitIntentHelper.openBenefitsScreen(activity, false, true, false)
                }
                fragment.hideKeyboard()
            }
        }

        /**
         * Keys match the step numbers passed to updateStep.
         */
        private val stepTitles = mapOf(
            1 to R.string.choose_member_to_recognize,
            2 to R.string.choose_value,
            3 to R.string.add_reason_for_recognition,
            4 to R.string.recognition_summary
        )
    }
}
