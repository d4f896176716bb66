/*
 * Binds a User entity into the 39-column insert-or-replace statement used by Room's
 * EntityInsertionAdapter. The adapter compiles the SQL once and calls bind for each inserted user.
 * Nullable values are stored as SQL NULL. Booleans become 0 or 1, two date fields pass through
 * DateConverters to longs, and three enums are written as their constant names.
 */
package com.obrilor.legacy_features.user;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.genesis.util.member.MeasureUnit;
import com.obrilor.core.app_shared.enums.MemberStatusType;
import com.obrilor.genesis.util.member.MemberType;
import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl;

import converters.DateConverters;

public final class UserInsertAdapter extends EntityInsertionAdapter<User> {

    /**
     * Holds the DAO passed to the constructor; bind itself calls the static DateConverters rather
     * than this field.
     */
    public final UserDaoImpl converters;

    /**
     * Only the database is passed to EntityInsertionAdapter; the dao is kept in the field above.
     */
    public UserInsertAdapter(UserDaoImpl dao, ObriLorRoomDatabase_Impl database) {
        super(database);
        this.converters = dao;
    }

    @Override
    @NonNull
    public final String createQuery() {
        // Placeholders are bound by 1-based position in bind, in this exact column order. Adding,
        // removing or reordering a column means renumbering every later bind index. OR REPLACE
        // overwrites an existing row that conflicts on a key.
        return "INSERT OR REPLACE INTO `User` (`UserId`,`EmailAddress`,`FirstName`,`LastName`,`DisplayName`,`AvatarUrl`,`CoverUrl`,`TimezoneID`,`TimezoneDescription`,`JavaTimezone`,`CompanyId2`,`BusinessUnitId`,`OfficeId`,`VhmLegacyId`,`SponsorId`,`MeasureUnit`,`Language`,`Department`,`Location`,`JobTitle`,`ProgramStartDate`,`UserName`,`UserCountryId`,`LogoUrl`,`Gender`,`DateOfBirth`,`GenderIdentity`,`PhoneNumberVerified`,`CellPhoneNumberBlockerSkipped`,`CreatedDate`,`EnrollmentDate`,`BusinessUnit`,`Office`,`Company`,`OfficeCompanyName`,`ExternalId`,`MemberType`,`Status`,`RewardPopulationId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull User entity) {
        User user = entity;

        // Ids and other numeric fields use bindLong, and text fields use bindString. Each is
        // null-checked so a missing value becomes SQL NULL.
        if (user.getUserId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, user.getUserId());
        }

