package app.terms.repository

import app.terms.mapping.TermsAndConditionsModel as TermsAndConditionsEntity
import termsandconditions.TermsAndConditionsEntity as TermsAndConditionsModel
import app.terms.mapping.TermsMapper
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Same conversion as TermsListMapper. It is used after a non-forced refresh, which reads every
 * stored entry.
 */
internal object TermsListCompletableMapper : Function<List<TermsAndConditionsEntity>, Single<List<TermsAndConditionsModel>>> {

    override fun apply(list: List<TermsAndConditionsEntity>): Single<List<TermsAndConditionsModel>> {
        return Single.just(list.map { TermsMapper.toDomain(it) })
    }
}
