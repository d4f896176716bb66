/*
 * Plain holder for a SearchQueryRunner remote source, a FriendsRepository used for friends
 * storage, and a SocialGroupChallengeDaoHolder.
 */
package challenge.repository

import app.challenges.dao.SocialGroupChallengeDaoHolder
import app.friends.FriendsRepository
import app.search.SearchQueryRunner

class SocialGroupChallengeRepository constructor(
    val remoteDataSource: SearchQueryRunner,
    val friendsLocalDataSource: FriendsRepository,
    val localDataSource: SocialGroupChallengeDaoHolder
)