        if (user.getEmailAddress() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, user.getEmailAddress());
        }

        if (user.getFirstName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, user.getFirstName());
        }

        if (user.getLastName() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, user.getLastName());
        }

        if (user.getDisplayName() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, user.getDisplayName());
        }

        if (user.getAvatarUrl() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, user.getAvatarUrl());
        }

        if (user.getCoverUrl() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, user.getCoverUrl());
        }

        if (user.getTimezoneId() == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, user.getTimezoneId());
        }

        if (user.getTimezoneDescription() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, user.getTimezoneDescription());
        }

        if (user.getJavaTimezone() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, user.getJavaTimezone());
        }

        // Binding is positional, so the value of getCompanyId lands in the column named
        // CompanyId2.
        if (user.getCompanyId() == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, user.getCompanyId());
        }

        if (user.getBusinessUnitId() == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, user.getBusinessUnitId());
        }

        if (user.getOfficeId() == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, user.getOfficeId());
        }

        if (user.getVhmLegacyId() == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, user.getVhmLegacyId());
        }

        if (user.getSponsorId() == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, user.getSponsorId());
        }

        // Enums are stored as text, not ordinals, so reordering enum constants does not change
        // stored values.
        MeasureUnit measureUnit = user.getMeasureUnit();
        if (measureUnit == null) {
            statement.bindNull(16);
        } else {
            String measureUnitValue;
            // Each listed constant maps to a string equal to its own name, for example IMPERIAL is
            // stored as "IMPERIAL".
            switch (measureUnit) {
                case METRIC:
                    measureUnitValue = "METRIC";
                    break;
                case UK_IMPERIAL:
                    measureUnitValue = "UK_IMPERIAL";
                    break;
                case IMPERIAL:
                    measureUnitValue = "IMPERIAL";
                    break;
                // A MeasureUnit value without a case above stops the insert with
                // IllegalArgumentException instead of storing a guessed string.
                default:
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + measureUnit);
            }
            statement.bindString(16, measureUnitValue);
        }

        if (user.getLanguage() == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, user.getLanguage());
        }

        if (user.getDepartment() == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, user.getDepartment());
        }

        if (user.getLocation() == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, user.getLocation());
        }

        if (user.getJobTitle() == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, user.getJobTitle());
        }

        // The program start date is stored as a number from DateConverters. A null result is bound
        // as NULL.
        Long _tmp = DateConverters.dateToLong(user.getProgramStartDate());
        if (_tmp == null) {
            statement.bindNull(21);
        } else {
            statement.bindLong(21, _tmp);
        }

        if (user.getUserName() == null) {
            statement.bindNull(22);
        } else {
            statement.bindString(22, user.getUserName());
        }

        if (user.getUserCountryId() == null) {
            statement.bindNull(23);
        } else {
            statement.bindLong(23, user.getUserCountryId());
        }

        if (user.getLogoUrl() == null) {
            statement.bindNull(24);
        } else {
            statement.bindString(24, user.getLogoUrl());
        }

        if (user.getGender() == null) {
            statement.bindNull(25);
        } else {
            statement.bindString(25, user.getGender());
        }

        // DateOfBirth and, further down, EnrollmentDate are bound as plain strings, unlike the two
        // converted date columns.
        if (user.getDateOfBirth() == null) {
            statement.bindNull(26);
        } else {
            statement.bindString(26, user.getDateOfBirth());
        }

        if (user.getGenderIdentity() == null) {
            statement.bindNull(27);
        } else {
            statement.bindString(27, user.getGenderIdentity());
        }

        // Phone verification is a nullable flag: null becomes NULL, true becomes 1 and false
        // becomes 0.
        Integer _tmp_1 = user.getPhoneNumberVerified() == null ? null : user.getPhoneNumberVerified() ? 1 : 0;
        if (_tmp_1 == null) {
            statement.bindNull(28);
        } else {
            statement.bindLong(28, _tmp_1);
        }

        // This flag has no null branch, so column 29 always receives 0 or 1.
        int _tmp_2 = user.getCellPhoneNumberBlockerSkipped() ? 1 : 0;
        statement.bindLong(29, _tmp_2);

        // CreatedDate takes the same DateConverters path as ProgramStartDate.
        Long _tmp_3 = DateConverters.dateToLong(user.getCreatedDate());
        if (_tmp_3 == null) {
            statement.bindNull(30);
        } else {
            statement.bindLong(30, _tmp_3);
        }

        if (user.getEnrollmentDate() == null) {
            statement.bindNull(31);
        } else {
            statement.bindString(31, user.getEnrollmentDate());
        }

        if (user.getBusinessUnit() == null) {
            statement.bindNull(32);
        } else {
            statement.bindString(32, user.getBusinessUnit());
        }

        if (user.getOffice() == null) {
            statement.bindNull(33);
        } else {
            statement.bindString(33, user.getOffice());
        }

        if (user.getCompany() == null) {
            statement.bindNull(34);
        } else {
            statement.bindString(34, user.getCompany());
        }

        if (user.getOfficeCompanyName() == null) {
            statement.bindNull(35);
        } else {
            statement.bindString(35, user.getOfficeCompanyName());
        }

        if (user.getExternalId() == null) {
            statement.bindNull(36);
        } else {
            statement.bindString(36, user.getExternalId());
        }

        // Member type is written by name, for example DomesticPartner is stored as
        // "DomesticPartner". Any constant not listed throws IllegalArgumentException.
        MemberType memberType = user.getMemberType();
        if (memberType == null) {
            statement.bindNull(37);
        } else {
            String memberTypeValue;
            switch (memberType) {
                case Primary:
                    memberTypeValue = "Primary";
                    break;
                case Supporter:
                    memberTypeValue = "Supporter";
                    break;
                case Spouse:
                    memberTypeValue = "Spouse";
                    break;
                case DomesticPartner:
                    memberTypeValue = "DomesticPartner";
                    break;
                case Dependent:
                    memberTypeValue = "Dependent";
                    break;
                case Other:
                    memberTypeValue = "Other";
                    break;
                case Unknown:
                    memberTypeValue = "Unknown";
                    break;
                default:
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + memberType);
            }
            statement.bindString(37, memberTypeValue);
        }

        // Status is stored under its constant name, for example PENDING_CANCEL as
        // "PENDING_CANCEL". Any other value throws IllegalArgumentException and aborts the insert.
        MemberStatusType status = user.getStatus();
        if (status == null) {
            statement.bindNull(38);
        } else {
            String statusValue;
            switch (status) {
                case ACTIVE:
                    statusValue = "ACTIVE";
                    break;
                case CANCELLED:
                    statusValue = "CANCELLED";
                    break;
                case PENDING_CANCEL:
                    statusValue = "PENDING_CANCEL";
                    break;
                case DEIDENTIFIED:
                    statusValue = "DEIDENTIFIED";
                    break;
                case UNKNOWN:
                    statusValue = "UNKNOWN";
                    break;
                default:
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + status);
            }
            statement.bindString(38, statusValue);
        }

        // RewardPopulationId fills the 39th and last placeholder, matching the final column in
        // createQuery.
        if (user.getRewardPopulationId() == null) {
            statement.bindNull(39);
        } else {
            statement.bindLong(39, user.getRewardPopulationId());
        }
    }
}
