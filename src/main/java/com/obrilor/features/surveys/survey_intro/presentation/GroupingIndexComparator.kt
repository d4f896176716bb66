/*
 * Orders groupings by ascending orderIndex, which gives the icon order of the progress bar in
 * SurveyEntityObserver.
 */
package com.obrilor.features.surveys.survey_intro.presentation

import app.survey.model.GroupingEntity

internal class GroupingIndexComparator : java.util.Comparator<GroupingEntity> {
    override fun compare(a: GroupingEntity, b: GroupingEntity): Int {
        return compareValues(a.orderIndex, b.orderIndex)
    }
}
