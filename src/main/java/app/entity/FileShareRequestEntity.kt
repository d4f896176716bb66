/*
 * Carries a share request made of file ids, a share type and an optional member note, with value
 * equality over all three.
 */
package app.entity

class FileShareRequestEntity(
    val fileIds: List<Long>,
    val shareType: String,
    val memberNote: String?,
) {
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is FileShareRequestEntity -> false
        // The id lists must match in both order and duplicates, so the same ids listed in another
        // order are not equal.
        fileIds != other.fileIds -> false
        shareType != other.shareType -> false
        memberNote != other.memberNote -> false
        else -> true
    }

    override fun hashCode(): Int {
        var result = fileIds.hashCode()
        result = 31 * result + shareType.hashCode()
        // A null note contributes 0, so hashing a request that has no note never throws.
        result = 31 * result + (memberNote?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "FileShareRequestEntity(" +
                "fileIds=$fileIds, " +
                "shareType=$shareType, " +
                "memberNote=$memberNote" +
                ")"
}
