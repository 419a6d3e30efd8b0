/*
 * Converts update-check JSON into an XUpdate UpdateEntity: fastjson maps the text onto
 * CustomResult, and its fields are copied onto a new entity. Both parseJson overloads share
 * getParseResult, and the callback overload just hands that same result straight back, so the two
 * give identical output.
 */
package com.norletor.component.update;

import com.xuexiang.xupdate.proxy.IUpdateParser;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.xuexiang.xupdate.entity.UpdateEntity;

import com.xuexiang.xupdate.listener.IUpdateParseCallback;

public class CustomUpdateParser implements IUpdateParser {

    @Override
    public boolean isAsyncParser() {
        // Returning false marks this parser as synchronous; the work is the same in either
        // overload.
        return false;
    }

    @Override
    public UpdateEntity parseJson(String json) {
        return getParseResult(json);
    }

    @Override
    public void parseJson(String json, @NonNull IUpdateParseCallback callback) {
        callback.onParseResult(getParseResult(json));
    }

    /**
     * 解析json
     * @param json
     */
    private UpdateEntity getParseResult(String json) {
        UpdateEntity updateEntity = null;
        CustomResult permitResult = JSON.parseObject(json, CustomResult.class);
        // A null parse result gives a null entity rather than an exception.
        if (permitResult != null) {
            // Auto install is always switched on here, whatever the JSON says; the remaining
            // values come straight from CustomResult.
            updateEntity = new UpdateEntity()
                    .setHasUpdate(permitResult.hasUpdate)
                    .setIsIgnorable(permitResult.isIgnorable)
                    .setVersionCode(permitResult.versionCode)
                    .setVersionName(permitResult.versionName)
                    .setUpdateContent(permitResult.updateLog)
                    .setDownloadUrl(permitResult.apkUrl)
                    .setIsAutoInstall(true)
                    .setSize(permitResult.apkSize)
                    ;
        }
        return updateEntity;
    }

}
