/*
 * Declares a single no-argument action that implementers run via execute.
 */
package task

interface Task2 {
    fun execute()
}
