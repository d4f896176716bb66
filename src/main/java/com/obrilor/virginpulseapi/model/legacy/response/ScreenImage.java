/*
 * Links a screen id to two image ids.
 */
package com.obrilor.virginpulseapi.model.legacy.response;

import java.io.Serializable;

public class ScreenImage implements Serializable {

    public Long ScreenId;
    public Long ImageId1;
    public Long ImageId2;

}
