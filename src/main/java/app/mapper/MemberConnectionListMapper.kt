package app.mapper

import app.coach.entity.CalriDorEntity
import app.consent.mapping.ConsentMapper
import coach.connection.CalriDorModel
import io.reactivex.rxjava3.functions.Function

/**
 * Maps each stored connection to its domain entity, keeping the order the DAO returns.
 */
class MemberConnectionListMapper : Function<List<CalriDorModel>, List<CalriDorEntity>> {
    override fun apply(models: List<CalriDorModel>): List<CalriDorEntity> =
        models.map { ConsentMapper.toDomain(it) }

    companion object {
        val instance = MemberConnectionListMapper()
    }
}
