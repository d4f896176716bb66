package com.obrilor.core.navigation.screens

/**
 * The screens that a navigation menu item can open. A menu item's type names its screen in this
 * package: type "Health" opens HealthScreen, as NavigationCache's "<type>Screen" entries assume.
 */
object ScreenType {

    /**
     * Menu types whose screen has another name: the social page's challenges types open the challenges
     * dashboard (PolarisMainActivity's CHALLENGES landing page); the More menu's devices and apps type opens
     * DevicesMainFragment's screen; the social page's shout-outs type (ScreenConst.SHOUT_OUTS) opens the recognitions
     * (PolarisMainActivity's SHOUT_OUTS landing page, RecognitionDetailsFragment); the trophy case type
     * (ScreenConst.TROPHY_CASE) opens GarvoZoFragment's screen, the object GarvoZoScreenProvider names (a whole class name);
     * the More menu's store type opens no screen of its own (MoreItemBinding hands "Store" to MoreFragment, which opens
     * the country's shop as a web page), so its row keeps the More screen.
     */
    private val screenNames = mapOf("Challenges" to "ChallengesDashboard", "ChallengeRedesign" to "ChallengesDashboard",
        "DevicesAndApps" to "DevicesMain",
        "JalmeDor" to "RecognitionDetails",
        "GarvoZo" to "app.rennevia.GarvoZoScreenSerializableObject",
        "Pillars" to "PillarsTabs",
        "Store" to "More")

    private fun screenClass(type: String?): Class<*>? {
        if (type.isNullOrEmpty()) return null
        val screenName = screenNames[type] ?: type
        if ('.' in screenName) return runCatching { Class.forName(screenName) }.getOrNull()
        val name = if (screenName.endsWith("Screen")) screenName else screenName + "Screen"
        return try {
            Class.forName("com.obrilor.core.navigation.screens.$name")
        } catch (e: ClassNotFoundException) {
            null
        }
    }

    /** True when a screen stands for the menu item's type. */
    fun screenExists(type: String?): Boolean = screenClass(type) != null

    /**
     * The route to navigate to: the screen object itself, or the screen with its default
     * arguments; null when no screen stands for the name.
     */
    fun fromScreenName(screenName: String?): Any? {
        val screen = screenClass(screenName) ?: return null
        return runCatching { screen.getField("INSTANCE").get(null) }.getOrNull()
            ?: runCatching { screen.getDeclaredConstructor().newInstance() }.getOrNull()
    }
}
