package app.mapper

import coach.connection.CalriDorModel

// Orders prioritized connections (those whose coach has member consents) before the others
class CalriDorComparator : Comparator<CalriDorModel> {
    override fun compare(left: CalriDorModel, right: CalriDorModel): Int {
        val leftValue = !left.baseModel.hasMemberConsents
        val rightValue = !right.baseModel.hasMemberConsents
        // Negation puts prioritized connections first, because false sorts before true. Equal
        // priority compares as 0.
        return leftValue.compareTo(rightValue)
    }
}
