/*
 * Adapts a DAO method to Kotlin's one-argument function type: invoke casts its argument to a
 * LongSparseArray, hands it to the dao's relationship-fetch method and returns Unit.
 */
package app.jalmedor.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongSparseArrayHandler implements Function1 {
    public final MyActivityVelteNorDaoImpl dao;

    public LongSparseArrayHandler(MyActivityVelteNorDaoImpl myActivityVelteNorDaoImpl) {
        this.dao = myActivityVelteNorDaoImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        this.dao.__fetchRelationshipMyActivityRecognitionChatReplyModelAsappAllstarsMyActivityRecognitionChatReplyModel((LongSparseArray) obj);
        return Unit.INSTANCE;
    }
}
