/*
 * Two-valued enum kept in Session; Java serializes enum constants by name.
 */
package com.obrilor.virginpulseapi.authentication;

import java.io.Serializable;

public enum AuthProvider implements Serializable {
    NONE,
    V2
}
