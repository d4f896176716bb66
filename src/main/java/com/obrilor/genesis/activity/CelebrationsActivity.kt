/*
 * Shows the queued achievement celebrations one screen at a time. showNextCelebration peeks at the
 * head of SponsorSession's queue and refreshes achievements for the current user. It then either
 * reports completion to the server before opening the generic screen, or picks a screen by
 * achievement type, with showCelebration choosing the steps screen by threshold. onBackPressed
 * removes the shown head and moves to the next one, or resets the session and finishes. The survey
 * listener is registered only while the activity is resumed.
 */
package com.obrilor.genesis.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.obrilor.genesis.database.model.achievements.AchievementCelebration
import com.obrilor.genesis.database.room.model.rewards.Achievement
import com.obrilor.genesis.fragment.celebrations.level.CelebrationLevelFragment
import com.obrilor.genesis.fragment.manager.Screens
import com.obrilor.obrilor.R
import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable
import logging.Logger
import lib.core.main.api.ApiWrapper
import app.core.main.data.SchedulerProvider
import lib.core.main.features.celebrations.customsurvey.CustomSurveyCelebrationFragment
import lib.core.main.features.celebrations.generic.GenericCelebrationFragment
import lib.core.main.features.celebrations.healthassessment.HealthAssessmentCelebrationFragment
import lib.core.main.features.celebrations.heartage.HeartAgeCelebrationFragment
import lib.core.main.features.celebrations.steps.CelebrationStepsFragment
import lib.core.main.features.navigation.FragmentNavigator
import lib.core.main.features.rewards.data.repository.CompletionMapper
import lib.core.main.features.rewards.data.repository.RewardsRepository
import lib.core.main.helpers.achievements.CelebrationConstants
import lib.core.main.helpers.survey.SurveyEventBus
import lib.core.main.helpers.user.UserSession
import lib.core.main.util.session.SponsorSession
import lib.core.platform.ui.alerts.AppServices

open class CelebrationsActivity : GenesisLoggedInActivity() {

    /**
     * Attached to main_fragment_wrapper in onCreate; every screen change in this class goes
     * through it.
     */
    var navigator: FragmentNavigator = FragmentNavigator()

    /**
     * When a survey event arrives, a message is shown with the user and campaign ids; memberId is
     * not used.
     */
    val listener = object : SurveyEventBus.Listener {
        override fun onSurveyEvent(memberId: String?, userId: String?, campaignId: String?) {
            AppServices.showMessage(this@CelebrationsActivity, userId, campaignId)
        }
        override fun onSurveyClosed() {}
    }

    override fun onBackPressed() {

        // Guards against running again while finishing, since showNextCelebration calls back into
        // this method on several paths.
        if (isFinishing) {
            return
        }

        // Determine the number of celebrations remaining in the queue
        val celebrations = SponsorSession.celebrationQueue

        // With several celebrations queued, drop the shown one, pop one screen and show the next.
        // Otherwise reset SponsorSession and close.
        if (celebrations.size > 1) {
            // Drops the celebration just shown, so the next peek in showNextCelebration returns
            // the following one. Example: a queue of 3 is left with 2.
            celebrations.poll()

            var usedCacheData = false

            val fragmentManager = navigator.fragmentManager
            // The next celebration is shown only when a screen could be popped; with no back stack
            // entry the session is reset and the activity closes instead.
            if (fragmentManager != null && fragmentManager.backStackEntryCount != 0) {
                navigator.fragmentManager?.popBackStack()
                usedCacheData = true
            }

            if (usedCacheData) {
                showNextCelebration()
            } else {
                SponsorSession.reset()
                finish()
            }
        } else {
            SponsorSession.reset()
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_celebrations)

        // The navigator has to be attached before the first showNextCelebration call, which
        // navigates through it.
        navigator.attach(this, R.id.main_fragment_wrapper, 0, 0)

        showNextCelebration()
    }

    override fun onPause() {
        super.onPause()
        SurveyEventBus.unregister(listener)
    }

