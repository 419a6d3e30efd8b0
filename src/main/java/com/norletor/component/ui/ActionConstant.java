/*
 * Collects the constants that screens share: Intent extra keys, broadcast action names, int action
 * codes, the keys grouped under SP, and route paths. Each IntentKey, Broadcast and SP value equals
 * its own constant's name, so an extra written under USER_INFO is read back with the literal
 * USER_INFO. Sender and receiver must use the same constant. PermissionDialogActivity, for
 * example, reads PERMISSION_LIST and answers with a PERMISSION_NOTIFY broadcast that carries
 * PERMISSION_STATUS.
 */
package com.norletor.component.ui;

/**
 * Fields of an interface are implicitly public static final, so these strings and ints are
 * compile-time constants that can serve as switch case labels and annotation values. Every
 * DeepLink route is SH plus its own path, so changing SH moves all routes at once.
 */
public interface ActionConstant {

    /**
     * intent key
     */
    interface IntentKey {
        /**
         * webview url
         */
        String BROWSER_URL = "BROWSER_URL";
        /**
         * NFC传递数据
         */
        String NFC_RES = "NFC_RES";
        /**
         * 权限申请key
         */
        String PERMISSION_LIST = "PERMISSION_LIST";
        /**
         * 权限返回状态
         */
        String PERMISSION_STATUS = "PERMISSION_STATUS";
        /**
         * 注册用户信息
         */
        String USER_INFO = "USER_INFO";
        /**
         * 查看区块链
         */
        String STAR_ID = "STAR_ID";
        /**
         * 大图
         */
        String BIG_IMAGE_LIST = "BIG_IMAGE_LIST";
        /**
         * 大图
         */
        String BIG_IMAGE_POS = "BIG_IMAGE_POS";
        /**
         * 订单号
         */
        String DEAL_ORDER_NO = "DEAL_ORDER_NO";
        /**
         * TAO id
         */
        String USER_ID = "USER_ID";
    }

    /**
     * 广播通知
     */
    interface Broadcast {
        /**
         * nfc成功
         */
        String NFC_RES_SUC = "NFC_RES_SUC";
        /**
         * 权限结果反馈
         */
        String PERMISSION_NOTIFY = "PERMISSION_NOTIFY";
        /**
         * nfc失败
         */
        String NFC_RES_ERR = "NFC_RES_ERR";
        /**
         * 刷新交易列表
         */
        String REFRESH_DEAL_LIST = "REFRESH_DEAL_LIST";
    }


    /**
     * The four codes are distinct ints from 10000 to 10003, so a switch over them keeps every case
     * apart, and a new code needs a value that none of them uses.
     */
    interface Action {
        /**
         * 无动作
         */
        int EMPTY_BUTTON = 10000;
        /**
         * 点击了左边按键
         */
        int ACTION_LEFT_HEADER = 10001;
        /**
         * 更新版本
         */
        int UPDATE_VERSION = 10002;
        /**
         * 稍后安装
         */
        int UPDATE_LATER = 10003;
    }

    /**
     * sp
     */
    interface SP{
        /**
         * okhttp Token
         */
        String TAO_TOKEN = "TAO_TOKEN";
        /**
         * okhttp version
         */
        String VERSION = "VERSION";

        /**
         * okhttp time
         */
        String VERSION_TIME = "VERSION_TIME";
    }

    /***
     * 路由
     */
    interface DeepLink {
        /**
         * 头部
         */
        String SH = "";
        /**
         * 主页面
         */
        interface Index {
            /**
             * 数字艺术品NFT
             */
            String HOUSE = SH + "/index/house";
            /**
             * 区块链
             */
            String BLOCK = SH + "/index/block";
            /**
             * 商场
             */
            String SHOP = SH + "/index/shop";
            /**
             * 我的NFT
             */
            String MINE = SH + "/index/mine";
        }

        /***
         * 交易
         */
        interface Deal {
            /**
             * detail
             */
            String DETAIL = SH + "/deal/detail";
        }

        /***
         * 我的
         */
        interface Mine {
            /**
             * 认证
             */
            String AUTH = SH + "/mine/auth";
            /**
             * 地址
             */
            String ADDRESS = SH + "/mine/address";
        }
    }

}
