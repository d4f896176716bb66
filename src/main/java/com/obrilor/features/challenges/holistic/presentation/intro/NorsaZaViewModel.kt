package com.obrilor.features.challenges.holistic.presentation.intro

import androidx.databinding.Bindable
import app.challenges.usecase4.FetchTeamListUseCase2
import app.challenges.usecase4.FetchTeamRosterUseCase
import app.contest.RewardActivitiesEntity
import app.holistic.entities.HolisticOnboardingInfoEntity
import challenges.holistic.usecases.GetWelviNorInviteUseCase
import challenges.holistic.usecases.LoadNorsaZaUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import norsaza.NorsaZaAdapter

/**
 * Intro screen of a holistic challenge. Built by NorsaZaProvider; the arguments follow its order.
 * rewardsExecutor is the legacy reward path, newRewardsExecutor the reward update path
 * (OnboardingObserver picks one by FeatureFlags.holistic). joinChallengeUseCase is the binding's Join: it fetches and
 * stores the challenge's team invites, and JoinChallengeCallback goes on from its answer.
 */
class NorsaZaViewModel(
    val data: NorsaZaData,
    val resourceProvider: ResourceProvider,
    val loadNorsaZaUseCase: LoadNorsaZaUseCase,
    val rewardsExecutor: FetchTeamListUseCase2,
    val newRewardsExecutor: FetchTeamRosterUseCase,
    @JvmField val joinChallengeUseCase: GetWelviNorInviteUseCase
) : BaseViewModel() {

    val adapter = NorsaZaAdapter()

    /**
     * Null until OnboardingObserver succeeds.
     */
    @get:Bindable
    var onboardingInfo: HolisticOnboardingInfoEntity? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.holisticOnboardingInfoEntity)
        }

    var shouldDisplayActivitySelection = false

    /**
     * Set by JoinChallengeCallback; until then the binding's Join starts the join.
     */
    @JvmField
    var isJoined = false

    @JvmField
    val state = NorsaZaState(data.holisticChallengeId, NorsaZaNavigator(data.callback))

    /**
     * The rewards of a rewardable challenge, as the last rewards observer delivered them;
     * isNewRewards tells which source they came from.
     */
    val rewards = ArrayList<RewardActivitiesEntity>()
    var isNewRewards = false

    init {
        isLoading = true
        loadNorsaZaUseCase.execute(OnboardingObserver(this), data.holisticChallengeId)
    }

    fun loadRewards(rewards: List<RewardActivitiesEntity>, isNewRewards: Boolean) {
        this.isNewRewards = isNewRewards
        this.rewards.clear()
        this.rewards.addAll(rewards)
        notifyPropertyChanged(BR._all)
    }
}
