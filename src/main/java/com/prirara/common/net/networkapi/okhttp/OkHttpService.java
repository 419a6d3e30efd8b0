package com.prirara.common.net.networkapi.okhttp;

/**
 * Base of services written by hand on OkHttp instead of declared for Retrofit.
 */
public abstract class OkHttpService<T> {
}
