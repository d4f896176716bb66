/*
 * Maps a ContestStageModel to the ten parameters of an INSERT OR REPLACE into ContestStageModel.
 * Room prepares the statement from createQuery and binds it once per entity. The order of the bind
 * calls is tied to the column list, with StageId at index 1 and Unlocked at index 10.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.featured.data.local.models.ContestStageModel;

public final class ContestStageInsertAdapter extends EntityInsertionAdapter {
    public ContestStageInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    /**
     * Every string is bound with no NULL branch, so the achievement, description, name and splash
     * image getters must return non-null values. The coordinates and the score threshold are
     * stored as doubles.
     */
    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object obj) {
        ContestStageModel contestStageModel = (ContestStageModel) obj;
        supportSQLiteStatement.bindLong(1, contestStageModel.getStageId());
        supportSQLiteStatement.bindLong(2, contestStageModel.getContestId());
        supportSQLiteStatement.bindString(3, contestStageModel.getAchievement());
        supportSQLiteStatement.bindString(4, contestStageModel.getDescription());
        supportSQLiteStatement.bindDouble(5, contestStageModel.getLatitude());
        supportSQLiteStatement.bindDouble(6, contestStageModel.getLongitude());
        supportSQLiteStatement.bindString(7, contestStageModel.getName());
        supportSQLiteStatement.bindDouble(8, contestStageModel.getScoreThreshold());
        supportSQLiteStatement.bindString(9, contestStageModel.getSplashImageUrl());
        // Unlocked is stored as 1 when true and 0 when false.
        supportSQLiteStatement.bindLong(10, contestStageModel.getUnlocked() ? 1 : 0);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `ContestStageModel` (`StageId`,`ContestId`,`Achievement`,`Description`,`Latitude`,`Longitude`,`Name`,`ScoreThreshold`,`SplashImageUrl`,`Unlocked`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }
}
