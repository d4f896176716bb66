/*
 * Base fragment for the journey screens: it implements the journey action callback with mostly
 * empty hooks and holds the shared routing between journey screens. openJourney picks a target
 * screen from the step flags in JourneyData and hands off to navigateTo. navigateTo runs in two
 * steps. It first closes the current screen when asked, unless isInPolarisActivity is set. It then
 * opens the target, either through JourneyNavigator or through an intent created from an action
 * string. That intent carries JourneyData under the "Parameter.First" key and, for some targets,
 * the caller screen under the "Parameter.Second" key.
 */
package com.obrilor.genesis.fragment.journeys

import android.content.Intent
import app.common.ui.dialogs.DialogHelper
import app.main.core.features.callbacks.JourneyActionCallback
import app.main.core.features.modules.journeys.JourneyNavigator
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import com.obrilor.obrilor.R
import com.obrilor.virginpulseapi.model.vieques.response.members.journeys.JourneyStepResponse

/**
 * Subclasses inherit openJourney and navigateTo as shared routing and override the callback hooks
 * they need.
 */
open class BaseJourneyFragment : FragmentBase(), JourneyActionCallback {

    /**
     * Tells navigateTo how to close the current screen when shouldClose is set; a null type falls
     * back to a back press.
     */
    enum class PreviousScreenType {
        PREVIOUS_SCREEN_OVERLAY,
        PREVIOUS_SCREEN_CHILD
    }

    /**
     * Passed into navigateTo to say whether to close the current screen first, how to close it,
     * and which screen started the flow; callerScreen is forwarded to some targets.
     */
    data class PreviousScreenData(
        val shouldClose: Boolean = false,
        val previousScreenType: PreviousScreenType? = null,
        val callerScreen: JourneyScreens? = null
    )

    override fun getToolbarTitleRes(): Int? = null

    /**
     * Delegates to the hosting activity and does nothing when activitySafe is null; navigateTo's
     * fallback close path also ends here.
     */
    override fun onBackPressed() {
        activitySafe?.onBackPressed()
    }

    /**
     * onViewDestroyed runs after the superclass has torn down the view, giving subclasses a single
     * cleanup hook.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        onViewDestroyed()
    }

    override fun onViewDestroyed() {
    }

    /**
     * Shows one generic alert built from string resources; no error detail reaches this method.
     */
    override fun onError() {
        DialogHelper.showAlert(
            this,
            R.string.oops_error,
            R.string.something_went_wrong,
            R.string.ok
        )
    }

    override fun onTitleChanged(title: String) {
    }

    override fun openJourney(
        journeyData: JourneyData,
        callerScreen: JourneyScreens?
    ) {
        // isStepCompleted is nullable, so "== true" treats null as not completed. For example,
        // isFromStep=false with isStepCompleted=null opens the step screen, and isFromStep=false
        // with isStepCompleted=true opens the overview. Both branches set shouldClose without a
        // previousScreenType. navigateTo therefore closes the current screen by a back press,
        // unless isInPolarisActivity is set.
        if (journeyData.isFromStep || journeyData.isStepCompleted == true) {
            navigateTo(
                JourneyScreens.JOURNEY_OVERVIEW_SCREEN,
                PreviousScreenData(
                    shouldClose = true,
                    callerScreen = callerScreen
                ),
                journeyData = journeyData
            )
        } else {
            navigateTo(
                JourneyScreens.JOURNEY_STEP_SCREEN,
                PreviousScreenData(
                    shouldClose = true,
                    callerScreen = callerScreen
                ),
                journeyData = journeyData
            )
        }
    }

    fun onStepDetailLoaded(journeyStepDetailResponse: JourneyStepResponse) { }

    fun onStepDetailUpdated(journeyStepDetailResponse: JourneyStepResponse) { }

    override fun onDataRefreshed() { }

