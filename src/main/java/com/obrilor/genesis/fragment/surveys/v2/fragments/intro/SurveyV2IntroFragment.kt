/*
 * Runs the survey intro screen. Its view model is built from scheduledSurveyId and an
 * ActionHandler, and once the activity exists the fragment asks the view model's genesisUtil for
 * the user's previous timeline and the survey's readouts. ActionHandler turns the relevant user
 * actions into navigation or tracking: starting the survey, showing the agreements' about screen,
 * going back, or tracking an analytics event when results are shown. Every navigation checks the
 * host type, adding a fragment inside SurveyV2Activity or sending a routed intent through
 * ActivityNavigator inside PolarisMainActivity.
 */
package com.obrilor.genesis.fragment.surveys.v2.fragments.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.genesis.activity.SurveyV2Activity
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.fragment.surveys.v2.fragments.about.SurveyV2AboutFragment
import com.obrilor.genesis.fragment.surveys.v2.fragments.questions.SurveyV2QuestionFragment
import com.obrilor.genesis.fragment.surveys.v2.interfaces.UserActionCallback
import com.obrilor.genesis.fragment.surveys.v2.util.SurveyV2Agreement
import com.obrilor.genesis.util.LocaleUtil
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import com.obrilor.obrilor.R
import com.obrilor.virginpulseapi.model.vieques.response.members.surveys.ReadoutsResponse
import io.reactivex.rxkotlin.subscribeBy
import analytics.tracking.AnalyticsTracker
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import shared.app.genesis.feature.surveys.v2.viewmodel.intro.ReadoutsObserver
import shared.app.genesis.rx.rxCompletableScheduler
import shared.app.genesis.rx.singleScheduler
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import shared.app.resources.databinding.FragmentIntroBinding
import shared.extensions.rx.disposable.addDisposable

class SurveyV2IntroFragment : FragmentBase() {

    var scheduledSurveyId: Long? = null
    /**
     * Created with the fragment and handed to the view model's factory; it keeps a reference to
     * this fragment so callbacks can navigate and read scheduledSurveyId.
     */
    private val actionCallback = ActionHandler(this)

    override fun onArgumentsReceived(bundle: Bundle) {
        // getLong yields 0 for a missing key, so after this call the id is never null.
        scheduledSurveyId = bundle.getLong("scheduledSurveyId")
    }

    /**
     * Only onAgreementsAccepted, onSurveyStarted, onSurveyEvent and onResultsShown act; the other
     * callbacks are empty.
     */
    private class ActionHandler(private val fragment: SurveyV2IntroFragment) : UserActionCallback {
        override fun onQuestionAnswered() { }
        override fun onActivityClosed() { }
        override fun onSurveyClosed() { }
        override fun onBackRequested() { }
        override fun onLoadFailed() { }
        override fun onRetry() { }
        override fun onSurveyEventHandled(type: UserActionCallback.SurveyEventType?) { }
        override fun onReadoutsLoaded(readout: ReadoutsResponse?) { }
        /**
         * A null list opens nothing.
         */
        override fun onAgreementsAccepted(termsAndConditions: List<SurveyV2Agreement>?) { termsAndConditions?.let { showAboutFragment(fragment, it) } }

        override fun onSurveyStarted() {
            // Without a survey id nothing starts. SurveyV2Activity adds a SurveyV2QuestionFragment
            // carrying the id, while PolarisMainActivity gets an intent with the id as a Long
            // extra.
            fragment.scheduledSurveyId?.also { surveyId ->
                fragment.activitySafe?.let { safeActivity ->
                    (safeActivity as? SurveyV2Activity)?.run {
                        addFragment(SurveyV2QuestionFragment().apply {
                            scheduledSurveyId = surveyId
                        })
                    }
                    (safeActivity as? PolarisMainActivity)?.let { polarisMainActivity ->
                        val fragIntent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Survey.Start")
                        fragIntent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", surveyId)
                        ActivityNavigator.navigate(polarisMainActivity, fragIntent)
                    }
                }
            }
        }

