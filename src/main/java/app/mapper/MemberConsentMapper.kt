package app.mapper

import app.consent.mapping.ConsentMapper
import rxfunctions.MapFunction

/**
 * Delegates to ConsentMapper.toMemberConsentModels, the same call MemberConsentListMapper makes.
 * The result is typed only as Any.
 */
object MemberConsentMapper : MapFunction<List<Any>, Any> {
    override fun apply(items: List<Any>): Any {
        return ConsentMapper.toMemberConsentModels(items)
    }
}
