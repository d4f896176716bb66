/*
 * Bundles a ChatReactionService with a Long serviceId as read-only properties.
 */
package app.contests.data

import app.challenges.api.ChatReactionService

class ChatReactionServiceHolder(val service: ChatReactionService, val serviceId: Long)
