package com.obrilor.features.challenges.featured.presentation.resources.details

import androidx.databinding.Bindable
import app.challenges.usecase4.FetchTeamByIdUseCase
import app.challenges.usecase4.FetchTeamWithFallbackUseCase
import app.contest.ContestEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR

/**
 * View model of the featured challenge about screen (featured_challenge_about_fragment). It loads the
 * stored contest once (ContestDetailsSubscriber fills the texts), and the tracker button runs [useCase]
 * with [contestId] (BuzzOrderSubscriber opens address collection or the ordered screen).
 * Arguments in the order ResourceDetailsFactory builds it.
 */
class AlarmsMainViewModel(
    @JvmField val contestUseCase: FetchTeamByIdUseCase,
    @JvmField val useCase: FetchTeamWithFallbackUseCase,
    @JvmField val resourceManager: ResourceProvider,
    @JvmField val contestId: Long,
    @JvmField val actions: FeaturedChallengeAboutActions
) : BaseViewModel() {

    /**
     * The loaded contest; null until ContestDetailsSubscriber receives it.
     */
    var contest: ContestEntity? = null

    @get:Bindable
    var openDateText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.buzzOrderDescription)
        }

    @get:Bindable
    var isBuzzEnabled: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.orderBuzzVisible)
        }

    @get:Bindable
    var longDescription: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.challengeDetails)
        }

    /**
     * The layout's progress views listen to progressBarVisible, so that id is sent along with the
     * base class's loading id.
     */
    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(BR.progressBarVisible)
        }

    init {
        isLoading = true
        contestUseCase.teamId = contestId
        contestUseCase.execute(ContestDetailsSubscriber(this))
    }
}
