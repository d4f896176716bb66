package benefit.model

import java.util.Date

/**
 * Model class for a benefit entity.
 */
data class TopicBenefitEntity (
    val id: Long,
    val benefitType: String,
    val benefitFamily: String?,
    val publicTitle: String,
    val englishPublicTitle: String,
    val englishTitle: String,
    val imageUrl: String,
    val shortDescription: String,
    val longDescription: String,
    val isFavorite: Boolean,
    val androidMobileLink: String?,
    val androidWebSession: Boolean,
    val externalBrowser: Boolean,
    val isRewardable: Boolean,
    val boardContent: String,
    val pillarTopics: ArrayList<BenefitPillarEntity>,
    val startDate: Date?,
    val endDate: Date?,
    val programType: String,
    val sponsorId: Long?
)
