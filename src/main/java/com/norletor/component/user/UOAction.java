/*
 * Five consecutive int codes, 1000 to 1004, which are implicitly public static final for any
 * implementer.
 */
package com.norletor.component.user;

public interface UOAction
{
    //left
    final int LEFT_VIEW = 1000;

    //PAY
    final int PAY_FRAGMENT = 1001;

    //Stock
    final int YOD_STOCK = 1002;

    //MINE
    final int FM_MINE = 1003;

    //HOME
    final int FM_HOME = 1004;
}
