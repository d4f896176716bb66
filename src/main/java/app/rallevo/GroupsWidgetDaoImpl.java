package app.rallevo;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.social.landing_page.data.local.model.GroupsWidgetModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

/**
 * Implementation class that provides insert, delete and query operations for the GroupsWidgetModel table.
 */
public final class GroupsWidgetDaoImpl implements GroupsWidgetDao {

    public final DataBase_Impl database;

    public final GroupsWidgetInsertAdapter groupsWidgetInsertAdapter;
    public final DeleteGroupsWidgetStatement deleteStatement;

    /**
     * The adapter and the delete statement are built once per dao on the same database. The
     * callables reach them through these public fields.
     */
    public GroupsWidgetDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        this.groupsWidgetInsertAdapter = new GroupsWidgetInsertAdapter(database);
        this.deleteStatement = new DeleteGroupsWidgetStatement(database);
    }

    /**
     * Deletes all {@link GroupsWidgetModel} by calling {@link DeleteGroupsWidgetsCallable#call()}
     *
     * @return a {@code Completable} which upon subscription will delete all {@link GroupsWidgetModel} models
     */
    @Override
    public CompletableFromCallable deleteGroupsWidgets() {
        // Nothing runs until subscription. Each new subscription runs the delete again in a fresh
        // transaction.
        return new CompletableFromCallable(new DeleteGroupsWidgetsCallable(this));
    }

    /**
     * Inserts {@link GroupsWidgetModel} into GroupsWidgetModel table by calling {@link InsertGroupsWidgetsCallable#call()}
     *
     * @param groupsWidgets the models to be inserted into the GroupsWidgetModel table
     * @return a {@code Completable} which upon subscription will insert the models into GroupsWidgetModel table
     */
    @Override
    public CompletableFromCallable insertGroupsWidgets(List<GroupsWidgetModel> groupsWidgets) {
        // The list is held as passed, not copied. Changes made to it before subscription change
        // what gets inserted.
        return new CompletableFromCallable(new InsertGroupsWidgetsCallable(this, groupsWidgets));
    }

    /**
     * Returns a {@code Single<List<GroupsWidgetModel>>} with all {@link GroupsWidgetModel} in GroupsWidgetModel table.
     *
     *  @return a {@code Single} emitting all {@link GroupsWidgetModel} in GroupsWidgetModel table.
     */
    @Override
    public Single<List<GroupsWidgetModel>> getGroupsWidgets() {
        // The query is acquired once, when this method is called, and has no bind arguments. It is
        // released in finalize rather than after each run, so the returned Single can be
        // subscribed more than once.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM GroupsWidgetModel", 0);
        return RxRoom.createSingle(
                new Callable<List<GroupsWidgetModel>>() {
                    @Nullable
                    public List<GroupsWidgetModel> call() throws Exception {
                        Cursor cursor = DBUtil.query(database, query, false, null);
                        try {
                            // Columns are looked up by name once per run. getColumnIndexOrThrow
                            // throws if a column is renamed or missing, which fails the Single.
                            int generatedIdCol = CursorUtil.getColumnIndexOrThrow(cursor, "GeneratedId");
                            int idCol = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                            int groupNameCol = CursorUtil.getColumnIndexOrThrow(cursor, "GroupName");
                            int groupImageCol = CursorUtil.getColumnIndexOrThrow(cursor, "GroupImage");
                            int friendsCountCol = CursorUtil.getColumnIndexOrThrow(cursor, "FriendsCount");
                            int membersCountCol = CursorUtil.getColumnIndexOrThrow(cursor, "MembersCount");
                            // The list is presized to the row count. An empty table gives an empty
                            // list.
                            final List<GroupsWidgetModel> groupsWidgetModels = new ArrayList<GroupsWidgetModel>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                long generatedId = cursor.getLong(generatedIdCol);
                                long id = cursor.getLong(idCol);
                                String groupName = cursor.getString(groupNameCol);
                                String groupImage = cursor.getString(groupImageCol);
                                int friendsCount = cursor.getInt(friendsCountCol);
                                int membersCount = cursor.getInt(membersCountCol);
                                // The constructor arguments follow the column order read above.
                                GroupsWidgetModel item = new GroupsWidgetModel(generatedId, id, groupName, groupImage, friendsCount, membersCount);
                                groupsWidgetModels.add(item);
                            }
                            return groupsWidgetModels;
                        } finally {
                            // The cursor is closed even if reading a row throws.
                            cursor.close();
                        }
                    }

                    @Override
                    public void finalize() {
                        query.release();
                    }
                });
    }
}
