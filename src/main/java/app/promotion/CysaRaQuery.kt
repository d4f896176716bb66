/*
 * Bundles a PromotionService with a sponsor ID and a member ID.
 */
package app.promotion

class CysaRaQuery(val promotionService: PromotionService, val sponsorId: Long, val memberId: Long)
