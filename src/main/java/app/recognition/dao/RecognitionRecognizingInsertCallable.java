/*
 * On subscription, writes a whole list of models through the DAO's insertion adapter in one
 * transaction. Either every row is written, or on any failure none is.
 */
package app.recognition.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RecognitionRecognizingInsertCallable implements Callable<Void> {
    public final ArrayList recognizingModels;
    public final RecognitionRecognizingDao2 dao;

    public RecognitionRecognizingInsertCallable(RecognitionRecognizingDao2 dao, ArrayList recognizingModels) {
        this.dao = dao;
        this.recognizingModels = recognizingModels;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        final RecognitionRecognizingDao2 dao = this.dao;
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            // An exception here skips setTransactionSuccessful, so endTransaction rolls the batch
            // back. An empty list commits a transaction that writes nothing.
            dao.insertAdapter.insert(recognizingModels);
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
        }
    }
}
