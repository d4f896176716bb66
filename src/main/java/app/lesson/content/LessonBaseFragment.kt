/*
 * Lesson content pages share this base, which sends system back and the toolbar home item to one
 * pop routine that picks the back stack target from two flags subclasses set. The back callback is
 * added on start, bound to the view lifecycle, enabled on resume, disabled on pause and removed on
 * stop, so it is re-added on each start. Helpers open quiz, reflection or action plan pages, an
 * image preview or a URL, set the lesson title, and handle "next" clicks with a scroll back to the
 * top. Companion helpers mark content complete before passing on to the next-click callback.
 */
package app.lesson.content

import android.content.Intent
import android.net.Uri
import android.view.MenuItem
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.android.uiutilities.imagepreview.ImagePreviewData
import com.obrilor.features.transform.domain.entities.lessons.LessonStatus
import app.lesson.content.LessonBaseFragment.Companion.SubSectionType
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import core.viewmodel.TrackedFragment
import digitalwallet.navigation.ImagePreviewScreen
import app.resources.StringIds
import app.navigation.screens.ActionPlanContentScreen
import com.obrilor.core.navigation.screens.LessonContentScreen as LessonCoreScreen
import com.obrilor.core.navigation.screens.LessonHolderScreen
import com.obrilor.core.navigation.screens.PastLandingLessonScreen
import com.obrilor.core.navigation.screens.QuizContentScreen
import app.navigation.screens.ReflectionContentScreen

/**
 * Base fragment for lesson content pages. Back navigation pops the back stack to the
 * primary, the secondary or the core lesson route, depending on [popPrimary] and [popSecondary].
 */
abstract class LessonBaseFragment: TrackedFragment() {

    /**
     * popPrimary wins over popSecondary when both are true; with both false, back goes to the core
     * lesson route.
     */
    var popPrimary: Boolean = false
    var popSecondary: Boolean = false

