/* Replacement for XUpdate (com.xuexiang.xupdate, not served): only the members the project calls. */
package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.entity.UpdateEntity;

import com.xuexiang.xupdate.listener.IUpdateParseCallback;

public interface IUpdateParser {
    boolean isAsyncParser();

    UpdateEntity parseJson(String json) throws Exception;

    void parseJson(String json, IUpdateParseCallback callback) throws Exception;
}
