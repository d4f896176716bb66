/*
 * Inserts one BoardChecklist through the DAO's insert adapter inside a database transaction, and
 * is run as a Callable, so nothing is written until call runs.
 */
package app.boards.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.genesis.database.room.model.boards.BoardChecklist;

import java.util.concurrent.Callable;

public final class BoardChecklistInsertCallable implements Callable<Void> {

    public final ChecklistDaoImpl dao;

    public final BoardChecklist checklist;

    public BoardChecklistInsertCallable(ChecklistDaoImpl checklistDaoImpl, BoardChecklist boardChecklist) {
        this.dao = checklistDaoImpl;
        this.checklist = boardChecklist;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        ChecklistDaoImpl checklistDaoImpl = this.dao;
        RoomDatabase database = checklistDaoImpl.database;
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // rolls back, so the exception reaches the caller with nothing written.
        database.beginTransaction();
        try {
            checklistDaoImpl.insertAdapter.insert(this.checklist);
            database.setTransactionSuccessful();
            // Void has no value other than null.
            return null;
        } finally {
            database.endTransaction();
        }
    }
}
