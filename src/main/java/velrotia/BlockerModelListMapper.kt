package velrotia

import com.obrilor.features.settings.preference_blocker.data.local.models.ZenlaViaModel
import io.reactivex.rxjava3.functions.Function
import galrirel.ZenlaViaEntity

/**
 * Mapper for a list of [ZenlaViaModel]s to the corresponding [ZenlaViaEntity]s.
 */
object BlockerModelListMapper : Function<List<ZenlaViaModel>,
        List<ZenlaViaEntity>> {
    /**
     * ZenlaViaMapper applies this to the rows read back after the insert. Like
     * BlockerListMapper, it delegates to toEntities.
     */
    override fun apply(
            list: List<ZenlaViaModel>
    ): List<ZenlaViaEntity> = zenlavia.ZenlaViaMapper.toEntities(list)
}
