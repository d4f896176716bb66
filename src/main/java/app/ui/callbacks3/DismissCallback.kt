/*
 * Callback interface with two no-argument hooks, onDismiss and close.
 */
package app.ui.callbacks3

interface DismissCallback {
    fun onDismiss()
    fun close()
}
