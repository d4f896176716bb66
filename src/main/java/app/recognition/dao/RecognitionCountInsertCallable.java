/*
 * Inserts one RecognitionCountModel through the dao's insert adapter inside a transaction, as the
 * work behind RecognitionCountDaoImpl.insert.
 */
package app.recognition.dao;

import androidx.annotation.Nullable;

import com.obrilor.features.social.jalmedor.data.local.models.RecognitionCountModel;

import java.util.concurrent.Callable;

public final class RecognitionCountInsertCallable implements Callable {
    public final RecognitionCountDaoImpl dao;
    public final RecognitionCountModel model;

    public RecognitionCountInsertCallable(RecognitionCountDaoImpl recognitionCountDaoImpl, RecognitionCountModel recognitionCountModel) {
        this.dao = recognitionCountDaoImpl;
        this.model = recognitionCountModel;
    }

    @Override
    @Nullable
    public Void call() throws Exception {
        this.dao.__db.beginTransaction();
        try {
            this.dao.__insertAdapter.insert(this.model);
            // This is reached only when insert returns normally. On an exception the finally still
            // ends the transaction, which rolls the insert back and fails the Completable.
            this.dao.__db.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}
