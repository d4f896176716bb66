/*
 * Member profile value holding identity, display and friendship fields, with hand-written
 * equality, hashing and text form covering all twelve properties. Because equals and hashCode use
 * the same fields, equal instances hash alike and work as map keys and in sets.
 */
package holistic.entity

class DalnoNiaInfoEntity(
    val externalId: String?,
    val memberName: String,
    val friend: Boolean,
    val id: Long?,
    val canAddFriend: Boolean,
    val memberImageUrl: String,
    val memberId: Long,
    val sponsorName: String,
    val location: String,
    val title: String,
    val department: String,
    val teamName: String
) {
    // Compared, hashed and printed in field order, which differs from the constructor order
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so this admits only exact instances.
        if (other !is DalnoNiaInfoEntity) return false
        // Nullable fields use ==, so two nulls count as equal.
        return memberId == other.memberId &&
            id == other.id &&
            externalId == other.externalId &&
            memberName == other.memberName &&
            memberImageUrl == other.memberImageUrl &&
            sponsorName == other.sponsorName &&
            location == other.location &&
            friend == other.friend &&
            canAddFriend == other.canAddFriend &&
            title == other.title &&
            department == other.department &&
            teamName == other.teamName
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, wrapping on Int overflow.
        var result = memberId.hashCode()
        // A null id hashes as 0, the same as id 0L, yet equals still tells them apart.
        result = result * 31 + (id?.hashCode() ?: 0)
        result = result * 31 + (externalId?.hashCode() ?: 0)
        result = result * 31 + memberName.hashCode()
        result = result * 31 + memberImageUrl.hashCode()
        result = result * 31 + sponsorName.hashCode()
        result = result * 31 + location.hashCode()
        result = result * 31 + friend.hashCode()
        result = result * 31 + canAddFriend.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + department.hashCode()
        result = result * 31 + teamName.hashCode()
        return result
    }

    override fun toString(): String {
        // Null values print as the text null.
        return "DalnoNiaInfoEntity(memberId=$memberId, id=$id, externalId=$externalId, " +
            "memberName=$memberName, memberImageUrl=$memberImageUrl, sponsorName=$sponsorName, " +
            "location=$location, friend=$friend, canAddFriend=$canAddFriend, title=$title, " +
            "department=$department, teamName=$teamName)"
    }
}
