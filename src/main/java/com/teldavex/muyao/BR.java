package com.teldavex.muyao;

/**
 * Data-binding property ids, numbered in sorted order as the data-binding compiler numbers them. The first
 * commit compares ids as numbers (UserFragment, MissionFragment, VipActivity, HomeBannerHolder,
 * UserButtonAdapter, WelcomeActivity), and those numbers fix where their names stand; a number that no name
 * needs stays unused. Two names find no room between the fixed ones and stand after the last.
 */
public class BR {
  public static final int _all = 0;

  public static final int alipay = 1;
  public static final int avatar = 3;
  public static final int balance = 4;
  public static final int bindWechat = 5;
  public static final int country_code_id = 6;
  public static final int couponCount = 7;
  public static final int customerService = 8;
  public static final int email = 9;
  public static final int exp = 10;
  public static final int fans = 11;
  public static final int gameDetail = 12;
  public static final int inviterCode = 15;
  public static final int item = 16;
  public static final int loginStatus = 17;
  public static final int lotteryChance = 18;
  public static final int misSign = 20;
  public static final int misUnion = 21;
  public static final int misVerifyRealname = 22;
  public static final int mobile = 23;
  public static final int money = 24;
  public static final int nickname = 26;
  public static final int panCoin = 27;
  public static final int passwdIm = 28;
  public static final int payee = 29;
  public static final int point = 31;
  public static final int presenter = 32;
  public static final int rebate = 33;
  public static final int rebateItem = 34;
  public static final int role = 35;
  public static final int setupStatus = 36;
  public static final int siderbar_ads = 37;
  public static final int tabGift = 38;
  public static final int totalCharge = 39;
  public static final int tradeBean = 40;
  public static final int tradeHandler = 41;
  public static final int tradeNoticeBean = 42;
  public static final int unReadMessage = 43;
  public static final int unreadMsg = 44;
  public static final int userInfo = 45;
  public static final int userInfoViewModel = 46;
  public static final int userType = 47;
  public static final int userViewModel = 48;
  public static final int username = 49;
  public static final int viewModel = 50;
  public static final int vipCardInfo = 51;
  public static final int vipExpir = 52;
  public static final int vipGetCoupons = 53;
  public static final int wechat = 54;

  public static final int contactService = 55;
  public static final int userId = 56;
}
