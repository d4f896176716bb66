package app.challenges.mapping

import app.bralelio.mapper.BraleLioMappers

/**
 * Stateless: hands the whole list to toSocialGroupModels without filtering.
 */
object ListToWinnersMapper : ha1.o_2<List<Any>, Any> {
    override fun apply(challenges: List<Any>): Any {
        return BraleLioMappers.toSocialGroupModels(challenges)
    }
}
