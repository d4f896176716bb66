package com.obrilor.core.navigation.data

import com.obrilor.core.navigation.data.local.models.NavigationMenuItemModel

/**
 * Cache used to save in memory the different elements of the navigation.
 */
internal object NavigationCache {
    /**
     * The [NavigationMenuItemModel] present.
     */
    var navigationMenuItems: MutableList<NavigationMenuItemModel>

    /**
     * List of domains items.
     */
    var domainItems: MutableList<String>

    /**
     * The unresolved notification translation string.
     */
    var unresolvedNotificationTranslation: String

    init {
        navigationMenuItems = mutableListOf()
        domainItems = mutableListOf()
        unresolvedNotificationTranslation = ""
    }

    /**
     * Method to reset the data contained in the cache.
     */
    fun resetNavigationMenuItems() {
        // Clears in place, so callers holding these same list instances also see them emptied;
        // with the next lines this restores the state set up in init.
        navigationMenuItems.clear()
        domainItems.clear()
        unresolvedNotificationTranslation = ""
    }
}
