/*
 * Adapts a LessonDaoImpl relationship fetch into a Kotlin Function1 over a LongSparseArray, for
 * code that expects a one-argument callback.
 */
package app.lesson;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LessonSparseArrayHandler implements Function1<LongSparseArray, Unit> {
    public final LessonDaoImpl dao;

    public LessonSparseArrayHandler(LessonDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public final Unit invoke(LongSparseArray _tmpResult) {
        dao.__fetchRelationshipPastLessonModelAsappAppContentPastLessonModel(_tmpResult);
        // Function1 must return something; Unit.INSTANCE means no result.
        return Unit.INSTANCE;
    }
}
