/*
 * Holds one-key login options; fromMap fills this instance in place from a String-keyed map and
 * returns it.
 */
package com.zenvifen.plugin_login.yw_login_plugin

class OneLoginInitBean {

    var isDebug: Boolean? = false
    var isDelay: Boolean? = null
    var logoImgPath: String? =null
    var userAgreement: String? =null
    var privacyPolicy: String? =null
    var androidSk: String? =null

    fun fromMap(params: Map<String, Any?>?): OneLoginInitBean {
        // A null or empty map keeps current values; otherwise an absent key sets its field to null
        // and a wrong type throws.
        if (params != null && params.isNotEmpty()) {
            androidSk =  params["androidSk"]  as String?
            logoImgPath =  params["logoImgPath"]  as String?
            isDebug =  params["isDebug"]  as Boolean?
            isDelay = params["isDelay"] as Boolean?
            userAgreement = params["userAgreement"] as String?
            privacyPolicy = params["privacyPolicy"] as String?
        }
        return this;
    }

}
