/*
 * Callbacks for a close action and a confirm action.
 */
package presentation

interface ActionListener {
    fun onClose2()
    fun onConfirm()
}
