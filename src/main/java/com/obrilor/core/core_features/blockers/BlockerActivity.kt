/*
 * Runs a queue-driven sequence of blocking steps before the user can continue. onCreate connects
 * the nav host's controller to a graph from blockerGraphBuilder, sets up the toolbar, and
 * registers a destination listener and a BoolFlagState subscription. It then calls
 * navigateToNextBlocker. Unless the activity is finishing, each call pops the current destination
 * and takes the next BlockerType from the shared BlockerQueue.pendingBlockers. That type is shown
 * as a navigation screen, a child activity started through startActivityLauncher, a dialog, or a
 * helper run on the UI thread; a type with nothing to show moves straight on to the next one. An
 * empty queue finishes the activity with RESULT_OK.
 */
package com.obrilor.core.core_features.blockers

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import app.activity2.BlockerDestinationListener
import app.activity2.BlockerResultCallback
import app.activity2.ChallengePromotionNavigator
import app.activity2.EmailPreferencesObserver
import app.activity2.InjectableActivity
import app.activity2.OnboardingChallengeNavigator
import app.activity2.ZenlaViaNavigator
import app.activity2.SpouseConsentConsumer
import blockers.queue.BlockerQueue
import com.google.android.material.appbar.MaterialToolbar
import com.obrilor.core.app_shared.LocaleUtil
import com.obrilor.common.extension.BlockerType
import com.obrilor.core.navigation.BlockerGraphBuilder
import com.obrilor.core.navigation.screens.ChallengeRulesScreen
import com.obrilor.core.navigation.screens.CountryBlockerScreen
import com.obrilor.core.navigation.screens.DeviceAndApiLanguageBlockerScreen
import com.obrilor.core.navigation.screens.FeaturedChallengeDetailsScreen
import com.obrilor.core.navigation.screens.FeaturedChallengeScreen
import com.obrilor.core.navigation.screens.LoginSecurityQuestionScreen
import com.obrilor.core.navigation.screens.PhoneNumberBlockerScreen
import com.obrilor.core.navigation.screens.SetEmailPreferencesScreen
import com.obrilor.core.navigation.screens.TermsAndConditionsScreen
import com.obrilor.core.navigation.screens.TracingModalDialogScreen
import com.obrilor.features.onboarding.OnboardingV2Activity
import com.obrilor.features.pillars.PillarsAndTopicsOnboardingActivity
import com.obrilor.features.rewards.main.presentation.RewardsVisibilityListener
import com.obrilor.features.surveys.activities.TakeSurveyActivity
import com.obrilor.legacy_features.onboarding.OnBoardingActivity
import com.obrilor.legacy_features.user.UserDataSync
import core.config.FeatureFlags
import settings.phonenumber.usecases.GetUserCountrySingleUseCase
import dagger.hilt.android.AndroidEntryPoint
import analytics4.EventBus
import app.flags2.BoolFlagState
import helpers.matchesText
import app.dates.convert.safeRunOnUiThread as runOnUiThreadSafely
import dagger.Lazy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import app.constants.SupportedLocales
import com.obrilor.obrilor.R
import app.session3.UserSessionState
import settingsdata.SettingsSpouseConsentUpdateEntity
import settings.preferences.UserSettingsUseCase
import app.rewards5.createSpouseConsentDialog
import app.belterio.CalendarBelteRio
import ui.welcomemat.WelcomeMatDialogFragment

@AndroidEntryPoint
class BlockerActivity : InjectableActivity(), RewardsVisibilityListener {

    /**
     * Starts as a NavController built here with no graph set; onCreate replaces it only when the
     * nav host fragment is found.
     */
    var navController: NavController = NavController(this)

    var toolbar: MaterialToolbar? = null

    /**
     * Publishes the consent answer, which may be null, together with flags for where it came from,
     * as one SettingsSpouseConsentUpdateEntity on CalendarBelteRio.eventUpdateSubject.
     */
    override fun updateVisibility(accepted: Boolean?, fromBlocker: Boolean, fromSettings: Boolean) {
        spouseConsentUpdatedSubjectUseCase.get()
        CalendarBelteRio.eventUpdateSubject.onNext(
            SettingsSpouseConsentUpdateEntity(
                accepted,
                fromBlocker,
                fromSettings
            )
        )
    }

