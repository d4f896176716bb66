/*
 * Receives a selected or entered text as a single String through one method.
 */
package ui.callbacks

interface ValueCallback2 {
  fun onTextEntered(selectedText: String)
}
