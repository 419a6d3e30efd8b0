/*
 * Tests of the NFC entry points, the AR scan screen and the permission screen. Helpers switch NFC
 * hardware on or off, build tag intents that carry only an id, and replay the system's delivery:
 * the dispatch PendingIntent the activity registered is sent with the tag, and the started intent
 * is fed back through newIntent. Tag ids appear as hex in the result URL, two upper-case digits
 * per byte, so {4, 0xa1, 0x2b} gives "nfcNo=04A12B". The dialog route replies and broadcasts, the
 * goods check opens a web page per tag, the AR screen asks for three permissions and reacts to 3D
 * events, and the permission screen broadcasts its outcome and finishes.
 */
package com.norletor.component.bussiness.nfc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.nfc.NfcAdapter;
import android.os.Build;

import com.dalradex.common.web.WebViewActivity;
import com.netease.insightar.NEArView;
import com.netease.insightar.entity.message.ExecuteScript3dEventMessage;
import com.netease.insightar.entity.message.OpenUrl3dEventMessage;
import com.netease.insightar.entity.message.Reload3dEventMessage;
import com.netease.insightar.entity.message.Share3dEventMessage;
import com.norletor.component.bussiness.PluginTestBase;
import com.norletor.component.bussiness.insight_ar.ARCloudRecoActivity;
import com.norletor.component.networkapi.Environment;
import com.norletor.component.permission.PermissionDialogActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** NFC dialog, goods check, AR scan, permission screen. */
@RunWith(RobolectricTestRunner.class)
public class NfcArPermissionTest extends PluginTestBase {

