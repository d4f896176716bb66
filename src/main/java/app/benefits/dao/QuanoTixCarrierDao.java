package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.benefits.data.local.models.QuanoTixCarrierProviderUrlModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;

/**
 * DAO for find-care carrier provider URLs. Writes run only when the returned Completable is
 * subscribed.
 */
public final class QuanoTixCarrierDao implements QuanoTixCarrierProviderUrlDao {
    public final DataBase_Impl database;
    public final QuanoTixCarrierProviderUrlInsertionAdapter insertionAdapter;
    public final DeleteAllQuanoTixCarrierProviderUrlsStatement deleteAllStatement;

    public QuanoTixCarrierDao(@NonNull DataBase_Impl database) {
        this.database = database;
        insertionAdapter = new QuanoTixCarrierProviderUrlInsertionAdapter(database);
        deleteAllStatement = new DeleteAllQuanoTixCarrierProviderUrlsStatement(database);
    }

    @Override
    public final Single<QuanoTixCarrierProviderUrlModel> getByType() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM QuanoTixCarrierProviderUrlModel WHERE Type = ?",
                1);
        // The Type is fixed to "AndroidApp". getByType takes no argument, so only rows with
        // exactly this Type are ever read.
        query.bindString(1, "AndroidApp");
        // The callable takes ownership of the query and releases it itself.
        return RxRoom.createSingle(new QuanoTixCarrierProviderUrlCallable(this, query));
    }

    @Override
    public final CompletableFromCallable insertAll(ArrayList carrierList) {
        InsertQuanoTixCarrierProviderUrlsCallable callable = new InsertQuanoTixCarrierProviderUrlsCallable(this, carrierList);
        return new CompletableFromCallable(callable);
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        DeleteAllQuanoTixCarrierProviderUrlsCallable callable = new DeleteAllQuanoTixCarrierProviderUrlsCallable(this);
        return new CompletableFromCallable(callable);
    }
}
