/*
 * Inserts a list of RecognitionsRecognizedModel rows through RecognitionsRecognizedDao2's
 * insertion adapter in a single transaction on that dao's database.
 */
package app.recognition.dao;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RecognitionsRecognizedInsertCallable implements Callable {
    public final RecognitionsRecognizedDao2 dao;
    public final ArrayList list;

    public RecognitionsRecognizedInsertCallable(RecognitionsRecognizedDao2 recognitionsRecognizedDao2, ArrayList arrayList) {
        this.dao = recognitionsRecognizedDao2;
        this.list = arrayList;
    }

    @Override
    @Nullable
    public Void call() throws Exception {
        this.dao.__db.beginTransaction();
        try {
            this.dao.__insertionAdapterOfRecognitionsRecognizedModel.insert(this.list);
            // If any row throws, this step is skipped and endTransaction rolls back every row of
            // the batch.
            this.dao.__db.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}
