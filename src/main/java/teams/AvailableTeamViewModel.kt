/*
 * Bindable row model holding a team's image, header and subheader texts and a viewTeam callback.
 */
package teams

import androidx.databinding.BaseObservable

class AvailableTeamViewModel(
    val teamImageUrl: String,
    val teamHeader: String,
    val teamSubheader: String,
    val viewTeam: () -> Unit
): BaseObservable()
