/*
 * Wraps one suggested team for a data-bound list row, exposing its logo, its name and whether it
 * meets a member minimum. When the user's search text is non-empty, the constructor joins the full
 * names of members containing that text, ignoring case, into one comma-separated line and makes
 * that line visible. Each bindable property notifies listeners through its delegate class after
 * every assignment.
 */
package app.teamsearch

import android.text.TextUtils
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.obrilor.legacy_features.challenges.SuggestedTeam
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Suggested team item
 *
 * @param team - a suggested team
 * @param searchText - search text from user
 * @param minMembers - minimum number of required team members
 * @param callback - search team callback
 */
class SuggestedTeamItem(
    val team: SuggestedTeam,
    private val searchText: String?,
    minMembers: Int?,
    val callback: TeamSearchCallback
) : BaseObservable() {

    val teamLogoUrl = team.teamLogoUrl ?: ""
    val teamName = team.teamName ?: ""
    val initialSearchText = searchText ?: ""

    @get:Bindable
    var memberSearchedVisible by MemberSearchedVisibleProperty()

    @get:Bindable
    var friendsInTeam by FriendsInTeamProperty()
    /**
     * A missing member list counts as 0 and a missing minimum as 0, so a team with no minimum
     * always qualifies; 3 members against a minimum of 4 gives false.
     */
    val hasMinimumMembers = (team.teamMembers?.size ?: 0) >= (minMembers ?: 0)

    init {
        val teamMembers = team.teamMembers?.filterNotNull()?.map { "${it.firstName} ${it.lastName}" }
        // For search "an", the members "Ann Lee" and "Dan Roe" both match and become "Ann Lee, Dan
        // Roe".
        val membersSearched = teamMembers?.filter { it.contains(searchText ?: "", true) }
        if (!searchText.isNullOrEmpty()) {
            friendsInTeam = TextUtils.join(", ", membersSearched ?: listOf<String>())
            // Set even when no member matched, in which case the line shows an empty string.
            memberSearchedVisible = View.VISIBLE
        }
    }

    /**
     * Starts INVISIBLE, so the line only shows once init sets it, and afterChange fires on every
     * set, even one with an equal value.
     */
    inner class MemberSearchedVisibleProperty : ObservableProperty<Int>(View.INVISIBLE) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            notifyPropertyChanged(1202)
        }
    }

    inner class FriendsInTeamProperty : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            notifyPropertyChanged(770)
        }
    }
}
