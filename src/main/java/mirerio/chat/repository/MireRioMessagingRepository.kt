package mirerio.chat.repository

import mirerio.MireRioChatRepository

/**
 * The live chat's messages: chatRepository keeps them on the device (the message table), and
 * remoteSource reaches the chat service. The mirerio.chat use cases read and write through it.
 */
class MireRioMessagingRepository(
    val chatRepository: MireRioChatRepository,
    val remoteSource: MireRioMessagingRemoteSource
)
