package com.obrilor.virginpulseapi.util;

/**
 * Singleton that represents a value we don't care about.
 *
 */
public enum Irrelevant {
    /**
     * The only constant, so every reference is identical under ==.
     */
    INSTANCE
}
