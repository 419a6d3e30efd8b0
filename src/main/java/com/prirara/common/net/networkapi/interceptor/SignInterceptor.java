/*
 * OkHttp interceptor that rewrites each outgoing request before passing it down the chain. It
 * gathers the request's form fields and query parameters into a sorted map. It passes that map,
 * the method and a URL without its query to an optional SignCalculate, then merges the map over
 * shared common parameters. A POST with a form body or an empty body gets the merged map as a JSON
 * body; any other request gets it as query parameters. Common values are also sent as headers, and
 * their keys are stripped from the body or query.
 */
package com.prirara.common.net.networkapi.interceptor;

import com.google.gson.Gson;
import com.prirara.common.net.networkapi.okhttp.OkHttpUtils;
import com.prirara.common.net.networkapi.sign.SignCalculate;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class SignInterceptor implements Interceptor {
    public final static MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    public final static MediaType urlencoded = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");
    public static Gson gson = new Gson();
    public SignCalculate signCalculate;
    /**
     * Merged beneath each request's own parameters; formatMaps works on a copy, so this map keeps
     * the keys that the headers read.
     */
    public Map<String, Object> commParameter; //公共请求参数

    public SignInterceptor(SignCalculate signCalculate, Map<String, Object> commParameter) {
        this.commParameter = commParameter;
        this.signCalculate = signCalculate;
    }

    /**
     * Drops the keys that newReqeust sends as headers, so they appear only in headers and not in
     * the JSON body or the query string.
     */
    private void formatMaps(Map<String, Object> map) {
        map.remove("token");
        map.remove("versionName");
        map.remove("versionCode");
        map.remove("packageName");
        map.remove("deviceId");
        map.remove("osType");
        map.remove("systemLanguage");
        map.remove("macAddress");
        map.remove("ip");
        map.remove("osVersion");
        map.remove("channelPromotionId");
        map.remove("brand");
        map.remove("model");
        map.remove("platformType");

    }

    //解析客户端自由请求参数
    private TreeMap<String, Object> getSrcParam(Request request) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        RequestBody requestBody = request.body();
        // Only a FormBody contributes fields; any other body type adds nothing here.
        if (requestBody instanceof FormBody) {
            FormBody formBody = (FormBody) requestBody;
            for (int i = 0; i < formBody.size(); i++) {
                Object objVal;
                String namestr = formBody.name(i);
                // These three fields become Integers so they serialize as JSON numbers; a
                // non-numeric value throws NumberFormatException out of the interceptor.
                if ("pageNo".equals(namestr) || "pageSize".equals(namestr) || "eventType".equals(namestr)) {
                    objVal = Integer.parseInt(formBody.value(i));
                    treeMap.put(formBody.name(i), objVal);
                } else {
                    treeMap.put(formBody.name(i), formBody.value(i));
                }
            }
        }
        HttpUrl httpUrl = request.url();
        // Query parameters are added after form fields, so they override a form field with the
        // same name; a parameter with no value becomes an empty string.
        for (String name : httpUrl.queryParameterNames()) {
            String value = httpUrl.queryParameter(name);
            treeMap.put(name, value == null ? "" : value);
        }
        return treeMap;
    }

    private Request newReqeust(Request request) {
        HttpUrl httpUrl = request.url();
        TreeMap<String, Object> treeMap = getSrcParam(request);

        String baseUrl = httpUrl.url().getProtocol() + "://" + httpUrl.url().getHost();
        if (httpUrl.port() != 80 && httpUrl.port() != 443) {
            baseUrl += ":" + httpUrl.url().getPort();
        }
        baseUrl += httpUrl.url().getPath();
        // Any entries the signer puts into treeMap are carried into the rebuilt body or query
        // below.
        if (signCalculate != null) {
            //signcalc
            signCalculate.calculate(request.method(), baseUrl, treeMap);
        }
        RequestBody body = request.body();
        long len = 0;
        try {
            // A request with no body, such as a GET, makes this call throw; the exception is
            // caught and len stays 0.
            len = body.contentLength();
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpUrl.Builder builder = request.url().newBuilder();
        Map<String, Object> params = new HashMap<>();
        // For example, form fields pageNo=2 and name=a become a JSON object with "pageNo":2 and
        // "name":"a" plus the remaining common parameters.
        if (request.method().equals("POST") && (body instanceof FormBody || len == 0)) {//处理POST的包体数据
            // Request parameters are put after the common ones, so they win on key clashes.
            params.putAll(commParameter);
            params.putAll(treeMap);
            formatMaps(params);
              body = RequestBody.create(JSON, gson.toJson(params));
        } else {//处理GET的url参数 与 POST的token、sig等信息
            params.putAll(commParameter);
            params.putAll(treeMap);
            formatMaps(params);
            // setQueryParameter replaces any existing value, so parameters already on the URL are
            // not duplicated.
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                String objstr = String.valueOf(entry.getValue());
                //还原参数到builder
                builder.setQueryParameter(entry.getKey(), objstr);
            }
        }
        if (OkHttpUtils.getInstance().isDebug()) {
            treeMap.toString();
        }
        // Headers read commParameter directly; a missing key becomes the string "null".
        return request.newBuilder()
                .method(request.method(), body)
                .addHeader("X-TOKEN", String.valueOf(commParameter.get("token")))
                .addHeader("versionName", String.valueOf(commParameter.get("versionName")))
                .addHeader("versionCode", String.valueOf(commParameter.get("versionCode")))
                .addHeader("packageName", String.valueOf(commParameter.get("packageName")))
                .addHeader("deviceId", String.valueOf(commParameter.get("deviceId")))
                .addHeader("osType", String.valueOf(commParameter.get("osType")))
                .addHeader("systemLanguage", String.valueOf(commParameter.get("systemLanguage")))
                .addHeader("macAddress", String.valueOf(commParameter.get("macAddress")))
                .addHeader("ip", String.valueOf(commParameter.get("ip")))
                .addHeader("osVersion", String.valueOf(commParameter.get("osVersion")))
                .addHeader("channelPromotionId", String.valueOf(commParameter.get("channelPromotionId")))
                .addHeader("brand", String.valueOf(commParameter.get("brand")))
                .addHeader("model", String.valueOf(commParameter.get("model")))
                .addHeader("platformType", String.valueOf(commParameter.get("platformType")))
                //4并且重新生成构造请求 request
                .url(builder.build()).build();
    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(newReqeust(chain.request()));
    }

    /**
     * Returns a random UUID as 32 uppercase hex characters with the dashes removed.
     */
    public String randomUUID() {
        String uuidNoBar = UUID.randomUUID().toString().replace("-", "");
        return uuidNoBar.toUpperCase();
    }

}
