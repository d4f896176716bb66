/*
 * Shows the program landing page and serves as its TransformLandingView: the view model calls back
 * here to show week and start-date labels, and tile taps lead to navigation routes. The view model
 * is built lazily through LandingViewModelFactory, which reads the injected viewModelFactory, so
 * it must not be accessed before Hilt injection. onCreateView gives the view model a horizontal
 * layout manager and binds it to the layout. The show callbacks build their text by formatting
 * dates as month and day and store it on the view model for the binding. The navigation callbacks
 * read values back from it, such as the week text, time left and current lesson number.
 */
package com.obrilor.features.transform.presentation.core.landing_page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrilor.core.navigation.screens.StatsMultiV2DetailsScreen
import com.obrilor.core.navigation.screens.StatsSingleV2DetailsScreen
import com.obrilor.features.stats.landing_page.V2StatisticsItem
import com.obrilor.features.transform.domain.entities.lessons.LessonPageType
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import app.constants.RegexPatterns
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.LandingPageBinding
import app.dates.convert.toIntOrZero
import healthtracker.items.TrackerItem
import java.util.Date
import javax.inject.Inject
import app.resources.StringIds
import app.navigation.screens.ActionPlanContentScreen
import app.navigation.screens.FoodLogLandingScreen
import com.obrilor.core.navigation.screens.LessonContentScreen
import com.obrilor.core.navigation.screens.LessonHolderScreen
import com.obrilor.core.navigation.screens.QuizContentScreen
import app.navigation.screens.ReflectionContentScreen
import com.obrilor.core.navigation.screens.AddStepGoalScreen
import app.navigation.screens.TransformCoachingScreen
import app.stats2.StatisticsHelper
import app.entities.ProgramMemberEntity
import app.entities.TransformLandingEntity
import app.util2.DateUtils
import app.util2.StringUtils2

@AndroidEntryPoint
class TransformLandingFragment : HiltTransformLandingFragment(), TransformLandingView {

    @Inject
    lateinit var viewModelFactory: AssistedViewModelFactory

    /**
     * Passing this fragment both as saved-state owner and as the view makes the created view model
     * call back into this instance.
     */
    private val viewModel by viewModels<LandingPageViewModel>(factoryProducer = {
        LandingViewModelFactory(
            this,
            arguments,
            this,
        )
    })

    companion object {

        // Splits a formatted date such as "January 5" into its month and day parts.
        private fun splitDate(date: Date?): Pair<String, String> {
            // The string must split into at least two parts, or the index lookups below throw.
            val dateString =
                DateUtils.formatWithPattern("MMMM d", date)
            val dateParts = dateString.split(RegexPatterns.whitespacePattern.toRegex())
            val month = dateParts[0]
            val day = dateParts[1]
            return Pair(month, day)
        }

    }


    override fun showLandingEntity(transformLandingEntity: TransformLandingEntity) {
        val context = getAvailableActivity() ?: return

        // The week's start and end dates are formatted the same way, so each yields a month name
        // and a day number.
        val (startMonth, startDay) = splitDate(transformLandingEntity.weekStartDate)
        val (endMonth, endDay) = splitDate(transformLandingEntity.weekEndDate)

        // The day passed to ordinalString is one less than the parsed day, e.g. "5" becomes 4. The
        // resulting range appears only inside the accessibility label.
        val format = context.getString(
            StringIds.concatenate_two_string_hyphen,
            "$startMonth ${StringUtils2.ordinalString(startDay.toIntOrZero() - 1, context)}",
            "$endMonth ${StringUtils2.ordinalString(endDay.toIntOrZero() - 1, context)}"
        )

        // weekText is set before the accessibility label because the label reads it back from the
        // view model.
        viewModel.weekText = "${context.getString(StringIds.week)} ${transformLandingEntity.weekNumber}"

        // The label joins the week text with the date range wrapped in the bracket format, so
        // screen readers hear both.
        viewModel.accessibilityLabel = context.getString(
            StringIds.concatenate_two_string,
            viewModel.weekText, context.getString(
                StringIds.brackets_accessibility_format,
                format
            )
        )
    }

