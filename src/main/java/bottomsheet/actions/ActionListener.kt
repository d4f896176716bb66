/*
 * Callback taking the integer type of a chosen sheet action.
 */
package bottomsheet.actions

interface ActionListener {
    fun onActionSelected(type: Int)
}
