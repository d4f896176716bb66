package callbacks

/**
 * Receives the text of a goal input field each time it changes (TextChangeListener forwards it
 * with thousands grouping applied).
 */
interface GoalInputCallback {

    fun onInputChanged(input: String)

}
