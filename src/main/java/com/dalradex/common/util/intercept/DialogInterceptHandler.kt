package com.dalradex.common.util.intercept

import android.util.SparseArray

/**
 * 拦截器的处理类
 */
class DialogInterceptHandler {

    /**
     * 按顺序存储拦截器的队列
     */
    private val sparseArray = SparseArray<DialogIntercept>()

    /**
     * 下一个index、当前执行的index索引
     */
    private var indexNow = 0

    /**
     * 第一个无论如何都需要拿到，用于启动整个队列拦截器
     */
    private var firstIntercept: DialogIntercept? = null


    /**
     * 按顺序获取队列信息
     */
    private fun getNextTask() {
        var lastActionInterceptHandler: ActionIntercept? = null
        // Each proceed starts a new chain from what was added since the last one.
        firstIntercept = null
        // Indices are visited in ascending order, so the order of add calls does not
        // matter and gaps are skipped.
        while (sparseArray.size() != 0) {
            // Start at the lowest index left, so negative indices and ones below indexNow are reached.
            indexNow = sparseArray.keyAt(0)
            sparseArray[indexNow]?.let { actionInterceptHandler ->
                if (null == firstIntercept) {
                    firstIntercept = actionInterceptHandler
                }
                // Links the previous interceptor to this one. The first one found becomes the
                // chain head.
                lastActionInterceptHandler?.next(actionInterceptHandler)
                sparseArray.remove(indexNow)
                lastActionInterceptHandler = actionInterceptHandler
            }
            indexNow++
        }
    }

    /**
     * 立即执行队列信息
     */
    fun proceed() {
        getNextTask()
        // Only the head is shown here. Each later dialog appears when the one before it is
        // dismissed.
        firstIntercept?.iDialogShow()
    }
    /**
     * 添加到对应的消息
     */
    fun add(dialogIntercept: DialogIntercept, index: Int) {
        sparseArray.put(index, dialogIntercept)
    }


}
