package com.norletor.component.bussiness.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.norletor.component.R;
import com.norletor.component.bussiness.PluginTestBase;
import com.norletor.component.bussiness.user.UserCommInfoHeadView;
import com.norletor.component.ui.adapter.BaseListDataRecyclerViewAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's /taskCenter/fashionScoreList opens the grow-up record.
 */
@RunWith(RobolectricTestRunner.class)
public class GrowUpTest extends PluginTestBase {

    RecyclerView list;
    BaseListDataRecyclerViewAdapter<?> adapter;

    /** Runs the main looper for about a second while the backend answers, as the example host does after each call. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            run(50);
            Thread.sleep(50);
        }
    }

    void open(String token) throws InterruptedException {
        call("/user/userInfo", JSON.parse("{\"token\":\"" + token + "\"}"));
        settle();
        GrowUpActivity a = open(GrowUpActivity.class, "/taskCenter/fashionScoreList", null);
        settle();
        list = a.findViewById(R.id.contentView);
        adapter = (BaseListDataRecyclerViewAdapter<?>) list.getAdapter();
    }

    @Test
    public void headerAndPointRowsOfPageOneThenPageTwoAtTheEnd() throws Exception {
        open("token-u1001");
        assertEquals(11, adapter.getItemCount());
        assertTrue(((ViewGroup) list.findViewHolderForAdapterPosition(0).itemView).getChildAt(0) instanceof UserCommInfoHeadView);
        TextView name = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.name);
        assertEquals("任务奖励", name.getText().toString());

        list.scrollBy(0, 100000);
        settle();
        assertEquals(13, adapter.getItemCount());
        assertEquals("2", server.hits.get(server.hits.size() - 1).params.get("pageIndex"));
    }

    @Test
    public void aFailedRequestShowsTheErrorToast() throws Exception {
        open("token-unknown");
        assertEquals(0, adapter.getItemCount());
        assertEquals("HTTP 401 Unauthorized", ShadowToast.getTextOfLatestToast());
    }
}
