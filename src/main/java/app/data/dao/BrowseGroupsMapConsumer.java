/*
 * Wraps the browse-groups DAO's group-member relationship fetch as a Kotlin one-argument function,
 * so a LongSparseArray can be passed where a Function1 is expected; the result is always Unit.
 */
package app.data.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BrowseGroupsMapConsumer implements Function1 {
  public final BrowseGroupsDaoImpl browseGroupsDao;

  public BrowseGroupsMapConsumer(BrowseGroupsDaoImpl browseGroupsDao) {
    this.browseGroupsDao = browseGroupsDao;
  }

  @Override
  public Object invoke(Object object) {
    LongSparseArray groupMembers = (LongSparseArray) object;
    this.browseGroupsDao.__fetchRelationshipGroupMemberModelAsappAlarmGroupsGroupMemberModel(groupMembers);
    return Unit.INSTANCE;
  }
}
