/*
 * Handles a submit on PriroRexViewModel for the chosen routine type: STEPS reads stepsInput, and
 * any other type reads hoursInput and minutesInput. On each path, valid input reports a COMPLETE
 * interaction through interactionUseCase and sends the proposed goal through proposedGoalUseCase.
 * It then records the rounded relative change against the current goal and sets a submitted flag.
 * GoalCompletionObserver and GoalRefreshObserver update the presenter when those calls finish.
 */
package com.obrilor.features.iq_conversation.presentation.prirorex

import com.obrilor.features.iq_conversation.domain.enums.PriroRexFlowType
import com.obrilor.features.iq_conversation.domain.enums.PriroRexInteractionType
import com.obrilor.features.iq_conversation.domain.enums.RoutineType
import app.lanribex.entity.PriroRexInteractionEntity
import app.lanribex.entity.ProposedPriroRexEntity
import app.dradalio.Duration
import app.dradalio.formatThousands
import app.dradalio.parseGroupedInt
import io.reactivex.rxjava3.functions.Consumer

internal class RoutineTypeConsumer<T>(
    private val presenter: PriroRexViewModel
) : Consumer<RoutineType> {

    /**
     * Only STEPS takes the steps path; every other value is handled as sleep.
     */
    override fun accept(routineType: RoutineType) {
        if (routineType == RoutineType.STEPS) {
            with(presenter) {
                view.hideKeyboard()
                // The input is thousands-grouped and then parsed back, so grouped and ungrouped
                // entries give the same Int; unparsable text reaches validateSteps as null.
                with(stepsInput.formatThousands().orEmpty().parseGroupedInt()) {
                    if (validateSteps(this)) {
                        interactionUseCase.execute(
                            PriroRexInteractionEntity(
                                PriroRexFlowType.INITIAL,
                                RoutineType.STEPS.type,
                                PriroRexInteractionType.COMPLETE
                            ), GoalCompletionObserver(presenter)
                        )
                    }
                }
                // The input is parsed again for the goal request, and validateSteps gates both the
                // completion event above and this call.
                stepsInput.formatThousands().orEmpty().parseGroupedInt().apply {
                    if (validateSteps(this)) {
                        proposedGoalUseCase.execute(
                            ProposedPriroRexEntity(
                                stepsGoal = this, sleepGoal = null
                            ), GoalRefreshObserver(this@with)
                        )

                        // For example, 9000 steps against a goal of 8000 gives rint(12.5) = 12.0,
                        // so stepsPercentChange is 0.12; with no entity or goal it keeps its
                        // previous value.
                        this?.let { stepsValue ->
                            priroRexEntity?.currentStepsGoal?.toDouble()?.let { currentGoalValue ->
                                // Relative change against the current goal, rounded to two decimals
                                stepsPercentChange =
                                    Math.rint((stepsValue - currentGoalValue) / currentGoalValue * 100.0) / 100.0
                            }
                        }
                        // Set after every valid entry, even when no current goal was available for
                        // the change.
                        stepsSubmitted = true
                    }
                }
            }
        } else {
            with(presenter) {
                // Unparsable hours or minutes reach the validators as null, and both must pass
                // before the completion event is sent.
                val isHoursValid = hoursInput.orEmpty().toIntOrNull().let { hours ->
                    isHoursValid(hours)
                }
                val isMinutesValid = minutesInput.orEmpty().toIntOrNull().let { minutes ->
                    isMinutesValid(minutes)
                }
                if (isHoursValid && isMinutesValid) {
                    interactionUseCase.execute(
                        PriroRexInteractionEntity(
                            PriroRexFlowType.INITIAL,
                            RoutineType.SLEEP.type, PriroRexInteractionType.COMPLETE
                        ),
                        GoalCompletionObserver(presenter)
                    )
                }
                // The goal request needs real numbers, so it runs only when both fields parse and
                // validate again.
                hoursInput.orEmpty().toIntOrNull()?.let { hours ->
                    minutesInput.orEmpty().toIntOrNull()?.let { minutes ->
                        if (isHoursValid(hours) && isMinutesValid(minutes)) {
                            // Sleep duration in seconds
                            Duration(hours, minutes).let { duration ->
                                duration.hours * 3600 + duration.minutes * 60
                            }.apply {
                                // For example, 7 h 30 min gives 7*3600 + 30*60 = 27000 seconds,
                                // sent as sleepGoal with stepsGoal null.
                                proposedGoalUseCase.execute(
                                    ProposedPriroRexEntity(
                                        stepsGoal = null, sleepGoal = this
                                    ),
                                    GoalRefreshObserver(this@with)
                                )

                                // For example, 27000 s against a current 25200 s gives 7.14, which
                                // rint makes 7.0, so the result is 0.07.
                                priroRexEntity?.currentSleepGoal?.toDouble()?.let { current ->
                                    sleepPercentChange = Math.rint((this - current) / current * 100.0) / 100.0
                                }
                                sleepSubmitted = true
                            }
                        }
                    }
                }
            }
        }
    }
}
