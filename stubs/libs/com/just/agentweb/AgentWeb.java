// Stand-in for AgentWeb 4.x (com.just.agentweb.AgentWeb): only the members this app calls.
package com.just.agentweb;

import android.app.Activity;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A real WebView in a frame added to the given parent, with an optional progress bar on top and an
 * error page shown over it when the main page fails.
 */
public class AgentWeb implements WebCreator, WebLifeCycle {

    public enum SecurityType {
        STRICT_CHECK
    }

    private final Activity activity;
    private final FrameLayout frame;
    private final WebView webView;
    private final int errorLayout;
    private final int errorClickId;
    private View errorView;
    private boolean destroyed;

    private AgentWeb(AgentBuilder b) {
        activity = b.activity;
        errorLayout = b.errorLayout;
        errorClickId = b.errorClickId;
        frame = new FrameLayout(activity);
        webView = new WebView(activity);
        frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        webView.setWebViewClient(new DefaultWebClient(activity, this, b.openOtherPageWays));
        if (b.indicator) {
            final ProgressBar bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(100);
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3,
                    activity.getResources().getDisplayMetrics());
            frame.addView(bar, new FrameLayout.LayoutParams(-1, height));
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    bar.setProgress(newProgress);
                    bar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                }
            });
        }
        b.parent.addView(frame, b.layoutParams);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public WebCreator getWebCreator() {
        return this;
    }

    public WebLifeCycle getWebLifeCycle() {
        return this;
    }

    @Override
    public WebView getWebView() {
        return webView;
    }

    @Override
    public void onResume() {
        if (destroyed) {
            return;
        }
        webView.onResume();
        webView.resumeTimers();
    }

    @Override
    public void onPause() {
        if (destroyed) {
            return;
        }
        webView.onPause();
        webView.pauseTimers();
    }

    /**
     * Stops the page, takes the web frame out of its parent and destroys the WebView. Later calls
     * do nothing.
     */
    @Override
    public void onDestroy() {
        if (destroyed) {
            return;
        }
        destroyed = true;
        webView.stopLoading();
        ViewGroup parent = (ViewGroup) frame.getParent();
        if (parent != null) {
            parent.removeView(frame);
        }
        frame.removeView(webView);
        webView.destroy();
    }

    // The error layout covers the page; a tap on it (or on its clickId view, if not -1) reloads.
    void showErrorPage() {
        if (errorLayout == 0 || destroyed) {
            return;
        }
        if (errorView == null) {
            errorView = LayoutInflater.from(activity).inflate(errorLayout, frame, false);
            View clickView = errorClickId == -1 ? errorView : errorView.findViewById(errorClickId);
            if (clickView != null) {
                clickView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        webView.reload();
                    }
                });
            }
            frame.addView(errorView);
        }
        errorView.setVisibility(View.VISIBLE);
    }

    void hideErrorPage() {
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
    }

    public static final class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean indicator;
        private int errorLayout;
        private int errorClickId = -1;
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays;

        private AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /**
         * A thin progress bar over the top of the page while it loads.
         */
        public AgentBuilder useDefaultIndicator() {
            indicator = true;
            return this;
        }

        /**
         * No JavaScript interfaces are added here, so there is nothing for the check to cover.
         */
        public AgentBuilder setSecurityType(SecurityType type) {
            return this;
        }

        public AgentBuilder setMainFrameErrorView(int layoutRes, int clickViewId) {
            errorLayout = layoutRes;
            errorClickId = clickViewId;
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            openOtherPageWays = ways;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static final class PreAgentWeb {
        private final AgentWeb agentWeb;

        private PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        /**
         * ready only returns this, and no WebSettings are applied anywhere, so the WebView keeps
         * Android's defaults, with JavaScript off among them. AgentWeb's ready applies its default
         * settings, which turn JavaScript on.
         */
        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb go(String url) {
            agentWeb.webView.loadUrl(url);
            return agentWeb;
        }
    }
}
