/*
 * Sends a single code string for redemption.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public class RedeemRequest implements Serializable {
    public String code;
}
