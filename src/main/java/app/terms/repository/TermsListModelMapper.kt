package app.terms.repository

import app.terms.mapping.TermsAndConditionsModel as TermsAndConditionsEntity
import termsandconditions.TermsAndConditionsEntity as TermsAndConditionsModel
import app.terms.mapping.TermsMapper
import io.reactivex.rxjava3.functions.Function

/**
 * Converts a list of entities to domain models directly, for map steps rather than flatMap.
 */
internal object TermsListModelMapper : Function<List<TermsAndConditionsEntity>, List<TermsAndConditionsModel>> {

    override fun apply(list: List<TermsAndConditionsEntity>): List<TermsAndConditionsModel> {
        return list.map { TermsMapper.toDomain(it) }
    }
}
