// Stand-in for AgentWeb 4.x (com.just.agentweb.DefaultWebClient): only the members this app calls.
package com.just.agentweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Loads http(s) pages in the WebView, hands other schemes to the app that handles them (asking
 * first with ASK), and shows the error page when the main page fails to load.
 */
public class DefaultWebClient extends WebViewClient {

    public enum OpenOtherPageWays {
        ASK
    }

    private final Activity activity;
    private final AgentWeb agentWeb;
    private final OpenOtherPageWays ways;
    private boolean failed;

    DefaultWebClient(Activity activity, AgentWeb agentWeb, OpenOtherPageWays ways) {
        this.activity = activity;
        this.agentWeb = agentWeb;
        this.ways = ways;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (ways == null || activity.getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
            return true;
        }
        new AlertDialog.Builder(activity)
                .setMessage("您需要离开当前页面前往其他应用吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("离开", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.startActivity(intent);
                    }
                })
                .show();
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        failed = false;
        super.onPageStarted(view, url, favicon);
    }

    // Called for main-frame errors only.
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        failed = true;
        agentWeb.showErrorPage();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (!failed) {
            agentWeb.hideErrorPage();
        }
        super.onPageFinished(view, url);
    }
}
