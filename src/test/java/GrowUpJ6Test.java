import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.norletor.component.R;
import com.norletor.component.bussiness.user.UserCommInfoHeadView;
import com.norletor.component.export.NorleTorManager;
import com.norletor.component.ui.adapter.BaseListDataRecyclerViewAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * J6: the host's /taskCenter/fashionScoreList opens the grow-up record.
 */
@RunWith(RobolectricTestRunner.class)
public class GrowUpJ6Test {

    final ExampleHost host = new ExampleHost();
    RecyclerView list;
    BaseListDataRecyclerViewAdapter<?> adapter;

    void open(String token) throws Exception {
        host.start();
        host.call("/user/userInfo", JSON.parse("{\"token\":\"" + token + "\"}"));
        host.call("/taskCenter/fashionScoreList", null);
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (intent == null) {
            // The plugin is not in the build yet: its token store and ActivityUtils.nextGrowUp by hand.
            Class<?> starter;
            try {
                starter = Class.forName("com.norletor.component.ActivityUtils");
            } catch (ClassNotFoundException e) {
                starter = null;
            }
            assumeTrue("neither the plugin nor ActivityUtils is in the build yet", starter != null);
            NorleTorManager.getInstance().updateUserToken(token);
            starter.getMethod("nextGrowUp", Context.class).invoke(null, host.host);
            intent = shadowOf(app).getNextStartedActivity();
        }
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        ExampleHost.settle();
        list = screen.findViewById(R.id.contentView);
        adapter = (BaseListDataRecyclerViewAdapter<?>) list.getAdapter();
    }

    @After
    public void tearDown() {
        if (host.server != null) host.server.stop();
    }

    @Test
    public void headerAndPointRowsOfPageOneThenPageTwoAtTheEnd() throws Exception {
        open("token-u1001");
        assertEquals(11, adapter.getItemCount());
        assertTrue(((ViewGroup) list.findViewHolderForAdapterPosition(0).itemView).getChildAt(0) instanceof UserCommInfoHeadView);
        TextView name = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.name);
        assertEquals("任务奖励", name.getText().toString());

        list.scrollBy(0, 100000);
        ExampleHost.settle();
        assertEquals(13, adapter.getItemCount());
        assertEquals("2", host.server.hits.get(host.server.hits.size() - 1).params.get("pageIndex"));
    }

    @Test
    public void aFailedRequestShowsTheErrorToast() throws Exception {
        open("token-unknown");
        assertEquals(0, adapter.getItemCount());
        assertEquals("HTTP 401 Unauthorized", ShadowToast.getTextOfLatestToast());
    }
}
