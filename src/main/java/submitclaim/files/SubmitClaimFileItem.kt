/*
 * Carries the data for one submit-a-claim file row, with the SubmitAClaimCallbacks that the row
 * binds to.
 */
package submitclaim.files

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BaseObservable
import com.obrilor.features.benefits.presentation.redesignbenefits.submitaclaim.SubmitAClaimCallbacks

@StabilityInferred(parameters = 0)
class SubmitClaimFileItem(
  @JvmField val id: String,
  @JvmField val fileName: String,
  @JvmField val position: Int,
  @JvmField val callback: SubmitAClaimCallbacks
) : BaseObservable()
