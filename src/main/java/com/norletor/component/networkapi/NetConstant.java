/*
 * Constants for hosts and endpoint paths, where each group interface appends its path to the
 * shared PATH prefix. Interface fields are static and final. HOST therefore captures the host
 * value when the class initializes, and later switchHost calls do not change it. The H5 rules
 * likewise freeze Environment.BASE_URL_H5 as it stood when H5 was first initialized.
 */
package com.norletor.component.networkapi;

public interface NetConstant {

    boolean MOCK = false;

    /**
     * Both hosts are the Host enum's test entries.
     */
    Host host = Host.EXTERNAL_ALPHA;
    Host host_h5 = Host.EXTERNAL_H5_ALPHA;
    String OSTYPE = "1";
    String HOST = host.getValue();
    String HOST_H5 = host_h5.getValue();
    String PATH = "nft-biz";


    interface Common{
        String UPDATE = PATH+"/app/apk/versions";
        String USER_INFO = PATH+"/app/login/baseinfo";
        String USER_AUTH = PATH+"/app/user/authentication";
        String USER_COLLECTION = PATH+"/app/user/collection";
        String TA_COLLECTION = PATH+"/app/user/look";
    }

    interface Dynamic{
        String DYNAMIC_LIST = PATH+"/app/street/idol/moments";
    }
    interface Live{
    }

    interface Deal{
        String BUY = PATH+"/app/shop/buy";
        String DEAL_LIST = PATH+"/app/user/traderecord";
        String DEAL_DETAIL = PATH+"/app/user/trade/getOrder";
        String DEAL_MODIFY_ADDR = PATH+"/app/shop/modifyOrderAddress";
        String DEAL_REPAY_ORDER = PATH+"/app/shop/repayOrder";

    }
    interface Task{
        String SIGN = PATH+"/app/task/sign";
        String TASK_SIGN = PATH+"/app/task/sign/record";
        /**
         * TASK_REC and RECORDS resolve to the same path.
         */
        String TASK_REC = PATH + "/app/task/records";
        String DOTASK = PATH + "/app/task/receive";
        String GROW_LIST = PATH + "/app/task/pointpage";
        String RECORDS = PATH + "/app/task/records";
    }

    interface H5{
        /**
         * Built by string concatenation, so an H5 base URL set later in Environment does not reach
         * these values.
         */
        String RULE1 = Environment.BASE_URL_H5+"agreement?type=service";
        String RULE2 = Environment.BASE_URL_H5+"agreement?type=other";
    }


}
