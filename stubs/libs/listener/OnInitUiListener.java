// Stand-in for UpdateAppUtils 2.x (listener.OnInitUiListener): called when the custom update view is built.
package listener;

import android.view.View;

import model.UiConfig;
import model.UpdateConfig;

public interface OnInitUiListener {
    void onInitUpdateUi(View view, UpdateConfig updateConfig, UiConfig uiConfig);
}
