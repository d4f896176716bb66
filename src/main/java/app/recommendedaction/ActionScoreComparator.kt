package app.recommendedaction

import app.cyvatro.relations.RecommendedActionModel as RecommendedActionWithRelations

class ActionScoreComparator<in T> : Comparator<RecommendedActionWithRelations> {
    /**
     * Orders by baseModel.index ascending (the action's position in the response, the only
     * ordering column the action table keeps).
     */
    override fun compare(a: RecommendedActionWithRelations, b: RecommendedActionWithRelations) =
        compareValues(a.baseModel.index, b.baseModel.index)
}
