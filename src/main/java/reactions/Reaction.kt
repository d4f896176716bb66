package reactions

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One reaction of a ReactionDefinition: the key a message stores for it, its icon, and the label
 * read out for it.
 */
class Reaction(
    @JvmField val key: String,
    @JvmField @DrawableRes val iconRes: Int,
    @JvmField @StringRes val labelRes: Int
)
