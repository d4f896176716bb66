/*
 * Wires a Room database into a DAO that only inserts. The constructor builds a date converter and
 * an insertion adapter bound to this DAO. insertAll wraps the given list in a task that a
 * Completable runs later.
 */
package app.buzz.dao;

import androidx.annotation.NonNull;

import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl;
import converters.DateConverters;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;

public final class BuzzAlarmDaoImpl2 implements BuzzInsertDao {
    public final DateConverters __dateConverters;
    public final ObriLorRoomDatabase_Impl database;
    public final BuzzDebugSyncEntryInsertAdapter insertAdapter;

    public BuzzAlarmDaoImpl2(@NonNull ObriLorRoomDatabase_Impl obriLorRoomDatabase_Impl) {
        this.__dateConverters = new DateConverters();
        this.database = obriLorRoomDatabase_Impl;
        this.insertAdapter = new BuzzDebugSyncEntryInsertAdapter(this, obriLorRoomDatabase_Impl);
    }

    @Override
    public final CompletableFromCallable insertAll(ArrayList arrayList) {
        // Nothing touches the database here; the callable runs only when the returned Completable
        // is subscribed, and it gets this DAO so it can reach the adapter and database fields.
        return new CompletableFromCallable(new BuzzAlarmInsertTask(this, arrayList));
    }
}
