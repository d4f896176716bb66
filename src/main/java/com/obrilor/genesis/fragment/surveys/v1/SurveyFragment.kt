/*
 * Runs the question screen of a survey. It loads the survey for the current user into a view
 * model, tracks whether the keyboard is open, picks which question to focus, and decides where to
 * go after submission. The view model is created lazily and reads scheduledSurveyId only then, so
 * the arguments must arrive before its first use. A global layout listener is attached in onResume
 * and removed in onPause, and it compares the root view height with the fragment view height. The
 * view model drives the screen back through the SurveyView methods, ending in navigateAfterSurvey
 * or showError.
 */
package com.obrilor.genesis.fragment.surveys.v1

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.activity.SurveyActivity
import com.obrilor.genesis.database.model.surveys.Survey
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.fragment.surveys.SurveyV1Navigation
import com.obrilor.obrilor.R
import app.core.main.features.surveys.v1.EngagementSession
import app.core.main.features.surveys.v1.SurveyViewModel
import app.core.main.features.surveys.v1.items.SurveyQuestionItem
import app.core.main.features.surveys.v1.view.SurveyView
import app.core.main.ui.common.view.utils.DensityUtils
import app.core.main.data.SchedulerProvider
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import app.util2.StringUtils2
import app.core.events.surveys.SurveyCompletedEvent
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.binding.layouts.SurveyFragmentBinding
import app.extensions.fragment.dialog.showDialog

class SurveyFragment: FragmentBase(), SurveyView {

    /**
     * Null until arguments arrive; the view model gets whatever value this holds at its first
     * access.
     */
    var scheduledSurveyId: Long? = null

