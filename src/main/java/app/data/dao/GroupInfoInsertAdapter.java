/*
 * Binds a GroupInfoModel to a thirteen-parameter upsert into GroupInfoModel, replacing any row
 * with the same Id. Date fields are turned into longs by the DAO's DateConverters instance,
 * booleans are stored as 1 or 0, and boxed fields that are null become SQL NULL. The adapter holds
 * its DAO so it can reach that converter while binding.
 */
package app.data.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.groups.data.local.models.GroupInfoModel;

import converters.DateConverters;

public final class GroupInfoInsertAdapter extends EntityInsertionAdapter<GroupInfoModel> {
  public final GroupInfoDaoImpl groupInfoDao;

  public GroupInfoInsertAdapter(GroupInfoDaoImpl groupInfoDao, DataBase_Impl dataBase_impl) {
    super(dataBase_impl);
    this.groupInfoDao = groupInfoDao;
  }

  @NonNull
  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `GroupInfoModel` (`Id`,`ChatRoomId`,`PillarTopicId`,`CreatedDate`,`UpdatedDate`,`IsPublic`,`CreatorId`,`PhotoUrl`,`GroupPrivacy`,`Name`,`Goal`,`Favorite`,`FavoritedDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement supportSQLiteStatement, GroupInfoModel groupInfoModel) {
    // Indexes follow the column list in the query, from Id at 1 to FavoritedDate at 13; both sides
    // must change together.
    supportSQLiteStatement.bindLong(1, groupInfoModel.getId());
    // ChatRoomId, and later PhotoUrl, GroupPrivacy, Name and Goal, are bound with bindString
    // without a null check, so those getters must return non-null values.
    supportSQLiteStatement.bindString(2, groupInfoModel.getChatRoomId());
    if (groupInfoModel.getPillarTopicId() == null) {
      supportSQLiteStatement.bindNull(3);
    } else {
      supportSQLiteStatement.bindLong(3, groupInfoModel.getPillarTopicId());
    }
    DateConverters dateConverters = this.groupInfoDao.converter;
    // Whenever dateToLong returns null the column is bound as NULL, otherwise as the returned
    // long; UpdatedDate and FavoritedDate below follow the same pattern.
    Long referenceToDatabase = dateConverters.dateToLong(groupInfoModel.getCreatedDate());
    if (referenceToDatabase == null) {
      supportSQLiteStatement.bindNull(4);
    } else {
      supportSQLiteStatement.bindLong(4, referenceToDatabase);
    }
    DateConverters dateConverters2 = this.groupInfoDao.converter;
    Long referenceToDatabase2 = dateConverters2.dateToLong(groupInfoModel.getUpdatedDate());
    if (referenceToDatabase2 == null) {
      supportSQLiteStatement.bindNull(5);
    } else {
      supportSQLiteStatement.bindLong(5, referenceToDatabase2);
    }
    // True is stored as 1 and false as 0; Favorite at index 12 uses the same encoding.
    supportSQLiteStatement.bindLong(6, groupInfoModel.isPublic() ? 1 : 0);
    // CreatorId is boxed like PillarTopicId, so a null is stored as SQL NULL rather than unboxed.
    if (groupInfoModel.getCreatorId() == null) {
      supportSQLiteStatement.bindNull(7);
    } else {
      supportSQLiteStatement.bindLong(7, groupInfoModel.getCreatorId());
    }
    supportSQLiteStatement.bindString(8, groupInfoModel.getPhotoUrl());
    supportSQLiteStatement.bindString(9, groupInfoModel.getGroupPrivacy());
    supportSQLiteStatement.bindString(10, groupInfoModel.getName());
    supportSQLiteStatement.bindString(11, groupInfoModel.getGoal());
    supportSQLiteStatement.bindLong(12, groupInfoModel.getFavorite() ? 1 : 0);
    DateConverters dateConverters3 = this.groupInfoDao.converter;
    Long referenceToDatabase3 = dateConverters3.dateToLong(groupInfoModel.getFavoritedDate());
    if (referenceToDatabase3 == null) {
      supportSQLiteStatement.bindNull(13);
    } else {
      supportSQLiteStatement.bindLong(13, referenceToDatabase3);
    }
  }
}
