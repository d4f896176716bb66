/*
 * Observable data-binding holder for one challenge's name, state text, upload-days text, long
 * description and contest status.
 */
package app.challengestate

import androidx.databinding.BaseObservable
import com.obrilor.genesis.util.contest.ContestStatus

class ChallengeInfoItem(
    val challengeName: String,
    val stateInfo: String,
    val daysToUpload: String,
    val challengeLongDescription: String,
    val state: ContestStatus
) : BaseObservable()
