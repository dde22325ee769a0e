// Stand-in for UpdateAppUtils 2.x (update.UpdateAppUtils): shows the update dialog; the download is handed to a URL viewer.
package update;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import listener.OnInitUiListener;
import model.UiConfig;
import model.UpdateConfig;

/**
 * As with the real library, init(Application context) must run first (in Application.onCreate):
 * it follows the resumed activity, on which update() shows the dialog. Without it, update() keeps
 * the request and shows nothing.
 * <p>
 * The dialog inflates UiConfig's custom layout and fills these ids of the app when present:
 * tv_update_content (the content text), btn_update_sure (opens apkUrl and, unless forced, closes),
 * btn_update_cancel (closes; hidden for a forced update).
 */
public class UpdateAppUtils {

    private static UpdateAppUtils instance;
    private static WeakReference<Activity> resumedActivity = new WeakReference<>(null);

    private String apkUrl;
    private String updateContent;
    private UpdateConfig updateConfig = new UpdateConfig();
    private UiConfig uiConfig = new UiConfig();
    private OnInitUiListener onInitUiListener;

    public static synchronized UpdateAppUtils getInstance() {
        if (instance == null) {
            instance = new UpdateAppUtils();
        }
        return instance;
    }

    public static void init(Context context) {
        Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                resumedActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (resumedActivity.get() == activity) {
                    resumedActivity = new WeakReference<>(null);
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public UpdateAppUtils updateContent(String updateContent) {
        this.updateContent = updateContent;
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig updateConfig) {
        this.updateConfig = updateConfig;
        return this;
    }

    public UpdateAppUtils uiConfig(UiConfig uiConfig) {
        this.uiConfig = uiConfig;
        return this;
    }

    public UpdateAppUtils setOnInitUiListener(OnInitUiListener onInitUiListener) {
        this.onInitUiListener = onInitUiListener;
        return this;
    }

    /** Shows the update dialog on the resumed activity. */
    public void update() {
        Activity activity = resumedActivity.get();
        if (activity == null || activity.isFinishing() || uiConfig.getCustomLayoutId() == 0) {
            return;
        }
        boolean force = updateConfig.isForce();
        String url = apkUrl;
        Dialog dialog = new Dialog(activity);
        int layoutId = uiConfig.getCustomLayoutId();
        View view = LayoutInflater.from(activity).inflate(layoutId, null);
        // The ids are looked up by name in the package that holds the layout.
        String pkg = activity.getResources().getResourcePackageName(layoutId);

        TextView content = findByName(view, pkg, "tv_update_content");
        if (content != null) {
            content.setText(updateContent);
        }
        View sure = findByName(view, pkg, "btn_update_sure");
        if (sure != null) {
            sure.setOnClickListener(v -> {
                if (url != null) {
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException ignored) {
                        // no app can open the link
                    }
                }
                if (!force) {
                    dialog.dismiss();
                }
            });
        }
        View cancel = findByName(view, pkg, "btn_update_cancel");
        if (cancel != null) {
            cancel.setVisibility(force ? View.GONE : View.VISIBLE);
            cancel.setOnClickListener(v -> dialog.dismiss());
        }
        if (onInitUiListener != null) {
            onInitUiListener.onInitUpdateUi(view, updateConfig, uiConfig);
        }
        dialog.setContentView(view);
        dialog.setCancelable(!force);
        dialog.setCanceledOnTouchOutside(!force);
        dialog.show();
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T findByName(View root, String pkg, String name) {
        int id = root.getResources().getIdentifier(name, "id", pkg);
        return id == 0 ? null : (T) root.findViewById(id);
    }
}