    val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // When isUnavailable is true, this press is consumed without navigating and the
            // callback disables itself, so later presses reach the next handler.
            if (isUnavailable) {
                isEnabled = false
            } else {
                popBackStackTo(popPrimary, popSecondary)
            }
        }
    }

    /**
     * Final so every lesson page treats the up arrow exactly like system back.
     */
    final override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            popBackStackTo(popPrimary, popSecondary)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    final override fun onPause() {
        super.onPause()
        // While paused, back presses skip this callback; onResume turns it on again.
        backCallback.isEnabled = false
    }

    final override fun onResume() {
        super.onResume()
        backCallback.isEnabled = true
    }

    final override fun onStart() {
        super.onStart()
        // onStart runs before onResume, so the callback is live only once onResume enables it.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backCallback)
    }

    final override fun onStop() {
        super.onStop()
        backCallback.remove()
    }

    fun navigateToSubSection(lessonNumber: String, isLastLesson: Boolean, subSectionComplete: Boolean, subSectionType: SubSectionType) {
        // The when covers every SubSectionType, so a new enum value will not compile until it gets
        // a route here.
        val route = when (subSectionType) {
            SubSectionType.QUIZ_CONTENT -> {
                QuizContentScreen(lessonNumber, isLastLesson, subSectionComplete)
            }
            SubSectionType.REFLECTION_CONTENT -> {
                ReflectionContentScreen(lessonNumber, isLastLesson, subSectionComplete)
            }
            SubSectionType.PLAN_CONTENT -> {
                ActionPlanContentScreen(lessonNumber, isLastLesson, subSectionComplete)
            }
        }
        navigateToRouteWithOptions(route, null)
    }

    /**
     * Pops the back stack to the primary, the secondary or the core lesson route,
     * depending on 'popPrimary' and 'popSecondary'. A route that is not on the back stack is skipped,
     * except the core lesson route: without it the page returns to the screen underneath.
     */
    fun popBackStackTo(popPrimary: Boolean, popSecondary: Boolean) {

        // "" marks a route that could not be read from the back stack
        var pastLandingLessonObj: Any? = ""
        // getBackStackEntry throws IllegalArgumentException when that route is not on the back
        // stack; the catch leaves the value as "".
        try {
            pastLandingLessonObj = findNavController()
                .getBackStackEntry<PastLandingLessonScreen>()
                .toRoute<PastLandingLessonScreen>()
        } catch (e: IllegalArgumentException) {
        }

        var lessonHolderViewObj: Any? = ""
        try {
            lessonHolderViewObj = findNavController()
                .getBackStackEntry<LessonHolderScreen>()
                .toRoute<LessonHolderScreen>()
        } catch (e: IllegalArgumentException) {
        }

        var lessonCoreObj: Any? = ""
        try {
            lessonCoreObj = findNavController()
                .getBackStackEntry<LessonCoreScreen>()
                .toRoute<LessonCoreScreen>()
        } catch (e: IllegalArgumentException) {
        }

        when {
            popPrimary -> {
                val controller = findNavController()
                // Example: popPrimary true with no PastLandingLessonScreen entry leaves the value
                // null, so nothing is popped and the page stays.
                if (pastLandingLessonObj == "") {
                    pastLandingLessonObj = null
                }
                if (pastLandingLessonObj != null) {
                    // inclusive is false, so the target screen stays on top and only the pages
                    // above it are removed.
                    controller.popBackStack(pastLandingLessonObj, false)
                }
            }
            popSecondary -> {
                val controller = findNavController()
                if (lessonHolderViewObj == "") {
                    lessonHolderViewObj = null
                }
                if (lessonHolderViewObj != null) {
                    controller.popBackStack(lessonHolderViewObj, false)
                }
            }
            else -> {
                val controller = findNavController()
                if (lessonCoreObj == "") {
                    lessonCoreObj = null
                }
                if (lessonCoreObj != null) {
                    // Both flags false with a LessonCoreScreen entry present pops back to that
                    // lesson page.
                    controller.popBackStack(lessonCoreObj, false)
                } else {
                    // Opened straight from the transform landing (no lesson page below it): back
                    // returns to the screen underneath.
                    controller.popBackStack()
                }
            }
        }
    }

    fun showImagePreview(imageUrl: String) {
        // The single URL becomes a one-item preview list, opened with imageIndex 1.
        navigateToRouteWithOptions(
            ImagePreviewScreen(imageData = JsonBundleUtils.getImagePreviewData(ImagePreviewData(listOf(imageUrl))), imageIndex = 1),
            null
        )
    }

    fun openUrl(url: String) {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // With no available activity the URL is silently not opened.
        getAvailableActivity()?.startActivity(browserIntent)
    }

    fun showLessonNumber(lessonNumber: String) {
        // Navigation is hidden and the window set to resize for the keyboard before the action bar
        // shows the lesson number title.
        val activity = getAvailableActivity() as? PolarisMainActivity
        activity?.hideNavigation()
        getAvailableActivity()?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        val mainActivity = this.activity as? PolarisMainActivity
        mainActivity?.setActionBarTitle(getString(StringIds.lesson_number, lessonNumber), true)
    }

    fun handleNextClick(
        isLastLesson: Boolean,
        onNextButtonClick: () -> Unit,
        nonCompletePageNavigation: (() -> Unit)?,
        scrollView: NestedScrollView?
    ) {
        // Last lesson runs onNextButtonClick and jumps to the top at once; otherwise the optional
        // navigation runs and the scroll is posted so it happens after the new content is laid
        // out. With neither, only the keyboard is hidden.
        hideKeyboard()
        if (isLastLesson) {
            onNextButtonClick.invoke()
            scrollView?.scrollTo(0, 0)
        } else if (nonCompletePageNavigation != null) {
            nonCompletePageNavigation.invoke()
            scrollView?.post { scrollView.smoothScrollTo(0, 0) }
        }
    }

    companion object {

        /**
         * The sub-section pages of a lesson (quiz, reflection, action plan) that
         * navigateToSubSection opens.
         */
        enum class SubSectionType { QUIZ_CONTENT, REFLECTION_CONTENT, PLAN_CONTENT }

        fun completeAndNavigate(
            isLastLesson: Boolean,
            goToSubSection: () -> Unit,
            updateContentStatus: (LessonStatus) -> Unit,
            onNextButtonClick: (Boolean, () -> Unit) -> Unit) {

            // The last lesson is not marked COMPLETE here; every other page is, before navigation.
            if (!isLastLesson) {
                updateContentStatus(LessonStatus.COMPLETE)
            }
            // The true flag and goToSubSection are always passed on, whether or not the status was
            // updated.
            onNextButtonClick(true, goToSubSection)
        }

        fun scrollToTop(
            fragment: LessonBaseFragment,
            nonCompletePageNavigation: () -> Unit,
            scrollView: NestedScrollView?
        ) {
            // Passing true makes the given navigation run as onNextButtonClick with an instant
            // jump to the top, so the null non-complete argument is never used.
            fragment.handleNextClick(true, nonCompletePageNavigation, null, scrollView)
        }
    }

}
