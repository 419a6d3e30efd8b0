/*
 * Shows a toast with the given tip when a broadcast arrives and none of the device's networks
 * reports itself connected. Nothing is shown while at least one network is connected.
 */
package com.dalradex.common.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.widget.Toast

/**
 * 网络监控
 */
class NetStateReceiver(
        private var disConnTips:String?,
        private var tsLengthType:Int = Toast.LENGTH_LONG
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val connectMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Every network known to the ConnectivityManager is checked, and one connected network is
        // enough to count as online.
        val networkInfos = connectMgr.allNetworks
        var isNetConnect = false //是否连接到Internet ,true已连接
        val sb = StringBuilder()
        var i = 0
        val len = networkInfos.size
        while (i < len) {
            // getNetworkInfo can return null for a network that is no longer known, so that entry
            // counts as disconnected.
            val info = connectMgr.getNetworkInfo(networkInfos[i])//获取代表网络连接状态的NetWorkInfo对象
            sb.append("${info?.typeName} connect is ${info?.isConnected}")
            if (info != null && info.isConnected) {
                isNetConnect = true
            }
            i++
        }
        val netinfo = "连接信息：$sb"
        if (!isNetConnect) {//没有网络连接状态，提示用户连接网络
            try{
                // The duration comes from tsLengthType, which is Toast.LENGTH_LONG unless the
                // caller passes another value; any exception while showing the toast is printed
                // and swallowed.
                Toast.makeText(context, disConnTips, tsLengthType).show()
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }
}
