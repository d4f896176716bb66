/*
 * Declares a chat-state use case over HolisticActivityRepository2; the repository is a plain
 * constructor argument, not stored as a property.
 */
package challenges.holistic.usecases

import app.core.usecase.BaseUseCase
import chat.MessageEntity
import app.holistic3.HolisticActivityRepository2
import javax.inject.Inject

class HolisticChatStateUseCase @Inject constructor(
    repository: HolisticActivityRepository2
) : BaseUseCase<MessageEntity>()
