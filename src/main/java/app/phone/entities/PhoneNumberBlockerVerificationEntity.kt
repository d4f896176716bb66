/*
 * Result value carrying a success flag, an error message and a status code. Its equals and
 * hashCode cover all three fields, and its toString names each one.
 */
package app.phone.entities

class PhoneNumberBlockerVerificationEntity(
    val successful: Boolean,
    val errorMessage: String,
    val statusCode: Int
) {
    /**
     * errorMessage and statusCode also take part, so two successful results with different
     * messages or codes are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhoneNumberBlockerVerificationEntity) return false
        if (successful != other.successful) return false
        if (errorMessage != other.errorMessage) return false
        if (statusCode != other.statusCode) return false
        return true
    }

    override fun hashCode(): Int {
        var result = successful.hashCode()
        result = 31 * result + errorMessage.hashCode()
        result = 31 * result + statusCode.hashCode()
        return result
    }

    override fun toString(): String {
        return "PhoneNumberBlockerVerificationEntity(" +
            "successful=$successful, " +
            "errorMessage=$errorMessage, " +
            "statusCode=$statusCode" +
            ")"
    }
}
