/*
 * Turns a MemberModel into the 42 parameters of an insert-or-replace on the member table, so a
 * conflicting row is replaced. Most fields bind SQL NULL when absent; text fields bind as strings
 * and numeric ids as longs. Two dates go through DateConverters to longs, three enums are written
 * as their constant names, and three booleans as 1 or 0. EntityInsertionAdapter.insert acquires
 * the compiled statement, calls bind with the model and executes it.
 */
package app.data.dao2;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.core_features.member.data.local.models.MemberModel;
import com.obrilor.core.data.local.database.DataBase_Impl;

import converters.DateConverters;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MemberInsertAdapter extends EntityInsertionAdapter<MemberModel> {
  @Override
  public @NonNull
  String createQuery() {
    // The column order here fixes the parameter numbers in bind. Adding or moving a column means
    // renumbering every later bind call and keeping one placeholder per column.
    return "INSERT OR REPLACE INTO `MemberModel` (`Id`,`EmailAddress`,`FirstName`,`LastName`,`DisplayName`,`AvatarUrl`,`CoverUrl`,`TimezoneId`,`TimeZoneDescription`,`JavaTimezone`,`CompanyId`,`BusinessUnitId`,`OfficeId`,`LegacyMemberId`,`SponsorId`,`MeasureUnit`,`Language`,`Department`,`Location`,`JobTitle`,`ProgramStartDate`,`UserName`,`UserCountryId`,`LogoUrl`,`Gender`,`DateOfBirth`,`GenderIdentity`,`PhoneNumberVerified`,`CellPhoneNumberBlockerSkipped`,`PhoneNumber`,`HomePhoneNumber`,`CreatedDate`,`EnrollmentDate`,`BusinessUnit`,`Office`,`Company`,`OfficeCompanyName`,`ExternalId`,`MemberType`,`MemberStatusType`,`RewardPopulationId`,`PhoneNumberConsent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  public MemberInsertAdapter(MemberDaoImpl dao, DataBase_Impl database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement statementObj,
      @NonNull final MemberModel value) {
    // Id is bound directly as a long with no null branch, unlike most fields below.
    statementObj.bindLong(1, value.getId());
    if (value.getEmailAddress() == null) {
      statementObj.bindNull(2);
    } else {
      statementObj.bindString(2, value.getEmailAddress());
    }
    if (value.getFirstName() == null) {
      statementObj.bindNull(3);
    } else {
      statementObj.bindString(3, value.getFirstName());
    }
    if (value.getLastName() == null) {
      statementObj.bindNull(4);
    } else {
      statementObj.bindString(4, value.getLastName());
    }
    if (value.getDisplayName() == null) {
      statementObj.bindNull(5);
    } else {
      statementObj.bindString(5, value.getDisplayName());
    }
    if (value.getAvatarUrl() == null) {
      statementObj.bindNull(6);
    } else {
      statementObj.bindString(6, value.getAvatarUrl());
    }
    if (value.getCoverUrl() == null) {
      statementObj.bindNull(7);
    } else {
      statementObj.bindString(7, value.getCoverUrl());
    }
    // TimezoneId is numeric and bound as a long, while TimeZoneDescription and JavaTimezone are
    // text; the capitalisation of each name matches its column in createQuery.
    if (value.getTimezoneId() == null) {
      statementObj.bindNull(8);
    } else {
      statementObj.bindLong(8, value.getTimezoneId());
    }
    if (value.getTimeZoneDescription() == null) {
      statementObj.bindNull(9);
    } else {
      statementObj.bindString(9, value.getTimeZoneDescription());
    }
    if (value.getJavaTimezone() == null) {
      statementObj.bindNull(10);
    } else {
      statementObj.bindString(10, value.getJavaTimezone());
    }
    // The ids from CompanyId through LegacyMemberId, parameters 11 to 14, are nullable numbers:
    // null binds SQL NULL, and any other value binds as a long.
    if (value.getCompanyId() == null) {
      statementObj.bindNull(11);
    } else {
      statementObj.bindLong(11, value.getCompanyId());
    }
    if (value.getBusinessUnitId() == null) {
      statementObj.bindNull(12);
    } else {
      statementObj.bindLong(12, value.getBusinessUnitId());
    }
    if (value.getOfficeId() == null) {
      statementObj.bindNull(13);
    } else {
      statementObj.bindLong(13, value.getOfficeId());
    }
    if (value.getLegacyMemberId() == null) {
      statementObj.bindNull(14);
    } else {
      statementObj.bindLong(14, value.getLegacyMemberId());
    }
    // SponsorId, parameter 15, is bound unconditionally as a long.
    statementObj.bindLong(15, value.getSponsorId());
    // The measure unit is stored as its constant name, so IMPERIAL becomes the text IMPERIAL, and
    // null stays NULL.
    final String _tmp;
    if (value.getMeasureUnit() == null) {
      _tmp = null;
    } else {
      switch (value.getMeasureUnit()) {
        case METRIC:
          _tmp = "METRIC";
          break;
        case UK_IMPERIAL:
          _tmp = "UK_IMPERIAL";
          break;
        case IMPERIAL:
          _tmp = "IMPERIAL";
          break;
        // Reached only by a constant missing from the cases. The exception leaves bind, so the
        // insert aborts and the surrounding transaction is never marked successful.
        default:
          throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value.getMeasureUnit());
      }
    }
    if (_tmp == null) {
      statementObj.bindNull(16);
    } else {
      statementObj.bindString(16, _tmp);
    }
    if (value.getLanguage() == null) {
      statementObj.bindNull(17);
    } else {
      statementObj.bindString(17, value.getLanguage());
    }
    if (value.getDepartment() == null) {
      statementObj.bindNull(18);
    } else {
      statementObj.bindString(18, value.getDepartment());
    }
    if (value.getLocation() == null) {
      statementObj.bindNull(19);
    } else {
      statementObj.bindString(19, value.getLocation());
    }
    if (value.getJobTitle() == null) {
      statementObj.bindNull(20);
    } else {
      statementObj.bindString(20, value.getJobTitle());
    }
    final Long _tmp_1;
    // DateConverters.dateToLong gives the stored Long for ProgramStartDate; a null result binds
    // SQL NULL at parameter 21.
    _tmp_1 = DateConverters.dateToLong(value.getProgramStartDate());
    if (_tmp_1 == null) {
      statementObj.bindNull(21);
    } else {
      statementObj.bindLong(21, _tmp_1);
    }
    if (value.getUserName() == null) {
      statementObj.bindNull(22);
    } else {
      statementObj.bindString(22, value.getUserName());
    }
    if (value.getUserCountryId() == null) {
      statementObj.bindNull(23);
    } else {
      statementObj.bindLong(23, value.getUserCountryId());
    }
    if (value.getLogoUrl() == null) {
      statementObj.bindNull(24);
    } else {
      statementObj.bindString(24, value.getLogoUrl());
    }
    if (value.getGender() == null) {
      statementObj.bindNull(25);
    } else {
      statementObj.bindString(25, value.getGender());
    }
    // DateOfBirth is bound as text, unlike ProgramStartDate and CreatedDate, which pass through
    // the date converter.
    if (value.getDateOfBirth() == null) {
      statementObj.bindNull(26);
    } else {
      statementObj.bindString(26, value.getDateOfBirth());
    }
    if (value.getGenderIdentity() == null) {
      statementObj.bindNull(27);
    } else {
      statementObj.bindString(27, value.getGenderIdentity());
    }
    // Booleans bind 1 for true and 0 for false, with no null branch; the same holds for parameters
    // 29 and 42.
    final int _tmp_2;
    _tmp_2 = value.getPhoneNumberVerified() ? 1 : 0;
    statementObj.bindLong(28, _tmp_2);
    final int _tmp_3;
    _tmp_3 = value.getCellPhoneNumberBlockerSkipped() ? 1 : 0;
    statementObj.bindLong(29, _tmp_3);
    if (value.getPhoneNumber() == null) {
      statementObj.bindNull(30);
    } else {
      statementObj.bindString(30, value.getPhoneNumber());
    }
    if (value.getHomePhoneNumber() == null) {
      statementObj.bindNull(31);
    } else {
      statementObj.bindString(31, value.getHomePhoneNumber());
    }
    final Long _tmp_4;
    // CreatedDate uses the same converter as ProgramStartDate and binds NULL at parameter 32 when
    // the converter returns null.
    _tmp_4 = DateConverters.dateToLong(value.getCreatedDate());
    if (_tmp_4 == null) {
      statementObj.bindNull(32);
    } else {
      statementObj.bindLong(32, _tmp_4);
    }
    // EnrollmentDate is a string column and is bound as text without conversion.
    if (value.getEnrollmentDate() == null) {
      statementObj.bindNull(33);
    } else {
      statementObj.bindString(33, value.getEnrollmentDate());
    }
    if (value.getBusinessUnit() == null) {
      statementObj.bindNull(34);
    } else {
      statementObj.bindString(34, value.getBusinessUnit());
    }
    if (value.getOffice() == null) {
      statementObj.bindNull(35);
    } else {
      statementObj.bindString(35, value.getOffice());
    }
    if (value.getCompany() == null) {
      statementObj.bindNull(36);
    } else {
      statementObj.bindString(36, value.getCompany());
    }
    if (value.getOfficeCompanyName() == null) {
      statementObj.bindNull(37);
    } else {
      statementObj.bindString(37, value.getOfficeCompanyName());
    }
    if (value.getExternalId() == null) {
      statementObj.bindNull(38);
    } else {
      statementObj.bindString(38, value.getExternalId());
    }
    // The member type is written by its mixed-case constant name, for example DomesticPartner as
    // DomesticPartner, while the status below uses upper-case names. Each column must be read back
    // with its own enum.
    final String _tmp_5;
    if (value.getMemberType() == null) {
      _tmp_5 = null;
    } else {
      switch (value.getMemberType()) {
        case Primary:
          _tmp_5 = "Primary";
          break;
        case Supporter:
          _tmp_5 = "Supporter";
          break;
        case Spouse:
          _tmp_5 = "Spouse";
          break;
        case DomesticPartner:
          _tmp_5 = "DomesticPartner";
          break;
        case Dependent:
          _tmp_5 = "Dependent";
          break;
        case Other:
          _tmp_5 = "Other";
          break;
        case Unknown:
          _tmp_5 = "Unknown";
          break;
        default:
          // An unlisted member type aborts the insert with IllegalArgumentException, the same as
          // the measure-unit case.
          throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value.getMemberType());
      }
    }
    if (_tmp_5 == null) {
      statementObj.bindNull(39);
    } else {
      statementObj.bindString(39, _tmp_5);
    }
    // The status follows the same pattern, so PENDING_CANCEL is stored as the text PENDING_CANCEL,
    // and null binds SQL NULL at parameter 40.
    final String _tmp_6;
    if (value.getMemberStatusType() == null) {
      _tmp_6 = null;
    } else {
      switch (value.getMemberStatusType()) {
        case ACTIVE:
          _tmp_6 = "ACTIVE";
          break;
        case CANCELLED:
          _tmp_6 = "CANCELLED";
          break;
        case PENDING_CANCEL:
          _tmp_6 = "PENDING_CANCEL";
          break;
        case DEIDENTIFIED:
          _tmp_6 = "DEIDENTIFIED";
          break;
        case UNKNOWN:
          _tmp_6 = "UNKNOWN";
          break;
        default:
          throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value.getMemberStatusType());
      }
    }
    if (_tmp_6 == null) {
      statementObj.bindNull(40);
    } else {
      statementObj.bindString(40, _tmp_6);
    }
    // RewardPopulationId is a nullable number at parameter 41, bound as a long when present.
    if (value.getRewardPopulationId() == null) {
      statementObj.bindNull(41);
    } else {
      statementObj.bindLong(41, value.getRewardPopulationId());
    }
    final int _tmp_7;
    _tmp_7 = value.getPhoneNumberConsent() ? 1 : 0;
    // Parameter 42 must remain the last placeholder in createQuery, or SQLite reports a bind index
    // out of range.
    statementObj.bindLong(42, _tmp_7);
  }

  public final MemberDaoImpl dao;
}
