/*
 * Holds one page of results (total page and item counts, the page index and size, and a list of
 * ListBean items) and flattens all of it to an Android Parcel. Each ListBean writes its thirteen
 * fields in one order, and its Parcel constructor reads them in the same order. The outer
 * writeToParcel then writes the list generically, and the outer constructor reads it back into a
 * fresh ArrayList using ListBean's class loader.
 */
package com.example.bbwpatriarch.bean.home;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ArtBadyBean implements Parcelable {

    private int TotalPageCount;
    private int TotalItemCount;
    /**
     * The page index and size are strings while the two totals are ints, parceled with writeString
     * and writeInt respectively. Changing a field's type means changing both its write call and
     * its read call.
     */
    private String pageIndex;
    private String pageSize;
    private List<ListBean> list;

    public int getTotalPageCount() {
        return TotalPageCount;
    }

    public void setTotalPageCount(int TotalPageCount) {
        this.TotalPageCount = TotalPageCount;
    }

    public int getTotalItemCount() {
        return TotalItemCount;
    }

    public void setTotalItemCount(int TotalItemCount) {
        this.TotalItemCount = TotalItemCount;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One item of the page. Its int fields are 0 and its strings null until they are set or
     * unparceled.
     */
    public static class ListBean implements Parcelable {
        private int IsCanZan;
        private String ReleaseID;
        private String ReleaseName;
        private String ReleaseHead;
        private int praise;
        private int comments;
        private String Description;
        private String createtime;
        private int BabyDemeanortype;
        private String converphoto;
        private String BabyDemeanorID;

        /**
         * A single string, parceled with writeString like the other strings of this item.
         */
        private String attachment;
        private String video_url;

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getAttachment() {
            return attachment;
        }

        public void setAttachment(String attachment) {
            this.attachment = attachment;
        }

        public int getIsCanZan() {
            return IsCanZan;
        }

        /**
         * The parameter differs from the field only in the case of its first letter, so the
         * assignment needs no this qualifier.
         */
        public void setIsCanZan(int isCanZan) {
            IsCanZan = isCanZan;
        }

        public String getBabyDemeanorID() {
            return BabyDemeanorID;
        }

        public void setBabyDemeanorID(String BabyDemeanorID) {
            this.BabyDemeanorID = BabyDemeanorID;
        }

        public String getReleaseID() {
            return ReleaseID;
        }

        public void setReleaseID(String ReleaseID) {
            this.ReleaseID = ReleaseID;
        }

        public String getReleaseName() {
            return ReleaseName;
        }

        public void setReleaseName(String ReleaseName) {
            this.ReleaseName = ReleaseName;
        }

        public String getReleaseHead() {
            return ReleaseHead;
        }

        public void setReleaseHead(String ReleaseHead) {
            this.ReleaseHead = ReleaseHead;
        }

        public int getPraise() {
            return praise;
        }

        public void setPraise(int praise) {
            this.praise = praise;
        }

        public int getComments() {
            return comments;
        }

        public void setComments(int comments) {
            this.comments = comments;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public int getBabyDemeanortype() {
            return BabyDemeanortype;
        }

        public void setBabyDemeanortype(int BabyDemeanortype) {
            this.BabyDemeanortype = BabyDemeanortype;
        }

        public String getConverphoto() {
            return converphoto;
        }

        public void setConverphoto(String converphoto) {
            this.converphoto = converphoto;
        }
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order differs from the declaration order: it starts with BabyDemeanorID and
         * puts IsCanZan after BabyDemeanortype. Only agreement with the Parcel constructor's read
         * order matters, not the order of the fields.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.BabyDemeanorID);
            dest.writeString(this.ReleaseID);
            dest.writeString(this.ReleaseName);
            dest.writeString(this.ReleaseHead);
            dest.writeInt(this.praise);
            dest.writeInt(this.comments);
            dest.writeString(this.Description);
            dest.writeString(this.createtime);
            dest.writeInt(this.BabyDemeanortype);
            dest.writeInt(this.IsCanZan);
            dest.writeString(this.converphoto);
            dest.writeString(this.attachment);
            dest.writeString(this.video_url);
        }

        public ListBean() {
        }

        /**
         * Reads the 13 values in write order, nine strings and four ints. Reading an int where a
         * string was written would misalign every later field.
         */
        protected ListBean(Parcel in) {
            this.BabyDemeanorID = in.readString();
            this.ReleaseID = in.readString();
            this.ReleaseName = in.readString();
            this.ReleaseHead = in.readString();
            this.praise = in.readInt();
            this.comments = in.readInt();
            this.Description = in.readString();
            this.createtime = in.readString();
            this.BabyDemeanortype = in.readInt();
            this.IsCanZan = in.readInt();
            this.converphoto = in.readString();
            this.attachment = in.readString();
            this.video_url = in.readString();
        }

        /**
         * Parcelable factory for ListBean; readList in the outer constructor finds it through the
         * class loader it is given.
         */
        public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the two int totals, then the two strings, then the list, which is the order the
     * Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.TotalPageCount);
        dest.writeInt(this.TotalItemCount);
        dest.writeString(this.pageIndex);
        dest.writeString(this.pageSize);
        // writeList stores each element together with its type, so the reader needs a class loader
        // that can load ListBean rather than a CREATOR.
        dest.writeList(this.list);
    }

    public ArtBadyBean() {
    }

    /**
     * Reads back in write order. Because the list is created here before readList fills it, list
     * is never null after unparceling.
     */
    protected ArtBadyBean(Parcel in) {
        this.TotalPageCount = in.readInt();
        this.TotalItemCount = in.readInt();
        this.pageIndex = in.readString();
        this.pageSize = in.readString();
        this.list = new ArrayList<ListBean>();
        // readList appends into the list it is given, which is why a fresh empty ArrayList is
        // created first. ListBean's class loader lets the Parcel resolve the element type.
        in.readList(this.list, ListBean.class.getClassLoader());
    }

    /**
     * The public static factory the Parcelable contract requires; it calls the protected
     * constructor to rebuild a page.
     */
    public static final Parcelable.Creator<ArtBadyBean> CREATOR = new Parcelable.Creator<ArtBadyBean>() {
        @Override
        public ArtBadyBean createFromParcel(Parcel source) {
            return new ArtBadyBean(source);
        }

        @Override
        public ArtBadyBean[] newArray(int size) {
            return new ArtBadyBean[size];
        }
    };
}
