/*
 * Pairs an image id with its image data held as a string.
 */
package com.obrilor.virginpulseapi.model.legacy.response;

import java.io.Serializable;

public class Image implements Serializable {

    public Long ImageId;
    public String ImageBmp;
}
