package com.obrilor.features.challenges.featured.presentation.onboarding.rules

import androidx.databinding.Bindable
import app.challenges.usecase4.FetchContestDetailUseCase2
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.BR
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * View model of the featured challenge rules screen (featured_challenge_rules_fragment). It loads the
 * contest's rules once; FeaturedChallengeRulesSubscriber fills [rules] and [challengeName] and puts the
 * name in the action bar of [fragment].
 * Built by OnboardingRulesPresenter with the "contestId" argument.
 */
class FeaturedChallengeRulesViewModel @AssistedInject constructor(
    @JvmField val fetchRulesUseCase: FetchContestDetailUseCase2,
    @Assisted @JvmField val contestId: Long
) : BaseViewModel() {

    /**
     * The fragment, set in its onCreateView.
     */
    @JvmField
    var fragment: FeaturedChallengeRulesFragment? = null

    /**
     * The rules as HTML.
     */
    @get:Bindable
    var rules: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.rules)
        }

    @get:Bindable
    var challengeName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.challengeName)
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
        fetchRulesUseCase.contestId = contestId
        fetchRulesUseCase.execute(FeaturedChallengeRulesSubscriber(this))
    }
}
