/*
 * Kinds of settings menu entry, given to each MenuItem the settings view model adds.
 */
package com.obrilor.vppassport.fragments.settings.adapter

enum class MenuItemType {
    MANAGE_DATA,
    LANGUAGE,
    TIMEZONE
}
