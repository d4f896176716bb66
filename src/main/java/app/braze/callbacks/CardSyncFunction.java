/*
 * Captures a card array and four collaborators at construction. When this one-argument Kotlin
 * function is invoked, it hands them to g_2.a together with the call argument.
 */
package app.braze.callbacks;

import com.braze.enums.CardKey;
import com.braze.managers.m_2;
import com.braze.models.g_2;
import com.braze.storage.ICardStorageProvider;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;

public final class CardSyncFunction implements Function1 {
  public final CardKey.Provider cardKeyProvider;

  public final JSONArray cards;

  public final com.braze.managers.m_2 cardManager;

  public final ICardStorageProvider cardStorageProvider;

  public final com.braze.analytics.c_2 analyticsTracker;

  public CardSyncFunction(final JSONArray cards, final CardKey.Provider cardKeyProvider,
      final m_2 cardManager, final ICardStorageProvider cardStorageProvider,
      final com.braze.analytics.c_2 analyticsTracker) {
    this.cardKeyProvider = cardKeyProvider;
    this.cardManager = cardManager;
    this.cardStorageProvider = cardStorageProvider;
    this.analyticsTracker = analyticsTracker;
    this.cards = cards;
  }

  /**
   * The argument order differs from the constructor: the card array is passed fifth, after the
   * analytics tracker, and the call argument comes last.
   */
  @Override
  public final Object invoke(final Object p0) {
    return g_2.a(cardKeyProvider, cardManager, cardStorageProvider, analyticsTracker, cards, p0);
  }
}
