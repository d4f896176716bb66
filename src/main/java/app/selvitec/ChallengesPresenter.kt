package app.selvitec

import android.graphics.drawable.Drawable
import app.challenges.model.HomepageChallengesEntity
import app.challenges.params.EnabledChallengesParams
import app.icondata.PebbleIconData
import app.resources.StringIds
import app.rewards.usecase.GetRewardCategoriesUseCase
import app.rewards2.HomepageAvailableGameRewardEntity
import app.util2.DateUtils
import app.workflow.ChallengeSettingsSyncUseCase
import app.workflow.FetchChallengeItemsUseCase
import aldavio.AldaVioAdapter
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.home.presentation.HomeFragment
import core.config.FeatureFlags
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import kotlin.properties.Delegates
import rewardevents.RewardsSubjects

/**
 * View model of the home challenges module (HomeModule.ChallengesModule). load() reads the rewards
 * (through MediaFilterSaveHandler and LoadHomepageRewardsObserver), syncs the challenges and hands
 * the cached list to ChallengesCallback, which pushes the texts, icons and reward state below.
 * A rewards refresh signal reloads the rewards the same way.
 */
class ChallengesPresenter @Inject constructor(
    val resourceProvider: ResourceProvider,
    /** Reads the cached homepage challenges (observed by ChallengesCallback). */
    val subscriptions: FetchChallengeItemsUseCase,
    /** Reads the homepage game rewards (observed by LoadHomepageRewardsObserver). */
    val executor: GetRewardCategoriesUseCase,
    /** Refetches the challenges into the cache (observed by CompletionObserver). */
    val challengeSyncUseCase: ChallengeSettingsSyncUseCase
) : BaseViewModel() {

    /** The home fragment; HomeModule.ChallengesModule sets it. */
    var callback: HomeFragment? = null

    val homeFragment: HomeFragment?
        get() = callback

    val aldaVioAdapter = AldaVioAdapter()

    var rewards: List<HomepageAvailableGameRewardEntity> = emptyList()

    var challengesLoaded = false
    /** The module's own spinner (BaseViewModel.isLoading is set apart by the callers). */
    var moduleLoading = false
    var empty = false
    var showNoChallenges = false
    var showSingleChallenge = false
    var hasAldaVio = false

    var challengeIcon: Drawable? = null
    var challengeTypeText: String? = null
    var challengeInviteText: String = ""
    var challengeTitle: String? = null
    var challengeDates: String = ""
    var challengeType: String = ""
    var challengeId: Long = 0L
    var challengeStatus: String = ""
    var isCompleted = false
    var teamId: Long = 0L
    var isInvited = false
    var daysToUpload = 0
    var hasActivityUpload = false
    var finalResultsReady = false
    var uploadStatusText: String = ""

    var pulseCashRewardShown = false

    /** The multi-challenge list shows once ChallengesCallback has filled its rows. */
    val aldaVioVisible: Boolean
        get() = aldaVioAdapter.itemCount > 0

    // Read by the challenges module binding; nothing in the tree gives these yet, so they stay unset.
    var joinMessage: String? = null
    var hasPulseCashReward = false
    var errorStateVisible = false
    var pebbleIconData: PebbleIconData? = null
    var rewardText: String = ""
    private var jpcPulseCash = false
    private var jccPulseCash = false

    val jpcPulseCashEnabled: Boolean
        get() = jpcPulseCash

    val jccPulseCashEnabled: Boolean
        get() = jccPulseCash

    init {
        // A rewards refresh (true) reloads the homepage rewards; see MediaFilterSaveHandler.accept.
        RewardsSubjects.rewardsRefreshSubject.observeOn(AndroidSchedulers.mainThread())
            .subscribe(MediaFilterSaveHandler(this)).addTo()
    }

    /** A load's sync and cache read are on their way (setLayoutState / updateState end them). */
    private var syncing = false

    fun load() {
        // The home loads its modules again on each refresh, resume and device sync; a second sync
        // beside a running one would clear and refill the cached challenges under it (duplicates,
        // or an empty read that removes the module), so the load on its way serves.
        if (syncing) return
        syncing = true
        updateLoading(true)
        // The reward flags are the ones ChallengesCallback checks; true loads the rewards first.
        MediaFilterSaveHandler(this).accept(FeatureFlags.isChallengeRewardEnabled || FeatureFlags.isBraleLioRewardEnabled)
        challengeSyncUseCase.createCompletable(
            EnabledChallengesParams(
                corporateChallengesEnabled = FeatureFlags.challengesEnabled,
                personalStepChallengesEnabled = FeatureFlags.personalChallengesEnabled,
                brideNexChallengesEnabled = FeatureFlags.isBrideNexChallengeEnabled,
                holisticChallengesFlagEnabled = FeatureFlags.holistic
            )
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(CompletionObserver())
    }

    /**
     * line is the caller's tag for the state it reached; it is not shown.
     */
    fun setLayoutState(showNoChallenges: Boolean, showSingleChallenge: Boolean, line: Int) {
        syncing = false
        this.showNoChallenges = showNoChallenges
        this.showSingleChallenge = showSingleChallenge
        updateLoading(false)
        // Field 0 rebinds every field; the callback sets the rest in the same pass.
        notifyPropertyChanged(0)
    }

    fun updateState(loaded: Boolean) {
        syncing = false
        challengesLoaded = loaded
        updateLoading(false)
    }

    /**
     * Another JVM name, since BaseViewModel.setLoading goes out as updateLoading(boolean).
     */
    @JvmName("updateModuleLoading")
    fun updateLoading(loading: Boolean) {
        moduleLoading = loading
        notifyPropertyChanged(0)
    }

    fun updateEmpty(empty: Boolean) {
        this.empty = empty
        notifyPropertyChanged(0)
    }

    fun setJpcPulseCashEnabled(enabled: Boolean) {
        jpcPulseCash = enabled
    }

    fun setJccPulseCashEnabled(enabled: Boolean) {
        jccPulseCash = enabled
    }

    fun hasPulseCashRewards(challenge: HomepageChallengesEntity): Boolean = challenge.rewardable

    fun updateReward(reward: HomepageAvailableGameRewardEntity) {
        rewardText = rewardValueText(reward)
    }

    /**
     * "value type", e.g. "25 Points"; the value is truncated as the habits module does.
     */
    fun rewardValueText(reward: HomepageAvailableGameRewardEntity): String =
        resourceProvider.getFormattedString(StringIds.concatenate_two_string, reward.value.toInt().toString(), reward.rewardTypeDisplay)

    /**
     * The type labels the challenges dashboard shows.
     */
    fun challengeTypeName(type: String?): String = when (type) {
        "STAGED" -> resourceProvider.getString(StringIds.staged_challenge)
        "PERSONAL_STEPS" -> resourceProvider.getString(StringIds.personal_step_challenge)
        "PHHC" -> resourceProvider.getString(StringIds.healthy_habit_challenge)
        "BASIC" -> resourceProvider.getString(StringIds.basic_challenge)
        "HOLISTIC" -> resourceProvider.getString(StringIds.holistic_challenge)
        "DESTINATION" -> resourceProvider.getString(StringIds.destination_challenge_header)
        "PERSONAL_HH" -> resourceProvider.getString(StringIds.personal_healthy_habit)
        "SPOTLIGHT" -> resourceProvider.getString(StringIds.spotlight_challenge)
        else -> ""
    }

    /**
     * Start and end day joined by the separator format; a missing date gives "". The status is
     * not used.
     */
    fun formatDateRange(status: String?, startDate: Date?, endDate: Date?): String {
        if (startDate == null || endDate == null) {
            return ""
        }
        return resourceProvider.getFormattedString(StringIds.separator_format, DateUtils.formatMonthDay(startDate), DateUtils.formatMonthDay(endDate))
    }

    /**
     * Every assignment notifies binding property 215, even when the value is unchanged.
     */
    private var autoAwardDrawable: Drawable? by Delegates.observable(
        null
    ) { property, oldValue, newValue ->
        notifyPropertyChanged(215)
    }

    inner class CompletionObserver : BaseCompletableObserver() {
        override fun onComplete() {
            // Loading continues through ChallengesCallback only after the completable succeeds.
            subscriptions.execute(ChallengesCallback(this@ChallengesPresenter))
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            // Base error handling runs first, then the state is reset to false.
            updateState(false)
        }

    }

    inner class LoadHomepageRewardsObserver : BaseSingleObserver<List<HomepageAvailableGameRewardEntity>>() {
        override fun onError(e: Throwable) {
            super.onError(e)
            // A failed load clears both the loading and empty flags.
            isLoading = false
            updateLoading(false)
            updateEmpty(false)
        }

        override fun onSuccess(homepageRewardEntityList: List<HomepageAvailableGameRewardEntity>) {
            rewards = homepageRewardEntityList
        }

    }
}
