/*
 * Room data access for insurance plans. deleteAll and insert return Completables whose work runs
 * only on subscription, and getAllWithCarrier returns a Single that loads one plan with its
 * attachments and coverage amounts. The read runs inside a transaction. It scans the plan rows
 * once to collect their Ids as keys of two LongSparseArray maps, and lets loadAttachments and
 * loadCoverageAmounts fill those maps in place with IN queries. It then rewinds and builds the
 * result from the first row. Both loaders expect every key already mapped to an empty list, and
 * they add only rows whose key is present.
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

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.benefits.data.local.models.InsurancePlansAttachmentsModel;
import com.obrilor.features.benefits.domain.enums.AcknowledgementConsentStatus;
import com.obrilor.graphql.data.type.InsurancePlanType;

import app.entity4.InsurancePlanCoverageAmountModel;
import app.entity4.InsurancePlansModel;

import app.insurance.InsurancePlanWithAttachments;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsurancePlanDaoImpl implements InsurancePlansRelationDao {
    public final DataBase_Impl database;
    public final InsurancePlansInsertionAdapter insertionAdapter;
    public final InsurancePlansDeleteStatement deletionAdapter;

    /**
     * Both statement helpers are built once per DAO and share the database it was given.
     */
    public InsurancePlanDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        this.insertionAdapter = new InsurancePlansInsertionAdapter(this, database);
        this.deletionAdapter = new InsurancePlansDeleteStatement(database);
    }

    /**
     * Nothing touches the database here; CompletableFromCallable runs the callable each time the
     * Completable is subscribed.
     */
    @Override
    public final CompletableFromCallable deleteAll() {
        ClearTableCallable callable = new ClearTableCallable(this);
        return new CompletableFromCallable(callable);
    }

    /**
     * As with deleteAll, the plan is captured now but written only when the returned Completable
     * is subscribed.
     */
    @Override
    public final CompletableFromCallable insert(InsurancePlansModel plan) {
        InsertEntityTask task = new InsertEntityTask(this, plan);
        return new CompletableFromCallable(task);
    }

    @Override
    public final Single<InsurancePlanWithAttachments> getAllWithCarrier() {
        // The query comes from Room's shared pool with zero bound arguments and is reused by every
        // subscription to the returned Single.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM InsurancePlansModel", 0);
        return RxRoom.createSingle(new Callable<InsurancePlanWithAttachments>() {
            @Override
            public void finalize() {
                statement.release();
            }

            @Override
            @Nullable
            public InsurancePlanWithAttachments call() throws Exception {
                DataBase_Impl db = InsurancePlanDaoImpl.this.database;
                // The transaction keeps the plan query and the two child queries run by the
                // loaders reading the same data.
                db.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(db, statement, true, null);
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                        int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Name");
                        int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ImageUrl");
                        int longDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "LongDescription");
                        int shortDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ShortDescription");
                        int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "PhoneNumber");
                        int websiteUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "WebsiteUrl");
                        int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Type");
                        int enterprisePersonIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "EnterprisePersonId");
                        int subscriberIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SubscriberId");
                        int effectiveStartDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "EffectiveStartDate");
                        int effectiveEndDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "EffectiveEndDate");
                        int coverageTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "CoverageType");
                        int showAccumulatorsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ShowAccumulators");
                        int consentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Consent");
                        int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
                        // Both maps are keyed by plan Id and start with an empty list per plan;
                        // the loaders append to these lists rather than creating them.
                        LongSparseArray<ArrayList<InsurancePlansAttachmentsModel>> attachmentsByPlan = new LongSparseArray<>();
                        LongSparseArray<ArrayList<InsurancePlanCoverageAmountModel>> coverageAmountsByPlan = new LongSparseArray<>();
                        // First pass: every row's Id becomes a key in both maps, and the
                        // containsKey checks collapse duplicate Ids into one entry. For plan rows
                        // with Ids 3 and 7, both maps get keys 3 and 7.
                        while (cursor.moveToNext()) {
                            long attachmentKey = cursor.getLong(idIndex);
                            if (!attachmentsByPlan.containsKey(attachmentKey)) {
                                attachmentsByPlan.put(attachmentKey, new ArrayList<>());
                            }
                            long coverageKey = cursor.getLong(idIndex);
                            if (!coverageAmountsByPlan.containsKey(coverageKey)) {
                                coverageAmountsByPlan.put(coverageKey, new ArrayList<>());
                            }
                        }
                        // Rewinds to before the first row so the rows can be read again after the
                        // loaders have run their own queries.
                        cursor.moveToPosition(-1);
                        // Attachments are loaded before coverage amounts, and each loader fills
                        // the lists already in its map instead of returning new ones.
                        InsurancePlanDaoImpl.this.loadAttachments(attachmentsByPlan);
                        InsurancePlanDaoImpl.this.loadCoverageAmounts(coverageAmountsByPlan);
                        InsurancePlanWithAttachments result = null;
                        // Only the first row becomes the result. With plans 3 and 7, children of
                        // both are loaded but plan 7 is discarded, and the query has no ORDER BY
                        // to fix which row comes first.
                        if (cursor.moveToFirst()) {
                            // Id is read as an int for the model, while the child lookups below
                            // read the same column as a long.
                            int id = cursor.getInt(idIndex);
                            String name = cursor.getString(nameIndex);
                            String logoUrl = cursor.getString(imageUrlIndex);
                            String longDescription = cursor.getString(longDescriptionIndex);
                            String support = cursor.getString(shortDescriptionIndex);
                            String phone = cursor.getString(phoneNumberIndex);
                            String callBackNumber = cursor.getString(websiteUrlIndex);
                            String typeStr = cursor.getString(typeIndex);
                            InsurancePlanType type;
                            // A Type text outside these five cases throws
                            // IllegalArgumentException, and a NULL Type makes the String switch
                            // throw NullPointerException. Either way the Single ends with an
                            // error.
                            switch (typeStr) {
                                case "Medical":
                                    type = InsurancePlanType.Medical;
                                    break;
                                case "Pharmacy":
                                    type = InsurancePlanType.Pharmacy;
                                    break;
                                case "Dental":
                                    type = InsurancePlanType.Dental;
                                    break;
                                case "Vision":
                                    type = InsurancePlanType.Vision;
                                    break;
                                case "UNKNOWN__":
                                    type = InsurancePlanType.UNKNOWN__;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + typeStr);
                            }
                            String employeeId = cursor.getString(enterprisePersonIdIndex);
                            String confirmationNumber = cursor.getString(subscriberIdIndex);
                            String startDate = cursor.getString(effectiveStartDateIndex);
                            String endDate = cursor.getString(effectiveEndDateIndex);
                            String dependentStatus = cursor.getString(coverageTypeIndex);
                            String showAccumulators = cursor.getString(showAccumulatorsIndex);
                            String consentStatusStr = cursor.getString(consentIndex);
                            AcknowledgementConsentStatus consent;
                            // Consent follows the same rule: any text other than these four names,
                            // or NULL, fails the whole read.
                            switch (consentStatusStr) {
                                case "NoResponse":
                                    consent = AcknowledgementConsentStatus.NoResponse;
                                    break;
                                case "Declined":
                                    consent = AcknowledgementConsentStatus.Declined;
                                    break;
                                case "Accepted":
                                    consent = AcknowledgementConsentStatus.Accepted;
                                    break;
                                case "OptedOut":
                                    consent = AcknowledgementConsentStatus.OptedOut;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + consentStatusStr);
                            }
                            String carrierId = cursor.getString(groupIdIndex);
                            // The constructor arguments are positional, so their order alone ties
                            // each column value to its parameter.
                            InsurancePlansModel plan = new InsurancePlansModel(id, name, logoUrl, longDescription, support, phone, callBackNumber, type, employeeId, confirmationNumber, startDate, endDate, dependentStatus, showAccumulators, consent, carrierId);
                            // Every Id was given a list in the first pass, so a plan with no child
                            // rows gets an empty list here rather than null.
                            ArrayList<InsurancePlansAttachmentsModel> attachments = attachmentsByPlan.get(cursor.getLong(idIndex));
                            ArrayList<InsurancePlanCoverageAmountModel> coverageAmounts = coverageAmountsByPlan.get(cursor.getLong(idIndex));
                            result = new InsurancePlanWithAttachments(plan, attachments, coverageAmounts);
                        }
                        // An empty table gives no result, and the Single then reports
                        // EmptyResultSetException instead of emitting null.
                        if (result == null) {
                            throw new EmptyResultSetException("Query returned empty result set: " + statement.getSql());
                        }
                        // Success is marked only after the result is built, so any exception above
                        // ends the transaction without marking it successful.
                        db.setTransactionSuccessful();
                        return result;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    // The transaction ends in the outer finally, after the cursor has been closed
                    // by the inner one.
                    db.endTransaction();
                }
            }
        });
    }

    /**
     * Appends each InsurancePlanCoverageAmountModel row to the list already mapped to its PlanId,
     * using one IN query for up to 999 keys.
     */
    public final void loadCoverageAmounts(@NonNull LongSparseArray<ArrayList<InsurancePlanCoverageAmountModel>> coverageAmountsByPlan) {
        int index;
        // An empty map returns at once, so no query with an empty IN list is built.
        if (coverageAmountsByPlan.isEmpty()) {
            return;
        }
        // Large key sets are fetched recursively in smaller batches.
        if (coverageAmountsByPlan.size() > 999) {
            // Above 999 keys, RelationUtil splits the map into smaller chunks and runs the given
            // loader on each chunk, keeping the IN list within SQLite's classic bound-parameter
            // limit.
            RelationUtil.recursiveFetchLongSparseArray(coverageAmountsByPlan, true, new PlanAttachmentsLoader(this));
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT `Id`,`PlanLevel`,`Network`,`Coverage`,`Amount`,`CustomLabel`,`PlanId` FROM `InsurancePlanCoverageAmountModel` WHERE `PlanId` IN (");
        StringUtil.appendPlaceholders(builder, coverageAmountsByPlan.size());
        builder.append(")");
        // The argument count equals the number of keys; the query has no parameters besides the IN
        // list.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), coverageAmountsByPlan.size() + 0);
        int argIndex = 1;
        for (index = 0; index < coverageAmountsByPlan.size(); index++) {
            // Keys are bound in keyAt order from position 1. For keys 3 and 7 the SQL ends "IN
            // (?,?)", with 3 bound at 1 and 7 at 2.
            query.bindLong(argIndex, coverageAmountsByPlan.keyAt(index));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // If the PlanId column is missing, the method returns with every list left empty, and
            // the finally block still closes the cursor.
            int columnIndex = CursorUtil.getColumnIndex(cursor, "PlanId");
            if (columnIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // Rows are matched back to their plan by PlanId, and a row whose key has no list
                // is skipped.
                ArrayList<InsurancePlanCoverageAmountModel> list = coverageAmountsByPlan.get(cursor.getLong(columnIndex));
                if (list != null) {
                    // Columns are read by position in SELECT order: 0 Id as int, 1 to 3 as
                    // strings, 4 Amount as double, 5 CustomLabel, 6 PlanId as int.
                    list.add(new InsurancePlanCoverageAmountModel(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getDouble(4), cursor.getString(5), cursor.getInt(6)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends each InsurancePlansAttachmentsModel row to the list already mapped to its
     * InsurancePlanId, following the same empty-map, 999-key and IN-query steps as
     * loadCoverageAmounts.
     */
    public final void loadAttachments(@NonNull LongSparseArray<ArrayList<InsurancePlansAttachmentsModel>> attachmentsByPlan) {
        int index;
        if (attachmentsByPlan.isEmpty()) {
            return;
        }
        // Large key sets are fetched recursively in smaller batches.
        if (attachmentsByPlan.size() > 999) {
            // Maps with more than 999 keys are chunked by RelationUtil and passed to the given
            // loader instead of being queried here.
            RelationUtil.recursiveFetchLongSparseArray(attachmentsByPlan, true, new PlanProvidersLoader(this));
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder();
        // No Id column is selected, and the key column InsurancePlanId comes last at position 5.
        builder.append("SELECT `Title`,`Type`,`Format`,`LinkUrl`,`SortOrder`,`InsurancePlanId` FROM `InsurancePlansAttachmentsModel` WHERE `InsurancePlanId` IN (");
        StringUtil.appendPlaceholders(builder, attachmentsByPlan.size());
        builder.append(")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), attachmentsByPlan.size() + 0);
        int argIndex = 1;
        for (index = 0; index < attachmentsByPlan.size(); index++) {
            query.bindLong(argIndex, attachmentsByPlan.keyAt(index));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // A missing InsurancePlanId column leaves every list empty, as in the coverage loader.
            int columnIndex = CursorUtil.getColumnIndex(cursor, "InsurancePlanId");
            if (columnIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList<InsurancePlansAttachmentsModel> list = attachmentsByPlan.get(cursor.getLong(columnIndex));
                if (list != null) {
                    // The constructor takes SortOrder and InsurancePlanId (positions 4 and 5)
                    // first, then Title, Type, Format and LinkUrl (positions 0 to 3).
                    list.add(new InsurancePlansAttachmentsModel(cursor.getInt(4), cursor.getInt(5), cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
                }
            }
        } finally {
            cursor.close();
        }
    }
}
