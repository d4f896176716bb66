/*
 * Writes HolisticCreateTeamModel rows: bind copies eleven getters into the placeholders of the
 * INSERT OR REPLACE statement from createQuery, in the same order as its column list. A key clash
 * overwrites the stored row.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.holistic.data.local.models.HolisticCreateTeamModel;

public final class HolisticCreateTeamInsertAdapter extends EntityInsertionAdapter<HolisticCreateTeamModel> {
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull HolisticCreateTeamModel entity) {
        HolisticCreateTeamModel entity2 = entity;
        // A GeneratedId of 0 reaches SQL as NULL because of nullif(?, 0), which an SQLite INTEGER
        // PRIMARY KEY column replaces with a new rowid; any other value, for example 7, is stored
        // as given and replaces row 7.
        statement.bindLong(1, entity2.getGeneratedId());
        statement.bindString(2, entity2.getTeamName());
        statement.bindString(3, entity2.getTeamMotto());
        statement.bindString(4, entity2.getTeamLogoUrl());
        statement.bindLong(5, entity2.getHolisticChallengeId());
        // The private flag is stored as 1 for true and 0 for false.
        statement.bindLong(6, entity2.isPrivate() ? 1L : 0L);
        statement.bindLong(7, entity2.getChallengeActivityId());
        statement.bindLong(8, entity2.getMemberId());
        // TrackerId is the only nullable field; null is written as SQL NULL instead of being
        // unboxed.
        if (entity2.getTrackerId() == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, entity2.getTrackerId().longValue());
        }
        statement.bindLong(10, entity2.getIntervalGoal());
        statement.bindLong(11, entity2.getContestTeamId());
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // Column order here must match the bind indexes: 1 GeneratedId through 11 ContestTeamId.
        return "INSERT OR REPLACE INTO `HolisticCreateTeamModel` (`GeneratedId`,`TeamName`,`TeamMotto`,`TeamLogoUrl`,`HolisticChallengeId`,`IsPrivate`,`ChallengeActivityId`,`MemberId`,`TrackerId`,`IntervalGoal`,`ContestTeamId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }

    public HolisticCreateTeamInsertAdapter(RoomDatabase __db) {
        super(__db);
    }
}
