/*
 * Groups attachments into a pdfs list and a videos list, with value equality and hashing over both
 * lists.
 */
package app.entity

class BenefitAttachmentsEntity(
    val pdfs: List<AttachmentEntity>,
    val videos: List<AttachmentEntity>,
) {
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is BenefitAttachmentsEntity -> false
        // List equality goes element by element in order using AttachmentEntity.equals, so the
        // same attachments in another order make two entities unequal.
        pdfs != other.pdfs -> false
        videos != other.videos -> false
        else -> true
    }

    override fun hashCode(): Int {
        var result = pdfs.hashCode()
        result = 31 * result + videos.hashCode()
        return result
    }

    override fun toString(): String =
        "BenefitAttachmentsEntity(" +
                "pdfs=$pdfs, " +
                "videos=$videos" +
                ")"
}
