/*
 * Inserts a whole list through ContentListQuizDaoImpl's insertion adapter in one transaction, so a
 * failure on any element stores none of them.
 */
package app.lesson;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ContentListQuizInsertCallable implements Callable<Object> {
    public final ContentListQuizDaoImpl dao;

    public final ArrayList items;

    public ContentListQuizInsertCallable(ContentListQuizDaoImpl dao, ArrayList items) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    @Nullable
    public Object call() throws Exception {
        dao.__db.beginTransaction();
        try {
            // An empty list inserts nothing and still commits an empty transaction.
            dao.__insertionAdapterOfContentListQuizModel.insert(items);
            dao.__db.setTransactionSuccessful();
            return null;
        } finally {
            dao.__db.endTransaction();
        }
    }
}
