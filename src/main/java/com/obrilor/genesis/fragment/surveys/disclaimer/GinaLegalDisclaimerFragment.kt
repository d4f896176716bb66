/*
 * Shows a disclaimer screen for one scheduled survey and then hands off to the survey itself or
 * closes. The scheduled survey id comes from the fragment arguments, is kept across recreation
 * through the saved state bundle, and is copied into the view model when the view is built. Each
 * resume fetches the scheduled survey for the current user and passes the result to the view model
 * through a load callback. A missing user, user id or sponsor id is reported to the view model as
 * a load error instead. The view model answers through the listener methods to finish the activity
 * or show the survey screen.
 */
package com.obrilor.genesis.fragment.surveys.disclaimer

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.genesis.activity.SurveyActivity
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import app.core.main.features.surveys.disclaimer.DisclaimerListener
import app.core.main.features.surveys.disclaimer.DisclaimerLoadCallback
import app.core.main.features.surveys.disclaimer.DisclaimerViewModel
import app.core.main.features.factory.DisclaimerViewModelFactory
import app.core.main.data.SchedulerProvider
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import com.obrilor.android.uiutilities.util.ThemeColors
import app.core.binding.layouts.GinaLegalPopupBinding

class GinaLegalDisclaimerFragment: FragmentBase(), DisclaimerListener{

    private var viewModel: DisclaimerViewModel? = null
    /**
     * Stays 0 until arguments or saved state supply an id.
     */
    var scheduledSurveyId: Long = 0

    override fun onArgumentsReceived(arguments: Bundle) {
        scheduledSurveyId = arguments.getLong("scheduledSurveyId")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            // When saved state exists, its value replaces the one from the arguments, and it falls
            // back to -1 if the key is absent.
            scheduledSurveyId = savedInstanceState.getLong("scheduledSurveyId", -1)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val activity = activity ?: return null
        retainInstance = true
        val binding: GinaLegalPopupBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_gina_legal_popup, container, false)
        binding.progressBar.indeterminateDrawable.setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.MULTIPLY)
        // The factory receives this fragment as the DisclaimerListener, so the view model can call
        // closeActivity and onSurveyDone.
        viewModel = ViewModelProvider(this, DisclaimerViewModelFactory(activity.application, this)).get(DisclaimerViewModel::class.java)
        binding.setViewModel(viewModel)
        // onResume reads the id from the view model, not from this field, so it must be copied
        // here after the view model exists.
        viewModel?.scheduledSurveyId = scheduledSurveyId
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel!!.let { viewModel: DisclaimerViewModel ->
            val user = UserSession.currentUser
            if (user == null) {
                viewModel.onLoadError()
            } else {
                val userId = user.userId
                val sponsorId = user.sponsorId
                // The sponsor id is required here even though only the user id is sent with the
                // request.
                if (userId != null && sponsorId != null) {
                    viewModel.getSurveyService().getScheduledSurvey(userId, viewModel.scheduledSurveyId)
                        .compose(SchedulerProvider.singleSchedulers())
                        .subscribe(DisclaimerLoadCallback(viewModel))
                } else {
                    viewModel.onLoadError()
                }
            }
        }
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
        savedInstanceState.putLong("scheduledSurveyId", scheduledSurveyId)
    }

    override fun closeActivity() {
        // The host is cast to SurveyActivity, and nothing happens when activitySafe gives null.
        val activity = activitySafe as SurveyActivity? ?: return
        activity.finish()
    }

    override fun onSurveyDone() {
        val activity = activitySafe as SurveyActivity? ?: return
        activity.showSurveyFragment()
    }
}
