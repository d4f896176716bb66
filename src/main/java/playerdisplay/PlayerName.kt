/*
 * Picks the name to show for a player. It uses playerName when that is non-empty, otherwise the
 * member's first and last names joined by a space. It returns an empty string when member is null
 * or both names are empty.
 */
package playerdisplay

import com.obrilor.legacy_features.challenges.global_challenge.createflow.addplayersboard.PlayerData

fun playerDisplayName(data: PlayerData): String = when {
    data.playerName.isNullOrEmpty() -> data.member?.let {
        val first = it.firstName.orEmpty()
        val last = it.lastName.orEmpty()

        // With only one name set, the result keeps the joining space, trailing after a first name
        // or leading before a last name.
        if (first.isEmpty() && last.isEmpty()) {
            ""
        } else {
            "$first $last"
        }
    }.orEmpty()
    else -> data.playerName.orEmpty()
}
