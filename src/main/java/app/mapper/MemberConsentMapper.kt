/*
 * RxJava function that delegates the whole consent list to ConsentMapper.toMemberConsentModels and
 * returns the result as Any.
 */
package app.mapper

import app.coach.model.MemberConsentModel
import app.consent.mapping.ConsentMapper
import io.reactivex.rxjava3.functions.Function

object MemberConsentMapper : Function<List<MemberConsentModel>, Any> {
    override fun apply(items: List<MemberConsentModel>): Any {
        return ConsentMapper.toMemberConsentModels(items)
    }
}
