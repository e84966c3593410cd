/*
 * Holds seven int constants. Their values run without gaps from 2131361792 to 2131361798, and each
 * equals the digits in its own name.
 */
package com.melsarex.qq6080;

/**
 * 尺寸资源定义
 */
public final class DimenIds {
 
	public static final int DimenId2131361794 = 2131361794;
	public static final int DimenId2131361795 = 2131361795;
	public static final int DimenId2131361796 = 2131361796;
	public static final int DimenId2131361797 = 2131361797;
	public static final int DimenId2131361798 = 2131361798;
	public static final int DimenId2131361793 = 2131361793;
	public static final int DimenId2131361792 = 2131361792;

}
