/*
 * Exposes a ZennoNixHolder as a readable local data source, with no behavior of its own.
 */
package app.challenges.mapper

import member.overview.ZennoNixHolder

class LocalChallengeStore(
    val localDataSource: ZennoNixHolder
)
