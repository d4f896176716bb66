/*
 * Gives each of the five bottom navigation destinations its view id, the same ids that
 * BottomNavigation matches in getNoNotificationsRes.
 */
package com.obrilor.velvatix.complexcomponents.navigation.bottom

import app.resources.ViewIds

enum class BottomNavItemType() {
    HOME {
        override fun getId(): Int {
            return ViewIds.home
        }
    },
    HEALTH {
        override fun getId(): Int {
            return ViewIds.health
        }
    },
    BENEFITS {
        override fun getId(): Int {
            return ViewIds.benefits
        }
    },
    SOCIAL {
        override fun getId(): Int {
            return ViewIds.social
        }
    },
    PROFILE {
        override fun getId(): Int {
            return ViewIds.profile
        }
    };

    /**
     * Every constant overrides this, so each value returns one fixed id.
     */
    abstract fun getId(): Int

}
