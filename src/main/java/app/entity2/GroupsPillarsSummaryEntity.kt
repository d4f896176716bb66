/*
 * Two nullable group totals plus a required pillar list whose element type is left open by star
 * projection.
 */
package app.entity2

data class GroupsPillarsSummaryEntity(
    val totalGroupCount: Int?,
    val uncategorizedGroupCount: Int?,
    val pillars: ArrayList<*> 
)
