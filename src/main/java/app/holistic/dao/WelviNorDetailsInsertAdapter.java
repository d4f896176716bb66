/*
 * Writes WelviNorDetailsModel rows: bind maps twelve getters onto the INSERT OR REPLACE SQL from
 * createQuery, replacing any stored row with the same key.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.holistic.data.local.models.WelviNorDetailsModel;

public final class WelviNorDetailsInsertAdapter extends EntityInsertionAdapter<WelviNorDetailsModel> {
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull WelviNorDetailsModel entity) {
        WelviNorDetailsModel entity2 = entity;
        // Index order follows the column list: 1 WelviNorId from getTeamId, 2 HolisticChallengeId,
        // up to 12 HolisticPrivateTeam.
        statement.bindLong(1, entity2.getTeamId());
        statement.bindLong(2, entity2.getHolisticChallengeId());
        statement.bindLong(3, entity2.getTeamAdminId());
        // No null checks on the string columns, so these getters are expected to return values.
        statement.bindString(4, entity2.getTeamName());
        statement.bindString(5, entity2.getTeamDescription());
        statement.bindString(6, entity2.getTeamImageUrl());
        statement.bindString(7, entity2.getTeamStatus());
        statement.bindLong(8, entity2.getTeamRank());
        statement.bindLong(9, entity2.getTeamScore());
        // The three flags are stored as integers, 1 for true and 0 for false.
        statement.bindLong(10, entity2.getShowMemberScore() ? 1L : 0L);
        statement.bindLong(11, entity2.isRivalTeam() ? 1L : 0L);
        statement.bindLong(12, entity2.getPrivateTeam() ? 1L : 0L);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `WelviNorDetailsModel` (`WelviNorId`,`HolisticChallengeId`,`WelviNorAdminId`,`WelviNorName`,`WelviNorDescription`,`WelviNorImageUrl`,`WelviNorStatus`,`WelviNorRank`,`WelviNorScore`,`HolisticShowMemberScore`,`HolisticIsRivalTeam`,`HolisticPrivateTeam`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public WelviNorDetailsInsertAdapter(RoomDatabase __db) {
        super(__db);
    }
}
