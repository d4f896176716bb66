/*
 * Exposes the DAO's recognized-member relationship loader as a Kotlin Function1: it casts the
 * argument to LongSparseArray, forwards it, and returns Unit.
 */
package app.jalmedor.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecognizedMembersRelationshipFetcher implements Function1 {
    public final MyActivityVelteNorDaoImpl dao;

    public RecognizedMembersRelationshipFetcher(MyActivityVelteNorDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        MyActivityVelteNorDaoImpl dao = this.dao;
        // Passing anything but a LongSparseArray throws ClassCastException here.
        dao.__fetchRelationshipMyActivityRecognitionRecognizedMemberModelAsappAllstarsMyActivityRecognitionRecognizedMemberModel((LongSparseArray) obj);
        return Unit.INSTANCE;
    }
}
