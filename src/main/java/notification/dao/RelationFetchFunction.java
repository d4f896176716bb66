/*
 * Adapts the recognizer loader to the Kotlin callback that Room's relation utility calls for each
 * chunk of an oversized key map, so every chunk is filled by the same loadRecognizers query.
 */
package notification.dao;

import androidx.collection.LongSparseArray;

import com.obrilor.features.notification_pane.data.local.models.jalmedor.RecognizerModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("all")
public final class RelationFetchFunction implements Function1<LongSparseArray<ArrayList<RecognizerModel>>, Unit> {
  public final ShoutoutDaoImpl dao;

  public RelationFetchFunction(final ShoutoutDaoImpl dao) {
    this.dao = dao;
  }

  @Override
  public Unit invoke(final LongSparseArray<ArrayList<RecognizerModel>> _tmpMap) {
    dao.loadRecognizers(_tmpMap);
    return Unit.INSTANCE;
  }
}
