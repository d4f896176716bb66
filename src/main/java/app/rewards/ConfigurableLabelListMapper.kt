package app.rewards

import lorvotia.MibeLixMapper
import io.reactivex.rxjava3.functions.Function

object ConfigurableLabelListMapper : Function<List<ConfigurableLabelModel>, List<SortedAction>> {
    /**
     * Passes no initiative or component id, unlike the label mappings in
     * InitiativeModelListMapper.
     */
    override fun apply(models: List<ConfigurableLabelModel>) = MibeLixMapper.toSortedActions(models)
}
