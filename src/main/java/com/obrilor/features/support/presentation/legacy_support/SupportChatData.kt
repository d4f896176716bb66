/*
 * Carries a sponsor's chat switch and chat type for one support row.
 */
package com.obrilor.features.support.presentation.legacy_support

data class SupportChatData(
    val chatEnabled: Boolean,
    val chatType: String?
)
