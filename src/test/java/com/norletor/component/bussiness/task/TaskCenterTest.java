/*
 * Tests the task center opened through "/taskCenter/index", whose adapter holds eight rows: a head
 * at 0, the seven-day sign-in strip at 1, then two titled task groups. Helpers reach view holders
 * by adapter position, find a strip cell by its sign status, and tap today's cell with touch
 * events at its laid-out position. One test checks the rows and the buttons that lead elsewhere;
 * the other signs in, takes a reward, and waits for the head and the buttons to redraw.
 */
package com.norletor.component.bussiness.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norletor.component.R;
import com.norletor.component.bussiness.PluginTestBase;
import com.norletor.component.bussiness.model.TaskCenterListModel;
import com.norletor.component.bussiness.task.vh.TaskCenterHeadVH;
import com.norletor.component.bussiness.task.vh.TaskCenterSignVH;
import com.norletor.component.bussiness.task.vh.TaskCenterTaskVH;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TaskCenterTest extends PluginTestBase {
    /**
     * Set by open() and read by every helper, so open() has to run first in each test.
     */
    private TaskCenterActivity a;

    private void open() throws Exception {
        a = open(TaskCenterActivity.class, "/taskCenter/index", null);
        // Eight items is the full list; asserting earlier could see a partly filled adapter.
        await(() -> a.adapter.getItemCount() == 8);
        layout(a.contentView);
    }

    private TaskCenterTaskVH task(int position) {
        return (TaskCenterTaskVH) a.contentView.findViewHolderForAdapterPosition(position);
    }

    /**
     * Walks the strip's cells and the model's sign list together by index and returns the first
     * cell whose day has the given status, or null if none has it; after signing no status-0 day
     * is left.
     */
    private TaskFansSignItemView day(int status) {
        TaskCenterSignVH strip = (TaskCenterSignVH) a.contentView.findViewHolderForAdapterPosition(1);
        for (int i = 0; i < strip.itemLayout.getChildCount(); i++) {
            TaskFansSignItemView cell = (TaskFansSignItemView) strip.itemLayout.getChildAt(i);
            if (((TaskCenterListModel) a.adapter.getItem(1)).getSignList().get(i).getStatus() == status) return cell;
        }
        return null;
    }

    /** Lays the strip out at the screen's width and taps today's cell where it is drawn. */
    private void tapToday() {
        TaskCenterSignVH strip = (TaskCenterSignVH) a.contentView.findViewHolderForAdapterPosition(1);
        int width = a.getResources().getDisplayMetrics().widthPixels;
        // Measured at the full screen width with unbounded height, so all seven cells have real
        // sizes before the tap.
        strip.itemView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        strip.itemView.layout(0, 0, width, strip.itemView.getMeasuredHeight());
        assertTrue(strip.itemLayout.getChildAt(6).getWidth() > 0); // Sunday shown too, so a Monday run sees a collapse
        View cell = day(0).rootLayout;
        int x = cell.getWidth() / 2, y = cell.getHeight() / 2;
        // Adds each ancestor's left and top up to the item view, turning the cell's centre into
        // item-view coordinates; for example, a 100-pixel cell at left 300 inside a layout at left
        // 20 is hit at x = 50 + 300 + 20 = 370.
        for (View v = cell; v != strip.itemView; v = (View) v.getParent()) {
            x += v.getLeft();
            y += v.getTop();
        }
        // A down and an up through dispatchTouchEvent go through the strip's own touch handling,
        // rather than calling performClick on the cell.
        strip.itemView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        strip.itemView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Title row, then its group's task names, by adapter position. */
    private String row(int position) {
        TaskCenterListModel m = a.adapter.getItem(position);
        // Title rows have no item model, so they print as the type and a bare colon, such as
        // "1002:".
        return m.getVhType() + ":" + (m.getItemModel() == null ? "" : m.getItemModel().getTaskName());
    }

    @Test
    public void stripAndBothTaskGroupsFromTheBackend() throws Exception {
        open();
        assertEquals(7, ((TaskCenterSignVH) a.contentView.findViewHolderForAdapterPosition(1)).itemLayout.getChildCount());
        // Positions 2 to 7: a 1002 title, two 1003 tasks, a 1004 title, then two 1005 tasks.
        assertEquals("1002:,1003:完善个人资料,1003:每日分享,1004:,1005:浏览动态,1005:收藏一件藏品",
                String.join(",", row(2), row(3), row(4), row(5), row(6), row(7)));
        assertEquals("领取", task(3).nextBtn.getText().toString());
        a.contentView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.growUpLayout).performClick();
        assertEquals(GrowUpActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        task(4).nextBtn.performClick(); // state 0: to the Flutter task page
        // The broadcast carries the goFlutter action and the task's page name as "page_name".
        Intent toFlutter = lastBroadcast();
        assertEquals("androidRoute://goFlutter", toFlutter.getAction());
        assertEquals("/task/T2", toFlutter.getStringExtra("page_name"));
    }

    @Test
    public void signInAndRewardChangeStateAndScreen() throws Exception {
        open();
        tapToday();
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog signDialog = ShadowDialog.getLatestDialog();
        assertEquals("潮气值", ((TextView) signDialog.findViewById(R.id.titleTv)).getText().toString());
        // The list is laid out again on each poll, since rebound rows show only after a layout;
        // polling ends once no status-0 day is left.
        await(() -> { layout(a.contentView); return day(0) == null; });
        TaskCenterHeadVH head = (TaskCenterHeadVH) a.contentView.findViewHolderForAdapterPosition(0);
        assertEquals("86", head.taoCount.getText().toString());
        assertEquals("3570", head.userCommInfoHeadView.growUp.getText().toString()); // growValue 30 + 5 signed, nextLvCost 70

        task(3).nextBtn.performClick(); // state 1: receive the reward
        // Waits for a different dialog, because the sign-in dialog stays the latest until the
        // reward dialog appears.
        await(() -> ShadowDialog.getLatestDialog() != signDialog);
        ViewGroup rows = ShadowDialog.getLatestDialog().findViewById(R.id.infoLayout);
        // Each reward row's text ends with a space after the number.
        assertEquals("20 ", ((TextView) rows.getChildAt(0).findViewById(R.id.contentTv)).getText().toString());
        assertEquals("10 ", ((TextView) rows.getChildAt(1).findViewById(R.id.contentTv)).getText().toString());
        // The same relayout-and-poll, until task 3's button shows the received text.
        await(() -> { layout(a.contentView); return "已领取".equals(task(3).nextBtn.getText().toString()); });
    }
}
