/*
 * Holds the remaining counts for SMS logins and call logins.
 */
package com.dalradex.login.bean

data class RemainTimesData (
  var smsLoginRemainTimes: Int,
  var callLoginRemainTimes: Int
  )
