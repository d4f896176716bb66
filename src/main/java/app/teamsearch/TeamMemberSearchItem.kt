/*
 * Wraps a suggested team for a search row that can show one matched member, the team admin, and
 * join or invite controls. Derived fields are computed once at construction from the team, the
 * minimum member count and whether the user is a member. The init block then fills the bindable
 * name and visibility properties from the first member whose full name contains the search text,
 * and each of them notifies listeners after every set.
 */
package app.teamsearch

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.obrilor.legacy_features.challenges.SuggestedTeam
import app.theme.ThemeSettings
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Team search item for searching for a specific team member
 *
 * @param team - a suggested team
 * @param searchText - the text to search for
 * @param minMembers - the minimum number of members for a team
 * @param callback - the team search callback
 * @param isMember - whether the user is a team member
 * @param themeColorsManager - a manager for theme colors
 */
class TeamMemberSearchItem(
    val team: SuggestedTeam,
    searchText: String?,
    minMembers: Int?,
    val callback: TeamSearchCallback,
    val isMember: Boolean,
    val themeColorsManager: ThemeSettings
) : BaseObservable() {

    val teamLogoUrl = team.teamLogoUrl ?: ""
    val teamName = team.teamName ?: ""

    @get:Bindable
    var highlightText by HighlightTextProperty()

    @get:Bindable
    var memberSearchedVisible by MemberSearchedVisibleProperty()

    @get:Bindable
    var memberSearchedFirstName by MemberSearchedFirstNameProperty()

    @get:Bindable
    var memberSearchedLastName by MemberSearchedLastNameProperty()

    val hasMinimumMembers = (team.teamMembers?.size ?: 0) >= (minMembers ?: 0)
    val teamDescription = team.teamDescription ?: ""
    /**
     * Goes negative when the team already exceeds the minimum: a minimum of 5 with 3 members gives
     * 2, and with 7 members gives -2; a null minimum gives 0.
     */
    val membersNeeded = minMembers?.minus(team.teamMembers?.size ?: 0) ?: 0
    /**
     * If no member has the admin id, or the list is null, the template yields "null null".
     */
    val adminName = team.teamMembers?.firstOrNull {
        it.memberId == team.teamAdminMemberId
    }.let {
        "${it?.firstName} ${it?.lastName}"
    }
    /**
     * Visible for a member of a team below its minimum, or for a public team when the user is not
     * a member or the minimum is unmet; a member of a team that meets its minimum never sees it.
     */
    val joinButtonVisibility = if ((isMember && !hasMinimumMembers) || ((!isMember || !hasMinimumMembers) && !team.isPrivate)) {
        View.VISIBLE
    } else {
        View.GONE
    }
    /**
     * Visible only for a member of a team meeting its minimum, or for a non-member of a private
     * team; a non-member of a private team thus gets invite but no join button.
     */
    val inviteVisibility = if ((!isMember || hasMinimumMembers) && ((isMember && hasMinimumMembers) || team.isPrivate && !isMember)) {
        View.VISIBLE
    } else {
        View.GONE
    }

    init {
        // Empty search text matches the first member, since contains("") is true, but the check
        // below keeps the names unset.
        val member = team.teamMembers?.firstOrNull { "${it.firstName} ${it.lastName}".contains(searchText ?: "", true) }
        if (member != null && !searchText.isNullOrEmpty()) {
            memberSearchedFirstName = member.firstName ?: ""
            memberSearchedLastName = member.lastName ?: ""
            memberSearchedVisible = View.VISIBLE
        }
        // Assigned whether or not a member matched, so listeners are notified even for an empty
        // string.
        highlightText = searchText ?: ""
    }

    inner class HighlightTextProperty : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            notifyPropertyChanged(908)
        }
    }

    inner class MemberSearchedVisibleProperty : ObservableProperty<Int>(View.INVISIBLE) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            notifyPropertyChanged(1202)
        }
    }

    inner class MemberSearchedFirstNameProperty : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            notifyPropertyChanged(1200)
        }
    }

    inner class MemberSearchedLastNameProperty : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            notifyPropertyChanged(1201)
        }
    }
}
