/*
 * Holds a single int constant, STUDENT_AUTH, with value 1.
 */
package com.dalradex.common.constants;

public class ARouterConstants {
    //请求码是用来标记activity，resultCode是用来确定是哪一个setResult(resultCode)
   //学生认证 刷脸认证
    public static  final  int STUDENT_AUTH=0x01;

}
