/*
 * Represents one home page benefit program, keyed by a non-null id and carrying fourteen nullable
 * descriptive, link and flag fields. Equality, hashing and the text form are written out by hand
 * over all fifteen fields in the same order. Any field added later has to go into all three, or
 * equal objects could stop hashing alike.
 */
package app.entity

class HomepageBenefitProgramEntity(
    val id: Long,
    val benefitType: String?,
    val publicTitle: String?,
    val englishPublicTitle: String?,
    val englishTitle: String?,
    val imageUrl: String?,
    val shortDescription: String?,
    val longDescription: String?,
    val isFavorite: Boolean?,
    val androidMobileLink: String?,
    val androidWebSession: Boolean?,
    val externalBrowser: Boolean?,
    val isRewardable: Boolean?,
    val homepageBenefitType: String?,
    val sponsorId: Long?,
) {
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is HomepageBenefitProgramEntity -> false
        // Equality does not rest on id alone. Two entries with the same id but different
        // isFavorite values are unequal.
        id != other.id -> false
        benefitType != other.benefitType -> false
        publicTitle != other.publicTitle -> false
        englishPublicTitle != other.englishPublicTitle -> false
        englishTitle != other.englishTitle -> false
        imageUrl != other.imageUrl -> false
        shortDescription != other.shortDescription -> false
        longDescription != other.longDescription -> false
        // The Boolean? fields have three states here, so null differs from false as much as true
        // does.
        isFavorite != other.isFavorite -> false
        androidMobileLink != other.androidMobileLink -> false
        androidWebSession != other.androidWebSession -> false
        externalBrowser != other.externalBrowser -> false
        isRewardable != other.isRewardable -> false
        homepageBenefitType != other.homepageBenefitType -> false
        sponsorId != other.sponsorId -> false
        else -> true
    }

    /**
     * Only id is never null, and each nullable field adds 0 when it is absent. A program whose
     * other fields are all null therefore hashes to id.hashCode() multiplied by 31 fourteen times,
     * wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (benefitType?.hashCode() ?: 0)
        result = 31 * result + (publicTitle?.hashCode() ?: 0)
        result = 31 * result + (englishPublicTitle?.hashCode() ?: 0)
        result = 31 * result + (englishTitle?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (shortDescription?.hashCode() ?: 0)
        result = 31 * result + (longDescription?.hashCode() ?: 0)
        result = 31 * result + (isFavorite?.hashCode() ?: 0)
        result = 31 * result + (androidMobileLink?.hashCode() ?: 0)
        // androidWebSession and externalBrowser are mixed in as separate steps, so swapping their
        // values changes the hash even though the set of values is the same.
        result = 31 * result + (androidWebSession?.hashCode() ?: 0)
        result = 31 * result + (externalBrowser?.hashCode() ?: 0)
        result = 31 * result + (isRewardable?.hashCode() ?: 0)
        result = 31 * result + (homepageBenefitType?.hashCode() ?: 0)
        result = 31 * result + (sponsorId?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field, including the long description in full, and a null field shows as the
     * text null.
     */
    override fun toString(): String =
        "HomepageBenefitProgramEntity(" +
                "id=$id, " +
                "benefitType=$benefitType, " +
                "publicTitle=$publicTitle, " +
                "englishPublicTitle=$englishPublicTitle, " +
                "englishTitle=$englishTitle, " +
                "imageUrl=$imageUrl, " +
                "shortDescription=$shortDescription, " +
                "longDescription=$longDescription, " +
                "isFavorite=$isFavorite, " +
                "androidMobileLink=$androidMobileLink, " +
                "androidWebSession=$androidWebSession, " +
                "externalBrowser=$externalBrowser, " +
                "isRewardable=$isRewardable, " +
                "homepageBenefitType=$homepageBenefitType, " +
                "sponsorId=$sponsorId" +
                ")"
}
