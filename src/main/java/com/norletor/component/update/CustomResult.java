/*
 * Plain serializable holder that CustomUpdateParser fills from update JSON through fastjson and
 * then copies, field by field, into an UpdateEntity.
 */
package com.norletor.component.update;

import java.io.Serializable;

public class CustomResult implements Serializable {
    /*当前版本更新信息*/
    public String updateLog; //更新日志
    public String apkUrl; //app下载地址
    public long apkSize; //app大小, 单位byte
    public int versionCode; //app版本号
    public String versionName; //更新提示中的版本名称

    /*控制版本更新*/
    public boolean hasUpdate; //是否更新
    public boolean isIgnorable;//是否忽略版本(针对非强制更新情况)
}
