/*
 * Carries a biz token, STS token, key pair and expiry, all nullable.
 */
package com.dalradex.login.bean

data class SmsTokenData(
  val bizToken: String?,
  val stsToken: String?,
  val expireTime: Long?,
  val stsAccessKeyId: String?,
  val stsAccessKeySecret: String?
)
