package com.obrilor.legacy_features.user;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.genesis.util.member.MeasureUnit;
import com.obrilor.core.app_shared.enums.MemberStatusType;
import com.obrilor.genesis.util.member.MemberType;
import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl;

import converters.DateConverters;

/**
 * Binds a User to one 39-column INSERT OR REPLACE row. Bind indexes must match the column order in
 * createQuery exactly, so adding or moving a column means renumbering every later bind.
 */
public final class UserInsertAdapter extends EntityInsertionAdapter<User> {

    public final UserDaoImpl converters;

    public UserInsertAdapter(UserDaoImpl dao, ObriLorRoomDatabase_Impl database) {
        super(database);
        this.converters = dao;
    }

    @Override
    @NonNull
    public final String createQuery() {
        // REPLACE swaps out the whole row for an existing UserId. Any field that is null here
        // therefore overwrites the stored value with NULL.
        return "INSERT OR REPLACE INTO `User` (`UserId`,`EmailAddress`,`FirstName`,`LastName`,`DisplayName`,`AvatarUrl`,`CoverUrl`,`TimezoneID`,`TimezoneDescription`,`JavaTimezone`,`CompanyId2`,`BusinessUnitId`,`OfficeId`,`VhmLegacyId`,`SponsorId`,`MeasureUnit`,`Language`,`Department`,`Location`,`JobTitle`,`ProgramStartDate`,`UserName`,`UserCountryId`,`LogoUrl`,`Gender`,`DateOfBirth`,`GenderIdentity`,`PhoneNumberVerified`,`CellPhoneNumberBlockerSkipped`,`CreatedDate`,`EnrollmentDate`,`BusinessUnit`,`Office`,`Company`,`OfficeCompanyName`,`ExternalId`,`MemberType`,`Status`,`RewardPopulationId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull User entity) {
        User user = entity;

        // Boxed numbers are checked first, because calling bindLong on a null would throw while
        // unboxing.
        if (user.userId == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, user.userId);
        }

        if (user.emailAddress == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, user.emailAddress);
        }

        if (user.firstName == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, user.firstName);
        }

        if (user.lastName == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, user.lastName);
        }

        if (user.displayName == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, user.displayName);
        }

        if (user.avatarUrl == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, user.avatarUrl);
        }

        if (user.coverUrl == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, user.coverUrl);
        }

        if (user.timezoneId == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, user.timezoneId);
        }

        if (user.timezoneDescription == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, user.timezoneDescription);
        }

        if (user.javaTimezone == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, user.javaTimezone);
        }

        // The companyId field is written to the column named CompanyId2.
        if (user.companyId == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, user.companyId);
        }

        if (user.businessUnitId == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, user.businessUnitId);
        }

        if (user.officeId == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, user.officeId);
        }

        if (user.vhmLegacyId == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, user.vhmLegacyId);
        }

        if (user.sponsorId == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, user.sponsorId);
        }

        MeasureUnit measureUnit = user.measureUnit;
        if (measureUnit == null) {
            statement.bindNull(16);
        } else {
            String measureUnitValue;
            // Enums are stored by constant name, e.g. UK_IMPERIAL becomes the text "UK_IMPERIAL".
            // A constant not listed here throws and aborts the insert.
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
                default:
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + measureUnit);
            }
            statement.bindString(16, measureUnitValue);
        }

        if (user.language == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, user.language);
        }

        if (user.department == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, user.department);
        }

        if (user.location == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, user.location);
        }

        if (user.jobTitle == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, user.jobTitle);
        }

        // Dates become longs through DateConverters. When the converter returns null, the column
        // gets NULL.
        Long _tmp = DateConverters.dateToLong(user.programStartDate);
        if (_tmp == null) {
            statement.bindNull(21);
        } else {
            statement.bindLong(21, _tmp);
        }

        if (user.userName == null) {
            statement.bindNull(22);
        } else {
            statement.bindString(22, user.userName);
        }

        if (user.userCountryId == null) {
            statement.bindNull(23);
        } else {
            statement.bindLong(23, user.userCountryId);
        }

        if (user.logoUrl == null) {
            statement.bindNull(24);
        } else {
            statement.bindString(24, user.logoUrl);
        }

        if (user.gender == null) {
            statement.bindNull(25);
        } else {
            statement.bindString(25, user.gender);
        }

        // dateOfBirth is a string and stored as text, unlike programStartDate and createdDate,
        // which are converted to longs.
        if (user.dateOfBirth == null) {
            statement.bindNull(26);
        } else {
            statement.bindString(26, user.dateOfBirth);
        }

        if (user.genderIdentity == null) {
            statement.bindNull(27);
        } else {
            statement.bindString(27, user.genderIdentity);
        }

        // A nullable Boolean becomes 1, 0 or NULL, keeping unknown apart from false.
        Integer _tmp_1 = user.phoneNumberVerified == null ? null : user.phoneNumberVerified ? 1 : 0;
        if (_tmp_1 == null) {
            statement.bindNull(28);
        } else {
            statement.bindLong(28, _tmp_1);
        }

        // There is no null branch here, so this column always receives 1 or 0.
        int _tmp_2 = user.cellPhoneNumberBlockerSkipped ? 1 : 0;
        statement.bindLong(29, _tmp_2);

        Long _tmp_3 = DateConverters.dateToLong(user.createdDate);
        if (_tmp_3 == null) {
            statement.bindNull(30);
        } else {
            statement.bindLong(30, _tmp_3);
        }

        if (user.enrollmentDate == null) {
            statement.bindNull(31);
        } else {
            statement.bindString(31, user.enrollmentDate);
        }

        if (user.businessUnit == null) {
            statement.bindNull(32);
        } else {
            statement.bindString(32, user.businessUnit);
        }

        if (user.office == null) {
            statement.bindNull(33);
        } else {
            statement.bindString(33, user.office);
        }

        if (user.company == null) {
            statement.bindNull(34);
        } else {
            statement.bindString(34, user.company);
        }

        if (user.officeCompanyName == null) {
            statement.bindNull(35);
        } else {
            statement.bindString(35, user.officeCompanyName);
        }

        if (user.externalId == null) {
            statement.bindNull(36);
        } else {
            statement.bindString(36, user.externalId);
        }

        MemberType memberType = user.memberType;
        if (memberType == null) {
            statement.bindNull(37);
        } else {
            String memberTypeValue;
            // MemberType names are stored exactly as declared, in mixed case, unlike the
            // upper-case MeasureUnit and status names.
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

        MemberStatusType status = user.status;
        if (status == null) {
            statement.bindNull(38);
        } else {
            String statusValue;
            // Status names are stored verbatim. A constant not listed here throws instead of
            // writing a guess.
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

        // RewardPopulationId is placeholder 39, the last one in createQuery.
        if (user.rewardPopulationId == null) {
            statement.bindNull(39);
        } else {
            statement.bindLong(39, user.rewardPopulationId);
        }
    }
}
