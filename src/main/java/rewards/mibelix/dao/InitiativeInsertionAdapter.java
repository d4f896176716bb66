/*
 * Turns an InitiativeModel into the 38 bound values of an insert-or-replace statement on the
 * InitiativeModel table, which Room runs for each entity passed to insert. It keeps the owning
 * InitiativeDaoImpl so bind can read that DAO's converters field. Flags, counts, doubles and
 * strings are bound by position, and the tier reward display list is flattened to a single string
 * through DateConverters before binding.
 */
package rewards.mibelix.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.InitiativeModel;

import converters.DateConverters;

public final class InitiativeInsertionAdapter
  extends EntityInsertionAdapter<InitiativeModel>
{
  /**
   * This is the owning DAO; bind reads its converters field.
   */
  public final InitiativeDaoImpl initiativeDao;

  public InitiativeInsertionAdapter(InitiativeDaoImpl paramInitiativeDaoImpl, DataBase_Impl paramDataBase_Impl)
  {
    // The database goes to Room's base adapter, which compiles and runs the statement.
    super(paramDataBase_Impl);
    initiativeDao = paramInitiativeDaoImpl;
  }
  
  @Override
  public void bind(@NonNull SupportSQLiteStatement paramSupportSQLiteStatement, @NonNull InitiativeModel paramInitiativeModel)
  {
    // Placeholder numbers must line up with the column list in createQuery: 1 is InitiativeId, 2
    // is InitiativeName, 3 is InitiativeOrderIndex, and so on up to 38. Adding a column in the
    // middle means renumbering every later bind.
    paramSupportSQLiteStatement.bindLong(1, paramInitiativeModel.getId());
    paramSupportSQLiteStatement.bindString(2, paramInitiativeModel.getName());
    paramSupportSQLiteStatement.bindLong(3, paramInitiativeModel.getOrderIndex());
    // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false; for
    // example, an isGated of true writes 1 into InitiativeIsGated.
    paramSupportSQLiteStatement.bindLong(4, paramInitiativeModel.isGated() ? 1 : 0);
    paramSupportSQLiteStatement.bindString(5, paramInitiativeModel.getLockedStatusDisplay());
    paramSupportSQLiteStatement.bindLong(6, paramInitiativeModel.isRequired() ? 1 : 0);
    paramSupportSQLiteStatement.bindLong(7, paramInitiativeModel.getPartialRewardEarned() ? 1 : 0);
    paramSupportSQLiteStatement.bindLong(8, paramInitiativeModel.getShouldDisplayRewardInfo() ? 1 : 0);
    paramSupportSQLiteStatement.bindLong(9, paramInitiativeModel.getRequiredBySpouse() ? 1 : 0);
    // Text fields like this one are bound with bindString and no null check.
    paramSupportSQLiteStatement.bindString(10, paramInitiativeModel.getDescription());
    paramSupportSQLiteStatement.bindLong(11, paramInitiativeModel.getHasWinCondition() ? 1 : 0);
    paramSupportSQLiteStatement.bindString(12, paramInitiativeModel.getMibeLixDisplay());
    paramSupportSQLiteStatement.bindString(13, paramInitiativeModel.getRewardDisplayShort());
    paramSupportSQLiteStatement.bindString(14, paramInitiativeModel.getRewardType());
    paramSupportSQLiteStatement.bindString(15, paramInitiativeModel.getRewardTypeDisplay());
    paramSupportSQLiteStatement.bindLong(16, paramInitiativeModel.isWon() ? 1 : 0);
    // Counts such as children won and win count are bound as long values.
    paramSupportSQLiteStatement.bindLong(17, paramInitiativeModel.getChildrenWon());
    paramSupportSQLiteStatement.bindLong(18, paramInitiativeModel.getWinCount());
    paramSupportSQLiteStatement.bindLong(19, paramInitiativeModel.getPrimaryRewardShared() ? 1 : 0);
    // Binds 20 to 26 mirror binds 12 to 18 for the spouse, and bind 27 mirrors bind 4.
    paramSupportSQLiteStatement.bindString(20, paramInitiativeModel.getSpouseMibeLixDisplay());
    paramSupportSQLiteStatement.bindString(21, paramInitiativeModel.getSpouseRewardDisplayShort());
    paramSupportSQLiteStatement.bindString(22, paramInitiativeModel.getSpouseRewardType());
    paramSupportSQLiteStatement.bindString(23, paramInitiativeModel.getSpouseRewardTypeDisplay());
    paramSupportSQLiteStatement.bindLong(24, paramInitiativeModel.getSpouseIsWon() ? 1 : 0);
    paramSupportSQLiteStatement.bindLong(25, paramInitiativeModel.getSpouseChildrenWon());
    paramSupportSQLiteStatement.bindLong(26, paramInitiativeModel.getSpouseWinCount());
    paramSupportSQLiteStatement.bindLong(27, paramInitiativeModel.getSpouseIsGated() ? 1 : 0);
    paramSupportSQLiteStatement.bindLong(28, paramInitiativeModel.getHasInitiativeCap() ? 1 : 0);
    // The cap value and the earned amount are bound as doubles into InitiativeCapValue and
    // InitiativeEarnedInInterval, so fractional values are kept.
    paramSupportSQLiteStatement.bindDouble(29, paramInitiativeModel.getCapValue());
    paramSupportSQLiteStatement.bindDouble(30, paramInitiativeModel.getEarnedInInterval());
    paramSupportSQLiteStatement.bindString(31, paramInitiativeModel.getCapValueDisplay());
    paramSupportSQLiteStatement.bindString(32, paramInitiativeModel.getEarnedInIntervalDisplay());
    paramSupportSQLiteStatement.bindString(33, paramInitiativeModel.getResetsInDaysMessage());
    paramSupportSQLiteStatement.bindString(34, paramInitiativeModel.getIntervalType());
    paramSupportSQLiteStatement.bindString(35, paramInitiativeModel.getCapRewardTypeDisplay());
    paramSupportSQLiteStatement.bindString(36, paramInitiativeModel.getTotalMaxEarnableInGameDisplay());
    paramSupportSQLiteStatement.bindLong(37, paramInitiativeModel.getShouldDisplayAsDisabled() ? 1 : 0);
    DateConverters localDateConverters = initiativeDao.converters;
    // The list is flattened to one string by the static DateConverters.listToString; a null result
    // is written as SQL NULL in column 38.
    String str = DateConverters.listToString(paramInitiativeModel.getTierCumulativeRewardDisplays());
    if (str == null) {
      paramSupportSQLiteStatement.bindNull(38);
    } else {
      paramSupportSQLiteStatement.bindString(38, str);
    }
  }
  
  @Override
  @NonNull
  public String createQuery()
  {
    // There are 38 placeholders, one per listed column. OR REPLACE deletes any row clashing on a
    // unique key and writes the new values in its place, so re-inserting a list refreshes rows
    // rather than failing.
    return "INSERT OR REPLACE INTO `InitiativeModel` (`InitiativeId`,`InitiativeName`,`InitiativeOrderIndex`,`InitiativeIsGated`,`InitiativeLockedStatusDisplay`,`InitiativeIsRequired`,`InitiativePartialRewardEarned`,`ShouldDisplayRewardInfo`,`InitiativeRequiredBySpouse`,`InitiativeDescription`,`InitiativeHasWinCondition`,`InitiativeMibeLixDisplay`,`InitiativeRewardDisplayShort`,`InitiativeRewardType`,`InitiativeRewardTypeDisplay`,`InitiativeIsWon`,`InitiativeChildrenWon`,`InitiativeWinCount`,`InitiativePrimaryRewardShared`,`InitiativeSpouseMibeLixDisplay`,`InitiativeSpouseRewardDisplayShort`,`InitiativeSpouseRewardType`,`InitiativeSpouseRewardTypeDisplay`,`InitiativeSpouseIsWon`,`InitiativeSpouseChildrenWon`,`InitiativeSpouseWinCount`,`InitiativeSpouseIsGated`,`InitiativeHasCap`,`InitiativeCapValue`,`InitiativeEarnedInInterval`,`InitiativeCapValueDisplay`,`InitiativeEarnedInIntervalDisplay`,`InitiativeResetsInDaysMessage`,`InitiativeIntervalType`,`InitiativeCapRewardTypeDisplay`,`InitiativeTotalMaxEarnableInGameDisplay`,`InitiativeShouldDisplayAsDisabled`,`InitativeTierCumulativeRewardDisplays`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }
}
