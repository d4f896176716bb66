package app.contest

data class ContestTeamInviteEntity(val memberId: Long, val message: String?, val wasSuccessfullyInvited: Boolean) {
    // Hashing and text output use the field order memberId, wasSuccessfullyInvited, message.
    override fun hashCode(): Int {
        var result = memberId.hashCode()
        result = result * 31 + wasSuccessfullyInvited.hashCode()
        // A null message adds 0. For example, memberId 1, not invited and a null message give (31
        // + 1237) * 31 = 39308.
        return result * 31 + (message?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "ContestTeamInviteEntity(memberId=$memberId, wasSuccessfullyInvited=$wasSuccessfullyInvited, message=$message)"
}
