/*
 * Hosts the reflection lesson screen: it inflates a data-bound layout tied to its view model and
 * answers the view model's callbacks for retry, image preview, links, continuing and confirming
 * completion. Navigation on continue depends on the isFromPast and isFromLessonLanding argument
 * flags, which are also copied into popPrimary and popSecondary once the view exists.
 */
package com.obrilor.features.transform.presentation.lessons.reflection_content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels
import com.obrilor.android.corekit.utils.JsonBundleUtils
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ReflectionContentBinding
import javax.inject.Inject
import app.lesson.content.EnrollmentViewCallbacks
import app.lesson.content.LessonBaseFragment

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class ReflectionContentFragment : HiltReflectionContentFragment(), EnrollmentViewCallbacks {
    /**
     * The view model is created lazily on first access, through ReflectionContentViewModelFactory2
     * built from this fragment and its arguments.
     */
    private val viewModel: ReflectionContentViewModel by viewModels {
        ReflectionContentViewModelFactory2(
            owner = this,
            args = arguments,
            fragment = this
        )
    }

    /**
     * Holds the binding only between onCreateView and onDestroyView, so it is null outside that
     * span.
     */
    private var binding: ReflectionContentBinding? = null

    @Inject
    lateinit var viewModelFactory: ReflectionContentViewModelFactory

    override fun onRetry() {
        // With no binding, binding?.scrollView passes null to the helper.
        LessonBaseFragment.scrollToTop(this, viewModel::onNextButtonClick, binding?.scrollView)
    }

    override fun showMessage(imageUrl: String) {
        showImagePreview(imageUrl)
    }

    override fun onContinue() {
        // The flags are read again from the arguments here rather than taken from popPrimary and
        // popSecondary.
        popBackStackTo(
            popPrimary = JsonBundleUtils.getBoolean(arguments, "isFromPast"),
            popSecondary = JsonBundleUtils.getBoolean(arguments, "isFromLessonLanding")
        )
    }

    override fun setLoading(isLoading: Boolean) {

    }

    override fun handleDismiss() {

    }

    /**
     * Marks the content as complete and hands navigation to the next subsection over to the shared helper.
     */
    override fun confirmAction(
        complete: Boolean,
        goToSubSection: () -> Unit
    ) {
        LessonBaseFragment.completeAndNavigate(
            isLastLesson = complete,
            goToSubSection = goToSubSection,
            updateContentStatus = { status -> viewModel.updateContentStatus(status) },
            onNextButtonClick = { isComplete, update -> viewModel.onNextButtonClick(isComplete, update) }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val reflectionBinding = ReflectionContentBinding.inflate(inflater, container, false).apply {
            // If the view model does not exist yet, reading it here creates it via the factory
            // above.
            setViewModel(this@ReflectionContentFragment.viewModel)
        }
        binding = reflectionBinding
        return reflectionBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding after the view is destroyed avoids keeping the old view tree alive
        // while the fragment remains.
        binding = null
    }

    override fun onLinkClicked(url: String) {
        openUrl(url)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showLessonNumber(JsonBundleUtils.getString(arguments, "lessonNumber", ""))
        popPrimary = JsonBundleUtils.getBoolean(arguments, "isFromPast")
        popSecondary = JsonBundleUtils.getBoolean(arguments, "isFromLessonLanding")
    }
}
