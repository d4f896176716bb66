/*
 * Writes a whole list of group widget models in one transaction through the dao's insert adapter,
 * so on failure none of the rows are kept.
 */
package app.rallevo;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implementation of {@link GroupsWidgetModel} model insertion operation.
 * Inserts {@link GroupsWidgetModel} list into the GroupsWidgetModel table.
 */
public final class InsertGroupsWidgetsCallable implements Callable<Object> {

    public final GroupsWidgetDaoImpl dao;
    public final List widgets;

    public InsertGroupsWidgetsCallable(GroupsWidgetDaoImpl dao, List widgets) {
        this.dao = dao;
        this.widgets = widgets;
    }

    @Nullable
    @Override
    public Object call() throws Exception {
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            // The list goes to the adapter's iterable insert, which binds and executes once per
            // element; an empty list commits with no rows written.
            dao.groupsWidgetInsertAdapter.insert(widgets);
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
        }
    }
}
