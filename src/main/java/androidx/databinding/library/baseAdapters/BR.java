/*
 * androidx.databinding.library.baseAdapters.BR, which the data binding compiler generates with the app's binding
 * property ids; written by hand like the rest of the generated code. Holds the ids that the project's files read
 * from it, with the values of the app's property table (the BindingNameLookup tables in
 * com/obrilor/obrilor/DataBinderMapperImpl*.java).
 */
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
    public static final int categoryName = 205;
    public static final int data = 467;
    public static final int expirationDate = 685;
    public static final int expirationDateLength = 686;
    public static final int imageUrl = 928;
    public static final int itemsVisibility = 1002;
    public static final int lastEarned = 1036;
    public static final int mainThreshold = 1159;
    public static final int nameErrorVisible = 1264;
    public static final int photos = 1400;
    public static final int progress = 1473;
    public static final int progressBarBackground = 1474;
    public static final int removeTextVisibility = 1573;
    public static final int thresholdUnitsLabel = 1995;
    public static final int timesAchieved = 2004;
    public static final int trophyDescription = 2071;
    public static final int trophyName = 2073;
    public static final int weightToSet = 2166;
}
