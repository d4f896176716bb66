/*
 * Carries the utid, sku and amount for one redemption.
 */
package com.obrilor.virginpulseapi.model.vieques.request.members.redemption;

import java.io.Serializable;

public class RedemptionRequest implements Serializable {

    public String utid;
    public String sku;
    public Double amount;

}
