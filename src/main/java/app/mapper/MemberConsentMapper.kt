package app.mapper

import app.consent.mapping.ConsentMapper
import io.reactivex.rxjava3.functions.Function as MapFunction

/**
 * Delegates to ConsentMapper.toMemberConsentModels, the same call MemberConsentListMapper makes.
 * The result is typed only as Any.
 */
object MemberConsentMapper : MapFunction<List<Any>, Any> {
    override fun apply(items: List<Any>): Any {
        return ConsentMapper.toMemberConsentModels(items)
    }
}
