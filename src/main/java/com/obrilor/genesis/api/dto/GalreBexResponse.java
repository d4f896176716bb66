/*
 * Carries a redemption URL, request id, SKU, completion flag, token and number as boxed public
 * fields that stay null until set.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public class GalreBexResponse implements Serializable {
    public String redemptionUrl;
    public Long requestId;
    public String sku;
    public Boolean orderCompleted;
    public String token;
    public String number;
}
