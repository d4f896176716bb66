package coaches.corner.params

/**
 * FetchObsaZoChatMessagesParams is a data class that holds coachId, connectionId and page of data.
 */
data class FetchObsaZoChatMessagesParams(
    val coachId: Long,
    val connectionId: Long,
    val page: Int
) {
    // The fixed page size of 25 takes part in the hash.
    override fun hashCode(): Int {
        // The fields are combined in a fixed order, so the same values always give the same hash.
        var result = coachId.hashCode()
        result = 31 * result + connectionId.hashCode()
        result = 31 * result + page.hashCode()
        // Every instance adds the same constant, so params that are equal still hash equally.
        return 31 * result + 25.hashCode()
    }

    override fun toString(): String {
        return "FetchObsaZoChatMessagesParams(" +
                "coachId=$coachId, connectionId=$connectionId, page=$page, pageSize=25)"
    }
}
