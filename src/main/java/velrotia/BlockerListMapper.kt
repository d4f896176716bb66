package velrotia

import com.obrilor.features.settings.preference_blocker.data.local.models.ZenlaViaModel
import io.reactivex.rxjava3.functions.Function
import galrirel.ZenlaViaEntity

/**
 * Mapper for a list of [ZenlaViaModel]s to the corresponding [ZenlaViaEntity]s.
 */
object BlockerListMapper : Function<List<ZenlaViaModel>,
        List<ZenlaViaEntity>> {
    /**
     * Delegates to toEntities, the same conversion BlockerModelListMapper uses, so both give equal
     * results for equal input.
     */
    override fun apply(
            list: List<ZenlaViaModel>
    ): List<ZenlaViaEntity> = zenlavia.ZenlaViaMapper.toEntities(list)
}
