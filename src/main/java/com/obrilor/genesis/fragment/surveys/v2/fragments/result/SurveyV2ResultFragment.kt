/*
 * Shows the results of one scheduled survey. The survey id comes from the fragment arguments, a
 * view model built with that id is bound to the layout, and the current user's results are
 * requested and fed into SurveyResultsObserver. The view model reports user actions through
 * ResultActionCallback. That callback turns them into navigation that depends on the host activity
 * type (SurveyV2Activity or PolarisMainActivity) and on the polaris flag, and it also sends one
 * analytics event.
 */
package com.obrilor.genesis.fragment.surveys.v2.fragments.result

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.genesis.activity.MainActivity_
import com.obrilor.genesis.activity.SurveyV2Activity
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.fragment.surveys.v2.fragments.recommendations.SurveyV2RecommendationFragment
import com.obrilor.genesis.fragment.surveys.v2.interfaces.UserActionCallback
import com.obrilor.genesis.fragment.surveys.v2.util.SurveyV2Agreement
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import com.obrilor.obrilor.FlowType
import com.obrilor.obrilor.R
import com.obrilor.obrilor.ObrilorApplication
import com.obrilor.virginpulseapi.model.vieques.response.members.surveys.ReadoutsResponse
import app.core.main.features.surveys.v2.fragments.result.SurveyResultsObserver
import app.core.main.features.surveys.v2.fragments.result.SurveyV2ResultViewModel
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.main.features.polaris.surveys.launch.openSurvey
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import app.core.common.navigation.polaris.NavigationUtility
import app.core.common.tracking.flow.FlowTracker
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import analytics.tracking.AnalyticsTracker
import app.core.ui.databinding.FragmentSurveyV2ResultBinding

class SurveyV2ResultFragment : FragmentBase() {

    // extras
    @JvmField var scheduledSurveyId: Long? = null

    // View Model
    private val viewModel by lazy {
        // The view model is created lazily on first access, which reads scheduledSurveyId and
        // actionCallback at that moment. The id must therefore be set by handleArguments before
        // then, because a later change to the field does not reach a view model that already
        // exists.
        ViewModelProvider(this, ViewModelFactory {
            // If the fragment has no activity yet, this lambda yields null instead of a view
            // model.
            activity?.application?.let {
                SurveyV2ResultViewModel(
                    it,
                    scheduledSurveyId,
                    actionCallback
                )
            }
        }).get(SurveyV2ResultViewModel::class.java)
    }

    // callbacks
    private val actionCallback = ResultActionCallback(this)

    override fun handleArguments(bundle: Bundle) {
        // Bundle.getLong returns 0 when the key is absent, so after this call the id is never
        // null, though it may be 0.
        scheduledSurveyId = bundle.getLong("scheduledSurveyId")
    }

    override fun onViewDestroyed() {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // load the survey results for the current user
        viewModel.apply {
            // setStep runs before the early returns, so the view model is reset to step 0 even
            // when no request is made. Inside apply, this is the view model, so the id checked
            // below is the copy it was built with.
            setStep(0)
            // Nothing is loaded when there is no current user.
            val userId = UserSession.currentUser?.userId ?: return@apply
            if (this.scheduledSurveyId == null) return@apply
            // Results arrive through a SurveyResultsObserver that holds this view model, and the
            // schedulers are applied before subscribing.
            ApiProvider.getApiService().getSurveyResults(userId, this.scheduledSurveyId, "MyHealthView")
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(SurveyResultsObserver(this))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val binding: FragmentSurveyV2ResultBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_survey_v2_result, container, false)
        // Under the standard fragment lifecycle onCreateView precedes onActivityCreated, so the
        // lazy view model is usually first created here.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Holds the fragment and reads its activitySafe and scheduledSurveyId on each call rather than
     * caching them. As a result, the navigation actions do nothing when activitySafe is null.
     */
    class ResultActionCallback(private val fragment: SurveyV2ResultFragment) : UserActionCallback {

        // region UserActionCallback methods

        override fun onRetry() {}
        /**
         * The result screen reacts only to the back, close, results-shown and readout callbacks
         * below, and ignores these question, agreement, loading and start events.
         */
        override fun onQuestionAnswered() { /* n/a */ }
        override fun onAgreementsAccepted(termsAndConditions: List<SurveyV2Agreement>?) {}
        override fun onSurveyEventHandled(type: UserActionCallback.SurveyEventType?) { /* do nothing */ }
        override fun onLoadFailed() {}
        override fun onSurveyStarted() {}
        override fun onActivityClosed() { /* n/a */ }

        override fun onBackRequested() {
            fragment.activitySafe?.let { activity ->
                if (ObrilorApplication.polarisEnabled) {
                    // With polaris enabled, the survey flow and the screen name are recorded
                    // before navigating back to the dashboard.
                    FlowTracker.trackFlow(FlowType.SURVEY)
                    FlowTracker.trackNavigationScreen("NSCNavigation")
                    NavigationUtility.navigateBackToDashboard(activity, FlowType.SURVEY, null)
                } else {
                    val navigationData = Bundle().apply {
                        putString("NavigationScreenExtra", "NSCNavigation")
                    }
                    // Otherwise the main activity is started with the survey flow and the same
                    // screen name inside a navigation bundle. CLEAR_TOP removes any activities
                    // above an existing instance of it in the task.
                    MainActivity_.IntentBuilder_(activity).apply {
                        flowType(FlowType.SURVEY)
                        get().putExtra("navigationData", navigationData)
                        get().flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }.start()

                    // The current activity is finished explicitly so that it does not stay behind
                    // the newly started main activity.
                    activity.finish()
                }
            }
        }

        override fun onSurveyClosed() {
            // Reopens the same scheduled survey in whichever of the two host activity types is
            // present. With any other host, or with a null id, nothing happens.
            fragment.scheduledSurveyId?.let {
                (fragment.activitySafe as? PolarisMainActivity)?.apply {
                    openSurvey(it, true)
                }

                (fragment.activitySafe as? SurveyV2Activity)?.apply {
                    openSurvey(it, true)
                }
            }
        }

        override fun onSurveyEvent(type: UserActionCallback.SurveyEventType?) {
            // Only CLOSE is acted on, and only inside SurveyV2Activity, where it goes through that
            // activity's normal back handling.
            if (type == UserActionCallback.SurveyEventType.CLOSE) {
                (fragment.activitySafe as? SurveyV2Activity)?.apply {
                    onBackPressed()
                }
            }
        }

        override fun onResultsShown() {
            // The analytics event is sent only when an id is known, and it carries that id as its
            // single property.
            fragment.scheduledSurveyId?.let {
                AnalyticsTracker.trackEvent("health check started", hashMapOf<String, Any>().apply {
                    put("scheduled_survey_id", it)
                })
            }
        }

        override fun onReadoutsLoaded(readout: ReadoutsResponse?) {
            (fragment.activitySafe as? SurveyV2Activity)?.apply {
                // In SurveyV2Activity the readout, which may be null, is handed to a new
                // recommendation fragment that is added to the activity.
                val readoutFragment = SurveyV2RecommendationFragment()
                readoutFragment.readout = readout
                addFragment(readoutFragment, true)
            }

            (fragment.activitySafe as? PolarisMainActivity)?.apply {
                // In PolarisMainActivity the readout instead travels as an intent extra to a
                // separately launched readout screen.
                ActivityNavigator.launch(this, ActivityNavigator.intentFor("com.obrilor.genesis.fragment.Survey.Readout")
                    .apply {
                        putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", readout)
                    })
            }
        }

        // endregion
    }
}
