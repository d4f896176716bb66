/*
 * Bundles a ChatMessageService with a Long serviceId as read-only properties.
 */
package app.contests.data

import app.challenges.api.ChatMessageService

class ChatMessageServiceHolder(val service: ChatMessageService, val serviceId: Long)
