/*
 * Adapts loadTriggersInto to the Kotlin function type that RelationUtil expects. It casts the raw
 * argument to a LongSparseArray, fills it in place and returns Unit.
 */
package app.preferences.data;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RelationLoaderFunction implements Function1 {
    @NonNull
    public final PreferenceTriggersDao_Impl dao;

    public RelationLoaderFunction(@NonNull PreferenceTriggersDao_Impl daoImpl) {
        dao = daoImpl;
    }

    public Object invoke(Object p1) {
        LongSparseArray map = (LongSparseArray) p1;
        dao.loadTriggersInto(map);
        return Unit.INSTANCE;
    }
}
