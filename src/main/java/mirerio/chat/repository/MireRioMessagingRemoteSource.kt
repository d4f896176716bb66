package mirerio.chat.repository

/**
 * Exposes the live chat service directly, with no caching or mapping.
 */
class MireRioMessagingRemoteSource(val service: MireRioMessagingService)
