/*
 * Builds and binds the Room insert statement that saves a HolisticStageDetailsModel, replacing any
 * existing row that conflicts with it.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.holistic.data.local.models.HolisticStageDetailsModel;

public final class StageDetailsInsertionAdapter extends EntityInsertionAdapter {
    public StageDetailsInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // OR REPLACE turns a key or constraint conflict into an overwrite, so saving the same
        // stage again updates it instead of failing.
        return "INSERT OR REPLACE INTO `HolisticStageDetailsModel` (`StageId`,`HolisticChallengeId`,`StageName`,`StageDescription`,`StageImageUrl`,`StageScoreThreshold`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object obj) {
        HolisticStageDetailsModel holisticStageDetailsModel = (HolisticStageDetailsModel) obj;
        // Bind positions are 1-based and follow the column order in createQuery; the sixth value,
        // the score threshold, is bound as a double.
        supportSQLiteStatement.bindLong(1, holisticStageDetailsModel.getStageId());
        supportSQLiteStatement.bindLong(2, holisticStageDetailsModel.getHolisticChallengeId());
        supportSQLiteStatement.bindString(3, holisticStageDetailsModel.getStageName());
        supportSQLiteStatement.bindString(4, holisticStageDetailsModel.getStageDescription());
        supportSQLiteStatement.bindString(5, holisticStageDetailsModel.getStageImageUrl());
        supportSQLiteStatement.bindDouble(6, holisticStageDetailsModel.getStageScoreThreshold());
    }
}
