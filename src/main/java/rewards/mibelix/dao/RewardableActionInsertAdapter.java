/*
 * Writes RewardableActionModel entities with insert-or-replace, mapping each property to one of
 * twenty placeholders. Nullable ids and dates become SQL NULL, and booleans become 1 or 0. Dates
 * are turned into longs by DateConverters.dateToLong.
 */
package rewards.mibelix.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.RewardableActionModel;

import converters.DateConverters;

public final class RewardableActionInsertAdapter extends EntityInsertionAdapter<RewardableActionModel> {
  public final RewardableActionDao_Impl rewardableActionDao;

  public RewardableActionInsertAdapter(final RewardableActionDao_Impl rewardableActionDao, final DataBase_Impl database) {
    super(database);
    this.rewardableActionDao = rewardableActionDao;
  }

  @Override
  @NonNull
  public String createQuery() {
    // The placeholder order must match the bind positions below; moving a column in only one place
    // stores values in the wrong columns.
    return "INSERT OR REPLACE INTO `RewardableActionModel` (`RewardableActionId`,`InitiativeId`,`ComponentId`,`IsGated`,`Name`,`OrderIndex`,`RewardDisplayShort`,`RewardType`,`RewardTypeDisplay`,`IntervalTypeDisplay`,`DaysLeftAlert`,`PartialRewardEarned`,`ShouldDisplayRewardInfo`,`MultipleRewards`,`DeadlineDate`,`CompleteAfterDate`,`IsCompleted`,`TimesEarned`,`TimesRewardable`,`ShouldDisplayAsDisabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final RewardableActionModel entity) {
    statement.bindLong(1, entity.getId());
    final Long _tmpInitiativeId = entity.getInitiativeId();
    // InitiativeId and ComponentId are nullable Longs; null binds NULL instead of being unboxed,
    // which would throw.
    if (_tmpInitiativeId == null) {
      statement.bindNull(2);
    } else {
      statement.bindLong(2, _tmpInitiativeId);
    }
    final Long _tmpComponentId = entity.getComponentId();
    if (_tmpComponentId == null) {
      statement.bindNull(3);
    } else {
      statement.bindLong(3, _tmpComponentId);
    }
    // Example: isGated true binds 1 and false binds 0; positions 12, 13, 17 and 20 follow the same
    // rule.
    final int _tmp = entity.isGated() ? 1 : 0;
    statement.bindLong(4, _tmp);
    // Text columns from 5 to 14 are bound with bindString without a null check.
    statement.bindString(5, entity.getName());
    statement.bindLong(6, entity.getOrderIndex());
    statement.bindString(7, entity.getRewardDisplayShort());
    statement.bindString(8, entity.getRewardType());
    statement.bindString(9, entity.getRewardTypeDisplay());
    statement.bindString(10, entity.getIntervalTypeDisplay());
    statement.bindString(11, entity.getDaysLeftAlert());
    final int _tmp_1 = entity.getPartialRewardEarned() ? 1 : 0;
    statement.bindLong(12, _tmp_1);
    final int _tmp_2 = entity.getShouldDisplayRewardInfo() ? 1 : 0;
    statement.bindLong(13, _tmp_2);
    statement.bindString(14, entity.getMultipleRewards());
    final DateConverters dateConverters = rewardableActionDao.dateConverter;
    // When dateToLong yields null the deadline column is NULL; CompleteAfterDate at 16 is handled
    // the same way.
    final Long _tmp_3 = DateConverters.dateToLong(entity.getDeadlineDate());
    if (_tmp_3 == null) {
      statement.bindNull(15);
    } else {
      statement.bindLong(15, _tmp_3);
    }
    final Long _tmp_4 = DateConverters.dateToLong(entity.getCompleteAfterDate());
    if (_tmp_4 == null) {
      statement.bindNull(16);
    } else {
      statement.bindLong(16, _tmp_4);
    }
    final int _tmp_5 = entity.isCompleted() ? 1 : 0;
    statement.bindLong(17, _tmp_5);
    // TimesEarned and TimesRewardable are bound as plain longs with no null handling.
    statement.bindLong(18, entity.getTimesEarned());
    statement.bindLong(19, entity.getTimesRewardable());
    final int _tmp_6 = entity.getShouldDisplayAsDisabled() ? 1 : 0;
    statement.bindLong(20, _tmp_6);
  }
}
