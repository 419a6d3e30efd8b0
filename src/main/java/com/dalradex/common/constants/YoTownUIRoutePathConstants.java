/*
 * Defines another set of route path strings, built like RoutePathConstants as a module prefix plus
 * a page segment. Several prefixes ("/common", "/login", "/mine") repeat those in
 * RoutePathConstants, and Mine.SETTING equals its "/mine/setting" there, so a path string alone
 * does not tell which interface it came from.
 */
package com.dalradex.common.constants;

//ui话题的路由名称
public interface YoTownUIRoutePathConstants {

    interface Common {
        String MODULE = "/common";
        String SHARE = MODULE + "/share";
        String IMAGE = MODULE + "/image";//查看大图
        String BROWSER = MODULE + "/browser";//浏览器
        String VIDEO = MODULE + "/video";//查看视频
        String THREE_D = MODULE + "/three_d"; //3D
        String UPDATE = MODULE + "/update"; //更新app版本
    }

    /**
     * Empty: declares neither a module prefix nor any page.
     */
    interface App {
    }

    interface Login {
        String MODULE = "/login";
        String MAIN = MODULE + "/main"; //登录
    }

    interface Mine {
        String MODULE = "/mine";

        String SETTING = MODULE + "/setting"; //设置

        String MODIFY_NICK = MODULE + "/about"; //更改用户昵称

        String ADVICE = MODULE + "/advice"; //意见反馈

        String AUTH = MODULE + "/auth"; //安全验证
        String ADDRESS = MODULE + "/address"; //地址管理
        String ADDRESS_EDIT = MODULE + "/address_edit"; //地址编辑
        String NICK = MODULE + "/nick"; //更改用户昵称
        String BIRTH = MODULE + "/birth"; //更改用户出生年月
        String HEAD = MODULE + "/head"; //头像更改
    }

    interface Start {
        String MODULE = "/start";
        String LOGIN = MODULE + "/splash"; //启动
        String GUIDE = MODULE + "/guide"; //引导
        String ADV = MODULE + "/adv"; //广告
    }

    interface Index {
        String MODULE = "/index";
        /**
         * Index pages sit under "/index", so Index.SHOP is "/index/shop" while Shop.DETAIL is
         * "/shop/detail"; the same holds for NFC and HOUSE.
         */
        String MAIN = MODULE + "/main"; //主页面

        String BLOCK = MODULE + "/block"; //大源空间
        String SHOP = MODULE + "/shop"; //新零售
        String NFC = MODULE + "/nfc"; //NFC
        String HOUSE = MODULE + "/house"; //元房源
        String MINE = MODULE + "/mine"; //资产
    }

    interface Nfc {
        String MODULE = "/nfc";

        String AR = MODULE + "/ar"; //AR

    }

    interface House {
        String MODULE = "/house";

        /**
         * Resolves to "/house/detail"; Shop and Deal each have a DETAIL under their own prefix, so
         * the three differ only by their first segment.
         */
        String DETAIL = MODULE + "/detail"; //元房源-房源详情
    }

    interface Shop {
        String MODULE = "/shop";

        String DETAIL = MODULE + "/detail"; //新零售-商品详情
    }

    interface Block {
        String MODULE = "/block";

        String STAR_OFFICE = MODULE + "/office"; //大源空间-星创办公室
    }

    interface Deal {
        String MODULE = "/deal";
        String DETAIL = MODULE + "/detail"; //我的交易-交易详情
        /**
         * Resolves to "/deal/records", a sibling of DETAIL.
         */
        String RECORDS = MODULE + "/records"; //我的交易
    }

}
