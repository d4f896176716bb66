/*
 * Shows a lesson's action plan content through a data-bound layout and routes the lesson callbacks
 * to a view model scoped to this fragment. The model is created lazily on first access, which
 * happens in onCreateView when it is bound to the layout. The arguments supply the lesson number
 * and two origin flags. onViewCreated copies the flags into popPrimary and popSecondary, and
 * onContinue later passes them on when navigating to the reflection sub-section. Completion and
 * retry actions go through the view model's onNextButtonClick, and the binding is held only
 * between onCreateView and onDestroyView.
 */
package com.obrilor.features.transform.presentation.lessons.action_plan_content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.databinding.ActionPlanContentBinding
import com.obrilor.android.corekit.utils.JsonBundleUtils
import app.lesson.content.LessonBaseFragment.Companion.SubSectionType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.lesson.content.EnrollmentViewCallbacks
import app.resources.LayoutIds

@AndroidEntryPoint
class ActionPlanContentFragment : HiltActionPlanContentFragment(), EnrollmentViewCallbacks {

    // View model scoped to this fragment, created through the assisted saved-state factory.
    private val viewModel: ActionPlanContentViewModel by run {
        // The store owner is the fragment itself, so the model lives in this fragment's store and
        // is cleared with it rather than shared with the activity.
        val owner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }
        createViewModelLazy(
            ActionPlanContentViewModel::class,
            { owner.value.viewModelStore },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
            { ActionPlanContentSavedStateFactory(this, arguments, this) }
        )
    }

    @Inject
    lateinit var viewModelFactory: ActionPlanContentViewModelFactory
    /**
     * Null outside the view's lifetime; onDestroyView clears it so the fragment does not keep the
     * destroyed view hierarchy.
     */
    private var binding: ActionPlanContentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: ActionPlanContentBinding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_action_plan_content, container, false)
        binding.setViewModel(viewModel)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun setLoading(isLoading: Boolean) {
    }

    override fun handleDismiss() {
    }

    override fun confirmAction(isComplete: Boolean, goToSubSection: () -> Unit) {
       completeAndNavigate(
           isComplete,
           goToSubSection,
           { status -> viewModel.updateContentStatus(status) },
           { resId, event -> viewModel.onNextButtonClick(resId, event) }
       )
    }

    override fun onLinkClicked(url: String) {
        openUrl(url)
    }

    override fun showMessage(imageUrl: String) {
        showImagePreview(imageUrl)
    }

    override fun onRetry() {
        // Passes a null scroll view once the binding is gone; the action calls onNextButtonClick
        // with its defaults, so complete is false.
        scrollToTop(
            this,
            { viewModel.onNextButtonClick() },
            binding?.scrollView
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showLessonNumber(JsonBundleUtils.getStringOrDefault(arguments, "lessonNumber", ""))
        // onContinue reads these flags, so it relies on onViewCreated having run first.
        popPrimary = JsonBundleUtils.getBoolean(arguments, "isFromPast")
        popSecondary = JsonBundleUtils.getBoolean(arguments, "isFromLessonLanding")
    }

    override fun onContinue() {
        navigateToSubSection(
            JsonBundleUtils.getStringOrDefault(arguments, "lessonNumber", ""),
            popPrimary,
            popSecondary,
            SubSectionType.REFLECTION_CONTENT
        )
    }
}
