/*
 * Sends a web page link to WeChat through its open SDK. setContext must run before ShareSave,
 * because it creates and registers the API object that ShareSave checks and send uses. ShareSave
 * picks the thumbnail: imageUrl loaded with Glide at 120 px, or else the app logo. send then wraps
 * url, title, description and thumbnail into a request for the chosen scene.
 */
package com.example.bbwpatriarch.utils.shar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shares a web page to WeChat: ShareUtils.Initialize().setContext(activity), then ShareSave(...).
 */
public class ShareUtils {
    /** The id WXEntryActivity registers too. */
    private static final String APP_ID = "WECHAT_APP_ID";
    /** Thumbnail edge in px; WeChat takes thumbnails up to 32 KB. */
    private static final int THUMB_SIZE = 120;

    private Context context;
    private IWXAPI api;

    private ShareUtils() {
    }

    public static ShareUtils Initialize() {
        return new ShareUtils();
    }

    public ShareUtils setContext(Context context) {
        this.context = context;
        // Each call creates and registers a new API object for the given context.
        api = WXAPIFactory.createWXAPI(context, APP_ID, false);
        api.registerApp(APP_ID);
        return this;
    }

    /**
     * scene: 0 chat (SendMessageToWX.Req.WXSceneSession), 1 moments (WXSceneTimeline). The page's
     * thumbnail is imageUrl's picture, or the app logo when there is none or it cannot be loaded.
     */
    public void ShareSave(final int scene, final String url, final String title, final String description, String imageUrl) {
        // Without WeChat installed, a toast is shown and nothing is sent.
        if (!api.isWXAppInstalled()) {
            Show.showToast("您还未安装微信客户端", context);
            return;
        }
        if (TextUtils.isEmpty(imageUrl)) {
            send(scene, url, title, description, logo());
            return;
        }
        // The load is asynchronous, so the request is sent later from whichever callback fires.
        Glide.with(context).asBitmap().load(imageUrl).into(new CustomTarget<Bitmap>(THUMB_SIZE, THUMB_SIZE) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                send(scene, url, title, description, resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failed load still shares, just with the logo as the thumbnail.
                send(scene, url, title, description, logo());
            }

            // Nothing is kept after send, so clearing needs no cleanup.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    private Bitmap logo() {
        return BitmapFactory.decodeResource(context.getResources(), R.mipmap.logo);
    }

    private void send(int scene, String url, String title, String description, Bitmap thumb) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = description;
        // The thumbnail is rescaled to 120 by 120 before it is attached; a null thumbnail, such as
        // a logo that fails to decode, sends the page without one.
        if (thumb != null) {
            message.setThumbImage(Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true));
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction tag is a fixed prefix plus the current time in milliseconds.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        req.scene = scene;
        api.sendReq(req);
    }
}
