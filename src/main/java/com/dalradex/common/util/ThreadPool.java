/*
 * Hands out one process-wide cached executor, which starts threads on demand, reuses idle ones and
 * sets no upper bound on thread count.
 */
package com.dalradex.common.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared pool for background work.
 */
public class ThreadPool {

    private static final ExecutorService sExecutor = Executors.newCachedThreadPool();

    public static ExecutorService getExecutor() {
        return sExecutor;
    }
}
