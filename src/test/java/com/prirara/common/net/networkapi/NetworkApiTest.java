/*
 * Checks the common network layer against a BackendServer started fresh for every test and stopped
 * after it. setUp initialises NorleTorManager with the Robolectric application and points
 * NoEncrptConfig at the server's base URL. Calls go through AppServiceManage's common service and
 * report to one shared listener. That listener stores either the parsed value or the thrown error
 * in result, and each test polls result with await. The server's hit log then shows the headers
 * and parameters the client actually sent.
 */
package com.prirara.common.net.networkapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.norletor.component.bussiness.BizTestBase.await;

import com.dalradex.common.config.NoEncrptConfig;
import com.norletor.component.bussiness.model.GrowUpItemModel;
import com.norletor.component.export.NorleTorManager;
import com.norletor.component.model.CommArrayModel;
import com.norletor.component.networkapi.AppServiceManage;
import com.norletor.component.networkapi.Environment;
import com.norletor.component.user.UserManager;
import com.prirara.common.net.networkapi.exception.NetworkAPIException;
import com.prirara.common.net.networkapi.listener.OnAPIListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class NetworkApiTest {
    private BackendServer server;
    /**
     * Null until either callback runs; the tests wait on it becoming non-null.
     */
    private Object result;
    /**
     * Typed as Object so the one listener can be passed, through a raw cast, to service methods
     * with any result type.
     */
    private final OnAPIListener<Object> listener = new OnAPIListener<Object>() {
        @Override
        public void onSuccess(Object o) {
            result = o;
        }

        @Override
        public void onError(Throwable throwable) {
            result = throwable;
        }
    };

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        NorleTorManager.getInstance().init(RuntimeEnvironment.getApplication());
        NoEncrptConfig.setBaseUrl(server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void loginThenScreenCallIsAuthorisedAndParsed() throws Exception {
        // Setting a token starts a profile fetch; waiting for the seeded nick shows the token was
        // accepted before the page call is made.
        NorleTorManager.getInstance().updateUserToken("token-u1001");
        await(() -> "小星".equals(UserManager.getInstance().getUserEntity().getNick()));
        // Page 2 of size 5 starts at row (2-1)*5 = 5 of the point records, and hasNext holds only
        // if more than 2*5 = 10 records exist.
        AppServiceManage.getInstance().getCommonService().getGrowList(2, 5, (OnAPIListener) listener);
        await(() -> result != null);
        CommArrayModel<GrowUpItemModel> page = (CommArrayModel<GrowUpItemModel>) result;
        assertEquals("PR05", page.list.get(0).pointsNo);
        assertEquals(5, page.list.size());
        assertTrue(page.hasNext);
        // the profile fetch the token starts may answer after the page when the profile was already known
        BackendServer.Hit hit = server.hits.stream().filter(h -> h.path.endsWith("task/pointpage")).findFirst().get();
        // The server lower-cases header names, so these keys match whatever case the client sent.
        assertEquals("token-u1001", hit.headers.get("x-token"));
        assertEquals("Android", hit.headers.get("platformtype"));
        // The server keeps query values and JSON numbers as text, so the page index is compared as
        // "2".
        assertEquals("2", hit.params.get("pageIndex"));
    }

    @Test
    public void unknownTokenReachesOnErrorAsUnauthorized() throws Exception {
        // The test relies on no seeded account having this token; the server then answers 401
        // before any sign check, which the client must turn into UNAUTHORIZED.
        NorleTorManager.getInstance().updateUserToken("nobody");
        AppServiceManage.getInstance().getCommonService().userInfo((OnAPIListener) listener);
        await(() -> result != null);
        assertEquals(NetworkAPIException.ErrorCode.UNAUTHORIZED, ((NetworkAPIException) result).getErrorCode());
    }

    @Test
    public void requestsGoWhereTheSettingSays() throws Exception {
        // A second server shows that the setting in force when the call is made decides the host:
        // the call must land on other and never on server.
        BackendServer other = BackendServer.start();
        NoEncrptConfig.setBaseUrl(other.baseUrl());
        AppServiceManage.getInstance().getCommonService().getUpdateInfo((OnAPIListener) listener);
        await(() -> result != null);
        // Stopped before the asserts; its hits list stays in memory and can still be read.
        other.stop();
        assertEquals(1, other.hits.size());
        assertEquals(0, server.hits.size());

        // With the base URL cleared, the environment chooses the host; getCommonService is called
        // before the config is read, and the assert expects the DEV gateway to be in place by
        // then.
        NoEncrptConfig.setBaseUrl("");
        NoEncrptConfig.setEnv(Environment.ENV_VALUE.DEV);
        AppServiceManage.getInstance().getCommonService();
        assertEquals("http://dev-gateway.service.example/", AppServiceManage.getInstance().getNetworkAPIConfig().getBaseUrl());
    }
}
