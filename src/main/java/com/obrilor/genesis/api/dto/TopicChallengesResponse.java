/*
 * Describes one challenge with its name, description, rules, type and picture, plus a
 * promotedSyvaRiaId reference.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public class TopicChallengesResponse implements Serializable {
    public Long id;
    public String name;
    public String description;
    public String rules;
    public String type;
    public String picture;
    public Long promotedSyvaRiaId;
}
