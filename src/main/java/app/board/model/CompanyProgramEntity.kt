/*
 * Holds one company program as an immutable record that links sponsor, company, business unit,
 * office and rewards promotion ids to its text, links and display flags.
 */
package app.board.model

import java.util.Date

/**
 * Only createdDate and updatedDate may be null, so every other field must be supplied when
 * building one.
 */
data class CompanyProgramEntity(
    val id: Long,
    val sponsorId: Long,
    val companyId: Long,
    val businessUnitId: Long,
    val officeId: Long,
    val rewardsPromotionId: Long,
    val title: String,
    val recommended: Boolean,
    val content: String,
    val link: String,
    val mobileLink: String,
    val androidLink: String,
    val androidWebSession: Boolean,
    val imageUrl: String,
    val shortDescription: String,
    val longDescription: String,
    val createdDate: Date?,
    val updatedDate: Date?,
    val benefits: Boolean,
    val programType: String,
    val externalBrowser: Boolean
)
