/*
 * Robolectric tests of the grow-up record list. open saves a token through /user/userInfo, opens
 * /taskCenter/fashionScoreList, and grabs the contentView RecyclerView and its adapter. One test
 * pages through the list; the other checks what a rejected token shows.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.norletor.component.R;
import com.norletor.component.bussiness.user.UserCommInfoHeadView;
import com.norletor.component.ui.adapter.BaseListDataRecyclerViewAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's /taskCenter/fashionScoreList opens the grow-up record.
 */
@RunWith(RobolectricTestRunner.class)
public class GrowUpTest {

    final ExampleHost host = new ExampleHost();
    RecyclerView list;
    BaseListDataRecyclerViewAdapter<?> adapter;

    void open(String token) throws Exception {
        host.start();
        host.call("/user/userInfo", JSON.parse("{\"token\":\"" + token + "\"}"));
        host.call("/taskCenter/fashionScoreList", null);
        list = host.opened.findViewById(R.id.contentView);
        adapter = (BaseListDataRecyclerViewAdapter<?>) list.getAdapter();
    }

    @After
    public void tearDown() {
        // server is checked first so that a start which failed early doesn't also fail here.
        if (host.server != null) host.server.stop();
    }

    @Test
    public void headerAndPointRowsOfPageOneThenPageTwoAtTheEnd() throws Exception {
        open("token-u1001");
        // Page one gives 11 items: the header at position 0 plus 10 point rows.
        assertEquals(11, adapter.getItemCount());
        assertTrue(((ViewGroup) list.findViewHolderForAdapterPosition(0).itemView).getChildAt(0) instanceof UserCommInfoHeadView);
        TextView name = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.name);
        assertEquals("任务奖励", name.getText().toString());

        // Scrolls far past the end to reach the last row; after settling, 2 more rows and a
        // request with pageIndex 2 are expected.
        list.scrollBy(0, 100000);
        ExampleHost.settle();
        assertEquals(13, adapter.getItemCount());
        assertEquals("2", host.server.hits.get(host.server.hits.size() - 1).params.get("pageIndex"));
    }

    @Test
    public void aFailedRequestShowsTheErrorToast() throws Exception {
        open("token-unknown");
        assertEquals(0, adapter.getItemCount());
        // The toast carries the HttpException message that RetrofitServiceProxy passes on for a
        // 401.
        assertEquals("HTTP 401 Unauthorized", ShadowToast.getTextOfLatestToast());
    }
}
