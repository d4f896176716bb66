package app.chat.pusher

import app.livechat.entity.MireRioMessageEntity

/** Returns null when id, chatRoomId, systemMessage or senderId is missing. */
fun MireRioMessagePusherResponse.toMireRioMessageEntity(): MireRioMessageEntity? =
    this.id?.let { id ->
        this.chatRoomId?.let { chatRoomId ->
            MireRioMessageEntity(
                id = id,
                chatRoomId = chatRoomId,
                sender = this.sender ?: "",
                message = this.message ?: "",
                date = this.date,
                imageUrl = this.imageUrl ?: "",
                isSystemMessage = this.systemMessage ?: return null,
                reportedBy = this.reportedBy ?: emptyList(),
                senderId = this.senderId ?: return null,
                memberImageUrl = this.memberImageUrl ?: "",
                amountOfHighFives = this.amountOfHighFives ?: 0L,
                amountOfLikes = this.amountOfLikes ?: 0L,
                amountOfLaughs = this.amountOfLaughs ?: 0L,
                amountOfWows = this.amountOfWows ?: 0L,
                isSent = true,
                deleted = this.deleted ?: false,
                actionType = this.actionType ?: "",
            )
        }
    }
