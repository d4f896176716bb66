/*
 * Observable wrapper exposing one CompletedTeamInfoItemData to data binding.
 */
package app.challengestate

import androidx.databinding.BaseObservable

class CompletedTeamInfoViewModel(val teamInfoData: CompletedTeamInfoItemData) : BaseObservable()
