package com.obrilor.features.pillars.presentation.onboarding.topics

import androidx.databinding.Bindable
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.BR
import onboarding.topics.TopicsOnboardingAdapter
import torvirel.FetchPillarTopicsUseCase
import torvirel.FetchPillarsByIdsUseCase
import torvirel.RemoveTopicIdsUseCase
import torvirel.SetPillarsUseCase

/**
 * View model of the topics onboarding page. It reads the pillars chosen on the previous page,
 * then lists their topics grouped by pillar.
 * @param loadTopicGroups loads the pillars with their topics for the chosen pillar ids
 * @param saveTopicsUseCase sends the selected topic ids
 * @param finishOnboardingUseCase reports the onboarding as done
 * @param loadTopics reads the pillar ids chosen on the pillars page
 * @param callback the fragment, told about toggles and the end of onboarding
 */
class PillarTopicsViewModel(
    val loadTopicGroups: FetchPillarsByIdsUseCase,
    @JvmField val saveTopicsUseCase: RemoveTopicIdsUseCase,
    @JvmField val finishOnboardingUseCase: SetPillarsUseCase,
    val loadTopics: FetchPillarTopicsUseCase,
    @JvmField val callback: TopicsCallback
) : BaseViewModel() {

    /**
     * Headers and checkboxes; the item layouts take their item as BR.data.
     */
    @JvmField
    val adapter = TopicsOnboardingAdapter(BR.data)

    /**
     * Ids of the checked topics; the fragment keeps it free of duplicates.
     */
    @JvmField
    val selectedTopicIds = ArrayList<Long>()

    /**
     * Whether at least one topic is checked; the save button is enabled by it.
     */
    @get:Bindable
    var hasSelection: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.nextButtonEnabled)
        }

    /**
     * The binding hides the progress bar by this flag (BR.progressBarVisible).
     */
    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(BR.progressBarVisible)
        }

    init {
        // Loading stays on through both loads; the group load clears it.
        isLoading = true
        loadTopics.execute(LoadTopicsObserver(this))
    }
}
