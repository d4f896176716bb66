package social.group.params

data class GroupMemberIdsParams(val groupId: Long){
    /**
     * Prints a fixed page=0, though this class holds no page field.
     */
    override fun toString(): String {
        return "GroupMemberIdsParams(groupId=$groupId, page=0)"
    }

    // The page is always 0 and still takes part in the hash.
    override fun hashCode(): Int {
        return groupId.hashCode() * 31 + 0.hashCode()
    }
}
