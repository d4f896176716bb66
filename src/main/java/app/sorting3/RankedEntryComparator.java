/*
 * Sorts QuestionEntity objects; both arguments are cast, so any other element type throws
 * ClassCastException, and the same reference or equal keys give 0.
 */
package app.sorting3;

import app.survey.model.QuestionEntity;

import java.util.Comparator;

// Orders by survey grouping index, then by order index; null entries come first.
public final class RankedEntryComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        QuestionEntity questionEntity = (QuestionEntity) obj;
        QuestionEntity questionEntity2 = (QuestionEntity) obj2;
        if (questionEntity != questionEntity2) {
            if (questionEntity != null) {
                if (questionEntity2 != null) {
                    Integer num = questionEntity.getSurveyGroupingOrderIndex();
                    Integer num2 = questionEntity2.getSurveyGroupingOrderIndex();
                    // A null grouping index sorts before a non-null one: null vs 3 gives -1, 3 vs
                    // null gives 1, null vs null gives 0, and 2 vs 5 gives a negative value from
                    // compareTo.
                    int compareTo = (num == null ? num2 != null : !num.equals(num2)) ? num != null ? num2 == null ? 1 : num.compareTo(num2) : -1 : 0;
                    if (compareTo != 0) {
                        return compareTo;
                    }
                    Integer num3 = questionEntity.getOrderIndex();
                    Integer num4 = questionEntity2.getOrderIndex();
                    // Both order indexes must be non-null by this step, because neither is
                    // null-checked and a null one throws NullPointerException.
                    if (!num3.equals(num4)) {
                        return num3.compareTo(num4);
                    }
                } else {
                    return 1;
                }
            } else {
                return -1;
            }
        }
        return 0;
    }
}
