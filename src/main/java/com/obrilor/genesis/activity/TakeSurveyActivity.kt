/*
 * Starts a survey for the survey held in ActivityTypeCache.selectedSurvey: an interrupting survey
 * is shown in place through the fragment navigator, any other launches the analytics flow after
 * marking the survey blocker. Any activity result launches the flow again. While the application
 * isn't ready, surveyEventListener is registered for the current user on resume and removed on
 * pause, forwarding each event to AppServices.
 */
package com.obrilor.genesis.activity

import android.content.Intent
import android.os.Bundle
import com.obrilor.common.extension.BlockerType
import com.obrilor.genesis.fragment.manager.Screens
import com.obrilor.obrilor.FlowType
import com.obrilor.obrilor.R
import com.obrilor.obrilor.ObrilorApplication
import shared.main.feature.ui.navigation.FragmentNavigator2
import shared.main.feature.activity.SurveyScreenFactory
import app.core.main.data.ApiProvider
import shared.main.feature.cache.survey.ActivityTypeCache
import shared.main.feature.cache.survey.SponsorSession
import shared.main.feature.bridge.survey.SurveyEventBus
import shared.main.util.flow.launch.AnalyticsSessionHelper
import shared.main.util.app.helpers.AppServices

class TakeSurveyActivity : GenesisLoggedInActivity() {
    /**
     * Passed unchanged to launchFlow by startSurveyFlow.
     */
    var flowType = FlowType.NONE
    var flowArgument = ""
    var fragmentNavigator = FragmentNavigator2()

    /**
     * Any request or result code restarts the flow.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        startSurveyFlow()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (ObrilorApplication.polarisEnabled) {
            setTheme(R.style.PolarisTheme)
        }
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_take_survey)

        val surveyModel = ActivityTypeCache.selectedSurvey

        // With no selected survey nothing is shown or launched.
        surveyModel?.let {
            if (it.interrupt) {
                // The navigator must be set up with its containers before navigateTo can place the
                // screen.
                fragmentNavigator.setup(this, R.id.main_fragment_wrapper, R.id.fullscreen_fragment_wrapper, 0)
                fragmentNavigator.navigateTo(Screens.TAKE_SURVEY, SurveyScreenFactory(it))
            } else {
                startSurveyFlow()
            }
        }
    }

    override fun onPause() {
        super.onPause()

        // Same condition as onResume, so removal matches the earlier add.
        if (!ObrilorApplication.ready) {
            SurveyEventBus.removeListener(surveyEventListener)
        }
    }

    override fun onResume() {
        super.onResume()

        if (!ObrilorApplication.ready) {
            // Without a current user id no listener is added.
            ApiProvider.currentUserId()?.let {
                SurveyEventBus.addListener(it, surveyEventListener)
            }
        }
    }

    fun startSurveyFlow() {
        SponsorSession.updateBlocker(BlockerType.SURVEY)
        AnalyticsSessionHelper.launchFlow(this, flowType, flowArgument)
    }

    // returns events from survey
    val surveyEventListener = object : SurveyEventBus.EventListener {
        // Completion is ignored; only onEvent acts.
        override fun onComplete() {
        }

        override fun onEvent(channel: String, event: String, data: String) {
            AppServices.handleSurveyEvent(this@TakeSurveyActivity, event, data)
        }
    }

}
