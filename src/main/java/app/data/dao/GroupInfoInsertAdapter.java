package app.data.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.groups.data.local.models.GroupInfoModel;

import converters.DateConverters;

/**
 * Writes GroupInfoModel rows. With INSERT OR REPLACE, a row with an existing Id replaces the
 * stored one instead of failing.
 */
public final class GroupInfoInsertAdapter extends EntityInsertionAdapter<GroupInfoModel> {
  public final GroupInfoDaoImpl groupInfoDao;

  /**
   * Holds the DAO to reach its date converter.
   */
  public GroupInfoInsertAdapter(GroupInfoDaoImpl groupInfoDao, DataBase_Impl dataBase_impl) {
    super(dataBase_impl);
    this.groupInfoDao = groupInfoDao;
  }

  @NonNull
  @Override
  public String createQuery() {
    // There are thirteen placeholders; bind indexes 1 to 13 below must follow this column order.
    return "INSERT OR REPLACE INTO `GroupInfoModel` (`Id`,`ChatRoomId`,`PillarTopicId`,`CreatedDate`,`UpdatedDate`,`IsPublic`,`CreatorId`,`PhotoUrl`,`GroupPrivacy`,`Name`,`Goal`,`Favorite`,`FavoritedDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement supportSQLiteStatement, GroupInfoModel groupInfoModel) {
    // Statement parameter indexes start at 1.
    supportSQLiteStatement.bindLong(1, groupInfoModel.id);
    supportSQLiteStatement.bindString(2, groupInfoModel.chatRoomId);
    if (groupInfoModel.pillarTopicId == null) {
      supportSQLiteStatement.bindNull(3);
    } else {
      supportSQLiteStatement.bindLong(3, groupInfoModel.pillarTopicId);
    }
    DateConverters dateConverters = this.groupInfoDao.converter;
    // Dates are stored as longs, and a null result is bound as SQL NULL.
    Long referenceToDatabase = dateConverters.dateToLong(groupInfoModel.createdDate);
    if (referenceToDatabase == null) {
      supportSQLiteStatement.bindNull(4);
    } else {
      supportSQLiteStatement.bindLong(4, referenceToDatabase);
    }
    DateConverters dateConverters2 = this.groupInfoDao.converter;
    Long referenceToDatabase2 = dateConverters2.dateToLong(groupInfoModel.updatedDate);
    if (referenceToDatabase2 == null) {
      supportSQLiteStatement.bindNull(5);
    } else {
      supportSQLiteStatement.bindLong(5, referenceToDatabase2);
    }
    // Booleans are stored as 1 or 0.
    supportSQLiteStatement.bindLong(6, groupInfoModel.isPublic ? 1 : 0);
    if (groupInfoModel.creatorId == null) {
      supportSQLiteStatement.bindNull(7);
    } else {
      supportSQLiteStatement.bindLong(7, groupInfoModel.creatorId);
    }
    supportSQLiteStatement.bindString(8, groupInfoModel.photoUrl);
    supportSQLiteStatement.bindString(9, groupInfoModel.groupPrivacy);
    supportSQLiteStatement.bindString(10, groupInfoModel.name);
    supportSQLiteStatement.bindString(11, groupInfoModel.goal);
    supportSQLiteStatement.bindLong(12, groupInfoModel.favorite ? 1 : 0);
    DateConverters dateConverters3 = this.groupInfoDao.converter;
    Long referenceToDatabase3 = dateConverters3.dateToLong(groupInfoModel.favoritedDate);
    if (referenceToDatabase3 == null) {
      supportSQLiteStatement.bindNull(13);
    } else {
      supportSQLiteStatement.bindLong(13, referenceToDatabase3);
    }
  }
}