    /**
     * Only the action and EXTRA_ID are set, which is what the URL checks read; no Tag object is
     * attached.
     */
    private static Intent tag(byte[] id) {
        return new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_ID, id);
    }

    /** Delivers a tag as the system does: the registered dispatch PendingIntent sent with the tag filled in. */
    private void dispatch(ActivityController<?> c, byte[] id) throws Exception {
        // The shadow returns the PendingIntent the activity registered for foreground dispatch, so
        // this call needs the activity to have registered one.
        shadowOf(NfcAdapter.getDefaultAdapter(app)).getIntent().send(app, 0, tag(id));
        // Sending the PendingIntent only records a started activity; newIntent then hands that
        // intent to the activity that is already running.
        c.newIntent(shadowOf(app).getNextStartedActivity());
    }

    private void nfc(boolean have) {
        // Hardware, package feature and enabled state are switched together so every kind of check
        // agrees; with have false there is no default adapter, so setEnabled is skipped.
        ShadowNfcAdapter.setNfcHardwareExists(have);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, have);
        if (have) shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true);
    }

    /**
     * The reply list of the "/sys/nfcScanner" call, filled once the dialog answers; the first test
     * reads it after idling the main looper.
     */
    private List<Object> reply;

    private ActivityController<NFCDialogActivity> dialog(boolean have) {
        nfc(have);
        reply = call("/sys/nfcScanner", null);
        // The route starts the dialog from the application context, so its intent is taken from
        // app.
        return Robolectric.buildActivity(NFCDialogActivity.class, shadowOf(app).getNextStartedActivity()).setup();
    }

    /** Answers the activity's pending permission request for every name asked. */
    private static void answer(Activity a, boolean granted) {
        // Only the latest request is answered, with one result per name it asked for.
        ShadowActivity.PermissionsRequest req = shadowOf(a).getLastRequestedPermission();
        int[] results = new int[req.requestedPermissions.length];
        java.util.Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        a.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, results);
        // Idling runs work the activity posted in response, so it has happened before the caller
        // asserts.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void nfcDialogSendsTagUrlOrReaderModeError() throws Exception {
        ActivityController<NFCDialogActivity> c = dialog(true);
        assertEquals("取消", c.get().cancelBtn.getText().toString());
        dispatch(c, new byte[]{4, (byte) 0xa1, 0x2b});
        // A good read: byte 4 becomes "04", 0xa1 becomes "A1" and 0x2b becomes "2B", giving
        // 04A12B.
        assertEquals("NFC_RES_SUC", lastBroadcast().getAction());
        assertEquals(Environment.BASE_URL_H5 + "result?nfcNo=04A12B", lastBroadcast().getStringExtra("NFC_RES"));
        // The route's reply arrives only once the main looper has run.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(reply.get(0).toString().contains("result?nfcNo=04A12B"));

        // a failed read turns reader mode on; the reader's empty tag then gives the error
        ShadowNfcAdapter adapter = shadowOf(NfcAdapter.getDefaultAdapter(app));
        // A tag intent with no id stands for a failed read.
        c.newIntent(new Intent(NfcAdapter.ACTION_TAG_DISCOVERED));
        assertTrue(adapter.isInReaderMode());
        // The mock tag delivered through reader mode gives the error broadcast and its message.
        adapter.dispatchTagDiscovered(ShadowNfcAdapter.createMockTag());
        assertEquals("NFC_RES_ERR", lastBroadcast().getAction());
        assertEquals("NFC标签有误", lastBroadcast().getStringExtra("NFC_RES"));
    }

    @Test
    public void noAdapterOffersAr() {
        NFCDialogActivity a = dialog(false).get();
        // With no NFC hardware the cancel button is relabelled and becomes the way into AR
        // scanning.
        assertEquals("AR识别", a.cancelBtn.getText().toString());
        a.cancelBtn.performClick();
        assertEquals(ARCloudRecoActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void goodsCheckOpensResultPage() throws Exception {
        nfc(true);
        // Launched straight from a tag intent, so the first tag is handled at creation and starts
        // the result page.
        ActivityController<NFCActivity> c = Robolectric.buildActivity(NFCActivity.class, tag(new byte[]{0x11, 0x22})).setup();
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(Environment.BASE_URL_H5 + "result?nfcNo=1122", page.getStringExtra("url"));
        // A later tag reaching the running activity opens another page with its own id, here "33".
        dispatch(c, new byte[]{0x33});
        assertEquals(Environment.BASE_URL_H5 + "result?nfcNo=33", shadowOf(app).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void belowApi31EveryTagReachesTheGoodsCheck() throws Exception {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static field shared by every later test, so the finally block puts back the
        // real value.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
        try {
            nfc(true);
            ActivityController<NFCActivity> c = Robolectric.buildActivity(NFCActivity.class, tag(new byte[]{0x11})).setup();
            shadowOf(app).getNextStartedActivity();
            // Two tags in a row while running; the page started last carries the last id.
            dispatch(c, new byte[]{0x22});
            dispatch(c, new byte[]{0x33});
            assertEquals(Environment.BASE_URL_H5 + "result?nfcNo=33", shadowOf(app).getNextStartedActivity().getStringExtra("url"));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void arAsksPermissionsShowsResourceAndDispatchesEvents() throws Exception {
        ARCloudRecoActivity a = open(ARCloudRecoActivity.class, "/sys/ar", null);
        NEArView view = a.mInsightArView;
        // Three permissions are asked before anything is shown; granting all of them lets the view
        // show a resource path.
        assertEquals(3, shadowOf(a).getLastRequestedPermission().requestedPermissions.length);
        answer(a, true);
        assertNotNull(view.shownPath);

        view.dispatch3dEvent(new ExecuteScript3dEventMessage("g_ShowText"));
        // The script event g_ShowText runs that function with a fixed quoted text argument.
        assertEquals("g_ShowText(\"天下平安\")", view.executedScripts.get(0));
        // A reload for "e1" switches the shown path to that resource; it is awaited because it
        // completes later.
        view.dispatch3dEvent(new Reload3dEventMessage("e1", null));
        await(() -> view.shownPath.endsWith("e1"));
        view.dispatch3dEvent(new OpenUrl3dEventMessage("http://127.0.0.1/ar"));
        assertEquals("http://127.0.0.1/ar", shadowOf(app).getNextStartedActivity().getStringExtra("ar_redirect_url"));
        // A lambda event supplies only its type number; 110 leads to the toast checked next, and
        // 101 below finishes the activity.
        view.dispatch3dEvent(() -> 110);
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("截图成功"));
        // A share event carries a 4 by 4 bitmap and ends in its own toast.
        view.dispatch3dEvent(new Share3dEventMessage(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("分享成功"));
        view.dispatch3dEvent(() -> 101);
        assertTrue(a.isFinishing());
    }

    @Test
    public void permissionScreenBroadcastsEachResultAndFinishes() {
        // Each outcome gets a new activity, because the first run finishes the one it used.
        for (boolean granted : new boolean[]{true, false}) {
            PermissionDialogActivity a = Robolectric.buildActivity(PermissionDialogActivity.class,
                    new Intent().putExtra("PERMISSION_LIST", "[\"android.permission.CAMERA\"]")).setup().get();
            answer(a, granted);
            assertEquals("PERMISSION_NOTIFY", lastBroadcast().getAction());
            // The default is the opposite of the expected value, so a missing extra fails the
            // check.
            assertEquals(granted, lastBroadcast().getBooleanExtra("PERMISSION_STATUS", !granted));
            assertTrue(a.isFinishing());
        }
    }
}
