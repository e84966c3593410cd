/*
 * Gives 158 drawable resource references a second name of the form DrawableId plus a number, read
 * as static final ints from this one class. There are no methods and no mutable state, so no call
 * order applies. Each value is set when the class is first initialized, or at compile time when
 * the referenced field is a constant. The 158 numeric suffixes run from 2130837504 to 2130837661
 * with no gap, and none repeats. The compiler rejects a second field with the same name, so a new
 * alias needs a name not already used here.
 */
package com.melsarex.qq6080;

/**
 * No constructor is declared, so Java supplies a public no-argument one. Every member is static,
 * though, so callers read the fields through the class name.
 */
public final class DrawableIds
{
	/**
	 * The fields follow neither suffix order nor resource-name order overall. Blocks of
	 * consecutive suffixes appear out of turn, and 2130837530 comes first while 2130837504 appears
	 * further down. No field depends on another, so moving lines never changes any value.
	 */
	public static final int DrawableId2130837530 = R.drawable.mengban;
	/**
	 * Within a block, resource names follow character order. That puts t10_p before t1_p, because
	 * the digit 0 sorts before the underscore. The t entries cover t1_p to t3_p, t10_p to t18_p,
	 * t21_p to t24_p and t31_p to t39_p, and no other t index has an alias.
	 */
	public static final int DrawableId2130837531 = R.drawable.t10_p;
	public static final int DrawableId2130837532 = R.drawable.t11_p;
	public static final int DrawableId2130837533 = R.drawable.t12_p;
	public static final int DrawableId2130837534 = R.drawable.t13_p;
	public static final int DrawableId2130837535 = R.drawable.t14_p;
	public static final int DrawableId2130837536 = R.drawable.t15_p;
	public static final int DrawableId2130837537 = R.drawable.t16_p;
	public static final int DrawableId2130837538 = R.drawable.t17_p;
	public static final int DrawableId2130837539 = R.drawable.t18_p;
	public static final int DrawableId2130837540 = R.drawable.t1_p;
	public static final int DrawableId2130837541 = R.drawable.t21_p;
	public static final int DrawableId2130837542 = R.drawable.t22_p;
	public static final int DrawableId2130837543 = R.drawable.t23_p;
	public static final int DrawableId2130837544 = R.drawable.t24_p;
	public static final int DrawableId2130837545 = R.drawable.t2_p;
	public static final int DrawableId2130837546 = R.drawable.t31_p;
	public static final int DrawableId2130837547 = R.drawable.t32_p;
	public static final int DrawableId2130837548 = R.drawable.t33_p;
	public static final int DrawableId2130837549 = R.drawable.t34_p;
	public static final int DrawableId2130837550 = R.drawable.t35_p;
	public static final int DrawableId2130837551 = R.drawable.t36_p;
	public static final int DrawableId2130837552 = R.drawable.t37_p;
	public static final int DrawableId2130837553 = R.drawable.t38_p;
	public static final int DrawableId2130837554 = R.drawable.t39_p;
	public static final int DrawableId2130837555 = R.drawable.t3_p;
	/**
	 * The three car22_0 entries are split up: car22_0_copy here, car22_0_copygo after totaltop,
	 * and car22_0_0 before muban. They hold suffixes 2130837504, 2130837505 and 2130837506 in that
	 * order.
	 */
	public static final int DrawableId2130837504 = R.drawable.car22_0_copy;
	/**
	 * Between contraining and depth, dep0_p through dep23_p are all present, each index once. Only
	 * named fields are offered, so a caller holding an index from 0 to 23 must pick the matching
	 * field itself.
	 */
	public static final int DrawableId2130837582 = R.drawable.contraining;
	public static final int DrawableId2130837583 = R.drawable.dep0_p;
	public static final int DrawableId2130837584 = R.drawable.dep10_p;
	public static final int DrawableId2130837585 = R.drawable.dep11_p;
	public static final int DrawableId2130837586 = R.drawable.dep12_p;
	public static final int DrawableId2130837587 = R.drawable.dep13_p;
	public static final int DrawableId2130837588 = R.drawable.dep14_p;
	public static final int DrawableId2130837589 = R.drawable.dep15_p;
	public static final int DrawableId2130837590 = R.drawable.dep16_p;
	public static final int DrawableId2130837591 = R.drawable.dep17_p;
	public static final int DrawableId2130837592 = R.drawable.dep18_p;
	public static final int DrawableId2130837593 = R.drawable.dep19_p;
	public static final int DrawableId2130837594 = R.drawable.dep1_p;
	public static final int DrawableId2130837595 = R.drawable.dep20_p;
	public static final int DrawableId2130837596 = R.drawable.dep21_p;
	public static final int DrawableId2130837597 = R.drawable.dep22_p;
	public static final int DrawableId2130837598 = R.drawable.dep23_p;
	public static final int DrawableId2130837599 = R.drawable.dep2_p;
	public static final int DrawableId2130837600 = R.drawable.dep3_p;
	public static final int DrawableId2130837601 = R.drawable.dep4_p;
	public static final int DrawableId2130837602 = R.drawable.dep5_p;
	public static final int DrawableId2130837603 = R.drawable.dep6_p;
	public static final int DrawableId2130837604 = R.drawable.dep7_p;
	public static final int DrawableId2130837605 = R.drawable.dep8_p;
	public static final int DrawableId2130837606 = R.drawable.dep9_p;
	public static final int DrawableId2130837607 = R.drawable.depth;
	/**
	 * top0_p through top23_p are complete in the same character order, 0 then 10 to 19, 1, 20 to
	 * 23, then 2 to 9. toparea and totaltop close the block.
	 */
	public static final int DrawableId2130837556 = R.drawable.top0_p;
	public static final int DrawableId2130837557 = R.drawable.top10_p;
	public static final int DrawableId2130837558 = R.drawable.top11_p;
	public static final int DrawableId2130837559 = R.drawable.top12_p;
	public static final int DrawableId2130837560 = R.drawable.top13_p;
	public static final int DrawableId2130837561 = R.drawable.top14_p;
	public static final int DrawableId2130837562 = R.drawable.top15_p;
	public static final int DrawableId2130837563 = R.drawable.top16_p;
	public static final int DrawableId2130837564 = R.drawable.top17_p;
	public static final int DrawableId2130837565 = R.drawable.top18_p;
	public static final int DrawableId2130837566 = R.drawable.top19_p;
	public static final int DrawableId2130837567 = R.drawable.top1_p;
	public static final int DrawableId2130837568 = R.drawable.top20_p;
	public static final int DrawableId2130837569 = R.drawable.top21_p;
	public static final int DrawableId2130837570 = R.drawable.top22_p;
	public static final int DrawableId2130837571 = R.drawable.top23_p;
	public static final int DrawableId2130837572 = R.drawable.top2_p;
	public static final int DrawableId2130837573 = R.drawable.top3_p;
	public static final int DrawableId2130837574 = R.drawable.top4_p;
	public static final int DrawableId2130837575 = R.drawable.top5_p;
	public static final int DrawableId2130837576 = R.drawable.top6_p;
	public static final int DrawableId2130837577 = R.drawable.top7_p;
	public static final int DrawableId2130837578 = R.drawable.top8_p;
	public static final int DrawableId2130837579 = R.drawable.top9_p;
	public static final int DrawableId2130837580 = R.drawable.toparea;
	public static final int DrawableId2130837581 = R.drawable.totaltop;
	public static final int DrawableId2130837505 = R.drawable.car22_0_copygo;
	/**
	 * The lv entries are lv1 to lv7, lv9, lv10 to lv16, lv20 to lv24 and lv30 to lv34. No alias
	 * exists for lv8, lv17 to lv19 or lv25 to lv29. lowban00 heads the block.
	 */
	public static final int DrawableId2130837634 = R.drawable.lowban00;
	public static final int DrawableId2130837635 = R.drawable.lv1;
	public static final int DrawableId2130837636 = R.drawable.lv10;
	public static final int DrawableId2130837637 = R.drawable.lv11;
	public static final int DrawableId2130837638 = R.drawable.lv12;
	public static final int DrawableId2130837639 = R.drawable.lv13;
	public static final int DrawableId2130837640 = R.drawable.lv14;
	public static final int DrawableId2130837641 = R.drawable.lv15;
	public static final int DrawableId2130837642 = R.drawable.lv16;
	public static final int DrawableId2130837643 = R.drawable.lv2;
	public static final int DrawableId2130837644 = R.drawable.lv20;
	public static final int DrawableId2130837645 = R.drawable.lv21;
	public static final int DrawableId2130837646 = R.drawable.lv22;
	public static final int DrawableId2130837647 = R.drawable.lv23;
	public static final int DrawableId2130837648 = R.drawable.lv24;
	public static final int DrawableId2130837649 = R.drawable.lv3;
	public static final int DrawableId2130837650 = R.drawable.lv30;
	public static final int DrawableId2130837651 = R.drawable.lv31;
	public static final int DrawableId2130837652 = R.drawable.lv32;
	public static final int DrawableId2130837653 = R.drawable.lv33;
	public static final int DrawableId2130837654 = R.drawable.lv34;
	public static final int DrawableId2130837655 = R.drawable.lv4;
	public static final int DrawableId2130837656 = R.drawable.lv5;
	public static final int DrawableId2130837657 = R.drawable.lv6;
	public static final int DrawableId2130837658 = R.drawable.lv7;
	public static final int DrawableId2130837659 = R.drawable.lv9;
	/**
	 * The fh entries are fh1 to fh4, fh21, fh22, fh29, fh31 to fh39, fh41, fh42, fh44, fh45, fh46
	 * and fh49. After them come hide and the sh entries, which are listed as sh12_p, sh4_p, sh7_p
	 * by character order.
	 */
	public static final int DrawableId2130837608 = R.drawable.fh1_p;
	public static final int DrawableId2130837609 = R.drawable.fh21_p;
	public static final int DrawableId2130837610 = R.drawable.fh22_p;
	public static final int DrawableId2130837611 = R.drawable.fh29_p;
	public static final int DrawableId2130837612 = R.drawable.fh2_p;
	public static final int DrawableId2130837613 = R.drawable.fh31_p;
	public static final int DrawableId2130837614 = R.drawable.fh32_p;
	public static final int DrawableId2130837615 = R.drawable.fh33_p;
	public static final int DrawableId2130837616 = R.drawable.fh34_p;
	public static final int DrawableId2130837617 = R.drawable.fh35_p;
	public static final int DrawableId2130837618 = R.drawable.fh36_p;
	public static final int DrawableId2130837619 = R.drawable.fh37_p;
	public static final int DrawableId2130837620 = R.drawable.fh38_p;
	public static final int DrawableId2130837621 = R.drawable.fh39_p;
	public static final int DrawableId2130837622 = R.drawable.fh3_p;
	public static final int DrawableId2130837623 = R.drawable.fh41_p;
	public static final int DrawableId2130837624 = R.drawable.fh42_p;
	public static final int DrawableId2130837625 = R.drawable.fh44_p;
	public static final int DrawableId2130837626 = R.drawable.fh45_p;
	public static final int DrawableId2130837627 = R.drawable.fh46_p;
	public static final int DrawableId2130837628 = R.drawable.fh49_p;
	public static final int DrawableId2130837629 = R.drawable.fh4_p;
	public static final int DrawableId2130837630 = R.drawable.hide;
	public static final int DrawableId2130837631 = R.drawable.sh12_p;
	public static final int DrawableId2130837632 = R.drawable.sh4_p;
	public static final int DrawableId2130837633 = R.drawable.sh7_p;
	public static final int DrawableId2130837506 = R.drawable.car22_0_0;
	/**
	 * Only two muban names appear, muban and muban11, with suffixes 2130837660 and 2130837661, the
	 * highest in the class.
	 */
	public static final int DrawableId2130837660 = R.drawable.muban;
	public static final int DrawableId2130837661 = R.drawable.muban11;
	/**
	 * cancel and cansetup start the block whose suffixes begin at 2130837507, directly after the
	 * three car22_0 suffixes.
	 */
	public static final int DrawableId2130837507 = R.drawable.cancel;
	public static final int DrawableId2130837508 = R.drawable.cansetup;
	/**
	 * The ch entries cover ch0 to ch6 and ch10 to ch23, with no alias for ch7, ch8 or ch9. The
	 * suffix after ch6_p, 2130837530, belongs to mengban at the top of the class.
	 */
	public static final int DrawableId2130837509 = R.drawable.ch0_p;
	public static final int DrawableId2130837510 = R.drawable.ch10_p;
	public static final int DrawableId2130837511 = R.drawable.ch11_p;
	public static final int DrawableId2130837512 = R.drawable.ch12_p;
	public static final int DrawableId2130837513 = R.drawable.ch13_p;
	public static final int DrawableId2130837514 = R.drawable.ch14_p;
	public static final int DrawableId2130837515 = R.drawable.ch15_p;
	public static final int DrawableId2130837516 = R.drawable.ch16_p;
	public static final int DrawableId2130837517 = R.drawable.ch17_p;
	public static final int DrawableId2130837518 = R.drawable.ch18_p;
	public static final int DrawableId2130837519 = R.drawable.ch19_p;
	public static final int DrawableId2130837520 = R.drawable.ch1_p;
	public static final int DrawableId2130837521 = R.drawable.ch20_p;
	public static final int DrawableId2130837522 = R.drawable.ch21_p;
	public static final int DrawableId2130837523 = R.drawable.ch22_p;
	public static final int DrawableId2130837524 = R.drawable.ch23_p;
	public static final int DrawableId2130837525 = R.drawable.ch2_p;
	public static final int DrawableId2130837526 = R.drawable.ch3_p;
	public static final int DrawableId2130837527 = R.drawable.ch4_p;
	public static final int DrawableId2130837528 = R.drawable.ch5_p;
	public static final int DrawableId2130837529 = R.drawable.ch6_p;
}
