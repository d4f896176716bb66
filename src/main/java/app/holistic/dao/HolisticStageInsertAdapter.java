/*
 * Writes HolisticStageModel values through Room's EntityInsertionAdapter, which compiles the SQL
 * from createQuery once and calls bind for each entity before running it.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.holistic.data.local.models.HolisticStageModel;

public final class HolisticStageInsertAdapter extends EntityInsertionAdapter<HolisticStageModel> {
    public HolisticStageInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // Because of OR REPLACE, a row that clashes on a key or unique constraint is replaced
        // instead of making the insert fail.
        return "INSERT OR REPLACE INTO `HolisticStageModel` (`HolisticStageId`,`HolisticChallengeId`,`HolisticStageName`,`HolisticStageDescription`,`HolisticStageImageUrl`,`HolisticStageScoreThreshold`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull HolisticStageModel value) {
        // Slot numbers follow the column list above, from the id at 1 to the score threshold at 6;
        // changing only one side misaligns the columns.
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getChallengeId());
        statement.bindString(3, value.getName());
        statement.bindString(4, value.getDescription());
        statement.bindString(5, value.getImageUrl());
        statement.bindLong(6, value.getScoreThreshold());
    }
}
