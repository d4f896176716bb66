/*
 * Room insertion adapter that writes SuggestedTopicModel rows, replacing any existing row that
 * clashes on a key or unique constraint.
 */
package app.topics.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.topics_of_interest.data.local.models.SuggestedTopicModel;

public final class SuggestedTopicInsertAdapter extends EntityInsertionAdapter<SuggestedTopicModel> {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `SuggestedTopicModel` (`SuggestedTopicId`) VALUES (?)";
    }

    public SuggestedTopicInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull SuggestedTopicModel suggestedTopicModel) {
        // The single placeholder is index 1, so a model with id 42 writes SuggestedTopicId = 42.
        supportSQLiteStatement.bindLong(1, suggestedTopicModel.id);
    }
}
