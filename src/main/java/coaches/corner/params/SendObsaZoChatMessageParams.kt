package coaches.corner.params

/**
 * SendObsaZoChatMessageParams is a data class that holds coachId, connectionId, message and imageUrl.
 */
data class SendObsaZoChatMessageParams(
    val coachId: Long,
    val connectionId: Long,
    val message: String,
    val imageUrl: String
) {
    /**
     * The output carries the full message body and imageUrl as they are.
     */
    override fun toString(): String {
        return "SendObsaZoChatMessageParams(coachId=$coachId, connectionId=$connectionId, message=$message, imageUrl=$imageUrl)"
    }
}
