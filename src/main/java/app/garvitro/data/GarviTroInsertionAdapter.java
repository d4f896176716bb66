/*
 * Turns each GarviTroModel into one row of an INSERT OR REPLACE statement, binding its 30 fields
 * to placeholders 1 to 30 in the order the query lists the columns. Room's EntityInsertionAdapter
 * compiles createQuery and calls bind once for each entity, and InsertCallable drives that from
 * inside a transaction. The column list, the bind order and the reader in GarviTroDao2.getAll must
 * be changed together, or values land in the wrong columns.
 */
package app.garvitro.data;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.rewards.how_to_earn_more.data.local.models.GarviTroModel;

import converters.DateConverters;

public final class GarviTroInsertionAdapter extends EntityInsertionAdapter<GarviTroModel> {
  public final GarviTroDao2 dao;

  public GarviTroInsertionAdapter(GarviTroDao2 dao_impl,
      DataBase_Impl __db) {
    super(__db);
    this.dao = dao_impl;
  }

  @Override
  @NonNull
  public final String createQuery() {
    // nullif(?, 0) stores an Id of 0 as NULL rather than 0, while any other Id, for example 42, is
    // kept, and OR REPLACE then overwrites a row that conflicts with it instead of failing.
    return "INSERT OR REPLACE INTO `GarviTroModel` (`Id`,`Name`,`NameEnglish`,`RewardableActionType`,`Category`,`CategoryDisplay`,`CategoryEnglish`,`IntervalType`,`EventCode`,`RewardType`,`CurrencyCode`,`Value`,`RewardTypeDisplay`,`RewardUnitType`,`RewardUnitTypeDisplay`,`Cash`,`Redeemable`,`IntervalTypeDisplay`,`MobileUrl`,`CompletionStartDate`,`CompletionEndDate`,`CompletionDaysLeft`,`GameCampaignType`,`IsCompleted`,`TimesEarned`,`TimesRewardable`,`EarnedSum`,`MaxEarningPotential`,`RewardProgress`,`RewardProgressThreshold`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement stmt, @NonNull GarviTroModel value) {
    // Placeholder indexes start at 1 and must follow the column order in createQuery exactly.
    stmt.bindLong(1, value.getRowId());
    // Name, NameEnglish, CategoryDisplay, CategoryEnglish and IntervalTypeDisplay are bound with
    // no null branch, so the adapter relies on those getters returning non-null strings.
    stmt.bindString(2, value.getName());
    stmt.bindString(3, value.getNameEnglish());
    // Nullable values get an explicit bindNull so that the placeholder holds SQL NULL.
    if (value.getRewardableActionType() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getRewardableActionType());
    }
    if (value.getCategory() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getCategory());
    }
    stmt.bindString(6, value.getCategoryDisplay());
    stmt.bindString(7, value.getCategoryEnglish());
    if (value.getIntervalType() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getIntervalType());
    }
    if (value.getEventCode() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getEventCode());
    }
    if (value.getRewardType() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getRewardType());
    }
    if (value.getCurrencyCode() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.getCurrencyCode());
    }
    stmt.bindDouble(12, value.getValue());
    if (value.getRewardTypeDisplay() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, value.getRewardTypeDisplay());
    }
    if (value.getRewardUnitType() == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, value.getRewardUnitType());
    }
    if (value.getRewardUnitTypeDisplay() == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindString(15, value.getRewardUnitTypeDisplay());
    }
    final int _tmp;
    // Booleans are written as 1 or 0, and getAll reads any non-zero value back as true.
    _tmp = value.getCash() ? 1 : 0;
    stmt.bindLong(16, _tmp);
    final int _tmp_1;
    _tmp_1 = value.getRedeemable() ? 1 : 0;
    stmt.bindLong(17, _tmp_1);
    stmt.bindString(18, value.getIntervalTypeDisplay());
    if (value.getMobileUrl() == null) {
      stmt.bindNull(19);
    } else {
      stmt.bindString(19, value.getMobileUrl());
    }
    // Dates pass through DateConverters.dateToLong, and a null result is bound as NULL.
    final Long _tmp_2 = DateConverters.dateToLong(value.getCompletionStartDate());
    if (_tmp_2 == null) {
      stmt.bindNull(20);
    } else {
      stmt.bindLong(20, _tmp_2);
    }
    final Long _tmp_3 = DateConverters.dateToLong(value.getCompletionEndDate());
    if (_tmp_3 == null) {
      stmt.bindNull(21);
    } else {
      stmt.bindLong(21, _tmp_3);
    }
    // Boxed Integer and Double values are unboxed only after the null check, so a null never
    // reaches bindLong or bindDouble as a NullPointerException.
    if (value.getCompletionDaysLeft() == null) {
      stmt.bindNull(22);
    } else {
      stmt.bindLong(22, value.getCompletionDaysLeft());
    }
    if (value.getGameCampaignType() == null) {
      stmt.bindNull(23);
    } else {
      stmt.bindString(23, value.getGameCampaignType());
    }
    final int _tmp_4;
    _tmp_4 = value.isCompleted() ? 1 : 0;
    stmt.bindLong(24, _tmp_4);
    if (value.getTimesEarned() == null) {
      stmt.bindNull(25);
    } else {
      stmt.bindLong(25, value.getTimesEarned());
    }
    if (value.getTimesRewardable() == null) {
      stmt.bindNull(26);
    } else {
      stmt.bindLong(26, value.getTimesRewardable());
    }
    if (value.getEarnedSum() == null) {
      stmt.bindNull(27);
    } else {
      stmt.bindDouble(27, value.getEarnedSum());
    }
    if (value.getMaxEarningPotential() == null) {
      stmt.bindNull(28);
    } else {
      stmt.bindDouble(28, value.getMaxEarningPotential());
    }
    if (value.getRewardProgress() == null) {
      stmt.bindNull(29);
    } else {
      stmt.bindLong(29, value.getRewardProgress());
    }
    if (value.getRewardProgressThreshold() == null) {
      stmt.bindNull(30);
    } else {
      stmt.bindLong(30, value.getRewardProgressThreshold());
    }
  }
}
