/*
 * Implements GroupMemberDao with lazily run insert-all and delete-all operations. The constructor
 * creates a GroupMemberInsertionAdapter and a DeleteGroupMembersStatement once, and
 * InsertMembersCallable and InterestTopicDeleteAllTask read them and the database back from this
 * object. A task runs only when its returned Completable is subscribed, and runs again on each
 * further subscription.
 */
package app.data.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;

public final class InterestTopicDaoImpl2 implements GroupMemberDao {
    public final DataBase_Impl database;
    public final DeleteGroupMembersStatement deleteAllStatement;
    public final GroupMemberInsertionAdapter insertionAdapter;

    public InterestTopicDaoImpl2(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertionAdapter = new GroupMemberInsertionAdapter(dataBase_Impl);
        this.deleteAllStatement = new DeleteGroupMembersStatement(dataBase_Impl);
    }

    @Override // app.data.dao.GroupMemberDao
    public final CompletableFromCallable insertAll(ArrayList arrayList) {
        CompletableFromCallable j = new CompletableFromCallable(new InsertMembersCallable(this, arrayList));
        return j;
    }

    @Override // app.data.dao.GroupMemberDao
    public final CompletableFromCallable deleteAll() {
        CompletableFromCallable j = new CompletableFromCallable(new InterestTopicDeleteAllTask(this));
        return j;
    }
}
