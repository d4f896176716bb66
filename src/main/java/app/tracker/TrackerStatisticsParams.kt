package app.tracker

data class TrackerStatisticsParams(val challengeId: Long, val startIndex: Int) {

    // onlyFriends is always false and is still part of the hash
    override fun hashCode(): Int =
        (challengeId.hashCode() * 31 + startIndex.hashCode()) * 31 + false.hashCode()

    /**
     * Like the hash, the text always includes onlyFriends=false.
     */
    override fun toString(): String =
        "TrackerStatisticsParams(challengeId=$challengeId, startIndex=$startIndex, onlyFriends=false)"
}
