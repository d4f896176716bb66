/*
 * Hosts the quiz content step of a lesson. It inflates a data-bound layout for its view model and
 * implements the enrollment view callbacks, mostly by delegating to shared lesson helpers. The
 * lesson number and the two origin flags are read from the fragment arguments, with the number
 * defaulting to an empty string. These values drive both the header and the navigation to the plan
 * content sub-section.
 */
package com.obrilor.features.transform.presentation.lessons.quiz_content

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.obrilor.android.corekit.utils.JsonBundleUtils
import app.lesson.content.LessonBaseFragment as LessonCoreFragment
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.QuizContentBinding
import app.lesson.content.LessonBaseFragment
import javax.inject.Inject
import app.lesson.content.EnrollmentViewCallbacks
import app.resources.LayoutIds

@AndroidEntryPoint
class QuizContentFragment : HiltQuizContentFragment(), EnrollmentViewCallbacks {
    /**
     * The fragment is handed to the factory both as the saved-state owner and as a third argument.
     * Creation is lazy and first happens in onCreateView.
     */
    val viewModel by viewModels<QuizContentViewModel> { QuizContentSavedStateFactory(this, arguments, this) }

    @Inject
    lateinit var presenter: QuizContentViewModelFactory
    /**
     * This field is nullable and cleared in onDestroyView, so the destroyed view is not retained.
     * Every use is a safe call, so later callbacks see null instead of a stale view.
     */
    private var binding: QuizContentBinding? = null


    override fun showMessage(imageUrl: String) {
        showImagePreview(imageUrl)
    }

    /**
     * Moves to the plan content sub-section using the lesson number and the isFromPast and
     * isFromLessonLanding flags from the arguments.
     */
    override fun onContinue() {
        navigateToSubSection(
            JsonBundleUtils.getStringOrDefault(arguments, "lessonNumber", ""),
            JsonBundleUtils.getBoolean(arguments, "isFromPast"),
            JsonBundleUtils.getBoolean(arguments, "isFromLessonLanding"),
            LessonCoreFragment.Companion.SubSectionType.PLAN_CONTENT
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.fragment_quiz_content, container,
            false
        )
        binding?.setViewModel(viewModel)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun setLoading(isLoading: Boolean) {
        // The update is posted to the main looper to run 200 ms later, so it always runs on the
        // main thread, even when setLoading is called from another thread.
        Handler(Looper.getMainLooper()).postDelayed(
            QuizContentUpdateRunnable(
                this,
                isLoading
            ), 200
        )
    }

    override fun onRetry() {
        // scrollContainer can be null after the view is destroyed. The retry action is the
        // no-argument onNextButtonClick.
        scrollToTop(this, { viewModel.onNextButtonClick() }, binding?.scrollContainer)
    }

    /**
     * completeAndNavigate receives two lambdas: one updates the content status, and the other
     * forwards the completion flag and message to onNextButtonClick.
     */
    override fun confirmAction(isCompleted: Boolean, goToSubSection: () -> Unit) =
        completeAndNavigate(
            isCompleted,
            goToSubSection,
            { viewModel.updateContentStatus(it) }, { isCompletedMarkLesson, msg ->
                viewModel.onNextButtonClick(isCompletedMarkLesson, msg)
            }
        )

    override fun handleDismiss() {
    }

    override fun onLinkClicked(url: String) {
        openUrl(url)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showLessonNumber(JsonBundleUtils.getStringOrDefault(arguments, "lessonNumber", ""))
        // These flags come from the same argument keys that onContinue reads.
        popPrimary = JsonBundleUtils.getBoolean(arguments, "isFromPast")
        popSecondary = JsonBundleUtils.getBoolean(arguments, "isFromLessonLanding")
    }
}
