/*
 * Builds rows for the rivals list. Each stat gets a stage header when its name is non-empty, then
 * a rank row from createRankItem. The rows are appended to visibleItems, bindings are notified,
 * loading ends, and offset and pageIndex advance by the page's size and by one.
 */
package com.obrilor.features.challenges.holistic.presentation.leaderboard

import com.google.android.play.core.ktx.a_2
import com.obrilor.android.corekit.presentation.BaseViewModel
import challenges.holistic.model.HolisticLeaderboardRivalStatsEntity
import app.bindings2.ListItemData
import java.text.NumberFormat
import java.util.Locale

class RivalsStatsObserver(val viewModel: LeaderboardViewModel) :
    BaseViewModel.BaseSingleObserver<List<HolisticLeaderboardRivalStatsEntity>>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }

    override fun onSuccess(list: List<HolisticLeaderboardRivalStatsEntity>) {
        val newItems = mutableListOf<ListItemData>()

        list.forEach { stat ->
            val header = viewModel.getStageName(stat.currentStageId)
            if (header.isNotEmpty()) {
                newItems.add(LeaderboardViewModel.createHeaderItem(header))
            }
            newItems.add(viewModel.createRankItem(
                userId = stat.id,
                rank = (stat.rank + 1).toString(),
                imageUrl = a_2.b(viewModel.textTruncator, stat.imageUrl, 100) ?: "",
                name = stat.name,
                isUserHighlighted = viewModel.highlightedId == stat.id,
                score = NumberFormat.getNumberInstance(Locale.US).format(stat.score.toInt().toLong()),
                isRival = false
            ))
        }

        viewModel.visibleItems.addAll(newItems)
        viewModel.notifyPropertyChanged(1067)
        viewModel.setLoading(false)
        // offset counts the stats received so far across pages.
        viewModel.offset += list.size
        viewModel.pageIndex++
    }

}
