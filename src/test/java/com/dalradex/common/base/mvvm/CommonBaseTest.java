/*
 * Builds real screens from the common base classes under Robolectric and checks what they wire up.
 * For the MVP example activity that is its toolbar, confirm dialog and loading dialog. For an MVVM
 * activity it is the view model, data binding, title, side text and LiveData observers that
 * BaseVmActivity supplies. TitleActivity is the minimal BaseVmActivity subclass used by the MVVM
 * tests, and its getDataBindingConfig supplies the layout, the view model variable and a title
 * parameter. Dialogs and toasts are posted, so tests idle the main looper before reading them.
 */
package com.dalradex.common.base.mvvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalradex.common.BR;
import com.dalradex.common.R;
import com.dalradex.common.base.BaseComponent;
import com.dalradex.common.base.BaseView;
import com.dalradex.common.bean.BindingTitleBean;
import com.dalradex.common.databinding.LayoutToolbarBindingBinding;
import com.dalradex.common.example.CommonExampleActivity;
import com.norletor.component.export.NorleTorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommonBaseTest {

    /**
     * Empty view model type; the base activity creates an instance of this type argument and holds
     * it in mState, as the MVVM test checks.
     */
    public static class TitleVM extends BaseVM {
    }

    public static class TitleActivity extends BaseVmActivity<TitleVM> {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate so that it is in force when the base class
            // builds the content view from the binding layout.
            setTheme(R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }

        @Override
        protected void initViewModel() {
        }

        @Override
        protected DataBindingConfig getDataBindingConfig() {
            // Binds mState to BR.vm and adds the title bean under BR.title; the layout reads that
            // bean to show the title text checked below.
            return new DataBindingConfig(R.layout.layout_toolbar_binding, BR.vm, mState)
                    .addBindingParam(BR.title, new BindingTitleBean().setTitleName("标题"));
        }

        @Override
        protected void init(Bundle savedInstanceState) {
        }

        @Override
        public boolean showSideText() {
            // Returning true makes the base activity show its side TextView, which the side text
            // test reads.
            return true;
        }
    }

    /** blankj ToastUtils shows its own view; its text sits in android.R.id.message. */
    static String toastText() {
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void mvpExampleShowsToolbarOpensDialogAndLoading() {
        CommonExampleActivity activity = Robolectric.buildActivity(CommonExampleActivity.class).setup().get();
        assertEquals("示例", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());

        // The menu view opens the confirm dialog; clicking its positive button closes the dialog
        // and posts the toast checked below.
        activity.getMenu().performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定继续吗？", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        dialog.findViewById(R.id.tv_horizontal_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals("已继续", toastText());

        // showLoadingDialog returns the dialog it shows, so the same instance can be checked after
        // dismissLoadingDialogs.
        Dialog loading = activity.showLoadingDialog("加载中", false);
        assertEquals("加载中", ((TextView) loading.findViewById(R.id.tv_message)).getText().toString());
        activity.dismissLoadingDialogs();
        assertFalse(loading.isShowing());
    }

    @Test
    public void mvvmScreenGetsVmBindingTitleAndObservers() {
        ARouter.init(RuntimeEnvironment.getApplication());
        TitleActivity activity = Robolectric.buildActivity(TitleActivity.class).setup().get();
        // Runs anything the activity setup posted to the main looper before its state is
        // inspected.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.mState instanceof TitleVM);
        LayoutToolbarBindingBinding binding = (LayoutToolbarBindingBinding) activity.getBinding();
        // The title bean's text reaches the first child of the title container through data
        // binding alone; no code in TitleActivity sets it.
        assertEquals("标题", ((TextView) binding.clTitle.getChildAt(0)).getText().toString());

        // These LiveData values drive the activity through its observers. true on
        // showHttpLoadingDialog shows a dialog, and true on finishActivity finishes the screen,
        // both before setValue returns.
        activity.mState.showHttpLoadingDialog.setValue(true);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        activity.mState.finishActivity.setValue(true);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pageThatShowsSideTextGetsItAndItsValues() {
        NorleTorManager.getInstance().init(RuntimeEnvironment.getApplication());
        TitleActivity activity = Robolectric.buildActivity(TitleActivity.class).setup().get();
        TextView side = activity.getSideTextView();
        // The side text is both shown and non-empty, so it has a starting value before any is set.
        assertTrue(side.isShown() && side.getText().length() > 0);
        // The view follows sideTextString, so a value set later replaces the text.
        activity.mState.sideTextString.setValue("U1001");
        assertEquals("U1001", side.getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void backIconShowsOnTheDefaultWhiteToolbar() {
        CommonExampleActivity activity = Robolectric.buildActivity(CommonExampleActivity.class).setup().get();
        Drawable back = ((ImageView) activity.findViewById(R.id.img_back)).getDrawable();
        // Native graphics mode makes drawing write real pixels. The back icon is drawn over pure
        // white and every non-white pixel is counted; a count of zero would mean the icon cannot
        // be seen on the white default toolbar.
        Bitmap bmp = Bitmap.createBitmap(back.getIntrinsicWidth(), back.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        bmp.eraseColor(Color.WHITE);
        back.setBounds(0, 0, bmp.getWidth(), bmp.getHeight());
        back.draw(new Canvas(bmp));
        int drawn = 0;
        for (int x = 0; x < bmp.getWidth(); x++) {
            for (int y = 0; y < bmp.getHeight(); y++) {
                if (bmp.getPixel(x, y) != Color.WHITE) drawn++;
            }
        }
        assertTrue(drawn > 0);
    }

    @Test
    public void secondMessageLoadingLeavesNoDialogOnScreen() {
        ARouter.init(RuntimeEnvironment.getApplication());
        // Both base kinds, the MVP example and the MVVM TitleActivity, go through the same steps
        // via the shared BaseView interface.
        BaseView[] screens = {Robolectric.buildActivity(CommonExampleActivity.class).setup().get(),
                Robolectric.buildActivity(TitleActivity.class).setup().get()};
        for (BaseView screen : screens) {
            Dialog first = screen.showLoadingDialog("加载中", false);
            // A second call with another message; dismissLoadingDialogs must also close the first
            // dialog, not only the latest one.
            screen.showLoadingDialog("上传中", false);
            screen.dismissLoadingDialogs();
            assertFalse(first.isShowing());
        }
    }

    @Test
    public void componentOnAThemedViewFindsItsActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The view's context is a ContextThemeWrapper around the activity rather than the activity
        // itself, so getActivity has to unwrap the base context to find it.
        View view = new View(new ContextThemeWrapper(activity, R.style.Theme_AppCompat_Light_NoActionBar));
        BaseComponent<View> component = new BaseComponent<View>(view) {
            @Override protected void findViews() {}
            @Override protected void initListeners() {}
            @Override protected void bindData() {}
        };
        assertSame(activity, component.getActivity());
    }
}
