/*
 * Reads and writes benefit claims through Room on a DataBase_Impl, returning RxJava types whose
 * work runs only when subscribed. Both readers follow one pattern. They run the claim query inside
 * a transaction and collect each distinct claim Id from a first pass into a LongSparseArray of
 * empty lists. They rewind the cursor, let loadServiceItems fill those lists from
 * BenefitClaimsServiceItemModel, then build one BenefitClaimAndServicesModel per claim row in a
 * second pass. Inserts and deletes are handed to InsertListCallable and DeleteListCallable, each
 * given this dao.
 */
package app.benefits.dao;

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

import app.entity4.BenefitClaimAndServicesModel;
import app.entity4.BenefitClaimsModel;
import app.entity4.BenefitClaimsServiceItemModel;

import com.obrilor.core.data.local.database.DataBase_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class BenefitClaimsDaoImpl implements BenefitClaimsDao {
    /**
     * Both readers open their transaction on this database and loadServiceItems queries through
     * it, so in the shown callers the item lookup runs inside the caller's transaction.
     */
    public final DataBase_Impl database;
    /**
     * Built once per dao against the same database the queries use.
     */
    public final BenefitClaimsInsertAdapter claimInsertionAdapter;
    public final DeleteBenefitClaimsStatement deleteAllStatement;

    public BenefitClaimsDaoImpl(@NonNull DataBase_Impl dataBase) {
        this.database = dataBase;
        this.claimInsertionAdapter = new BenefitClaimsInsertAdapter(dataBase);
        this.deleteAllStatement = new DeleteBenefitClaimsStatement(dataBase);
    }

    @Override // app.benefits.dao.BenefitClaimsDao
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertAll(final List list) {
        // Nothing is written here; the callable runs only when the returned Completable is
        // subscribed, and each subscription runs it again with the same list.
        final InsertListCallable insertListCallable = new InsertListCallable(this, list);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(insertListCallable);
    }

    @Override // app.benefits.dao.BenefitClaimsDao
    public io.reactivex.rxjava3.core.Single<List<BenefitClaimAndServicesModel>> getAll() {
        // SELECT * returns every claim column; the code below finds each column by name, so the
        // table's column order does not matter here.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM BenefitClaimsModel", 0);
        // RxRoom.createSingle runs the callable on subscription, and an exception thrown inside
        // reaches the subscriber as the Single's error.
        return RxRoom.createSingle(new Callable<List<BenefitClaimAndServicesModel>>() {

            // Releases the query once the callable is garbage collected.
            @Override
            public final void finalize() {
                query.release();
            }

            @Override // java.util.concurrent.Callable
            @Nullable
            public List<BenefitClaimAndServicesModel> call() throws Exception {
                DataBase_Impl db = BenefitClaimsDaoImpl.this.database;
                // One transaction spans the claim query and the item query in loadServiceItems, so
                // both read the same database state.
                db.beginTransaction();
                try {
                    // The cursor is walked twice, once for keys and once for models, with a rewind
                    // in between.
                    Cursor cursor = DBUtil.query(BenefitClaimsDaoImpl.this.database, query, true, null);
                    try {
                        // Each index is looked up by name and throws if the column is absent, so a
                        // renamed column fails here rather than reading the wrong field.
                        int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                        int claimNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ClaimNumber");
                        int patientFirstNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "PatientFirstName");
                        int patientLastNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "PatientLastName");
                        int patientResponsibilityAmountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "PatientResponsibilityAmount");
                        int planAllowedAmountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "PlanAllowedAmount");
                        int planPaidAmountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "PlanPaidAmount");
                        int serviceEndDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ServiceEndDate");
                        int serviceStartDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ServiceStartDate");
                        int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Status");
                        int totalChargedAmountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "TotalChargedAmount");
                        int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Type");
                        int indexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Index");
                        int showBackgroundColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ShowBackground");
                        int providerNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ProviderName");
                        int providerTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ProviderType");
                        int currentPageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "CurrentPage");
                        int pageSizeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "PageSize");
                        int totalCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "TotalCount");
                        int totalPagesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "TotalPages");
                        int benefitPlanTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "BenefitPlanType");
                        int pharmacyNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "PharmacyName");
                        int fillDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "FillDate");
                        int medicineNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "MedicineName");
                        int ndcColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Ndc");
                        int daysSupplyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "DaysSupply");
                        int dispensedQuantityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "DispensedQuantity");
                        // Maps claim Id to the list that will hold its service items; keys must
                        // exist before loading so loadServiceItems knows which claims to fetch.
                        LongSparseArray<ArrayList<BenefitClaimsServiceItemModel>> serviceItemsByClaim = new LongSparseArray<>();
                        while (cursor.moveToNext()) {
                            long key = cursor.getLong(idColumn);
                            // A repeated Id keeps its first list, so two rows with Id 7 would
                            // share one list.
                            if (!serviceItemsByClaim.containsKey(key)) {
                                serviceItemsByClaim.put(key, new ArrayList<>());
                            }
                        }
                        // Rewinds to before the first row; without it the second loop's first
                        // moveToNext would return false and the result would be empty.
                        cursor.moveToPosition(-1);
                        // Must run after every key is collected and before rows are built, because
                        // the models below take these same list objects.
                        BenefitClaimsDaoImpl.this.loadServiceItems(serviceItemsByClaim);
                        // Sized to the row count; an empty table gives an empty list, and
                        // loadServiceItems returns at once on the empty map.
                        ArrayList claims = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // The model id is read as int while the map key is read as long from
                            // the same column; an Id of 7 gives key 7L either way.
                            int id = cursor.getInt(idColumn);
                            // Cursor.getString gives null for a NULL column, so any String field
                            // here may be null.
                            String claimNumber = cursor.getString(claimNumberColumn);
                            String patientFirstName = cursor.getString(patientFirstNameColumn);
                            String patientLastName = cursor.getString(patientLastNameColumn);
                            // Nullable amounts stay null on SQL NULL; totalChargedAmount below is
                            // a primitive double, so a NULL there reads as 0.0.
                            Double patientResponsibilityAmount = cursor.isNull(patientResponsibilityAmountColumn) ? null : Double.valueOf(cursor.getDouble(patientResponsibilityAmountColumn));
                            Double planAllowedAmount = cursor.isNull(planAllowedAmountColumn) ? null : Double.valueOf(cursor.getDouble(planAllowedAmountColumn));
                            Double planPaidAmount = cursor.isNull(planPaidAmountColumn) ? null : Double.valueOf(cursor.getDouble(planPaidAmountColumn));
                            String serviceEndDate = cursor.getString(serviceEndDateColumn);
                            String serviceStartDate = cursor.getString(serviceStartDateColumn);
                            String status = cursor.getString(statusColumn);
                            double totalChargedAmount = cursor.getDouble(totalChargedAmountColumn);
                            String type = cursor.getString(typeColumn);
                            int index = cursor.getInt(indexColumn);
                            // Stored as an integer: any non-zero value, such as 1 or 2, reads as
                            // true, and 0 reads as false.
                            boolean showBackground = cursor.getInt(showBackgroundColumn) != 0;
                            String providerName = cursor.getString(providerNameColumn);
                            String providerType = cursor.getString(providerTypeColumn);
                            // The paging fields, like index, are primitive ints, so a NULL in
                            // these columns reads as 0.
                            int currentPage = cursor.getInt(currentPageColumn);
                            int pageSize = cursor.getInt(pageSizeColumn);
                            int totalCount = cursor.getInt(totalCountColumn);
                            int totalPages = cursor.getInt(totalPagesColumn);
                            String benefitPlanType = cursor.getString(benefitPlanTypeColumn);
                            String pharmacyName = cursor.getString(pharmacyNameColumn);
                            String fillDate = cursor.getString(fillDateColumn);
                            String medicineName = cursor.getString(medicineNameColumn);
                            String ndc = cursor.getString(ndcColumn);
                            // These Integer fields use the isNull check so a missing value stays
                            // null instead of becoming 0.
                            Integer daysSupply = cursor.isNull(daysSupplyColumn) ? null : Integer.valueOf(cursor.getInt(daysSupplyColumn));
                            Integer dispensedQuantity = cursor.isNull(dispensedQuantityColumn) ? null : Integer.valueOf(cursor.getInt(dispensedQuantityColumn));
                            // Looked up by the same long Id used for the key, so this row gets the
                            // list filled above; a claim with no items gets an empty list, not
                            // null.
                            ArrayList<BenefitClaimsServiceItemModel> serviceItems = serviceItemsByClaim.get(cursor.getLong(idColumn));
                            claims.add(new BenefitClaimAndServicesModel(new BenefitClaimsModel(id, claimNumber, patientFirstName, patientLastName, patientResponsibilityAmount, planAllowedAmount, planPaidAmount, serviceEndDate, serviceStartDate, status, totalChargedAmount, type, index, showBackground, providerName, providerType, currentPage, pageSize, totalCount, totalPages, benefitPlanType, pharmacyName, fillDate, medicineName, ndc, daysSupply, dispensedQuantity), serviceItems));
                        }
                        // Marked successful only after every row is built; if any step throws,
                        // endTransaction ends the transaction without success.
                        BenefitClaimsDaoImpl.this.database.setTransactionSuccessful();
                        return claims;
                    } finally {
                        // This finally sits inside the outer one, so the cursor is closed before
                        // the transaction ends.
                        cursor.close();
                    }
                } finally {
                    db.endTransaction();
                }
            }
        });
    }

    @Override // app.benefits.dao.BenefitClaimsDao
    public io.reactivex.rxjava3.core.Single<BenefitClaimAndServicesModel> getById(int id) {
        // The id is bound when getById is called, not on subscription, so every subscription to
        // this Single looks up the same id.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM BenefitClaimsModel WHERE id = ?", 1);
        query.bindLong(1, id);
        return RxRoom.createSingle(new Callable<BenefitClaimAndServicesModel>() {

            // Releases the query once the callable is garbage collected.
            @Override
            public final void finalize() {
                query.release();
            }

            @Override // java.util.concurrent.Callable
            @Nullable
            public BenefitClaimAndServicesModel call() throws Exception {
                BenefitClaimAndServicesModel benefitClaimAndServicesModel;
                DataBase_Impl db = BenefitClaimsDaoImpl.this.database;
                db.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(BenefitClaimsDaoImpl.this.database, query, true, null);
                    try {
                        int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                        int claimNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ClaimNumber");
                        int patientFirstNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "PatientFirstName");
                        int patientLastNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "PatientLastName");
                        int patientResponsibilityAmountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "PatientResponsibilityAmount");
                        int planAllowedAmountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "PlanAllowedAmount");
                        int planPaidAmountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "PlanPaidAmount");
                        int serviceEndDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ServiceEndDate");
                        int serviceStartDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ServiceStartDate");
                        int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Status");
                        int totalChargedAmountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "TotalChargedAmount");
                        int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Type");
                        int indexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Index");
                        int showBackgroundColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ShowBackground");
                        int providerNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ProviderName");
                        int providerTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ProviderType");
                        int currentPageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "CurrentPage");
                        int pageSizeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "PageSize");
                        int totalCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "TotalCount");
                        int totalPagesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "TotalPages");
                        int benefitPlanTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "BenefitPlanType");
                        int pharmacyNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "PharmacyName");
                        int fillDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "FillDate");
                        int medicineNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "MedicineName");
                        int ndcColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Ndc");
                        int daysSupplyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "DaysSupply");
                        int dispensedQuantityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "DispensedQuantity");
                        LongSparseArray<ArrayList<BenefitClaimsServiceItemModel>> serviceItemsByClaim = new LongSparseArray<>();
                        // Keys are collected from every returned row, although only the first row
                        // is turned into a model below.
                        while (cursor.moveToNext()) {
                            long key = cursor.getLong(idColumn);
                            if (!serviceItemsByClaim.containsKey(key)) {
                                serviceItemsByClaim.put(key, new ArrayList<>());
                            }
                        }
                        cursor.moveToPosition(-1);
                        BenefitClaimsDaoImpl.this.loadServiceItems(serviceItemsByClaim);
                        // Only the first row is read; on an empty cursor the result stays null and
                        // the check below throws.
                        if (cursor.moveToFirst()) {
                            int id = cursor.getInt(idColumn);
                            String claimNumber = cursor.getString(claimNumberColumn);
                            String patientFirstName = cursor.getString(patientFirstNameColumn);
                            String patientLastName = cursor.getString(patientLastNameColumn);
                            Double patientResponsibilityAmount = cursor.isNull(patientResponsibilityAmountColumn) ? null : Double.valueOf(cursor.getDouble(patientResponsibilityAmountColumn));
                            Double planAllowedAmount = cursor.isNull(planAllowedAmountColumn) ? null : Double.valueOf(cursor.getDouble(planAllowedAmountColumn));
                            Double planPaidAmount = cursor.isNull(planPaidAmountColumn) ? null : Double.valueOf(cursor.getDouble(planPaidAmountColumn));
                            String serviceEndDate = cursor.getString(serviceEndDateColumn);
                            String serviceStartDate = cursor.getString(serviceStartDateColumn);
                            String status = cursor.getString(statusColumn);
                            double totalChargedAmount = cursor.getDouble(totalChargedAmountColumn);
                            String type = cursor.getString(typeColumn);
                            int index = cursor.getInt(indexColumn);
                            boolean showBackground = cursor.getInt(showBackgroundColumn) != 0;
                            String providerName = cursor.getString(providerNameColumn);
                            String providerType = cursor.getString(providerTypeColumn);
                            int currentPage = cursor.getInt(currentPageColumn);
                            int pageSize = cursor.getInt(pageSizeColumn);
                            int totalCount = cursor.getInt(totalCountColumn);
                            int totalPages = cursor.getInt(totalPagesColumn);
                            String benefitPlanType = cursor.getString(benefitPlanTypeColumn);
                            String pharmacyName = cursor.getString(pharmacyNameColumn);
                            String fillDate = cursor.getString(fillDateColumn);
                            String medicineName = cursor.getString(medicineNameColumn);
                            String ndc = cursor.getString(ndcColumn);
                            Integer daysSupply = cursor.isNull(daysSupplyColumn) ? null : Integer.valueOf(cursor.getInt(daysSupplyColumn));
                            Integer dispensedQuantity = cursor.isNull(dispensedQuantityColumn) ? null : Integer.valueOf(cursor.getInt(dispensedQuantityColumn));
                            ArrayList<BenefitClaimsServiceItemModel> serviceItems = serviceItemsByClaim.get(cursor.getLong(idColumn));
                            benefitClaimAndServicesModel = new BenefitClaimAndServicesModel(new BenefitClaimsModel(id, claimNumber, patientFirstName, patientLastName, patientResponsibilityAmount, planAllowedAmount, planPaidAmount, serviceEndDate, serviceStartDate, status, totalChargedAmount, type, index, showBackground, providerName, providerType, currentPage, pageSize, totalCount, totalPages, benefitPlanType, pharmacyName, fillDate, medicineName, ndc, daysSupply, dispensedQuantity), serviceItems);
                        } else {
                            benefitClaimAndServicesModel = null;
                        }
                        if (benefitClaimAndServicesModel == null) {
                            // Thrown before setTransactionSuccessful, so the transaction ends
                            // without success and the Single fails with EmptyResultSetException
                            // carrying the SQL text.
                            throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
                        }
                        BenefitClaimsDaoImpl.this.database.setTransactionSuccessful();
                        return benefitClaimAndServicesModel;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    db.endTransaction();
                }
            }
        });
    }

    @Override // app.benefits.dao.BenefitClaimsDao
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
        // As with insertAll, the delete happens only on subscription; this method only builds the
        // Completable.
        final DeleteListCallable deleteListCallable = new DeleteListCallable(this);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(deleteListCallable);
    }

    // Fills the list of every claim key with the service items of that claim.
    public final void loadServiceItems(@NonNull LongSparseArray<ArrayList<BenefitClaimsServiceItemModel>> sparseArray) {
        // An empty key set needs no query, and returning here also avoids an IN list with no
        // placeholders.
        if (sparseArray.isEmpty()) {
            return;
        }
        // Large key sets are fetched in batches.
        if (sparseArray.size() > 999) {
            // Up to 999 keys take the single query below, while 1000 or more go to
            // RelationUtil.recursiveFetchLongSparseArray with a ChecklistMapLambda built on this
            // dao, and the method returns without running the query here.
            RelationUtil.recursiveFetchLongSparseArray(sparseArray, true, new ChecklistMapLambda(this));
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder();
        // The map's keys are turned into the IN list between the given prefix and the closing
        // parenthesis. The returned count becomes the number of bind arguments when the query is
        // acquired, so it must match the placeholders written.
        int keyCount = PlaceholderAppender.appendPlaceholders(builder, "SELECT `Id`,`ClaimId`,`Position`,`ChargedAmount`,`Description`,`PatientResponsibilityAmount`,`PlanAllowedAmount`,`PlanPaidAmount`,`StartDate`,`EndDate`,`ProviderName` FROM `BenefitClaimsServiceItemModel` WHERE `ClaimId` IN (", sparseArray, builder, ")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), keyCount);
        // argIndex starts at 1 and is replaced by each call's return value, so each key is bound
        // at the position the previous call hands back.
        int argIndex = 1;
        for (int keyPosition = 0; keyPosition < sparseArray.size(); keyPosition++) {
            argIndex = LongKeyQueryBinder.bindKeyAt(sparseArray, keyPosition, query, argIndex, argIndex, 1);
        }
        // The cursor is read in one forward pass and is closed in the finally below even if
        // reading throws.
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int columnIndex = CursorUtil.getColumnIndex(cursor, "ClaimId");
            // If the cursor has no ClaimId column, nothing is added and every list stays empty.
            if (columnIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // Rows are matched to claims by ClaimId; a row whose ClaimId is not a key gets a
                // null list and is skipped.
                ArrayList<BenefitClaimsServiceItemModel> serviceItems = sparseArray.get(cursor.getLong(columnIndex));
                if (serviceItems != null) {
                    // Reads by fixed position, following the column order in the SELECT text
                    // above: 0 is Id, 1 is ClaimId, and so on through 10 for ProviderName.
                    // Reordering that text without changing these indexes would read the wrong
                    // fields.
                    long id = cursor.getLong(0);
                    int claimId = cursor.getInt(1);
                    int position = cursor.getInt(2);
                    Double chargedAmount = cursor.isNull(3) ? null : Double.valueOf(cursor.getDouble(3));
                    String description = cursor.getString(4);
                    Double patientResponsibilityAmount = cursor.isNull(5) ? null : Double.valueOf(cursor.getDouble(5));
                    Double planAllowedAmount = cursor.isNull(6) ? null : Double.valueOf(cursor.getDouble(6));
                    Double planPaidAmount = cursor.isNull(7) ? null : Double.valueOf(cursor.getDouble(7));
                    String startDate = cursor.getString(8);
                    String endDate = cursor.getString(9);
                    String providerName = cursor.getString(10);
                    // Items are appended in cursor order into the caller's list, which the caller
                    // then hands to its claim model.
                    serviceItems.add(new BenefitClaimsServiceItemModel(id, claimId, position, chargedAmount, description, patientResponsibilityAmount, planAllowedAmount, planPaidAmount, startDate, endDate, providerName));
                }
            }
        } finally {
            cursor.close();
        }
    }
}
