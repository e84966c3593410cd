/*
 * Declares tables of integer identifiers, each one an int array paired with named index constants
 * that give positions within it. Every INDEX_n constant holds the value n and is named after the
 * array it indexes, so code reads an entry as ARRAY[ARRAY_INDEX_n] rather than with a bare number.
 * Within each array the values are distinct and in ascending order. For every array, its index
 * constants cover each position from 0 to length minus 1 exactly once. The file keeps no state
 * beyond these literals and needs no call order.
 */
package com.melsarex.qq6080;

/**
 * Only static members are declared and nothing here reads or writes the arrays, so an array and
 * its index constants must be edited together: inserting a value shifts every later position, and
 * each INDEX constant past the insertion point must change with it.
 */
public final class AttrIds {
    /**
     * Eleven consecutive values, indexed 0 to 10; for example STYLEABLE_7F0100C3_INDEX_10 selects
     * the last entry, 2130772163, while an index of 11 would throw ArrayIndexOutOfBoundsException.
     */
    public static final int[] STYLEABLE_7F0100C3 = {2130772153, 2130772154, 2130772155, 2130772156, 2130772157, 2130772158, 2130772159, 2130772160, 2130772161, 2130772162, 2130772163};
    /**
     * The index constants here and in the later groups are declared out of numeric order; only
     * their values matter, not the order they are listed in.
     */
    public static final int STYLEABLE_7F0100C3_INDEX_6 = 6;
    public static final int STYLEABLE_7F0100C3_INDEX_9 = 9;
    public static final int STYLEABLE_7F0100C3_INDEX_1 = 1;
    public static final int STYLEABLE_7F0100C3_INDEX_10 = 10;
    public static final int STYLEABLE_7F0100C3_INDEX_7 = 7;
    public static final int STYLEABLE_7F0100C3_INDEX_0 = 0;
    public static final int STYLEABLE_7F0100C3_INDEX_3 = 3;
    public static final int STYLEABLE_7F0100C3_INDEX_8 = 8;
    public static final int STYLEABLE_7F0100C3_INDEX_2 = 2;
    public static final int STYLEABLE_7F0100C3_INDEX_4 = 4;
    public static final int STYLEABLE_7F0100C3_INDEX_5 = 5;
    /**
     * A single-entry table, so 0 is its only valid index.
     */
    public static final int[] STYLEABLE_7F010010 = {2130771984};
    public static final int STYLEABLE_7F010010_INDEX_0 = 0;
    /**
     * Nine values, the first two far smaller than the rest but still in ascending order. 16842964
     * sits at index 1 here, at index 0 in STYLEABLE_7F010022 and STYLEABLE_7F010030, and at index
     * 2 in STYLEABLE_7F01002D, so a position must always come from the matching array's own
     * constant. Gaps such as the missing 2130771993 mean positions cannot be computed from values.
     */
    public static final int[] STYLEABLE_7F010020 = {16842948, 16842964, 2130771992, 2130771994, 2130771996, 2130771997, 2130771998, 2130771999, 2130772000};
    public static final int STYLEABLE_7F010020_INDEX_1 = 1;
    public static final int STYLEABLE_7F010020_INDEX_0 = 0;
    public static final int STYLEABLE_7F010020_INDEX_2 = 2;
    public static final int STYLEABLE_7F010020_INDEX_4 = 4;
    public static final int STYLEABLE_7F010020_INDEX_5 = 5;
    public static final int STYLEABLE_7F010020_INDEX_6 = 6;
    public static final int STYLEABLE_7F010020_INDEX_7 = 7;
    public static final int STYLEABLE_7F010020_INDEX_8 = 8;
    public static final int STYLEABLE_7F010020_INDEX_3 = 3;
    /**
     * Two values, reached only through INDEX_0 and INDEX_1.
     */
    public static final int[] STYLEABLE_7F0100CB = {2130772170, 2130772171};
    public static final int STYLEABLE_7F0100CB_INDEX_1 = 1;
    public static final int STYLEABLE_7F0100CB_INDEX_0 = 0;
    /**
     * Twenty-five consecutive values, so the entry at INDEX_n equals 2130772017 plus n; for
     * example INDEX_24 gives 2130772041.
     */
    public static final int[] STYLEABLE_7F010049 = {2130772017, 2130772018, 2130772019, 2130772020, 2130772021, 2130772022, 2130772023, 2130772024, 2130772025, 2130772026, 2130772027, 2130772028, 2130772029, 2130772030, 2130772031, 2130772032, 2130772033, 2130772034, 2130772035, 2130772036, 2130772037, 2130772038, 2130772039, 2130772040, 2130772041};
    public static final int STYLEABLE_7F010049_INDEX_11 = 11;
    public static final int STYLEABLE_7F010049_INDEX_12 = 12;
    public static final int STYLEABLE_7F010049_INDEX_0 = 0;
    public static final int STYLEABLE_7F010049_INDEX_6 = 6;
    public static final int STYLEABLE_7F010049_INDEX_7 = 7;
    public static final int STYLEABLE_7F010049_INDEX_13 = 13;
    public static final int STYLEABLE_7F010049_INDEX_2 = 2;
    public static final int STYLEABLE_7F010049_INDEX_3 = 3;
    public static final int STYLEABLE_7F010049_INDEX_14 = 14;
    public static final int STYLEABLE_7F010049_INDEX_10 = 10;
    public static final int STYLEABLE_7F010049_INDEX_8 = 8;
    public static final int STYLEABLE_7F010049_INDEX_9 = 9;
    public static final int STYLEABLE_7F010049_INDEX_4 = 4;
    public static final int STYLEABLE_7F010049_INDEX_5 = 5;
    public static final int STYLEABLE_7F010049_INDEX_15 = 15;
    public static final int STYLEABLE_7F010049_INDEX_20 = 20;
    public static final int STYLEABLE_7F010049_INDEX_19 = 19;
    public static final int STYLEABLE_7F010049_INDEX_17 = 17;
    public static final int STYLEABLE_7F010049_INDEX_18 = 18;
    public static final int STYLEABLE_7F010049_INDEX_21 = 21;
    public static final int STYLEABLE_7F010049_INDEX_16 = 16;
    public static final int STYLEABLE_7F010049_INDEX_23 = 23;
    public static final int STYLEABLE_7F010049_INDEX_24 = 24;
    public static final int STYLEABLE_7F010049_INDEX_22 = 22;
    public static final int STYLEABLE_7F010049_INDEX_1 = 1;
    /**
     * Seven values that overlap STYLEABLE_7F010020: 2130771992 is at index 1 here but at index 2
     * there, while 2130771994 happens to sit at index 3 in both, so a match in one table says
     * nothing about the other.
     */
    public static final int[] STYLEABLE_7F010022 = {16842964, 2130771992, 2130771993, 2130771994, 2130771995, 2130772001, 2130772002};
    public static final int STYLEABLE_7F010022_INDEX_0 = 0;
    public static final int STYLEABLE_7F010022_INDEX_1 = 1;
    public static final int STYLEABLE_7F010022_INDEX_6 = 6;
    public static final int STYLEABLE_7F010022_INDEX_5 = 5;
    public static final int STYLEABLE_7F010022_INDEX_2 = 2;
    public static final int STYLEABLE_7F010022_INDEX_3 = 3;
    public static final int STYLEABLE_7F010022_INDEX_4 = 4;
    /**
     * Six consecutive values, 2130772164 to 2130772169, indexed 0 to 5.
     */
    public static final int[] STYLEABLE_7F0100C9 = {2130772164, 2130772165, 2130772166, 2130772167, 2130772168, 2130772169};
    public static final int STYLEABLE_7F0100C9_INDEX_0 = 0;
    public static final int STYLEABLE_7F0100C9_INDEX_2 = 2;
    public static final int STYLEABLE_7F0100C9_INDEX_1 = 1;
    public static final int STYLEABLE_7F0100C9_INDEX_4 = 4;
    public static final int STYLEABLE_7F0100C9_INDEX_3 = 3;
    public static final int STYLEABLE_7F0100C9_INDEX_5 = 5;
    /**
     * Four consecutive values; INDEX_3 selects 2130772051.
     */
    public static final int[] STYLEABLE_7F010053 = {2130772048, 2130772049, 2130772050, 2130772051};
    public static final int STYLEABLE_7F010053_INDEX_0 = 0;
    public static final int STYLEABLE_7F010053_INDEX_2 = 2;
    public static final int STYLEABLE_7F010053_INDEX_3 = 3;
    public static final int STYLEABLE_7F010053_INDEX_1 = 1;
    /**
     * Nineteen consecutive values, so valid indexes run from 0 to 18 and INDEX_18 yields
     * 2130772075.
     */
    public static final int[] STYLEABLE_7F01006B = {2130772057, 2130772058, 2130772059, 2130772060, 2130772061, 2130772062, 2130772063, 2130772064, 2130772065, 2130772066, 2130772067, 2130772068, 2130772069, 2130772070, 2130772071, 2130772072, 2130772073, 2130772074, 2130772075};
    public static final int STYLEABLE_7F01006B_INDEX_16 = 16;
    public static final int STYLEABLE_7F01006B_INDEX_12 = 12;
    public static final int STYLEABLE_7F01006B_INDEX_6 = 6;
    public static final int STYLEABLE_7F01006B_INDEX_18 = 18;
    public static final int STYLEABLE_7F01006B_INDEX_8 = 8;
    public static final int STYLEABLE_7F01006B_INDEX_7 = 7;
    public static final int STYLEABLE_7F01006B_INDEX_17 = 17;
    public static final int STYLEABLE_7F01006B_INDEX_1 = 1;
    public static final int STYLEABLE_7F01006B_INDEX_3 = 3;
    public static final int STYLEABLE_7F01006B_INDEX_10 = 10;
    public static final int STYLEABLE_7F01006B_INDEX_2 = 2;
    public static final int STYLEABLE_7F01006B_INDEX_14 = 14;
    public static final int STYLEABLE_7F01006B_INDEX_4 = 4;
    public static final int STYLEABLE_7F01006B_INDEX_9 = 9;
    public static final int STYLEABLE_7F01006B_INDEX_0 = 0;
    public static final int STYLEABLE_7F01006B_INDEX_15 = 15;
    public static final int STYLEABLE_7F01006B_INDEX_13 = 13;
    public static final int STYLEABLE_7F01006B_INDEX_5 = 5;
    public static final int STYLEABLE_7F01006B_INDEX_11 = 11;
    /**
     * Five consecutive values starting at 2130772052, so INDEX_4 gives 2130772056.
     */
    public static final int[] STYLEABLE_7F010058 = {2130772052, 2130772053, 2130772054, 2130772055, 2130772056};
    public static final int STYLEABLE_7F010058_INDEX_2 = 2;
    public static final int STYLEABLE_7F010058_INDEX_0 = 0;
    public static final int STYLEABLE_7F010058_INDEX_4 = 4;
    public static final int STYLEABLE_7F010058_INDEX_1 = 1;
    public static final int STYLEABLE_7F010058_INDEX_3 = 3;
    /**
     * Sixteen consecutive values from 2130771968 to 2130771983; INDEX_15 picks the last one.
     */
    public static final int[] STYLEABLE_7F01000F = {2130771968, 2130771969, 2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983};
    public static final int STYLEABLE_7F01000F_INDEX_0 = 0;
    public static final int STYLEABLE_7F01000F_INDEX_13 = 13;
    public static final int STYLEABLE_7F01000F_INDEX_1 = 1;
    public static final int STYLEABLE_7F01000F_INDEX_11 = 11;
    public static final int STYLEABLE_7F01000F_INDEX_14 = 14;
    public static final int STYLEABLE_7F01000F_INDEX_15 = 15;
    public static final int STYLEABLE_7F01000F_INDEX_8 = 8;
    public static final int STYLEABLE_7F01000F_INDEX_10 = 10;
    public static final int STYLEABLE_7F01000F_INDEX_12 = 12;
    public static final int STYLEABLE_7F01000F_INDEX_6 = 6;
    public static final int STYLEABLE_7F01000F_INDEX_7 = 7;
    public static final int STYLEABLE_7F01000F_INDEX_9 = 9;
    public static final int STYLEABLE_7F01000F_INDEX_4 = 4;
    public static final int STYLEABLE_7F01000F_INDEX_5 = 5;
    public static final int STYLEABLE_7F01000F_INDEX_3 = 3;
    public static final int STYLEABLE_7F01000F_INDEX_2 = 2;
    /**
     * Four consecutive values from 2130772042 to 2130772045, indexed 0 to 3.
     */
    public static final int[] STYLEABLE_7F01004D = {2130772042, 2130772043, 2130772044, 2130772045};
    public static final int STYLEABLE_7F01004D_INDEX_0 = 0;
    public static final int STYLEABLE_7F01004D_INDEX_3 = 3;
    public static final int STYLEABLE_7F01004D_INDEX_2 = 2;
    public static final int STYLEABLE_7F01004D_INDEX_1 = 1;
    /**
     * Fifteen values: three small ones followed by twelve larger. 2130771993 is at index 3 here,
     * index 2 in STYLEABLE_7F010022 and index 1 in STYLEABLE_7F010030, and the jump from
     * 2130771993 to 2130772003 means an entry cannot be found by adding its index to the first
     * value.
     */
    public static final int[] STYLEABLE_7F01002D = {16842901, 16842904, 16842964, 2130771993, 2130772003, 2130772004, 2130772005, 2130772006, 2130772007, 2130772008, 2130772009, 2130772010, 2130772011, 2130772012, 2130772013};
    public static final int STYLEABLE_7F01002D_INDEX_2 = 2;
    public static final int STYLEABLE_7F01002D_INDEX_1 = 1;
    public static final int STYLEABLE_7F01002D_INDEX_0 = 0;
    public static final int STYLEABLE_7F01002D_INDEX_4 = 4;
    public static final int STYLEABLE_7F01002D_INDEX_5 = 5;
    public static final int STYLEABLE_7F01002D_INDEX_8 = 8;
    public static final int STYLEABLE_7F01002D_INDEX_7 = 7;
    public static final int STYLEABLE_7F01002D_INDEX_9 = 9;
    public static final int STYLEABLE_7F01002D_INDEX_6 = 6;
    public static final int STYLEABLE_7F01002D_INDEX_10 = 10;
    public static final int STYLEABLE_7F01002D_INDEX_11 = 11;
    public static final int STYLEABLE_7F01002D_INDEX_12 = 12;
    public static final int STYLEABLE_7F01002D_INDEX_3 = 3;
    public static final int STYLEABLE_7F01002D_INDEX_13 = 13;
    public static final int STYLEABLE_7F01002D_INDEX_14 = 14;
    /**
     * Five values; its first two, 16842964 and 2130771993, also appear in STYLEABLE_7F010022 and
     * STYLEABLE_7F01002D at different positions, and its last three continue straight on from
     * 2130772014.
     */
    public static final int[] STYLEABLE_7F010030 = {16842964, 2130771993, 2130772014, 2130772015, 2130772016};
    public static final int STYLEABLE_7F010030_INDEX_0 = 0;
    public static final int STYLEABLE_7F010030_INDEX_3 = 3;
    public static final int STYLEABLE_7F010030_INDEX_4 = 4;
    public static final int STYLEABLE_7F010030_INDEX_2 = 2;
    public static final int STYLEABLE_7F010030_INDEX_1 = 1;
    /**
     * The largest table: sixty-seven consecutive values from 2130772076 to 2130772142, indexed 0
     * to 66, so the entry at INDEX_n equals 2130772076 plus n; for example INDEX_13 gives
     * 2130772089.
     */
    public static final int[] STYLEABLE_7F0100AE = {2130772076, 2130772077, 2130772078, 2130772079, 2130772080, 2130772081, 2130772082, 2130772083, 2130772084, 2130772085, 2130772086, 2130772087, 2130772088, 2130772089, 2130772090, 2130772091, 2130772092, 2130772093, 2130772094, 2130772095, 2130772096, 2130772097, 2130772098, 2130772099, 2130772100, 2130772101, 2130772102, 2130772103, 2130772104, 2130772105, 2130772106, 2130772107, 2130772108, 2130772109, 2130772110, 2130772111, 2130772112, 2130772113, 2130772114, 2130772115, 2130772116, 2130772117, 2130772118, 2130772119, 2130772120, 2130772121, 2130772122, 2130772123, 2130772124, 2130772125, 2130772126, 2130772127, 2130772128, 2130772129, 2130772130, 2130772131, 2130772132, 2130772133, 2130772134, 2130772135, 2130772136, 2130772137, 2130772138, 2130772139, 2130772140, 2130772141, 2130772142};
    /**
     * These 67 index constants follow no numeric order, but together they name each position from
     * 0 to 66 exactly once.
     */
    public static final int STYLEABLE_7F0100AE_INDEX_66 = 66;
    public static final int STYLEABLE_7F0100AE_INDEX_50 = 50;
    public static final int STYLEABLE_7F0100AE_INDEX_36 = 36;
    public static final int STYLEABLE_7F0100AE_INDEX_47 = 47;
    public static final int STYLEABLE_7F0100AE_INDEX_40 = 40;
    public static final int STYLEABLE_7F0100AE_INDEX_42 = 42;
    public static final int STYLEABLE_7F0100AE_INDEX_18 = 18;
    public static final int STYLEABLE_7F0100AE_INDEX_28 = 28;
    public static final int STYLEABLE_7F0100AE_INDEX_30 = 30;
    public static final int STYLEABLE_7F0100AE_INDEX_39 = 39;
    public static final int STYLEABLE_7F0100AE_INDEX_14 = 14;
    public static final int STYLEABLE_7F0100AE_INDEX_11 = 11;
    public static final int STYLEABLE_7F0100AE_INDEX_12 = 12;
    public static final int STYLEABLE_7F0100AE_INDEX_46 = 46;
    public static final int STYLEABLE_7F0100AE_INDEX_0 = 0;
    public static final int STYLEABLE_7F0100AE_INDEX_65 = 65;
    public static final int STYLEABLE_7F0100AE_INDEX_17 = 17;
    public static final int STYLEABLE_7F0100AE_INDEX_41 = 41;
    public static final int STYLEABLE_7F0100AE_INDEX_61 = 61;
    public static final int STYLEABLE_7F0100AE_INDEX_62 = 62;
    public static final int STYLEABLE_7F0100AE_INDEX_37 = 37;
    public static final int STYLEABLE_7F0100AE_INDEX_43 = 43;
    public static final int STYLEABLE_7F0100AE_INDEX_44 = 44;
    public static final int STYLEABLE_7F0100AE_INDEX_34 = 34;
    public static final int STYLEABLE_7F0100AE_INDEX_35 = 35;
    public static final int STYLEABLE_7F0100AE_INDEX_31 = 31;
    public static final int STYLEABLE_7F0100AE_INDEX_32 = 32;
    public static final int STYLEABLE_7F0100AE_INDEX_33 = 33;
    public static final int STYLEABLE_7F0100AE_INDEX_48 = 48;
    public static final int STYLEABLE_7F0100AE_INDEX_49 = 49;
    public static final int STYLEABLE_7F0100AE_INDEX_4 = 4;
    public static final int STYLEABLE_7F0100AE_INDEX_8 = 8;
    public static final int STYLEABLE_7F0100AE_INDEX_10 = 10;
    public static final int STYLEABLE_7F0100AE_INDEX_5 = 5;
    public static final int STYLEABLE_7F0100AE_INDEX_7 = 7;
    public static final int STYLEABLE_7F0100AE_INDEX_9 = 9;
    public static final int STYLEABLE_7F0100AE_INDEX_6 = 6;
    public static final int STYLEABLE_7F0100AE_INDEX_29 = 29;
    public static final int STYLEABLE_7F0100AE_INDEX_55 = 55;
    public static final int STYLEABLE_7F0100AE_INDEX_56 = 56;
    public static final int STYLEABLE_7F0100AE_INDEX_57 = 57;
    public static final int STYLEABLE_7F0100AE_INDEX_38 = 38;
    public static final int STYLEABLE_7F0100AE_INDEX_58 = 58;
    public static final int STYLEABLE_7F0100AE_INDEX_59 = 59;
    public static final int STYLEABLE_7F0100AE_INDEX_2 = 2;
    public static final int STYLEABLE_7F0100AE_INDEX_3 = 3;
    public static final int STYLEABLE_7F0100AE_INDEX_26 = 26;
    public static final int STYLEABLE_7F0100AE_INDEX_27 = 27;
    public static final int STYLEABLE_7F0100AE_INDEX_20 = 20;
    public static final int STYLEABLE_7F0100AE_INDEX_19 = 19;
    public static final int STYLEABLE_7F0100AE_INDEX_21 = 21;
    public static final int STYLEABLE_7F0100AE_INDEX_16 = 16;
    public static final int STYLEABLE_7F0100AE_INDEX_22 = 22;
    public static final int STYLEABLE_7F0100AE_INDEX_23 = 23;
    public static final int STYLEABLE_7F0100AE_INDEX_24 = 24;
    public static final int STYLEABLE_7F0100AE_INDEX_25 = 25;
    public static final int STYLEABLE_7F0100AE_INDEX_15 = 15;
    public static final int STYLEABLE_7F0100AE_INDEX_45 = 45;
    public static final int STYLEABLE_7F0100AE_INDEX_1 = 1;
    public static final int STYLEABLE_7F0100AE_INDEX_64 = 64;
    public static final int STYLEABLE_7F0100AE_INDEX_63 = 63;
    public static final int STYLEABLE_7F0100AE_INDEX_53 = 53;
    public static final int STYLEABLE_7F0100AE_INDEX_54 = 54;
    public static final int STYLEABLE_7F0100AE_INDEX_51 = 51;
    public static final int STYLEABLE_7F0100AE_INDEX_52 = 52;
    public static final int STYLEABLE_7F0100AE_INDEX_60 = 60;
    public static final int STYLEABLE_7F0100AE_INDEX_13 = 13;
    /**
     * Ten consecutive values, 2130772143 to 2130772152, indexed 0 to 9.
     */
    public static final int[] STYLEABLE_7F0100B8 = {2130772143, 2130772144, 2130772145, 2130772146, 2130772147, 2130772148, 2130772149, 2130772150, 2130772151, 2130772152};
    public static final int STYLEABLE_7F0100B8_INDEX_7 = 7;
    public static final int STYLEABLE_7F0100B8_INDEX_6 = 6;
    public static final int STYLEABLE_7F0100B8_INDEX_0 = 0;
    public static final int STYLEABLE_7F0100B8_INDEX_4 = 4;
    public static final int STYLEABLE_7F0100B8_INDEX_1 = 1;
    public static final int STYLEABLE_7F0100B8_INDEX_2 = 2;
    public static final int STYLEABLE_7F0100B8_INDEX_8 = 8;
    public static final int STYLEABLE_7F0100B8_INDEX_3 = 3;
    public static final int STYLEABLE_7F0100B8_INDEX_5 = 5;
    public static final int STYLEABLE_7F0100B8_INDEX_9 = 9;
    /**
     * Six consecutive values, 2130771986 to 2130771991, indexed 0 to 5.
     */
    public static final int[] STYLEABLE_7F010017 = {2130771986, 2130771987, 2130771988, 2130771989, 2130771990, 2130771991};
    public static final int STYLEABLE_7F010017_INDEX_0 = 0;
    public static final int STYLEABLE_7F010017_INDEX_1 = 1;
    public static final int STYLEABLE_7F010017_INDEX_2 = 2;
    public static final int STYLEABLE_7F010017_INDEX_4 = 4;
    public static final int STYLEABLE_7F010017_INDEX_3 = 3;
    public static final int STYLEABLE_7F010017_INDEX_5 = 5;
    /**
     * Another single-entry table; its one value, 2130771985, lies between the value in
     * STYLEABLE_7F010010 and the first value of STYLEABLE_7F010017.
     */
    public static final int[] STYLEABLE_7F010011 = {2130771985};
    public static final int STYLEABLE_7F010011_INDEX_0 = 0;
}
