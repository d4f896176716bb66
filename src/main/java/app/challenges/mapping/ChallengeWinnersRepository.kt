/*
 * Holds a RangedServiceHolder as its remote source and declares no methods.
 */
package app.challenges.mapping

import remote.RangedServiceHolder

class ChallengeWinnersRepository(
    val remoteDataSource: RangedServiceHolder
)
