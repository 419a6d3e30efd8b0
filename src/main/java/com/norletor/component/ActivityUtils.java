/*
 * Static starters for the component's screens: each builds an explicit intent for one activity,
 * adds the extras under the keys that screen reads, and starts it from the given context. None
 * adds FLAG_ACTIVITY_NEW_TASK, so callers need an Activity context, because Android refuses such a
 * start from a plain Context without that flag.
 */
package com.norletor.component;

import android.content.Context;
import android.content.Intent;

import com.dalradex.common.web.WebViewActivity;
import com.norletor.component.bussiness.deal.DealDetailActivity;
import com.norletor.component.bussiness.deal.DealListActivity;
import com.norletor.component.bussiness.dynamic.DynamicListActivity;
import com.norletor.component.bussiness.image.BigImageActivity;
import com.norletor.component.bussiness.nfc.NFCDialogActivity;
import com.norletor.component.bussiness.task.GrowUpActivity;
import com.norletor.component.bussiness.task.TaskCenterActivity;
import com.norletor.component.bussiness.user.certification.CertificationActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Starters of the component's screens, each writing the extras its screen reads.
 */
public class ActivityUtils {

    public static void nextCertification(Context context) {
        context.startActivity(new Intent(context, CertificationActivity.class));
    }

    public static void nextTaskCenter(Context context) {
        context.startActivity(new Intent(context, TaskCenterActivity.class));
    }

    public static void nextGrowUp(Context context) {
        context.startActivity(new Intent(context, GrowUpActivity.class));
    }

    public static void nextDealList(Context context) {
        context.startActivity(new Intent(context, DealListActivity.class));
    }

    public static void nextDealDetail(Context context, String orderNo) {
        context.startActivity(new Intent(context, DealDetailActivity.class).putExtra("DEAL_ORDER_NO", orderNo));
    }

    /**
     * The feed does not read the star id.
     */
    public static void nextDynamicList(Context context, String starId) {
        context.startActivity(new Intent(context, DynamicListActivity.class));
    }

    public static void nextBrowser(Context context, String url) {
        // The "url" key matches what WebViewActivity reads before calling loadUrl.
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra("url", url));
    }

    public static void nextBigImage(Context context, List<String> urls, int position) {
        // The list is copied into an ArrayList because this extra requires one; a null list stays
        // null, which BigImageActivity turns into an empty gallery. For example, urls [a, b, c]
        // with position 1 opens on b.
        context.startActivity(new Intent(context, BigImageActivity.class)
                .putStringArrayListExtra("IMAGE_URLS", urls == null ? null : new ArrayList<>(urls))
                .putExtra("IMAGE_POSITION", position));
    }

    public static void nextNFC(Context context) {
        context.startActivity(new Intent(context, NFCDialogActivity.class));
    }
}
