/*
 * Lets the chunked fetch used in GameLevelDaoImpl call back into loadLevelRewards with each
 * smaller map of level ids.
 */
package rewards.mibelix.dao;

import androidx.collection.LongSparseArray;

import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.GameLevelRewardModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LevelRewardRelationFunction implements Function1 {
  public final GameLevelDaoImpl gameLevelDao;

  public LevelRewardRelationFunction(final GameLevelDaoImpl gameLevelDao) {
    this.gameLevelDao = gameLevelDao;
  }

  @Override
  public Object invoke(final Object p) {
    // The argument must be the id-to-reward-list map; any other type throws ClassCastException.
    final LongSparseArray<ArrayList<GameLevelRewardModel>> _map = (LongSparseArray) p;
    gameLevelDao.loadLevelRewards(_map);
    // Returns Unit because the Kotlin function type needs a value; the work lies in filling the
    // map's lists.
    return Unit.INSTANCE;
  }
}
