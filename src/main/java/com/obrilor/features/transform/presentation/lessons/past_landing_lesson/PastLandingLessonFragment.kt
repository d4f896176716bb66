/*
 * Shows the landing page of a past lesson and acts as its own LessonMainCallback.
 * PastLandingViewModelFactory builds the view model through the injected assisted factory, and the
 * view model is bound to the inflated layout. Once the view exists, the action bar title is set
 * from the "lessonNumber" argument. The previous back stack entry also gets "isFromPast" set to
 * true, which FromPastResetObserver turns into a lesson refetch when that screen observes it.
 * Choosing a page type navigates to the matching content screen, also marked as coming from the
 * past.
 */
package com.obrilor.features.transform.presentation.lessons.past_landing_lesson

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.obrilor.android.corekit.presentation.BaseFragment
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.features.transform.domain.entities.lessons.LessonPageType
import com.obrilor.features.transform.presentation.lessons.main.LessonMainCallback
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity

import dagger.hilt.android.AndroidEntryPoint

import app.databinding.PastLandingLessonBinding

import javax.inject.Inject

import app.resources.LayoutIds
import app.resources.StringIds

import app.navigation.screens.ActionPlanContentScreen
import com.obrilor.core.navigation.screens.LessonContentScreen
import com.obrilor.core.navigation.screens.QuizContentScreen
import app.navigation.screens.ReflectionContentScreen

@AndroidEntryPoint
class PastLandingLessonFragment: HiltPastLandingLessonFragment(), LessonMainCallback {

    /**
     * Created lazily on first access. The factory runs only if no view model exists yet for this
     * fragment, and it reads viewModelFactory, so access must come after injection.
     */
    private val viewModel: PastLandingViewModel by viewModels {
        PastLandingViewModelFactory(this, arguments, this)
    }

    /**
     * Set by Hilt before onCreateView, where the view model is first touched.
     */
    @Inject
    lateinit var viewModelFactory: PastLandingAssistedFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding =
            DataBindingUtil.inflate<PastLandingLessonBinding>(
                inflater,
                LayoutIds.fragment_past_landing_lesson,
                container,
                false
            )
        dataBinding.setViewModel(viewModel)

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? PolarisMainActivity)?.setActionBarTitle(
            getString(
                StringIds.lesson_number,
                JsonBundleUtils.getStringOrDefault(arguments, "lessonNumber", "")
            ),
            true
        )

        // Tells the screen below that it is being returned to from a past lesson; that screen
        // resets the flag itself after refetching.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "isFromPast",
            true
        )
    }

    override fun onLessonLoaded() = Unit

    override fun onPageTypeSelected(item: LessonPageType) {
        // Every destination gets the same lesson number, taken from the arguments or from the
        // default when the argument is absent.
        val lessonNumber = JsonBundleUtils.getStringOrDefault(arguments, "lessonNumber", "")

        when (item) {
            LessonPageType.LESSON -> {
                val direction = LessonContentScreen(lessonNumber, isFromPast = true)
                navigateToRouteWithOptions(direction, null)
            }
            LessonPageType.QUIZ -> {
                val direction = QuizContentScreen(lessonNumber, isFromPast = true)
                navigateToRouteWithOptions(direction, null)
            }
            LessonPageType.ACTION -> {
                val direction = ActionPlanContentScreen(lessonNumber, isFromPast = true)
                navigateToRouteWithOptions(direction, null)
            }
            LessonPageType.REFLECTION -> {
                val direction = ReflectionContentScreen(lessonNumber, isFromPast = true)
                navigateToRouteWithOptions(direction, null)
            }
        }
    }

    override fun onLessonRefresh() = Unit
}
