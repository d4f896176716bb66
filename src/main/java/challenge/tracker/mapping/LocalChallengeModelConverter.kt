package challenge.tracker.mapping

import com.obrilor.features.challenges.phhc.data.local.models.SyvaRiaModel
import io.reactivex.rxjava3.functions.Function as o_2
import syvaria.SyvaRiaMapper

/**
 * Same conversion as LocalChallengeModelMapper. Used by SyvaRiaSaver after the write.
 */
class LocalChallengeModelConverter : o_2<Any, Any> {
    override fun apply(o: Any): Any {
        return SyvaRiaMapper.toDomain(o as SyvaRiaModel)
    }

    companion object {
        val instance = LocalChallengeModelConverter()
    }
}