    override fun onResume() {
        super.onResume()
        UserSession.CurrentUserHolder.currentUserId?.let {
            // Registration needs a signed-in user id; without one, no listener is registered on
            // this resume.
            SurveyEventBus.register(it, listener)
        }
    }

    fun showNextCelebration() {
        val celebrationQueue = SponsorSession.celebrationQueue
        // An empty queue goes through onBackPressed, which resets the session and finishes because
        // the size is below 2.
        if (celebrationQueue.isEmpty()) {
            onBackPressed()
            return
        }
        // peek, not poll: the item stays at the head until onBackPressed removes it.
        val celebration = celebrationQueue.peek() as AchievementCelebration?

        val userId = UserSession.CurrentUserHolder.currentUserId
        val memberId = ApiWrapper.memberId

        // Without a user id or member id, nothing is shown and the current screen stays.
        if (userId == null || memberId == null) {
            return
        }

        val rewardsRepository = RewardsRepository.instance

        // Achievements are fetched first so that RewardsRepository.achievements is filled before a
        // screen is chosen; the subscription is handed to the activity's disposable host.
        rewardsRepository.fetchAchievements(userId).a(SchedulerProvider.applySchedulers()).a(object : CompletableObserver {
            override fun onSubscribe(b: Disposable) {
                addDisposable(b)
            }

            override fun onComplete() {
                // The fetch is asynchronous, and the activity may have finished in the meantime.
                if (isFinishing) {
                    return
                }

                if (celebration == null) {
                    return
                }

                // Celebrations with a threshold above 10000 are skipped through onBackPressed.
                // Example: 15000 is skipped, while 10000 or a null threshold continues.
                if (celebration.threshold != null && celebration.threshold!! > 10000) {
                    onBackPressed()
                    return
                }

                // Reads the list filled by the fetch above; if it is null, the celebration is
                // skipped.
                val achievements = RewardsRepository.achievements ?: kotlin.run {
                    onBackPressed()
                    return
                }

                // The intrinsic type takes precedence over ruleType; if both are null, the
                // celebration is skipped.
                val achievementType = celebration.intrinsicAchievementType ?: celebration.ruleType ?: kotlin.run {
                    onBackPressed()
                    return
                }

                // Completable types report completion for this member and user first and open the
                // generic screen only after success; on error, nothing is shown and the error is
                // logged.
                if (CelebrationConstants.COMPLETABLE_TYPES.contains(achievementType)) {
                    val request = ApiWrapper.rewardService.completeReward(memberId, userId).b(CompletionMapper.IDENTITY)
                    request.a(SchedulerProvider.applySchedulers()).a((object : CompletableObserver {
                        override fun onSubscribe(b: Disposable) {
                            addDisposable(b)
                        }

                        override fun onComplete() {
                            navigator.navigate(Screens.GENERIC_CELEBRATIONS) {
                                setGenericCelebration(celebration, it)
                            }
                        }

                        override fun onError(e: Throwable) {
                            Logger.error(TAG, e.localizedMessage, e)
                        }
                    }))
                } else {
                    // Survey and level types open their own screens with the celebration. Days and
                    // Steps go through showCelebration and differ only in isDays. Any other type
                    // is skipped.
                    when (achievementType) {
                        "CustomSurvey" -> {
                            navigator.navigate(Screens.CUSTOM_SURVEY_CELEBRATION) {
                                setCustomSurveyCelebration(celebration, it)
                            }
                        }
                        "HeartAgeSurvey" -> {
                            navigator.navigate(Screens.HEART_AGE_CELEBRATION) {
                                setHeartAgeCelebration(celebration, it)
                            }
                        }
                        "LifestyleSurvey" -> {
                            navigator.navigate(Screens.HEALTH_ASSESSMENT_CELEBRATION) {
                                setHealthAssessmentCelebration(celebration, it)
                            }
                        }
                        "LevelReached" -> {
                            navigator.navigate(Screens.LEVEL_CELEBRATION) {
                                setLevelCelebration(celebration, it)
                            }
                        }
                        "Days" -> {
                            showCelebration(this@CelebrationsActivity, achievements, celebration, true)
                        }
                        "ValidatedSteps", "Steps" -> {
                            showCelebration(this@CelebrationsActivity, achievements, celebration, false)
                        }
                        else -> {
                            onBackPressed()
                        }
                    }
                }
            }

            override fun onError(e: Throwable) {
                Logger.error(TAG, e.localizedMessage, e)
            }
        })
    }

