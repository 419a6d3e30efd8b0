/*
 * Device id lookup: construct the object, then call getDeviceIds; the callback fires once the SDK
 * reports through onSupport.
 */
package com.zenvifen.user_center_pgin.yw_user_center_plugin

import android.app.Activity
import com.bun.miitmdid.core.InfoCode
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IdSupplier

/**
 * Reads the device's OAID ids through the MSA SDK, initialised with the pem key. The callback gets
 * the ids and whether the device supports them, or null when the SDK refuses.
 */
class OaidIdentifierImpl(
    activity: Activity?,
    pemKey: String?,
    private val callback: (Map<String, Any?>?) -> Unit
) : IIdentifierListener {
    init {
        MdidSdkHelper.InitCert(activity, pemKey)
    }

    fun getDeviceIds(activity: Activity?) {
        val code = MdidSdkHelper.InitSdk(activity, false, this)
        // DELAY counts as started, and the ids arrive later through onSupport; any other failure
        // code gives null at once.
        if (code != InfoCode.INIT_INFO_RESULT_OK && code != InfoCode.INIT_INFO_RESULT_DELAY) {
            callback(null)
        }
    }

    override fun onSupport(supplier: IdSupplier?) {
        // A null supplier also reaches the callback as null; mutableMapOf keeps the keys in
        // insertion order.
        callback(supplier?.let {
            mutableMapOf("isSupported" to it.isSupported, "oaid" to it.oaid, "vaid" to it.vaid, "aaid" to it.aaid)
        })
    }
}
