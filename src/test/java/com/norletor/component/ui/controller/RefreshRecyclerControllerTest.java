/*
 * Tests the paging rules of RefreshRecyclerController with a minimal string adapter. setUp wires
 * the controller to an inflated recycler layout and records every page number it asks for in
 * pages, so each test drives refreshComplete, refreshMore, refreshBegin and refreshError by hand
 * and compares the pages asked for with the adapter size. A ten-row page keeps load-more on and a
 * shorter page ends it; a failed page is asked for again; RefreshAbsListController keeps the same
 * ListView adapter across pages; an empty result shows the empty-view adapter until rows arrive.
 */
package com.norletor.component.ui.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norletor.component.R;
import com.norletor.component.ui.adapter.BaseListDataRecyclerViewAdapter;
import com.norletor.component.ui.adapter.BaseListViewAdapter1;
import com.norletor.component.ui.adapter.vh.BaseViewHolder;
import com.norletor.component.ui.adapter.vh.BaseRecyclerViewHolder;
import com.norletor.component.ui.view.emptyview.EmptyViewEntityUtil;
import com.norletor.component.ui.view.emptyview.RecyclerEmptyAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RefreshRecyclerControllerTest {

    /**
     * Only item counts matter in these tests, so holders inflate an existing layout and bind
     * nothing.
     */
    static class Adapter extends BaseListDataRecyclerViewAdapter<String> {
        Adapter(Context context) {
            super(context);
        }

        @Override
        public BaseRecyclerViewHolder<String> getViewHolder(int viewType) {
            return new BaseRecyclerViewHolder<String>(context) {
                @Override
                public int layoutId() {
                    return R.layout.grow_up_item;
                }

                @Override
                public void update(String data) {
                }
            };
        }
    }

    /**
     * Page numbers passed to the refresh page listener, in call order; initData in setUp adds the
     * first 1.
     */
    final List<Integer> pages = new ArrayList<>();
    Adapter adapter;
    RefreshRecyclerController<String> controller;
    RecyclerView list;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(R.layout.comm_ly_recycler_ac, null);
        activity.setContentView(root);
        adapter = new Adapter(activity);
        controller = new RefreshRecyclerController<>(activity, adapter);
        controller.bindView(root);
        list = controller.getContentView();
        // The list is read back from the controller after bindView and given a layout manager,
        // since a RecyclerView lays out nothing without one.
        list.setLayoutManager(new LinearLayoutManager(activity));
        controller.setOnRefreshPageListener(pages::add);
        controller.initListener();
        controller.initData();
    }

    static List<String> rows(int n) {
        // Returned as a mutable ArrayList rather than the read-only list nCopies gives.
        return new ArrayList<>(Collections.nCopies(n, "row"));
    }

    @Test
    public void pagesAppendUntilAShortPageAndARefreshStartsOverAtPageOne() {
        // Ten rows count as a full page here, so load-more stays on.
        controller.refreshComplete(rows(10));
        assertTrue(controller.isLoadMoreEnable);
        controller.refreshMore();
        // Three rows are added to the ten, making 13, and this short page turns load-more off.
        controller.refreshComplete(rows(3));
        assertEquals(13, adapter.getItemCount());
        assertFalse(controller.isLoadMoreEnable);

        // Runs a second of main-looper time before refreshBegin, so nothing posted by the earlier
        // loads is still waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.refreshBegin();
        controller.refreshComplete(rows(2));
        // Pages asked: 1 from initData, 2 from refreshMore, 1 again from refreshBegin; the two new
        // rows replace the thirteen.
        assertEquals(Arrays.asList(1, 2, 1), pages);
        assertEquals(2, adapter.getItemCount());
    }

    @Test
    public void aFailedPageIsAskedForAgain() {
        controller.refreshComplete(rows(10));
        controller.refreshMore();
        // After the error load-more stays on and the page is not counted as done, so the retry
        // asks for page 2 again, giving [1, 2, 2].
        controller.refreshError(new Exception());
        assertTrue(controller.isLoadMoreEnable);
        controller.refreshMore();
        assertEquals(Arrays.asList(1, 2, 2), pages);
    }

    @Test
    public void aListViewKeepsItsAdapterWhenTheLoadMoreFooterWrapsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A controller over a ListView whose fields are set directly instead of through bindView.
        RefreshAbsListController<String> abs = new RefreshAbsListController<>(activity, new BaseListViewAdapter1<String>(activity) {
            @Override
            public BaseViewHolder<String> getViewHolder(int position) {
                return null;
            }
        });
        abs.refreshFrameLayout = new PtrFrameLayout(activity);
        abs.contentView = new ListView(activity);
        abs.setOnRefreshPageListener(pages::add);
        abs.initData();
        abs.refreshComplete(rows(10));
        // The adapter the ListView holds after the first page, which can be a footer wrapper
        // around the given adapter; the second page must leave this same object in place.
        ListAdapter shown = abs.getContentView().getAdapter();
        abs.refreshMore();
        abs.refreshComplete(rows(10));
        assertSame(shown, abs.getContentView().getAdapter()); // not reset, so the list keeps its place
    }

    @Test
    public void anEmptyListShowsTheEmptyViewUntilRowsCome() {
        controller.setEmptyViewEntityList(EmptyViewEntityUtil.getInstance().getDefaultEmptyList());
        // With no rows the RecyclerView shows a RecyclerEmptyAdapter with a single empty-view
        // item; one row brings back the controller's own adapter.
        controller.refreshComplete(rows(0));
        assertTrue(list.getAdapter() instanceof RecyclerEmptyAdapter);
        assertEquals(1, list.getAdapter().getItemCount());
        controller.refreshComplete(rows(1));
        assertSame(adapter, list.getAdapter());
    }
}
