package com.braze.models.outgoing.event.push;

import com.braze.enums.e;
import com.braze.models.outgoing.event.b_2;

import org.json.JSONObject;

/**
 * Event logged when a push notification is clicked.
 * This is a {@link e#PUSH_CLICKED} event.
 */
public final class PushClickedEvent extends b_2 {

  public static final int DEFAULT_PRIORITY;

  static {
    DEFAULT_PRIORITY = 0;
  }

  /**
   * Creates a new instance of push clicked event with the given data json.
   * @param dataJson Data json of the push clicked event.
   */
  public PushClickedEvent(final JSONObject dataJson) {
    // The event type is fixed to PUSH_CLICKED, so only the data JSON differs between instances.
    super(e.PUSH_CLICKED, dataJson, 0.0, 12);
  }
}
