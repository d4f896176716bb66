/*
 * Declares no fields and carries no data beyond its type.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public class StatementResponse implements Serializable {
}
