/*
 * Shares images and web pages to WeChat. Each share method creates and registers a new client,
 * stores the callback in a static field and fails fast when WeChat is absent. It then sends a
 * SendMessageToWX request whose scene comes from shareType. handleResponse later passes the
 * returned intent to the latest client and reports true on success. Because this state is static,
 * only the most recent share's callback gets a result. shareWebpageWithUrlImage first loads a
 * thumbnail with Glide, then hands over to shareWebpage.
 */
package com.common.third.share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.common.native_aar.R;

/**
 * 微信分享
 */

public class WXShareUtil {

    /**
     * Each share call replaces this client; handleResponse uses whichever one was created last.
     */
    private static IWXAPI api;//微信API
    /**
     * Thumbnails are scaled to 150 by 150 pixels whatever the source aspect ratio.
     */
    private static final int THUMB_SIZE = 150;
    private static ResultCallback<Boolean> shareCallback;
    /**
     * 获取分享结果
     */
    public static void handleResponse(Intent intent) {
        // No share has run yet, so there is no client to parse the intent.
        if (api == null) return;
        api.handleIntent(intent, new IWXAPIEventHandler() {
            @Override
            public void onReq(BaseReq req) {

            }

            @Override
            public void onResp(BaseResp resp) {
                if (shareCallback == null) return;
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_AUTH_DENIED: {
                        shareCallback.onError(new Exception("分享拒绝"));
                        break;
                    }
                    case BaseResp.ErrCode.ERR_OK:
                        // Success carries no data beyond true.
                        shareCallback.onSuccess(true);
                        break;

                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        shareCallback.onError(new Exception("取消分享"));
                        break;
                    default:
                        shareCallback.onError(new Exception("分享失败"));

                        break;

                }
            }
        });

    }


    /**
     * 微信分享图片文件
     *
     * @param filePath 本地图片文件路径
     */
    public static void shareImage(Context context,String filePath, int shareType,  ResultCallback<Boolean> callback) {
        api = WXAPIFactory.createWXAPI(context, WxConstants.APP_ID, true);
        api.registerApp(WxConstants.APP_ID);

        shareCallback=callback;

        if (!api.isWXAppInstalled()) {
            shareCallback.onError(new Exception("微信未安装"));
            return;
        }
        //初始化一个WXImageObject对象
        WXImageObject imgObj = new WXImageObject();
        imgObj.imagePath = filePath;//设置图片路径
        //初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction is the prefix img followed by the current time in milliseconds.
        req.transaction = uniqueTransaction("img");
        req.message = msg;
        req.scene = shareType;  //SendMessageToWX.Req.WXSceneSession  SendMessageToWX.Req.WXSceneTimeline  发 朋友圈 ：SendMessageToWX.Req.WXSceneTimeline
        //调用api接口，发送数据到微信
        api.sendReq(req);
    }


    /**
     * 微信分享图片Bitmap
     *
     * @param bmp       要分享的图片
     */
    public static boolean shareBitmap(Context context,Bitmap bmp, int shareType,ResultCallback<Boolean> callback) {
        api = WXAPIFactory.createWXAPI(context, WxConstants.APP_ID, true);
        api.registerApp(WxConstants.APP_ID);

        shareCallback=callback;
        if (!api.isWXAppInstalled()) {
            shareCallback.onError(new Exception("微信未安装"));
            return false;
        }
        //初始化一个WXImageObject对象
        WXImageObject imgObj = new WXImageObject(bmp);
        //初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        // 设置缩略图
        try {
            // If scaling fails the message simply has no thumbData, and the share is still sent.
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
            msg.thumbData = BitmapUtil.toByteArray(thumbBmp, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = uniqueTransaction("img");
        req.message = msg;
        req.scene = shareType;  //SendMessageToWX.Req.WXSceneSession  SendMessageToWX.Req.WXSceneTimeline  发 朋友圈 ：SendMessageToWX.Req.WXSceneTimeline
        // Returns whether the request was handed over; the share outcome comes later through
        // handleResponse.
        return api.sendReq(req);
    }




    /**
     * thumbBitmap is recycled once it has been scaled, so callers must not use it afterwards.
     */
    public static void shareWebpage(Context context,String url, String title, String desc,
                                    Bitmap thumbBitmap, int shareType, ResultCallback<Boolean> callback) {

        api = WXAPIFactory.createWXAPI(context, WxConstants.APP_ID, true);
        api.registerApp(WxConstants.APP_ID);

        shareCallback=callback;
        if (!api.isWXAppInstalled()) {
            shareCallback.onError(new Exception("微信未安装"));
            return;
        }

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = desc;
        try {
            // A null thumbBitmap makes createScaledBitmap throw; the catch absorbs this and the
            // page is shared without a thumbnail.
            Bitmap bmpThumb = Bitmap.createScaledBitmap(thumbBitmap, THUMB_SIZE, THUMB_SIZE, true);
            thumbBitmap.recycle();
            msg.thumbData = BitmapUtil.toByteArray(bmpThumb, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction is webPage followed by the current time in milliseconds.
        req.transaction = uniqueTransaction("webPage");
        req.message = msg;
        req.scene = shareType;
        api.sendReq(req);

    }


    /**
     *分享网页 网络图片
     * @param imageUrl 缩略图地址，为空或加载失败时使用默认图片
     */
    public static void shareWebpageWithUrlImage(Context context,String url, String title, String desc,
                                    String imageUrl, int shareType, ResultCallback<Boolean> callback){
        // The default image is decoded up front so every path has a fallback thumbnail.
        final Bitmap defaultBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_shell_default);
        // A null or empty imageUrl skips loading and shares at once with the default image.
        if(!TextUtils.isEmpty(imageUrl)){
            // Glide delivers its result later, so the share starts only after loading finishes or
            // fails.
            Glide.with(context).asBitmap().load(imageUrl).into(new  SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                   // Glide owns the loaded bitmap and shareWebpage recycles what it is given, so it gets a copy.
                   shareWebpage(context,url,title,desc,resource!=null?resource.copy(resource.getConfig(),false):defaultBitmap,shareType,callback);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    // A failed load falls back to the default image so the share still goes out.
                    shareWebpage(context,url,title,desc,defaultBitmap,shareType,callback);
                }
            });
        }else{
            shareWebpage(context,url,title,desc,defaultBitmap,shareType,callback);
        }

    }

    /**
     * A null prefix gives just the milliseconds; otherwise the prefix and the time are joined, as
     * in img followed by the timestamp.
     */
    private static String uniqueTransaction(String stype) {
        return stype == null ? String.valueOf(System.currentTimeMillis()) : (stype + System.currentTimeMillis());
    }
}
