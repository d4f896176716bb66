package app.homepage

import android.graphics.drawable.Drawable
import com.obrilor.features.home.presentation.HomeFragment

/**
 * callback holds a fragment instance, so keep this data scoped to that fragment's lifetime.
 */
data class HomepageAldaVioData(
    val challengeImage: Drawable,
    val imageCornerRadius: Int,
    val contentDescription: String,
    val challengeInfo: String,
    val callback: HomeFragment,
    val joinButton: Boolean,
    val viewDetailButton: Boolean,
    val displayChevron: Boolean,
    val challengeComplete: Boolean
) {
    /** Whether the member has joined the card's challenge (ChallengeCardBindingImpl2 passes it on a details tap); nothing in the tree sets it yet. */
    @JvmField var joined = false
}
