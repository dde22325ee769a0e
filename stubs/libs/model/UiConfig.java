// Stand-in for UpdateAppUtils 2.x (model.UiConfig): the update dialog's look.
package model;

public class UiConfig {

    private String uiType = "SIMPLE";
    private int customLayoutId;

    /** "CUSTOM" uses the layout set with setCustomLayoutId. */
    public void setUiType(String uiType) {
        this.uiType = uiType;
    }

    public String getUiType() {
        return uiType;
    }

    public void setCustomLayoutId(int customLayoutId) {
        this.customLayoutId = customLayoutId;
    }

    public int getCustomLayoutId() {
        return customLayoutId;
    }
}
