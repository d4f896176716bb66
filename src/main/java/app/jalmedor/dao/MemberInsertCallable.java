/*
 * Writes the captured list of recognized members through the DAO's insertion adapter inside one
 * transaction and returns null for the wrapping Completable.
 */
package app.jalmedor.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MemberInsertCallable implements Callable {
    public final RecognizedMemberDaoImpl dao;
    public final ArrayList models;

    public MemberInsertCallable(RecognizedMemberDaoImpl recognizedMemberDaoImpl, ArrayList arrayList) {
        this.dao = recognizedMemberDaoImpl;
        this.models = arrayList;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        RecognizedMemberDaoImpl recognizedMemberDaoImpl = this.dao;
        RoomDatabase roomDatabase = recognizedMemberDaoImpl.__db;
        roomDatabase.beginTransaction();
        try {
            // Each element is bound and inserted in list order; a thrown error skips
            // setTransactionSuccessful, so endTransaction discards the whole batch.
            recognizedMemberDaoImpl.__insertionAdapterOfMyActivityRecognitionRecognizedMemberModel.insert(models);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        return null;
    }
}
