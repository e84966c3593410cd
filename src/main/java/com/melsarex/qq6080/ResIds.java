/*
 * Declares one fixed integer identifier, RES_7F050000, as a compile-time constant.
 */
package com.melsarex.qq6080;

public final class ResIds {
    public static final int RES_7F050000 = 2131034112;
}
