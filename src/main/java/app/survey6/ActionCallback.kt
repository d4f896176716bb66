/*
 * Lets a listener receive a chosen key with its display text, or a retry request.
 */
package app.survey6

interface ActionCallback {
    fun onSelected(selectedKey: String, selectedText: String)

    fun handleRetry()
}
