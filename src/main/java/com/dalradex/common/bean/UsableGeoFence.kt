/*
 * Holds one nullable fence code; equality and hashing follow that code.
 */
package com.dalradex.common.bean

data class UsableGeoFence(var fenceCode: String?)
