/*
 * Exercises the common dialog widgets under Robolectric inside a fully set-up
 * CommonExampleActivity. Each test builds or shows a dialog, reads its text views by id, clicks
 * its buttons, and then checks two things: what reached the shared clicks list, and whether the
 * dialog is still showing. Work posted to the main looper runs only when the test idles the
 * looper. Tests therefore call idle() or idleFor after a show or click and before asserting. JUnit
 * creates a new test object for each test method, so clicks starts empty every time and order
 * assertions see only that test's entries.
 */
package com.dalradex.common.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalradex.common.R;
import com.dalradex.common.base.mvvm.BaseDialogFragment;
import com.dalradex.common.databinding.DialogAchievementBinding;
import com.dalradex.common.databinding.DialogBottomExamNoticeBinding;
import com.dalradex.common.example.CommonExampleActivity;
import com.dalradex.common.util.DialogUtil;
import com.dalradex.common.util.MyToast;
import com.dalradex.common.util.intercept.AlertDialogIntercept;
import com.dalradex.common.util.intercept.DialogInterceptHandler;
import com.dalradex.common.util.intercept.FragmentDialogIntercept;
import com.dalradex.common.widget.AutoPausePopupWindow;
import com.dalradex.common.widget.CustomizeViewDialog;
import com.dalradex.common.widget.ExamNoticeBottomDialog;
import com.dalradex.common.widget.dialog.achievement.AchievementDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommonDialogTest {
    /**
     * Rebuilt in setUp for every test, so dialogs and popups from one test never share a window
     * with another.
     */
    private CommonExampleActivity activity;
    /**
     * Callbacks append a label here in the order they fire. Assertions compare the whole list, so
     * an extra or missing callback fails the test just as a wrong order does.
     */
    private final List<String> clicks = new ArrayList<>();

    @Before
    public void setUp() {
        // setup() drives the activity through create, start and resume, so its views exist; the
        // popup test relies on this to find R.id.toolbar as an anchor.
        activity = Robolectric.buildActivity(CommonExampleActivity.class).setup().get();
    }

    private static void idle() {
        // Runs the tasks already due on the main looper without moving its clock, so delayed tasks
        // such as count-down ticks stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Dialog dialog, int id) {
        // The id must name a TextView in the dialog's current content, otherwise the cast or the
        // getText call throws.
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Every listener built here writes to the same clicks list, labelling which of the two buttons
     * fired.
     */
    private DialogUtil.PositiveNegativeClickListener listener() {
        return new DialogUtil.PositiveNegativeClickListener() {
            @Override
            public void onNegativeClicked() {
                clicks.add("negative");
            }

            @Override
            public void onPositiveClicked() {
                clicks.add("positive");
            }
        };
    }

    @Test
    public void dialogUtilDialogsShowContentAndReportButtons() {
        // No show() is called for this dialog or the next two, unlike the loading dialog below;
        // their views are read straight away.
        Dialog single = DialogUtil.showSingle(activity, "标题", "内容", "好", () -> clicks.add("single"));
        assertEquals("标题", text(single, R.id.tv_title));
        assertEquals("内容", text(single, R.id.tv_message));
        single.findViewById(R.id.tv_horizontal_positive).performClick();

        Dialog icon = DialogUtil.showIconDialog(activity, "图标", "说明", "否", "是", R.color.colorPrimary, R.drawable.ic_back, true, true, listener());
        assertEquals("说明", text(icon, R.id.tv_message));
        icon.findViewById(R.id.tv_horizontal_negative).performClick();

        Dialog vertical = DialogUtil.showVerticalButtonDialog(activity, "竖排", "说明", "否", "是", true, true, listener());
        assertEquals("是", text(vertical, R.id.tv_vertical_positive));
        vertical.findViewById(R.id.tv_vertical_positive).performClick();
        // One idle after all three clicks: the list must then read single, negative, positive, the
        // same order as the clicks, and any posted dismissals have run before isShowing is
        // checked.
        idle();
        assertEquals(List.of("single", "negative", "positive"), clicks);
        assertFalse(single.isShowing() || icon.isShowing() || vertical.isShowing());

        // This one is shown explicitly before its message text is read.
        Dialog loading = DialogUtil.makeTextLoadingDialog(activity, "请稍候", true);
        loading.show();
        assertEquals("请稍候", text(loading, R.id.tv_message));
    }

    @Test
    public void likeIosAndProgressAndGpsCountDownDialogs() throws Exception {
        // Only onConfirmClick records anything, so the later assertion proves the confirm view
        // reached this listener and nothing else fired.
        new LikeIOSDialog.Builder(activity).setTitle("提示").setContent("内容").setConfirm("确认").setCancel("取消")
                .setOnDialogClickListener(new LikeIOSDialog.OnDialogClickListener() {
                    @Override
                    public void onConfirmClick() {
                        clicks.add("confirm");
                    }

                    @Override
                    public void onContentInput(String content) {
                    }

                    @Override
                    public void onCancelClick() {
                    }
                }).build().show();
        idle();
        // The dialog built by the chain is not kept, so it is read back as the latest dialog
        // Robolectric saw shown, which is why the looper is idled first.
        Dialog ios = ShadowDialog.getLatestDialog();
        assertEquals("内容", text(ios, R.id.tv_content));
        ios.findViewById(R.id.tv_confirm).performClick();
        assertEquals(List.of("confirm"), clicks);

        ProgressDialog progress = new ProgressDialog(activity);
        progress.show();
        // update(40) must render as "40%", the number followed by a percent sign.
        progress.update(40);
        assertEquals("40%", text(progress, R.id.tv_progress));

        GPSCountDownDialog gps = new GPSCountDownDialog(activity, "GPS 定位中", 3);
        // show(3) starts from 3 seconds; the test waits in real time rather than moving the looper
        // clock, then idles so any posted update is applied before the digits-only text is parsed
        // and must be below 3.
        gps.show(3);
        assertEquals("GPS 定位中", text(gps, R.id.tv_message));
        Thread.sleep(1300);
        idle();
        assertTrue(Integer.parseInt(text(gps, R.id.tvLeftTime)) < 3);
        gps.dismiss();
    }

    @Test
    public void achievementAndExamNoticeDialogsBindTheirContent() {
        // The URL is set before show; the idle runs the pending fragment transaction, so
        // getBinding() is populated when read.
        AchievementDialog achievement = new AchievementDialog();
        achievement.setUrl("http://127.0.0.1/badge.png");
        achievement.show(activity.getSupportFragmentManager(), "achievement");
        idle();
        assertEquals("http://127.0.0.1/badge.png", ((DialogAchievementBinding) achievement.getBinding()).getVm().getUrl().getValue());
        // Clicking the binding's root dismisses the fragment; after the idle it is no longer
        // added.
        achievement.getBinding().getRoot().performClick();
        idle();
        assertFalse(achievement.isAdded());

        // The string passed to getInstance becomes the confirm button's text, as checked below.
        ExamNoticeBottomDialog notice = ExamNoticeBottomDialog.Companion.getInstance("好的");
        // The callback is a Kotlin function type, so the Java lambda must return null to stand for
        // Unit.
        notice.setCloseCallback(() -> { clicks.add("close"); return null; });
        notice.show(activity.getSupportFragmentManager(), "notice");
        idle();
        DialogBottomExamNoticeBinding binding = (DialogBottomExamNoticeBinding) notice.getBinding();
        assertEquals("好的", binding.tvConfirm.getText().toString());
        Spanned rule = (Spanned) binding.tvRule.getText();
        // The rule text must be Spanned and carry exactly three ForegroundColorSpan ranges.
        assertEquals(3, rule.getSpans(0, rule.length(), ForegroundColorSpan.class).length);
        binding.tvConfirm.performClick();
        idle();
        assertEquals(List.of("close"), clicks);
    }

    @Test
    public void autoPausePopupShowsWarningAndCloses() {
        AutoPausePopupWindow popup = new AutoPausePopupWindow(activity, R.layout.layout_arrow_bottom_pop, R.layout.layout_auto_pause_pop);
        // The warning text is already built after this call, before initPopupWindow or any show;
        // 30 appears as the seconds in the message.
        popup.setLastedDuration(30, 1);
        TextView warn = popup.getCustomerViewContainer().findViewById(R.id.tv_pause_warn);
        assertEquals("您已离开有效跑步范围，请尽快回到围栏内。\n否则 30 秒后跑步自动结束", warn.getText().toString());
        popup.initPopupWindow(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, null, true);
        popup.setPopupListener(new com.dalradex.common.util.PopupWindowManager.OnPopupListener() {
            @Override
            public void onClose() {
                clicks.add("close");
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onCustomerClick() {
            }
        });
        // Showing is synchronous: isShowing is true without idling.
        popup.showAsDropDown(activity.findViewById(R.id.toolbar), 0, 0);
        assertTrue(popup.isShowing());
        ((View) popup.getCustomerViewContainer().getParent()).findViewById(R.id.img_close).performClick();
        // The close image lives in the layout wrapping the customer container, which is why the
        // click above looks it up from the container's parent. The click dismisses the popup at
        // once and reports onClose only.
        assertFalse(popup.isShowing());
        assertEquals(List.of("close"), clicks);
    }

    @Test
    public void queueShowsDialogsInIndexOrder() {
        // Created but not shown; the handler decides when it appears.
        AlertDialog first = new AlertDialog.Builder(activity).setMessage("一").create();
        BaseDialogFragment second = new BaseDialogFragment();
        DialogInterceptHandler handler = new DialogInterceptHandler();
        // The fragment is added first with index 0 and the alert later with index -1, yet the
        // alert is shown first, so ordering follows the index, not insertion.
        handler.add(new FragmentDialogIntercept(second, activity.getSupportFragmentManager(), "second"), 0);
        handler.add(new AlertDialogIntercept(first), -1);
        // proceed shows only the head of the chain; the fragment waits until the alert is
        // dismissed.
        handler.proceed();
        assertTrue(first.isShowing());
        first.dismiss();
        // The idle runs the dismissal's follow-up and the fragment transaction, so the second
        // dialog is showing afterwards.
        idle();
        assertTrue(second.isShowing());

        // The same handler starts a new chain with what was added after the first proceed.
        AlertDialog third = new AlertDialog.Builder(activity).setMessage("三").create();
        handler.add(new AlertDialogIntercept(third), 0);
        handler.proceed();
        assertTrue(third.isShowing());
        // The first dialog stays dismissed, so the new chain does not replay what the earlier
        // chain already showed.
        assertFalse(first.isShowing());
    }

    @Test
    public void filledButtonCountDownPauseTextAndLongToast() {
        // The filled positive button is white text on colorPrimary.
        CustomizeViewDialog filled = new CustomizeViewDialog.Builder().setTitle("t").setPositive("好")
                .setPositiveButtonStyle(CustomizeViewDialog.Builder.FILLED_BUTTON_STYLE).create(activity);
        // create(activity) returns a dialog whose content is set, so its views can be found
        // without showing it.
        TextView positive = filled.findViewById(R.id.tv_horizontal_positive);
        // The background must be a ColorDrawable, otherwise this cast throws.
        assertEquals(activity.getColor(R.color.colorPrimary), ((ColorDrawable) positive.getBackground()).getColor());
        assertEquals(activity.getColor(R.color.white), positive.getCurrentTextColor());

        // The count-down dialog counts its time down and closes at 0.
        Dialog countDown = DialogUtil.buildCountDownDialog(new Dialog(activity), "倒计时", 3);
        countDown.show();
        idle();
        // Before any clock movement the count reads 3.
        assertEquals("3", text(countDown, R.id.tvLeftTime));
        // Advancing the looper clock by one second runs one tick: 3 becomes 2. Three more seconds
        // bring it past 0, where it dismisses itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("2", text(countDown, R.id.tvLeftTime));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(countDown.isShowing());

        // Both reasons together name the seconds once.
        AutoPausePopupWindow popup = new AutoPausePopupWindow(activity, R.layout.layout_arrow_bottom_pop, R.layout.layout_auto_pause_pop);
        popup.setLastedDuration(30, 3);
        String warn = ((TextView) popup.getCustomerViewContainer().findViewById(R.id.tv_pause_warn)).getText().toString();
        // The same seconds tail as the single-reason message must end the text; warn is passed as
        // the failure message so a mismatch shows the full string.
        assertTrue(warn, warn.endsWith("否则 30 秒后跑步自动结束"));

        // A long toast keeps the black background.
        MyToast.showToastLong("长提示");
        // The idle lets the toast's posted work run before the latest toast is read.
        idle();
        View toastView = ShadowToast.getLatestToast().getView();
        // getCreatedFromResId proves the background was inflated from bg_black_toast, not just
        // that some drawable is set.
        assertEquals(R.drawable.bg_black_toast, shadowOf(toastView.getBackground()).getCreatedFromResId());
    }
}
