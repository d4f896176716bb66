/*
 * Maps a screen id to its text ids, held as one string.
 */
package com.obrilor.virginpulseapi.model.legacy.response;

import java.io.Serializable;

public class ScreenLayout implements Serializable {

    public Long ScreenId;
    public String TextIds;

}