    private val compositeDisposable = CompositeDisposable()
    /**
     * JVM class names of the route classes, so a destination's class name can be tested for
     * membership in either group.
     */
    val onboardingScreenNames: Set<String> = setOf(
        LoginSecurityQuestionScreen::class.java.name,
        CountryBlockerScreen::class.java.name,
        SetEmailPreferencesScreen::class.java.name
    )
    val featuredChallengeScreenNames: Set<String> = setOf(
        FeaturedChallengeScreen::class.java.name,
        ChallengeRulesScreen::class.java.name,
        FeaturedChallengeDetailsScreen::class.java.name
    )
    /**
     * Keeps a reference to the spouse-consent dialog shown by the SPOUSE_CONSENT branch.
     */
    var spouseConsentDialog: WelcomeMatDialogFragment? = null
    /**
     * Registered as a field initializer, so registration happens before the activity is started,
     * as registerForActivityResult requires. Results from every launched onboarding, pillars or
     * survey activity go to BlockerResultCallback.
     */
    val startActivityLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            BlockerResultCallback(this)
        )

    @Inject
    lateinit var blockerGraphBuilder: BlockerGraphBuilder

    /**
     * Dagger's Lazy defers building each use case until its first get().
     */
    @Inject
    lateinit var spouseConsentUpdatedSubjectUseCase:
            Lazy<UserSettingsUseCase>

    @Inject
    lateinit var fetchUserCountryUseCase:
            Lazy<GetUserCountrySingleUseCase>

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_blocker)
        // The safe cast yields null when the container is missing or holds another fragment type.
        // In that case graph, toolbar and listener setup are all skipped, but
        // navigateToNextBlocker still runs.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.blocker_nav_host_container) as? NavHostFragment
        navHostFragment?.navController?.let {
            this.navController = it
            // The graph must be set before the action bar is bound and before any navigate call in
            // navigateToNextBlocker.
            val blockerGraph = blockerGraphBuilder.createBlockerGraph(navController)
            navController.graph = blockerGraph
            toolbar = findViewById<MaterialToolbar>(R.id.topAppBar)
            setSupportActionBar(toolbar)
            // Built from the graph, so only the graph's start destination counts as top level;
            // every other blocker screen shows an Up button.
            val appBarConfiguration = AppBarConfiguration.Builder(blockerGraph).build()
            setupActionBarWithNavController(navController, appBarConfiguration)
            navController.addOnDestinationChangedListener(BlockerDestinationListener(this))
        }
        // BoolFlagState events published on the bus are handled by SpouseConsentConsumer for this
        // activity.
        EventBus.accessor.subscribe2(this, BoolFlagState::class.java, SpouseConsentConsumer(this))
        // The first blocker is shown as soon as the activity is created, including when it is
        // created again.
        navigateToNextBlocker()
    }

    // Shows the next queued blocker, or finishes with RESULT_OK once the queue is empty.
    fun navigateToNextBlocker() {
        if (!isFinishing) {
            // Removes the blocker just completed, so earlier blockers do not pile up on the back
            // stack.
            navController.popBackStack()
            // Consumes the head of the shared queue; removeFirstOrNull returns null for an empty
            // queue, which selects the finish branch.
            val nextBlocker: BlockerType? = BlockerQueue.pendingBlockers.removeFirstOrNull()
            when (nextBlocker) {
                null -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                BlockerType.TERMS_AND_CONDITIONS -> navController.navigate(
                    TermsAndConditionsScreen
                )

                BlockerType.SECURITY_QUESTIONS -> navController.navigate(LoginSecurityQuestionScreen)

                BlockerType.MOBILE_ONBOARDING -> {
                    // The paused flag chooses between the two onboarding activities; both report
                    // back through startActivityLauncher.
                    if (BlockerQueue.isPaused) {
                        startActivityLauncher.launch(Intent(this, OnboardingV2Activity::class.java))
                    } else {
                        startActivityLauncher.launch(Intent(this, OnBoardingActivity::class.java))
                    }
                }

                BlockerType.DEVICE_API_LANGUAGE -> {
                    // apiCode is null when there is no current user or that user has no language,
                    // and the step is then skipped.
                    val apiCode = UserDataSync.currentUser?.language?.let {
                        LocaleUtil.formatLocaleName(it)
                    }
                    if (apiCode == null) {
                        navigateToNextBlocker()
                        return
                    }
                    val deviceSupportedLanguageTag = LocaleUtil.getSupportedLanguageTag()
                    val areLocaleTheSame = deviceSupportedLanguageTag.matchesText(apiCode)
                    // The step is skipped when the device tag matches the API code, or when the
                    // device tag is not among SupportedLocales. Only a supported device tag that
                    // differs from the account language opens the screen, with both display names
                    // and the device tag.
                    if (areLocaleTheSame || !SupportedLocales.supportedLocales
                            .contains(deviceSupportedLanguageTag)
                    ) {
                        navigateToNextBlocker()
                    } else {
                        val apiLanguage = LocaleUtil.getSupportedLanguageName(
                            this,
                            apiCode
                        )
                        val deviceLanguage = LocaleUtil.getSupportedLanguageName(
                            this,
                            deviceSupportedLanguageTag
                        )
                        navController.navigate(
                            DeviceAndApiLanguageBlockerScreen(
                                apiLanguage,
                                deviceLanguage,
                                deviceSupportedLanguageTag
                            )
                        )
                    }
                }

                BlockerType.COUNTRY -> {
                    // With FeatureFlags.flagKAlt set, the country step runs through
                    // ZenlaViaNavigator on the UI thread instead of CountryBlockerScreen.
                    if (FeatureFlags.flagKAlt) {
                        val countryChangeListener = ZenlaViaNavigator(
                            this, false, false, true
                        )
                        runOnUiThreadSafely(countryChangeListener)
                    } else {
                        navController.navigate(CountryBlockerScreen())
                    }
                }

                BlockerType.SPOUSE_CONSENT -> {
                    // A response already stored in UserSessionState for this session means the
                    // dialog is skipped.
                    if (UserSessionState.spouseConsentResponse != null) {
                        navigateToNextBlocker()
                    } else {
                        spouseConsentDialog = WelcomeMatDialogFragment()
                        spouseConsentDialog?.data =
                            createSpouseConsentDialog(this, true, false, this)
                        // The dialog is tagged with its class's simple name in the fragment
                        // manager.
                        spouseConsentDialog?.show(supportFragmentManager, WelcomeMatDialogFragment::class.java.simpleName)
                    }
                }

                BlockerType.ERROR_TRACING -> navController.navigate(TracingModalDialogScreen)

                BlockerType.EMAIL_OPT_IN -> {
                    // The country is fetched asynchronously, and EmailPreferencesObserver receives
                    // the result; this branch itself neither navigates nor advances the queue.
                    val countryChangeListener = EmailPreferencesObserver(this)
                    fetchUserCountryUseCase.get().execute(countryChangeListener)
                }

                BlockerType.PHONE_NUMBER -> navController.navigate(PhoneNumberBlockerScreen())

                BlockerType.VP_GO_PROMOTION -> {
                    // Without a last-dismissed timestamp the promotion is skipped. Otherwise the
                    // navigator gets that timestamp and runs on the UI thread.
                    BlockerQueue.lastDismissedTimestamp?.let {
                        val promotionNavigator = ChallengePromotionNavigator(this, it)
                        runOnUiThreadSafely(promotionNavigator)
                    } ?: run {
                        navigateToNextBlocker()
                    }
                }

                BlockerType.VP_GO_ONBOARDING -> {
                    // Works like VP_GO_PROMOTION, but keyed on the last-shown timestamp and using
                    // OnboardingChallengeNavigator.
                    BlockerQueue.lastShownTimestamp?.let {
                        val promotionNavigator = OnboardingChallengeNavigator(this, it)
                        runOnUiThreadSafely(promotionNavigator)
                    } ?: run {
                        navigateToNextBlocker()
                    }
                }

                BlockerType.PILLARS_AND_TOPICS_ONBOARDING -> {
                    startActivityLauncher.launch(Intent(this, PillarsAndTopicsOnboardingActivity::class.java))
                }

                BlockerType.SURVEY -> startActivityLauncher.launch(Intent(this, TakeSurveyActivity::class.java))

                // Types this activity has no screen for are skipped.
                else -> navigateToNextBlocker()
            }
        }
    }
}
