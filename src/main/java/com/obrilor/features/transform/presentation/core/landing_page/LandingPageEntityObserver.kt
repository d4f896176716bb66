/*
 * Fills the landing page from each landing entity. It copies the lesson counts into the view
 * model, and on the first entity since creation or refresh it records the lesson number and runs
 * landingEntityUseCase; then it hands the entity to the view. It then derives the days and hours
 * left in the week, rebuilds the four lesson rows and the four action rows, and settles the page
 * through updateLandingState. An error instead settles the page with the current completion flag.
 */
package com.obrilor.features.transform.presentation.core.landing_page

import app.cards.LessonLandingItem
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.transform.domain.entities.lessons.LessonPageType
import app.util2.DateUtils
import app.entities.TransformLandingEntity
import app.resources.DrawableIds
import app.resources.StringIds
import app.resources.StringResourceIds
import java.util.Calendar
import java.util.Locale
import healthtracker.items.TrackerItem
import java.util.TimeZone
import transform.action.TransformActionItem

class LandingPageEntityObserver(val viewModel: LandingPageViewModel) : BaseViewModel.BaseMaybeObserver<TransformLandingEntity>() {

    /**
     * Loading ends either way, so a failed entity load still hides the spinners and picks the
     * graduated or week card.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.handleLoadResult(viewModel.isTransformComplete())
    }

    override fun onNext(entity: TransformLandingEntity) {

        viewModel.apply {
            requiredLessonCount = entity.lessonRequiredInProgram
            lessonActivitiesInWeek = entity.lessonActivitiesInWeek

            // isEntityLoaded turns true after the first entity and only a refresh clears it, so
            // later entities update counts and rows but keep the lesson number and do not run
            // landingEntityUseCase again.
            if (!isEntityLoaded) {
                lessonNumber = entity.lessonNumber.toString()
                addNullableDisposable(landingEntityUseCase.execute(entity.lessonId))

                isEntityLoaded = true
            }

            view.showLandingEntity(entity)

            val today = Calendar.getInstance(TimeZone.getDefault()).time
            // With no week end date, timeLeft keeps its previous value.
            entity.weekEndDate?.let {
                // The whole-hour count is split by integer division: 50 hours gives 50 / 24 = 2
                // days and 50 % 24 = 2 hours. The two plurals are joined with a comma and then
                // joined with the "left" string, which is lowercased with Locale.ROOT so device
                // locale rules do not change it.
                val hours = DateUtils.hoursBetween(today, it)
                timeLeft = resourceProvider.getFormattedString(
                    StringIds.concatenate_two_string,
                    resourceProvider.getFormattedString(
                        StringIds.concatenate_two_string_comma,
                        resourceProvider
                            .getPluralString(StringResourceIds.day_number, (hours / 24)),
                        resourceProvider
                            .getPluralString(StringResourceIds.number_of_hours_plural, (hours % 24))
                    ),
                    resourceProvider
                        .getString(StringIds.left).lowercase(Locale.ROOT)
                )
            }

            // Cleared before re-adding, so a repeated entity replaces the four rows rather than
            // appending a second set.
            viewModel.lessonAdapter.clear()

            val lessonTitle = resourceProvider.getFormattedString(
                StringIds.lesson_number,
                entity.lessonNumber
            )

            // Row order is lesson, quiz, action plan, reflection; each row carries its page type,
            // the entity's status for that part and the view.
            lessonAdapter.addItem(
                LessonLandingItem.ImageItem(
                    LessonPageType.LESSON,
                    entity.lessonStatus,
                    view,
                    lessonTitle,
                    entity.lessonImageUri
                )
            )

            lessonAdapter.addItem(
                LessonLandingItem.SectionItem(
                    LessonPageType.QUIZ,
                    entity.quizStatus,
                    view,
                    resourceProvider.getString(StringIds.quiz),
                    resourceProvider.getString(StringIds.quiz)
                )
            )

            // The action row's title joins the separate action and plan strings, while its second
            // text uses the single action_plan string.
            val actionPlanTitle = resourceProvider.getFormattedString(
                StringIds.concatenate_two_string,
                resourceProvider.getString(StringIds.action),
                resourceProvider.getString(StringIds.plan)
            )

            lessonAdapter.addItem(
                LessonLandingItem.SectionItem(
                    LessonPageType.ACTION,
                    entity.actionStatus,
                    view,
                    actionPlanTitle,
                    resourceProvider.getString(StringIds.action_plan)
                )
            )

            lessonAdapter.addItem(
                LessonLandingItem.SectionItem(
                    LessonPageType.REFLECTION,
                    entity.reflectionStatus,
                    view,
                    resourceProvider.getString(StringIds.reflection),
                    resourceProvider.getString(StringIds.reflection)
                )
            )

            // The week's actions, each ring showing this week's count against the program's.
            actionAdapter.items.clear()
            actionAdapter.items.add(
                actionItem(DrawableIds.transform_action_food, StringIds.food_log,
                    entity.foodLogActivitiesInWeek, entity.foodLogRequiredInProgram, TrackerItem.FoodLogItem)
            )
            // This row's value is the week's active minutes rather than an activity count.
            actionAdapter.items.add(
                actionItem(DrawableIds.transform_action_activity, StringIds.activity,
                    entity.activityActiveMinutes, entity.activityRequiredInProgram, TrackerItem.ActivityItem)
            )
            actionAdapter.items.add(
                actionItem(DrawableIds.transform_action_coaching, StringIds.coaching,
                    entity.coachActivitiesInWeek, entity.coachRequiredInProgram, TrackerItem.CoachingItem)
            )
            // isBloodPressure is set by LandingPageProgramMemberObserver before it starts the sync
            // that leads here; when it is false the fourth row shows weight instead.
            actionAdapter.items.add(
                if (isBloodPressure) {
                    actionItem(DrawableIds.transform_action_blood_pressure, StringIds.activity_stats_my_blood_pressure,
                        entity.bloodPressureActivitiesInWeek, entity.bloodPressureRequiredInProgram, TrackerItem.BloodPressureItem)
                } else {
                    actionItem(DrawableIds.transform_action_weight, StringIds.weight,
                        entity.weightActivitiesInWeek, entity.weightRequiredInProgram, TrackerItem.WeightItem)
                }
            )
            // The items list is changed directly, so the adapter is told of the change once, after
            // all four rows are in place.
            actionAdapter.notifyDataSetChanged()

            // Through handleLoadResult this ends loading and refreshing and chooses between the
            // graduated and week cards.
            viewModel.updateLandingState(viewModel.isTransformComplete(), entity)
        }
    }

    /**
     * Builds one ring: maximum and value go in as given, and the label formats the pair with
     * concatenate_two_string_slash (3 and 5 give those two numbers joined by that resource). The
     * last argument is true whenever the member is not participant-active.
     */
    private fun actionItem(drawable: Int, title: Int, value: Int, maximum: Int, data: TrackerItem) =
        TransformActionItem(
            maximum,
            value,
            drawable,
            viewModel.resourceProvider.getString(title),
            viewModel.resourceProvider.getFormattedString(
                StringIds.concatenate_two_string_slash, value.toString(), maximum.toString()
            ),
            data,
            !viewModel.isParticipantActive
        )
}
