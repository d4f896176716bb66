/*
 * Wraps a single code string for a redeem call.
 */
package com.obrilor.virginpulseapi.model.vieques.request.members.reward;

import java.io.Serializable;

public class RedeemRequest implements Serializable {

    public String code;

}
