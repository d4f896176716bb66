package survey.model2

import app.resources.ColorIds
import app.resources.StringIds
import app.survey.model.GroupingEntity
import com.obrilor.genesis.fragment.surveys.v2.util.HealthCheckProgressType

/**
 * Data-transformation utilities for survey scoring and progress computation.
 */
object SurveyScoreUtil {

    /**
     * Maps a numeric score to the corresponding color resource.
     *
     * Bands:
     *   500–750 → vp_success_green
     *   250–499 → sunset_60
     *   0–249   → vp_alert_red
     *   anything else → vp_success_green
     */
    fun scoreColorFor(score: Double): Int = when (score.toInt()) {
        in 500..750 -> ColorIds.vp_success_green
        in 250..499  -> ColorIds.sunset_60
        in 0..249    -> ColorIds.vp_alert_red
        else         -> ColorIds.vp_success_green   // outside all bands
    }

    /**
     * Builds the list of checkpoint icon strings and the number of passed steps.
     *
     * The progress bar represents discrete steps (Intro → question groups → Results).
     * The [progressType] flag controls which sub-calculation is used:
     *
     * - [HealthCheckProgressType.PROGRESS_TYPE_INTRO]: only the "Introduction" step uses the active icon;
     *   no step is counted as passed.
     * - [HealthCheckProgressType.PROGRESS_TYPE_QUESTION]: steps up to and including the group
     *   whose [GroupingEntity.id] matches [groupId] use the active icon; the ones before it are counted.
     * - [HealthCheckProgressType.PROGRESS_TYPE_RESULTS]: every step is active and counted.
     *
     * @param groups      Survey groups, sorted here by order index; null → return empty.
     * @param progressType  Which state the survey is in (Intro / Question / Results).
     * @param groupId     Id of the current group, used in question state.
     * @param shouldUseDoneIcon  Whether upcoming steps use the completed icon instead of the inactive one.
     */
    fun buildProgressBarIcons(
        groups: List<GroupingEntity?>?,
        progressType: HealthCheckProgressType,
        groupId: Long?,
        shouldUseDoneIcon: Boolean
    ): ProgressBarIconsData {
        // This stays 0 in the intro state and when groups is null.
        var numberOfActiveIcons = 0
        if (groups == null) return ProgressBarIconsData(numberOfActiveIcons, emptyList())
        // Null entries are dropped before sorting, so they never get a slot. sortedBy is stable,
        // so groups with the same orderIndex keep their input order.
        val groupList = groups.filterNotNull().sortedBy { it.orderIndex }
        val progressBarIcons = mutableListOf<String?>()

        when (progressType) {
            HealthCheckProgressType.PROGRESS_TYPE_INTRO -> {
                // During intro, only the "Introduction" slot uses the active icon.
                groupList.forEach { group ->
                    if ("Introduction".contains(group.name)) {
                        // A group is the intro step when its name occurs within "Introduction".
                        // Its icon is the only active one, and nothing is counted.
                        progressBarIcons.add(group.iconActive)
                    } else {
                        val icon = if (shouldUseDoneIcon) group.iconCompleted else group.iconInactive
                        progressBarIcons.add(icon)
                    }
                }
            }

            HealthCheckProgressType.PROGRESS_TYPE_RESULTS -> {
                // On results screen every slot is active (fully complete).
                groupList.forEach { group ->
                    progressBarIcons.add(group.iconActive)
                    numberOfActiveIcons++
                }
            }

            // Example: for groups Intro, A, B, Results with groupId = B.id, Intro and A are active
            // and counted (2), B is active, and Results is inactive or done.
            HealthCheckProgressType.PROGRESS_TYPE_QUESTION -> {
                // Without a valid groupId no icons are built.
                if (groupId == null || groupId == -1L) return ProgressBarIconsData(0, emptyList())

                // If no group id matches, every non-Results group falls to the else branch and is
                // counted.
                var activeHit = false   // true once we hit the active step
                groupList.forEach { group ->
                    val isResultsStep = "Results".contains(group.name)
                    val inactiveIcon = group.iconInactive
                    val doneIcon = group.iconCompleted
                    when {
                        // This is checked before the id match, so the Results step is never active
                        // or counted, even if its id equals groupId.
                        isResultsStep -> {
                            val icon = if (shouldUseDoneIcon) doneIcon else inactiveIcon
                            progressBarIcons.add(icon)
                        }

                        // The id match comes before activeHit, so the current step is shown active
                        // but is not counted.
                        groupId == group.id -> {
                            activeHit = true
                            progressBarIcons.add(group.iconActive)
                        }

                        activeHit -> {
                            val icon = if (shouldUseDoneIcon) doneIcon else inactiveIcon
                            progressBarIcons.add(icon)
                        }

                        else -> {
                            progressBarIcons.add(group.iconActive)
                            numberOfActiveIcons++
                        }
                    }
                }
            }
        }

        return ProgressBarIconsData(numberOfActiveIcons, progressBarIcons)

    }

    /**
     * An unknown level gives 0 instead of a color id, and the match is case-sensitive.
     */
    fun getRiskColor(riskLevel: String) = when (riskLevel) {
        "Low" -> ColorIds.vp_success_green
        "Moderate" -> ColorIds.sunset_60
        "High" -> ColorIds.vp_alert_red
        "Incomplete" -> ColorIds.black
        else -> 0
    }

    /**
     * A null or unknown rating maps to empty_string, and "Moderate" uses medium_risk.
     */
    fun getRiskLabelRes(riskRating: String?) = when (riskRating) {
        "Low" -> StringIds.low_risk
        "Moderate" -> StringIds.medium_risk
        "High" -> StringIds.high_risk
        "Incomplete" -> StringIds.today_earning_incomplete
        else -> StringIds.empty_string
    }
}
