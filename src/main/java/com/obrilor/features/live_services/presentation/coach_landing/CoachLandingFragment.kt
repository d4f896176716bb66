/*
 * Shows the coaching landing page and starts the coaching flow from it. The fragment fills three
 * roles for CoachLandingViewModelFactory: saved-state owner, callback handed to the view model,
 * and holder of the injected assisted factory. The view model is first read in onCreateView, which
 * creates it. Its constructor calls back into createFaqAnswerView, so the fragment must be
 * attached at that point. openCoachingFlow reads routing values from the fragment arguments and
 * navigates to topic selection.
 */
package com.obrilor.features.live_services.presentation.coach_landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.navOptions
import app.databinding.CoachLandingBinding
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import navigation.MireRioNavigationScreen
import navigation.TopicSelectionScreen
import app.resources.LayoutIds
import app.resources.ViewIds

@AndroidEntryPoint
class CoachLandingFragment : HiltCoachLandingFragment(), CoachLandingCallback {

    @Inject
    lateinit var viewModelFactory: CoachLandingViewModelAssistedFactory

    /**
     * The lambda runs only when the view model is first created, which is after Hilt has set
     * viewModelFactory.
     */
    private val viewModel: CoachLandingViewModel by viewModels {
        CoachLandingViewModelFactory(this, arguments, this)
    }

    override fun createFaqAnswerView(text: String): View {
        // This uses the fragment's context, so it works only while the fragment is attached.
        val answerView = LayoutInflater.from(context).inflate(LayoutIds.live_services_faq_answer, null)
        val answerTextView = answerView.findViewById<FontTextView>(ViewIds.answer_text)
        answerTextView.text = text
        return answerView
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<CoachLandingBinding>(inflater, LayoutIds.live_services_why_coaching_fragment, container, false)
        binding.coach = viewModel
        return binding.root
    }

    override fun openCoachingFlow() {
        // If an argument key is missing, its value falls back to an empty string.
        val referralLocation = JsonBundleUtils.getStringOrDefault(arguments, "referralLocation", "")
        val packageName = JsonBundleUtils.getStringOrDefault(arguments, "packageName", "")
        val direction = TopicSelectionScreen(referralLocation, packageName, firstSchedule = true)
        // Inclusive pop removes MireRioNavigationScreen and everything above it, so Back from
        // topic selection skips this landing page.
        val navOptions = navOptions {
            popUpTo(MireRioNavigationScreen::class) {
                inclusive = true
            }
        }
        navigateToRouteWithOptions(direction, navOptions)
    }
}
