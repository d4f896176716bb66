/*
 * A notification preference group whose email, push and SMS active flags are the only mutable
 * properties; every other property is fixed at construction. equals and hashCode cover the same
 * eleven properties, so two instances with identical values are interchangeable in sets and maps.
 * toString prints id and isEdited as the literals 0 and false rather than reading them from any
 * field.
 */
package galrirel

import java.util.Date

class ZenlaViaEntity(
    emailGroupActive: String?,
    pushGroupActive: String?,
    smsGroupActive: String?,
    val createdBy: Long,
    val updatedBy: Long?,
    val description: String?,
    val name: String,
    val title: String,
    val type: String,
    val createdDate: Date?,
    val updatedDate: Date?,
) {

    /**
     * Assigned from the same-named constructor parameters in init; because they feed hashCode,
     * changing one while the entity is a HashMap key or in a HashSet makes later lookups miss it.
     */
    var emailGroupActive: String?
    var pushGroupActive: String?
    var smsGroupActive: String?

    init {
        this.emailGroupActive = emailGroupActive
        this.pushGroupActive = pushGroupActive
        this.smsGroupActive = smsGroupActive
    }

    override fun toString(): String {
        return "ZenlaViaEntity(" +
                "id=0, emailGroupActive=$emailGroupActive, pushGroupActive=$pushGroupActive, smsGroupActive=$smsGroupActive" +
                ", createdBy=$createdBy, updatedBy=$updatedBy, description=$description, name=$name, title=$title, type=$type" +
                ", createdDate=$createdDate, updatedDate=$updatedDate, isEdited=false)"
    }

    /**
     * Compares the eleven properties pairwise with ==, so nulls match only nulls and Date values
     * match by timestamp.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZenlaViaEntity) return false

        if (this.emailGroupActive != other.emailGroupActive) return false
        if (this.pushGroupActive != other.pushGroupActive) return false
        if (this.smsGroupActive != other.smsGroupActive) return false
        if (this.createdBy != other.createdBy) return false
        if (this.updatedBy != other.updatedBy) return false
        if (this.description != other.description) return false
        if (this.name != other.name) return false
        if (this.title != other.title) return false
        if (this.type != other.type) return false
        if (this.createdDate != other.createdDate) return false
        if (this.updatedDate != other.updatedDate) return false

        return true
    }

    override fun hashCode(): Int {
        // Seeded with the hash of 0 and finished with the hash of false, constants that never
        // vary, so the result depends only on the properties equals compares. Kotlin's hashCode on
        // a nullable value yields 0 for null.
        var result = 0.hashCode()
        result = 31 * result + (emailGroupActive.hashCode() ?: 0)
        result = 31 * result + (pushGroupActive.hashCode() ?: 0)
        result = 31 * result + (smsGroupActive.hashCode() ?: 0)
        result = 31 * result + createdBy.hashCode()
        result = 31 * result + updatedBy.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + createdDate.hashCode()
        result = 31 * result + updatedDate.hashCode()
        result = 31 * result + false.hashCode()
        return result
    }
}
