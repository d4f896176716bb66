/*
 * Callback that receives the current email text whenever it changes.
 */
package settings.callbacks

interface EmailInputListener {
  fun onEmailChanged(email: String)
}
