/*
 * RxJava function that hands the whole consent list to ConsentMapper.toMemberConsentModels; its
 * result is typed only as Any.
 */
package app.mapper

import app.coach.model.MemberConsentModel
import app.consent.mapping.ConsentMapper
import io.reactivex.rxjava3.functions.Function

object MemberConsentListMapper : Function<List<MemberConsentModel>, Any> {
    override fun apply(items: List<MemberConsentModel>): Any {
        return ConsentMapper.toMemberConsentModels(items)
    }
}
