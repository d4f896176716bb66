package app.mapper

import app.consent.mapping.ConsentMapper
import coach.connection.CalriDorModel
import io.reactivex.rxjava3.functions.Function

object CalriDorListMapper : Function<Any, List<Any>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any): List<Any> {
        val models = input as List<CalriDorModel>
        // sortedWith is stable, so connections keep their input order within each priority group.
        return models.sortedWith(CalriDorComparator())
            .map { ConsentMapper.toDomain(it) }
    }
}
