/*
 * Maps a HolisticLeaderboardRivalStatsModel onto an INSERT OR REPLACE statement for its eleven
 * columns. The GeneratedId column is written through nullif, so a model whose GeneratedId is 0 is
 * stored with NULL there, while any other value is written as given. A row that conflicts on a key
 * replaces the stored one.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.holistic.data.local.models.HolisticLeaderboardRivalStatsModel;

public final class LeaderboardRivalStatsInsertAdapter extends EntityInsertionAdapter<HolisticLeaderboardRivalStatsModel> {
    public LeaderboardRivalStatsInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // nullif(?, 0) gives NULL when the bound value is 0 and the value itself otherwise: a
        // GeneratedId of 0 becomes NULL, and 42 stays 42.
        return "INSERT OR REPLACE INTO `HolisticLeaderboardRivalStatsModel` (`GeneratedId`,`Id`,`HolisticChallengeId`,`Page`,`Score`,`Rank`,`Name`,`ImageUrl`,`SponsorId`,`SponsorName`,`CurrentStageId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Positions follow the createQuery column order; only SponsorId may be null, so it alone gets
     * a null check.
     */
    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull HolisticLeaderboardRivalStatsModel holisticLeaderboardRivalStatsModel) {
        supportSQLiteStatement.bindLong(1, holisticLeaderboardRivalStatsModel.getGeneratedId());
        supportSQLiteStatement.bindLong(2, holisticLeaderboardRivalStatsModel.getId());
        supportSQLiteStatement.bindLong(3, holisticLeaderboardRivalStatsModel.getHolisticChallengeId());
        supportSQLiteStatement.bindLong(4, holisticLeaderboardRivalStatsModel.getPage());
        supportSQLiteStatement.bindDouble(5, holisticLeaderboardRivalStatsModel.getScore());
        supportSQLiteStatement.bindLong(6, holisticLeaderboardRivalStatsModel.getRank());
        supportSQLiteStatement.bindString(7, holisticLeaderboardRivalStatsModel.getName());
        supportSQLiteStatement.bindString(8, holisticLeaderboardRivalStatsModel.getImageUrl());
        // SponsorId is a nullable Long; unboxing a null into bindLong would throw, so null is
        // written with bindNull, for example when the rival has no sponsor.
        if (holisticLeaderboardRivalStatsModel.getSponsorId() == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindLong(9, holisticLeaderboardRivalStatsModel.getSponsorId());
        }
        supportSQLiteStatement.bindString(10, holisticLeaderboardRivalStatsModel.getSponsorName());
        supportSQLiteStatement.bindLong(11, holisticLeaderboardRivalStatsModel.getCurrentStageId());
    }
}
