/*
 * Holds a star rating as a Double, a review count as a nullable Long, and a url.
 */
package quanotix.entity

data class RatingEntity(
    val starRating: Double,
    val numberOfReviews: Long?,
    val url: String
)
