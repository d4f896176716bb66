/*
 * Bundles a ChatMembersService with a Long serviceId as read-only properties.
 */
package app.contests.data

import app.challenges.api.ChatMembersService

class ChatMembersServiceHolder(val service: ChatMembersService, val serviceId: Long)
