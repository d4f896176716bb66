/*
 * Carries a tracker id and a message for a create request.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public class SyvaRiaCreateRequest implements Serializable {
    public Long trackerId;
    public String message;
}
