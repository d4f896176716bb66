/*
 * Data access object for the TPA-enabled flag, kept as a row of BenefitClaimsTpaEnabledModel.
 * insert and deleteAll return Completables whose tasks run only on subscription. getEnabled
 * returns a Single that reads one row and builds the model from its id and flag.
 */
package app.benefits.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;
import app.entity4.BenefitClaimsTpaEnabledModel;

public final class TpaEnabledDaoImpl implements BenefitClaimsTpaEnabledDao {
    public final DataBase_Impl database;
    /**
     * Used by TransactionalEntityInsertTask, which gets this DAO in insert.
     */
    public final BenefitClaimsTpaEnabledInserter insertAdapter;
    /**
     * Used by DeleteAllBenefitsTask when deleteAll is subscribed.
     */
    public final BenefitClaimsTpaEnabledDeleteStatement deleteStatement;

    public TpaEnabledDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertAdapter = new BenefitClaimsTpaEnabledInserter(dataBase_Impl);
        this.deleteStatement = new BenefitClaimsTpaEnabledDeleteStatement(dataBase_Impl);
    }

    @Override
    public final CompletableFromCallable insert(final BenefitClaimsTpaEnabledModel benefitClaimsTpaEnabledModel) {
        return new CompletableFromCallable(new TransactionalEntityInsertTask(this, benefitClaimsTpaEnabledModel));
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new DeleteAllBenefitsTask(this));
    }

    /**
     * Yields the first row the database returns. With no row, the Single fails with
     * EmptyResultSetException instead of emitting a value.
     */
    @Override
    public final Single<BenefitClaimsTpaEnabledModel> getEnabled() {
        // LIMIT 1 means at most one row is read, even if more were stored.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM BenefitClaimsTpaEnabledModel LIMIT 1", 0);
        // The query runs once per subscription. acquire stays held until finalize releases it,
        // when this Callable is collected.
        return RxRoom.createSingle(new Callable<BenefitClaimsTpaEnabledModel>() {
            @Override // java.lang.Object
            public final void finalize() {
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            public final BenefitClaimsTpaEnabledModel call() throws Exception {
                BenefitClaimsTpaEnabledModel benefitClaimsTpaEnabledModel;
                // The query is not copied into memory and takes no cancellation signal; the cursor
                // is closed in finally.
                Cursor query = DBUtil.query(TpaEnabledDaoImpl.this.database, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "GeneratedId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "TpaEnabled");
                    if (query.moveToFirst()) {
                        // A TpaEnabled value of 0 gives false, and any other integer, such as 1,
                        // gives true.
                        benefitClaimsTpaEnabledModel = new BenefitClaimsTpaEnabledModel(query.getLong(columnIndexOrThrow), query.getInt(columnIndexOrThrow2) != 0);
                    } else {
                        benefitClaimsTpaEnabledModel = null;
                    }
                    if (benefitClaimsTpaEnabledModel != null) {
                        return benefitClaimsTpaEnabledModel;
                    }
                    // Reached only when the table is empty. The error carries the SQL text, so the
                    // subscriber can tell which query found nothing.
                    throw new EmptyResultSetException("Query returned empty result set: " + acquire.getSql());
                } finally {
                    query.close();
                }
            }
        });
    }
}
