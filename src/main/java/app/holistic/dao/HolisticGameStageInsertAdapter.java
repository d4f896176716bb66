/*
 * Writes HolisticGameStageModel rows: bind maps seven getters onto the placeholders of the INSERT
 * OR REPLACE SQL from createQuery. A row with an existing key is overwritten rather than rejected.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.holistic.data.local.models.HolisticGameStageModel;

public final class HolisticGameStageInsertAdapter extends EntityInsertionAdapter<HolisticGameStageModel> {
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull HolisticGameStageModel entity) {
        HolisticGameStageModel entity2 = entity;
        // Bind indexes follow the column list: 1 stage id, 2 challenge id, up to 7 the index.
        statement.bindLong(1, entity2.getStageId());
        statement.bindLong(2, entity2.getHolisticChallengeId());
        statement.bindString(3, entity2.getStageName());
        statement.bindString(4, entity2.getStageImageUrl());
        // The score threshold is a floating value, so it is bound as a double, unlike the integer
        // columns.
        statement.bindDouble(5, entity2.getStageScoreThreshold());
        // Unlocked is stored as 1 for true, 0 for false.
        statement.bindLong(6, entity2.getStageIsUnlocked() ? 1L : 0L);
        statement.bindLong(7, entity2.getIndex());
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `HolisticGameStageModel` (`HolisticGameStageId`,`HolisticChallengeId`,`HolisticGameStageName`,`HolisticGameStageImageUrl`,`HolisticGameStageScoreThreshold`,`HolisticGameStageIsUnlocked`,`HolisticGameStageIndex`) VALUES (?,?,?,?,?,?,?)";
    }

    public HolisticGameStageInsertAdapter(RoomDatabase __db) {
        super(__db);
    }
}
