/*
 * Shows the list of past lessons. The fragment inflates a data-bound layout and hands it a view
 * model. That view model is built by a saved-state factory, which calls the injected assisted
 * factory. The fragment is also the navigator the view model is created with, so a tapped lesson
 * reaches openLesson here and opens the landing screen.
 */
package com.obrilor.features.transform.presentation.lessons.past_lessons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PastLessonsBinding
import javax.inject.Inject
import com.obrilor.core.navigation.screens.PastLandingLessonScreen
import app.resources.LayoutIds
import com.obrilor.android.corekit.presentation.BaseFragment

@AndroidEntryPoint
class PastLessonsFragment : HiltPastLessonsFragment(), PastLessonsNavigator {
    @Inject
    lateinit var viewModelAssistedFactory: PastLessonsViewModelAssistedFactory

    /**
     * The factory reads the injected viewModelAssistedFactory, so the view model must not be
     * created before injection. The lazy delegate delays creation until first access, which
     * happens in onCreateView.
     */
    private val viewModel by viewModels<PastLessonsViewModel> {
        // The fragment is passed as the saved-state owner and again as the object whose assisted
        // factory and navigator role the factory uses.
        PastLessonsViewModelFactory(this, arguments, this)
    }

    override fun openLesson(
        lessonId: Long,
        lessonNumber: String
    ) {
        val action = PastLandingLessonScreen(lessonId, lessonNumber)
        navigateToRouteWithOptions(action, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: PastLessonsBinding =
            DataBindingUtil.inflate(
                inflater,
                LayoutIds.fragment_past_lessons,
                container,
                false
            )
        binding.setViewModel(viewModel)
        return binding.root
    }
}
