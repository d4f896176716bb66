/*
 * Reads the homepage game rewards and copies the entry with event code JO1 into the presenter's
 * reward card visibility, PulseCash flag and reward text.
 */
package app.journey2

import app.resources.StringIds
import app.rewards2.HomepageAvailableGameRewardEntity
import strings.StringMatcher
import com.obrilor.android.corekit.presentation.BaseViewModel

class HomepageRewardSubscriber(
    private val presenter: JourneyStepsViewModel
) : BaseViewModel.BaseSingleObserver<List<HomepageAvailableGameRewardEntity>>() {

    override fun onSuccess(t: List<HomepageAvailableGameRewardEntity>) {
        t.map { homepageAvailableGameRewardEntity: HomepageAvailableGameRewardEntity ->
            if (homepageAvailableGameRewardEntity.eventCode == "JO1") {
                // Visibility uses StringMatcher for either type, but isPulseCash needs exact
                // equality; with several JO1 entries, the last one's values remain.
                presenter.showRewardCard = arrayOf("PulseCash", "Points").any {
                    StringMatcher.matches(homepageAvailableGameRewardEntity.rewardType, it)
                }
                presenter.isPulseCash = homepageAvailableGameRewardEntity.rewardType == "PulseCash"
                // Whole values print without decimals (5.0 gives "5"); others are cut, not
                // rounded, to one decimal, so 2.79 gives "2.7".
                presenter.rewardText = presenter.resourceProvider.getFormattedString(
                    StringIds.concatenate_two_string,
                    if (homepageAvailableGameRewardEntity.value % 1 == 0.0) "${homepageAvailableGameRewardEntity.value.toInt()}" else "%.1f".format((homepageAvailableGameRewardEntity.value * 10).toInt() / 10.0),
                    homepageAvailableGameRewardEntity.rewardTypeDisplay
                )

            }
        }
    }
}
