/*
 * Robolectric tests of the host start and of the plugin calls. setUp starts ExampleHost before
 * each test and tearDown stops its server, while call parses the JSON arguments with fastjson and
 * returns the text answer. Each test checks one route's reply and the native state that route
 * leaves behind.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.dalradex.common.config.AppConfig;
import com.dalradex.common.config.EnvConfig;
import com.dalradex.common.config.NoEncrptConfig;
import com.dalradex.common.config.UserConfig;
import com.dalradex.common.util.ActivityLifecycleManager;
import com.norletor.component.export.KVBean;
import com.norletor.component.export.NorleTorManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start and the plugin calls, through the example host and the engine stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final ExampleHost host = new ExampleHost();

    @Before
    public void setUp() throws Exception {
        host.start();
    }

    @After
    public void tearDown() {
        host.server.stop();
    }

    private String call(String method, String json) {
        // null stays null, so routes without arguments get no argument object.
        return host.call(method, json == null ? null : JSON.parse(json));
    }

    @Test
    public void initTracksActivitiesAndPluginsAnswer() {
        assertSame(host.host, ActivityLifecycleManager.getInstance().getTopActivity());
        assertEquals("reply: Android " + Build.VERSION.RELEASE, call("getPlatformVersion", null));
        assertEquals(2, host.channels.size());
        // An unknown route answers notImplemented, without the reply prefix that handled calls
        // get.
        assertEquals("notImplemented", call("/no/such", null));
    }

    @Test
    public void userInfoSavesToken() {
        // This reply carries code as the string 0, while deviceCalls expects a numeric 0.
        assertEquals("reply: {\"code\":\"0\",\"data\":\"done\",\"message\":\"token保存成功\"}",
                call("/user/userInfo", "{\"token\":\"token-u1001\"}"));
        assertEquals("token-u1001", UserConfig.getUserInfo().getToken());
    }

    @Test
    public void switchEnvStoresEnv() {
        assertTrue(call("/sys/switchEnv", "{\"env\":\"DEV\"}").contains("DEV 已写Native端"));
        // The env name DEV is stored as 1 in both configs.
        assertEquals(1, NoEncrptConfig.getEnv());
        assertEquals(1, EnvConfig.getEnv());
    }

    @Test
    public void deviceCalls() {
        assertEquals("reply: {\"code\":0}", call("/sys/agreedUserPolicy", null));
        assertTrue(AppConfig.isAgreeStatement());
        assertEquals("reply: {\"code\":0,\"data\":\"official\"}", call("/sys/umengChannel", null));
        assertTrue(call("/deviceInfo/ip", null).contains("IP获取成功"));
        // Expects an unsupported result with empty ids. The key order isSupported, oaid, vaid,
        // aaid matches the insertion order of the map built in OaidIdentifierImpl.onSupport.
        assertTrue(call("/deviceInfo/oaid", "{\"oaidPemKey\":\"pem\"}")
                .contains("{\"isSupported\":false,\"oaid\":\"\",\"vaid\":\"\",\"aaid\":\"\",\"androidId\""));
    }

    @Test
    public void componentBroadcastsReachFlutter() {
        call("getPlatformVersion", null);
        NorleTorManager.getInstance().notifyGame(10004, "hash1");
        KVBean page = new KVBean();
        page.key = "page_name";
        page.value = "/sys/switchEnv";
        KVBean env = new KVBean();
        env.key = "envName";
        env.value = "DEV";
        // The key-value pairs are renamed in the event: page_name becomes route and envName
        // becomes env.
        NorleTorManager.getInstance().sendReceiver("androidRoute://goFlutter", page, env);
        ExampleHost.settle();
        assertEquals("[yw_user_center_plugin androidLogic://goFlutter {\"code\":10004,\"data\":\"hash1\"}, "
                + "yw_user_center_plugin androidRoute://goFlutter {\"method\":\"androidRoute://goFlutter\",\"route\":\"/sys/switchEnv\",\"env\":\"DEV\"}]",
                host.events.toString());
    }
}
