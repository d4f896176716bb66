/*
 * Declares refresh, close, retry and dismiss callbacks for a screen.
 */
package app.ui.callbacks

interface ScreenCallbacks {

    fun onRefresh();

    fun onClose()

    fun onRetry()

    fun onDismiss()

}
