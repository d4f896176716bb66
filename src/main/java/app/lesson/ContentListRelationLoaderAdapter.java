/*
 * Kotlin Function1 that passes a LongSparseArray of parent keys to the reflection page DAO's
 * relation fetch, which fills it in place, and then returns Unit.
 */
package app.lesson;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentListRelationLoaderAdapter implements Function1 {
    public final ContentReflectionPageDao_Impl dao;

    public ContentListRelationLoaderAdapter(ContentReflectionPageDao_Impl contentReflectionPageDao_Impl) {
        dao = contentReflectionPageDao_Impl;
    }

    @Override
    public Object invoke(Object p1) {
        // An argument that is not a LongSparseArray makes this cast throw ClassCastException.
        LongSparseArray relationMap = (LongSparseArray) p1;
        dao.__fetchRelationshipContentListReflectionAscomAppContentDbContentListReflectionModel(relationMap);
        return Unit.INSTANCE;
    }
}
