/*
 * invoke resolves the wire method and calls it on a Retrofit proxy obtained from retrofit(). It
 * then maps the outcome: envelope code 0 goes to onSuccess, while other codes and transport
 * failures go to onError, the latter through toApiException. retrofit() keeps one Retrofit
 * instance and rebuilds it when OkHttpUtils holds a new client or the config's base URL changed.
 */
package com.prirara.common.net.networkapi.invocationhandler;

import com.prirara.common.net.annotation.ServiceMethod;
import com.prirara.common.net.annotation.ServiceType;
import com.prirara.common.net.networkapi.config.NetworkAPIConfig;
import com.prirara.common.net.networkapi.exception.NetworkAPIException;
import com.prirara.common.net.networkapi.listener.OnAPIListener;
import com.prirara.common.net.networkapi.okhttp.OkHttpUtils;
import com.prirara.common.net.networkapi.response.DefResponse;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Arrays;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Runs a caller-facing service method (args + trailing OnAPIListener) as the Retrofit method of the
 * same @ServiceMethod name on the @ServiceType wire service, and hands data or error to the
 * listener on the main thread.
 */
public class RetrofitServiceProxy implements InvocationHandler {
    private Retrofit retrofit;

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            // Object methods such as toString or hashCode run on this handler, not through the
            // wire lookup.
            return method.invoke(this, args);
        }
        String name = method.getAnnotation(ServiceMethod.class).value();
        Class<?> wire = method.getDeclaringClass().getAnnotation(ServiceType.class).value();
        Method target = null;
        for (Method m : wire.getMethods()) {
            ServiceMethod sm = m.getAnnotation(ServiceMethod.class);
            // If several wire methods carry the same name, the last one in getMethods order wins.
            if (sm != null && sm.value().equals(name)) target = m;
        }
        // The listener must be the last argument, and the rest go to the wire method in order; for
        // example, (id, page, listener) calls it with (id, page).
        OnAPIListener<Object> listener = (OnAPIListener<Object>) args[args.length - 1];
        Observable<DefResponse<Object>> call = (Observable<DefResponse<Object>>)
                target.invoke(retrofit().create(wire), Arrays.copyOf(args, args.length - 1));
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // An HTTP success can still fail: any envelope code but 0, for example 1001,
                    // goes to onError as SERVER with the envelope's message.
                    if (response.code == 0) {
                        listener.onSuccess(response.data);
                    } else {
                        listener.onError(new NetworkAPIException(NetworkAPIException.ErrorCode.SERVER, response.message, null));
                    }
                }, e -> listener.onError(toApiException(e)));
        // The result reaches callers only through the listener; the proxied call itself returns
        // null.
        return null;
    }

    /**
     * synchronized so that concurrent calls share one instance; a client replaced by initConfig,
     * or a new base URL, forces a rebuild. Retrofit rejects a base URL whose path doesn't end with
     * a slash.
     */
    private synchronized Retrofit retrofit() {
        NetworkAPIConfig config = OkHttpUtils.getInstance().getConfig();
        OkHttpClient client = OkHttpUtils.getInstance().getClient();
        if (retrofit == null || retrofit.callFactory() != client
                || !retrofit.baseUrl().toString().equals(config.getBaseUrl())) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(config.getBaseUrl())
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    private static NetworkAPIException toApiException(Throwable e) {
        if (e instanceof HttpException) {
            int code = ((HttpException) e).code();
            NetworkAPIException.ErrorCode errorCode = code == 401 ? NetworkAPIException.ErrorCode.UNAUTHORIZED
                    : code == 403 ? NetworkAPIException.ErrorCode.FORBIDDEN : NetworkAPIException.ErrorCode.SERVER;
            // Keeps Retrofit's status message, for example HTTP 401 Unauthorized, which GrowUpTest
            // expects as the toast text.
            return new NetworkAPIException(errorCode, e.getMessage(), e);
        }
        return new NetworkAPIException(NetworkAPIException.ErrorCode.NETWORK, "网络异常", e);
    }
}
