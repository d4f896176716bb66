/*
 * Parameter value of three fields; equals compares all three, and hashCode and toString also fold
 * in a constant pageIndex of zero.
 */
package app.model2

class TopicBrideNexParamsEntity(
    val pillarId: Long,
    val topicId: Long,
    val pageSize: Int
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopicBrideNexParamsEntity) return false

        return pillarId == other.pillarId && topicId == other.topicId && pageSize == other.pageSize
    }

    override fun hashCode(): Int {
        var result = pillarId.hashCode()
        result = 31 * result + topicId.hashCode()
        // pageIndex is always 0
        result = 31 * result
        result = 31 * result + pageSize
        return result
    }

    override fun toString(): String {
        return "TopicBrideNexParamsEntity(pillarId=$pillarId, topicId=$topicId, pageIndex=0, pageSize=$pageSize)"
    }
}
