package app.recommendedaction

import app.cyvatro.relations.RecommendedActionModel as RecommendedActionWithRelations

class ActionScoreComparator<in T> : Comparator<RecommendedActionWithRelations> {
    /**
     * Orders by baseModel.score ascending; compareValues places a null score first.
     */
    override fun compare(a: RecommendedActionWithRelations, b: RecommendedActionWithRelations) =
        compareValues(a.baseModel.score, b.baseModel.score)
}
