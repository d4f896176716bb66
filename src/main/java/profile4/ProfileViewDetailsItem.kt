/*
 * Holds the name, job line, location and sensitive-data flag for a profile header. equals and copy
 * still come from the four properties, while hashCode and toString also include
 * fromFriendProfileView as the constant false.
 */
package profile4

/**
 * profileViewDetails item
 */
data class ProfileViewDetailsItem(
    val fullName: String?,
    val jobTitleAndDepartment: String?,
    val location: String?,
    val isHideSensitiveDataDisabled: Boolean
) {
    // fromFriendProfileView is always false for this item but still takes part in hashCode and toString
    override fun hashCode(): Int {
        var result = fullName?.hashCode() ?: 0
        result = 31 * result + (jobTitleAndDepartment?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        // Because this term is constant, equal items still hash equally; with all strings null and
        // the flag true, the result is 31 * 1237 + 1231 = 39578.
        result = 31 * result + false.hashCode()
        result = 31 * result + isHideSensitiveDataDisabled.hashCode()
        return result
    }

    override fun toString(): String =
        "ProfileViewDetailsItem(fullName=$fullName, jobTitleAndDepartment=$jobTitleAndDepartment, " +
                "location=$location, fromFriendProfileView=false, " +
                "isHideSensitiveDataDisabled=$isHideSensitiveDataDisabled)"
}
