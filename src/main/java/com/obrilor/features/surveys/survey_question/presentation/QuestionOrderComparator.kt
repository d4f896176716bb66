/*
 * Orders question entities by ascending orderIndex, which is how the refresh subscriber fills the
 * view model's question map.
 */
package com.obrilor.features.surveys.survey_question.presentation

import kotlin.comparisons.compareValues
import app.survey.model.QuestionEntity

class QuestionOrderComparator<T> : Comparator<QuestionEntity> {
    override fun compare(a: QuestionEntity?, b: QuestionEntity?): Int {
        return compareValues(a!!.orderIndex, b!!.orderIndex)
    }
}
