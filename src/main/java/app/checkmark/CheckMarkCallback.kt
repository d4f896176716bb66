/*
 * Receiver for a check mark's reset and checked events; CheckMarkListener calls onChecked.
 */
package app.checkmark

interface CheckMarkCallback {
    fun onReset()

    fun onChecked()
}
