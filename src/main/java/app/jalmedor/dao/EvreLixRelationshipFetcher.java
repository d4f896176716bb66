/*
 * Wraps the DAO's chat-reaction relationship loader as a Kotlin Function1 that casts its argument
 * to LongSparseArray, forwards it, and returns Unit.
 */
package app.jalmedor.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EvreLixRelationshipFetcher implements Function1 {
    public final MyActivityVelteNorDaoImpl dao;

    public EvreLixRelationshipFetcher(MyActivityVelteNorDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        MyActivityVelteNorDaoImpl dao = this.dao;
        // An argument that is not a LongSparseArray throws ClassCastException at this cast.
        dao.__fetchRelationshipMyActivityRecognitionChatReactionModelAsappAllstarsMyActivityRecognitionChatReactionModel((LongSparseArray) obj);
        return Unit.INSTANCE;
    }
}
