/*
 * Holds a batch code together with first and last code strings.
 */
package com.obrilor.virginpulseapi.model.vieques.request.members.reward;

import java.io.Serializable;

public class RedeemRequestV2 implements Serializable {

    public String batchCode;
    public String firstCode;
    public String lastCode;

}
