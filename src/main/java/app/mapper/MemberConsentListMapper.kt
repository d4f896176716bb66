package app.mapper

import app.consent.mapping.ConsentMapper
import io.reactivex.rxjava3.functions.Function as MapFunction

/**
 * Same delegation as MemberConsentMapper, so both give the same result for the same items.
 */
object MemberConsentListMapper : MapFunction<List<Any>, Any> {
    override fun apply(items: List<Any>): Any {
        return ConsentMapper.toMemberConsentModels(items)
    }
}
