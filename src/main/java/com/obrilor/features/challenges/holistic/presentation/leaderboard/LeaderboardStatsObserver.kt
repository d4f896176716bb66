/*
 * Turns one page of leaderboard stats into list rows and appends them to the view model's items.
 * It then notifies bindings, ends loading and advances loadedCount and page. Non-player boards put
 * a stage header before each row and build rows through createRankItem. Player boards build their
 * ListItemData inline. After the base error handling, errors only clear the loading flag.
 */
package com.obrilor.features.challenges.holistic.presentation.leaderboard

import com.google.android.play.core.ktx.a_2
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon
import com.obrilor.features.challenges.holistic.enum_types.HolisticLeaderboardType
import challenges.holistic.model.HolisticLeaderboardStatsEntity
import app.icons2.LightIcons
import app.bindings2.ListItemData
import java.text.NumberFormat
import java.util.Locale

class LeaderboardStatsObserver(val viewModel: LeaderboardViewModel) :
    BaseViewModel.BaseSingleObserver<List<HolisticLeaderboardStatsEntity>>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }

    override fun onSuccess(list: List<HolisticLeaderboardStatsEntity>) {
        val newItems = mutableListOf<ListItemData>()
        list.forEach { stat ->
            if (viewModel.leaderboardType != HolisticLeaderboardType.HOLISTIC_LEADERBOARD_TYPE_PLAYER) {
                val header = viewModel.getStageName(stat.currentStageId)
                if (header.isNotEmpty()) {
                    newItems.add(LeaderboardViewModel.createHeaderItem(header))
                }
            }
            val userId = stat.id
            // The localized "you" label replaces the name only on player boards; on other board
            // types the user's own row keeps its raw name.
            val name = if (viewModel.userId == userId &&
                viewModel.leaderboardType == HolisticLeaderboardType.HOLISTIC_LEADERBOARD_TYPE_PLAYER
            ) {
                viewModel.resourceProvider.getString(R2.string.you)
            } else {
                stat.name
            }
            // Ranks arrive zero-based, so rank 0 is shown as "1".
            val rank = (stat.rank + 1).toString()
            // A null result becomes an empty string, so rows never receive a null image url.
            val imageUrl = a_2.b(viewModel.textTruncator, stat.imageUrl, 100) ?: ""
            // Highlighting follows highlightedId, which may differ from the signed-in userId.
            val isUserHighlighted = viewModel.highlightedId == userId
            // The score is narrowed to Int and then formatted with US grouping whatever the device
            // locale, so 12345 shows as "12,345".
            val score = NumberFormat.getNumberInstance(Locale.US).format(
                stat.score.toInt().toLong())
            // Player rows are built inline with a fixed sea_30 background and zero progress.
            if (viewModel.leaderboardType == HolisticLeaderboardType.HOLISTIC_LEADERBOARD_TYPE_PLAYER) {
                val icon: FontAwesomeIcon? =
                    if (stat.isRival &&
                        viewModel.leaderboardType == HolisticLeaderboardType.HOLISTIC_LEADERBOARD_TYPE_TEAM
                    ) {
                        LightIcons.rivalIcon
                    } else {
                        null
                    }
                // The already truncated image url is truncated once more for this item
                val itemImageUrl = a_2.b(viewModel.textTruncator, imageUrl, 100) ?: ""
                newItems.add(
                    ListItemData(
                        leadingText = rank,
                        imageUrl = itemImageUrl,
                        title = name,
                        trailingText = score,
                        isHighlighted = isUserHighlighted,
                        backgroundColor = R2.color.sea_30,
                        progress = 0f,
                        trailingIcon = icon,
                        trailingIconDescription = viewModel.resourceProvider.getString(
                            R2.string.this_is_rival_team)
                    )
                )
            } else {
                // Rows for other board types are built by the view model, which also receives the
                // rival flag.
                newItems.add(
                    viewModel.createRankItem(
                        userId = userId,
                        rank = rank,
                        imageUrl = imageUrl,
                        name = name,
                        score = score,
                        isUserHighlighted = isUserHighlighted,
                        isRival = stat.isRival
                    )
                )
            }
        }

        // Rows are appended, not replaced, so pages accumulate until LeaderboardResetConsumer
        // clears items.
        viewModel.items.addAll(newItems)
        viewModel.notifyPropertyChanged(1067)
        viewModel.setLoading(false)
        // loadedCount grows by the number of stats received, and page advances once per success,
        // even for an empty list.
        viewModel.loadedCount += list.size
        viewModel.page++
    }

}
