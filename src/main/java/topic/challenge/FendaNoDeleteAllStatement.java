/*
 * A reusable Room statement that deletes every FendaNoModel row and has no arguments to bind; the
 * delete callable acquires and releases it.
 */
package topic.challenge;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FendaNoDeleteAllStatement extends SharedSQLiteStatement {
    public FendaNoDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

        @Override
        @NonNull
        public final String createQuery() {
            return "DELETE FROM FendaNoModel";
        }
}
