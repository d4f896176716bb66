/*
 * Compares two countries by name for sorting: null names come first, and other names compare
 * case-insensitively.
 */
package app.sorting2;

import kotlin.jvm.functions.Function2;
import redemption.entity.RedemptionCountryEntity;

public final class NameComparator implements Function2<RedemptionCountryEntity, RedemptionCountryEntity, Integer> {
    @Override
    public final Integer invoke(RedemptionCountryEntity redemptionCountryEntity, RedemptionCountryEntity redemptionCountryEntity2) {
        String name1 = redemptionCountryEntity.getCountryName();
        String name2 = redemptionCountryEntity2.getCountryName();
        // Exact equality, or two null names, returns 0 before the null checks run, so equal names
        // never reach the case-insensitive compare.
        if (name1 == null ? name2 == null : name1.equals(name2)) {
            return 0;
        }
        if (name1 == null) {
            return -1;
        }
        if (name2 == null) {
            return 1;
        }
        // "chad" and "Chad" fail equals but compare as 0 here, so they sort as ties.
        return String.CASE_INSENSITIVE_ORDER.compare(name1, name2);
    }
}
