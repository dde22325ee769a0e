/*
 * Holds one health-check record for a child: report id, temperature with an abnormality code,
 * check time, and body, oral and hand findings. It only stores values. The abnormality code is set
 * separately from the temperature and is never derived from it here, so the two can disagree if
 * only one is updated.
 */
package com.example.bbwpatriarch.bean.my;

public class HistoryBean {

    private String healthyreportID;//体检单id
    /**
     * bodydetails :
     * createtime : string
     * healthyreportID : 18026
     * oralcavity_details : 未见异常
     * temperature : 36.4
     * temperatureisabnormal : 0
     */
    private double temperature;//体温
    /**
     * Reads 0 when never set, which is the normal case under the mapping given, so an absent value
     * and a normal reading cannot be told apart.
     */
    private int temperatureisabnormal;//体温状况(0 正常 1 低热 2 中热 3 高热)
    /**
     * Kept as text; the sample only shows a placeholder, so this class fixes no format for it.
     */
    private String createtime;//体检时间
    private String bodydetails;//身体状况
    private String oralcavity_details;//口腔状况
    /**
     * handexamination : b7h21
     */
    private String handexamination;//手的检查
    /**
     * Stored separately from handexamination, and each has its own getter and setter, so setting
     * one never fills in the other.
     */
    private String handexamination_details;

    public String getHandexamination_details() {
        return handexamination_details;
    }

    public void setHandexamination_details(String handexamination_details) {
        this.handexamination_details = handexamination_details;
    }

    public String getHealthyreportID() {
        return healthyreportID;
    }

    public void setHealthyreportID(String healthyreportID) {
        this.healthyreportID = healthyreportID;
    }

    public double getTemperature() {
        return temperature;
    }

    public void setTemperature(double temperature) {
        this.temperature = temperature;
    }

    public int getTemperatureisabnormal() {
        return temperatureisabnormal;
    }

    public void setTemperatureisabnormal(int temperatureisabnormal) {
        this.temperatureisabnormal = temperatureisabnormal;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getBodydetails() {
        return bodydetails;
    }

    public void setBodydetails(String bodydetails) {
        this.bodydetails = bodydetails;
    }

    public String getHandexamination() {
        return handexamination;
    }

    public void setHandexamination(String handexamination) {
        this.handexamination = handexamination;
    }

    public String getOralcavity_details() {
        return oralcavity_details;
    }

    public void setOralcavity_details(String oralcavity_details) {
        this.oralcavity_details = oralcavity_details;
    }
}
