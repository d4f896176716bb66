/*
 * Copies a location model's id, name, description, image URL and video URL into a
 * LocationDetailsEntity, in that order.
 */
package app.contests.repository

import app.contest.LocationDetailsEntity
import challenge.models.LocationDetailsModel
import io.reactivex.rxjava3.functions.Function

object ContestDetailsDtoMapper : Function<LocationDetailsModel, LocationDetailsEntity> {
    override fun apply(it: LocationDetailsModel) = LocationDetailsEntity(it.locationId, it.name, it.description, it.imageUrl, it.videoUrl)
}
