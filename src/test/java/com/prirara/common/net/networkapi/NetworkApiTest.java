package com.prirara.common.net.networkapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.norletor.component.bussiness.model.GrowUpItemModel;
import com.norletor.component.model.CommArrayModel;
import com.norletor.component.networkapi.ICommonService;
import com.prirara.common.net.networkapi.config.NetworkAPIConfig;
import com.prirara.common.net.networkapi.exception.NetworkAPIException;
import com.prirara.common.net.networkapi.invocationhandler.RetrofitServiceProxy;
import com.prirara.common.net.networkapi.listener.OnAPIListener;
import com.prirara.common.net.networkapi.manage.ServiceManage;
import com.prirara.common.net.networkapi.okhttp.OkHttpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class NetworkApiTest {
    private BackendServer server;
    private final Object[] result = new Object[1];

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private ICommonService service(String token) {
        Map<String, Object> comm = new HashMap<>();
        comm.put("token", token);
        comm.put("versionName", "1.0");
        comm.put("ip", "");
        OkHttpUtils.getInstance().initConfig(NetworkAPIConfig.Builder().setBaseUrl(server.baseUrl())
                .setCommParameter(comm).setConnectTimeout(5).setReadTimeout(5).setWriteTimeout(5).build());
        ServiceManage manage = new ServiceManage(new RetrofitServiceProxy());
        manage.scanService(RuntimeEnvironment.getApplication(), "com.norletor.component.networkapi.okhttp");
        return manage.getService(ICommonService.class);
    }

    private <T> OnAPIListener<T> listener() {
        return new OnAPIListener<T>() {
            @Override
            public void onSuccess(T t) {
                result[0] = t;
            }

            @Override
            public void onError(Throwable throwable) {
                result[0] = throwable;
            }
        };
    }

    private Object await() throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; result[0] == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return result[0];
    }

    @Test
    public void pagedCallCarriesTokenAndCommonParamsAndIsParsed() throws Exception {
        service("token-u1001").getGrowList(2, 5, listener());
        CommArrayModel<GrowUpItemModel> page = (CommArrayModel<GrowUpItemModel>) await();
        assertEquals(5, page.list.size());
        assertEquals("PR05", page.list.get(0).pointsNo);
        assertTrue(page.hasNext);
        assertEquals(12, page.totalNumber);
        BackendServer.Hit hit = server.hits.get(0);
        assertEquals("token-u1001", hit.headers.get("x-token"));
        assertEquals("1.0", hit.headers.get("versionname"));
        assertEquals("2", hit.params.get("pageIndex"));
        assertTrue(hit.params.containsKey("sign"));
    }

    @Test
    public void unknownTokenReachesOnErrorAsUnauthorized() throws Exception {
        service("nobody").userInfo(listener());
        assertEquals(NetworkAPIException.ErrorCode.UNAUTHORIZED, ((NetworkAPIException) await()).getErrorCode());
    }
}
