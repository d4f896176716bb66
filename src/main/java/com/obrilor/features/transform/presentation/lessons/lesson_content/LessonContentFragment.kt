/*
 * Hosts a lesson content page through data binding and acts as the view callbacks for its own view
 * model, passing each callback on to navigation helpers inherited from the base fragment. The view
 * model is built lazily by LessonContentSavedStateFactory from the Hilt-injected assisted factory,
 * so it must not be touched before injection; its first use is in onCreateView. The "isFromPast"
 * and "isFromLessonLanding" arguments reach both the view model and the popPrimary and
 * popSecondary fields.
 */
package com.obrilor.features.transform.presentation.lessons.lesson_content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.obrilor.android.corekit.utils.JsonBundleUtils
import app.lesson.content.LessonBaseFragment as LessonCoreFragment
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.LessonContentBinding
import javax.inject.Inject
import app.lesson.content.EnrollmentViewCallbacks
import app.resources.LayoutIds

@AndroidEntryPoint
class LessonContentFragment : HiltLessonContentFragment(), EnrollmentViewCallbacks {

    var binding: LessonContentBinding? = null

    @Inject
    lateinit var viewModelFactory: AssistedLessonContentViewModelFactory

    /**
     * Scoped to this fragment; creation reads the current arguments and passes this fragment as
     * the callbacks.
     */
    val viewModel: LessonContentViewModel by viewModels(
        ownerProducer = { this },  // Ensures viewModel is scoped to the fragment
        factoryProducer = {
            LessonContentSavedStateFactory(this, arguments, this)
        }
    )

    /**
     * Differs from handleDismiss only in the true first argument; binding is null after
     * onDestroyView, so the scroll view may be passed as null.
     */
    override fun onRetry() {
        handleNextClick(
            true,
            { viewModel.onNextButtonClick() },
            { viewModel.onPreviousButtonClick() },
            binding?.scrollView
        )
    }

    override fun showMessage(imageUrl: String) {
        showImagePreview(imageUrl)
    }

    override fun onContinue() {
        navigateToSubSection(
            JsonBundleUtils.getStringOrDefault(arguments, "lessonNumber", ""),
            JsonBundleUtils.getBoolean(arguments, "isFromPast"),
            JsonBundleUtils.getBoolean(arguments, "isFromLessonLanding"),
            LessonCoreFragment.Companion.SubSectionType.QUIZ_CONTENT
        )
    }

    override fun setLoading(isLoading: Boolean) {
    }

    override fun handleDismiss() {
        handleNextClick(
            false,
            { viewModel.onNextButtonClick() },
            { viewModel.onPreviousButtonClick() },
            binding?.scrollView
        )
    }

    override fun confirmAction(isNext: Boolean, goToSubSection: () -> Unit) {
        // The last lambda maps positionally: isSubmitEngagement becomes showLoading and
        // handleDismiss becomes the completion callback of onNextButtonClick.
        completeAndNavigate(
            isNext,
            goToSubSection,
            { isFinish ->
                viewModel.updateContentStatus(isFinish)
            },
            { isSubmitEngagement, handleDismiss ->
                viewModel.onNextButtonClick(isSubmitEngagement, handleDismiss)
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val page: LessonContentBinding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_lesson_content, container, false)
        // Setting the view model here is its first access, which triggers creation through the
        // factory.
        page.setViewModel(viewModel)
        binding = page
        return page.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the view tree is not held between onDestroyView and the next
        // onCreateView.
        binding = null
    }

    override fun onLinkClicked(url: String) {
        openUrl(url)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showLessonNumber(JsonBundleUtils.getStringOrDefault(arguments, "lessonNumber", ""))
        popPrimary = JsonBundleUtils.getBoolean(arguments, "isFromPast")
        popSecondary = JsonBundleUtils.getBoolean(arguments, "isFromLessonLanding")
    }
}
