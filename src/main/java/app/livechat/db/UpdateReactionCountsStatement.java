/*
 * Holds the reaction count update, whose five placeholders are four SET values followed by the
 * message Id; an Id with no matching row updates nothing and raises no error.
 */
package app.livechat.db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateReactionCountsStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "UPDATE MireRioMessageModel SET AmountOfHighFives = ?, AmountOfLikes = ?, AmountOfLaughs = ?, AmountOfWows = ? WHERE Id = ?";
    }

    public UpdateReactionCountsStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
