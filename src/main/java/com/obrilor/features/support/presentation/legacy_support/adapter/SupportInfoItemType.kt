package com.obrilor.features.support.presentation.legacy_support.adapter

/**
 * What a row of the support screen opens when clicked; SupportFragment.onItemClick dispatches on it.
 */
enum class SupportInfoItemType {
    MESSAGE_OR_CALL,
    FAQ,
    WEB_LINK,
    TECHNICAL_ISSUE
}
