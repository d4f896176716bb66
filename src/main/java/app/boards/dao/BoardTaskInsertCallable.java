/*
 * Inserts every element of the given list through the DAO's insertionAdapter field inside one
 * transaction and returns null after the commit. A failure on any element skips the commit mark,
 * so endTransaction rolls back every row from this call. An empty list commits with nothing
 * written.
 */
package app.boards.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class BoardTaskInsertCallable implements Callable<Object> {
    public final BenefitsBoardProgramDaoImpl dao;
    public final ArrayList items;

    public BoardTaskInsertCallable(BenefitsBoardProgramDaoImpl dao, ArrayList items) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase __db;
        BenefitsBoardProgramDaoImpl benefitsBoardProgramDaoImpl = this.dao;
        __db = benefitsBoardProgramDaoImpl.database;
        __db.beginTransaction();
        try {
            benefitsBoardProgramDaoImpl.insertionAdapter.insert(items);
            __db.setTransactionSuccessful();
            return null;
        } finally {
            __db.endTransaction();
        }
    }
}
