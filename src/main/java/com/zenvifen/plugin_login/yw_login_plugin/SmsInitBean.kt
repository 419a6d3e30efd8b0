/*
 * Holds SMS verification settings, tokens and access keys; fromMap copies them from a String-keyed
 * map into this instance and returns it.
 */
package com.zenvifen.plugin_login.yw_login_plugin

class SmsInitBean {

    var sceneCode: String? =null
    var bizToken: String? =null
    var stsToken: String? =null
    var expireTime: Long? =0L
    var stsAccessKeyId: String? =null
    var stsAccessKeySecret: String? =null
    var phoneNumber: String? =null
    var userAgreement: String? =null
    var privacyPolicy: String? =null

    fun fromMap(params: Map<String, Any?>?): SmsInitBean {
        // A non-empty map overwrites every field; a missing key gives null, even for expireTime.
        if (params != null && params.isNotEmpty()) {
            sceneCode =  params["sceneCode"] as String?
            bizToken =  params["bizToken"] as String?
            stsToken =  params["stsToken"] as String?
            expireTime = (params["expireTime"] as Number?)?.toLong()
            stsAccessKeyId = params["stsAccessKeyId"] as String?
            stsAccessKeySecret = params["stsAccessKeySecret"] as String?
            phoneNumber = params["phoneNumber"] as String?
            userAgreement = params["userAgreement"] as String?
            privacyPolicy = params["privacyPolicy"] as String?
        }
        return this;
    }

}
