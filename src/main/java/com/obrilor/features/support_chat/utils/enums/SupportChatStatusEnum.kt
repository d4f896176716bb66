package com.obrilor.features.support_chat.utils.enums

/**
 * Delivery status of a support chat message: SENT while the send is under way, DELIVERED once the
 * server has it. No status string stands in the tree, so status is the constant's name.
 */
enum class SupportChatStatusEnum {
    SENT,
    DELIVERED;

    val status: String
        get() = name
}
