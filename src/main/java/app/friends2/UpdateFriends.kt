package app.friends2

/**
 * Friends update request for a member; page index 0, page size 25 and all filters off.
 *
 * @param memberId id of the member
 */
internal class UpdateFriends(
        val memberId: Long,
) {
    /**
     * Indicates whether some other object is "equal to" this one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // Only memberId is compared, because every other field is a fixed constant.
        if (other is UpdateFriends) {
            return memberId == other.memberId
        }

        return false
    }

    /**
     * The constants 0, 25 and three false flags are the same for every instance, so the hash
     * varies only with memberId. For example, memberId 1 hashes to 30602267.
     */
    override fun hashCode(): Int {
        var result = memberId.hashCode()
        result = result * 31 + 0
        result = result * 31 + 25
        result = result * 31 + false.hashCode()
        result = result * 31 + false.hashCode()
        result = result * 31 + false.hashCode()
        return result
    }

    override fun toString(): String {
        return "UpdateFriends(" +
                "memberId=" + memberId +
                ", pageIndex=0" +
                ", pageSize=25" +
                ", onlySupporters=false" +
                ", excludeSupporters=false" +
                ", isFamilyOpenChallenge=false" +
                ")"
    }
}
