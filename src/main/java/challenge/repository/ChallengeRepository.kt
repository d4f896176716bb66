/*
 * Plain holder pairing a ServiceHolder remote source with a PersonalHHChallengePlayerDaoHolder
 * local store.
 */
package challenge.repository

import app.challenges.dao.PersonalHHChallengePlayerDaoHolder
import app.search.ServiceHolder

class ChallengeRepository constructor(
    val remoteDataSource: ServiceHolder,
    val localDataSource: PersonalHHChallengePlayerDaoHolder
)
