package com.obrilor.features.support.presentation.legacy_support.adapter

import com.obrilor.features.support.presentation.legacy_support.SupportChatData

/**
 * One row of the support screen (support_info_item): an optional description above its label, an
 * optional icon, what the row opens (type), the UI-test locator, and the sponsor's chat settings on
 * the chat row only.
 */
data class ActionItem(
    val description: String?,
    val label: String,
    val icon: Int?,
    val type: SupportInfoItemType,
    val locator: String,
    val chatData: SupportChatData?
)
