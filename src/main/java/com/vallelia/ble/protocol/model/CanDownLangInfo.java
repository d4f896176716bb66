/*
 * Five public fields describe languages: useLang, defaultLang, FixedLang, maxStorageLang, and
 * langArray, an Object list. Nothing is checked or defaulted, and toString prints langArray
 * through the list's own toString.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;
import java.util.List;

public class CanDownLangInfo implements Serializable {
    public int useLang;
    public int defaultLang;
    public int FixedLang;
    public int maxStorageLang;
    public List<Object> langArray;

    @Override
    public String toString() {
        return "CanDownLangInfo{" +
                "useLang=" + useLang +
                ", defaultLang=" + defaultLang +
                ", FixedLang=" + FixedLang +
                ", maxStorageLang=" + maxStorageLang +
                ", langArray=" + langArray +
                '}';
    }
}
