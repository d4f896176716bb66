/*
 * Defines the delete for BaseRecommendedActionModel filtered by FrontDoor. Its single placeholder
 * takes 1 or 0, and DeleteFrontDoorActionsCallable binds it before each run.
 */
package app.garvozo.data;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteFrontDoorActionsStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public String createQuery() {
        return "DELETE FROM BaseRecommendedActionModel WHERE FrontDoor = ?";
    }

    public DeleteFrontDoorActionsStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
