/*
 * Pairs one stock photo entity with a ContestTeamView callback for its bound view.
 */
package app.team.ui

import androidx.databinding.BaseObservable
import app.contest.StockPhotoEntity
import views.ContestTeamView

class StockPhotoItem (
    val stockPhotoEntity: StockPhotoEntity,
    val callback: ContestTeamView
) : BaseObservable()
