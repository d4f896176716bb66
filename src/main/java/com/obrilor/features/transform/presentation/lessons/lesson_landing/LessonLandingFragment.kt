/*
 * Shows the lesson landing screen by binding its layout to a LessonLandingViewModel, and is also
 * the LessonMainCallback that view model is built with. LessonLandingSavedStateFactory hands this
 * fragment to the injected assisted factory to create the view model. A page-type selection
 * navigates to a content screen keyed by the view model's lessonNumber, and a refresh request
 * navigates to SerializerHolderScreen.
 */
package com.obrilor.features.transform.presentation.lessons.lesson_landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.LessonLandingBinding2
import app.resources.LayoutIds
import app.navigation.screens.ActionPlanContentScreen
import com.obrilor.core.navigation.screens.LessonContentScreen
import com.obrilor.core.navigation.screens.QuizContentScreen
import app.navigation.screens.ReflectionContentScreen
import app.navigation.screens.SerializerHolderScreen
import com.obrilor.features.transform.domain.entities.lessons.LessonPageType
import com.obrilor.features.transform.presentation.lessons.main.LessonMainCallback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LessonLandingFragment : HiltLessonLandingFragment(), LessonMainCallback {

    @Inject
    lateinit var viewModelFactory: LessonLandingViewModelFactory

    /**
     * Created lazily on first access; the factory receives this fragment both as saved-state owner
     * and as the callback passed into the view model.
     */
    private val viewModel: LessonLandingViewModel by viewModels {
        LessonLandingSavedStateFactory(this, arguments, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<LessonLandingBinding2>(
            inflater, LayoutIds.fragment_lesson_landing, container, false
        )
        // Exposes the view model to the layout's binding expressions as the lessonLanding
        // variable.
        binding.setLessonLanding(viewModel)
        return binding.getRoot()
    }

    override fun onLessonLoaded() {
        // no-op
    }

    override fun onLessonRefresh() {
        navigateToRouteWithOptions(SerializerHolderScreen, null)
    }

    override fun onPageTypeSelected(item: LessonPageType) {
        // Each branch navigates to one content screen with the view model's lessonNumber, the
        // string LessonEntityObserver fills from the loaded entity.
        when (item) {
            LessonPageType.ACTION -> {
                navigateToRouteWithOptions(ActionPlanContentScreen(lessonNumber = viewModel.lessonNumber), null)
            }

            LessonPageType.QUIZ -> {
                navigateToRouteWithOptions(QuizContentScreen(lessonNumber = viewModel.lessonNumber), null)
            }

            LessonPageType.REFLECTION -> {
                navigateToRouteWithOptions(ReflectionContentScreen(lessonNumber = viewModel.lessonNumber), null)
            }

            LessonPageType.LESSON -> {
                navigateToRouteWithOptions(LessonContentScreen(lessonNumber = viewModel.lessonNumber), null)
            }
        }
    }
}
