/*
 * Maps a single stored member row to and from the Room database and exposes the operations as
 * RxJava types. Deletion and insertion each wrap a callable built with this DAO in a Completable,
 * so no database work runs until a subscriber arrives. Reading prepares one pooled query, then on
 * subscription resolves every column index by name, reads the first row field by field and turns
 * the enum-named text columns back into enums with the static switch helpers. An empty table ends
 * the Single with an error instead of a value, and the cursor is closed on every path.
 */
package app.data.dao2;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.app_shared.enums.MemberStatusType;
import com.obrilor.core.core_features.member.data.local.models.MemberModel;
import com.obrilor.genesis.util.enumerations.MeasurementUnit;
import com.obrilor.genesis.util.member.MemberType;
import com.obrilor.core.data.local.database.DataBase_Impl;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;

import java.util.Date;
import java.util.concurrent.Callable;

/**
 * Implements MemberDao for one MemberModel row; the public final fields are shared with the helper
 * callables and adapters that receive this instance in the constructor and in deleteAll and
 * insert.
 */
public final class MemberDaoImpl implements MemberDao {
    public final DateConverters converter = new DateConverters();
    /**
     * Room database that getMember queries through DBUtil; the same instance is handed to both
     * helper objects built in the constructor.
     */
    public final DataBase_Impl database;
    /**
     * Built once per DAO from this DAO and the database, so its lifetime matches the DAO's.
     */
    public final MemberInsertAdapter inserter;
    public final MemberDeleteStatement deleter;

    /**
     * Both helpers are created here rather than per call, so every deleteAll and insert on this
     * DAO shares them.
     */
    public MemberDaoImpl(@NonNull final DataBase_Impl roomDatabase) {
        this.database = roomDatabase;
        this.inserter = new MemberInsertAdapter(this, roomDatabase);
        this.deleter = new MemberDeleteStatement(roomDatabase);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
        // The callable gets this DAO rather than the database alone, so it can reach the shared
        // fields above.
        MemberDeleteCallable job = new MemberDeleteCallable(this);
        // The returned Completable is lazy and cold: each subscription invokes the callable again,
        // any value it returns is discarded, and an exception it throws reaches the subscriber as
        // onError.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(job);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insert(MemberModel memberModel) {
        // The model is captured when insert is called, so changes made to it before subscription
        // are still visible to the callable when it runs.
        MemberInsertCallable job = new MemberInsertCallable(this, memberModel);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(job);
    }

