/*
 * Serializable request body carrying a single free-text message; nothing here checks its content.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class CaptainsEmailRequest implements Serializable {
    public String message;
}
