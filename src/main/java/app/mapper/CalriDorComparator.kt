package app.mapper

import coach.connection.CalriDorModel

// Orders prioritized connections before the others
class CalriDorComparator : Comparator<CalriDorModel> {
    override fun compare(left: CalriDorModel, right: CalriDorModel): Int {
        val leftValue = !left.baseModel.isPrioritized
        val rightValue = !right.baseModel.isPrioritized
        // Negation puts prioritized connections first, because false sorts before true. Equal
        // priority compares as 0.
        return leftValue.compareTo(rightValue)
    }
}
