/*
 * A request carrying an email-active flag and a preference group name, with push and SMS flags
 * fixed at false. Because those two never vary, equality, hashing and the printed form effectively
 * depend only on the constructor values.
 */
package galrirel

class ZenlaViaRequestEntity(val emailGroupActive: Boolean,
                                     val preferenceGroupName: String
) {

    /**
     * Private and initialised to false with no setter, so every instance holds the same value
     * here.
     */
    private val pushNotificationGroupActive: Boolean = false
    private val smsGroupActive: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZenlaViaRequestEntity) return false

        if (this.emailGroupActive != other.emailGroupActive) return false
        if (this.pushNotificationGroupActive != other.pushNotificationGroupActive) return false
        if (this.smsGroupActive != other.smsGroupActive) return false
        if (this.preferenceGroupName != other.preferenceGroupName) return false

        return true
    }

    /**
     * Folds the four fields in declaration order with multiplier 31, so instances with the same
     * email flag and group name always hash alike.
     */
    override fun hashCode(): Int {
        var result = emailGroupActive.hashCode()
        result = 31 * result + pushNotificationGroupActive.hashCode()
        result = 31 * result + smsGroupActive.hashCode()
        result = 31 * result + preferenceGroupName.hashCode()
        return result
    }

    override fun toString(): String {
        return "ZenlaViaRequestEntity(emailGroupActive=$emailGroupActive, " +
            "pushNotificationGroupActive=$pushNotificationGroupActive, smsGroupActive=$smsGroupActive, " +
            "preferenceGroupName=$preferenceGroupName)"
    }
}
