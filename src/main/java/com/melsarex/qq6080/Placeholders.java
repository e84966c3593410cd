/*
 * Declares no members and no behavior, only the type itself.
 */
package com.melsarex.qq6080;

public final class Placeholders {}
