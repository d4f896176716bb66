/*
 * Declares one callback through which implementers respond to navigating up.
 */
package chatactions

interface RetryListener {
    fun handleNavigateUp()
}
