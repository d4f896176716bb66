/*
 * Holds one attachment record as an immutable value whose equality, hash and text form are written
 * out by hand over all six constructor fields. Two instances are equal only when every field
 * matches, and the hash mixes the same fields in the same order, so equal objects always hash
 * alike.
 */
package app.entity

class AttachmentEntity(
    val attachmentId: Long,
    val benefitProgramId: Long,
    val title: String,
    val url: String,
    val type: String,
    val sortOrder: String,
) {
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is AttachmentEntity -> false
        attachmentId != other.attachmentId -> false
        benefitProgramId != other.benefitProgramId -> false
        title != other.title -> false
        url != other.url -> false
        type != other.type -> false
        // sortOrder is a String, so it compares by text and not by number.
        sortOrder != other.sortOrder -> false
        else -> true
    }

    override fun hashCode(): Int {
        var result = attachmentId.hashCode()
        result = 31 * result + benefitProgramId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + sortOrder.hashCode()
        return result
    }

    /**
     * Labels attachmentId as id in the output, so the printed key differs from the property name.
     */
    override fun toString(): String =
        "AttachmentEntity(" +
                "id=$attachmentId, " +
                "benefitProgramId=$benefitProgramId, " +
                "title=$title, " +
                "url=$url, " +
                "type=$type, " +
                "sortOrder=$sortOrder" +
                ")"
}
