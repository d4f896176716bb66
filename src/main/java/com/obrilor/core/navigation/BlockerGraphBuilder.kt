package com.obrilor.core.navigation

import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.createGraph
import androidx.navigation.fragment.dialog
import androidx.navigation.fragment.fragment
import com.obrilor.core.core_features.blockers.device_api_language_blocker.presentation.DeviceAndApiLanguageBlockerFragment
import com.obrilor.core.core_features.blockers.security_questions_blocker.presentation.LoginSecurityQuestionsFragment
import com.obrilor.core.navigation.screen_fragments.addChallengesFragments
import com.obrilor.core.navigation.screen_fragments.addMiscFragments
import com.obrilor.core.navigation.screens.DeviceAndApiLanguageBlockerScreen
import com.obrilor.core.navigation.screens.LoginSecurityQuestionScreen
import com.obrilor.core.navigation.screens.PhoneNumberBlockerScreen
import com.obrilor.core.navigation.screens.TermsAndConditionsScreen
import com.obrilor.core.navigation.screens.TracingModalDialogScreen
import com.obrilor.core.navigation.screens.ZenlaViaScreen
import com.obrilor.features.error_tracing.presentation.TracingModalFragment
import com.obrilor.features.settings.phone_number_blocker.presentation.PhoneNumberBlockerFragment
import com.obrilor.features.settings.preference_blocker.presentation.ZenlaViaFragment
import com.obrilor.features.terms_and_conditions.TermsAndConditionsFragment
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Builds the graph of BlockerActivity: one destination for each screen that a blocker opens, and
 * the country, email preference and featured challenge screens that those blockers go on to.
 */
class BlockerGraphBuilder @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * BlockerActivity pops the start destination before it shows the first queued blocker, so the
     * start only has to be one of the blocker screens.
     */
    fun createBlockerGraph(navController: NavController): NavGraph {
        return navController.createGraph(startDestination = TermsAndConditionsScreen) {
            // Country blocker, country select, email preferences and featured challenge screens.
            addMiscFragments(context)
            // Challenge rules and featured challenge details.
            addChallengesFragments(context)
            fragment<TermsAndConditionsFragment, TermsAndConditionsScreen>()
            fragment<LoginSecurityQuestionsFragment, LoginSecurityQuestionScreen>()
            fragment<DeviceAndApiLanguageBlockerFragment, DeviceAndApiLanguageBlockerScreen>()
            fragment<PhoneNumberBlockerFragment, PhoneNumberBlockerScreen>()
            // The preference blocker (ZenlaViaNavigator: the country step under flagKAlt, the
            // e-mail step under zenlaViaEnabled).
            fragment<ZenlaViaFragment, ZenlaViaScreen>()
            dialog<TracingModalFragment, TracingModalDialogScreen>()
        }
    }
}
