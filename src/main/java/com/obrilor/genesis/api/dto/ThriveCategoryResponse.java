/*
 * Describes a category by id, type, name, color and a Long order index that is null until set.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public class ThriveCategoryResponse implements Serializable {
    public Long id;
    public String type;
    public String name;
    public String color;
    public Long orderIndex;
}
