/*
 * A Kotlin one-argument function that casts its argument to a LongSparseArray, passes it to the
 * DAO's attachTransformPrograms and returns Unit, so Room's chunked relation fetch can call back
 * into the DAO.
 */
package app.local.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgramMemberInsertLambda implements Function1 {
    public final ProgramMemberDaoImpl dao;

    public ProgramMemberInsertLambda(ProgramMemberDaoImpl dao2) {
        this.dao = dao2;
    }

    @Override
    public final Object invoke(Object lambdaReceiverToInsert) {
        this.dao.attachTransformPrograms((LongSparseArray) lambdaReceiverToInsert);
        return Unit.INSTANCE;
    }
}
