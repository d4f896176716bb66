/*
 * Wraps a ContentPageDaoImpl relationship fetch as a Kotlin Function1 over a LongSparseArray, so
 * it can be passed where such a callback is expected.
 */
package app.lesson;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentLessonPageSparseArrayHandler implements Function1<LongSparseArray, Unit> {
    public final ContentPageDaoImpl dao;

    public ContentLessonPageSparseArrayHandler(ContentPageDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public final Unit invoke(LongSparseArray _tmpResult) {
        dao.__fetchRelationshipContentListLessonModelAsappAppContentContentListLessonModel(_tmpResult);
        // Any value the fetch returns is dropped; Function1 needs a return value, and
        // Unit.INSTANCE means no result.
        return Unit.INSTANCE;
    }
}
