/*
 * Bindable chat reaction member, holding name, avatar URL, team and current-user flag.
 */
package evrelix

import androidx.databinding.BaseObservable

class ChatReactionMember(
        val firstName: String,
        val lastName: String,
        val imageUrl: String,
        val isCurrentUser: Boolean,
        val teamName: String
) : BaseObservable() {

    /**
     * True only when both names are empty.
     */
    val isNameEmpty = lastName.isEmpty() && firstName.isEmpty()

}