    companion object {
        val TAG = CelebrationsActivity::class.java.simpleName
        val DAYS_THRESHOLD = 20

        /**
         * Scans achievements for Days rules with threshold DAYS_THRESHOLD (20): one referencing
         * CelebrationConstants.REFERENCE_THRESHOLD and one referencing 10000, where a later match
         * overwrites an earlier one and no match leaves null. The celebration's threshold then
         * decides the screen. A threshold of 10000 shows the 10000-referencing achievement with
         * isDaysCelebration false. A threshold equal to REFERENCE_THRESHOLD shows the other
         * achievement with the given isDays. Any other value resets the session and finishes.
         */
        fun showCelebration(activity: CelebrationsActivity, achievements: List<Achievement>, celebration: AchievementCelebration, isDays: Boolean) {
            var nextThreshold: Achievement? = null
            var daysThreshold: Achievement? = null

            val celebrationThreshold = celebration.threshold

            achievements.forEach {
                if ("Days".equals(it.ruleType, true) && DAYS_THRESHOLD == it.threshold && CelebrationConstants.REFERENCE_THRESHOLD == it.referencedThreshold) {
                    daysThreshold = it
                }
                if ("Days".equals(it.ruleType, true) && DAYS_THRESHOLD == it.threshold && 10000 == it.referencedThreshold) {
                    nextThreshold = it
                }
            }

            if (10000 == celebrationThreshold) {
                activity.navigator.navigate(Screens.CELEBRATION_STEPS) {
                    val fragment = it as CelebrationStepsFragment
                    fragment.achievement = nextThreshold
                    fragment.celebration = celebration
                    fragment.isDaysCelebration = false
                }
            } else if (CelebrationConstants.REFERENCE_THRESHOLD == celebrationThreshold) {
                activity.navigator.navigate(Screens.CELEBRATION_STEPS) {
                    val fragment = it as CelebrationStepsFragment
                    fragment.achievement = daysThreshold
                    fragment.celebration = celebration
                    fragment.isDaysCelebration = isDays
                }
            } else {
                SponsorSession.reset()
                activity.finish()
            }
        }

        /**
         * Each setter casts the fragment the navigator created for its screen; the cast throws if
         * that screen yields a fragment of another class.
         */
        fun setCustomSurveyCelebration(celebration: AchievementCelebration, fragment: Fragment) {
            val celebrationFragment = fragment as CustomSurveyCelebrationFragment
            celebrationFragment.celebration = celebration
        }

        fun setGenericCelebration(celebration: AchievementCelebration, fragment: Fragment) {
            val celebrationFragment = fragment as GenericCelebrationFragment
            celebrationFragment.celebration = celebration
        }

        fun setHealthAssessmentCelebration(celebration: AchievementCelebration, fragment: Fragment) {
            val celebrationFragment = fragment as HealthAssessmentCelebrationFragment
            celebrationFragment.celebration = celebration
        }

        fun setHeartAgeCelebration(celebration: AchievementCelebration, fragment: Fragment) {
            val celebrationFragment = fragment as HeartAgeCelebrationFragment
            celebrationFragment.celebration = celebration
        }

        fun setLevelCelebration(celebration: AchievementCelebration, fragment: Fragment) {
            val celebrationFragment = fragment as CelebrationLevelFragment
            // The level screen receives the celebration through its achievement property.
            celebrationFragment.achievement = celebration
        }
    }
}
