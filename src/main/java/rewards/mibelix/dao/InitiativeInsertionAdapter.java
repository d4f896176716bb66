package rewards.mibelix.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.InitiativeModel;

import converters.DateConverters;

/**
 * Binds InitiativeModel rows to the 38-placeholder INSERT below.
 */
public final class InitiativeInsertionAdapter
  extends EntityInsertionAdapter<InitiativeModel>
{
  public final InitiativeDaoImpl initiativeDao;

  public InitiativeInsertionAdapter(InitiativeDaoImpl paramInitiativeDaoImpl, DataBase_Impl paramDataBase_Impl)
  {
    super(paramDataBase_Impl);
    initiativeDao = paramInitiativeDaoImpl;
  }
  
  @Override
  public void bind(@NonNull SupportSQLiteStatement paramSupportSQLiteStatement, @NonNull InitiativeModel paramInitiativeModel)
  {
    // Bind indexes 1 to 38 follow the column list in createQuery exactly. Adding, removing or
    // moving a column means renumbering every later bind.
    paramSupportSQLiteStatement.bindLong(1, paramInitiativeModel.initiativeId);
    paramSupportSQLiteStatement.bindString(2, paramInitiativeModel.initiativeName);
    paramSupportSQLiteStatement.bindLong(3, paramInitiativeModel.orderIndex);
    // Booleans are stored as 1 or 0, the form the read side checks as nonzero.
    paramSupportSQLiteStatement.bindLong(4, paramInitiativeModel.isGated ? 1 : 0);
    paramSupportSQLiteStatement.bindString(5, paramInitiativeModel.lockedStatusDisplay);
    paramSupportSQLiteStatement.bindLong(6, paramInitiativeModel.isRequired ? 1 : 0);
    paramSupportSQLiteStatement.bindLong(7, paramInitiativeModel.partialRewardEarned ? 1 : 0);
    paramSupportSQLiteStatement.bindLong(8, paramInitiativeModel.shouldDisplayRewardInfo ? 1 : 0);
    paramSupportSQLiteStatement.bindLong(9, paramInitiativeModel.requiredBySpouse ? 1 : 0);
    // String fields go through bindString without null checks, so they must not be null. Only
    // column 38 handles null.
    paramSupportSQLiteStatement.bindString(10, paramInitiativeModel.description);
    paramSupportSQLiteStatement.bindLong(11, paramInitiativeModel.hasWinCondition ? 1 : 0);
    paramSupportSQLiteStatement.bindString(12, paramInitiativeModel.mibeLixDisplay);
    paramSupportSQLiteStatement.bindString(13, paramInitiativeModel.rewardDisplayShort);
    paramSupportSQLiteStatement.bindString(14, paramInitiativeModel.rewardType);
    paramSupportSQLiteStatement.bindString(15, paramInitiativeModel.rewardTypeDisplay);
    paramSupportSQLiteStatement.bindLong(16, paramInitiativeModel.isWon ? 1 : 0);
    paramSupportSQLiteStatement.bindLong(17, paramInitiativeModel.childrenWon);
    paramSupportSQLiteStatement.bindLong(18, paramInitiativeModel.winCount);
    paramSupportSQLiteStatement.bindLong(19, paramInitiativeModel.primaryRewardShared ? 1 : 0);
    paramSupportSQLiteStatement.bindString(20, paramInitiativeModel.spouseMibeLixDisplay);
    paramSupportSQLiteStatement.bindString(21, paramInitiativeModel.spouseRewardDisplayShort);
    paramSupportSQLiteStatement.bindString(22, paramInitiativeModel.spouseRewardType);
    paramSupportSQLiteStatement.bindString(23, paramInitiativeModel.spouseRewardTypeDisplay);
    paramSupportSQLiteStatement.bindLong(24, paramInitiativeModel.spouseIsWon ? 1 : 0);
    paramSupportSQLiteStatement.bindLong(25, paramInitiativeModel.spouseChildrenWon);
    paramSupportSQLiteStatement.bindLong(26, paramInitiativeModel.spouseWinCount);
    paramSupportSQLiteStatement.bindLong(27, paramInitiativeModel.spouseIsGated ? 1 : 0);
    paramSupportSQLiteStatement.bindLong(28, paramInitiativeModel.hasInitiativeCap ? 1 : 0);
    // Cap and earned amounts are bound as doubles, not longs, so fractional values are kept.
    paramSupportSQLiteStatement.bindDouble(29, paramInitiativeModel.capValue);
    paramSupportSQLiteStatement.bindDouble(30, paramInitiativeModel.earnedInInterval);
    paramSupportSQLiteStatement.bindString(31, paramInitiativeModel.capValueDisplay);
    paramSupportSQLiteStatement.bindString(32, paramInitiativeModel.earnedInIntervalDisplay);
    paramSupportSQLiteStatement.bindString(33, paramInitiativeModel.resetsInDaysMessage);
    paramSupportSQLiteStatement.bindString(34, paramInitiativeModel.intervalType);
    paramSupportSQLiteStatement.bindString(35, paramInitiativeModel.capRewardTypeDisplay);
    paramSupportSQLiteStatement.bindString(36, paramInitiativeModel.totalMaxEarnableInGameDisplay);
    paramSupportSQLiteStatement.bindLong(37, paramInitiativeModel.shouldDisplayAsDisabled ? 1 : 0);
    DateConverters localDateConverters = initiativeDao.dateConverter;
    // The list is stored as one string column. If the converter returns null, the column gets
    // NULL.
    String str = DateConverters.listToString(paramInitiativeModel.tierCumulativeRewardDisplays);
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
    // INSERT OR REPLACE: a row that conflicts with a key already in the table deletes the old row
    // and stores this one. The column list must match the table's column names character for
    // character.
    return "INSERT OR REPLACE INTO `InitiativeModel` (`InitiativeId`,`InitiativeName`,`InitiativeOrderIndex`,`InitiativeIsGated`,`InitiativeLockedStatusDisplay`,`InitiativeIsRequired`,`InitiativePartialRewardEarned`,`ShouldDisplayRewardInfo`,`InitiativeRequiredBySpouse`,`InitiativeDescription`,`InitiativeHasWinCondition`,`InitiativeMibeLixDisplay`,`InitiativeRewardDisplayShort`,`InitiativeRewardType`,`InitiativeRewardTypeDisplay`,`InitiativeIsWon`,`InitiativeChildrenWon`,`InitiativeWinCount`,`InitiativePrimaryRewardShared`,`InitiativeSpouseMibeLixDisplay`,`InitiativeSpouseRewardDisplayShort`,`InitiativeSpouseRewardType`,`InitiativeSpouseRewardTypeDisplay`,`InitiativeSpouseIsWon`,`InitiativeSpouseChildrenWon`,`InitiativeSpouseWinCount`,`InitiativeSpouseIsGated`,`InitiativeHasCap`,`InitiativeCapValue`,`InitiativeEarnedInInterval`,`InitiativeCapValueDisplay`,`InitiativeEarnedInIntervalDisplay`,`InitiativeResetsInDaysMessage`,`InitiativeIntervalType`,`InitiativeCapRewardTypeDisplay`,`InitiativeTotalMaxEarnableInGameDisplay`,`InitiativeShouldDisplayAsDisabled`,`InitativeTierCumulativeRewardDisplays`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }
}
