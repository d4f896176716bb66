/*
 * Reduces stored configurable label rows to one entity that holds the action reward label and the
 * level reward label, for use as an RxJava map step.
 */
package app.rewards

import app.game.ConfigurableLabelEntity
import com.obrilor.features.rewards.enum_types.RewardsConfigurableLabelType
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.ConfigurableLabelModel
import io.reactivex.rxjava3.functions.Function

object ConfigurableLabelExtractor : Function<List<ConfigurableLabelModel>, ConfigurableLabelEntity> {
    override fun apply(configurableLabelModelList: List<ConfigurableLabelModel>): ConfigurableLabelEntity {
        // Each label stays an empty string when no row of its type is present.
        var configurableActionRewardsLabel = ""
        var configurableLevelRewardsLabel = ""

        for (model in configurableLabelModelList) {
            val contentType = model.contentType
            val content = model.content

            // Content types are compared as strings against the enum's toString. Rows of other
            // types are ignored, and if a type repeats, the last matching row wins.
            if (contentType == RewardsConfigurableLabelType.ActionRewardLabel.toString()) {
                configurableActionRewardsLabel = content
            } else if (contentType == RewardsConfigurableLabelType.LevelRewardLabel.toString()) {
                configurableLevelRewardsLabel = content
            }
        }

        return ConfigurableLabelEntity(configurableActionRewardsLabel, configurableLevelRewardsLabel)
    }
}
