package app.rewards.converters

import com.google.gson.Gson
import com.obrilor.legacy_features.rewards.FromOverviewRewardsV2ListType
import com.obrilor.legacy_features.rewards.OverviewRewardsV2
import com.obrilor.legacy_features.rewards.ToOverviewRewardsV2ListType

/**
 * Converts the overview rewards of a CysaRaV2 row to and from the JSON text of its `rewards`
 * column. Null stays null both ways.
 */
class RewardsConverters {
    fun fromOverviewRewardsList(rewards: List<OverviewRewardsV2>?): String? =
        if (rewards == null) null else Gson().toJson(rewards, FromOverviewRewardsV2ListType().type)

    fun toOverviewRewardsList(json: String?): MutableList<OverviewRewardsV2>? =
        if (json == null) null else Gson().fromJson(json, ToOverviewRewardsV2ListType().type)
}
