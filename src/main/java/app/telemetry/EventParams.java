/*
 * Wraps a Builder's parameter map; the constructor keeps that same map instance, so later changes
 * through the builder show here.
 */
package app.telemetry;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class EventParams {
  public final HashMap params;

  public EventParams(@NonNull Builder builder) {
    this.params = builder.params;
  }

  public static final class Builder {
    public HashMap params;
  }
}
