package app.initiatives.data

import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.InitiativeModel
import app.game.InitiativeEntity as Initiative
import lorvotia.toInitiative
import io.reactivex.rxjava3.functions.Function

/**
 * Wraps MibeLixMapper.toInitiative so it can be passed to Rx operators such as map.
 */
object InitiativeModelMapper : Function<InitiativeModel, Initiative> {
    override fun apply(t: InitiativeModel): Initiative {
        return toInitiative(t)
    }
}
