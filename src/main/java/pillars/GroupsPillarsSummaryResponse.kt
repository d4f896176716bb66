/*
 * Holds group counts and pillar summaries, and every field may be null.
 */
package pillars

data class GroupsPillarsSummaryResponse(
    val totalGroupCount: Int?,
    val uncategorizedGroupCount: Int?,
    val pillars: List<PillarsResponse>?
)
