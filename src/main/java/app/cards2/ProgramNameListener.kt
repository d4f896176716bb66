/*
 * Receives the full name of an entry whose checkbox selection was toggled.
 */
package app.cards2

interface ProgramNameListener {
    fun onNameSelected(name: String)
}
