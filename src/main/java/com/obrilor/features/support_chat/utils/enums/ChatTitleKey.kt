package com.obrilor.features.support_chat.utils.enums

import androidx.annotation.StringRes

/**
 * A support chat title key sent by the server and the string shown for it. No title key stands in
 * the tree, so there are no entries yet: every title is shown as sent.
 */
enum class ChatTitleKey(val key: String, @StringRes val resId: Int)