    override fun navigateTo(
        targetedScreen: JourneyScreens,
        previousScreenData: PreviousScreenData,
        journeyData: JourneyData?
    ) {
        // When activitySafe is null, the whole request is dropped without any feedback. The close
        // step runs first, and only when shouldClose is true and isInPolarisActivity is false;
        // inside Polaris the current screen stays open under the new one.
        activitySafe?.let { activity ->
            if (previousScreenData.shouldClose && !isInPolarisActivity) {
                when (previousScreenData.previousScreenType) {
                    PreviousScreenType.PREVIOUS_SCREEN_OVERLAY -> {
                        ActivityNavigator.dismissOverlay(activity, false)
                    }
                    PreviousScreenType.PREVIOUS_SCREEN_CHILD -> {
                        ActivityNavigator.closeChildScreen(activity)
                    }
                    else -> {
                        onBackPressed()
                    }
                }
            }
            // Every target except REMOVE_HABIT_SCREEN, MY_INTEREST_SCREEN and HOME_SCREEN needs
            // journeyData. When it is null, those targets open nothing, although the close step
            // above may already have run.
            when (targetedScreen) {
                JourneyScreens.JOURNEY_STEP_SCREEN -> {
                    journeyData?.let {
                        // The step and overview targets go through JourneyNavigator along with the
                        // caller screen; the other targets build an intent from an action string.
                        JourneyNavigator.openStep(activity, it, previousScreenData.callerScreen)
                    }
                }
                JourneyScreens.JOURNEY_NEXT_STEP_SCREEN -> {
                    journeyData?.let {
                        // JourneyData travels as a Parcelable extra under the First key, so the
                        // receiving screen must read that key to restore it.
                        val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.journeys.next.journeystep")
                        intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", it)
                        ActivityNavigator.launch(activity, intent)
                    }
                }
                JourneyScreens.JOURNEY_SECOND_NEXT_STEP_SCREEN -> {
                    journeyData?.let {
                        val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.journeys.next.journeystep.second")
                        intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", it)
                        ActivityNavigator.launch(activity, intent)
                    }
                }
                JourneyScreens.JOURNEY_OVERVIEW_SCREEN -> {
                    journeyData?.let {
                        JourneyNavigator.openContest(activity, it, previousScreenData.callerScreen)
                    }
                }
                JourneyScreens.JOURNEY_HABIT_ADDED_SCREEN -> {
                    journeyData?.let {
                        val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.journeys.habitAdded.JourneyHabitAdded")
                        intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", it)
                        ActivityNavigator.launch(activity, intent)
                    }
                }
                JourneyScreens.JOURNEY_ADD_HABIT_SCREEN -> {
                    journeyData?.let {
                        val callerScreen = previousScreenData.callerScreen
                        val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.journeys.addhabit.JourneyAddHabit")
                        intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", it)
                        // The caller screen goes under the Second key and may be null when no
                        // caller was given.
                        intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Second", callerScreen)
                        ActivityNavigator.launch(activity, intent)
                    }
                }
                JourneyScreens.JOURNEY_SOURCES_SCREEN -> {
                    journeyData?.let {
                        val callerScreen = previousScreenData.callerScreen
                        val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.journeys.journeySources.JourneySources")
                        intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", it)
                        intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Second", callerScreen)
                        ActivityNavigator.launch(activity, intent)
                    }
                }
                JourneyScreens.JOURNEY_BY_TOPIC_SCREEN -> {
                    journeyData?.let {
                        val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.journeys.journeysByTopic.JourneysByTopic")
                        intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", it)
                        ActivityNavigator.launch(activity, intent)
                    }
                }
                JourneyScreens.JOURNEY_FILTER_BY_TOPIC_SCREEN -> {
                    journeyData?.let {
                        val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.journeys.journeysByTopic.JourneyTopicFilter")
                        intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", it)
                        ActivityNavigator.launch(activity, intent)
                    }
                }
                JourneyScreens.JOURNEY_CELEBRATION_SCREEN -> {
                    journeyData?.let {
                        val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.journeys.JourneyCelebration")
                        intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", it)
                        ActivityNavigator.launch(activity, intent)
                    }
                }
                JourneyScreens.JOURNEY_INTRODUCTION_SCREEN -> {
                    journeyData?.let {
                        val callerScreen = previousScreenData.callerScreen
                        val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.journeys.JourneyDetails")
                        intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", it)
                        intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Second", callerScreen)
                        ActivityNavigator.launch(activity, intent)
                    }
                }
                JourneyScreens.REMOVE_HABIT_SCREEN -> {
                    val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.journeys.Remove.Tracker.Journey")
                    ActivityNavigator.launch(activity, intent)
                }
                JourneyScreens.MY_INTEREST_SCREEN -> {
                    val callerScreen = previousScreenData.callerScreen
                    val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.journeys.Interests.Topics")
                    // Here the First key holds the caller screen instead of JourneyData, so this
                    // receiving screen reads a different type from that key than the other targets
                    // do.
                    intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", callerScreen)
                    ActivityNavigator.launch(activity, intent)
                }
                JourneyScreens.HOME_SCREEN -> {
                    // Inside Polaris, the current activity is finished and a new
                    // PolarisMainActivity is started; elsewhere, ActivityNavigator.goBack steps
                    // back from the current activity.
                    if (isInPolarisActivity) {
                        activity.finish()
                        startActivity(Intent(activity, PolarisMainActivity::class.java))
                    } else {
                        ActivityNavigator.goBack(activity)
                    }
                }
            }
        }
    }
}
