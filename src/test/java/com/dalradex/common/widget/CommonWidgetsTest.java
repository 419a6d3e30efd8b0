/*
 * Exercises the custom views by measuring, laying out and drawing them into bitmaps and by feeding
 * them synthetic touch events. The views covered are the horizontal and vertical rulers and their
 * helper, the running seek bar, the GPS signal bars, PhotoWall, and the header and footer handling
 * of BaseRecyclerAdapter. draw, touch and frame are the shared helpers. frame idles the main
 * looper and then calls computeScroll, which is how scroll animations advance here, since no real
 * frames are drawn. The pixel checks rely on the class-wide NATIVE graphics mode.
 */
package com.dalradex.common.widget;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.dalradex.common.base.BaseRecyclerAdapter;
import com.dalradex.common.widget.photowall.PhotoWall;
import com.dalradex.common.widget.ruler.HorizontalRulerView;
import com.dalradex.common.widget.ruler.VerticalRulerHelper;
import com.dalradex.common.widget.ruler.VerticalRulerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommonWidgetsTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    private static int exactly(int size) {
        return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
    }

    /**
     * Measures with exact specs and lays out at the origin before drawing, so the view renders at
     * exactly w by h.
     */
    private static Bitmap draw(View v, int w, int h) {
        v.measure(exactly(w), exactly(h));
        v.layout(0, 0, w, h);
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bmp));
        return bmp;
    }

    private static void touch(View v, int action, long t, float x) {
        touch(v, action, t, x, 10);
    }

    private static void touch(View v, int action, long t, float x, float y) {
        // Down time is fixed at 0 and t is the event time, so any velocity the view tracks is
        // computed from these t values; events go straight to onTouchEvent, skipping dispatch.
        v.onTouchEvent(MotionEvent.obtain(0, t, action, x, y, 0));
    }

    /** Lets running scroll animations play out for the given time, as frames would. */
    private static void frame(View v, long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
        v.computeScroll();
    }

    @Test
    public void rulerSetAndScrolledReportsValue() {
        HorizontalRulerView ruler = new HorizontalRulerView(ctx, Robolectric.buildAttributeSet().build());
        ruler.setConfig(0, 10, 1, 5, 1);
        ruler.setCurrentScaleValue(3.0);
        draw(ruler, 200, 60);
        // After one draw and a second of frames, the ruler rests with 3 at its centre before any
        // touch.
        frame(ruler, 1000);
        double[] reported = {-1};
        ruler.setScrollFinishListener(v -> reported[0] = v);
        // Ticks are 10px apart; dragging 20px to the left moves two ticks up.
        touch(ruler, MotionEvent.ACTION_DOWN, 0, 100);
        // The 20px drag over 1000 ms ends at 3 + 2 = 5, which is reported both by the finish
        // listener and by getCurrentScaleValue.
        touch(ruler, MotionEvent.ACTION_MOVE, 1000, 80);
        touch(ruler, MotionEvent.ACTION_UP, 2000, 80);
        assertEquals(5.0, reported[0], 0);
        assertEquals(5.0, ruler.getCurrentScaleValue(), 0);

        // A new range centres its current value again and snaps on the new ticks.
        ruler.setConfig(0, 20, 1, 5, 1);
        ruler.setCurrentScaleValue(15.0);
        draw(ruler, 200, 60);
        frame(ruler, 1000);
        touch(ruler, MotionEvent.ACTION_DOWN, 3000, 100);
        touch(ruler, MotionEvent.ACTION_MOVE, 4000, 80);
        touch(ruler, MotionEvent.ACTION_UP, 5000, 80);
        // From 15, the same 20px drag gives 17, so snapping uses the ticks of the new range.
        assertEquals(17.0, reported[0], 0);
    }

    @Test
    public void verticalDragAfterStoppedFlingContinuesWhereShown() {
        VerticalRulerView ruler = new VerticalRulerView(ctx, Robolectric.buildAttributeSet().build());
        ruler.setConfig(0, 100, 1, 1);
        draw(ruler, 60, 200);
        frame(ruler, 1000);
        // A quick upward drag of 100px in 20 ms sets the ruler scrolling; after 30 ms of frames,
        // shown records where the scroll has got to.
        touch(ruler, MotionEvent.ACTION_DOWN, 0, 10, 150);
        touch(ruler, MotionEvent.ACTION_MOVE, 10, 10, 100);
        touch(ruler, MotionEvent.ACTION_UP, 20, 10, 50);
        frame(ruler, 30);
        int shown = ruler.getScrollY();
        // A new down stops the scroll where it is, and the 10px drag must continue from shown
        // rather than from where the scroll would have ended.
        touch(ruler, MotionEvent.ACTION_DOWN, 100, 10, 100);
        touch(ruler, MotionEvent.ACTION_MOVE, 110, 10, 90);
        frame(ruler, 0);
        assertEquals(shown + 10, ruler.getScrollY());
    }

    @Test
    public void rulerConfigRules() {
        HorizontalRulerView ruler = new HorizontalRulerView(ctx, Robolectric.buildAttributeSet().build());
        try {
            ruler.setConfig(0, 10, 2, 5, 1);
            fail("a big interval that is no multiple of the small one is refused");
        } catch (RuntimeException expected) {
        }
        VerticalRulerHelper helper = new VerticalRulerHelper(null);
        // The range 0 to 2 with step 1 has three values, so a list of two extra entries is refused
        // and reads back as empty, while a list of three is accepted.
        helper.setConfig(0, 2, 1);
        helper.setExtraInfoList(Arrays.asList("a", "b"));
        assertTrue(helper.getExtraInfoList().isEmpty());
        helper.setExtraInfoList(Arrays.asList("a", "b", "c"));
        assertEquals(3, helper.getExtraInfoList().size());
        // Tick positions of an earlier range are dropped with it.
        for (int y = 0; y <= 20; y += 10) helper.addScale(y);
        helper.setConfig(0, 4, 1);
        for (int y = 0; y <= 40; y += 10) helper.addScale(y);
        // Offsets from both ranges were added, but only the 0 to 40 set remains after the second
        // setConfig, so 35 resolves to value 3, the tick at 30.
        helper.getNearestScaleOffset(35);
        assertEquals(3.0, helper.getCurrentScaleValue(), 0);
    }

    @Test
    public void seekBarDrawsProgress() {
        RunningSeekBar bar = new RunningSeekBar(ctx);
        // 100 of 200 is 50 percent. In a 300px bar the progress covers roughly the first 150px, so
        // x 100 shows the progress colour and x 200 the track colour.
        bar.setMax(200);
        bar.setProgress(100);
        assertEquals(50, bar.getPercent());
        Bitmap bmp = draw(bar, 300, 34);
        assertEquals(Color.parseColor("#FF00C97C"), bmp.getPixel(100, 30));
        assertEquals(Color.parseColor("#FFD2D7DC"), bmp.getPixel(200, 30));
    }

    @Test
    public void gpsViewColoursBarsByLevel() {
        GPSSignalView gps = new GPSSignalView(ctx);
        // Level 1 colours only the first of the three bars red; the other two keep the grey of an
        // unlit bar.
        gps.setSignalIntensity(1);
        int[] ids = {com.dalradex.common.R.id.view_signal_1, com.dalradex.common.R.id.view_signal_2, com.dalradex.common.R.id.view_signal_3};
        int[] want = {0xFFFF4040, 0xFFCACACA, 0xFFCACACA};
        for (int i = 0; i < 3; i++) {
            assertEquals(want[i], ((ColorDrawable) gps.findViewById(ids[i]).getBackground()).getColor());
        }
    }

    @Test
    public void photoWallShowsUpToMaxItems() {
        PhotoWall wall = new PhotoWall(ctx);
        // With a limit of 2 the third image is never shown. The 500px width gives each of two
        // items (500 - 5) / 2 = 247px, leaving a 5px gap between them.
        wall.setMaxItem(2);
        wall.measure(exactly(500), exactly(300));
        int[] clicked = {-1};
        wall.setOnItemClickListener((v, position) -> clicked[0] = position);
        wall.setImages(Arrays.asList("file:///none/1.png", "file:///none/2.png", "file:///none/3.png"));
        // Attaching the wall to an activity and idling the looper lets it add and lay out its
        // children.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(wall);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, wall.getChildCount());
        assertEquals((500 - 5) / 2, wall.getChildAt(1).getLayoutParams().width);
        wall.getChildAt(1).performClick();
        assertEquals(1, clicked[0]);
    }

    private BaseRecyclerAdapter<String> adapter(String... data) {
        // Each list is wrapped in an ArrayList because add and refresh change the data, and a bare
        // Arrays.asList list cannot change size.
        BaseRecyclerAdapter<String> a = new BaseRecyclerAdapter<String>(ctx, new ArrayList<>(Arrays.asList(data))) {};
        a.setHeaderView(new View(ctx));
        a.setFooterView(new View(ctx));
        return a;
    }

    @Test
    public void adapterHeaderAndFooterPositions() {
        BaseRecyclerAdapter<String> a = adapter("a", "b", "c");
        // Three items plus header and footer make 5 positions: 0 is the header, 1 to 3 are the
        // items and 4 is the footer. getRealPosition takes off the header, so 1 becomes 0.
        assertEquals(5, a.getItemCount());
        assertEquals(BaseRecyclerAdapter.TYPE_HEADER, a.getItemViewType(0));
        assertEquals(BaseRecyclerAdapter.TYPE_UNDEFINED, a.getItemViewType(1));
        assertEquals(BaseRecyclerAdapter.TYPE_FOOTER, a.getItemViewType(4));
        assertEquals(0, a.getRealPosition(1));
        List<Integer> inserted = new ArrayList<>();
        a.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(positionStart);
            }
        });
        // Inserting at data index 1 notifies adapter position 2, one past the header.
        a.add(1, "x");
        assertEquals(Arrays.asList(2), inserted);
        assertEquals("x", a.getItemInfo(1));
    }

    @Test
    public void adapterChangeRules() {
        BaseRecyclerAdapter<String> a = adapter("a", "b", "a");
        // modify and move act on data indexes, not adapter positions: modify(2) changes the third
        // item, and move(2, 0) brings it to the front.
        a.modify(2, "z");
        assertEquals(Arrays.asList("a", "b", "z"), a.getData());
        a.move(2, 0);
        assertEquals(Arrays.asList("z", "a", "b"), a.getData());
        int[] changed = {0};
        a.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changed[0]++;
            }
        });
        // An empty refresh returns false, notifies one full change and leaves only the header and
        // footer, a count of 2.
        assertFalse(a.refresh(new ArrayList<>()));
        assertEquals(1, changed[0]);
        assertEquals(2, a.getItemCount());
    }

    @Test
    public void headerVisibleListenerSeesTheHeaderComeAndGo() {
        BaseRecyclerAdapter<String> a = new BaseRecyclerAdapter<String>(ctx, new ArrayList<>(Arrays.asList("a", "b", "c"))) {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Only the header uses the base adapter's holder; the other rows get a plain 60px
                // view so the list has real heights to scroll through.
                return viewType == TYPE_HEADER ? super.onCreateViewHolder(parent, viewType) : new RecyclerView.ViewHolder(row()) {};
            }
        };
        View header = row();
        a.setHeaderView(header);
        List<String> seen = new ArrayList<>();
        a.setOnHeaderVisibleListener((holder, visible) -> seen.add((holder.itemView == header ? "header " : "row ") + visible));
        RecyclerView list = new RecyclerView(ctx);
        list.setLayoutManager(new LinearLayoutManager(ctx));
        list.setAdapter(a);
        // In a 100px tall list the header is visible at first, and scrolling 500px takes it off
        // screen. The listener is called for those two changes only, never for the rows.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(list, new ViewGroup.LayoutParams(100, 100));
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollBy(0, 500);
        assertEquals(Arrays.asList("header true", "header false"), seen);
    }

    private View row() {
        View v = new View(ctx);
        v.setLayoutParams(new RecyclerView.LayoutParams(100, 60));
        return v;
    }
}