    private val viewModel: SurveyViewModel by lazy {
        // The factory lambda gives null when no activity is attached; otherwise the view model
        // receives this fragment as its SurveyView.
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let { application -> SurveyViewModel(application, scheduledSurveyId, this@SurveyFragment) }
        }).get(SurveyViewModel::class.java)
    }

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        // Returns early while isUnavailable is set, so no keyboard state is written then.
        if (isUnavailable) {
            return@OnGlobalLayoutListener
        }

        view?.let { activityView ->
            activityView.viewTreeObserver?.let { viewTreeObserver ->
                if (!viewTreeObserver.isAlive) {
                    return@OnGlobalLayoutListener
                }

                val rootView = activityView.rootView
                val heightDiff = rootView.height - activityView.height
                // A difference over 500 pixels counts as an open keyboard: a root of 2000 and a
                // view of 1300 give 700, which is true.
                viewModel.isKeyboardOpen = heightDiff > 500
            }
        }
    }

    override fun onArgumentsReceived(arguments: Bundle) {
        scheduledSurveyId = arguments.getLong("scheduledSurveyId")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: SurveyFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_survey, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.let { viewModel ->
            val user = UserSession.currentUser
            if (user == null) {
                viewModel.onLoadError()
            } else {
                val userId = user.userId
                if (userId == null) {
                    viewModel.onLoadError()
                } else {
                    // The request uses the view model's surveyId, and each missing piece along the
                    // way is reported as a load error instead.
                    if (viewModel.surveyId == null) {
                        viewModel.onLoadError()
                    } else {
                        // The fetch is subscribed with an EngagementSession built around the view
                        // model.
                        viewModel.getSurveyService().getSurvey(userId, viewModel.surveyId ?: return).compose(SchedulerProvider.completableSchedulers())
                            .subscribe(EngagementSession(viewModel))
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Added here and removed in onPause so the listener only runs while the fragment is
        // resumed.
        view?.let { activityView ->
            activityView.viewTreeObserver?.takeIf { it.isAlive }?.addOnGlobalLayoutListener(layoutListener)
        }
    }

    override fun onPause() {
        super.onPause()
        view?.let { activityView ->
            activityView.viewTreeObserver?.takeIf { it.isAlive }?.removeOnGlobalLayoutListener(layoutListener)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing first leaves only the submit action, whose item id 1 is the one matched in
        // onOptionsItemSelected.
        menu.clear()
        menu.add(0, 1, 1, R.string.submit)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            1 -> {
                // Submit is routed through the view model's surveyView onClose rather than handled
                // here directly.
                viewModel.surveyView.onClose()
                super.onOptionsItemSelected(item)
            }
            else -> false
        }
    }

    override fun shouldHandleBackPress(): Boolean {
        // A back press asks the view model to close the survey.
        viewModel.close()
        return false
    }

    // SurveyView methods

    override fun showMessage(message: String?) {
        // The message is shown only when it is not empty and the host is a SurveyActivity.
        activitySafe?.let { activity ->
            if (!StringUtils2.isNullOrEmpty(message)) {
                (activity as? SurveyActivity)?.showAuthenticatedWebView(message)
            }
        }
    }

    override fun dismissKeyboard() {
        hideKeyboard()
    }

    /**
     * Makes two passes: the first skips questions marked skipped, and the second accepts any
     * unanswered question. With item 0 answered, item 1 unanswered but skipped, and item 2
     * unanswered, the first pass picks 2. If item 2 were answered, the second pass would pick 1.
     * Non-question items are ignored, and when every question is answered nothing changes.
     */
    override fun focusNextUnanswered() {
        val count = viewModel.adapter.itemCount
        var value: Int

        // Look for the first unanswered question.
        for (i in 0 until count) {
            val base = viewModel.adapter.getItem(i) as? SurveyQuestionItem
            if (base != null) {
                // As a second requirement, we will also make sure the question is not currently "skipped".
                if (!base.isAnswered() && !base.question.skipped) {
                    value = i
                    viewModel.currentQuestionIndex = value
                    viewModel.scrollToCurrentQuestion()
                    return
                }
            }
        }

        // Then look for the first unanswered question, skipped or not.
        for (i in 0 until count) {
            //Find the first item which is not answered
            val base = viewModel.adapter.getItem(i) as? SurveyQuestionItem
            if (base != null) {
                if (!base.isAnswered()) {
                    value = i
                    viewModel.currentQuestionIndex = value
                    viewModel.scrollToCurrentQuestion()
                    return
                }
            }
        }
    }

    override fun navigateAfterSurvey(survey: Survey?) {
        val activity: Activity = activitySafe ?: return
        survey?.let { safeSurvey: Survey ->
            if (safeSurvey.getQuestionsAnsweredCount() != null && safeSurvey.getQuestionsTotalCount() != null) {
                EventBus.post(SurveyCompletedEvent())
                this@SurveyFragment.hideKeyboard()
                var navAction: SurveyV1Navigation
                // With a percentage, a 0% or partly answered survey opens results only for a score
                // above 0. Fully answered surveys close for completed Custom, for NPSSurveyCustom,
                // NPSSurvey and QuickSurvey of any status, and for completed custom
                // MentalWellbeing. All others open results. Because && binds before ||, the
                // Completed check applies only to Custom.
                if (safeSurvey.getPercentageComplete() != null) {
                    navAction = if (safeSurvey.getPercentageComplete() == 0
                            || safeSurvey.getQuestionsTotalCount() != safeSurvey.getQuestionsAnsweredCount()) {
                        if ((safeSurvey.getScore()?.toInt() ?: 0) > 0) {
                            SurveyV1Navigation.OPEN_RESULTS
                        } else {
                            SurveyV1Navigation.CLOSE
                        }
                    } else if ("Completed" == safeSurvey.getStatus() && "Custom" == safeSurvey.getSurveyType()
                            || "NPSSurveyCustom" == safeSurvey.getSurveyType()
                            || "NPSSurvey" == safeSurvey.getSurveyType()
                            || "QuickSurvey" == safeSurvey.getSurveyType()) {
                        SurveyV1Navigation.CLOSE
                    } else if (safeSurvey.getCustom() == true && "Completed" == safeSurvey.getStatus() && "MentalWellbeing" == safeSurvey.getSurveyType()) {
                        SurveyV1Navigation.CLOSE
                    } else {
                        SurveyV1Navigation.OPEN_RESULTS
                    }
                } else if ((safeSurvey.getScore()?.toInt() ?: 0) > 0) {
                    navAction = SurveyV1Navigation.OPEN_RESULTS
                } else {
                    navAction = SurveyV1Navigation.CLOSE
                }
                when (navAction) {
                    SurveyV1Navigation.CLOSE -> {
                        // A SurveyActivity host returns the survey under "IntentExtra.Survey" with
                        // RESULT_OK; other hosts go through DensityUtils.closeSurvey.
                        if (activity is SurveyActivity) {
                            val intent = Intent()
                            intent.putExtra("IntentExtra.Survey", safeSurvey)
                            activity.setResult(Activity.RESULT_OK, intent)
                            activity.finish()
                        } else {
                            DensityUtils.closeSurvey(activity, safeSurvey)
                        }
                    }
                    SurveyV1Navigation.OPEN_RESULTS -> {
                        if (activity is SurveyActivity) {
                            val surveyActivity = activity as SurveyActivity
                            // hasResults is set only for a Completed status, but the results
                            // fragment is shown either way.
                            if ("Completed" == safeSurvey.getStatus()) {
                                surveyActivity.hasResults = true
                            }
                            surveyActivity.showResultsFragment()
                        } else {
                            // Hosts other than SurveyActivity simply go back.
                            activity.onBackPressed()
                        }
                    }
                }
            }
        }
    }

    override fun showError() {
        // The error dialog is requested first, then the activity finishes with RESULT_CANCELED if
        // one is attached.
        showDialog(R.string.oops_error,
            R.string.something_went_wrong, R.string.ok)
        activitySafe?.let { activity ->
            hideKeyboard()
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        }
    }

    override fun onClose() {
         // Delegates to the same close path as the back press.
         viewModel.close()
    }
}
