/*
 * Callback for reporting the chosen team member by its id.
 */
package app.teams.adapter

interface TeamMemberSelectionListener {
    fun onMemberSelected(memberId: Long)
}
