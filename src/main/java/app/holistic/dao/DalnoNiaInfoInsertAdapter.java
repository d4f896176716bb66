/*
 * Writes DalnoNiaInfoModel rows: Room takes the SQL from createQuery, and bind fills its twelve
 * placeholders from the entity's getters before each execution. INSERT OR REPLACE makes a row that
 * clashes on a key overwrite the stored one instead of failing.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.dalnonia.DalnoNiaInfoModel;

public final class DalnoNiaInfoInsertAdapter extends EntityInsertionAdapter<DalnoNiaInfoModel> {
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull DalnoNiaInfoModel entity) {
        DalnoNiaInfoModel entity2 = entity;
        // Placeholder numbers are 1-based and must follow the column list in createQuery: index 1
        // is MemberId, index 2 Id, index 12 TeamName. Reordering either side silently shifts
        // values into the wrong columns.
        statement.bindLong(1, entity2.getMemberId());
        // Id and ExternalId are the only fields checked for null; a null is written as SQL NULL
        // instead of being unboxed or bound as text.
        if (entity2.getId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, entity2.getId().longValue());
        }
        if (entity2.getExternalId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity2.getExternalId());
        }
        statement.bindString(4, entity2.getMemberName());
        statement.bindString(5, entity2.getMemberImageUrl());
        statement.bindString(6, entity2.getSponsorName());
        statement.bindString(7, entity2.getLocation());
        // Booleans are stored as integers, so a friend flag of true becomes 1 and false becomes 0.
        statement.bindLong(8, entity2.getFriend() ? 1L : 0L);
        statement.bindLong(9, entity2.getCanAddFriend() ? 1L : 0L);
        statement.bindString(10, entity2.getTitle());
        statement.bindString(11, entity2.getDepartment());
        statement.bindString(12, entity2.getTeamName());
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `DalnoNiaInfoModel` (`MemberId`,`Id`,`ExternalId`,`MemberName`,`MemberImageUrl`,`SponsorName`,`Location`,`Friend`,`CanAddFriend`,`Title`,`Department`,`TeamName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public DalnoNiaInfoInsertAdapter(RoomDatabase __db) {
        super(__db);
    }
}
