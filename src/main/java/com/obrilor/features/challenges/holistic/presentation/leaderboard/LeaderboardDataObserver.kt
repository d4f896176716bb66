/*
 * Turns one page of leaderboard stats or rival stats into list rows. It places a stage header
 * before each run of rows in a new stage, except on the player board. A header that repeats the
 * last one already shown is skipped at a page boundary. Then offset moves forward by the page
 * size, visibleItems is notified and loading ends.
 */
package com.obrilor.features.challenges.holistic.presentation.leaderboard

import app.bindings2.ListItemData
import challenges.holistic.model.HolisticLeaderboardRivalStatsEntity
import challenges.holistic.model.HolisticLeaderboardStatsEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.challenges.holistic.enum_types.HolisticLeaderboardType
import com.obrilor.obrilor.BR
import java.text.NumberFormat
import java.util.Locale

/**
 * Appends one page of the selected leaderboard to visibleItems and moves offset past it. Team and
 * rivals boards get a stage header wherever the stage changes; the row of selectedId is
 * highlighted, and a team row opens the team's details (TeamClickListener).
 */
class LeaderboardDataObserver(private val viewModel: LeaderboardViewModel) :
    BaseViewModel.BaseSingleObserver<Any>(viewModel) {

    /**
     * The base observer handles the error first, then loading is cleared so the progress bar does
     * not stay up.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }

    override fun onSuccess(page: Any) {
        // A page that is not a list counts as empty. Offset does not move, but the notification
        // and the end of loading still happen.
        val entries = (page as? List<*>).orEmpty()
        val showStages = viewModel.leaderboardType != HolisticLeaderboardType.HOLISTIC_LEADERBOARD_TYPE_PLAYER
        // Reset on each page, so the first entry of a page always counts as a change of stage.
        var lastStageId: Long? = null
        // This is the text of the last header row from earlier pages. Rows also carry names in
        // header, which is why only items flagged isHeader are searched.
        val previousHeader = viewModel.visibleItems.filterIsInstance<ListItemData>().lastOrNull { it.isHeader == true }?.header
        // Entries of any other type add no row, but they still count toward offset.
        entries.forEach { entry ->
            val (id, score, rank, name, imageUrl, stageId) = when (entry) {
                is HolisticLeaderboardStatsEntity ->
                    Row(entry.id, entry.score, entry.rank, entry.name, entry.imageUrl, entry.currentStageId)
                is HolisticLeaderboardRivalStatsEntity ->
                    Row(entry.id, entry.score, entry.rank, entry.name, entry.imageUrl, entry.currentStageId)
                else -> return@forEach
            }
            if (showStages && stageId != lastStageId) {
                val stageName = viewModel.getStageName(stageId)
                // For example, if the earlier page ended under stage "A" and this page starts in
                // stage A, no header is added. A later entry in stage B gets "B". An empty stage
                // name never makes a header.
                if (stageName.isNotEmpty() && (lastStageId != null || stageName != previousHeader)) {
                    viewModel.visibleItems.add(ListItemData(header = stageName, isHeader = true))
                }
            }
            lastStageId = stageId
            // The score is truncated to a Long and grouped in US style, so 12345.9 shows as
            // "12,345". Only the row whose id equals selectedId is highlighted.
            viewModel.visibleItems.add(
                ListItemData(
                    // Ranks arrive zero-based.
                    position = (rank + 1).toString(),
                    imageUrl = imageUrl,
                    header = name,
                    headerCallback = TeamClickListener(viewModel, id),
                    scoreText = NumberFormat.getNumberInstance(Locale.US).format(score.toLong()),
                    isHighlighted = id == viewModel.selectedId
                )
            )
        }
        // Offset grows by the page length, so the next request starts after these entries.
        viewModel.offset += entries.size
        viewModel.notifyPropertyChanged(BR.visibleItems)
        viewModel.setLoading(false)
    }

    /**
     * Lets both stats types destructure into the same six values in one when.
     */
    private data class Row(
        val id: Long,
        val score: Double,
        val rank: Int,
        val name: String,
        val imageUrl: String,
        val stageId: Long
    )
}
