/*
 * Immutable pair of a capacity and a refill rate for one endpoint, whose equality, hash and text
 * form all depend on both fields.
 */
package com.braze.models.response;

/**
 * Rate-limiting config of an SDK endpoint.
 */
public final class RateLimitEndpointConfig {
  public final int capacity;
  public final int refillRate;

  public RateLimitEndpointConfig(int capacity, int refillRate) {
    this.capacity = capacity;
    this.refillRate = refillRate;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RateLimitEndpointConfig)) {
      return false;
    }
    RateLimitEndpointConfig other = (RateLimitEndpointConfig) o;
    if (capacity != other.capacity) {
      return false;
    }
    return refillRate == other.refillRate;
  }

  @Override
  public final int hashCode() {
    // Gives 31 * capacity + refillRate; for example capacity 10 and refillRate 2 give 312, so
    // equal configs always hash the same.
    int result = Integer.hashCode(capacity) * 31;
    return Integer.hashCode(refillRate) + result;
  }

  @Override
  public final String toString() {
    return new StringBuilder("RateLimitEndpointConfig(capacity=").append(capacity)
        .append(", refillRate=").append(refillRate).append(')').toString();
  }
}
