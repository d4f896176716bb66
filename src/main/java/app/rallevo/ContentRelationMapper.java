/*
 * Adapts the DAO's loadGroupFriends to a Kotlin one-argument function: the argument is cast to
 * LongSparseArray, passed on, and Unit is returned.
 */
package app.rallevo;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentRelationMapper implements Function1 {

    public final ContentDaoImpl dao;

    public ContentRelationMapper(ContentDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public Object invoke(Object value) {
        LongSparseArray collection = (LongSparseArray) value;
        dao.loadGroupFriends(collection);

        return Unit.INSTANCE;
    }
}
