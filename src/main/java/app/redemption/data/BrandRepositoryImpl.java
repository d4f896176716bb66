/*
 * Reads and writes redemption brands through Room and returns each operation as an RxJava type
 * that does nothing until subscribed. Both reads run inside a transaction. They query brand rows,
 * collect the distinct BrandId values into a LongSparseArray of empty lists, and let
 * __fetchRelationshiprewardAsRedemptionRewardModel fill those lists from RedemptionRewardModel.
 * Each brand row is then paired with its list in a FullRedemptionBrandModel. Inserts and the
 * delete-all are handed to callables that receive this repository, and the insert adapter and
 * delete statement are built once over the same database.
 */
package app.redemption.data;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import app.benefits.dao.LongKeyQueryBinder;
import app.benefits.dao.PlaceholderAppender;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.redemption.spend_pulsecash_container.data.local.models.RedemptionBrandModel;
import com.obrilor.features.redemption.spend_pulsecash_container.data.local.models.RedemptionRewardModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import redemption.brand.local.FullRedemptionBrandModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class BrandRepositoryImpl
implements RedemptionBrandDao {
    public final DataBase_Impl __db;
    public final BrandInsertAdapter __insertionAdapterOfRedemptionBrandModel;
    public final BrandDeleteStatement __preparedStmtOfDeleteAll;

    /**
     * Builds the insert adapter and delete statement once over the given database, so every later
     * call reuses them instead of compiling new ones.
     */
    public BrandRepositoryImpl(@NonNull DataBase_Impl dataBase) {
        this.__db = dataBase;
        this.__insertionAdapterOfRedemptionBrandModel = new BrandInsertAdapter(dataBase);
        this.__preparedStmtOfDeleteAll = new BrandDeleteStatement(dataBase);
    }

    /**
     * Creating the Completable touches nothing; DeleteBrandsCallable runs with this repository on
     * each subscription.
     */
    @Override
    public CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new DeleteBrandsCallable(this));
    }

    /**
     * Emits the brand whose BrandId matches, with its rewards, or fails with
     * EmptyResultSetException when no row matches.
     */
    @Override
    public Single<FullRedemptionBrandModel> getByBrandId(long brandId) {
        // The pooled query is released in finalize below, not after call(), because the Single may
        // run call() again for another subscription and needs the bound argument each time.
        final RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM RedemptionBrandModel WHERE BrandId = ? LIMIT 1", 1);
        roomSQLiteQuery.bindLong(1, brandId);
        return RxRoom.createSingle(new Callable<FullRedemptionBrandModel>(){

            @Override
            @Nullable
            public FullRedemptionBrandModel call() throws Exception {
                // The transaction keeps the brand row and the reward rows read by the relation
                // loader consistent. It is marked successful only when a brand was found, so
                // otherwise endTransaction rolls it back.
                __db.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(__db, roomSQLiteQuery, true, null);
                    try {
                        int brandIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "BrandId");
                        int brandNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "BrandName");
                        int brandImageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "BrandImageUrl");
                        int brandShortDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "BrandShortDescription");
                        int brandRedemptionInstructionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "BrandRedemptionInstructions");
                        int brandMerchantDisclaimerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "BrandMerchantDisclaimer");
                        int brandOfferingTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "BrandOfferingType");
                        int brandOfferingTypeCategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "BrandOfferingTypeCategory");
                        int brandDenominationsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "BrandDenominations");
                        int sortIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SortIndex");
                        // Keys are BrandId values, each mapped to a list that the relation loader
                        // fills in place.
                        LongSparseArray<ArrayList<RedemptionRewardModel>> longSparseArray = new LongSparseArray<ArrayList<RedemptionRewardModel>>();
                        // This first pass only gathers keys. With LIMIT 1 it yields at most one
                        // id, and a key already present is skipped so its list is never replaced.
                        while (cursor.moveToNext()) {
                            long key = cursor.getLong(brandIdIndex);
                            if (longSparseArray.containsKey(key)) continue;
                            longSparseArray.put(key, new ArrayList<RedemptionRewardModel>());
                        }
                        // Rewinds to before the first row, the position the build step below
                        // starts from.
                        cursor.moveToPosition(-1);
                        // Fills the lists before any model is built, so the list handed to
                        // FullRedemptionBrandModel already holds its rewards.
                        BrandRepositoryImpl.this.__fetchRelationshiprewardAsRedemptionRewardModel(longSparseArray);
                        FullRedemptionBrandModel fullRedemptionBrand = null;
                        if (cursor.moveToFirst()) {
                            // Columns are read through the indexes resolved above, so the table's
                            // column order does not matter; a missing column has already failed
                            // the call in getColumnIndexOrThrow.
                            RedemptionBrandModel redemptionBrandModel = new RedemptionBrandModel(cursor.getLong(brandIdIndex), cursor.getString(brandNameIndex), cursor.getString(brandImageUrlIndex), cursor.getString(brandShortDescriptionIndex), cursor.getString(brandRedemptionInstructionsIndex), cursor.getString(brandMerchantDisclaimerIndex), cursor.getString(brandOfferingTypeIndex), cursor.getString(brandOfferingTypeCategoryIndex), cursor.getString(brandDenominationsIndex), cursor.getInt(sortIndexIndex));
                            // Every BrandId read by the first pass got a list, so a brand with no
                            // rewards receives an empty list, not null.
                            fullRedemptionBrand = new FullRedemptionBrandModel(redemptionBrandModel, longSparseArray.get(cursor.getLong(brandIdIndex)));
                        }
                        if (fullRedemptionBrand != null) {
                            __db.setTransactionSuccessful();
                            return fullRedemptionBrand;
                        }
                        // Thrown so the Single errors instead of emitting null; the finally blocks
                        // still close the cursor and end the transaction.
                        throw new EmptyResultSetException("Query returned empty result set: " + roomSQLiteQuery.getSql());
                    }
                    finally {
                        cursor.close();
                    }
                }
                finally {
                    __db.endTransaction();
                }
            }

            // Returns the query to Room's pool only when this callable is garbage collected, since
            // repeated subscriptions reuse it.
            @Override
            public void finalize() {
                roomSQLiteQuery.release();
            }
        });
    }

    /**
     * Emits every brand with its rewards and emits again whenever Room reports a change to
     * RedemptionRewardModel or RedemptionBrandModel, so a change to rewards alone also re-runs the
     * query.
     */
    @Override
    public Observable<List<FullRedemptionBrandModel>> getAll() {
        final RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM RedemptionBrandModel", 0);
        return RxRoom.createObservable(this.__db, true, new String[]{"RedemptionRewardModel", "RedemptionBrandModel"}, new Callable<List<FullRedemptionBrandModel>>(){

            @Override
            @NonNull
            public List<FullRedemptionBrandModel> call() throws Exception {
                __db.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(__db, roomSQLiteQuery, true, null);
                    try {
                        int brandIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "BrandId");
                        int brandNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "BrandName");
                        int brandImageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "BrandImageUrl");
                        int brandShortDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "BrandShortDescription");
                        int brandRedemptionInstructionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "BrandRedemptionInstructions");
                        int brandMerchantDisclaimerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "BrandMerchantDisclaimer");
                        int brandOfferingTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "BrandOfferingType");
                        int brandOfferingTypeCategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "BrandOfferingTypeCategory");
                        int brandDenominationsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "BrandDenominations");
                        int sortIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SortIndex");
                        LongSparseArray<ArrayList<RedemptionRewardModel>> longSparseArray = new LongSparseArray<ArrayList<RedemptionRewardModel>>();
                        // Collects distinct BrandId keys. For rows with ids 3, 3 and 8, the array
                        // ends with keys 3 and 8, and both rows for 3 later share the same list.
                        while (cursor.moveToNext()) {
                            long key = cursor.getLong(brandIdIndex);
                            if (longSparseArray.containsKey(key)) continue;
                            longSparseArray.put(key, new ArrayList<RedemptionRewardModel>());
                        }
                        // Without this rewind the build loop would see no rows, because the key
                        // pass left the cursor after the last one.
                        cursor.moveToPosition(-1);
                        BrandRepositoryImpl.this.__fetchRelationshiprewardAsRedemptionRewardModel(longSparseArray);
                        // Sized to the row count because each row yields exactly one model; an
                        // empty table gives an empty list, not an error.
                        ArrayList<FullRedemptionBrandModel> arrayList = new ArrayList<FullRedemptionBrandModel>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            RedemptionBrandModel redemptionBrandModel = new RedemptionBrandModel(cursor.getLong(brandIdIndex), cursor.getString(brandNameIndex), cursor.getString(brandImageUrlIndex), cursor.getString(brandShortDescriptionIndex), cursor.getString(brandRedemptionInstructionsIndex), cursor.getString(brandMerchantDisclaimerIndex), cursor.getString(brandOfferingTypeIndex), cursor.getString(brandOfferingTypeCategoryIndex), cursor.getString(brandDenominationsIndex), cursor.getInt(sortIndexIndex));
                            FullRedemptionBrandModel fullRedemptionBrand = new FullRedemptionBrandModel(redemptionBrandModel, longSparseArray.get(cursor.getLong(brandIdIndex)));
                            arrayList.add(fullRedemptionBrand);
                        }
                        // Marked successful unconditionally, because an empty result is a valid
                        // answer here.
                        __db.setTransactionSuccessful();
                        return arrayList;
                    }
                    finally {
                        cursor.close();
                    }
                }
                finally {
                    __db.endTransaction();
                }
            }

            @Override
            public void finalize() {
                roomSQLiteQuery.release();
            }
        });
    }

    @Override
    public CompletableFromCallable insert(RedemptionBrandModel redemptionBrandModel) {
        return new CompletableFromCallable(new InsertBrandCallable(this, redemptionBrandModel));
    }

    /**
     * Appends each RedemptionRewardModel row whose BrandId is a key in the array to that key's
     * list, changing the caller's lists in place. Both callers here run it inside their read
     * transaction. An empty array returns at once without querying.
     */
    public void __fetchRelationshiprewardAsRedemptionRewardModel(@NonNull LongSparseArray<ArrayList<RedemptionRewardModel>> longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks
        if (longSparseArray.size() > 999) {
            // 999 is SQLite's default limit on bound parameters in one statement. RelationUtil
            // splits larger key sets into batches and hands each batch to a BrandLoadFunction
            // built on this repository.
            RelationUtil.recursiveFetchLongSparseArray(longSparseArray, true, new BrandLoadFunction(this));
            return;
        }
        StringBuilder stringBuilder = StringUtil.newStringBuilder();
        // appendPlaceholders writes the IN list into the builder and returns the argument count
        // that sizes the pooled query.
        int argCount = PlaceholderAppender.appendPlaceholders(stringBuilder, "SELECT `Id`,`BrandId`,`Sku`,`Utid`,` MinPrice`,`MaxPrice`,`Denomination`,`CurrencyCode`,`DenominationDisplay`,`WholeNumberRequired`,`SortIndex` FROM `RedemptionRewardModel` WHERE `BrandId` IN (", longSparseArray, stringBuilder, ")");
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire(stringBuilder.toString(), argCount);
        // Bind positions start at 1, as SQLite requires. bindKeyAt returns the next position, so
        // keys are bound in array order.
        int argIndex = 1;
        int keyIndex = 0;
        while (keyIndex < longSparseArray.size()) {
            argIndex = LongKeyQueryBinder.bindKeyAt(longSparseArray, keyIndex, roomSQLiteQuery, argIndex, argIndex, 1);
            ++keyIndex;
        }
        Cursor cursor = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            int brandIdColumn = CursorUtil.getColumnIndex(cursor, "BrandId");
            // getColumnIndex returns -1 instead of throwing when the column is absent; every list
            // is then left empty.
            if (brandIdColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // Rows are grouped by BrandId. With keys 7 and 12, a reward row with BrandId 12 is
                // appended to key 12's list, and a row whose BrandId has no list is skipped.
                ArrayList<RedemptionRewardModel> list = longSparseArray.get(cursor.getLong(brandIdColumn));
                if (list == null) continue;
                // Columns are read by position in the order of the SELECT list, from 0 for Id to
                // 10 for SortIndex. Nullable columns are checked with isNull first, so SQL NULL
                // becomes a Java null rather than 0 or 0.0.
                long id = cursor.getLong(0);
                long rewardBrandId = cursor.getLong(1);
                String sku = cursor.isNull(2) ? null : cursor.getString(2);
                String utid = cursor.isNull(3) ? null : cursor.getString(3);
                Double minPrice = cursor.isNull(4) ? null : Double.valueOf(cursor.getDouble(4));
                Double maxPrice = cursor.isNull(5) ? null : Double.valueOf(cursor.getDouble(5));
                Double denomination = cursor.isNull(6) ? null : Double.valueOf(cursor.getDouble(6));
                String currencyCode = cursor.isNull(7) ? null : cursor.getString(7);
                String denominationDisplay = cursor.isNull(8) ? null : cursor.getString(8);
                Integer wholeNumberRequiredValue = cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9));
                // The flag is stored as an integer: NULL stays null, 0 becomes false, and any
                // other value, such as 2, becomes true.
                Boolean wholeNumberRequired = wholeNumberRequiredValue == null ? null : Boolean.valueOf(wholeNumberRequiredValue.intValue() != 0);
                // SortIndex is read without a null check, so a NULL there is read as 0.
                int sortIndex = cursor.getInt(10);
                RedemptionRewardModel redemptionRewardModel = new RedemptionRewardModel(id, rewardBrandId, sku, utid, minPrice, maxPrice, denomination, currencyCode, denominationDisplay, wholeNumberRequired, sortIndex);
                list.add(redemptionRewardModel);
            }
            return;
        }
        finally {
            cursor.close();
        }
    }

}
