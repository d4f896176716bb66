/*
 * A screen contract for building a contest team. It receives file-picker callbacks, shows loading
 * and team details, fills the edit fields and toggles saving.
 */
package views

import com.obrilor.android.filepicker.FilePickerListener
import com.obrilor.legacy_features.challenges.teams.ContestTeamRequest

import app.contest.StockPhotoEntity

interface ContestTeamView : FilePickerListener {

    fun onFinish()

    fun handleOpen()

    /**
     * Fills the editable fields with the team's name, bio, image URL and private-invite flag.
     */
    fun updateTeamInfo(teamName: String, bio: String, imageUrl: String, privateInvite: Boolean)

    fun setSaveEnabled(hasChanges: Boolean)

    /**
     * Shows the loading screen
     */
    fun showTeamLoading()

    /**
     * Creates a Team using the values passed
     */
    fun createTeam(request: ContestTeamRequest)

    fun showTeamDetails(teamInfo: StockPhotoEntity)
}
