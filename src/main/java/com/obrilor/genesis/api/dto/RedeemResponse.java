/*
 * Holds a single message string as the whole response.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public class RedeemResponse implements Serializable {

    public String message;
}
