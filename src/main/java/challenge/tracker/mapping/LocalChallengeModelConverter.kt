package challenge.tracker.mapping

import com.obrilor.features.challenges.phhc.data.local.models.SyvaRiaModel
import io.reactivex.rxjava3.functions.Function
import syvaria.SyvaRiaMapper

/**
 * Same conversion as LocalChallengeModelMapper. Used by SyvaRiaSaver after the write.
 */
class LocalChallengeModelConverter : Function<Any, Any> {
    override fun apply(o: Any): Any {
        return SyvaRiaMapper.toDomain(o as SyvaRiaModel)
    }

    companion object {
        val instance = LocalChallengeModelConverter()
    }
}