    /**
     * Weight and blood pressure open the statistics detail screens with isTransform set to true.
     * The other trackers open their own screens without extra state.
     */
    override fun onActionClicked(actonType: TrackerItem) {
        when (actonType) {
            TrackerItem.WeightItem -> {
                // A missing title resource for the action type yields an empty title instead of
                // failing.
                val (title, actionType, isTransform) = Triple(
                    StatisticsHelper.getTitleForActionType(V2StatisticsItem.WEIGHT.actionType)?.let { getString(it) } ?: "",
                    V2StatisticsItem.WEIGHT.actionType,
                    true
                )
                navigateToRouteWithOptions(
                    StatsSingleV2DetailsScreen(
                        title, actionType, isTransform
                    ), null
                )
            }

            TrackerItem.ActivityItem -> {
                navigateToRouteWithOptions(AddStepGoalScreen(), null)
            }

            TrackerItem.FoodLogItem -> {
                // Food log receives the week text and time left currently held by the view model,
                // so it shows whatever the landing page last stored.
                navigateToRouteWithOptions(
                    FoodLogLandingScreen(
                        transformWeek = viewModel.weekText, transformTimeLeft = viewModel.timeLeft
                    ), null
                )
            }

            TrackerItem.CoachingItem -> {
                navigateToRouteWithOptions(TransformCoachingScreen(), null)
            }

            TrackerItem.BloodPressureItem -> {
                val (title, actionType, isTransform) = Triple(
                    StatisticsHelper.getTitleForActionType(V2StatisticsItem.BLOOD_PRESSURE.actionType)?.let { getString(it) } ?: "",
                    V2StatisticsItem.BLOOD_PRESSURE.actionType,
                    true
                )
                navigateToRouteWithOptions(
                    StatsMultiV2DetailsScreen(
                        title, actionType, isTransform
                    ), null
                )
            }
        }
    }

    /**
     * When the fragment is unavailable a retry does nothing; otherwise it leaves the landing page
     * by popping the back stack.
     */
    override fun handleRetry() {
        if (isUnavailable) {
            return
        }
        findNavController().popBackStack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The layout manager is set before binding so the bound list gets it from the first
        // layout.
        viewModel.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        val binding = LandingPageBinding.inflate(inflater, container, false)
        // The binding reads the view model's fields, so the labels set later by the show callbacks
        // come through it.
        binding.setLandingPage(viewModel)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? PolarisMainActivity)?.apply {
            if (navigationReady) {
                navigationHelper.toolBar.visibility = View.GONE
            }
        }
    }

    /**
     * Every lesson page type opens the current lesson number, with the from-landing flag false
     * and, where present, the from-past flag false.
     */
    override fun openLessonPage(item: LessonPageType) {
        when (item) {
            LessonPageType.LESSON -> {
                navigateToRouteWithOptions(
                    LessonContentScreen(
                        lessonNumber = viewModel.currentLessonNumber(), isFromLessonLanding = false, isFromPast = false
                    ), null
                )
            }

            LessonPageType.QUIZ -> {
                navigateToRouteWithOptions(
                    QuizContentScreen(lessonNumber = viewModel.currentLessonNumber(), false, isFromLessonLanding = false), null
                )
            }

            LessonPageType.ACTION -> {
                navigateToRouteWithOptions(
                    ActionPlanContentScreen(lessonNumber = viewModel.currentLessonNumber(), false, isFromLessonLanding = false), null
                )
            }

            LessonPageType.REFLECTION -> {
                navigateToRouteWithOptions(
                    ReflectionContentScreen(
                        viewModel.currentLessonNumber(),
                        false,
                        false
                    ), null
                )
            }
        }
    }

    override fun showProgramMember(programMemberEntity: ProgramMemberEntity) {
        val context = getAvailableActivity() ?: return
        // The start label follows the same month-plus-ordinal pattern as the week range, e.g.
        // "Start Date: January" followed by the ordinal for day index 4 when the day is 5.
        val (startMonth, startDay) = splitDate(programMemberEntity.startDate)
        val startPrefix = StringUtils2.capitalizeWords(context.getString(StringIds.start_date)) + ":"
        viewModel.startDateLabel = "$startPrefix $startMonth ${
            StringUtils2.ordinalString(startDay.toIntOrZero() - 1, context)
        }"
    }

    /**
     * Lesson content is fetched only when the view model is not expanded, since the flag passed is
     * the negation of isExpanded.
     */
    override fun onInfoClicked() {
        navigateToRouteWithOptions(LessonHolderScreen(
            shouldFetchLessonContent = !viewModel.isExpanded
        ), null)
    }
}
