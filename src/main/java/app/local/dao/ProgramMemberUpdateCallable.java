/*
 * A Callable, used as a Completable source, that applies one ProgramMemberModel through the DAO's
 * update adapter inside a transaction.
 */
package app.local.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import app.models.ProgramMemberModel;

import java.util.concurrent.Callable;

public final class ProgramMemberUpdateCallable implements Callable<Object> {
    public final ProgramMemberModel ProgramMember;
    public final ProgramMemberDaoImpl dao;

    public ProgramMemberUpdateCallable(ProgramMemberDaoImpl programMemberDaoImpl, ProgramMemberModel programMemberModel) {
        this.dao = programMemberDaoImpl;
        this.ProgramMember = programMemberModel;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase programMemberDataBase = this.dao.database;
        programMemberDataBase.beginTransaction();
        try {
            // A model with no matching row changes nothing and raises no error. A failure skips
            // setTransactionSuccessful, so endTransaction rolls the change back.
            this.dao.updateAdapter.handle(this.ProgramMember);
            programMemberDataBase.setTransactionSuccessful();
            return null;
        } finally {
            programMemberDataBase.endTransaction();
        }
    }
}
