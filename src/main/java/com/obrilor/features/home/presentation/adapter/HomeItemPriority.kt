package com.obrilor.features.home.presentation.adapter

/**
 * Slot of a home list item. HomeMainAdapter sorts its items by this order (top first) and keeps
 * one item per slot.
 */
enum class HomeItemPriority {
    REWARDS_BAR_ITEM_PRIORITY,
    VP_IQ_ITEM_PRIORITY,
    NEWS_FLASH_ITEM_PRIORITY,
    MODULES_ITEM_PRIORITY,
    TEMP_ITEM_PRIORITY
}
