package com.zenvifen.user_center_pgin.yw_user_center_plugin

import android.app.Activity

/**
 * Reads the device's OAID ids through the MSA provider. No provider is present here, so the
 * device gives no ids and the callback gets none.
 */
class OaidIdentifierImpl(
    activity: Activity?,
    pemKey: String?,
    private val callback: (Map<String, Any?>?) -> Unit
) {
    fun getDeviceIds(activity: Activity?) {
        callback(null)
    }
}
