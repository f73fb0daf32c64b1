/*
 * Process-wide settings held in mutable static fields that any class can read and overwrite:
 * server contact text, a load flag, cached home data, integer status switches, agreement and
 * privacy titles and links, fragment tag strings, video and danmu flags, and text typed into
 * account forms. Nothing synchronizes access, so a reader sees whatever value was assigned last.
 * Unassigned int fields read as 0 and unassigned String fields as null. Only serverQQ and appName
 * start as empty strings, and isLoadOver starts as false.
 */
package com.yw.li_model.bean;

/**
 * 常量配置
 */
public class Constant {
    public static String serverQQ = "";
    /**
     * A boxed Boolean rather than a primitive, so a caller can assign null here; unboxing null
     * throws a NullPointerException.
     */
    public static Boolean isLoadOver = false;
    public static String appName = "";
    public static String COPYRIGHT;
    public static int CHOOSE_GAME_TYPE;
    public static int CHANGE_GAME_TYPE;
    public static HomeDataBean homeData;
    public static int REAL_REGISTER;
    public static int MCCARD_STATUS;
    public static int HOME_DISCOUNT_STATUS;
    public static int HOME_RANKING_STATUS;
    public static int HOME_SERVER_STATUS;
    public static int HOME_CLASS_STATUS;
    public static int ZHEKOU_FANLI_STATUS;
    public static int GAMET_TYPE;
    public static int MAIN_VIDEO_STATUS;
    public static int MAIN_SEAL_STATUS;

    public static int VIP_STATUS;

    public static int MUST_UPDATA;
    public static String AGREEMENT_TITLE;
    public static String AGREEMENT_URL;
    public static String YINSI_TITLE;
    public static String YINSI_URL;
    /**
     * TAG_ values are plain text keys; changing one changes any lookup made with that string.
     */
    public static String TAG_TJ = "GameRecommendFragment";
    public static String TAG_ZK = "GameDiscountFragment";
    public static String TAG_QF = "GameServerFragment";
    public static String TAG_PH = "GameRackingFragment";
    public static String TAG_FL = "GameClassFragment";
    public static String TAG_LB = "GameGiftFragment";
    public static int VIDEO_TITLE_POS;
    public static boolean IS_SHOW_DANMU = true;
    public static boolean IS_SHOW_DANMU_A = true;
    public static boolean CAN_PLAY_VIDEO = false;
    public static boolean CAN_SHOW_NET_WORK_TIPS = true;
    public static boolean IS_CHECK_VIDEO = false;

    /**
     * These stay null until some code assigns them; nothing here clears them again.
     */
    public static String EDT_ACCOUNT;
    public static String EDT_ID_CARD;
    public static String EDT_PASSWORD;
    public static String EDT_REALN_NAME;
    public static String EDT_PASSWORD_AGAIN;
}
