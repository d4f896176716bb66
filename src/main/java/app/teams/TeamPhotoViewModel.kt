/*
 * Exposes a team photo URL and a photo-added flag to data binding through delegates that notify
 * their binding ids, plus a feature flag read once at construction.
 */
package app.teams

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.obrilor.features.challenges.holistic.presentation.create_team.CreateTeamCallback
import core.config.FeatureFlags
import javax.inject.Inject

class TeamPhotoViewModel @Inject constructor(
  val callback: CreateTeamCallback,
  teamPhoto: String
) : BaseObservable() {
  @get:Bindable
  val featureFlag = FeatureFlags.flagSmallM

  @get:Bindable
  var imageUrl: String by TeamPhotoUrlProperty(teamPhoto, this)

  /**
   * Starts true only if the given photo text has non-whitespace characters, so "" or " " gives
   * false; later imageUrl changes do not update it.
   */
  @get:Bindable
  var photoAdded: Boolean by TeamPhotoAddedProperty(teamPhoto.isNotBlank(), this)
}
