/*
 * Bundles a ChatReplyService with a Long serviceId as read-only properties.
 */
package app.contests.data

import app.challenges.api.ChatReplyService

class ChatReplyServiceHolder(val service: ChatReplyService, val serviceId: Long)
