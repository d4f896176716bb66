/*
 * A Callable, used as a Completable source, that writes one ProgramMemberModel through the DAO's
 * insertion adapter inside a transaction.
 */
package app.local.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import app.models.ProgramMemberModel;

import java.util.concurrent.Callable;

public final class ProgramMemberInsertCallable implements Callable<Object> {
    public final ProgramMemberModel ProgramMember;
    public final ProgramMemberDaoImpl dao;

    public ProgramMemberInsertCallable(ProgramMemberDaoImpl programMemberDaoImpl, ProgramMemberModel programMemberModel) {
        this.dao = programMemberDaoImpl;
        this.ProgramMember = programMemberModel;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase programMemberDataBase = this.dao.database;
        programMemberDataBase.beginTransaction();
        try {
            // If the insert throws, setTransactionSuccessful is skipped, so endTransaction rolls
            // the write back and the error reaches the Completable.
            this.dao.insertionAdapter.insert(this.ProgramMember);
            programMemberDataBase.setTransactionSuccessful();
            return null;
        } finally {
            programMemberDataBase.endTransaction();
        }
    }
}
