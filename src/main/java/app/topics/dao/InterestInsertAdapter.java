/*
 * Room insertion adapter that writes InterestModel rows, replacing any existing row that clashes
 * on a key or unique constraint.
 */
package app.topics.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.topics_of_interest.data.local.models.InterestModel;

public final class InterestInsertAdapter extends EntityInsertionAdapter<InterestModel> {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `InterestModel` (`InterestId`,`PillarTopicId`) VALUES (?,?)";
    }

    public InterestInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull InterestModel interestModel) {
        InterestModel interestModel2 = interestModel;
        // Indexes are 1-based and follow the column order in createQuery: a model with id 7 and
        // pillarTopicId 3 binds InterestId = 7 and PillarTopicId = 3.
        supportSQLiteStatement.bindLong(1, interestModel2.id);
        supportSQLiteStatement.bindLong(2, interestModel2.pillarTopicId);
    }
}
