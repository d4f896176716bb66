package app.rallevo;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Implementation of {@link GroupsWidgetModel} model deletion operation.
 * Deletes all {@link GroupsWidgetModel} objects from the GroupsWidgetModel table.
 */
public final class DeleteGroupsWidgetStatement extends SharedSQLiteStatement {

    public DeleteGroupsWidgetStatement(RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public String createQuery() {
        // There is no WHERE clause, so every row is removed. The statement takes no bind
        // arguments.
        return "DELETE FROM GroupsWidgetModel";
    }
}
