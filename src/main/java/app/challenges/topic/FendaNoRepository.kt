/*
 * Pairs the remote challenge request with the local source that holds the challenge dao.
 */
package app.challenges.topic

import challengeslocal.FendaNoLocalDataSource
import topics.challenges.remote.TopicChallengesRequest

class FendaNoRepository(
    val remoteDataSource: TopicChallengesRequest,
    val localDataSource: FendaNoLocalDataSource,
)
