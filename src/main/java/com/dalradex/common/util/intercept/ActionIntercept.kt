/*
 * Base of a singly linked chain: each intercept holds one successor, set through next.
 */
package com.dalradex.common.util.intercept

/**
 * 拦截器的抽象类
 */
abstract class ActionIntercept {

    /**
     * 下一个拦截器指向的对象
     */
    protected var nextActionIntercept: ActionIntercept? = null


    /**
     * 设置下一个拦截器
     */
    fun next(actionIntercept: ActionIntercept){
        nextActionIntercept = actionIntercept
    }

}
