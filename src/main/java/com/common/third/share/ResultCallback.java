/*
 * Combines the success and error callbacks so one object receives either outcome.
 */
package com.common.third.share;

public interface ResultCallback<T> extends SuccessCallback<T>, ErrorCallback{



	}
