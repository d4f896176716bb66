/*
 * Binds a TransformProgramModel to an INSERT OR REPLACE that fills Id, Program and ProgramMemberId
 * in that order.
 */
package app.local.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.models.TransformProgramModel;

public final class TransformProgramInsertAdapter extends EntityInsertionAdapter<TransformProgramModel> {
    public TransformProgramInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull TransformProgramModel transformProgramModel) {
        supportSQLiteStatement.bindLong(1, transformProgramModel.getId());
        supportSQLiteStatement.bindString(2, transformProgramModel.getProgram());
        Long programMemberId = transformProgramModel.getProgramMemberId();
        // A null ProgramMemberId is written as SQL NULL instead of unboxing the null value.
        if (programMemberId == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindLong(3, programMemberId.longValue());
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // nullif makes an Id of 0 go into the row as NULL, while any other Id, such as 7, is
        // stored as given. OR REPLACE overwrites a row that clashes on a key.
        return "INSERT OR REPLACE INTO `TransformProgramModel` (`Id`,`Program`,`ProgramMemberId`) VALUES (nullif(?, 0),?,?)";
    }
}
