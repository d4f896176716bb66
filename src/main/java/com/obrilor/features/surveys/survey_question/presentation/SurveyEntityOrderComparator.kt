/*
 * Null-tolerant question ordering: first by grouping order index, then by question order index,
 * with nulls placed first.
 */
package com.obrilor.features.surveys.survey_question.presentation

import app.survey.model.QuestionEntity

class SurveyEntityOrderComparator : Comparator<QuestionEntity?>{
    override fun compare(p0: QuestionEntity?, p1: QuestionEntity?): Int {
        // Equal or both-null entities tie, and a null entity sorts before any non-null one.
        if (p0 == p1) return 0
        if (p0 == null) return -1
        if (p1 == null) return 1

        // E.g. grouping 1 with order 9 sorts before grouping 2 with order 1, because orderIndex is
        // consulted only when the grouping orders tie.
        val groupOrder1 = p0.surveyGroupingOrderIndex
        val groupOrder2 = p1.surveyGroupingOrderIndex
        val groupCompare = when {
            groupOrder1 == groupOrder2 -> 0
            groupOrder1 == null -> -1
            groupOrder2 == null -> 1
            else -> groupOrder1.compareTo(groupOrder2)
        }
        if (groupCompare != 0) {
            return groupCompare
        }

        return if (p0.orderIndex != p1.orderIndex) {
            p0.orderIndex!!.compareTo(p1.orderIndex!!)
        } else 0
    }
}
