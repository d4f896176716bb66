package app.rewards

import app.game.RewardableActionEntity as SortedAction
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.RewardableActionModel as ConfigurableLabelModel
import lorvotia.toSortedActions
import io.reactivex.rxjava3.functions.Function

object ConfigurableLabelListMapper : Function<List<ConfigurableLabelModel>, List<SortedAction>> {
    /**
     * Passes no initiative or component id, unlike the label mappings in
     * InitiativeModelListMapper.
     */
    override fun apply(models: List<ConfigurableLabelModel>) = toSortedActions(models)
}
