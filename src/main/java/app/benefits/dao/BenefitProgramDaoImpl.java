/*
 * Data access object for benefit programs. It offers bulk insert and delete-all as lazy
 * Completables, and getAll as a Single that maps every row of BenefitProgramModel into a model
 * object. Writes go through tasks that receive this DAO and use its insert adapter, delete
 * statement and database. Reads build the model from a cursor by column name and turn the enum
 * column and the pillar list column from their stored strings.
 */
package app.benefits.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.benefits.data.local.models.BenefitModelType;
import com.obrilor.features.benefits.data.local.models.BenefitProgramModel;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import converters.DateConverters;
import io.reactivex.rxjava3.core.Single;

public final class BenefitProgramDaoImpl implements BenefitProgramDao2 {
    /**
     * Instance kept for the insertion adapter, which is built with this DAO; getAll itself calls
     * the static DateConverters.stringToList.
     */
    public final DateConverters converters = new DateConverters();
    public final DataBase_Impl database;
    /**
     * Created with this DAO as well as the database, so it can reach the fields set above when
     * binding values.
     */
    public final BenefitProgramInsertionAdapter insertAdapter;
    /**
     * Used by DeleteProgramsTask, which runs it in a transaction.
     */
    public final BenefitProgramDeleteStatement deleteAdapter;

    public BenefitProgramDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertAdapter = new BenefitProgramInsertionAdapter(this, dataBase_Impl);
        this.deleteAdapter = new BenefitProgramDeleteStatement(dataBase_Impl);
    }

    /**
     * Returns at once; InsertBenefitProgramListTask runs only when the Completable is subscribed,
     * and again on each later subscription.
     */
    @Override
    public final CompletableFromCallable insertAll(final ArrayList arrayList) {
        return new CompletableFromCallable(new InsertBenefitProgramListTask(this, arrayList));
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new DeleteProgramsTask(this));
    }

    /**
     * Each subscription runs the query anew. An empty table gives an empty list rather than an
     * error, unlike the single-row reads in the other DAOs.
     */
    @Override
    public final Single<List<BenefitProgramModel>> getAll() {
        // The query takes no bind arguments, hence the count of 0.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM BenefitProgramModel", 0);
        // The anonymous Callable holds acquire, and acquire is released only in finalize, when the
        // Callable is collected, not after each call.
        return RxRoom.createSingle(new Callable<List<BenefitProgramModel>>() {
            @Override // java.lang.Object
            public final void finalize() {
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            public final List<BenefitProgramModel> call() throws Exception {
                BenefitModelType benefitModelType;
                Long l;
                // false means the cursor is used directly rather than copied, and null means no
                // cancellation signal, so the try/finally below must close it.
                Cursor query = DBUtil.query(BenefitProgramDaoImpl.this.database, acquire, false, null);
                try {
                    // Indexes are looked up once by column name before the loop. A missing column
                    // throws here, before any row is read.
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "GeneratedId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "Id");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "BenefitType");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "Title");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "EnglishTitle");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "EnglishPublicTitle");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "ImageUrl");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "ShortDescription");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "LongDescription");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "Favorite");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "AndroidLink");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "AndroidWebSession");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "ExternalBrowser");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "Rewardable");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "ProgramType");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "SponsorId");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "BenefitModelType");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "HomepageBenefitType");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "CurrentProgramCount");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "PillarNames");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "SavedPageIndex");
                    // Sized from getCount so the list does not grow while rows are added.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    // moveToNext starts before the first row, so this visits every row, and none
                    // when the table is empty.
                    while (query.moveToNext()) {
                        long j = query.getLong(columnIndexOrThrow2);
                        long j2 = query.getLong(columnIndexOrThrow3);
                        // Nullable text columns are checked with isNull first, so a SQL NULL
                        // becomes a Java null.
                        String string = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        String string2 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                        String string3 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                        String string4 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                        String string5 = query.getString(columnIndexOrThrow8);
                        String string6 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                        String string7 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                        // Booleans are stored as integers, and any non-zero value counts as true:
                        // 1 or 2 gives true, 0 gives false.
                        boolean z = query.getInt(columnIndexOrThrow11) != 0;
                        String string8 = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
                        boolean z2 = query.getInt(columnIndexOrThrow13) != 0;
                        boolean z3 = query.getInt(columnIndexOrThrow14) != 0;
                        boolean z4 = query.getInt(columnIndexOrThrow15) != 0;
                        String string9 = query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16);
                        // SponsorId is boxed so a SQL NULL stays null instead of reading as 0L.
                        if (query.isNull(columnIndexOrThrow17)) {
                            l = null;
                        } else {
                            l = Long.valueOf(query.getLong(columnIndexOrThrow17));
                        }
                        // A NULL BenefitModelType column gives a null enum; otherwise the stored
                        // name must match one of the seven constants exactly.
                        if (query.isNull(columnIndexOrThrow18)) {
                            benefitModelType = null;
                        } else {
                            String string10 = query.getString(columnIndexOrThrow18);
                            // Matching is case-sensitive, so a stored value of "home" reaches the
                            // default branch instead of HOME.
                            switch (string10) {
                                case "FEATURED":
                                    benefitModelType = BenefitModelType.FEATURED;
                                    break;
                                case "YOUR_BENEFITS":
                                    benefitModelType = BenefitModelType.YOUR_BENEFITS;
                                    break;
                                case "HOME":
                                    benefitModelType = BenefitModelType.HOME;
                                    break;
                                case "SAVED":
                                    benefitModelType = BenefitModelType.SAVED;
                                    break;
                                case "SEARCH":
                                    benefitModelType = BenefitModelType.SEARCH;
                                    break;
                                case "VIEW_ALL":
                                    benefitModelType = BenefitModelType.VIEW_ALL;
                                    break;
                                case "RECENT":
                                    benefitModelType = BenefitModelType.RECENT;
                                    break;
                                // One unknown value fails the whole query: the exception leaves
                                // the loop, the cursor is closed in finally, and the Single gets
                                // the error instead of a partial list.
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(string10));
                            }
                        }
                        String string11 = query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19);
                        int i = query.getInt(columnIndexOrThrow20);
                        // The PillarNames text, or null, is handed to DateConverters.stringToList
                        // to build the list field.
                        List<String> stringToList = DateConverters.stringToList(query.isNull(columnIndexOrThrow21) ? null : query.getString(columnIndexOrThrow21));
                        // The model needs a non-null list, so a null result from the converter
                        // stops the read with IllegalStateException.
                        if (stringToList != null) {
                            // SavedPageIndex is read inline as the last constructor argument,
                            // after the pillar list has been checked.
                            arrayList.add(new BenefitProgramModel(j, j2, string, string2, string3, string4, string5, string6, string7, z, string8, z2, z3, z4, string9, l, benefitModelType, string11, i, stringToList, query.getInt(columnIndexOrThrow22)));
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        }
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        });
    }
}
