package com.teldavex.muyao.common.utils

/**
 * 组装 Runnable 的工具类
 * @param action 无参数无返回值的函数
 */
internal class ActionRunnable(private val action: () -> Unit) : Runnable {

    /**
     * 当当前runnable 执行的时候执行传入的方法
     */
    override fun run() {
        // Exceptions thrown by action reach whoever calls run.
        action()
    }
}
