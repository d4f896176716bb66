/*
 * Serializable holder for a single nullable id, used as the widget field of BoardCardRequest.
 */
package com.obrilor.legacy_features.boards;

import java.io.Serializable;

public class BoardCardWidget implements Serializable {
    public Long id;
}
