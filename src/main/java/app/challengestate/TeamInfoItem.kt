/*
 * Observable binding item holding a team's image URL, name and steps text.
 */
package app.challengestate

import androidx.databinding.BaseObservable

class TeamInfoItem(
    val teamImageUrl: String,
    val teamName: String,
    val teamSteps: String
) : BaseObservable()
