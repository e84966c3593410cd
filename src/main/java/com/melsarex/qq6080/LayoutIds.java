/*
 * Holds 45 int constants, each equal to the number in its own name, that cover every integer from
 * 2130903040 through 2130903084 once. The 45 names are distinct and the lowest and highest values
 * are 44 apart, so there are no gaps and no repeats. Each field is static final with a literal
 * initializer, so Java copies the number into any class that reads it when that class is compiled.
 * A changed value only reaches those classes after they are recompiled.
 */
package com.melsarex.qq6080;

/**
 * 布局文件资源定义
 */
public final class LayoutIds {
    /**
     * Declaration starts in the middle of the range, at 2130903066, and climbs to the top value
     * 2130903084. The block from the bottom of the range comes after it, so source order is not
     * numeric order.
     */
    public static final int LayoutId2130903066 = 2130903066;
    public static final int LayoutId2130903067 = 2130903067;
    public static final int LayoutId2130903068 = 2130903068;
    public static final int LayoutId2130903069 = 2130903069;
    public static final int LayoutId2130903070 = 2130903070;
    public static final int LayoutId2130903071 = 2130903071;
    public static final int LayoutId2130903072 = 2130903072;
    public static final int LayoutId2130903073 = 2130903073;
    public static final int LayoutId2130903074 = 2130903074;
    public static final int LayoutId2130903075 = 2130903075;
    public static final int LayoutId2130903076 = 2130903076;
    public static final int LayoutId2130903077 = 2130903077;
    public static final int LayoutId2130903078 = 2130903078;
    public static final int LayoutId2130903079 = 2130903079;
    public static final int LayoutId2130903080 = 2130903080;
    public static final int LayoutId2130903081 = 2130903081;
    public static final int LayoutId2130903082 = 2130903082;
    public static final int LayoutId2130903083 = 2130903083;
    public static final int LayoutId2130903084 = 2130903084;
    /**
     * 2130903040 is the lowest value in the class. From here the constants climb by one to
     * 2130903065, which meets the block above and closes the range.
     */
    public static final int LayoutId2130903040 = 2130903040;
    public static final int LayoutId2130903041 = 2130903041;
    public static final int LayoutId2130903042 = 2130903042;
    public static final int LayoutId2130903043 = 2130903043;
    public static final int LayoutId2130903044 = 2130903044;
    public static final int LayoutId2130903045 = 2130903045;
    public static final int LayoutId2130903046 = 2130903046;
    public static final int LayoutId2130903047 = 2130903047;
    public static final int LayoutId2130903048 = 2130903048;
    public static final int LayoutId2130903049 = 2130903049;
    public static final int LayoutId2130903050 = 2130903050;
    public static final int LayoutId2130903051 = 2130903051;
    public static final int LayoutId2130903052 = 2130903052;
    public static final int LayoutId2130903053 = 2130903053;
    public static final int LayoutId2130903054 = 2130903054;
    public static final int LayoutId2130903055 = 2130903055;
    public static final int LayoutId2130903056 = 2130903056;
    public static final int LayoutId2130903057 = 2130903057;
    public static final int LayoutId2130903058 = 2130903058;
    public static final int LayoutId2130903059 = 2130903059;
    public static final int LayoutId2130903060 = 2130903060;
    public static final int LayoutId2130903061 = 2130903061;
    public static final int LayoutId2130903062 = 2130903062;
    public static final int LayoutId2130903063 = 2130903063;
    public static final int LayoutId2130903064 = 2130903064;
    /**
     * Last declared constant. With it, every value between 2130903040 and 2130903084 has appeared
     * exactly once.
     */
    public static final int LayoutId2130903065 = 2130903065;
    
}
