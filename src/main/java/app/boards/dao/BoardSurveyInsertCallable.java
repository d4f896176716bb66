/*
 * Inserts every element of the given list through the DAO's __insertionAdapterOfBoardSurvey in one
 * transaction and returns null after the commit. Because all rows share that transaction, a
 * failure on any element also rolls back the ones written before it. An empty list commits with no
 * rows written.
 */
package app.boards.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class BoardSurveyInsertCallable implements Callable<Object> {
    public final BoardSurveyDaoImpl dao;
    public final ArrayList items;

    public BoardSurveyInsertCallable(BoardSurveyDaoImpl dao, ArrayList items) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase __db;
        BoardSurveyDaoImpl boardSurveyDaoImpl = this.dao;
        __db = boardSurveyDaoImpl.__db;
        __db.beginTransaction();
        try {
            boardSurveyDaoImpl.__insertionAdapterOfBoardSurvey.insert(items);
            __db.setTransactionSuccessful();
            return null;
        } finally {
            __db.endTransaction();
        }
    }
}
