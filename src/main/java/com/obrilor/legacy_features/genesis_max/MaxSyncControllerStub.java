/*
 * Declares an empty final class with no fields or methods.
 */
package com.obrilor.legacy_features.genesis_max;

public final class MaxSyncControllerStub {
}
