/*
 * Walks the real-name flow reached through "/user/realAuth". The no-certificate page's next button
 * opens the form; confirming the form opens a confirm dialog, then a success dialog, and last the
 * certified page showing the name and id number entered. The second test shows the form refusing
 * an empty name, an empty id and an unticked agreement without opening any dialog.
 */
package com.norletor.component.bussiness.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;

import com.norletor.component.R;
import com.norletor.component.bussiness.PluginTestBase;
import com.norletor.component.bussiness.user.certification.CertificationActivity;
import com.norletor.component.bussiness.user.certification.CertificationCreateFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CertificationTest extends PluginTestBase {

    private CertificationActivity open() throws Exception {
        CertificationActivity a = open(CertificationActivity.class, "/user/realAuth", null);
        // noFragment is checked first, because its view stays null until the fragment has been
        // created.
        await(() -> a.noFragment != null && a.noFragment.getView() != null);
        a.noFragment.getView().findViewById(R.id.nextBtn).performClick();
        await(() -> a.createFragment.getView() != null);
        return a;
    }

    /**
     * Both dialogs in the flow accept through R.id.right, so this taps whichever dialog is latest.
     */
    private static void tapRight() throws Exception {
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.right).performClick();
    }

    @Test
    public void formConfirmedLeadsToCertified() throws Exception {
        CertificationActivity a = open();
        CertificationCreateFragment form = a.createFragment;
        form.idNameEdit.setText("王五");
        form.idCardEdit.setText("310101199001011234");
        // Ticks the rule agreement; the second test shows confirm without it gives a toast instead
        // of a dialog.
        form.ruleCheckLayout.performClick();
        form.confirmBtn.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        tapRight(); // 确认
        // The success dialog replaces the confirm dialog as latest, so the wait is for a different
        // dialog.
        await(() -> ShadowDialog.getLatestDialog() != confirm);
        tapRight(); // 确定 on the success dialog
        await(() -> a.yesFragment.getView() != null && "王五".equals(a.yesFragment.name.getText().toString()));
        assertEquals("310101199001011234", a.yesFragment.idCard.getText().toString());

        a.findViewById(R.id.leftImage).performClick(); // the title bar's back
        // Going back from the certified page broadcasts code 101.
        assertEquals(101, lastBroadcast().getIntExtra("code", 0));
    }

    @Test
    public void formRefusesMissingFieldsAndUnticked() throws Exception {
        CertificationCreateFragment form = open().createFragment;
        form.confirmBtn.performClick();
        // Null means no dialog has been shown at all in this test.
        assertNull(ShadowDialog.getLatestDialog());
        form.idNameEdit.setText("王五");
        form.confirmBtn.performClick();
        form.idCardEdit.setText("310101199001011234");
        form.confirmBtn.performClick();
        // The toast comes on the third attempt, with both fields filled but the box still
        // unticked.
        assertEquals("请查看并同意相关隐私政策", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
