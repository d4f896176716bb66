package app.terms.repository

import app.terms.mapping.TermsAndConditionsModel
import termsandconditions.TermsAndConditionsEntity
import app.terms.mapping.TermsMapper
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Same conversion as TermsListMapper. It is used after a non-forced refresh, which reads every
 * stored entry.
 */
internal object TermsListCompletableMapper : Function<List<TermsAndConditionsModel>, Single<List<TermsAndConditionsEntity>>> {

    override fun apply(list: List<TermsAndConditionsModel>): Single<List<TermsAndConditionsEntity>> {
        return Single.just(list.map { TermsMapper.toDomain(it) })
    }
}
