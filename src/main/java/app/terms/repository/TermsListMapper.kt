package app.terms.repository

import app.terms.mapping.TermsAndConditionsModel as TermsAndConditionsEntity
import termsandconditions.TermsAndConditionsEntity as TermsAndConditionsModel
import app.terms.mapping.TermsMapper
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Maps stored entities to domain models, wrapped in a Single for use as a flatMap step.
 */
internal object TermsListMapper : Function<List<TermsAndConditionsEntity>, Single<List<TermsAndConditionsModel>>> {

    override fun apply(list: List<TermsAndConditionsEntity>): Single<List<TermsAndConditionsModel>> {
        return Single.just(list.map { TermsMapper.toDomain(it) })
    }
}
