/*
 * Sort directions; DEFAULT prints as an empty string, while ASC and DESC print as their names.
 */
package com.minerix.ormlite.android.annotation;

public enum AdditionalAnnotation$SortOrder {
    DEFAULT{
        @Override
        public String toString(){ return ""; }
    },
    ASC,
    DESC;
}
