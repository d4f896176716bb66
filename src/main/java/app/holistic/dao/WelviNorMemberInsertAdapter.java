/*
 * Writes WelviNorMemberModel rows: bind fills twelve placeholders of the INSERT OR REPLACE SQL
 * from createQuery, in its column order.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.holistic.data.local.models.WelviNorMemberModel;

public final class WelviNorMemberInsertAdapter extends EntityInsertionAdapter<WelviNorMemberModel> {
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull WelviNorMemberModel entity) {
        WelviNorMemberModel entity2 = entity;
        // Through nullif(?, 0) a GeneratedId of 0 is stored as NULL, which an SQLite INTEGER
        // PRIMARY KEY column replaces with a new rowid; a non-zero id such as 12 replaces row 12.
        statement.bindLong(1, entity2.getGeneratedId());
        // getTeamId fills the WelviNorId column and getChallengeId HolisticChallengeId, the two
        // columns the member delete statement filters on.
        statement.bindLong(2, entity2.getTeamId());
        statement.bindLong(3, entity2.getChallengeId());
        // MemberId is the only nullable field and is written as SQL NULL when absent.
        if (entity2.getMemberId() == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, entity2.getMemberId().longValue());
        }
        statement.bindString(5, entity2.getFirstName());
        statement.bindString(6, entity2.getLastName());
        statement.bindString(7, entity2.getDisplayName());
        statement.bindString(8, entity2.getProfilePicture());
        statement.bindString(9, entity2.getEmailAddress());
        // Captain flag stored as 1 for true and 0 for false.
        statement.bindLong(10, entity2.isTeamCaptain() ? 1L : 0L);
        statement.bindLong(11, entity2.getRank());
        statement.bindLong(12, entity2.getScore());
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `WelviNorMemberModel` (`GeneratedId`,`WelviNorId`,`HolisticChallengeId`,`MemberId`,`FirstName`,`LastName`,`DisplayName`,`ProfilePicture`,`EmailAddress`,`IsTeamCaptain`,`Rank`,`Score`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }

    public WelviNorMemberInsertAdapter(RoomDatabase __db) {
        super(__db);
    }
}
