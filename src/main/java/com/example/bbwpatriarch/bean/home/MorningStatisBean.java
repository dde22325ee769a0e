/*
 * Carries seven int counters for check results with plain accessors. Every counter is set on its
 * own, and nothing here adds them up or checks them against one another.
 */
package com.example.bbwpatriarch.bean.home;

public class MorningStatisBean {

    private int temperaturecount;//体温异常学生数
    private int oralcavitycount;
    private int handexaminationcount;//手部异象数
    private int coughcount;
    private int moodcount;//精神不佳数
    /**
     * Not derived from the per-category counts: with temperaturecount 2 and coughcount 1,
     * abnormalcount still holds whatever its setter last stored, or 0 if never set.
     */
    private int abnormalcount;//检查异常人数
    /**
     * Capitalized unlike the other counters, with accessors getHealthycount and setHealthycount;
     * it is also independent of abnormalcount.
     */
    private int Healthycount;
    public int getTemperaturecount() {
        return temperaturecount;
    }

    public void setTemperaturecount(int temperaturecount) {
        this.temperaturecount = temperaturecount;
    }

    public int getOralcavitycount() {
        return oralcavitycount;
    }

    public void setOralcavitycount(int oralcavitycount) {
        this.oralcavitycount = oralcavitycount;
    }

    public int getHandexaminationcount() {
        return handexaminationcount;
    }

    public void setHandexaminationcount(int handexaminationcount) {
        this.handexaminationcount = handexaminationcount;
    }

    public int getCoughcount() {
        return coughcount;
    }

    public void setCoughcount(int coughcount) {
        this.coughcount = coughcount;
    }

    public int getMoodcount() {
        return moodcount;
    }

    public void setMoodcount(int moodcount) {
        this.moodcount = moodcount;
    }

    public int getAbnormalcount() {
        return abnormalcount;
    }

    public void setAbnormalcount(int abnormalcount) {
        this.abnormalcount = abnormalcount;
    }

    public int getHealthycount() {
        return Healthycount;
    }

    public void setHealthycount(int Healthycount) {
        this.Healthycount = Healthycount;
    }
}
