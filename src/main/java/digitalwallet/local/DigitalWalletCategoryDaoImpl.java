/*
 * Stores and reads wallet category rows through Room, exposing both operations as RxJava sources
 * that touch the database only when subscribed. insert hands the model to
 * DigitalWalletCategoryInsertCallable, which reads this DAO's database and insertAdapter fields to
 * run one transactional insert. getAllCategories builds a query object up front and returns a
 * Single whose callable maps every row into a DigitalWalletCategoryModel.
 */
package digitalwallet.local;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.domain.digitalwallet.data.local.models.DigitalWalletCategoryModel;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DigitalWalletCategoryDaoImpl implements DigitalWalletCategoryDao {
    /**
     * Read by DigitalWalletCategoryInsertCallable to open and close its transaction, so it must be
     * the same database the adapter was built with.
     */
    public final DataBase_Impl database;
    /**
     * Built once per DAO and reused by every insert.
     */
    public final DigitalWalletCategoryInsertAdapter insertAdapter;

    public DigitalWalletCategoryDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        this.insertAdapter = new DigitalWalletCategoryInsertAdapter(database);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insert(DigitalWalletCategoryModel digitalWalletCategoryModel) {
        // Each subscription runs the callable again, so subscribing twice inserts twice in two
        // separate transactions.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new DigitalWalletCategoryInsertCallable(this, digitalWalletCategoryModel));
    }

    @Override
    public final Single<List<DigitalWalletCategoryModel>> getAllCategories() {
        // The query takes no bind arguments and is acquired once per getAllCategories call, not
        // once per subscription.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM DigitalWalletCategoryModel", 0);
        return RxRoom.createSingle(new Callable<List<DigitalWalletCategoryModel>>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public final List<DigitalWalletCategoryModel> call() throws Exception {
                // Passing false skips copying the cursor into memory, and null means no
                // cancellation signal.
                Cursor query = DBUtil.query(DigitalWalletCategoryDaoImpl.this.database, acquire, false, null);
                try {
                    // Columns are found by name, so their order under SELECT * does not matter,
                    // but a missing column throws before any row is read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "CategoryId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "Expanded");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // Expanded is stored as an integer, and any non-zero value reads as true:
                        // 1 gives true, 0 gives false. An empty table yields an empty list.
                        arrayList.add(new DigitalWalletCategoryModel(query.getLong(columnIndexOrThrow), query.getInt(columnIndexOrThrow2) != 0));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed even when a row fails to map.
                    query.close();
                }
            }

            @Override // java.lang.Object
            public final void finalize() {
                // The query is released only when this callable is garbage collected, so every
                // subscription until then reuses it.
                acquire.release();
            }
        });
    }
}
