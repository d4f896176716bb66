/*
 * Response pairing an optional id with an optional challenge name.
 */
package reminder

data class ReminderToTrackChallengeResponse(
    val id: Long?,
    val challengeName: String?
){
    override fun toString(): String {
        return "ReminderToTrackChallengeResponse(id=$id, challengeName=$challengeName)"
    }
}
