/*
 * Plain holder pairing a ServiceRef remote source with a BraleLioChatDaoHolder local store.
 */
package challenge.repository

import app.challenges.dao.BraleLioChatDaoHolder
import app.search.ServiceRef

class ChallengeChatRepository constructor(
    val remoteDataSource: ServiceRef,
    val localDataSource: BraleLioChatDaoHolder
)
