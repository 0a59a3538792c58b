/*
 * Turns an inflated layout's resource id into the data-binding object for that layout. A static
 * table, filled once when the class loads, maps each R.layout id to a small private int.
 * getDataBinder looks the id up, switches on that int and builds the matching binding from the
 * given component and view. An id missing from the table gives 0 from the lookup, and the method
 * then returns null. The table and the switch must agree: each int the static block stores needs
 * its own case, and a case can only be reached through a table entry.
 */
package com.teldavex.muyao;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.databinding.*;

/**
 * Only the single-view getDataBinder is overridden in what is shown here. All state is the static
 * table below, so every instance shares it and none carries per-instance data. A null result means
 * this mapper has no binding for the layout, which lets a MergedDataBinderMapper that holds it go
 * on to its other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as "not ours". Giving any layout the value 0 would make its binding
   * unreachable. The contiguous run 1 to 247 that begins here follows the alphabetical order of
   * the layout file names, with ac_welcome first because '_' sorts before 't'.
   */
  private static final int LAYOUT_ACWELCOME = 1;
  /**
   * The act_ layouts take 2 to 37 in name order, for example act_mygame at 19 sits after
   * act_month_card at 18 because "mo" sorts before "my". The values only have to be distinct and
   * positive; the order is kept so a new name can be placed by its spelling, but inserting one
   * into the run would shift every later number.
   */
  private static final int LAYOUT_ACTACTIVE = 2;
  private static final int LAYOUT_ACTADS = 3;
  private static final int LAYOUT_ACTAREA = 4;
  private static final int LAYOUT_ACTBINDEMAIL = 5;
  private static final int LAYOUT_ACTBINDMOBILE = 6;
  private static final int LAYOUT_ACTCONTACTSERVICE = 7;
  private static final int LAYOUT_ACTCOUPON = 8;
  private static final int LAYOUT_ACTDOWNLOADMANAGERV1 = 9;
  private static final int LAYOUT_ACTEDITNICKNAME = 10;
  private static final int LAYOUT_ACTEMPTY = 11;
  private static final int LAYOUT_ACTFASTLOGIN = 12;
  private static final int LAYOUT_ACTFEEDBACK = 13;
  private static final int LAYOUT_ACTFORGET = 14;
  private static final int LAYOUT_ACTINPUTUSERINFO = 15;
  private static final int LAYOUT_ACTLOGIN = 16;
  private static final int LAYOUT_ACTMODIFYPASSWORD = 17;
  private static final int LAYOUT_ACTMONTHCARD = 18;
  private static final int LAYOUT_ACTMYGAME = 19;
  private static final int LAYOUT_ACTNAMEAUTH = 20;
  private static final int LAYOUT_ACTQA = 21;
  private static final int LAYOUT_ACTREBATEAPPLY = 22;
  private static final int LAYOUT_ACTREBATEAPPLYDETAIL = 23;
  private static final int LAYOUT_ACTREBATEV1 = 24;
  private static final int LAYOUT_ACTRECHARGERECORD = 25;
  private static final int LAYOUT_ACTREGISTER = 26;
  private static final int LAYOUT_ACTSALERESULT = 27;
  private static final int LAYOUT_ACTSETPASSWORD = 28;
  private static final int LAYOUT_ACTSETTING = 29;
  private static final int LAYOUT_ACTSTOPGAMESERVICE = 30;
  private static final int LAYOUT_ACTTRADEDETAIL = 31;
  private static final int LAYOUT_ACTTRADEINCOME = 32;
  private static final int LAYOUT_ACTTRADEPURCHASE = 33;
  private static final int LAYOUT_ACTUNBINDEMAIL = 34;
  private static final int LAYOUT_ACTUNBINDMOBILE = 35;
  private static final int LAYOUT_ACTUSERINFO = 36;
  private static final int LAYOUT_ACTWEBH5 = 37;
  /**
   * activity_main gets 38, after act_web_h5 at 37, because "act_" sorts before "acti" ('_' is
   * below 'i'). activity_guide would fall in this same stretch by name but is kept out of the run
   * at 301.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 38;
  /**
   * Dialog layouts fill 39 to 63. Where one name is a prefix of another, the shorter comes first,
   * as dialog_month_card (47) before dialog_month_card_pay (48), followed by
   * dialog_month_my_card_pay (49) since 'c' sorts before 'm'.
   */
  private static final int LAYOUT_DIALOGAPPOINTMENTCANCEL = 39;
  private static final int LAYOUT_DIALOGBINDMOBILE = 40;
  private static final int LAYOUT_DIALOGCOMMONTIP = 41;
  private static final int LAYOUT_DIALOGEXCHANGECOUPON = 42;
  private static final int LAYOUT_DIALOGEXCHANGESCORE = 43;
  private static final int LAYOUT_DIALOGINTERNATIONALIZATION = 44;
  private static final int LAYOUT_DIALOGMISSIONNOTICE = 45;
  private static final int LAYOUT_DIALOGMODIFYREBATEAPPLY = 46;
  private static final int LAYOUT_DIALOGMONTHCARD = 47;
  private static final int LAYOUT_DIALOGMONTHCARDPAY = 48;
  private static final int LAYOUT_DIALOGMONTHMYCARDPAY = 49;
  private static final int LAYOUT_DIALOGMORECATEGORY = 50;
  private static final int LAYOUT_DIALOGPERMISSION = 51;
  private static final int LAYOUT_DIALOGPREPLAY = 52;
  private static final int LAYOUT_DIALOGPRIVACY = 53;
  private static final int LAYOUT_DIALOGRECEIVETASK = 54;
  private static final int LAYOUT_DIALOGREGISTERSUCCESS = 55;
  private static final int LAYOUT_DIALOGSALEMODIFY = 56;
  private static final int LAYOUT_DIALOGSALENOTICE = 57;
  private static final int LAYOUT_DIALOGSHARE = 58;
  private static final int LAYOUT_DIALOGSIGNSUCCESS = 59;
  private static final int LAYOUT_DIALOGSUBMITUSERINFO = 60;
  private static final int LAYOUT_DIALOGSUPPORTCOUPONGAME = 61;
  private static final int LAYOUT_DIALOGTRADENOTICE = 62;
  private static final int LAYOUT_DIALOGWIFISTATUS = 63;
  /**
   * The fr_ layouts fill 64 to 114. fr_home at 78 precedes fr_home_active at 79 because it is a
   * prefix of it; the fr_ layouts numbered 601 to 608 further down stay outside this run.
   */
  private static final int LAYOUT_FRACTIVE = 64;
  private static final int LAYOUT_FRAPPOINTMENT = 65;
  private static final int LAYOUT_FRBTGAMEDETAIL = 66;
  private static final int LAYOUT_FRBTGAMEWELFARE = 67;
  private static final int LAYOUT_FRCOLUMN = 68;
  private static final int LAYOUT_FRCONTACTSERVICE = 69;
  private static final int LAYOUT_FRDOWNLOADMANAGER = 70;
  private static final int LAYOUT_FREXCLUSIVEWELFARE = 71;
  private static final int LAYOUT_FRFORGETEMAIL = 72;
  private static final int LAYOUT_FRFORGETMOBILE = 73;
  private static final int LAYOUT_FRGAMELIST = 74;
  private static final int LAYOUT_FRGSDFGAMEXIQIAN = 75;
  private static final int LAYOUT_FRGUIDE = 76;
  private static final int LAYOUT_FRHGHOUSE = 77;
  private static final int LAYOUT_FRHOME = 78;
  private static final int LAYOUT_FRHOMEACTIVE = 79;
  private static final int LAYOUT_FRHOMECOMMONGAMELIST = 80;
  private static final int LAYOUT_FRHOMERECOMMEND = 81;
  private static final int LAYOUT_FRHOMETRADE = 82;
  private static final int LAYOUT_FRHOMEVERX = 83;
  private static final int LAYOUT_FRINVITEREWARDRECORD = 84;
  private static final int LAYOUT_FRLOBBY = 85;
  private static final int LAYOUT_FRLOGINCODE = 86;
  private static final int LAYOUT_FRLOGINPASSWORD = 87;
  private static final int LAYOUT_FRMALLEXCHANGERECORD = 88;
  private static final int LAYOUT_FRMESSAGE = 89;
  private static final int LAYOUT_FRMISSION = 90;
  /**
   * fr_my_trade_column takes 91 and fr_mygift 92 because '_' (code 95) sorts before 'g' (code
   * 103), so the underscore name wins the comparison at the sixth character.
   */
  private static final int LAYOUT_FRMYTRADECOLUMN = 91;
  private static final int LAYOUT_FRMYGIFT = 92;
  private static final int LAYOUT_FRNEWGAMECOLUMN = 93;
  private static final int LAYOUT_FRPOINTMALL = 94;
  private static final int LAYOUT_FRPREPLAY = 95;
  private static final int LAYOUT_FRPREPLAYDETAIL = 96;
  private static final int LAYOUT_FRQAHOUSEDUO = 97;
  private static final int LAYOUT_FRQALKIAF = 98;
  private static final int LAYOUT_FRQAME = 99;
  private static final int LAYOUT_FRQAPIAHAN = 100;
  /**
   * fr_qa_xiqian_nei at 101 and fr_qaf_gift at 102 follow the same rule: "fr_qa_" sorts ahead of
   * "fr_qaf", so the whole fr_qa_ group (97 to 101) comes before fr_qaf_gift.
   */
  private static final int LAYOUT_FRQAXIQIANNEI = 101;
  private static final int LAYOUT_FRQAFGIFT = 102;
  private static final int LAYOUT_FRREBATE = 103;
  private static final int LAYOUT_FRREBATEAPPLYRECORD = 104;
  private static final int LAYOUT_FRREBATEORDER = 105;
  private static final int LAYOUT_FRREGION = 106;
  private static final int LAYOUT_FRSALESUBACCOUNT = 107;
  private static final int LAYOUT_FRSEARCH = 108;
  private static final int LAYOUT_FRSHELLHOMEMORE = 109;
  private static final int LAYOUT_FRSUBJECT = 110;
  private static final int LAYOUT_FRTRADECOLLECT = 111;
  private static final int LAYOUT_FRTRADEDYNAMIC = 112;
  private static final int LAYOUT_FRUSER = 113;
  private static final int LAYOUT_FRVIPRECORD = 114;
  /**
   * The holder_ layouts fill 115 to 211, the largest group in the run. holder_home_fixation (161)
   * comes before holder_home_fixation2 (162) because it is a prefix of it.
   */
  private static final int LAYOUT_HOLDERACTIVITY = 115;
  private static final int LAYOUT_HOLDERAGSTDETAILABOUT = 116;
  private static final int LAYOUT_HOLDERAGSTDETAILGALLERY = 117;
  private static final int LAYOUT_HOLDERAGSTDETAILGIFT = 118;
  private static final int LAYOUT_HOLDERAGSTDETAILHEAD = 119;
  private static final int LAYOUT_HOLDERAGSTGIFT = 120;
  private static final int LAYOUT_HOLDERAGSTHOMECOMMON = 121;
  private static final int LAYOUT_HOLDERAGSTHOMEMORE = 122;
  private static final int LAYOUT_HOLDERAGSTHOMENEW = 123;
  private static final int LAYOUT_HOLDERAGSTOPENSERVER = 124;
  private static final int LAYOUT_HOLDERAGSTRANK = 125;
  private static final int LAYOUT_HOLDERAREA = 126;
  private static final int LAYOUT_HOLDERBANNER = 127;
  private static final int LAYOUT_HOLDERBLANK = 128;
  private static final int LAYOUT_HOLDERBTBANNER = 129;
  private static final int LAYOUT_HOLDERBTGAMEITEM = 130;
  private static final int LAYOUT_HOLDERCONTACTFAQ = 131;
  private static final int LAYOUT_HOLDERCOUPONADS = 132;
  private static final int LAYOUT_HOLDERDIALOGSUPPORTCOUPONGAME = 133;
  private static final int LAYOUT_HOLDERDISCOUNTGAMEITEM = 134;
  private static final int LAYOUT_HOLDERDOWNLOADMANAGERITEM = 135;
  private static final int LAYOUT_HOLDERESSENCEGAME = 136;
  private static final int LAYOUT_HOLDEREXCLUSIVEACTIVE = 137;
  private static final int LAYOUT_HOLDEREXCLUSIVEBOTTOM = 138;
  private static final int LAYOUT_HOLDEREXCLUSIVECOUPON = 139;
  private static final int LAYOUT_HOLDEREXCLUSIVECOUPONBLOCK = 140;
  private static final int LAYOUT_HOLDEREXCLUSIVEGIFTBLOCK = 141;
  private static final int LAYOUT_HOLDEREXCLUSIVEGIFTITEM = 142;
  private static final int LAYOUT_HOLDEREXCLUSIVEPROFIT = 143;
  private static final int LAYOUT_HOLDERGAMEDETAILACTIVITY = 144;
  private static final int LAYOUT_HOLDERGAMEDETAILACTIVITYTITLE = 145;
  private static final int LAYOUT_HOLDERGAMEDETAILCOLUMNTITLE = 146;
  private static final int LAYOUT_HOLDERGAMEDETAILCOUPON = 147;
  private static final int LAYOUT_HOLDERGAMEDETAILGIFT = 148;
  private static final int LAYOUT_HOLDERGAMEDETAILREGION = 149;
  private static final int LAYOUT_HOLDERGAMEDETAILTRADE = 150;
  private static final int LAYOUT_HOLDERGIFTCODE = 151;
  private static final int LAYOUT_HOLDERHOMEAPPOINTMENT = 152;
  private static final int LAYOUT_HOLDERHOMEBANNER = 153;
  private static final int LAYOUT_HOLDERHOMEBTAPPOINTMENT = 154;
  private static final int LAYOUT_HOLDERHOMEBTLIKE = 155;
  private static final int LAYOUT_HOLDERHOMECATEGORYBLOCK = 156;
  private static final int LAYOUT_HOLDERHOMECOMMON = 157;
  private static final int LAYOUT_HOLDERHOMECOMMONGAMELIST = 158;
  private static final int LAYOUT_HOLDERHOMECOMMONSUBJECT = 159;
  private static final int LAYOUT_HOLDERHOMEFIRST = 160;
  private static final int LAYOUT_HOLDERHOMEFIXATION = 161;
  private static final int LAYOUT_HOLDERHOMEFIXATION2 = 162;
  private static final int LAYOUT_HOLDERHOMEGRID = 163;
  private static final int LAYOUT_HOLDERHOMEHOT = 164;
  private static final int LAYOUT_HOLDERHOMEHOTTAG = 165;
  private static final int LAYOUT_HOLDERHOMENEW = 166;
  private static final int LAYOUT_HOLDERHOMERECOMMEND = 167;
  private static final int LAYOUT_HOLDERHOMESELECTED = 168;
  private static final int LAYOUT_HOLDERHOMESUBJECT = 169;
  private static final int LAYOUT_HOLDERHOMETITLE = 170;
  private static final int LAYOUT_HOLDERHOMETODAY = 171;
  private static final int LAYOUT_HOLDERHOMETRADE = 172;
  private static final int LAYOUT_HOLDERHOTCATEGORY = 173;
  private static final int LAYOUT_HOLDERLOADMORE = 174;
  private static final int LAYOUT_HOLDERMALLGOODS = 175;
  private static final int LAYOUT_HOLDERMALLLIMIT = 176;
  private static final int LAYOUT_HOLDERMALLRECORD = 177;
  private static final int LAYOUT_HOLDERMALLTOP = 178;
  private static final int LAYOUT_HOLDERMESSAGE = 179;
  private static final int LAYOUT_HOLDERMYGAMEITEM = 180;
  private static final int LAYOUT_HOLDERMYGIFT = 181;
  private static final int LAYOUT_HOLDERMYTRADE = 182;
  private static final int LAYOUT_HOLDERMYTRADECOLLECT = 183;
  private static final int LAYOUT_HOLDERNEWGAMEBLOCK = 184;
  private static final int LAYOUT_HOLDERNEWGAMEITEM = 185;
  private static final int LAYOUT_HOLDERPREPLAY = 186;
  private static final int LAYOUT_HOLDERPREPLAYDETAIL = 187;
  private static final int LAYOUT_HOLDERPREPLAYDETAILHEADER = 188;
  private static final int LAYOUT_HOLDERPREPLAYDETAILRULE = 189;
  private static final int LAYOUT_HOLDERRANKTOP = 190;
  private static final int LAYOUT_HOLDERREBATEACTIVITY = 191;
  private static final int LAYOUT_HOLDERREBATEAPPLYRECORD = 192;
  private static final int LAYOUT_HOLDERREBATEAPPLYRECORDV1ITEM = 193;
  private static final int LAYOUT_HOLDERREBATEITEM = 194;
  private static final int LAYOUT_HOLDERREBATEORDERITEM = 195;
  private static final int LAYOUT_HOLDERRECHARGERECORD = 196;
  private static final int LAYOUT_HOLDERRECOMMENDGAMEITEM = 197;
  private static final int LAYOUT_HOLDERRECOMMENDVPITEM = 198;
  private static final int LAYOUT_HOLDERREGIONGAMEITEM = 199;
  private static final int LAYOUT_HOLDERREWARDDETAIL = 200;
  private static final int LAYOUT_HOLDERSALEGAMEITEM = 201;
  private static final int LAYOUT_HOLDERSALESUBACCOUNTITEM = 202;
  private static final int LAYOUT_HOLDERSEARCHHOT = 203;
  private static final int LAYOUT_HOLDERSEARCHITEM = 204;
  private static final int LAYOUT_HOLDERSUBJECT = 205;
  private static final int LAYOUT_HOLDERTRADEDYNAMIC = 206;
  private static final int LAYOUT_HOLDERTRADESEARCH = 207;
  private static final int LAYOUT_HOLDERUSERCOUPON = 208;
  private static final int LAYOUT_HOLDERVIPRECORD = 209;
  private static final int LAYOUT_HOLDERWEEKLYHOT = 210;
  private static final int LAYOUT_HOLDERWILLSTART = 211;
  /**
   * holderagst_detail_os lands at 212, after holder_will_start, because its sixth character 'a'
   * sorts after the '_' of every holder_ name. It is therefore separated from the holder_agst_
   * group at 116 to 125.
   */
  private static final int LAYOUT_HOLDERAGSTDETAILOS = 212;
  /**
   * The item_ layouts fill 213 to 244, starting with item_appointment_bt_game before
   * item_appointment_game since 'b' sorts before 'g'.
   */
  private static final int LAYOUT_ITEMAPPOINTMENTBTGAME = 213;
  private static final int LAYOUT_ITEMAPPOINTMENTGAME = 214;
  private static final int LAYOUT_ITEMBTLIKEHOME = 215;
  private static final int LAYOUT_ITEMCOMMONGAME = 216;
  private static final int LAYOUT_ITEMDETAILIMG = 217;
  private static final int LAYOUT_ITEMDETAILLIKEGAME = 218;
  private static final int LAYOUT_ITEMESSENCEGAME = 219;
  private static final int LAYOUT_ITEMFIRSTGAME = 220;
  private static final int LAYOUT_ITEMHOMECOMMONSUBJECT = 221;
  private static final int LAYOUT_ITEMHOMEGRID = 222;
  private static final int LAYOUT_ITEMHOMEHOTTAG = 223;
  private static final int LAYOUT_ITEMLOBBYVERTICAL = 224;
  private static final int LAYOUT_ITEMMALLLIMITGOODS = 225;
  private static final int LAYOUT_ITEMMORECATEGORY = 226;
  private static final int LAYOUT_ITEMMYCARDPAY = 227;
  private static final int LAYOUT_ITEMNEWGAME = 228;
  private static final int LAYOUT_ITEMRECOMMEND = 229;
  private static final int LAYOUT_ITEMSHELLCOMMONGAME = 230;
  private static final int LAYOUT_ITEMSHELLGAMEDETAILGIFT = 231;
  private static final int LAYOUT_ITEMSHELLGAMEDETAILOS = 232;
  private static final int LAYOUT_ITEMSHELLGIFT = 233;
  private static final int LAYOUT_ITEMSHELLNEWGAME = 234;
  private static final int LAYOUT_ITEMSHELLOPENSERVER = 235;
  private static final int LAYOUT_ITEMSHELLRANK = 236;
  private static final int LAYOUT_ITEMSTOPGAMESERVICE = 237;
  private static final int LAYOUT_ITEMSUBJECTDETAIL = 238;
  private static final int LAYOUT_ITEMSUBJECTHOME = 239;
  private static final int LAYOUT_ITEMTRADECATEGORY = 240;
  private static final int LAYOUT_ITEMTRADEDETAILIMG = 241;
  private static final int LAYOUT_ITEMUSER = 242;
  private static final int LAYOUT_ITEMVIPCARDPAY = 243;
  private static final int LAYOUT_ITEMVIPGAME = 244;
  /**
   * layout_loading_dialog takes 245 because "la" sorts after every "it" name and before "wi".
   */
  private static final int LAYOUT_LAYOUTLOADINGDIALOG = 245;
  /**
   * The two widget_ layouts end the contiguous run at 246 and 247. That count matches the initial
   * capacity given to the lookup table below, although the table ends up holding more entries than
   * this run.
   */
  private static final int LAYOUT_WIDGETLISTSTATUSVIEW = 246;
  private static final int LAYOUT_WIDGETUSERINFOITEMVIEW = 247;
  /**
   * activity_guide sits outside the alphabetical run at 301. Values above 247 are free choices,
   * but each must still differ from every other constant, since the switch in getDataBinder would
   * not compile with two equal case labels.
   */
  private static final int LAYOUT_ACTIVITYGUIDE = 301;
  /**
   * The fr_ layouts numbered 601 to 608 form their own block and are not slotted into 64 to 114 by
   * name. For example fr_game_region is 604 while fr_gamelist stays at 74.
   */
  private static final int LAYOUT_FRGAMEDETAILWELFARE = 601;
  private static final int LAYOUT_FRGAMECOUPON = 602;
  private static final int LAYOUT_FRGIFTSTATE = 603;
  private static final int LAYOUT_FRGAMEREGION = 604;
  private static final int LAYOUT_FRREGIONSELECT = 605;
  private static final int LAYOUT_FRCOUPONLIST = 606;
  private static final int LAYOUT_FRDOWNLOADLIST = 607;
  private static final int LAYOUT_FRGAMEGIFTCODE = 608;
  /**
   * 801 to 803 open a block that is split in the declarations: 701 to 705 are declared next, and
   * 804 to 806 follow them. Only the values matter to the lookup, not where they are declared.
   */
  private static final int LAYOUT_ACTVIP = 801;
  private static final int LAYOUT_ACTONLINE = 802;
  private static final int LAYOUT_ACTRECHARGE = 803;
  /**
   * act_web takes 701 and is declared after 803. Declaration order has no effect; the static block
   * and the switch both refer to the names, so moving these lines changes nothing at run time.
   */
  private static final int LAYOUT_ACTWEB = 701;
  private static final int LAYOUT_HOLDERMISSIONHEAD = 702;
  private static final int LAYOUT_HOLDERMISSION = 703;
  private static final int LAYOUT_DIALOGMISSIONACHIEVEMENT = 704;
  /**
   * 705 closes the 7xx block; a new value here must avoid 701 to 705 and every other constant in
   * the class.
   */
  private static final int LAYOUT_ACTSCORERECORD = 705;
  /**
   * 804 to 806 continue the 8xx numbering after 803. A value that repeated another constant would
   * stop the switch from compiling. A value of 0 or below would compile but would be filtered out
   * by the > 0 test, so that layout would get no binding.
   */
  private static final int LAYOUT_ACTINPUTSUBACCOUNTINFO = 804;
  private static final int LAYOUT_ACTSALEVERIFY = 805;
  /**
   * 806 is the largest internal id. Nothing is indexed by these values, so the gaps between 247,
   * 301, 601, 701 and 801 cost no memory; only the 267 stored entries do.
   */
  private static final int LAYOUT_ACTMYTRADE = 806;

  /**
   * Keys are generated R.layout resource ids and values are the internal ids above. 247 is just
   * the starting capacity: the static block stores 267 entries (247 in the run plus 1, 8, 3, 5 and
   * 3 in the blocks), and SparseIntArray grows its arrays as put adds keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(247);

  static {
    // The static initializer runs once, when the class is initialised, so the table is full before
    // any getDataBinder call can read it. Nothing outside this block writes to the private table;
    // getDataBinder only reads it. If two puts used the same resource id as key, the later value
    // would replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.ac_welcome, LAYOUT_ACWELCOME);
    // activity_guide is stored second even though its value, 301, is out of numeric order.
    // Insertion order does not matter, because SparseIntArray keeps its keys sorted by resource id
    // and finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    // From here the act_ entries follow the constants' name order. For example act_active's
    // resource id is mapped to 2, which getDataBinder turns into ActActiveBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.act_active, LAYOUT_ACTACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.act_ads, LAYOUT_ACTADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.act_area, LAYOUT_ACTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.act_bind_email, LAYOUT_ACTBINDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.act_bind_mobile, LAYOUT_ACTBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.act_contact_service, LAYOUT_ACTCONTACTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.act_coupon, LAYOUT_ACTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.act_download_manager_v1, LAYOUT_ACTDOWNLOADMANAGERV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.act_edit_nickname, LAYOUT_ACTEDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.act_empty, LAYOUT_ACTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.act_fast_login, LAYOUT_ACTFASTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.act_feedback, LAYOUT_ACTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.act_forget, LAYOUT_ACTFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.act_input_userinfo, LAYOUT_ACTINPUTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.act_login, LAYOUT_ACTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.act_modify_password, LAYOUT_ACTMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.act_month_card, LAYOUT_ACTMONTHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.act_mygame, LAYOUT_ACTMYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.act_name_auth, LAYOUT_ACTNAMEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.act_qa, LAYOUT_ACTQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.act_rebate_apply, LAYOUT_ACTREBATEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.act_rebate_apply_detail, LAYOUT_ACTREBATEAPPLYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.act_rebate_v1, LAYOUT_ACTREBATEV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.act_recharge_record, LAYOUT_ACTRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.act_register, LAYOUT_ACTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.act_sale_result, LAYOUT_ACTSALERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.act_setpassword, LAYOUT_ACTSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.act_setting, LAYOUT_ACTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.act_stop_game_service, LAYOUT_ACTSTOPGAMESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.act_trade_detail, LAYOUT_ACTTRADEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.act_trade_income, LAYOUT_ACTTRADEINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.act_trade_purchase, LAYOUT_ACTTRADEPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.act_unbind_email, LAYOUT_ACTUNBINDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.act_unbind_mobile, LAYOUT_ACTUNBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.act_userinfo, LAYOUT_ACTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.act_web_h5, LAYOUT_ACTWEBH5);
    // A view inflated from activity_main is looked up here as 38. The switch then returns
    // HomeFragmentBinding for it; the class comes from the case, not from the layout name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // The dialog entries map to 39 through 63. For dialog_share the table gives 58, and
    // getDataBinder's case for 58 builds ShareDialogBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.dialog_appointment_cancel, LAYOUT_DIALOGAPPOINTMENTCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.dialog_bind_mobile, LAYOUT_DIALOGBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.dialog_common_tip, LAYOUT_DIALOGCOMMONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.dialog_exchange_coupon, LAYOUT_DIALOGEXCHANGECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.dialog_exchange_score, LAYOUT_DIALOGEXCHANGESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.dialog_internationalization, LAYOUT_DIALOGINTERNATIONALIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.dialog_mission_notice, LAYOUT_DIALOGMISSIONNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.dialog_modify_rebate_apply, LAYOUT_DIALOGMODIFYREBATEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.dialog_month_card, LAYOUT_DIALOGMONTHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.dialog_month_card_pay, LAYOUT_DIALOGMONTHCARDPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.dialog_month_my_card_pay, LAYOUT_DIALOGMONTHMYCARDPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.dialog_more_category, LAYOUT_DIALOGMORECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.dialog_preplay, LAYOUT_DIALOGPREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.dialog_receive_task, LAYOUT_DIALOGRECEIVETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.dialog_register_success, LAYOUT_DIALOGREGISTERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.dialog_sale_modify, LAYOUT_DIALOGSALEMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.dialog_sale_notice, LAYOUT_DIALOGSALENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.dialog_sign_success, LAYOUT_DIALOGSIGNSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.dialog_submit_userinfo, LAYOUT_DIALOGSUBMITUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.dialog_support_coupon_game, LAYOUT_DIALOGSUPPORTCOUPONGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.dialog_trade_notice, LAYOUT_DIALOGTRADENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.dialog_wifi_status, LAYOUT_DIALOGWIFISTATUS);
    // The fr_ entries map to 64 through 114. For example fr_user gives 113, and case 113 builds
    // UserFragmentBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_active, LAYOUT_FRACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_appointment, LAYOUT_FRAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_bt_game_detail, LAYOUT_FRBTGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_bt_game_welfare, LAYOUT_FRBTGAMEWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_column, LAYOUT_FRCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_contact_service, LAYOUT_FRCONTACTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_download_manager, LAYOUT_FRDOWNLOADMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_exclusive_welfare, LAYOUT_FREXCLUSIVEWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_forget_email, LAYOUT_FRFORGETEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_forget_mobile, LAYOUT_FRFORGETMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_gamelist, LAYOUT_FRGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_gsdf_game_xiqian, LAYOUT_FRGSDFGAMEXIQIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_guide, LAYOUT_FRGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_hg_house, LAYOUT_FRHGHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_home, LAYOUT_FRHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_home_active, LAYOUT_FRHOMEACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_home_common_gamelist, LAYOUT_FRHOMECOMMONGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_home_recommend, LAYOUT_FRHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_home_trade, LAYOUT_FRHOMETRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_home_ver_x, LAYOUT_FRHOMEVERX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_invite_reward_record, LAYOUT_FRINVITEREWARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_lobby, LAYOUT_FRLOBBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_login_code, LAYOUT_FRLOGINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_login_password, LAYOUT_FRLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_mall_exchange_record, LAYOUT_FRMALLEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_message, LAYOUT_FRMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_mission, LAYOUT_FRMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_my_trade_column, LAYOUT_FRMYTRADECOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_mygift, LAYOUT_FRMYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_new_game_column, LAYOUT_FRNEWGAMECOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_point_mall, LAYOUT_FRPOINTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_preplay, LAYOUT_FRPREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_preplay_detail, LAYOUT_FRPREPLAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_qa_house_duo, LAYOUT_FRQAHOUSEDUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_qa_lkiaf, LAYOUT_FRQALKIAF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_qa_me, LAYOUT_FRQAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_qa_piahan, LAYOUT_FRQAPIAHAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_qa_xiqian_nei, LAYOUT_FRQAXIQIANNEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_qaf_gift, LAYOUT_FRQAFGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_rebate, LAYOUT_FRREBATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_rebate_apply_record, LAYOUT_FRREBATEAPPLYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_rebate_order, LAYOUT_FRREBATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_region, LAYOUT_FRREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_sale_subaccount, LAYOUT_FRSALESUBACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_search, LAYOUT_FRSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_shell_home_more, LAYOUT_FRSHELLHOMEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_subject, LAYOUT_FRSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_trade_collect, LAYOUT_FRTRADECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_trade_dynamic, LAYOUT_FRTRADEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_user, LAYOUT_FRUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_vip_record, LAYOUT_FRVIPRECORD);
    // The holder_ entries map to 115 through 211. A list item inflated from holder_loadmore gives
    // 174 here, and case 174 returns HolderLoadmoreBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_activity, LAYOUT_HOLDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_agst_detail_about, LAYOUT_HOLDERAGSTDETAILABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_agst_detail_gallery, LAYOUT_HOLDERAGSTDETAILGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_agst_detail_gift, LAYOUT_HOLDERAGSTDETAILGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_agst_detail_head, LAYOUT_HOLDERAGSTDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_agst_gift, LAYOUT_HOLDERAGSTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_agst_home_common, LAYOUT_HOLDERAGSTHOMECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_agst_home_more, LAYOUT_HOLDERAGSTHOMEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_agst_home_new, LAYOUT_HOLDERAGSTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_agst_openserver, LAYOUT_HOLDERAGSTOPENSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_agst_rank, LAYOUT_HOLDERAGSTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_area, LAYOUT_HOLDERAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_banner, LAYOUT_HOLDERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_blank, LAYOUT_HOLDERBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_bt_banner, LAYOUT_HOLDERBTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_bt_game_item, LAYOUT_HOLDERBTGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_contact_faq, LAYOUT_HOLDERCONTACTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_coupon_ads, LAYOUT_HOLDERCOUPONADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_dialog_support_coupon_game, LAYOUT_HOLDERDIALOGSUPPORTCOUPONGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_discount_game_item, LAYOUT_HOLDERDISCOUNTGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_download_manager_item, LAYOUT_HOLDERDOWNLOADMANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_essence_game, LAYOUT_HOLDERESSENCEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_exclusive_active, LAYOUT_HOLDEREXCLUSIVEACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_exclusive_bottom, LAYOUT_HOLDEREXCLUSIVEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_exclusive_coupon, LAYOUT_HOLDEREXCLUSIVECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_exclusive_coupon_block, LAYOUT_HOLDEREXCLUSIVECOUPONBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_exclusive_gift_block, LAYOUT_HOLDEREXCLUSIVEGIFTBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_exclusive_gift_item, LAYOUT_HOLDEREXCLUSIVEGIFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_exclusive_profit, LAYOUT_HOLDEREXCLUSIVEPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_game_detail_activity, LAYOUT_HOLDERGAMEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_game_detail_activity_title, LAYOUT_HOLDERGAMEDETAILACTIVITYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_game_detail_column_title, LAYOUT_HOLDERGAMEDETAILCOLUMNTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_game_detail_coupon, LAYOUT_HOLDERGAMEDETAILCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_game_detail_gift, LAYOUT_HOLDERGAMEDETAILGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_game_detail_region, LAYOUT_HOLDERGAMEDETAILREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_game_detail_trade, LAYOUT_HOLDERGAMEDETAILTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_gift_code, LAYOUT_HOLDERGIFTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_home_appointment, LAYOUT_HOLDERHOMEAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_home_banner, LAYOUT_HOLDERHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_home_bt_appointment, LAYOUT_HOLDERHOMEBTAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_home_bt_like, LAYOUT_HOLDERHOMEBTLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_home_category_block, LAYOUT_HOLDERHOMECATEGORYBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_home_common, LAYOUT_HOLDERHOMECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_home_common_game_list, LAYOUT_HOLDERHOMECOMMONGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_home_common_subject, LAYOUT_HOLDERHOMECOMMONSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_home_first, LAYOUT_HOLDERHOMEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_home_fixation, LAYOUT_HOLDERHOMEFIXATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_home_fixation2, LAYOUT_HOLDERHOMEFIXATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_home_grid, LAYOUT_HOLDERHOMEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_home_hot, LAYOUT_HOLDERHOMEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_home_hot_tag, LAYOUT_HOLDERHOMEHOTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_home_new, LAYOUT_HOLDERHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_home_recommend, LAYOUT_HOLDERHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_home_selected, LAYOUT_HOLDERHOMESELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_home_subject, LAYOUT_HOLDERHOMESUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_home_title, LAYOUT_HOLDERHOMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_home_today, LAYOUT_HOLDERHOMETODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_home_trade, LAYOUT_HOLDERHOMETRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_hot_category, LAYOUT_HOLDERHOTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_loadmore, LAYOUT_HOLDERLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_mall_goods, LAYOUT_HOLDERMALLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_mall_limit, LAYOUT_HOLDERMALLLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_mall_record, LAYOUT_HOLDERMALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_mall_top, LAYOUT_HOLDERMALLTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_message, LAYOUT_HOLDERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_my_game_item, LAYOUT_HOLDERMYGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_my_gift, LAYOUT_HOLDERMYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_my_trade, LAYOUT_HOLDERMYTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_my_trade_collect, LAYOUT_HOLDERMYTRADECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_new_game_block, LAYOUT_HOLDERNEWGAMEBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_new_game_item, LAYOUT_HOLDERNEWGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_preplay, LAYOUT_HOLDERPREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_preplay_detail, LAYOUT_HOLDERPREPLAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_preplay_detail_header, LAYOUT_HOLDERPREPLAYDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_preplay_detail_rule, LAYOUT_HOLDERPREPLAYDETAILRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_rank_top, LAYOUT_HOLDERRANKTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_rebate_activity, LAYOUT_HOLDERREBATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_rebate_apply_record, LAYOUT_HOLDERREBATEAPPLYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_rebate_apply_record_v1_item, LAYOUT_HOLDERREBATEAPPLYRECORDV1ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_rebate_item, LAYOUT_HOLDERREBATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_rebate_order_item, LAYOUT_HOLDERREBATEORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_recharge_record, LAYOUT_HOLDERRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_recommend_game_item, LAYOUT_HOLDERRECOMMENDGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_recommend_vp_item, LAYOUT_HOLDERRECOMMENDVPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_region_game_item, LAYOUT_HOLDERREGIONGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_reward_detail, LAYOUT_HOLDERREWARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_sale_game_item, LAYOUT_HOLDERSALEGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_sale_subaccount_item, LAYOUT_HOLDERSALESUBACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_search_hot, LAYOUT_HOLDERSEARCHHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_search_item, LAYOUT_HOLDERSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_subject, LAYOUT_HOLDERSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_trade_dynamic, LAYOUT_HOLDERTRADEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_trade_search, LAYOUT_HOLDERTRADESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_user_coupon, LAYOUT_HOLDERUSERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_vip_record, LAYOUT_HOLDERVIPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_weekly_hot, LAYOUT_HOLDERWEEKLYHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_will_start, LAYOUT_HOLDERWILLSTART);
    // holderagst_detail_os maps to 212, and case 212 builds AgstDetailOsBindingImpl, even though
    // it is stored after the other holder_ entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holderagst_detail_os, LAYOUT_HOLDERAGSTDETAILOS);
    // The item_ entries map to 213 through 244. For example item_user gives 242, and case 242
    // returns ItemUserBtnBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.item_appointment_bt_game, LAYOUT_ITEMAPPOINTMENTBTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.item_appointment_game, LAYOUT_ITEMAPPOINTMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.item_bt_like_home, LAYOUT_ITEMBTLIKEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.item_common_game, LAYOUT_ITEMCOMMONGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.item_detail_img, LAYOUT_ITEMDETAILIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.item_detail_like_game, LAYOUT_ITEMDETAILLIKEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.item_essence_game, LAYOUT_ITEMESSENCEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.item_first_game, LAYOUT_ITEMFIRSTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.item_home_common_subject, LAYOUT_ITEMHOMECOMMONSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.item_home_grid, LAYOUT_ITEMHOMEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.item_home_hot_tag, LAYOUT_ITEMHOMEHOTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.item_lobby_vertical, LAYOUT_ITEMLOBBYVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.item_mall_limit_goods, LAYOUT_ITEMMALLLIMITGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.item_more_category, LAYOUT_ITEMMORECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.item_my_card_pay, LAYOUT_ITEMMYCARDPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.item_new_game, LAYOUT_ITEMNEWGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.item_recommend, LAYOUT_ITEMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.item_shell_common_game, LAYOUT_ITEMSHELLCOMMONGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.item_shell_game_detail_gift, LAYOUT_ITEMSHELLGAMEDETAILGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.item_shell_game_detail_os, LAYOUT_ITEMSHELLGAMEDETAILOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.item_shell_gift, LAYOUT_ITEMSHELLGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.item_shell_new_game, LAYOUT_ITEMSHELLNEWGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.item_shell_openserver, LAYOUT_ITEMSHELLOPENSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.item_shell_rank, LAYOUT_ITEMSHELLRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.item_stop_game_service, LAYOUT_ITEMSTOPGAMESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.item_subject_detail, LAYOUT_ITEMSUBJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.item_subject_home, LAYOUT_ITEMSUBJECTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.item_trade_category, LAYOUT_ITEMTRADECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.item_trade_detail_img, LAYOUT_ITEMTRADEDETAILIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.item_user, LAYOUT_ITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.item_vip_card_pay, LAYOUT_ITEMVIPCARDPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.item_vip_game, LAYOUT_ITEMVIPGAME);
    // layout_loading_dialog maps to 245, and case 245 builds LoadingBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.layout_loading_dialog, LAYOUT_LAYOUTLOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.widget_list_status_view, LAYOUT_WIDGETLISTSTATUSVIEW);
    // This is the 247th put and closes the alphabetical run; every entry after it uses a value
    // above 247.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.widget_userinfo_item_view, LAYOUT_WIDGETUSERINFOITEMVIEW);
    // The 601 to 608 block starts here, eight entries, and each value has its own case near the
    // end of the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_game_detail_welfare, LAYOUT_FRGAMEDETAILWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_game_coupon, LAYOUT_FRGAMECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_gift_state, LAYOUT_FRGIFTSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_game_region, LAYOUT_FRGAMEREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_region_select, LAYOUT_FRREGIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_coupon_list, LAYOUT_FRCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_download_list, LAYOUT_FRDOWNLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.fr_game_gift_code, LAYOUT_FRGAMEGIFTCODE);
    // act_vip maps to 801. A lookup for act_vip's id returns 801, which passes the > 0 test, and
    // case 801 returns ActVipBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.act_vip, LAYOUT_ACTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.act_online, LAYOUT_ACTONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.act_recharge, LAYOUT_ACTRECHARGE);
    // act_web maps to 701 and is stored after the 8xx entries above; as with activity_guide, the
    // sorted keys make this order irrelevant to lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.act_web, LAYOUT_ACTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_mission_head, LAYOUT_HOLDERMISSIONHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.holder_mission, LAYOUT_HOLDERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.dialog_mission_achievement, LAYOUT_DIALOGMISSIONACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.act_score_record, LAYOUT_ACTSCORERECORD);
    // The last three entries map to 804 to 806 and resume the 8xx block after the 7xx entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.act_input_subaccount_info, LAYOUT_ACTINPUTSUBACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.act_sale_verify, LAYOUT_ACTSALEVERIFY);
    // This is the 267th and final put, matching the 267 constants declared above and the 267 cases
    // in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavex.muyao.R.layout.act_mytrade, LAYOUT_ACTMYTRADE);
  }

  /**
   * Builds the binding for one inflated view. The view's layout resource id is mapped to an
   * internal id, and that id chooses which binding class to construct. The component and view are
   * passed unchanged to the chosen constructor. Each call builds a new binding object; nothing is
   * cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get(key) returns 0 when the key is absent. A layout id that no put stored,
    // such as one from another module, therefore comes back as 0 and not as an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values count as a match. Every constant in this class is between 1 and 806, so
    // a stored layout always passes and an absent one (0) always skips the switch.
    if(localizedLayoutId > 0) {
      // There are 267 cases, one per constant, and the compiler rejects duplicate labels. Because
      // every value the table can return has a case, a layout that passes the > 0 test always
      // reaches a return inside the switch. The switch has no default, so any other positive value
      // would fall through to the null at the end.
      switch(localizedLayoutId) {
        // Worked trace: a view inflated from ac_welcome has its resource id mapped to 1 by the
        // table, 1 is above 0, and this case builds AcWelcomeBindingImpl around the view.
        case  LAYOUT_ACWELCOME:
          return new AcWelcomeBindingImpl(component, view);
        // The 301 case sits second, beside the layout it belongs to by name. The order of cases
        // has no effect on which one matches; only the value does.
        case  LAYOUT_ACTIVITYGUIDE:
          return new GuideBindingImpl(component, view);
        case  LAYOUT_ACTACTIVE:
          return new ActActiveBindingImpl(component, view);
        case  LAYOUT_ACTADS:
          return new ActAdsBindingImpl(component, view);
        case  LAYOUT_ACTAREA:
          return new ActAreaBindingImpl(component, view);
        case  LAYOUT_ACTBINDEMAIL:
          return new BindEmailBindingImpl(component, view);
        case  LAYOUT_ACTBINDMOBILE:
          return new ActBindMobileBindingImpl(component, view);
        case  LAYOUT_ACTCONTACTSERVICE:
          return new ActContactServiceBindingImpl(component, view);
        case  LAYOUT_ACTCOUPON:
          return new CouponBinding(component, view);
        case  LAYOUT_ACTDOWNLOADMANAGERV1:
          return new DownloadManagerV1Binding(component, view);
        case  LAYOUT_ACTEDITNICKNAME:
          return new EditNicknameBinding(component, view);
        case  LAYOUT_ACTEMPTY:
          return new EmptyWelcomeBinding(component, view);
        case  LAYOUT_ACTFASTLOGIN:
          return new FastLoginBinding2(component, view);
        case  LAYOUT_ACTFEEDBACK:
          return new FeedbackBindingImpl(component, view);
        case  LAYOUT_ACTFORGET:
          return new ForgetPasswordBindingImpl(component, view);
        case  LAYOUT_ACTINPUTUSERINFO:
          return new UserInfoInputBindingImpl(component, view);
        // For act_login the table gives 16, and this case builds LoginBinding. The class is
        // written out in each case and is not derived from the layout name, so a renamed binding
        // class must be changed here by hand.
        case  LAYOUT_ACTLOGIN:
          return new LoginBinding(component, view);
        case  LAYOUT_ACTMODIFYPASSWORD:
          return new ActPayBinding(component, view);
        case  LAYOUT_ACTMONTHCARD:
          return new ActMonthCardBinding2(component, view);
        case  LAYOUT_ACTMYGAME:
          return new MyGameBinding(component, view);
        case  LAYOUT_ACTNAMEAUTH:
          return new ActPayBinding2(component, view);
        case  LAYOUT_ACTQA:
          return new MainShellBinding(component, view);
        case  LAYOUT_ACTREBATEAPPLY:
          return new ActRebateApplyBindingImpl(component, view);
        case  LAYOUT_ACTREBATEAPPLYDETAIL:
          return new RebateApplyDetailBinding(component, view);
        case  LAYOUT_ACTREBATEV1:
          return new RebateV1BindingImpl(component, view);
        case  LAYOUT_ACTRECHARGERECORD:
          return new RechargeRecordBinding(component, view);
        case  LAYOUT_ACTREGISTER:
          return new RegisterFragmentBinding(component, view);
        case  LAYOUT_ACTSALERESULT:
          return new ActSaleResultBinding2(component, view);
        case  LAYOUT_ACTSETPASSWORD:
          return new LoginBinding2(component, view);
        case  LAYOUT_ACTSETTING:
          return new SettingBinding(component, view);
        case  LAYOUT_ACTSTOPGAMESERVICE:
          return new StopGameFragmentBinding(component, view);
        case  LAYOUT_ACTTRADEDETAIL:
          return new ActTradeDetailBindingImpl(component, view);
        case  LAYOUT_ACTTRADEINCOME:
          return new ActTradeIncomeBindingImpl(component, view);
        case  LAYOUT_ACTTRADEPURCHASE:
          return new ActTradePurchaseBindingImpl(component, view);
        case  LAYOUT_ACTUNBINDEMAIL:
          return new ActUnbindEmailBindingImpl(component, view);
        case  LAYOUT_ACTUNBINDMOBILE:
          return new ActUnbindMobileBindingImpl(component, view);
        case  LAYOUT_ACTUSERINFO:
          return new ActUserinfoBindingImpl(component, view);
        case  LAYOUT_ACTWEBH5:
          return new H5WebBinding(component, view);
        // Case 38 (activity_main) returns HomeFragmentBinding. To change which binding a layout
        // gets, edit only its case; the table entry and constant can stay as they are.
        case  LAYOUT_ACTIVITYMAIN:
          return new HomeFragmentBinding(component, view);
        // The dialog cases, 39 to 63, run in the same order as their constants and table entries.
        case  LAYOUT_DIALOGAPPOINTMENTCANCEL:
          return new DialogAppointmentCancelBindingImpl(component, view);
        case  LAYOUT_DIALOGBINDMOBILE:
          return new DialogBindMobileBindingImpl(component, view);
        case  LAYOUT_DIALOGCOMMONTIP:
          return new DialogCommonTipBindingImpl(component, view);
        case  LAYOUT_DIALOGEXCHANGECOUPON:
          return new DialogExchangeCouponBindingImpl(component, view);
        case  LAYOUT_DIALOGEXCHANGESCORE:
          return new DialogExchangeScoreBindingImpl(component, view);
        case  LAYOUT_DIALOGINTERNATIONALIZATION:
          return new DialogInternationalizationBindingImpl(component, view);
        case  LAYOUT_DIALOGMISSIONNOTICE:
          return new DialogMissionNoticeBinding(component, view);
        case  LAYOUT_DIALOGMODIFYREBATEAPPLY:
          return new ModifyRebateApplyDialogBindingImpl(component, view);
        case  LAYOUT_DIALOGMONTHCARD:
          return new MonthCardDialogBindingImpl(component, view);
        case  LAYOUT_DIALOGMONTHCARDPAY:
          return new DialogMonthCardPayBindingImpl(component, view);
        case  LAYOUT_DIALOGMONTHMYCARDPAY:
          return new DialogMonthMyCardPayBindingImpl(component, view);
        case  LAYOUT_DIALOGMORECATEGORY:
          return new DialogMoreCategoryBindingImpl(component, view);
        case  LAYOUT_DIALOGPERMISSION:
          return new DialogPermissionBindingImpl(component, view);
        case  LAYOUT_DIALOGPREPLAY:
          return new DialogPreplayBindingImpl(component, view);
        case  LAYOUT_DIALOGPRIVACY:
          return new DialogPrivacyBindingImpl(component, view);
        case  LAYOUT_DIALOGRECEIVETASK:
          return new DialogReceiveTaskBindingImpl(component, view);
        case  LAYOUT_DIALOGREGISTERSUCCESS:
          return new RegisterSuccessDialogBindingImpl(component, view);
        case  LAYOUT_DIALOGSALEMODIFY:
          return new DialogSaleModifyBindingImpl(component, view);
        case  LAYOUT_DIALOGSALENOTICE:
          return new SaleNoticeDialogBindingImpl(component, view);
        case  LAYOUT_DIALOGSHARE:
          return new ShareDialogBindingImpl(component, view);
        case  LAYOUT_DIALOGSIGNSUCCESS:
          return new DialogSignSuccessBindingImpl(component, view);
        case  LAYOUT_DIALOGSUBMITUSERINFO:
          return new DialogSubmitUserinfoBindingImpl(component, view);
        case  LAYOUT_DIALOGSUPPORTCOUPONGAME:
          return new DialogSupportCouponGameBindingImpl(component, view);
        case  LAYOUT_DIALOGTRADENOTICE:
          return new DialogTradeNoticeBindingImpl(component, view);
        case  LAYOUT_DIALOGWIFISTATUS:
          return new DialogWifiStatusBindingImpl(component, view);
        // The fr_ cases, 64 to 114, begin here. Case 64, from fr_active, builds
        // FrActiveBindingImpl.
        case  LAYOUT_FRACTIVE:
          return new FrActiveBindingImpl(component, view);
        case  LAYOUT_FRAPPOINTMENT:
          return new FrAppointmentBindingImpl(component, view);
        case  LAYOUT_FRBTGAMEDETAIL:
          return new FrBtGameDetailBindingImpl(component, view);
        case  LAYOUT_FRBTGAMEWELFARE:
          return new GameWelfareBindingImpl(component, view);
        case  LAYOUT_FRCOLUMN:
          return new FrColumnBindingImpl(component, view);
        case  LAYOUT_FRCONTACTSERVICE:
          return new FrContactServiceBindingImpl(component, view);
        case  LAYOUT_FRDOWNLOADMANAGER:
          return new DownloadManagerBinding2Impl(component, view);
        case  LAYOUT_FREXCLUSIVEWELFARE:
          return new ExclusiveWelfareFragmentBindingImpl(component, view);
        case  LAYOUT_FRFORGETEMAIL:
          return new FrForgetEmailBindingImpl(component, view);
        case  LAYOUT_FRFORGETMOBILE:
          return new FrForgetMobileBindingImpl(component, view);
        case  LAYOUT_FRGAMELIST:
          return new GameListFragmentBindingImpl(component, view);
        case  LAYOUT_FRGSDFGAMEXIQIAN:
          return new FrGsdfGameXiqianBindingImpl(component, view);
        case  LAYOUT_FRGUIDE:
          return new FrGuideBindingImpl(component, view);
        case  LAYOUT_FRHGHOUSE:
          return new FrHgHouseBindingImpl(component, view);
        case  LAYOUT_FRHOME:
          return new FrHomeBindingImpl(component, view);
        case  LAYOUT_FRHOMEACTIVE:
          return new FrHomeActiveBindingImpl(component, view);
        case  LAYOUT_FRHOMECOMMONGAMELIST:
          return new GameListBindingImpl(component, view);
        case  LAYOUT_FRHOMERECOMMEND:
          return new FrHomeRecommendBindingImpl(component, view);
        case  LAYOUT_FRHOMETRADE:
          return new FrHomeTradeBindingImpl(component, view);
        case  LAYOUT_FRHOMEVERX:
          return new FrHomeVerXBindingImpl(component, view);
        case  LAYOUT_FRINVITEREWARDRECORD:
          return new InviteRewardRecordFragmentBindingImpl(component, view);
        case  LAYOUT_FRLOBBY:
          return new FrLobbyBindingImpl(component, view);
        case  LAYOUT_FRLOGINCODE:
          return new FrLoginCodeBindingImpl(component, view);
        case  LAYOUT_FRLOGINPASSWORD:
          return new LoginPasswordFragmentBindingImpl(component, view);
        case  LAYOUT_FRMALLEXCHANGERECORD:
          return new FrMallExchangeRecordBindingImpl(component, view);
        case  LAYOUT_FRMESSAGE:
          return new MessageBindingImpl(component, view);
        case  LAYOUT_FRMISSION:
          return new FrMissionBindingImpl(component, view);
        case  LAYOUT_FRMYTRADECOLUMN:
          return new FrMyTradeColumnBindingImpl(component, view);
        case  LAYOUT_FRMYGIFT:
          return new FrMygiftBindingImpl(component, view);
        case  LAYOUT_FRNEWGAMECOLUMN:
          return new NewGameColumnBindingImpl(component, view);
        case  LAYOUT_FRPOINTMALL:
          return new FrPointMallBindingImpl(component, view);
        case  LAYOUT_FRPREPLAY:
          return new FrPreplayBindingImpl(component, view);
        case  LAYOUT_FRPREPLAYDETAIL:
          return new FrPreplayDetailBindingImpl(component, view);
        case  LAYOUT_FRQAHOUSEDUO:
          return new QaHouseDuoFragmentBindingImpl(component, view);
        case  LAYOUT_FRQALKIAF:
          return new FrQaBindingImpl(component, view);
        case  LAYOUT_FRQAME:
          return new FrQaMeBindingImpl(component, view);
        case  LAYOUT_FRQAPIAHAN:
          return new QaPiahanFragmentBindingImpl(component, view);
        case  LAYOUT_FRQAXIQIANNEI:
          return new FrQaXiqianNeiBindingImpl(component, view);
        case  LAYOUT_FRQAFGIFT:
          return new QafGiftBindingImpl(component, view);
        case  LAYOUT_FRREBATE:
          return new FrRebateBindingImpl(component, view);
        case  LAYOUT_FRREBATEAPPLYRECORD:
          return new FrRebateApplyRecordBindingImpl(component, view);
        case  LAYOUT_FRREBATEORDER:
          return new FrRebateOrderBindingImpl(component, view);
        case  LAYOUT_FRREGION:
          return new RegionBindingImpl(component, view);
        case  LAYOUT_FRSALESUBACCOUNT:
          return new FrSaleSubaccountBindingImpl(component, view);
        case  LAYOUT_FRSEARCH:
          return new FrSearchBindingImpl(component, view);
        case  LAYOUT_FRSHELLHOMEMORE:
          return new FrShellHomeMoreBindingImpl(component, view);
        case  LAYOUT_FRSUBJECT:
          return new SubjectFragmentBindingImpl(component, view);
        case  LAYOUT_FRTRADECOLLECT:
          return new FrTradeCollectBindingImpl(component, view);
        case  LAYOUT_FRTRADEDYNAMIC:
          return new FrTradeDynamicBindingImpl(component, view);
        case  LAYOUT_FRUSER:
          return new UserFragmentBindingImpl(component, view);
        case  LAYOUT_FRVIPRECORD:
          return new FrVipRecordBindingImpl(component, view);
        // The holder_ cases, 115 to 211, begin here. Each returns a new binding for the given
        // view, so a list that rebinds recycled views still calls this once per inflated view, not
        // once per item.
        case  LAYOUT_HOLDERACTIVITY:
          return new HolderActivityBindingImpl(component, view);
        case  LAYOUT_HOLDERAGSTDETAILABOUT:
          return new HolderAgstDetailAboutBindingImpl(component, view);
        case  LAYOUT_HOLDERAGSTDETAILGALLERY:
          return new HolderAgstDetailGalleryBindingImpl(component, view);
        case  LAYOUT_HOLDERAGSTDETAILGIFT:
          return new HolderAgstDetailGiftBindingImpl(component, view);
        case  LAYOUT_HOLDERAGSTDETAILHEAD:
          return new AgstDetailHeadBindingImpl(component, view);
        case  LAYOUT_HOLDERAGSTGIFT:
          return new HolderAgstGiftBindingImpl(component, view);
        case  LAYOUT_HOLDERAGSTHOMECOMMON:
          return new HolderAgstHomeCommonBindingImpl(component, view);
        case  LAYOUT_HOLDERAGSTHOMEMORE:
          return new HolderAgstHomeMoreBindingImpl(component, view);
        case  LAYOUT_HOLDERAGSTHOMENEW:
          return new AgstHomeNewHolderBindingImpl(component, view);
        case  LAYOUT_HOLDERAGSTOPENSERVER:
          return new HolderAgstOpenserverBindingImpl(component, view);
        case  LAYOUT_HOLDERAGSTRANK:
          return new HolderAgstRankBindingImpl(component, view);
        case  LAYOUT_HOLDERAREA:
          return new HolderAreaBindingImpl(component, view);
        case  LAYOUT_HOLDERBANNER:
          return new HolderBannerBindingImpl(component, view);
        case  LAYOUT_HOLDERBLANK:
          return new HolderBlankBindingImpl(component, view);
        case  LAYOUT_HOLDERBTBANNER:
          return new HolderBtBannerBindingImpl(component, view);
        case  LAYOUT_HOLDERBTGAMEITEM:
          return new HolderBtGameItemBindingImpl(component, view);
        case  LAYOUT_HOLDERCONTACTFAQ:
          return new HolderContactFaqBindingImpl(component, view);
        case  LAYOUT_HOLDERCOUPONADS:
          return new CouponAdsBindingImpl(component, view);
        case  LAYOUT_HOLDERDIALOGSUPPORTCOUPONGAME:
          return new HolderDialogSupportCouponGameBindingImpl(component, view);
        case  LAYOUT_HOLDERDISCOUNTGAMEITEM:
          return new HolderDiscountGameItemBindingImpl(component, view);
        case  LAYOUT_HOLDERDOWNLOADMANAGERITEM:
          return new HolderDownloadManagerItemBindingImpl(component, view);
        case  LAYOUT_HOLDERESSENCEGAME:
          return new EssenceGameHolderBindingImpl(component, view);
        case  LAYOUT_HOLDEREXCLUSIVEACTIVE:
          return new HolderExclusiveActiveBindingImpl(component, view);
        case  LAYOUT_HOLDEREXCLUSIVEBOTTOM:
          return new HolderExclusiveBottomBindingImpl(component, view);
        case  LAYOUT_HOLDEREXCLUSIVECOUPON:
          return new HolderExclusiveCouponBindingImpl(component, view);
        case  LAYOUT_HOLDEREXCLUSIVECOUPONBLOCK:
          return new HolderExclusiveCouponBlockBindingImpl(component, view);
        case  LAYOUT_HOLDEREXCLUSIVEGIFTBLOCK:
          return new HolderExclusiveGiftBlockBindingImpl(component, view);
        case  LAYOUT_HOLDEREXCLUSIVEGIFTITEM:
          return new HolderExclusiveGiftItemBindingImpl(component, view);
        case  LAYOUT_HOLDEREXCLUSIVEPROFIT:
          return new HolderExclusiveProfitBindingImpl(component, view);
        case  LAYOUT_HOLDERGAMEDETAILACTIVITY:
          return new HolderGameDetailActivityBindingImpl(component, view);
        case  LAYOUT_HOLDERGAMEDETAILACTIVITYTITLE:
          return new GameDetailActivityTitleBindingImpl(component, view);
        case  LAYOUT_HOLDERGAMEDETAILCOLUMNTITLE:
          return new HolderGameDetailColumnTitleBindingImpl(component, view);
        case  LAYOUT_HOLDERGAMEDETAILCOUPON:
          return new HolderGameDetailCouponBindingImpl(component, view);
        case  LAYOUT_HOLDERGAMEDETAILGIFT:
          return new HolderGameDetailGiftBindingImpl(component, view);
        case  LAYOUT_HOLDERGAMEDETAILREGION:
          return new GameDetailRegionHolderBindingImpl(component, view);
        case  LAYOUT_HOLDERGAMEDETAILTRADE:
          return new GameDetailTradeBindingImpl(component, view);
        case  LAYOUT_HOLDERGIFTCODE:
          return new HolderGiftCodeBindingImpl(component, view);
        case  LAYOUT_HOLDERHOMEAPPOINTMENT:
          return new HolderHomeAppointmentBindingImpl(component, view);
        case  LAYOUT_HOLDERHOMEBANNER:
          return new HolderHomeBannerBindingImpl(component, view);
        case  LAYOUT_HOLDERHOMEBTAPPOINTMENT:
          return new HolderHomeBtAppointmentBindingImpl(component, view);
        case  LAYOUT_HOLDERHOMEBTLIKE:
          return new HolderHomeBtLikeBindingImpl(component, view);
        case  LAYOUT_HOLDERHOMECATEGORYBLOCK:
          return new HolderHomeCategoryBlockBindingImpl(component, view);
        case  LAYOUT_HOLDERHOMECOMMON:
          return new HolderHomeCommonBindingImpl(component, view);
        case  LAYOUT_HOLDERHOMECOMMONGAMELIST:
          return new HolderHomeCommonGameListBindingImpl(component, view);
        case  LAYOUT_HOLDERHOMECOMMONSUBJECT:
          return new HolderHomeCommonSubjectBindingImpl(component, view);
        case  LAYOUT_HOLDERHOMEFIRST:
          return new HomeFirstHolderBindingImpl(component, view);
        case  LAYOUT_HOLDERHOMEFIXATION:
          return new HolderHomeFixationBindingImpl(component, view);
        case  LAYOUT_HOLDERHOMEFIXATION2:
          return new HolderHomeFixation2BindingImpl(component, view);
        case  LAYOUT_HOLDERHOMEGRID:
          return new HomeGridBindingImpl(component, view);
        case  LAYOUT_HOLDERHOMEHOT:
          return new HolderHomeHotBindingImpl(component, view);
        case  LAYOUT_HOLDERHOMEHOTTAG:
          return new HolderHomeHotTagBindingImpl(component, view);
        case  LAYOUT_HOLDERHOMENEW:
          return new HolderHomeNewBindingImpl(component, view);
        case  LAYOUT_HOLDERHOMERECOMMEND:
          return new HolderHomeRecommendBindingImpl(component, view);
        case  LAYOUT_HOLDERHOMESELECTED:
          return new HolderHomeSelectedBindingImpl(component, view);
        case  LAYOUT_HOLDERHOMESUBJECT:
          return new HolderHomeSubjectBindingImpl(component, view);
        case  LAYOUT_HOLDERHOMETITLE:
          return new HolderHomeTitleBindingImpl(component, view);
        case  LAYOUT_HOLDERHOMETODAY:
          return new HolderHomeTodayBindingImpl(component, view);
        case  LAYOUT_HOLDERHOMETRADE:
          return new HolderHomeTradeBindingImpl(component, view);
        case  LAYOUT_HOLDERHOTCATEGORY:
          return new HotCategoryHolderBindingImpl(component, view);
        case  LAYOUT_HOLDERLOADMORE:
          return new HolderLoadmoreBindingImpl(component, view);
        case  LAYOUT_HOLDERMALLGOODS:
          return new HolderMallGoodsBindingImpl(component, view);
        case  LAYOUT_HOLDERMALLLIMIT:
          return new MallLimitBindingImpl(component, view);
        case  LAYOUT_HOLDERMALLRECORD:
          return new HolderMallRecordBindingImpl(component, view);
        case  LAYOUT_HOLDERMALLTOP:
          return new HolderMallTopBindingImpl(component, view);
        case  LAYOUT_HOLDERMESSAGE:
          return new HolderMessageBindingImpl(component, view);
        case  LAYOUT_HOLDERMYGAMEITEM:
          return new HolderMyGameItemBindingImpl(component, view);
        case  LAYOUT_HOLDERMYGIFT:
          return new HolderMyGiftBindingImpl(component, view);
        case  LAYOUT_HOLDERMYTRADE:
          return new HolderMyTradeBindingImpl(component, view);
        case  LAYOUT_HOLDERMYTRADECOLLECT:
          return new HolderMyTradeCollectBindingImpl(component, view);
        case  LAYOUT_HOLDERNEWGAMEBLOCK:
          return new HolderNewGameBlockBindingImpl(component, view);
        case  LAYOUT_HOLDERNEWGAMEITEM:
          return new HolderNewGameItemBindingImpl(component, view);
        case  LAYOUT_HOLDERPREPLAY:
          return new PreplayHolderBindingImpl(component, view);
        case  LAYOUT_HOLDERPREPLAYDETAIL:
          return new HolderPreplayDetailBindingImpl(component, view);
        case  LAYOUT_HOLDERPREPLAYDETAILHEADER:
          return new HolderPreplayDetailHeaderBindingImpl(component, view);
        case  LAYOUT_HOLDERPREPLAYDETAILRULE:
          return new PreplayDetailRuleBindingImpl(component, view);
        case  LAYOUT_HOLDERRANKTOP:
          return new HolderRankTopBindingImpl(component, view);
        case  LAYOUT_HOLDERREBATEACTIVITY:
          return new HolderRebateActivityBindingImpl(component, view);
        case  LAYOUT_HOLDERREBATEAPPLYRECORD:
          return new HolderRebateApplyRecordBindingImpl(component, view);
        case  LAYOUT_HOLDERREBATEAPPLYRECORDV1ITEM:
          return new RebateApplyRecordV1ItemBindingImpl(component, view);
        case  LAYOUT_HOLDERREBATEITEM:
          return new HolderRebateItemBindingImpl(component, view);
        case  LAYOUT_HOLDERREBATEORDERITEM:
          return new HolderRebateOrderItemBindingImpl(component, view);
        case  LAYOUT_HOLDERRECHARGERECORD:
          return new HolderRechargeRecordBindingImpl(component, view);
        case  LAYOUT_HOLDERRECOMMENDGAMEITEM:
          return new HolderRecommendGameItemBindingImpl(component, view);
        case  LAYOUT_HOLDERRECOMMENDVPITEM:
          return new HolderRecommendVpItemBindingImpl(component, view);
        case  LAYOUT_HOLDERREGIONGAMEITEM:
          return new RegionGameItemBindingImpl(component, view);
        case  LAYOUT_HOLDERREWARDDETAIL:
          return new HolderRewardDetailBindingImpl(component, view);
        case  LAYOUT_HOLDERSALEGAMEITEM:
          return new HolderSaleGameItemBindingImpl(component, view);
        case  LAYOUT_HOLDERSALESUBACCOUNTITEM:
          return new SaleSubaccountItemBindingImpl(component, view);
        // Case 203 (holder_search_hot) returns LinearLayoutBinding. As elsewhere, the constructor
        // is given the component and the view as they were passed in.
        case  LAYOUT_HOLDERSEARCHHOT:
          return new LinearLayoutBinding(component, view);
        case  LAYOUT_HOLDERSEARCHITEM:
          return new HolderSearchItemBindingImpl(component, view);
        case  LAYOUT_HOLDERSUBJECT:
          return new HolderSubjectBindingImpl(component, view);
        case  LAYOUT_HOLDERTRADEDYNAMIC:
          return new HolderTradeDynamicBindingImpl(component, view);
        case  LAYOUT_HOLDERTRADESEARCH:
          return new HolderTradeSearchBindingImpl(component, view);
        case  LAYOUT_HOLDERUSERCOUPON:
          return new HolderUserCouponBindingImpl(component, view);
        case  LAYOUT_HOLDERVIPRECORD:
          return new HolderVipRecordBindingImpl(component, view);
        case  LAYOUT_HOLDERWEEKLYHOT:
          return new HolderWeeklyHotBindingImpl(component, view);
        case  LAYOUT_HOLDERWILLSTART:
          return new HolderWillStartBindingImpl(component, view);
        // Case 212 is the holderagst_detail_os entry, placed after the holder_ cases in the same
        // order as its constant.
        case  LAYOUT_HOLDERAGSTDETAILOS:
          return new AgstDetailOsBindingImpl(component, view);
        // The item_ cases, 213 to 244, begin here. Case 213 (item_appointment_bt_game) builds
        // ItemAppointmentBtGameBindingImpl.
        case  LAYOUT_ITEMAPPOINTMENTBTGAME:
          return new ItemAppointmentBtGameBindingImpl(component, view);
        case  LAYOUT_ITEMAPPOINTMENTGAME:
          return new ItemAppointmentGameBindingImpl(component, view);
        case  LAYOUT_ITEMBTLIKEHOME:
          return new BtLikeHomeBindingImpl(component, view);
        case  LAYOUT_ITEMCOMMONGAME:
          return new ItemCommonGameBinding2(component, view);
        case  LAYOUT_ITEMDETAILIMG:
          return new ItemDetailImgBindingImpl(component, view);
        case  LAYOUT_ITEMDETAILLIKEGAME:
          return new ItemDetailLikeBinding(component, view);
        case  LAYOUT_ITEMESSENCEGAME:
          return new ItemEssenceGameBinding2(component, view);
        case  LAYOUT_ITEMFIRSTGAME:
          return new ItemFirstGameBindingImpl(component, view);
        case  LAYOUT_ITEMHOMECOMMONSUBJECT:
          return new ItemHomeCommonSubjectBindingImpl(component, view);
        case  LAYOUT_ITEMHOMEGRID:
          return new ItemHomeGridBindingImpl(component, view);
        case  LAYOUT_ITEMHOMEHOTTAG:
          return new ItemHomeHotTagBindingImpl(component, view);
        case  LAYOUT_ITEMLOBBYVERTICAL:
          return new ItemLobbyVerticalBindingImpl(component, view);
        case  LAYOUT_ITEMMALLLIMITGOODS:
          return new MallLimitGoodsBindingImpl(component, view);
        case  LAYOUT_ITEMMORECATEGORY:
          return new ItemMoreCategoryBindingImpl(component, view);
        case  LAYOUT_ITEMMYCARDPAY:
          return new ItemMyCardPayBindingImpl(component, view);
        case  LAYOUT_ITEMNEWGAME:
          return new NewGameBindingImpl(component, view);
        case  LAYOUT_ITEMRECOMMEND:
          return new ItemRecommendBinding2(component, view);
        case  LAYOUT_ITEMSHELLCOMMONGAME:
          return new ItemShellCommonGameBindingImpl(component, view);
        case  LAYOUT_ITEMSHELLGAMEDETAILGIFT:
          return new ItemGiftBinding(component, view);
        case  LAYOUT_ITEMSHELLGAMEDETAILOS:
          return new ItemOsBinding(component, view);
        case  LAYOUT_ITEMSHELLGIFT:
          return new GiftItemBinding(component, view);
        case  LAYOUT_ITEMSHELLNEWGAME:
          return new ItemShellNewGameBindingImpl(component, view);
        case  LAYOUT_ITEMSHELLOPENSERVER:
          return new ItemShellOpenserverBindingImpl(component, view);
        case  LAYOUT_ITEMSHELLRANK:
          return new ItemRankBinding(component, view);
        case  LAYOUT_ITEMSTOPGAMESERVICE:
          return new ItemStopGameServiceBindingImpl(component, view);
        case  LAYOUT_ITEMSUBJECTDETAIL:
          return new SubjectDetailBindingImpl(component, view);
        case  LAYOUT_ITEMSUBJECTHOME:
          return new ItemSubjectHomeBindingImpl(component, view);
        case  LAYOUT_ITEMTRADECATEGORY:
          return new ItemTradeCategoryBindingImpl(component, view);
        case  LAYOUT_ITEMTRADEDETAILIMG:
          return new TradeDetailImgBindingImpl(component, view);
        case  LAYOUT_ITEMUSER:
          return new ItemUserBtnBinding(component, view);
        case  LAYOUT_ITEMVIPCARDPAY:
          return new ItemVipCardPayBindingImpl(component, view);
        case  LAYOUT_ITEMVIPGAME:
          return new ItemVipBinding(component, view);
        // Case 245 (layout_loading_dialog) returns LoadingBinding.
        case  LAYOUT_LAYOUTLOADINGDIALOG:
          return new LoadingBinding(component, view);
        case  LAYOUT_WIDGETLISTSTATUSVIEW:
          return new WidgetListStatusBinding(component, view);
        // Case 247 is the last of the contiguous run; the cases after it handle the blocks
        // numbered 601 and above.
        case  LAYOUT_WIDGETUSERINFOITEMVIEW:
          return new WidgetUserinfoItemViewBindingImpl(component, view);
        // Cases 601 to 608 match the fr_ block stored at the end of the static table. For example
        // fr_game_coupon maps to 602 and builds FrGameCouponBindingImpl.
        case  LAYOUT_FRGAMEDETAILWELFARE:
          return new FrGameDetailWelfareBindingImpl(component, view);
        case  LAYOUT_FRGAMECOUPON:
          return new FrGameCouponBindingImpl(component, view);
        case  LAYOUT_FRGIFTSTATE:
          return new FrGiftStateBindingImpl(component, view);
        case  LAYOUT_FRGAMEREGION:
          return new FrGameRegionBindingImpl(component, view);
        case  LAYOUT_FRREGIONSELECT:
          return new FrRegionSelectBindingImpl(component, view);
        case  LAYOUT_FRCOUPONLIST:
          return new FrCouponListBindingImpl(component, view);
        case  LAYOUT_FRDOWNLOADLIST:
          return new FrDownloadListBindingImpl(component, view);
        case  LAYOUT_FRGAMEGIFTCODE:
          return new FrGameGiftCodeBindingImpl(component, view);
        // Cases 801 to 803. For example act_online maps to 802 and returns ContactServiceBinding.
        case  LAYOUT_ACTVIP:
          return new ActVipBindingImpl(component, view);
        case  LAYOUT_ACTONLINE:
          return new ContactServiceBinding(component, view);
        case  LAYOUT_ACTRECHARGE:
          return new ActRechargeBindingImpl(component, view);
        // Cases 701 to 705 follow 803 here, as in the declarations; a switch on int matches by
        // value, so this order does not change the result.
        case  LAYOUT_ACTWEB:
          return new ActWebBindingImpl(component, view);
        case  LAYOUT_HOLDERMISSIONHEAD:
          return new HolderMissionHeadBindingImpl(component, view);
        case  LAYOUT_HOLDERMISSION:
          return new HolderMissionBindingImpl(component, view);
        case  LAYOUT_DIALOGMISSIONACHIEVEMENT:
          return new DialogMissionAchievementBindingImpl(component, view);
        case  LAYOUT_ACTSCORERECORD:
          return new ActScoreRecordBindingImpl(component, view);
        // Cases 804 to 806. For example act_sale_verify maps to 805 and builds
        // ActivitySaleVerifyBindingImpl.
        case  LAYOUT_ACTINPUTSUBACCOUNTINFO:
          return new SubAccountInputBinding(component, view);
        case  LAYOUT_ACTSALEVERIFY:
          return new ActivitySaleVerifyBindingImpl(component, view);
        // Case 806, the largest internal id, is the last match; act_mytrade's id leads here
        // through the table and returns ActMytradeBindingImpl.
        case  LAYOUT_ACTMYTRADE:
          return new ActMytradeBindingImpl(component, view);
      }
    }
    // Reached only when the lookup gave 0, meaning the layout id was never stored in the table.
    // The caller gets null, not an exception. Under a MergedDataBinderMapper, as registered by the
    // androidx.databinding mapper, that lets the other mappers handle the layout.
    return null;
  }
}
