/*
 * Binds a LanriBexModel's six fields into Room's reusable INSERT statement. The base adapter takes
 * its SQL from createQuery and calls bind once per entity, and the three enum fields are turned
 * into text by explicit switches before binding.
 */
package prirorex.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.iq_conversation.data.local.models.LanriBexModel;
import com.obrilor.features.iq_conversation.domain.enums.ConversationStatus;
import com.obrilor.features.iq_conversation.domain.enums.DeviationType;
import com.obrilor.features.iq_conversation.domain.enums.RoutineType;

/**
 * Writes LanriBexModel rows, storing each enum as its constant name.
 */
public final class ConversationInsertionAdapter extends EntityInsertionAdapter<LanriBexModel> {
  public final LanriBexDaoImpl dao;

  public ConversationInsertionAdapter(LanriBexDaoImpl lanriBexDaoImpl, DataBase_Impl dataBase_Impl) {
    super(dataBase_Impl);
    this.dao = lanriBexDaoImpl;
  }

  @NonNull
  public String createQuery() {
    // With OR REPLACE, SQLite deletes a row that conflicts on a unique constraint and inserts this
    // one, instead of failing the insert.
    return "INSERT OR REPLACE INTO `LanriBexModel` (`Id`,`RoutineType`,`DeviationType`,`Reason`,`ConversationStatus`,`NodeId`) VALUES (?,?,?,?,?,?)";
  }

  /**
   * Placeholder indices 1 to 6 follow the column order in createQuery; reordering either side
   * would put values into the wrong columns.
   */
  public final void bind(SupportSQLiteStatement supportSQLiteStatement, LanriBexModel lanriBexModel) {
    LanriBexModel lanriBexModel2 = lanriBexModel;
    supportSQLiteStatement.bindLong(1, lanriBexModel2.getId());
    String str;
    RoutineType routineType = lanriBexModel2.getRoutineType();
    // A null enum makes the switch throw NullPointerException, and an unlisted constant throws
    // IllegalArgumentException; either way the insert fails.
    switch (routineType) {
      case STEPS:
        str = "STEPS";
        break;
      case SLEEP:
        str = "SLEEP";
        break;
      default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + routineType);
    }
    // Example: a model with STEPS, NEGATIVE and DEVIATION_PRESENT binds those same words at
    // indices 2, 3 and 5.
    supportSQLiteStatement.bindString(2, str);
    String str2;
    DeviationType deviationType = lanriBexModel2.getDeviationType();
    switch (deviationType) {
      case POSITIVE:
        str2 = "POSITIVE";
        break;
      case NEGATIVE:
        str2 = "NEGATIVE";
        break;
      case ZERO_ACTIVITY:
        str2 = "ZERO_ACTIVITY";
        break;
      default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + deviationType);
    }
    supportSQLiteStatement.bindString(3, str2);
    supportSQLiteStatement.bindString(4, lanriBexModel2.getReason());
    String str3;
    ConversationStatus conversationStatus = lanriBexModel2.getStatus();
    switch (conversationStatus) {
      case NO_DEVIATION:
        str3 = "NO_DEVIATION";
        break;
      case DEVIATION_PRESENT:
        str3 = "DEVIATION_PRESENT";
        break;
      case INITIAL_GOAL_SETTER:
        str3 = "INITIAL_GOAL_SETTER";
        break;
      case POSITIVE_UPDATE_GOAL_SETTER:
        str3 = "POSITIVE_UPDATE_GOAL_SETTER";
        break;
      case NEGATIVE_UPDATE_GOAL_SETTER:
        str3 = "NEGATIVE_UPDATE_GOAL_SETTER";
        break;
      default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + conversationStatus);
    }
    supportSQLiteStatement.bindString(5, str3);
    supportSQLiteStatement.bindLong(6, lanriBexModel2.getNodeId());
  }
}
