/*
 * Drives the update check end to end against the BackendServer. Each test sets updateStatus on the
 * served version record, fires a check call, builds the UpdateDialogActivity that call started and
 * then clicks through the dialog it shows. The check helper grants the storage and phone-state
 * permissions and clears Robolectric's dialog record. It then waits until a new apk/versions
 * request has been served, so callers can read the dialog or toast as soon as it returns. The
 * download checks compare written files against the 64 KiB apk the server hands out.
 */
package com.norletor.component.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.widget.ProgressBar;

import com.norletor.component.R;
import com.norletor.component.bussiness.PluginTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/** checkUpdate → UpdateDialogActivity → the backend replacement's version record. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest extends PluginTestBase {
    /**
     * What the last check call returned; the forced-update test reads its first entry.
     */
    private List<Object> replies;

    private UpdateDialogActivity check(int status, boolean rush) throws Exception {
        // version() hands back the server's live record, so the next apk/versions request answers
        // with this status.
        server.version().addProperty("updateStatus", status);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        // Cleared so getLatestDialog gives null unless this check opens a dialog; the no-update
        // and cancel tests depend on that.
        ShadowDialog.reset();
        // Counted before the call so the wait below can tell this check's request apart from
        // earlier ones.
        long asked = hitsOn("apk/versions");
        replies = call(rush ? "/app/checkVersionRush" : "/app/checkVersion", null);
        // The call only records an intent to start the activity, because Robolectric does not
        // launch started activities by itself, so the activity is built from that intent and taken
        // through setup.
        UpdateDialogActivity a = Robolectric.buildActivity(UpdateDialogActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        await(() -> hitsOn("apk/versions") > asked); // not the profile fetch that signing in started
        // The request having been served does not mean the reply has been handled; the pause and
        // the extra await leave time for the dialog to appear.
        Thread.sleep(300);
        await(() -> true);
        return a;
    }

    @Test
    public void forcedUpdateDownloadsWithProgressAndCloses() throws Exception {
        UpdateDialogActivity a = check(1, false);
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.updateBtn).performClick();
        // Finishing marks the end of the download; the progress and file-size checks below rely on
        // it.
        await(a::isFinishing);
        assertEquals(100, ((ProgressBar) d.findViewById(R.id.progressBar)).getProgress());
        // The file name follows app-<versionName>.apk from the served download URL, and its length
        // must equal the apk the server builds.
        assertEquals(64 * 1024, new File(app.getExternalCacheDir(), "update/app-1.2.0.apk").length());
        assertTrue(replies.get(0).toString().contains("\"data\":\"1\""));
    }

    @Test
    public void downFileWritesIntoTheGivenFolderAndLogsAFailedWrite() throws Exception {
        // The URL points at this run's server, which answers any /apk/ path with the same apk
        // bytes.
        String url = server.version().get("downloadUrl").getAsString();
        File dir = app.getExternalCacheDir();
        // The target folder does not exist, so the write fails; the test waits only for a line
        // under the update log tag, not for an exception.
        OkHttpDownUtils.getInstance().downFile(url, new File(dir, "missing").getPath(), "a.apk");
        await(() -> !ShadowLog.getLogsForTag("update").isEmpty());
        OkHttpDownUtils.getInstance().downFile(url, dir.getPath(), "a.apk");
        // Waiting on the full length shows the whole body reached the file, not just its creation.
        await(() -> new File(dir, "a.apk").length() == 64 * 1024);
    }

    @Test
    public void noUpdateToastsWhenRush() throws Exception {
        UpdateDialogActivity a = check(0, true);
        assertTrue(a.isFinishing());
        assertEquals("没有可更新的版本", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void cancelSnoozesInVersionAndIgnoresOutOfVersion() throws Exception {
        // Each status is checked twice: the first check opens the dialog and is cancelled, and the
        // second must then show nothing.
        for (int status : new int[]{2, 3}) {
            check(status, false);
            ShadowDialog.getLatestDialog().findViewById(R.id.cancelBtn).performClick();
            check(status, false);
            // check resets ShadowDialog first, so null here means the second check opened no
            // dialog.
            assertNull(ShadowDialog.getLatestDialog());
        }
        // a rush check prompts the snoozed version again
        check(2, true);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
