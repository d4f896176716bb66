/*
 * Pairs a message string with a shouldSetDefaultMessage flag, with equality and hashing over both
 * fields.
 */
package app.game

class NoActiveGameMessageEntity(
    val message: String,
    val shouldSetDefaultMessage: Boolean,
) {
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is NoActiveGameMessageEntity -> false
        message != other.message -> false
        // The same text with a different flag counts as a different message.
        shouldSetDefaultMessage != other.shouldSetDefaultMessage -> false
        else -> true
    }

    override fun hashCode(): Int {
        var result = message.hashCode()
        // Mixes the flag's Boolean hash into the message hash, so equal pairs always hash alike.
        result = 31 * result + shouldSetDefaultMessage.hashCode()
        return result
    }

    override fun toString(): String =
        "NoActiveGameMessageEntity(" +
                "message=$message, " +
                "shouldSetDefaultMessage=$shouldSetDefaultMessage" +
                ")"
}
