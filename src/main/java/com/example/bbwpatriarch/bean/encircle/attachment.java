/*
 * Carries one media attachment's IDs, type codes, time and paths, and implements Android's
 * Parcelable so instances can be flattened into a Parcel and rebuilt. writeToParcel writes eight
 * fields in a fixed order, and the Parcel constructor, which CREATOR calls when unparceling, reads
 * them back in that same order.
 */
package com.example.bbwpatriarch.bean.encircle;

import android.os.Parcel;
import android.os.Parcelable;

public class attachment implements Parcelable {

    private String BDImagesID;
    private String BabyDemeanorID;
    private int BabyDemeanortype;
    private String createtime;
    private String filepath;

    public int getAppendagetype() {
        return Appendagetype;
    }

    public void setAppendagetype(int appendagetype) {
        Appendagetype = appendagetype;
    }

    private int Appendagetype;
    private String thumbnail;
    private String relativefilepath;

    public String getRelativefilepath() {
        return relativefilepath;
    }

    public void setRelativefilepath(String relativefilepath) {
        this.relativefilepath = relativefilepath;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getBDImagesID() {
        return BDImagesID;
    }

    public void setBDImagesID(String BDImagesID) {
        this.BDImagesID = BDImagesID;
    }

    public String getBabyDemeanorID() {
        return BabyDemeanorID;
    }

    public void setBabyDemeanorID(String babyDemeanorID) {
        BabyDemeanorID = babyDemeanorID;
    }

    public int getBabyDemeanortype() {
        return BabyDemeanortype;
    }

    public void setBabyDemeanortype(int babyDemeanortype) {
        BabyDemeanortype = babyDemeanortype;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getFilepath() {
        return filepath;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor, so no special contents flag is needed.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is filepath, relativefilepath, BDImagesID, BabyDemeanorID, BabyDemeanortype,
        // createtime, thumbnail, Appendagetype; a new field must go at the same position here and
        // in the Parcel constructor, or every later value is read into the wrong field.
        dest.writeString(this.filepath);
        dest.writeString(this.relativefilepath);
        dest.writeString(this.BDImagesID);
        dest.writeString(this.BabyDemeanorID);
        dest.writeInt(this.BabyDemeanortype);
        dest.writeString(this.createtime);
        dest.writeString(this.thumbnail);
        dest.writeInt(this.Appendagetype);
    }

    /**
     * No-argument constructor for building instances directly; all Strings start null and both
     * ints start 0.
     */
    public attachment() {
    }

    /**
     * Reads values by position, mirroring writeToParcel exactly; strings written as null come back
     * as null.
     */
    protected attachment(Parcel in) {
        this.filepath = in.readString();
        this.relativefilepath = in.readString();
        this.BDImagesID = in.readString();
        this.BabyDemeanorID = in.readString();
        this.BabyDemeanortype = in.readInt();
        this.createtime = in.readString();
        this.thumbnail = in.readString();
        this.Appendagetype = in.readInt();
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances; newArray
     * returns an array of the given size filled with nulls.
     */
    public static final Creator<attachment> CREATOR = new Creator<attachment>() {
        @Override
        public attachment createFromParcel(Parcel source) {
            return new attachment(source);
        }

        @Override
        public attachment[] newArray(int size) {
            return new attachment[size];
        }
    };
}
