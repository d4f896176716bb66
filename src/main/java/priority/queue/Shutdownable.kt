/*
 * Contract for components that can be shut down with one call.
 */
package priority.queue

internal interface Shutdownable {
    fun shutdown()
}
