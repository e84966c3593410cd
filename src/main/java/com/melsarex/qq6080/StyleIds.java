/*
 * Holds 28 int constants, each equal to the number in its name, that together cover every integer
 * from 2131492864 to 2131492891 once. They are compile-time constants, so any class reading them
 * embeds the literal when compiled and must be rebuilt to see a change.
 */
package com.melsarex.qq6080;

/**
 * 式样资源定义
 */
public final class StyleIds {

	public static final int StyleId2131492875 = 2131492875;
    public static final int StyleId2131492871 = 2131492871;
    public static final int StyleId2131492867 = 2131492867;
    public static final int StyleId2131492884 = 2131492884;
    public static final int StyleId2131492887 = 2131492887;
    public static final int StyleId2131492890 = 2131492890;
    public static final int StyleId2131492885 = 2131492885;
    /**
     * 2131492891 is the top of the range, 27 above 2131492864. With 28 distinct names, that leaves
     * no gap.
     */
    public static final int StyleId2131492891 = 2131492891;
    public static final int StyleId2131492882 = 2131492882;
    public static final int StyleId2131492883 = 2131492883;
    public static final int StyleId2131492865 = 2131492865;
    public static final int StyleId2131492866 = 2131492866;
    public static final int StyleId2131492886 = 2131492886;
    public static final int StyleId2131492880 = 2131492880;
    public static final int StyleId2131492877 = 2131492877;
    /**
     * 2131492864 is the smallest value here. The declaration order jumps around, so a field's
     * position in the file says nothing about its numeric order.
     */
    public static final int StyleId2131492864 = 2131492864;
    public static final int StyleId2131492873 = 2131492873;
    public static final int StyleId2131492872 = 2131492872;
    public static final int StyleId2131492878 = 2131492878;
    public static final int StyleId2131492881 = 2131492881;
    public static final int StyleId2131492879 = 2131492879;
    public static final int StyleId2131492889 = 2131492889;
    public static final int StyleId2131492888 = 2131492888;
    public static final int StyleId2131492869 = 2131492869;
    public static final int StyleId2131492870 = 2131492870;
    public static final int StyleId2131492868 = 2131492868;
    public static final int StyleId2131492874 = 2131492874;
    /**
     * Last declared constant, 2131492876, completes the set of 28 values. Its name and initializer
     * must be edited together, since nothing checks that they match.
     */
    public static final int StyleId2131492876 = 2131492876;
}
