/*
 * Maps one LanriBexChoiceModel onto an eleven-placeholder INSERT OR REPLACE statement for Room's
 * insert calls. Room takes the SQL from createQuery and calls bind once per entity, filling
 * placeholders in the column order the SQL lists. The action type is converted to text by a static
 * ChoiceDaoImpl helper. The seven trailing columns write SQL NULL when their getter returns null.
 */
package prirorex.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.iq_conversation.data.local.models.LanriBexChoiceModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChoiceInsertionAdapter extends EntityInsertionAdapter<LanriBexChoiceModel> {
  public ChoiceInsertionAdapter(final ChoiceDaoImpl dao, @NonNull final DataBase_Impl __db) {
    super(__db);
    this.dao=dao;
  }

  public final ChoiceDaoImpl dao;

  @Override
  @NonNull
  public String createQuery() {
    // OR REPLACE means a conflict on a unique or primary key constraint replaces the existing row
    // instead of failing the insert.
    return "INSERT OR REPLACE INTO `LanriBexChoiceModel` (`Id`,`ParentNodeId`,`Text`,`ActionType`,`NextMessage`,`RecommendationId`,`RecommendationSponsorId`,`RecommendationTitle`,`RecommendationDescription`,`RecommendationImageUrl`,`RecommendationType`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final LanriBexChoiceModel value) {
    // Placeholder indexes are 1-based and must follow the column order in createQuery. Id and
    // parent node id are bound as longs.
    statement.bindLong(1, value.getId());
    statement.bindLong(2, value.getParentNodeId());
    // Text and the converted action type are bound with no null branch, unlike columns 5 to 11.
    statement.bindString(3, value.getText());
    final String _tmp;
    _tmp = ChoiceDaoImpl.__InteractionType_enumToString(value.getActionType());
    statement.bindString(4, _tmp);
    // Each nullable column binds NULL for a null getter result, or else the unboxed long or the
    // string.
    if (value.getNextMessage() == null) {
      statement.bindNull(5);
    } else {
      statement.bindLong(5, value.getNextMessage());
    }
    if (value.getRecommendationId() == null) {
      statement.bindNull(6);
    } else {
      statement.bindLong(6, value.getRecommendationId());
    }
    if (value.getRecommendationSponsorId() == null) {
      statement.bindNull(7);
    } else {
      statement.bindLong(7, value.getRecommendationSponsorId());
    }
    if (value.getRecommendationTitle() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, value.getRecommendationTitle());
    }
    if (value.getRecommendationDescription() == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, value.getRecommendationDescription());
    }
    if (value.getRecommendationImageUrl() == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, value.getRecommendationImageUrl());
    }
    if (value.getRecommendationType() == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, value.getRecommendationType());
    }
  }
}
