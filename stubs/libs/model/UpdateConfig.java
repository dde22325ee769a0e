// Stand-in for UpdateAppUtils 2.x (model.UpdateConfig): update behaviour settings.
package model;

public class UpdateConfig {

    private boolean force;
    private int notifyImgRes;

    /** A forced update can't be dismissed. */
    public void setForce(boolean force) {
        this.force = force;
    }

    public boolean isForce() {
        return force;
    }

    /** Icon of the download notification. */
    public void setNotifyImgRes(int notifyImgRes) {
        this.notifyImgRes = notifyImgRes;
    }

    public int getNotifyImgRes() {
        return notifyImgRes;
    }
}
