/*
 * Row models for the challenge details list: a header with image URL and description, and an
 * action row with title, description and a DetailsWebLinkHandler callback.
 */
package challenge.details

import androidx.databinding.BaseObservable
import com.obrilor.features.challenges.phhc.presentation.details.DetailsWebLinkHandler

internal sealed class ChallengeDetailItem : BaseObservable() {
    class ChallengeHeaderItem(
        val imageUrl: String,
        val challengeDescription: String,
    ) : ChallengeDetailItem()

    class ChallengeActionItem(
        val itemTitle: String,
        val itemDescription: String,
        val callback: DetailsWebLinkHandler,
    ) : ChallengeDetailItem()
}
