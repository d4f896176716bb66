package app.createteam

import androidx.databinding.BaseObservable
import views.AddPlayersView

/**
 * View model holding the data and callback of an add players slot.
 */
class CreateTeamAddPlayersViewModel(
    val createTeamAddPlayersData: CreateTeamAddPlayersData,
    val callback: AddPlayersView
) : BaseObservable()
