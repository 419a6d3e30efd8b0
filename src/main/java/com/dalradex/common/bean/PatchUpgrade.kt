/*
 * Nullable fields pairing each download URL with its MD5 and a description.
 */
package com.dalradex.common.bean

data class PatchUpgrade(var patchUrl: String?, var patchMd5: String?, var newApkUrl: String?,
                        var newApkMd5: String?, var versionDesc: String?)
