/*
 * Callbacks for closing, refreshing, retrying and showing an error message.
 */
package obbevel

interface ObbeVelActions {
    fun onClose()
    fun onRefresh()
    fun onRetry()
    fun onShowError(message: String)
}
