/*
 * Gives Completable-based insert and delete-all operations for GroupInfoContentMemberModel rows.
 * The constructor builds one insertion adapter and one shared delete statement, and the task
 * objects read these fields and the database back from this dao when they run. A task runs only
 * when its returned Completable is subscribed, and again on each further subscription.
 */
package app.data.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.List;

import converters.DateConverters;

public final class GroupInfoContentMemberDaoImpl implements GroupInfoContentMemberDao {
    public final GroupInfoContentMemberDeleteAllStatement deleteAllStatement;
    public final DateConverters converters = new DateConverters();
    public final DataBase_Impl database;
    public final GroupInfoContentMemberInsertionAdapter insertionAdapter;

    public GroupInfoContentMemberDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertionAdapter = new GroupInfoContentMemberInsertionAdapter(this, dataBase_Impl);
        this.deleteAllStatement = new GroupInfoContentMemberDeleteAllStatement(dataBase_Impl);
    }

    @Override // app.data.dao.GroupInfoContentMemberDao
    public final CompletableFromCallable insertAll(List list) {
        // The task keeps this list itself, so whatever the list holds when the Completable is
        // subscribed is what gets inserted.
        CompletableFromCallable j = new CompletableFromCallable(new GroupInfoContentMemberInsertTask(this, list));
        return j;
    }

    @Override // app.data.dao.GroupInfoContentMemberDao
    public final CompletableFromCallable deleteAll() {
        CompletableFromCallable j = new CompletableFromCallable(new GroupInfoContentMemberDeleteAllTask(this));
        return j;
    }
}
