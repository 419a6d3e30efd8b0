/*
 * Builds caller-facing service proxies that all route to one shared InvocationHandler, allowed
 * only for wire services in scanned packages.
 */
package com.prirara.common.net.networkapi.manage;

import android.content.Context;

import com.prirara.common.net.annotation.ServiceType;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.HashSet;
import java.util.Set;

public class ServiceManage {
    private final InvocationHandler handler;
    private final Set<String> packages = new HashSet<>();

    public ServiceManage(InvocationHandler handler) {
        this.handler = handler;
    }

    /**
     * Wire services (named by @ServiceType) are served only from packages scanned here.
     */
    public void scanService(Context context, String packageName) {
        // A set, so scanning a package twice changes nothing.
        packages.add(packageName);
    }

    @SuppressWarnings("unchecked")
    public <T> T getService(Class<T> service) {
        ServiceType type = service.getAnnotation(ServiceType.class);
        // The package checked is that of the wire class named in @ServiceType, not that of the
        // requested interface; an interface without the annotation fails the same way.
        if (type == null || !packages.contains(type.value().getPackage().getName())) {
            throw new IllegalStateException(service.getName() + ": service package not scanned");
        }
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class[]{service}, handler);
    }
}
