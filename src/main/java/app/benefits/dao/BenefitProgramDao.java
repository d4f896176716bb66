/*
 * Stores and reads benefit program rows grouped by a BenefitModelType category on the shared Room
 * database. getByType builds a one-parameter query and wraps a cursor-mapping callable in an
 * RxJava Single. Inserts and deletes hand a task object to a CompletableFromCallable, so no
 * database work happens until something subscribes. The two static converters keep the enum and
 * its stored text in step: the text bound for a category when querying is the same text parsed
 * back when reading a row. The insertion adapter receives this DAO itself along with the database.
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
import com.obrilor.features.benefits.data.local.models.BenefitModelType;
import com.obrilor.features.benefits.data.local.models.BenefitProgramModel;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class BenefitProgramDao implements BenefitProgramByTypeDao {
    /**
     * Converter instance owned by the DAO; the read path in getByType calls the static
     * DateConverters.stringToList directly rather than going through this field.
     */
    public final DateConverters converter = new DateConverters();
    public final DataBase_Impl database;
    /**
     * Built once in the constructor and reachable through this DAO by the task objects that
     * insertAll and deleteByType create.
     */
    public final BenefitProgramInsertionAdapter2 insertionAdapter;
    public final BenefitProgramDeleteByTypeStatement deleteByTypeStatement;

    public BenefitProgramDao(@NonNull DataBase_Impl database) {
        this.database = database;
        insertionAdapter = new BenefitProgramInsertionAdapter2(this, database);
        deleteByTypeStatement = new BenefitProgramDeleteByTypeStatement(database);
    }

    /**
     * Maps each constant to its own name as text, e.g. YOUR_BENEFITS becomes "YOUR_BENEFITS". A
     * constant added to the enum without a case here falls to default and throws
     * IllegalArgumentException, so this method and stringToBenefitModelType must change together.
     * A null argument throws NullPointerException at the switch before default is reached.
     */
    public static String benefitModelTypeToString(@NonNull BenefitModelType value) {
        switch (value) {
            case SAVED:
                return "SAVED";
            case SEARCH:
                return "SEARCH";
            case HOME:
                return "HOME";
            case VIEW_ALL:
                return "VIEW_ALL";
            case FEATURED:
                return "FEATURED";
            case YOUR_BENEFITS:
                return "YOUR_BENEFITS";
            case RECENT:
                return "RECENT";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
        }
    }

    /**
     * Inverse of benefitModelTypeToString, matching exact, case-sensitive text; "home" or any text
     * outside the seven names throws IllegalArgumentException, which makes the whole getByType
     * Single fail. The caller checks isNull first, so null never arrives here.
     */
    private static BenefitModelType stringToBenefitModelType(@NonNull String value) {
        switch (value) {
            case "RECENT":
                return BenefitModelType.RECENT;
            case "SEARCH":
                return BenefitModelType.SEARCH;
            case "YOUR_BENEFITS":
                return BenefitModelType.YOUR_BENEFITS;
            case "HOME":
                return BenefitModelType.HOME;
            case "SAVED":
                return BenefitModelType.SAVED;
            case "FEATURED":
                return BenefitModelType.FEATURED;
            case "VIEW_ALL":
                return BenefitModelType.VIEW_ALL;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    @Override
    public final Single<List<BenefitProgramModel>> getByType(BenefitModelType modelType) {
        // Acquired from Room's query pool with one bind slot; the category is bound in the same
        // text form that the row reader parses back.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM BenefitProgramModel WHERE BenefitModelType = ?", 1);
        query.bindString(1, benefitModelTypeToString(modelType));
        // The callable runs when the Single is subscribed, not when getByType returns.
        return RxRoom.createSingle(new Callable<List<BenefitProgramModel>>() {
            @Override
            @Nullable
            public final List<BenefitProgramModel> call() throws Exception {
                // false means the cursor is used directly rather than copied first; null means no
                // cancellation signal.
                Cursor cursor = DBUtil.query(BenefitProgramDao.this.database, query, false, null);
                try {
                    // Indices are resolved by name once, before the loop; a missing column throws
                    // IllegalArgumentException, so renaming an entity column means updating these
                    // strings too.
                    int idxGeneratedId = CursorUtil.getColumnIndexOrThrow(cursor, "GeneratedId");
                    int idxId = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                    int idxBenefitType = CursorUtil.getColumnIndexOrThrow(cursor, "BenefitType");
                    int idxTitle = CursorUtil.getColumnIndexOrThrow(cursor, "Title");
                    int idxEnglishTitle = CursorUtil.getColumnIndexOrThrow(cursor, "EnglishTitle");
                    int idxEnglishPublicTitle = CursorUtil.getColumnIndexOrThrow(cursor, "EnglishPublicTitle");
                    int idxImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "ImageUrl");
                    int idxShortDescription = CursorUtil.getColumnIndexOrThrow(cursor, "ShortDescription");
                    int idxLongDescription = CursorUtil.getColumnIndexOrThrow(cursor, "LongDescription");
                    int idxFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "Favorite");
                    int idxAndroidLink = CursorUtil.getColumnIndexOrThrow(cursor, "AndroidLink");
                    int idxAndroidWebSession = CursorUtil.getColumnIndexOrThrow(cursor, "AndroidWebSession");
                    int idxExternalBrowser = CursorUtil.getColumnIndexOrThrow(cursor, "ExternalBrowser");
                    int idxRewardable = CursorUtil.getColumnIndexOrThrow(cursor, "Rewardable");
                    int idxProgramType = CursorUtil.getColumnIndexOrThrow(cursor, "ProgramType");
                    int idxSponsorId = CursorUtil.getColumnIndexOrThrow(cursor, "SponsorId");
                    int idxBenefitModelType = CursorUtil.getColumnIndexOrThrow(cursor, "BenefitModelType");
                    int idxHomepageBenefitType = CursorUtil.getColumnIndexOrThrow(cursor, "HomepageBenefitType");
                    int idxCurrentProgramCount = CursorUtil.getColumnIndexOrThrow(cursor, "CurrentProgramCount");
                    int idxPillarNames = CursorUtil.getColumnIndexOrThrow(cursor, "PillarNames");
                    int idxSavedPageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SavedPageIndex");

                    // Capacity comes from the row count; zero rows yields an empty list, so the
                    // Single succeeds with an empty list rather than failing.
                    List<BenefitProgramModel> benefitProgramList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long generatedId = cursor.getLong(idxGeneratedId);
                        long id = cursor.getLong(idxId);
                        // Nullable text columns are tested with isNull first so a SQL NULL becomes
                        // Java null.
                        String benefitType = cursor.isNull(idxBenefitType) ? null : cursor.getString(idxBenefitType);
                        String title = cursor.isNull(idxTitle) ? null : cursor.getString(idxTitle);
                        String englishTitle = cursor.isNull(idxEnglishTitle) ? null : cursor.getString(idxEnglishTitle);
                        String englishPublicTitle = cursor.isNull(idxEnglishPublicTitle) ? null : cursor.getString(idxEnglishPublicTitle);
                        String imageUrl = cursor.getString(idxImageUrl);
                        String shortDescription = cursor.isNull(idxShortDescription) ? null : cursor.getString(idxShortDescription);
                        String longDescription = cursor.isNull(idxLongDescription) ? null : cursor.getString(idxLongDescription);
                        // Booleans are stored as integers and any nonzero value reads as true: 1
                        // gives true, 0 gives false.
                        boolean favorite = cursor.getInt(idxFavorite) != 0;
                        String androidLink = cursor.isNull(idxAndroidLink) ? null : cursor.getString(idxAndroidLink);
                        boolean androidWebSession = cursor.getInt(idxAndroidWebSession) != 0;
                        boolean externalBrowser = cursor.getInt(idxExternalBrowser) != 0;
                        boolean rewardable = cursor.getInt(idxRewardable) != 0;
                        String programType = cursor.isNull(idxProgramType) ? null : cursor.getString(idxProgramType);
                        // Boxed Long so a NULL sponsor stays null instead of being read as a plain
                        // number.
                        Long sponsorId = cursor.isNull(idxSponsorId) ? null : Long.valueOf(cursor.getLong(idxSponsorId));
                        BenefitModelType benefitModelType = cursor.isNull(idxBenefitModelType) ? null :
                                stringToBenefitModelType(cursor.getString(idxBenefitModelType));
                        String homepageBenefitType = cursor.isNull(idxHomepageBenefitType) ? null : cursor.getString(idxHomepageBenefitType);
                        int currentProgramCount = cursor.getInt(idxCurrentProgramCount);
                        // The stored pillar text, or null, is turned into a list by the static
                        // converter; if the converter returns null the whole read fails with
                        // IllegalStateException, because the model requires a non-null list.
                        List<String> pillarNames = DateConverters.stringToList(cursor.isNull(idxPillarNames) ? null : cursor.getString(idxPillarNames));
                        if (pillarNames == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        }
                        int savedPageIndex = cursor.getInt(idxSavedPageIndex);

                        // Arguments must follow the model constructor's parameter order exactly;
                        // many neighbours share a type (Strings, booleans), so a swapped pair
                        // would still compile.
                        BenefitProgramModel benefitProgramModel = new BenefitProgramModel(
                                generatedId,
                                id,
                                benefitType,
                                title,
                                englishTitle,
                                englishPublicTitle,
                                imageUrl,
                                shortDescription,
                                longDescription,
                                favorite,
                                androidLink,
                                androidWebSession,
                                externalBrowser,
                                rewardable,
                                programType,
                                sponsorId,
                                benefitModelType,
                                homepageBenefitType,
                                currentProgramCount,
                                pillarNames,
                                savedPageIndex
                        );

                        benefitProgramList.add(benefitProgramModel);
                    }
                    return benefitProgramList;
                } finally {
                    // Closed in finally so the cursor is freed even when a converter or column
                    // lookup throws.
                    cursor.close();
                }
            }

            // The pooled query goes back to Room's pool only when this callable is
            // garbage-collected, not after each call, so the bound query stays usable for every
            // subscription.
            @Override
            public final void finalize() {
                query.release();
            }
        });
    }

    @Override
    public final CompletableFromCallable deleteByType(BenefitModelType benefitModelType) {
        // The task gets this DAO and the category; CompletableFromCallable runs it on
        // subscription, ignores its return value and reports any exception as an error.
        DeleteByTypeTask callable = new DeleteByTypeTask(this, benefitModelType);
        return new CompletableFromCallable(callable);
    }

    @Override
    public final CompletableFromCallable insertAll(ArrayList items) {
        InsertArrayListTask callable = new InsertArrayListTask(this, items);
        return new CompletableFromCallable(callable);
    }
}
