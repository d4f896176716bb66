/*
 * Shared statement that deletes BuzzData rows whose MemberDate equals the one bound parameter.
 * Binding NULL deletes nothing, because MemberDate = NULL is never true in SQL.
 */
package app.buzz.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteDataByMemberDateStatement extends SharedSQLiteStatement {
    public DeleteDataByMemberDateStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public String createQuery() {
        return "DELETE FROM BuzzData WHERE MemberDate = ?";
    }
}
