/*
 * Reads and writes the BenefitLorriLixModel table through Room and RxJava 3. The constructor
 * builds one insert adapter and one delete statement against the shared database. deleteAll and
 * insertAll pass this DAO to small callables, which use those fields inside a transaction. getAll
 * maps each row's four columns into a model.
 */
package app.benefits.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.benefits.data.local.models.BenefitLorriLixModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for BenefitLorriLixModel. Writes are deferred Completables that run once per
 * subscription.
 */
@SuppressWarnings("checkstyle:LocalVariableName")
public final class BenefitLorriLixDao_Impl implements BenefitLorriLixDao {
    /**
     * The callables read this field directly and open their transactions on it.
     */
    public final DataBase_Impl database;

    public final BenefitLorriLixInsertAdapter insertAdapter;

    /**
     * A shared compiled DELETE that the delete callable acquires and releases on each run.
     */
    public final DeleteBenefitLorriLixStatement deleteStatement;

    public BenefitLorriLixDao_Impl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertAdapter = new BenefitLorriLixInsertAdapter(dataBase_Impl);
        this.deleteStatement = new DeleteBenefitLorriLixStatement(dataBase_Impl);
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        BenefitLorriLixDeleteCallable callable = new BenefitLorriLixDeleteCallable(this);
        return new CompletableFromCallable(callable);
    }

    @Override
    public final CompletableFromCallable insertAll(ArrayList arrayList) {
        // Accepts an ArrayList rather than any List, and passes that same list object to the
        // callable.
        LorriLixInsertCallable callable = new LorriLixInsertCallable(this, arrayList);
        return new CompletableFromCallable(callable);
    }

    @Override
    public final Single<List<BenefitLorriLixModel>> getAll() {
        // The query has no arguments. It goes back to Room's pool only in finalize, because the
        // Single can rerun the callable on each subscription.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM BenefitLorriLixModel", 0);
        return RxRoom.createSingle(new Callable<List<BenefitLorriLixModel>>() {
            @Nullable
            @Override
            public List<BenefitLorriLixModel> call() throws Exception {
                // The cursor is not copied and cannot be cancelled. It is closed in the finally
                // below even when mapping throws.
                Cursor query = DBUtil.query(BenefitLorriLixDao_Impl.this.database, acquire, false, null);
                try {
                    // Each column is looked up by name once. A missing column throws before any
                    // row is read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "generatedId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "fileName");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "type");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "url");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // The four cells are read without NULL checks, so the model is built from
                        // whatever getLong and getString return for each cell.
                        arrayList.add(new BenefitLorriLixModel(query.getLong(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }

            @Override
            public void finalize() {
                acquire.release();
            }
        });
    }
}
