/*
 * Inserts a whole list of RecognitionTypeModel rows through the dao's insert adapter in one
 * transaction, as the work behind RecognitionTypeDaoImpl.insert.
 */
package app.recognition.dao;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RecognitionTypeInsertCallable implements Callable {
    public final RecognitionTypeDaoImpl dao;
    public final ArrayList list;

    public RecognitionTypeInsertCallable(RecognitionTypeDaoImpl recognitionTypeDaoImpl, ArrayList arrayList) {
        this.dao = recognitionTypeDaoImpl;
        this.list = arrayList;
    }

    @Override
    @Nullable
    public Void call() throws Exception {
        this.dao.__db.beginTransaction();
        try {
            this.dao.__insertAdapter.insert(this.list);
            // If any row fails, the transaction is never marked successful, so endTransaction
            // undoes every row inserted before it.
            this.dao.__db.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}
