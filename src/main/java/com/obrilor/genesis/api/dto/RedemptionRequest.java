/*
 * Asks to redeem a SKU for a Double amount.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public class RedemptionRequest implements Serializable {
    public String sku;
    public Double amount;
}
