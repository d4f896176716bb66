/*
 * Shows a single interrupt survey in its own Navigation host and closes when there is nothing to
 * show. onCreate takes the first survey from SurveyRepository. Only when that survey is flagged as
 * an interrupt does it install the take-survey graph and open TakeSurveyScreen with the survey
 * serialised to JSON; otherwise it finishes. While resumed, a Pusher user listener forwards
 * channel events to RewardsPusherHelper; onPause removes it. Any activity result finishes this
 * screen and forwards a showProgramSurvey flag when the returned data carries one.
 */
package com.obrilor.features.surveys.activities

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBindings
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.graph_builders.MainNavigationGraphBuilder
import com.obrilor.features.surveys.interrupt.presentation.TakeSurveyViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pusher.notifications.PusherEventListener
import pusher.notifications.PusherUtil
import app.flags2.RewardsPusherHelper
import app.databinding.FrameRootBinding
import app.surveys.SurveyRepository
import com.obrilor.obrilor.R
/**
 * Shows the take-survey screen when the current survey is flagged as an interrupt.
 */
@AndroidEntryPoint
class TakeSurveyActivity : Hilt_TakeSurveyActivity() {

    /**
     * Injected by Hilt during super.onCreate, before onCreate builds the take-survey graph.
     */
    @Inject
    lateinit var navigationGraphBuilder: MainNavigationGraphBuilder

    // Inflates the layout and fails if one of the required views is missing.
    private val binding: FrameRootBinding by lazy(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_take_survey, null, false)
        val layout = view as FrameLayout
        // missingId follows the check in progress, so the exception names the first required view
        // that is absent: the blurred background, then the nav host.
        var missingId = R.id.blurred_background
        if (ViewBindings.findChildViewById<RelativeLayout>(view, missingId) != null) {
            missingId = R.id.takeSurveyNavHostFragment
            if (ViewBindings.findChildViewById<FragmentContainerView>(view, missingId) != null) {
                return@lazy FrameRootBinding(layout)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Holds a bare NavController from construction. It is replaced by the host's controller only
     * on the interrupt path of onCreate.
     */
    private lateinit var navController: NavController
    private val viewModel: TakeSurveyViewModel by viewModels()

    init {
        navController = NavController(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Pass the showProgramSurvey result on to the caller.
        if (data?.hasExtra("showProgramSurvey") == true) {
            val mIntent = Intent().apply {
                putExtra("showProgramSurvey", true)
            }
            setResult(RESULT_OK, mIntent)
            finish()
        } else {
            finish()
        }
    }

    @Suppress("MissingSuperCall", "DEPRECATION")
    override fun onBackPressed() {
        // Back always closes this screen. It never pops destinations inside the take-survey graph.
        finish()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Attaching the layout first lets findFragmentById below locate takeSurveyNavHostFragment.
        setContentView(binding.root)

        setTheme(R.style.PolarisTheme)

        val surveyModel = SurveyRepository.firstSurvey
        // A missing survey, or one without the interrupt flag, closes the activity at once. If the
        // nav host fragment is not found, the activity stays open on an empty host.
        if (surveyModel != null && surveyModel.interrupt) {
            val navHostFragment =
                supportFragmentManager.findFragmentById(
                    R.id.takeSurveyNavHostFragment
                ) as? NavHostFragment
            navHostFragment?.let {
                navController = it.navController
                navController.graph = navigationGraphBuilder.createTakeSurveyGraph(navController)
                // The whole survey model is passed to the screen as a JSON string in the route.
                navController.navigate(com.obrilor.core.navigation.screens.TakeSurveyScreen(JsonBundleUtils.toJson(surveyModel)))
            }
        } else {
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, so the listener is registered only while the activity is in the
        // foreground.
        PusherUtil.removeListener(eventListener)
    }

    override fun onResume() {
        super.onResume()
        // Registers only when the view model's repository and its id are both non-null. Otherwise
        // no listener is added for this resume.
        viewModel.surveyRepository?.id?.let {
            PusherUtil.addUserListener(it, eventListener)
        }
    }

    /**
     * Created once per activity instance, so onResume adds and onPause removes the same object.
     */
    private val eventListener = object : PusherEventListener {
        override fun onChannelEvent(channel: String, event: String, data: String) {
            // Each event is handed on unchanged, with this activity as the context.
            RewardsPusherHelper.handleNotification(
                context = this@TakeSurveyActivity,
                eventName = event,
                data = data
            )
        }
    }
}
