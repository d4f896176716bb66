/*
 * Stores and reads carrier provider URL rows on the shared Room database. Both read methods build
 * a query and pass it to QuanoTixCarrierProviderUrlCallable, which maps the first row or fails
 * with EmptyResultSetException; they differ only in whether rows are filtered by Type. Inserts and
 * deletes wrap task objects in a CompletableFromCallable that runs on subscription.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.benefits.data.local.models.QuanoTixCarrierProviderUrlModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;

public final class QuanoTixCarrierDao implements QuanoTixCarrierProviderUrlDao {
    public final DataBase_Impl database;
    public final QuanoTixCarrierProviderUrlInsertionAdapter insertionAdapter;
    public final QuanoTixCarrierProviderUrlDeleteStatement deleteAllStatement;

    public QuanoTixCarrierDao(@NonNull DataBase_Impl database) {
        this.database = database;
        insertionAdapter = new QuanoTixCarrierProviderUrlInsertionAdapter(database);
        deleteAllStatement = new QuanoTixCarrierProviderUrlDeleteStatement(database);
    }

    @Override
    public final Single<QuanoTixCarrierProviderUrlModel> getByType(String type) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM QuanoTixCarrierProviderUrlModel WHERE Type = ?",
                1);
        // A null type is bound as SQL NULL; since Type = NULL matches no row in SQL, the callable
        // then finds nothing and the Single fails with EmptyResultSetException.
        if (type == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, type);
        }
        return RxRoom.createSingle(new QuanoTixCarrierProviderUrlCallable(this, query));
    }

    @Override
    public final Single<QuanoTixCarrierProviderUrlModel> getCarrierProviderUrls() {
        // LIMIT 1 with no ORDER BY yields whichever row SQLite returns first; an empty table makes
        // the Single fail instead of emitting a value.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM QuanoTixCarrierProviderUrlModel LIMIT 1", 0);
        return RxRoom.createSingle(new QuanoTixCarrierProviderUrlCallable(this, query));
    }

    @Override
    public final CompletableFromCallable insertAll(ArrayList carrierList) {
        // The list goes to the task unchanged; the work runs when the Completable is subscribed.
        ConsentInsertTask callable = new ConsentInsertTask(this, carrierList);
        return new CompletableFromCallable(callable);
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        // The delete task receives this DAO and runs only on subscription.
        DeleteAllTask callable = new DeleteAllTask(this);
        return new CompletableFromCallable(callable);
    }
}
