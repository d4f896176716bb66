package challenges.contest

import androidx.compose.runtime.internal.StabilityInferred
import com.obrilor.features.challenges.company_challenge.data.local.JoinToCompanyChallengeModel

@StabilityInferred(parameters = 0)
object CompanyChallengeJoinDefaults {
  /**
   * Shared and mutable, so any caller may replace it; it starts from a model with the default values.
   */
  @JvmField
  var joinModel = JoinToCompanyChallengeModel()
}
