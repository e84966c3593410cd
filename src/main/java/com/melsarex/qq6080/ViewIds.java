/*
 * Gives 334 view ID references constant names of the form ViewId plus a number, with no methods
 * and no mutable state. The suffixes run from 2131230720 to 2131231053 with no gap and no repeat.
 * The fields are grouped loosely by resource name, so lines next to each other can hold suffixes
 * far apart.
 */
package com.melsarex.qq6080;

/**
 * Aliases for view IDs taken from R.id. R is named without an import, so it resolves to
 * com.melsarex.qq6080.R, and these classes must stay in that package or gain an import. When an R.id
 * field is itself a compile-time constant, each field here is one too, and its value is copied
 * into every class that reads it. After R changes, those callers must be recompiled along with
 * this class, or they keep the old number.
 */
public final class ViewIds
{
	/**
	 * An alias can serve as a switch case label only when its R.id field is a compile-time
	 * constant. Otherwise the compiler rejects it as a case label, though it still works in
	 * ordinary comparisons.
	 */
	public static final int ViewId2131230788 = R.id.flash_button01;
	public static final int ViewId2131230789 = R.id.flash_button02;
	public static final int ViewId2131230790 = R.id.fun;
	public static final int ViewId2131230791 = R.id.funcount;
	public static final int ViewId2131230792 = R.id.fourcount;
	/**
	 * The GForce variants are GForce1H1, GForce2H1, GForce2L1, GForce3H1, GForce3L1 and GForce4H1,
	 * so only 2 and 3 have an L1 form. The Gyroscope entries below repeat that pattern and add
	 * Gyroscope5H1.
	 */
	public static final int ViewId2131230793 = R.id.GForce;
	public static final int ViewId2131230794 = R.id.GForce1H1;
	public static final int ViewId2131230795 = R.id.GForce2H1;
	public static final int ViewId2131230796 = R.id.GForce2L1;
	public static final int ViewId2131230797 = R.id.GForce3H1;
	public static final int ViewId2131230798 = R.id.GForce3L1;
	public static final int ViewId2131230799 = R.id.GForce4H1;
	/**
	 * transducer_switch sits among the GForce and Gyroscope entries, but its suffix 2131231051
	 * lies next to transducer_width and transducer_wirecount near the end. Position in the class
	 * does not affect its value.
	 */
	public static final int ViewId2131231051 = R.id.transducer_switch;
	public static final int ViewId2131230800 = R.id.Gyroscope;
	public static final int ViewId2131230801 = R.id.Gyroscope1H1;
	public static final int ViewId2131230802 = R.id.Gyroscope2H1;
	public static final int ViewId2131230803 = R.id.Gyroscope2L1;
	public static final int ViewId2131230804 = R.id.Gyroscope3H1;
	public static final int ViewId2131230805 = R.id.Gyroscope3L1;
	public static final int ViewId2131230806 = R.id.Gyroscope4H1;
	public static final int ViewId2131230807 = R.id.Gyroscope5H1;
	/**
	 * The five gyro Edit entries follow the Gyroscope suffixes directly, from 2131230808 to
	 * 2131230812.
	 */
	public static final int ViewId2131230808 = R.id.gyro_xEdit;
	public static final int ViewId2131230809 = R.id.gyro_yEdit;
	public static final int ViewId2131230810 = R.id.gyro_bdcountEdit;
	public static final int ViewId2131230811 = R.id.gyro_funcountEdit;
	public static final int ViewId2131230812 = R.id.gyro_restcountEdit;
	/**
	 * count, count0, count0sc and count0sct are spread through the class, here, after
	 * ssdpad_surface, before relativeLayoutsc and before signr701. They still hold consecutive
	 * suffixes 2131230763 to 2131230766 in that order.
	 */
	public static final int ViewId2131230763 = R.id.count;
	/**
	 * HOMETitle_layout differs in letter case from the HOMEtitle_layout entries that follow. Java
	 * names are case-sensitive, so they refer to different R.id fields. The HOMEtitle_layout set
	 * has 1pic, 2 to 9 and 11 to 20, with no plain 1 or 10.
	 */
	public static final int ViewId2131230839 = R.id.HOME;
	public static final int ViewId2131230840 = R.id.HOMETitle_layout;
	public static final int ViewId2131230841 = R.id.HOMEtitle_layout11;
	public static final int ViewId2131230842 = R.id.HOMEtitle_layout12;
	public static final int ViewId2131230843 = R.id.HOMEtitle_layout13;
	public static final int ViewId2131230844 = R.id.HOMEtitle_layout14;
	public static final int ViewId2131230845 = R.id.HOMEtitle_layout15;
	public static final int ViewId2131230846 = R.id.HOMEtitle_layout16;
	public static final int ViewId2131230847 = R.id.HOMEtitle_layout17;
	public static final int ViewId2131230848 = R.id.HOMEtitle_layout18;
	public static final int ViewId2131230849 = R.id.HOMEtitle_layout19;
	public static final int ViewId2131230850 = R.id.HOMEtitle_layout1pic;
	public static final int ViewId2131230851 = R.id.HOMEtitle_layout20;
	public static final int ViewId2131230852 = R.id.HOMEtitle_layout2;
	public static final int ViewId2131230853 = R.id.HOMEtitle_layout3;
	public static final int ViewId2131230854 = R.id.HOMEtitle_layout4;
	public static final int ViewId2131230855 = R.id.HOMEtitle_layout5;
	public static final int ViewId2131230856 = R.id.HOMEtitle_layout6;
	public static final int ViewId2131230857 = R.id.HOMEtitle_layout7;
	public static final int ViewId2131230858 = R.id.HOMEtitle_layout8;
	public static final int ViewId2131230859 = R.id.HOMEtitle_layout9;
	/**
	 * Max0Layout to Max4Layout are listed here and Max5Layout to Max8Layout after m20. Together
	 * they cover suffixes 2131230751 to 2131230759.
	 */
	public static final int ViewId2131230751 = R.id.Max0Layout;
	public static final int ViewId2131230752 = R.id.Max1Layout;
	public static final int ViewId2131230753 = R.id.Max2Layout;
	public static final int ViewId2131230754 = R.id.Max3Layout;
	public static final int ViewId2131230755 = R.id.Max4Layout;
	/**
	 * The imgs entries use exactly the same indices as the HOMEtitle_layout entries: a base name,
	 * 1pic, 2 to 9 and 11 to 20. No imgs1 or imgs10 exists.
	 */
	public static final int ViewId2131230813 = R.id.imgs;
	public static final int ViewId2131230814 = R.id.imgs11;
	public static final int ViewId2131230815 = R.id.imgs12;
	public static final int ViewId2131230816 = R.id.imgs13;
	public static final int ViewId2131230817 = R.id.imgs14;
	public static final int ViewId2131230818 = R.id.imgs15;
	public static final int ViewId2131230819 = R.id.imgs16;
	public static final int ViewId2131230820 = R.id.imgs17;
	public static final int ViewId2131230821 = R.id.imgs18;
	public static final int ViewId2131230822 = R.id.imgs19;
	public static final int ViewId2131230823 = R.id.imgs1pic;
	public static final int ViewId2131230824 = R.id.imgs20;
	public static final int ViewId2131230825 = R.id.imgs2;
	public static final int ViewId2131230826 = R.id.imgs3;
	public static final int ViewId2131230827 = R.id.imgs4;
	public static final int ViewId2131230828 = R.id.imgs5;
	public static final int ViewId2131230829 = R.id.imgs6;
	public static final int ViewId2131230830 = R.id.imgs7;
	public static final int ViewId2131230831 = R.id.imgs8;
	public static final int ViewId2131230832 = R.id.imgs9;
	/**
	 * imgViewHomeCh0 to imgViewHomeCh4 give five entries. The suffix after them, 2131230838, goes
	 * to ssdpad_surface.
	 */
	public static final int ViewId2131230833 = R.id.imgViewHomeCh0;
	public static final int ViewId2131230834 = R.id.imgViewHomeCh1;
	public static final int ViewId2131230835 = R.id.imgViewHomeCh2;
	public static final int ViewId2131230836 = R.id.imgViewHomeCh3;
	public static final int ViewId2131230837 = R.id.imgViewHomeCh4;
	public static final int ViewId2131230838 = R.id.ssdpad_surface;
	public static final int ViewId2131230764 = R.id.count0;
	/**
	 * m1 to m11 come right after the two layout_unit entries. The four magnetic and Mains entries,
	 * suffixes 2131231047 to 2131231050, interrupt the run before m12 to m20 continue.
	 */
	public static final int ViewId2131230882 = R.id.layout_unit_gyro;
	public static final int ViewId2131230883 = R.id.layout_unit_transducer;
	public static final int ViewId2131230884 = R.id.m1;
	public static final int ViewId2131230885 = R.id.m2;
	public static final int ViewId2131230886 = R.id.m3;
	public static final int ViewId2131230887 = R.id.m4;
	public static final int ViewId2131230888 = R.id.m5;
	public static final int ViewId2131230889 = R.id.m6;
	public static final int ViewId2131230890 = R.id.m7;
	public static final int ViewId2131230891 = R.id.m8;
	public static final int ViewId2131230892 = R.id.m9;
	public static final int ViewId2131230893 = R.id.m10;
	public static final int ViewId2131230894 = R.id.m11;
	public static final int ViewId2131231047 = R.id.magnetic;
	public static final int ViewId2131231048 = R.id.magnetic1H1;
	public static final int ViewId2131231049 = R.id.magneticLayout;
	public static final int ViewId2131231050 = R.id.Mains;
	public static final int ViewId2131230895 = R.id.m12;
	public static final int ViewId2131230896 = R.id.m13;
	public static final int ViewId2131230897 = R.id.m14;
	public static final int ViewId2131230898 = R.id.m15;
	public static final int ViewId2131230899 = R.id.m16;
	public static final int ViewId2131230900 = R.id.m17;
	public static final int ViewId2131230901 = R.id.m18;
	public static final int ViewId2131230902 = R.id.m19;
	public static final int ViewId2131230903 = R.id.m20;
	public static final int ViewId2131230756 = R.id.Max5Layout;
	public static final int ViewId2131230757 = R.id.Max6Layout;
	public static final int ViewId2131230758 = R.id.Max7Layout;
	public static final int ViewId2131230759 = R.id.Max8Layout;
	/**
	 * Mi0Layout to Mi21Layout are complete, 22 entries with consecutive suffixes 2131230860 to
	 * 2131230881.
	 */
	public static final int ViewId2131230860 = R.id.Mi0Layout;
	public static final int ViewId2131230861 = R.id.Mi1Layout;
	public static final int ViewId2131230862 = R.id.Mi2Layout;
	public static final int ViewId2131230863 = R.id.Mi3Layout;
	public static final int ViewId2131230864 = R.id.Mi4Layout;
	public static final int ViewId2131230865 = R.id.Mi5Layout;
	public static final int ViewId2131230866 = R.id.Mi6Layout;
	public static final int ViewId2131230867 = R.id.Mi7Layout;
	public static final int ViewId2131230868 = R.id.Mi8Layout;
	public static final int ViewId2131230869 = R.id.Mi9Layout;
	public static final int ViewId2131230870 = R.id.Mi10Layout;
	public static final int ViewId2131230871 = R.id.Mi11Layout;
	public static final int ViewId2131230872 = R.id.Mi12Layout;
	public static final int ViewId2131230873 = R.id.Mi13Layout;
	public static final int ViewId2131230874 = R.id.Mi14Layout;
	public static final int ViewId2131230875 = R.id.Mi15Layout;
	public static final int ViewId2131230876 = R.id.Mi16Layout;
	public static final int ViewId2131230877 = R.id.Mi17Layout;
	public static final int ViewId2131230878 = R.id.Mi18Layout;
	public static final int ViewId2131230879 = R.id.Mi19Layout;
	public static final int ViewId2131230880 = R.id.Mi20Layout;
	public static final int ViewId2131230881 = R.id.Mi21Layout;
	public static final int ViewId2131230765 = R.id.count0sc;
	public static final int ViewId2131230931 = R.id.relativeLayoutsc;
	public static final int ViewId2131230762 = R.id.score;
	public static final int ViewId2131230761 = R.id.R2;
	/**
	 * signsc1201 to signsc1223 are all present with consecutive suffixes. The signsc3 entries
	 * below are listed after them though their suffixes are lower.
	 */
	public static final int ViewId2131230932 = R.id.signsc1201;
	public static final int ViewId2131230933 = R.id.signsc1202;
	public static final int ViewId2131230934 = R.id.signsc1203;
	public static final int ViewId2131230935 = R.id.signsc1204;
	public static final int ViewId2131230936 = R.id.signsc1205;
	public static final int ViewId2131230937 = R.id.signsc1206;
	public static final int ViewId2131230938 = R.id.signsc1207;
	public static final int ViewId2131230939 = R.id.signsc1208;
	public static final int ViewId2131230940 = R.id.signsc1209;
	public static final int ViewId2131230941 = R.id.signsc1210;
	public static final int ViewId2131230942 = R.id.signsc1211;
	public static final int ViewId2131230943 = R.id.signsc1212;
	public static final int ViewId2131230944 = R.id.signsc1213;
	public static final int ViewId2131230945 = R.id.signsc1214;
	public static final int ViewId2131230946 = R.id.signsc1215;
	public static final int ViewId2131230947 = R.id.signsc1216;
	public static final int ViewId2131230948 = R.id.signsc1217;
	public static final int ViewId2131230949 = R.id.signsc1218;
	public static final int ViewId2131230950 = R.id.signsc1219;
	public static final int ViewId2131230951 = R.id.signsc1220;
	public static final int ViewId2131230952 = R.id.signsc1221;
	public static final int ViewId2131230953 = R.id.signsc1222;
	public static final int ViewId2131230954 = R.id.signsc1223;
	/**
	 * signsc301 to signsc327 are all present. signsc323 is not listed in this run, however: it
	 * appears later, after signr605.
	 */
	public static final int ViewId2131230904 = R.id.signsc301;
	public static final int ViewId2131230905 = R.id.signsc302;
	public static final int ViewId2131230906 = R.id.signsc303;
	public static final int ViewId2131230907 = R.id.signsc304;
	public static final int ViewId2131230908 = R.id.signsc305;
	public static final int ViewId2131230909 = R.id.signsc306;
	public static final int ViewId2131230910 = R.id.signsc307;
	public static final int ViewId2131230911 = R.id.signsc308;
	public static final int ViewId2131230912 = R.id.signsc309;
	public static final int ViewId2131230913 = R.id.signsc310;
	public static final int ViewId2131230914 = R.id.signsc311;
	public static final int ViewId2131230915 = R.id.signsc312;
	public static final int ViewId2131230916 = R.id.signsc313;
	public static final int ViewId2131230917 = R.id.signsc314;
	public static final int ViewId2131230918 = R.id.signsc315;
	public static final int ViewId2131230919 = R.id.signsc316;
	public static final int ViewId2131230920 = R.id.signsc317;
	public static final int ViewId2131230921 = R.id.signsc318;
	public static final int ViewId2131230922 = R.id.signsc319;
	public static final int ViewId2131230923 = R.id.signsc320;
	public static final int ViewId2131230924 = R.id.signsc321;
	public static final int ViewId2131230925 = R.id.signsc322;
	public static final int ViewId2131230927 = R.id.signsc324;
	public static final int ViewId2131230928 = R.id.signsc325;
	public static final int ViewId2131230929 = R.id.signsc326;
	public static final int ViewId2131230930 = R.id.signsc327;
	public static final int ViewId2131230766 = R.id.count0sct;
	/**
	 * signr701 to signr726 are complete. signr601 to signr624 are complete as well, but signsc323
	 * and R1 are listed in the middle of them.
	 */
	public static final int ViewId2131230979 = R.id.signr701;
	public static final int ViewId2131230980 = R.id.signr702;
	public static final int ViewId2131230981 = R.id.signr703;
	public static final int ViewId2131230982 = R.id.signr704;
	public static final int ViewId2131230983 = R.id.signr705;
	public static final int ViewId2131230984 = R.id.signr706;
	public static final int ViewId2131230985 = R.id.signr707;
	public static final int ViewId2131230986 = R.id.signr708;
	public static final int ViewId2131230987 = R.id.signr709;
	public static final int ViewId2131230988 = R.id.signr710;
	public static final int ViewId2131230989 = R.id.signr711;
	public static final int ViewId2131230990 = R.id.signr712;
	public static final int ViewId2131230991 = R.id.signr713;
	public static final int ViewId2131230992 = R.id.signr714;
	public static final int ViewId2131230993 = R.id.signr715;
	public static final int ViewId2131230994 = R.id.signr716;
	public static final int ViewId2131230995 = R.id.signr717;
	public static final int ViewId2131230996 = R.id.signr718;
	public static final int ViewId2131230997 = R.id.signr719;
	public static final int ViewId2131230998 = R.id.signr720;
	public static final int ViewId2131230999 = R.id.signr721;
	public static final int ViewId2131231000 = R.id.signr722;
	public static final int ViewId2131231001 = R.id.signr723;
	public static final int ViewId2131231002 = R.id.signr724;
	public static final int ViewId2131231003 = R.id.signr725;
	public static final int ViewId2131231004 = R.id.signr726;
	public static final int ViewId2131230955 = R.id.signr601;
	public static final int ViewId2131230956 = R.id.signr602;
	public static final int ViewId2131230957 = R.id.signr603;
	public static final int ViewId2131230958 = R.id.signr604;
	public static final int ViewId2131230959 = R.id.signr605;
	public static final int ViewId2131230926 = R.id.signsc323;
	public static final int ViewId2131230960 = R.id.signr606;
	public static final int ViewId2131230961 = R.id.signr607;
	public static final int ViewId2131230962 = R.id.signr608;
	public static final int ViewId2131230963 = R.id.signr609;
	public static final int ViewId2131230964 = R.id.signr610;
	public static final int ViewId2131230965 = R.id.signr611;
	public static final int ViewId2131230966 = R.id.signr612;
	public static final int ViewId2131230967 = R.id.signr613;
	public static final int ViewId2131230968 = R.id.signr614;
	public static final int ViewId2131230969 = R.id.signr615;
	public static final int ViewId2131230970 = R.id.signr616;
	public static final int ViewId2131230971 = R.id.signr617;
	/**
	 * The lowest suffix in the class, 2131230720, is listed here between signr617 and signr618.
	 */
	public static final int ViewId2131230720 = R.id.R1;
	public static final int ViewId2131230972 = R.id.signr618;
	public static final int ViewId2131230973 = R.id.signr619;
	public static final int ViewId2131230974 = R.id.signr620;
	public static final int ViewId2131230975 = R.id.signr621;
	public static final int ViewId2131230976 = R.id.signr622;
	public static final int ViewId2131230977 = R.id.signr623;
	public static final int ViewId2131230978 = R.id.signr624;
	/**
	 * From selectFocus onward, the ImageGain, img and filter entries hold suffixes 2131230721 to
	 * 2131230750, interleaved in no fixed order. Where a name is listed both with and without a
	 * trailing H, the H form's suffix is one higher. For example, img_hcut has 2131230741 and
	 * img_hcutH has 2131230742.
	 */
	public static final int ViewId2131230767 = R.id.selectFocus;
	public static final int ViewId2131230739 = R.id.ImageGainWH;
	public static final int ViewId2131230730 = R.id.ImageGain;
	public static final int ViewId2131230729 = R.id.id_img_fullgain;
	public static final int ViewId2131230741 = R.id.img_hcut;
	public static final int ViewId2131230742 = R.id.img_hcutH;
	public static final int ViewId2131230734 = R.id.img_disphomestatic;
	public static final int ViewId2131230735 = R.id.img_disphomestaticH;
	public static final int ViewId2131230732 = R.id.img_channelmode;
	public static final int ViewId2131230733 = R.id.img_channelmodeH;
	public static final int ViewId2131230737 = R.id.img_disproundSWH;
	public static final int ViewId2131230736 = R.id.img_disproundSW;
	public static final int ViewId2131230740 = R.id.img_imgsaveH;
	public static final int ViewId2131230725 = R.id.filterGain4;
	public static final int ViewId2131230721 = R.id.filter_exit;
	/**
	 * switch_powerzoom9 and titile_layout9, spelled as shown, come before view9 to view17, and
	 * their nine suffixes run on without a break.
	 */
	public static final int ViewId2131231022 = R.id.switch_powerzoom9;
	public static final int ViewId2131231023 = R.id.titile_layout9;
	public static final int ViewId2131231024 = R.id.view9;
	public static final int ViewId2131231025 = R.id.view10;
	public static final int ViewId2131231026 = R.id.view11;
	public static final int ViewId2131231027 = R.id.view12;
	public static final int ViewId2131231028 = R.id.view13;
	public static final int ViewId2131231029 = R.id.view14;
	public static final int ViewId2131231030 = R.id.view15;
	public static final int ViewId2131231031 = R.id.view16;
	public static final int ViewId2131231032 = R.id.view17;
	public static final int ViewId2131230743 = R.id.img_login;
	/**
	 * switch_sleep and switch_sd0 to switch_sd15 are complete. radioGroup1 is listed between
	 * switch_sd7 and switch_sd8, but its suffix belongs to the low run.
	 */
	public static final int ViewId2131231005 = R.id.switch_sleep;
	public static final int ViewId2131231006 = R.id.switch_sd0;
	public static final int ViewId2131231007 = R.id.switch_sd1;
	public static final int ViewId2131231008 = R.id.switch_sd2;
	public static final int ViewId2131231009 = R.id.switch_sd3;
	public static final int ViewId2131231010 = R.id.switch_sd4;
	public static final int ViewId2131231011 = R.id.switch_sd5;
	public static final int ViewId2131231012 = R.id.switch_sd6;
	public static final int ViewId2131231013 = R.id.switch_sd7;
	public static final int ViewId2131230760 = R.id.radioGroup1;
	public static final int ViewId2131231014 = R.id.switch_sd8;
	public static final int ViewId2131231015 = R.id.switch_sd9;
	public static final int ViewId2131231016 = R.id.switch_sd10;
	public static final int ViewId2131231017 = R.id.switch_sd11;
	public static final int ViewId2131231018 = R.id.switch_sd12;
	public static final int ViewId2131231019 = R.id.switch_sd13;
	public static final int ViewId2131231020 = R.id.switch_sd14;
	public static final int ViewId2131231021 = R.id.switch_sd15;
	/**
	 * The filter entries are filterAtt2f, filterAtt3, filterAtt3f, filterAtt4, filterAtt4f,
	 * filterGain2 and filterGain4, each listed once, plus filter_exit above.
	 */
	public static final int ViewId2131230724 = R.id.filterAtt3f;
	public static final int ViewId2131230723 = R.id.filterAtt3;
	public static final int ViewId2131230722 = R.id.filterAtt2f;
	public static final int ViewId2131230726 = R.id.filterAtt4f;
	public static final int ViewId2131230728 = R.id.filterGain2;
	public static final int ViewId2131230727 = R.id.filterAtt4;
	public static final int ViewId2131230731 = R.id.img_exit;
	public static final int ViewId2131230738 = R.id.img_form;
	public static final int ViewId2131230768 = R.id.sel_exit;
	public static final int ViewId2131230744 = R.id.img_powerH;
	public static final int ViewId2131230747 = R.id.img_powerzoom;
	public static final int ViewId2131230748 = R.id.img_powerzoomH;
	public static final int ViewId2131230745 = R.id.img_reflection;
	public static final int ViewId2131230746 = R.id.img_reflectionH;
	public static final int ViewId2131230749 = R.id.img_wavebeamH;
	public static final int ViewId2131230750 = R.id.img_wavefocus;
	/**
	 * transducer_width and transducer_wirecount hold the two highest suffixes, 2131231052 and
	 * 2131231053.
	 */
	public static final int ViewId2131231052 = R.id.transducer_width;
	public static final int ViewId2131231053 = R.id.transducer_wirecount;
	/**
	 * The widget entries are widget30 to widget41 and widget43, with no widget42. The suffix of
	 * widget43, 2131231043, falls between those of widget39 and widget40.
	 */
	public static final int ViewId2131231033 = R.id.widget30;
	public static final int ViewId2131231034 = R.id.widget31;
	public static final int ViewId2131231035 = R.id.widget32;
	public static final int ViewId2131231036 = R.id.widget33;
	public static final int ViewId2131231037 = R.id.widget34;
	public static final int ViewId2131231038 = R.id.widget35;
	public static final int ViewId2131231039 = R.id.widget36;
	public static final int ViewId2131231040 = R.id.widget37;
	public static final int ViewId2131231041 = R.id.widget38;
	public static final int ViewId2131231042 = R.id.widget39;
	public static final int ViewId2131231044 = R.id.widget40;
	public static final int ViewId2131231045 = R.id.widget41;
	public static final int ViewId2131231043 = R.id.widget43;
	/**
	 * sel0 to sel15 are complete, but sel12 is listed after sel14, and sel_exit appears separately
	 * above.
	 */
	public static final int ViewId2131230769 = R.id.sel0;
	public static final int ViewId2131230770 = R.id.sel1;
	public static final int ViewId2131230771 = R.id.sel2;
	public static final int ViewId2131230772 = R.id.sel3;
	public static final int ViewId2131230773 = R.id.sel4;
	public static final int ViewId2131230774 = R.id.sel5;
	public static final int ViewId2131230775 = R.id.sel6;
	public static final int ViewId2131230776 = R.id.sel7;
	public static final int ViewId2131230777 = R.id.sel8;
	public static final int ViewId2131230778 = R.id.sel9;
	public static final int ViewId2131230779 = R.id.sel10;
	public static final int ViewId2131230780 = R.id.sel11;
	public static final int ViewId2131230782 = R.id.sel13;
	public static final int ViewId2131230783 = R.id.sel14;
	public static final int ViewId2131230781 = R.id.sel12;
	public static final int ViewId2131230784 = R.id.sel15;
	public static final int ViewId2131231046 = R.id.listViewB;
	/**
	 * text0 to text2 hold suffixes 2131230785 to 2131230787. The next suffix, 2131230788, is
	 * flash_button01 at the top of the class.
	 */
	public static final int ViewId2131230785 = R.id.text0;
	public static final int ViewId2131230786 = R.id.text1;
	public static final int ViewId2131230787 = R.id.text2;
}
