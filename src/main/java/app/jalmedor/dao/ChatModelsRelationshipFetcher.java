/*
 * Adapts a DAO relationship-loading method to a Kotlin Function1: the argument is cast to
 * LongSparseArray and passed on, and Unit is returned.
 */
package app.jalmedor.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatModelsRelationshipFetcher implements Function1 {
    public final MyActivityVelteNorDaoImpl dao;

    public ChatModelsRelationshipFetcher(MyActivityVelteNorDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        MyActivityVelteNorDaoImpl dao = this.dao;
        // Any argument that is not a LongSparseArray fails here with a ClassCastException.
        dao.__fetchRelationshipMyActivityRecognitionChatModelAsappAllstarsMyActivityRecognitionChatModel((LongSparseArray) obj);
        return Unit.INSTANCE;
    }
}
