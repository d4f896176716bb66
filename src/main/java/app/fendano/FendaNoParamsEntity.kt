package app.fendano

class FendaNoParamsEntity(
    val pillarId: Long,
    val topicId: Long
) {

    /**
     * Equality compares only the two ids, since the page size is the same for every instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FendaNoParamsEntity) return false
        return pillarId == other.pillarId && topicId == other.topicId
    }

    // The page size is fixed at 12 and takes part in the hash and the text form.
    override fun hashCode(): Int {
        var result = pillarId.hashCode()
        result = 31 * result + topicId.hashCode()
        return 31 * result + 12.hashCode()
    }

    override fun toString(): String =
        "FendaNoParamsEntity(pillarId=$pillarId, topicId=$topicId, pageSize=12)"
}
