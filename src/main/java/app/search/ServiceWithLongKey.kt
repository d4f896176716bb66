/*
 * Pairs an invite API instance with the Long key it acts on.
 */
package app.search

import challenge.api.ChallengeInviteApi

class ServiceWithLongKey(val service: ChallengeInviteApi, val key: Long)
