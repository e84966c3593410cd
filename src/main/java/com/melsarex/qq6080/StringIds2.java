/*
 * Holds 187 int constants, each carrying the number spelled in its own name, that fill every
 * integer from 2131099648 to 2131099834 exactly once. This follows because the 187 names are
 * distinct and the smallest and largest values are 186 apart. Each is a compile-time constant, so
 * reading classes get the literal copied in when they are compiled and do not consult this class
 * at run time. Any edit needs those readers rebuilt. Declarations are not in ascending order, so
 * code that needs sorted values must sort them itself.
 */
package com.melsarex.qq6080;

/**
 * 字符串常量资源定义
 */
public final class StringIds2 {
    /**
     * The first declared value, 2131099671, sits 23 above the bottom of the range, which is
     * declared on the next line: 2131099671 - 2131099648 = 23.
     */
    public static final int StringId2131099671 = 2131099671;
    /**
     * 2131099648 is the smallest value in the class and the lower end of the filled range.
     */
    public static final int StringId2131099648 = 2131099648;
    public static final int StringId2131099677 = 2131099677;
    public static final int StringId2131099701 = 2131099701;
    public static final int StringId2131099700 = 2131099700;
    public static final int StringId2131099702 = 2131099702;
    public static final int StringId2131099699 = 2131099699;
    public static final int StringId2131099705 = 2131099705;
    public static final int StringId2131099704 = 2131099704;
    public static final int StringId2131099703 = 2131099703;
    public static final int StringId2131099828 = 2131099828;
    public static final int StringId2131099826 = 2131099826;
    public static final int StringId2131099823 = 2131099823;
    public static final int StringId2131099798 = 2131099798;
    public static final int StringId2131099708 = 2131099708;
    public static final int StringId2131099707 = 2131099707;
    public static final int StringId2131099709 = 2131099709;
    public static final int StringId2131099706 = 2131099706;
    public static final int StringId2131099811 = 2131099811;
    public static final int StringId2131099649 = 2131099649;
    public static final int StringId2131099650 = 2131099650;
    public static final int StringId2131099656 = 2131099656;
    public static final int StringId2131099652 = 2131099652;
    public static final int StringId2131099651 = 2131099651;
    public static final int StringId2131099653 = 2131099653;
    public static final int StringId2131099654 = 2131099654;
    public static final int StringId2131099790 = 2131099790;
    public static final int StringId2131099795 = 2131099795;
    public static final int StringId2131099797 = 2131099797;
    public static final int StringId2131099796 = 2131099796;
    public static final int StringId2131099792 = 2131099792;
    public static final int StringId2131099794 = 2131099794;
    public static final int StringId2131099793 = 2131099793;
    public static final int StringId2131099821 = 2131099821;
    public static final int StringId2131099804 = 2131099804;
    public static final int StringId2131099813 = 2131099813;
    public static final int StringId2131099812 = 2131099812;
    public static final int StringId2131099832 = 2131099832;
    public static final int StringId2131099830 = 2131099830;
    public static final int StringId2131099833 = 2131099833;
    public static final int StringId2131099831 = 2131099831;
    /**
     * 2131099834 is the largest value in the class, 186 above 2131099648, so the 187 distinct
     * constants leave no gap between them.
     */
    public static final int StringId2131099834 = 2131099834;
    public static final int StringId2131099658 = 2131099658;
    public static final int StringId2131099801 = 2131099801;
    public static final int StringId2131099800 = 2131099800;
    public static final int StringId2131099803 = 2131099803;
    public static final int StringId2131099802 = 2131099802;
    public static final int StringId2131099814 = 2131099814;
    public static final int StringId2131099818 = 2131099818;
    public static final int StringId2131099815 = 2131099815;
    public static final int StringId2131099829 = 2131099829;
    public static final int StringId2131099769 = 2131099769;
    public static final int StringId2131099768 = 2131099768;
    public static final int StringId2131099655 = 2131099655;
    public static final int StringId2131099657 = 2131099657;
    public static final int StringId2131099715 = 2131099715;
    public static final int StringId2131099714 = 2131099714;
    public static final int StringId2131099716 = 2131099716;
    public static final int StringId2131099713 = 2131099713;
    public static final int StringId2131099719 = 2131099719;
    public static final int StringId2131099718 = 2131099718;
    public static final int StringId2131099717 = 2131099717;
    public static final int StringId2131099822 = 2131099822;
    public static final int StringId2131099820 = 2131099820;
    public static final int StringId2131099827 = 2131099827;
    public static final int StringId2131099791 = 2131099791;
    public static final int StringId2131099675 = 2131099675;
    public static final int StringId2131099825 = 2131099825;
    public static final int StringId2131099819 = 2131099819;
    public static final int StringId2131099816 = 2131099816;
    public static final int StringId2131099782 = 2131099782;
    public static final int StringId2131099781 = 2131099781;
    public static final int StringId2131099784 = 2131099784;
    public static final int StringId2131099783 = 2131099783;
    public static final int StringId2131099786 = 2131099786;
    public static final int StringId2131099785 = 2131099785;
    public static final int StringId2131099726 = 2131099726;
    public static final int StringId2131099725 = 2131099725;
    public static final int StringId2131099724 = 2131099724;
    public static final int StringId2131099788 = 2131099788;
    public static final int StringId2131099746 = 2131099746;
    public static final int StringId2131099745 = 2131099745;
    public static final int StringId2131099737 = 2131099737;
    public static final int StringId2131099763 = 2131099763;
    public static final int StringId2131099733 = 2131099733;
    public static final int StringId2131099750 = 2131099750;
    public static final int StringId2131099752 = 2131099752;
    public static final int StringId2131099761 = 2131099761;
    public static final int StringId2131099758 = 2131099758;
    public static final int StringId2131099765 = 2131099765;
    public static final int StringId2131099754 = 2131099754;
    public static final int StringId2131099764 = 2131099764;
    public static final int StringId2131099711 = 2131099711;
    public static final int StringId2131099710 = 2131099710;
    public static final int StringId2131099749 = 2131099749;
    public static final int StringId2131099760 = 2131099760;
    public static final int StringId2131099757 = 2131099757;
    public static final int StringId2131099766 = 2131099766;
    public static final int StringId2131099755 = 2131099755;
    public static final int StringId2131099756 = 2131099756;
    public static final int StringId2131099730 = 2131099730;
    public static final int StringId2131099731 = 2131099731;
    public static final int StringId2131099732 = 2131099732;
    public static final int StringId2131099729 = 2131099729;
    public static final int StringId2131099727 = 2131099727;
    public static final int StringId2131099762 = 2131099762;
    public static final int StringId2131099770 = 2131099770;
    public static final int StringId2131099767 = 2131099767;
    /**
     * A name and its value must change together, because nothing in the code checks that the
     * digits in the name match the initializer.
     */
    public static final int StringId2131099824 = 2131099824;
    public static final int StringId2131099682 = 2131099682;
    public static final int StringId2131099690 = 2131099690;
    public static final int StringId2131099692 = 2131099692;
    public static final int StringId2131099691 = 2131099691;
    public static final int StringId2131099687 = 2131099687;
    public static final int StringId2131099688 = 2131099688;
    public static final int StringId2131099685 = 2131099685;
    public static final int StringId2131099689 = 2131099689;
    public static final int StringId2131099693 = 2131099693;
    public static final int StringId2131099683 = 2131099683;
    public static final int StringId2131099738 = 2131099738;
    public static final int StringId2131099684 = 2131099684;
    public static final int StringId2131099679 = 2131099679;
    public static final int StringId2131099680 = 2131099680;
    public static final int StringId2131099686 = 2131099686;
    public static final int StringId2131099681 = 2131099681;
    public static final int StringId2131099694 = 2131099694;
    public static final int StringId2131099741 = 2131099741;
    public static final int StringId2131099740 = 2131099740;
    public static final int StringId2131099712 = 2131099712;
    public static final int StringId2131099744 = 2131099744;
    public static final int StringId2131099742 = 2131099742;
    public static final int StringId2131099743 = 2131099743;
    public static final int StringId2131099789 = 2131099789;
    public static final int StringId2131099808 = 2131099808;
    public static final int StringId2131099777 = 2131099777;
    public static final int StringId2131099776 = 2131099776;
    public static final int StringId2131099778 = 2131099778;
    public static final int StringId2131099775 = 2131099775;
    public static final int StringId2131099753 = 2131099753;
    public static final int StringId2131099739 = 2131099739;
    public static final int StringId2131099735 = 2131099735;
    public static final int StringId2131099736 = 2131099736;
    public static final int StringId2131099734 = 2131099734;
    public static final int StringId2131099728 = 2131099728;
    public static final int StringId2131099759 = 2131099759;
    public static final int StringId2131099751 = 2131099751;
    public static final int StringId2131099747 = 2131099747;
    public static final int StringId2131099748 = 2131099748;
    /**
     * 2131099678 falls back to the lower part of the range after a run of values in the
     * 2131099730s to 2131099800s. Each section of the file mixes distant values.
     */
    public static final int StringId2131099678 = 2131099678;
    public static final int StringId2131099723 = 2131099723;
    public static final int StringId2131099722 = 2131099722;
    public static final int StringId2131099721 = 2131099721;
    public static final int StringId2131099720 = 2131099720;
    public static final int StringId2131099780 = 2131099780;
    public static final int StringId2131099779 = 2131099779;
    public static final int StringId2131099773 = 2131099773;
    public static final int StringId2131099772 = 2131099772;
    public static final int StringId2131099774 = 2131099774;
    public static final int StringId2131099771 = 2131099771;
    public static final int StringId2131099809 = 2131099809;
    public static final int StringId2131099810 = 2131099810;
    public static final int StringId2131099807 = 2131099807;
    public static final int StringId2131099805 = 2131099805;
    public static final int StringId2131099806 = 2131099806;
    public static final int StringId2131099787 = 2131099787;
    public static final int StringId2131099799 = 2131099799;
    public static final int StringId2131099676 = 2131099676;
    public static final int StringId2131099817 = 2131099817;
    public static final int StringId2131099695 = 2131099695;
    public static final int StringId2131099672 = 2131099672;
    public static final int StringId2131099670 = 2131099670;
    public static final int StringId2131099669 = 2131099669;
    public static final int StringId2131099660 = 2131099660;
    public static final int StringId2131099659 = 2131099659;
    public static final int StringId2131099668 = 2131099668;
    public static final int StringId2131099667 = 2131099667;
    public static final int StringId2131099662 = 2131099662;
    public static final int StringId2131099663 = 2131099663;
    public static final int StringId2131099666 = 2131099666;
    public static final int StringId2131099661 = 2131099661;
    public static final int StringId2131099664 = 2131099664;
    public static final int StringId2131099665 = 2131099665;
    public static final int StringId2131099696 = 2131099696;
    public static final int StringId2131099698 = 2131099698;
    public static final int StringId2131099697 = 2131099697;
    public static final int StringId2131099674 = 2131099674;
    /**
     * Last declared constant, 2131099673, is near the low end of the range. With it, every value
     * from 2131099648 to 2131099834 has appeared once.
     */
    public static final int StringId2131099673 = 2131099673;
}
