package com.common.third.pay;

/**
 * Ping++渠道定义
 */
public interface PayChannels {
    /** 银联渠道 */
    String UNIONPAY = "upacp";

    /** 微信支付渠道 */
    String WECHAT = "wx";

    /** QQ钱包 */
    String QPAY = "qpay";

    /** 支付宝手机支付 */
    String ALIPAY = "alipay";

    /** 百度手机支付 */
    String BFB_WAP = "bfb_wap";

    /** 京东手机支付 */
    String JDPAY_WAP = "jdpay_wap";
}
