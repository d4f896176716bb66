/*
 * An empty singleton object with no members or state.
 */
package app.device

object AppObjects
