package app.data.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.groups.data.local.models.MyGroupsPageModel;

import java.util.concurrent.Callable;

/**
 * Inserts one MyGroupsPageModel through the DAO's insertion adapter inside a transaction; the
 * write happens only when call() runs.
 */
public final class MyGroupsPageInsertCallable implements Callable<Void> {
    public final MyGroupsPageDaoImpl dao;
    public final MyGroupsPageModel model;

    public MyGroupsPageInsertCallable(MyGroupsPageDaoImpl myGroupsPageDaoImpl, MyGroupsPageModel myGroupsPageModel) {
        this.dao = myGroupsPageDaoImpl;
        this.model = myGroupsPageModel;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public Void call() throws Exception {
        MyGroupsPageDaoImpl myGroupsPageDaoImpl = this.dao;
        RoomDatabase roomDatabase = myGroupsPageDaoImpl.__db;
        roomDatabase.beginTransaction();
        try {
            myGroupsPageDaoImpl.__insertionAdapterOfMyGroupsPageModel.insert((MyGroupsPageModel) this.model);
            // Reached only if insert returns normally; otherwise the finally block ends the
            // transaction without this mark, which rolls it back.
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
