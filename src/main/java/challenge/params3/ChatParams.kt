/*
 * Holds a challenge id, a page defaulting to 0, and a BraleLioChatEntity.
 */
package challenge.params3

import challenge.entity.BraleLioChatEntity

data class ChatParams(val challengeId: Long, val page: Int = 0, val entity: BraleLioChatEntity = BraleLioChatEntity())
