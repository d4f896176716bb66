/*
 * A reusable Room statement whose SQL removes every ProgramMemberModel row; each caller must
 * acquire it before use and release it afterwards.
 */
package app.local.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ProgramMemberDeleteAllStatement extends SharedSQLiteStatement {

    public ProgramMemberDeleteAllStatement(RoomDatabase programMemberDataBase) {
        super(programMemberDataBase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM ProgramMemberModel";
    }
}
