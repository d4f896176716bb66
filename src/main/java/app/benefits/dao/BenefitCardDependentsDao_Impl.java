/*
 * Writes and reads the benefit card dependents table through Room with RxJava 3. Both writes hand
 * a task object to CompletableFromCallable, so nothing touches the database until a subscriber
 * subscribes, and each new subscription runs the task again. The read builds one SELECT, wraps it
 * in a Single through RxRoom, and maps every cursor row into a BenefitCardDependentsModel. The
 * insert adapter and delete statement are created once per DAO against the same database.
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
import com.obrilor.features.benefits.data.local.models.BenefitCardDependentsModel;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("checkstyle:LocalVariableName")
public final class BenefitCardDependentsDao_Impl implements BenefitCardDependentsDao {
    public final DataBase_Impl database;

    public final BenefitCardDependentsInsertionAdapter insertAdapter;

    public final BenefitCardDependentsDeleteStatement deleteStatement;

    public final DateConverters converter = new DateConverters();

    public BenefitCardDependentsDao_Impl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertAdapter = new BenefitCardDependentsInsertionAdapter(this, dataBase_Impl);
        this.deleteStatement = new BenefitCardDependentsDeleteStatement(dataBase_Impl);
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        // Building the Completable does no database work. The delete runs only when the
        // Completable is subscribed to.
        DeleteFormsTask2 callable = new DeleteFormsTask2(this);
        return new CompletableFromCallable(callable);
    }

    @Override
    public final CompletableFromCallable insertAll(List list) {
        // Deferred in the same way as deleteAll. The list goes to the task exactly as the caller
        // passed it.
        InsertFormsTask callable = new InsertFormsTask(this, list);
        return new CompletableFromCallable(callable);
    }

    @Override
    public final Single<List<BenefitCardDependentsModel>> getAll() {
        // The query has zero bind arguments. It is returned to Room's pool in finalize rather than
        // after each run, because the Single can invoke the callable again on every subscription.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM BenefitCardDependentsModel", 0);
        return RxRoom.createSingle(new Callable<List<BenefitCardDependentsModel>>() {
            @Nullable
            @Override
            public List<BenefitCardDependentsModel> call() throws Exception {
                boolean isPrimary;
                boolean showClaimsInformation;
                boolean showFamilyDataShareConsent;
                boolean consentGiven;
                // The cursor is not copied into memory first and has no cancellation signal, so a
                // read cannot be stopped partway through.
                Cursor query = DBUtil.query(BenefitCardDependentsDao_Impl.this.database, acquire, false, null);
                try {
                    // Each column is looked up by name once, before the loop. A missing column
                    // throws IllegalArgumentException, so a schema mismatch fails the whole read
                    // before any row is built.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "Id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "MemberId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "FirstName");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "LastName");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "DateOfBirth");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "IsPrimary");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "ShowClaimsInformation");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "BenefitPlanTypes");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "ShowFamilyDataShareConsent");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "ConsentGiven");
                    // Pre-sized to the row count, so the list never grows while it is being
                    // filled.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        String id = query.getString(columnIndexOrThrow);
                        Long memberId = null;
                        // MemberId is the only numeric column that can be null here. Checking
                        // isNull first keeps a NULL from being read by getLong as a number.
                        if (!query.isNull(columnIndexOrThrow2)) {
                            memberId = Long.valueOf(query.getLong(columnIndexOrThrow2));
                        }
                        String firstName = query.getString(columnIndexOrThrow3);
                        String lastName = query.getString(columnIndexOrThrow4);
                        String dateOfBirth = query.getString(columnIndexOrThrow5);
                        // Booleans are stored as integers, and any non-zero value counts as true.
                        // For example, 1 or 2 gives true and 0 gives false.
                        if (query.getInt(columnIndexOrThrow6) != 0) {
                            isPrimary = true;
                        } else {
                            isPrimary = false;
                        }
                        if (query.getInt(columnIndexOrThrow7) != 0) {
                            showClaimsInformation = true;
                        } else {
                            showClaimsInformation = false;
                        }
                        // BenefitPlanTypes is stored as one string and turned into a list by the
                        // converter. A NULL column passes null into the converter.
                        String benefitPlanTypesValue = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                        List benefitPlanTypes = DateConverters.stringToList(benefitPlanTypesValue);
                        // A null list aborts the entire read with IllegalStateException, so every
                        // row already built is lost. The last two flags are read only for rows
                        // that pass this check.
                        if (benefitPlanTypes != null) {
                            if (query.getInt(columnIndexOrThrow9) != 0) {
                                showFamilyDataShareConsent = true;
                            } else {
                                showFamilyDataShareConsent = false;
                            }
                            if (query.getInt(columnIndexOrThrow10) != 0) {
                                consentGiven = true;
                            } else {
                                consentGiven = false;
                            }
                            arrayList.add(new BenefitCardDependentsModel(id, memberId, firstName, lastName, dateOfBirth, isPrimary, showClaimsInformation, benefitPlanTypes, showFamilyDataShareConsent, consentGiven));
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        }
                    }
                    // An empty table yields an empty list, not an error.
                    return arrayList;
                } finally {
                    query.close();
                }
            }

            @Override
            public void finalize() {
                // Runs only when the callable is garbage-collected, and returns the pooled query
                // object to Room.
                acquire.release();
            }
        });
    }
}
