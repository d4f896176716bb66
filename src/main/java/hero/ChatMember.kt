/*
 * Holds one reaction member's display data for binding; ReactionGroup computes both flags.
 */
package hero

import androidx.databinding.BaseObservable

internal class ChatMember(
    val firstName: String,
    val lastName: String,
    val imageUrl: String,
    val teamName: String,
    val isCurrentUser: Boolean,
    val isAnonymous: Boolean
) : BaseObservable()
