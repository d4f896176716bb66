/*
 * Holds the fields for a contest team request, with hand-written equality, hashing and text
 * output. Only five values vary: isPrivate, teamLogoUrl, contestId, teamName and teamDescription.
 * The other slots, teamType, status, createdDate and teamAdminMemberId, are fixed per class, so
 * they never tell two instances apart.
 */
package contests.team

class ContestTeamRequestEntity(
    val teamLogoUrl: String,
    val contestId: Long,
    val isPrivate: Boolean,
    val teamName: String,
    val teamDescription: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ContestTeamRequestEntity) return false

        val that = other

        // The string literal comparisons always hold, so equality rests on the five constructor
        // fields.
        return isPrivate == that.isPrivate && teamLogoUrl == that.teamLogoUrl && "Small" == "Small"
                && contestId == that.contestId && "Active" == "Active"
                && teamName == that.teamName && teamDescription == that.teamDescription
    }

    /**
     * The hash runs a multiply-by-31 chain over the fields in the order printed by toString, with
     * constants where a field is fixed, so equal objects always hash equally.
     */
    override fun hashCode(): Int {
        var result = java.lang.Boolean.hashCode(isPrivate)

        result = 31 * result + teamLogoUrl.hashCode()
        // This constant is the same in every instance, so it shifts the hash but never separates
        // two objects.
        result = 31 * result + 79996135
        result = 31 * result + java.lang.Long.hashCode(contestId)
        // createdDate is always null
        result = 31 * result
        result = 31 * result + "Active".hashCode()
        // teamAdminMemberId is always null
        result = 31 * result
        result = 31 * result + teamName.hashCode()
        result = 31 * result + teamDescription.hashCode()

        return result
    }

    public override fun toString(): String {
        // teamType, status and the two null fields are printed as fixed text, not read from state.
        return "ContestTeamRequestEntity(isPrivate=" + isPrivate + ", teamLogoUrl=" + teamLogoUrl + ", teamType=" + "Small" + ", contestId=" + contestId + ", createdDate=" + null + ", status=" + "Active" + ", teamAdminMemberId=" + null + ", teamName=" + teamName + ", teamDescription=" + teamDescription + ")"
    }
}
