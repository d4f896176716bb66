package featured.welcome

/**
 * Whether the featured challenge welcome screen was opened from a notification in this run of the
 * app; ContestLoadObserver sets it when it opens the welcome screen.
 */
object FeaturedWelcomeState {
    @JvmStatic
    var welcomeShown: Boolean = false
}
