package app.terms.repository

import app.terms.mapping.TermsAndConditionsModel
import termsandconditions.TermsAndConditionsEntity
import app.terms.mapping.TermsMapper
import io.reactivex.rxjava3.functions.Function

/**
 * Converts a list of entities to domain models directly, for map steps rather than flatMap.
 */
internal object TermsListModelMapper : Function<List<TermsAndConditionsModel>, List<TermsAndConditionsEntity>> {

    override fun apply(list: List<TermsAndConditionsModel>): List<TermsAndConditionsEntity> {
        return list.map { TermsMapper.toDomain(it) }
    }
}
