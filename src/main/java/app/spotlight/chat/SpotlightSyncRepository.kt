package app.spotlight.chat

import app.services.NotificationServiceHolder
import spotlight5.SpotlightChatDaos

/**
 * Spotlight challenge chat: the chat DAOs locally, the chat API with its member id remotely.
 */
class SpotlightSyncRepository(
    val localDataSource: SpotlightChatDaos,
    val remoteDataSource: NotificationServiceHolder,
)
