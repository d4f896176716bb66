/*
 * Observable holder that bundles a challenge entity, its card display data and reward information
 * for data binding.
 */
package app.homepage

import androidx.databinding.BaseObservable
import app.challenges.model.HomepageChallengesEntity

class HomepageViewModel(
    val challenges: HomepageChallengesEntity,
    val challengesData: HomepageAldaVioData,
    val rewardInformationData: RewardInformationData
) : BaseObservable()
