/*
 * A single Function1 class that serves two relation-fetch callbacks, picked by the id fixed at
 * construction; each forwards the LongSparseArray to its receiver's fetch method and returns Unit.
 */
package app.lesson;

import androidx.collection.LongSparseArray;

import app.holistic.dao.HolisticChallengeDaoImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RelationCallbackDispatcher implements Function1 {
    public final int id;
    public final Object receiver;

    public RelationCallbackDispatcher(Object obj, int i) {
        this.id = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.id;
        LongSparseArray it = (LongSparseArray) p0;

        // Id 0 needs a ContentActionPageDao_Impl receiver and any other id needs a
        // HolisticChallengeDaoImpl; a mismatched receiver makes the cast throw ClassCastException.
        switch (i) {
            case 0:
                ((ContentActionPageDao_Impl) this.receiver).__fetchRelationshipContentListActionAscomAppContentDbContentListActionModel(it);
                return Unit.INSTANCE;
            default:
                ((HolisticChallengeDaoImpl) this.receiver).fetchActivities(it);
                return Unit.INSTANCE;
        }
    }
}
