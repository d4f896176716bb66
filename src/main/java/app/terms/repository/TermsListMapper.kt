package app.terms.repository

import app.terms.mapping.TermsAndConditionsModel
import termsandconditions.TermsAndConditionsEntity
import app.terms.mapping.TermsMapper
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Maps stored entities to domain models, wrapped in a Single for use as a flatMap step.
 */
internal object TermsListMapper : Function<List<TermsAndConditionsModel>, Single<List<TermsAndConditionsEntity>>> {

    override fun apply(list: List<TermsAndConditionsModel>): Single<List<TermsAndConditionsEntity>> {
        return Single.just(list.map { TermsMapper.toDomain(it) })
    }
}
