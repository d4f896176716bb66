/*
 * Adapts the dao's loadMembers to a Kotlin one-argument function, so code that takes a Function1
 * can pass a LongSparseArray and get Unit back.
 */
package app.holistic.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongSparseArrayCallback implements Function1 {
    public final WelviNorDaoImpl dao;

    public LongSparseArrayCallback(WelviNorDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public Object invoke(Object o) {
        // The cast is unchecked, so any argument other than a LongSparseArray throws
        // ClassCastException.
        LongSparseArray _item = (LongSparseArray) o;
        this.dao.loadMembers(_item);
        return Unit.INSTANCE;
    }
}