        override fun onSurveyEvent(type: UserActionCallback.SurveyEventType?) {
            // Only CLOSE is acted on; null and any other type are ignored.
            if (type == UserActionCallback.SurveyEventType.CLOSE) {
                goBack(fragment)
            }
        }

        override fun onResultsShown() {
            // For survey id 42 this tracks the event with a map holding scheduled_survey_id set to
            // 42; without an id nothing is tracked.
            buildEventParams(fragment)?.also {
                AnalyticsTracker.track("health check started", it)
            }
        }
    }

    companion object {
        /**
         * Shows the about screen for the given agreements.
         */
        private fun showAboutFragment(fragment: SurveyV2IntroFragment, list: List<SurveyV2Agreement>) {
            fragment.activitySafe?.let { safeActivity ->
                (safeActivity as? SurveyV2Activity)?.run {
                    addFragment(SurveyV2AboutFragment().apply {
                        // Copying into a new ArrayList gives the about screen and the intent their
                        // own list, so later changes to the caller's list do not reach them.
                        agreements = ArrayList<SurveyV2Agreement>(list)
                    }, false)
                }
                (safeActivity as? PolarisMainActivity)?.let { polarisMainActivity ->
                    val fragIntent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Survey.About")
                    fragIntent.putParcelableArrayListExtra("com.obrilor.genesis.fragment.manager.Parameter.First", ArrayList<SurveyV2Agreement>(list))
                    ActivityNavigator.navigate(polarisMainActivity, fragIntent)
                }
            }
        }

        private fun goBack(fragment: SurveyV2IntroFragment) {
            // Delegates to the activity's own back handling rather than popping the fragment
            // manager directly.
            fragment.activitySafe?.onBackPressed()
        }

        /**
         * Build the event params, or null when no survey id is known.
         */
        private fun buildEventParams(fragment: SurveyV2IntroFragment): HashMap<String, Any>? {
            val map = hashMapOf<String, Any>()
            // The map is filled and returned only when an id exists.
            return fragment.scheduledSurveyId?.let {
                map["scheduled_survey_id"] = it
                map
            }
        }
    }

    /**
     * The lazy instance of SurveyV2IntroViewModel class.
     */
    private val viewModelLazy: Lazy<SurveyV2IntroViewModel> = lazy {
        val factory = ViewModelFactory {
            // Both values are captured at the first access of viewModelLazy, in onCreateView, so
            // the id must be set before then.
            activity?.application?.let { SurveyV2IntroViewModel(it, scheduledSurveyId, actionCallback) }
        }
        ViewModelProvider(this, factory).get(SurveyV2IntroViewModel::class.java)
    }

    /**
     * The base method for generating the intro view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentIntroBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_survey_v2_intro, container, false
        )

        binding.viewModel = viewModelLazy.value
        return binding.root
    }

    /**
     * The base method to handle the events when the act hierarchy has been completely created.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModelLazy.value.apply {
            // Both requests run only when UserSession has a current user with a user id. The
            // timeline request takes the normalized locale, and its subscription is handed to the
            // view model through addDisposable.
            UserSession.currentUser?.userId?.also { currentUserId ->
                // get previous time lines
                genesisUtil.getPreviousTimeline(currentUserId, LocaleUtil.getNormalizedLocale())
                    .a(rxCompletableScheduler())
                    .subscribeBy()
                    .addDisposable(this@apply)
                // Readouts need a survey id; their result goes to a ReadoutsObserver built around
                // this view model.
                scheduledSurveyId?.also { scheduledSurveyId ->
                    genesisUtil.loadReadouts(currentUserId, scheduledSurveyId)
                        .a(singleScheduler())
                        .a(ReadoutsObserver(this@apply))
                }
            }
        }
    }
}
