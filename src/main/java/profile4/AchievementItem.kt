package profile4

import androidx.databinding.BaseObservable
import java.text.NumberFormat
import java.util.Locale

/**
 * achievement item
 */
class AchievementItem (
        val achievementName: String,
        val achievementDescription: String?,
        points: Int
): BaseObservable() {
    /**
     * Locale.US fixes grouping regardless of device locale, e.g. 1234567 gives "1,234,567".
     */
    val formattedPoints: String = NumberFormat.getNumberInstance(Locale.US).format(points)

    /** The badge image the achievements row shows; nothing in the tree gives one yet. */
    @JvmField
    val imageUrl: String? = null
}
