/*
 * Wraps a players API instance so it can be passed as one object.
 */
package app.search

import challenge.api.ChallengePlayersApi

class ServiceHolder(val service: ChallengePlayersApi)
