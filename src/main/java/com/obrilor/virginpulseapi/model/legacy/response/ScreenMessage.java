/*
 * Pairs a text id with its message content.
 */
package com.obrilor.virginpulseapi.model.legacy.response;

import java.io.Serializable;

public class ScreenMessage implements Serializable {

    public Long TextId;
    public String Content;
}
