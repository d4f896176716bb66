/*
 * Inserts or replaces a whole captured list of actions through the DAO's insertion adapter when
 * called; the Void result is always null.
 */
package app.lesson;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.content.db.ContentListActionModel;

public final class ContentListActionInsertCallable implements Callable<Void> {
    public final ArrayList<ContentListActionModel> actions;
    public final ContentListActionDaoImpl dao;

    public ContentListActionInsertCallable(ContentListActionDaoImpl contentListActionDaoImpl, ArrayList<ContentListActionModel> arrayList) {
        dao = contentListActionDaoImpl;
        actions = arrayList;
    }

    @Override
    @Nullable
    public Void call() throws Exception {
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            // All rows share one transaction, so a failure partway through commits none of them;
            // an empty list commits nothing.
            dao.insertAdapter.insert(actions);
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
        }
    }
}
