/*
 * Shows a confirmation screen after a habit is added to a journey, then routes the user onward
 * when the okay button is tapped. Arguments arrive as a JourneyData parcel and are copied into
 * four fields. openNextScreen reads those fields to choose the next screen. It either reopens the
 * journey, or opens the habit list followed by the contest screen.
 */
package com.obrilor.genesis.fragment.journeys.habitadded

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obrilor.genesis.fragment.journeys.JourneyData
import com.obrilor.genesis.fragment.journeys.JourneyScreens
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import common.app.main.features.navigators.journey.JourneyNavigator
import kotlinx.android.synthetic.main.fragment_journey_habit_added.okayButton

class JourneyHabitAddedFragment : FragmentBase() {

    private var journeyId: Long? = null
    private var isFirstHabit = false
    private var isCompleted = false
    private var skipIntro = false

    /**
     * A missing parcel, or one that is not JourneyData, leaves every field at its default, so
     * journeyId stays null and the button does nothing.
     */
    override fun onArgumentsReceived(bundle: Bundle) {
        (bundle.getParcelable<Parcelable>("journeyData") as? JourneyData)?.let {
            journeyId = it.journeyId
            isFirstHabit = it.isFromStep
            // isStepCompleted is nullable, and null counts as not completed.
            isCompleted = it.isStepCompleted == true
            skipIntro = it.isFromHealthScreen
        }
    }

    /**
     * The synthetic okayButton resolves against the inflated view, so the listener is attached
     * only once onCreateView has produced it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        okayButton?.setOnClickListener {
            openNextScreen()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_journey_habit_added, container, false)
    }

    private fun openNextScreen() {
        // Nothing happens if the activity is gone or no journeyId was received.
        activitySafe?.let {
            if (journeyId != null) {
                // Outside the Polaris activity, the current screen is popped first, and the next
                // screen is then opened from the same activity.
                if (!isInPolarisActivity) {
                    ActivityNavigator.navigateBack(it)
                }
                // Example: isFirstHabit false and isCompleted false reopens the journey and
                // carries skipIntro as isFromHealthScreen. If either flag is true, the habits list
                // opens and then the contest, with only journeyId passed.
                if (!isFirstHabit && !isCompleted) {
                    JourneyNavigator.openJourney(
                        it,
                        JourneyData(
                            journeyId = journeyId,
                            isFromHealthScreen = skipIntro
                        ),
                        screen = JourneyScreens.JOURNEY_HABIT_ADDED_SCREEN
                    )
                } else {
                    ActivityNavigator.openHabits(it, openedFromJourney = true)
                    JourneyNavigator.openContest(
                        it,
                        JourneyData(
                            journeyId = journeyId
                        ),
                        screen = JourneyScreens.JOURNEY_HABIT_ADDED_SCREEN
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