    @Override
    public final Single<MemberModel> getMember() {
        // LIMIT 1 caps the result at one row; with no ORDER BY, SQLite does not define which row
        // comes back if the table holds several.
        String query = "SELECT * FROM MemberModel LIMIT 1";
        // The query has no bind placeholders, so zero arguments are reserved; the statement is
        // acquired once here and reused by every subscription to the returned Single.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 0);

        // RxRoom runs the callable per subscription and emits its return value; any exception
        // thrown inside, including the empty-result and enum errors below, becomes the Single's
        // error.
        return RxRoom.createSingle(new Callable<MemberModel>() {

            // Returns the pooled query once the callable is collected
            @Override
            public void finalize() {
                statement.release();
            }

            @Override
            @Nullable
            public MemberModel call() throws Exception {
                // The false flag asks DBUtil not to copy the cursor into memory first, and null
                // means no cancellation signal, so the live cursor must be closed by the finally
                // block.
                Cursor cursor = DBUtil.query(database, statement, false, null);

                try {
                    // Indices are resolved by column name once, before the row is read, so column
                    // order in the table does not matter; a renamed or missing column throws
                    // IllegalArgumentException here and fails the Single.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                    int emailAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "EmailAddress");
                    int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "FirstName");
                    int lastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "LastName");
                    int displayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "DisplayName");
                    int avatarUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "AvatarUrl");
                    int coverUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "CoverUrl");
                    int timezoneIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "TimezoneId");
                    int timeZoneDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "TimeZoneDescription");
                    int javaTimezoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "JavaTimezone");
                    int companyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "CompanyId");
                    int businessUnitIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "BusinessUnitId");
                    int officeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "OfficeId");
                    int legacyMemberIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "LegacyMemberId");
                    int sponsorIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SponsorId");
                    int measureUnitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MeasureUnit");
                    int languageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Language");
                    int departmentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Department");
                    int locationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Location");
                    int jobTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "JobTitle");
                    int programStartDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ProgramStartDate");
                    int userNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "UserName");
                    int userCountryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "UserCountryId");
                    int logoUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "LogoUrl");
                    int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Gender");
                    int dateOfBirthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "DateOfBirth");
                    int genderIdentityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "GenderIdentity");
                    int phoneNumberVerifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "PhoneNumberVerified");
                    int cellPhoneNumberBlockerSkippedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "CellPhoneNumberBlockerSkipped");
                    int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "PhoneNumber");
                    int homePhoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "HomePhoneNumber");
                    int createdDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "CreatedDate");
                    int enrollmentDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "EnrollmentDate");
                    int businessUnitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "BusinessUnit");
                    int officeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Office");
                    int companyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Company");
                    int officeCompanyNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "OfficeCompanyName");
                    int externalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ExternalId");
                    int memberTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MemberType");
                    int memberStatusTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MemberStatusType");
                    int rewardPopulationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "RewardPopulationId");
                    int phoneNumberConsentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "PhoneNumberConsent");

                    // Stays null when the table is empty, which the check after the row-reading
                    // block turns into an error.
                    MemberModel memberModel = null;

                    // moveToFirst returns false on an empty result, skipping all reads and leaving
                    // memberModel null.
                    if (cursor.moveToFirst()) {

                        // Unlike the other numeric columns, id and sponsorId are read as
                        // primitives with no isNull check, so the code treats both columns as
                        // never NULL.
                        long id = cursor.getLong(idIndex);
                        // Nullable text columns follow one pattern: test isNull first and keep
                        // null, otherwise read the string; the Long columns below do the same with
                        // getLong so NULL stays distinct from 0.
                        String emailAddress = cursor.isNull(emailAddressIndex) ? null : cursor.getString(emailAddressIndex);
                        String firstName = cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex);
                        String lastName = cursor.isNull(lastNameIndex) ? null : cursor.getString(lastNameIndex);
                        String displayName = cursor.isNull(displayNameIndex) ? null : cursor.getString(displayNameIndex);
                        String avatarUrl = cursor.isNull(avatarUrlIndex) ? null : cursor.getString(avatarUrlIndex);
                        String coverUrl = cursor.isNull(coverUrlIndex) ? null : cursor.getString(coverUrlIndex);
                        Long timezoneId = cursor.isNull(timezoneIdIndex) ? null : cursor.getLong(timezoneIdIndex);
                        String timeZoneDescription = cursor.isNull(timeZoneDescriptionIndex) ? null : cursor.getString(timeZoneDescriptionIndex);
                        String javaTimezone = cursor.isNull(javaTimezoneIndex) ? null : cursor.getString(javaTimezoneIndex);
                        Long companyId = cursor.isNull(companyIdIndex) ? null : cursor.getLong(companyIdIndex);
                        Long businessUnitId = cursor.isNull(businessUnitIdIndex) ? null : cursor.getLong(businessUnitIdIndex);
                        Long officeId = cursor.isNull(officeIdIndex) ? null : cursor.getLong(officeIdIndex);
                        Long legacyMemberId = cursor.isNull(legacyMemberIdIndex) ? null : cursor.getLong(legacyMemberIdIndex);
                        long sponsorId = cursor.getLong(sponsorIdIndex);

                        // MeasureUnit is stored as the enum constant's name; a NULL column gives a
                        // null field, while text that matches no constant makes the helper throw.
                        MeasurementUnit measureUnit;
                        if (cursor.isNull(measureUnitIndex)) {
                            measureUnit = null;
                        } else {
                            String inputText = cursor.getString(measureUnitIndex);
                            measureUnit = __MeasurementUnit_stringToEnum(inputText);
                        }

                        String language = cursor.isNull(languageIndex) ? null : cursor.getString(languageIndex);
                        String department = cursor.isNull(departmentIndex) ? null : cursor.getString(departmentIndex);
                        String location = cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex);
                        String jobTitle = cursor.isNull(jobTitleIndex) ? null : cursor.getString(jobTitleIndex);
                        // Timestamps are stored as long values; the boxed Long, or null for a NULL
                        // column, is passed to DateConverters.longToDate to build the Date.
                        Date programStartDate = DateConverters.longToDate(cursor.isNull(programStartDateIndex) ? null : cursor.getLong(programStartDateIndex));
                        String userName = cursor.isNull(userNameIndex) ? null : cursor.getString(userNameIndex);
                        Long userCountryId = cursor.isNull(userCountryIdIndex) ? null : cursor.getLong(userCountryIdIndex);
                        String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
                        String gender = cursor.isNull(genderIndex) ? null : cursor.getString(genderIndex);
                        // DateOfBirth and EnrollmentDate are kept as the raw stored text, unlike
                        // ProgramStartDate and CreatedDate, which go through the long-to-Date
                        // converter.
                        String dateOfBirth = cursor.isNull(dateOfBirthIndex) ? null : cursor.getString(dateOfBirthIndex);
                        String genderIdentity = cursor.isNull(genderIdentityIndex) ? null : cursor.getString(genderIdentityIndex);
                        // Booleans are stored as integers and any non-zero value reads as true: 1
                        // gives true, 0 gives false, and 2 would also give true.
                        boolean phoneNumberVerified = cursor.getInt(phoneNumberVerifiedIndex) != 0;
                        boolean cellPhoneNumberBlockerSkipped = cursor.getInt(cellPhoneNumberBlockerSkippedIndex) != 0;
                        String phoneNumber = cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
                        String homePhoneNumber = cursor.isNull(homePhoneNumberIndex) ? null : cursor.getString(homePhoneNumberIndex);
                        Date createdDate = DateConverters.longToDate(cursor.isNull(createdDateIndex) ? null : cursor.getLong(createdDateIndex));
                        String enrollmentDate = cursor.isNull(enrollmentDateIndex) ? null : cursor.getString(enrollmentDateIndex);
                        String businessUnit = cursor.isNull(businessUnitIndex) ? null : cursor.getString(businessUnitIndex);
                        String office = cursor.isNull(officeIndex) ? null : cursor.getString(officeIndex);
                        String company = cursor.isNull(companyIndex) ? null : cursor.getString(companyIndex);
                        String officeCompanyName = cursor.isNull(officeCompanyNameIndex) ? null : cursor.getString(officeCompanyNameIndex);
                        String externalId = cursor.isNull(externalIdIndex) ? null : cursor.getString(externalIdIndex);

                        // Same null-then-convert pattern as MeasureUnit, with its own exact-name
                        // switch.
                        MemberType memberType;
                        if (cursor.isNull(memberTypeIndex)) {
                            memberType = null;
                        } else {
                            String inputText = cursor.getString(memberTypeIndex);
                            memberType = __MemberType_stringToEnum(inputText);
                        }

                        MemberStatusType memberStatusType;
                        if (cursor.isNull(memberStatusTypeIndex)) {
                            memberStatusType = null;
                        } else {
                            String inputText = cursor.getString(memberStatusTypeIndex);
                            memberStatusType = __MemberStatusType_stringToEnum(inputText);
                        }

                        // Nullable like the other Long ids, while PhoneNumberConsent below is a
                        // plain boolean with no null check.
                        Long rewardPopulationId = cursor.isNull(rewardPopulationIdIndex) ? null : cursor.getLong(rewardPopulationIdIndex);
                        boolean phoneNumberConsent = cursor.getInt(phoneNumberConsentIndex) != 0;

                        // Arguments are positional and must follow the MemberModel constructor's
                        // parameter order exactly; adding a column means adding its index lookup,
                        // its read and its argument in the matching position, or values land in
                        // the wrong fields.
                        memberModel = new MemberModel(
                                id,
                                emailAddress,
                                firstName,
                                lastName,
                                displayName,
                                avatarUrl,
                                coverUrl,
                                timezoneId,
                                timeZoneDescription,
                                javaTimezone,
                                companyId,
                                businessUnitId,
                                officeId,
                                legacyMemberId,
                                sponsorId,
                                measureUnit,
                                language,
                                department,
                                location,
                                jobTitle,
                                programStartDate,
                                userName,
                                userCountryId,
                                logoUrl,
                                gender,
                                dateOfBirth,
                                genderIdentity,
                                phoneNumberVerified,
                                cellPhoneNumberBlockerSkipped,
                                phoneNumber,
                                homePhoneNumber,
                                createdDate,
                                enrollmentDate,
                                businessUnit,
                                office,
                                company,
                                officeCompanyName,
                                externalId,
                                memberType,
                                memberStatusType,
                                rewardPopulationId,
                                phoneNumberConsent
                        );
                    }

                    // RxJava does not allow a Single to emit null, so an empty table is reported
                    // as EmptyResultSetException carrying the query's SQL text.
                    if (memberModel == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + statement.getSql());
                    }

                    return memberModel;

                } finally {
                    // Closing in finally releases the cursor even when an index lookup, an enum
                    // conversion or the empty-result check throws.
                    cursor.close();
                }
            }
        });
    }

    /**
     * Matching is exact and case-sensitive, so "metric" or "Metric" reaches the default and
     * throws; callers only pass text after an isNull check, because switching on a null String
     * would throw NullPointerException instead.
     */
    private static MeasurementUnit __MeasurementUnit_stringToEnum(String value) {
        switch (value) {
            case "METRIC":
                return MeasurementUnit.METRIC;
            case "IMPERIAL":
                return MeasurementUnit.IMPERIAL;
            case "UK_IMPERIAL":
                return MeasurementUnit.UK_IMPERIAL;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    /**
     * Case labels use the stored text in mixed case, such as "DomesticPartner"; any other
     * spelling, including "PRIMARY", throws IllegalArgumentException.
     */
    private static MemberType __MemberType_stringToEnum(String value) {
        switch (value) {
            case "Spouse":
                return MemberType.Spouse;
            case "Other":
                return MemberType.Other;
            case "DomesticPartner":
                return MemberType.DomesticPartner;
            case "Dependent":
                return MemberType.Dependent;
            case "Primary":
                return MemberType.Primary;
            case "Unknown":
                return MemberType.Unknown;
            case "Supporter":
                return MemberType.Supporter;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    /**
     * Uppercase names with underscores; an unlisted value such as "SUSPENDED" throws, and that
     * exception fails the whole getMember Single instead of producing a partial model.
     */
    private static MemberStatusType __MemberStatusType_stringToEnum(String value) {
        switch (value) {
            case "PENDING_CANCEL":
                return MemberStatusType.PENDING_CANCEL;
            case "CANCELLED":
                return MemberStatusType.CANCELLED;
            case "DEIDENTIFIED":
                return MemberStatusType.DEIDENTIFIED;
            case "UNKNOWN":
                return MemberStatusType.UNKNOWN;
            case "ACTIVE":
                return MemberStatusType.ACTIVE;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }
}
