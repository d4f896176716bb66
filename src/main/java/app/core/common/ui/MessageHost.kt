package app.core.common.ui

/**
 * A screen that shows the app's in-screen notification bar: NotificationReceiver hands it the
 * messages it receives while the screen is shown.
 */
interface MessageHost {

    fun showErrorNotification(s: String?)

    fun dismissNotification()
}
