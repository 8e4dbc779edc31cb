/*
 * A paged response listing websites, with a user message, and the whole tree is Parcelable. The
 * entity writes the nested DataBean before userMsg. DataBean writes its count, paging flags and
 * counters, then a typed list of WebsiteBean. Each WebsiteBean writes six strings followed by an
 * int, a long and an int. Every reader mirrors its own writer's order.
 */
package com.melvefen.seller.outlets.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.List;

public class WebsiteManagerEntity extends BaseResult implements Parcelable {

    public DataBean data;
    public String userMsg;

    public static class DataBean implements Parcelable {

        /**
         * count, the page flags and the page counters are carried as received alongside the page's
         * content list.
         */
        public int count;
        public boolean isFirst;
        public boolean isLast;
        public int pageLength;
        public int pageNum;
        public int totalPages;
        public List<WebsiteBean> content;

        public static class WebsiteBean implements Parcelable {

            public String address;
            public String branceName;
            public String id;
            public String name;
            public String phone;
            public String remark;
            public int status;
            /**
             * The time value is a long, so it must be written with writeLong and read with
             * readLong. Using int calls on either side would shift every later field.
             */
            public long time;
            public int type;

            public WebsiteBean() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Six strings, then status as an int, time as a long and type as an int. The
                // Parcel constructor below reads the same sequence.
                dest.writeString(this.address);
                dest.writeString(this.branceName);
                dest.writeString(this.id);
                dest.writeString(this.name);
                dest.writeString(this.phone);
                dest.writeString(this.remark);
                dest.writeInt(this.status);
                dest.writeLong(this.time);
                dest.writeInt(this.type);
            }

            /**
             * Reads in exactly the order writeToParcel wrote, including the long between the two
             * ints.
             */
            protected WebsiteBean(Parcel in) {
                this.address = in.readString();
                this.branceName = in.readString();
                this.id = in.readString();
                this.name = in.readString();
                this.phone = in.readString();
                this.remark = in.readString();
                this.status = in.readInt();
                this.time = in.readLong();
                this.type = in.readInt();
            }

            /**
             * Used by createTypedArrayList in DataBean to rebuild each website entry.
             */
            public static final Parcelable.Creator<WebsiteBean> CREATOR = new Parcelable.Creator<WebsiteBean>() {
                @Override
                public WebsiteBean createFromParcel(Parcel source) {
                    return new WebsiteBean(source);
                }

                @Override
                public WebsiteBean[] newArray(int size) {
                    return new WebsiteBean[size];
                }
            };
        }

        public DataBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // count is written before the two boolean bytes, and the reader takes it first as
            // well.
            dest.writeInt(this.count);
            dest.writeByte(this.isFirst ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isLast ? (byte) 1 : (byte) 0);
            dest.writeInt(this.pageLength);
            dest.writeInt(this.pageNum);
            dest.writeInt(this.totalPages);
            // The list size goes first, then each element. A null list is stored as -1 and read
            // back as null.
            dest.writeTypedList(this.content);
        }

        /**
         * Mirrors writeToParcel: one int, two bytes, three ints, then the typed list.
         */
        protected DataBean(Parcel in) {
            this.count = in.readInt();
            this.isFirst = in.readByte() != 0;
            this.isLast = in.readByte() != 0;
            this.pageLength = in.readInt();
            this.pageNum = in.readInt();
            this.totalPages = in.readInt();
            // WebsiteBean.CREATOR turns each stored element back into a bean.
            this.content = in.createTypedArrayList(WebsiteBean.CREATOR);
        }

        /**
         * The factory readParcelable in the outer entity uses to rebuild the page.
         */
        public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }

    public WebsiteManagerEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Data is written before userMsg, which is the reverse of WebsiteAddFailedEntity. Only
        // this class's own constructor has to match it.
        dest.writeParcelable(this.data, flags);
        dest.writeString(this.userMsg);
    }

    protected WebsiteManagerEntity(Parcel in) {
        // DataBean's class loader lets readParcelable resolve the stored class name. A null data
        // comes back as null.
        this.data = in.readParcelable(DataBean.class.getClassLoader());
        this.userMsg = in.readString();
    }

    /**
     * The factory Parcelable requires to rebuild the whole response from a Parcel.
     */
    public static final Parcelable.Creator<WebsiteManagerEntity> CREATOR = new Parcelable.Creator<WebsiteManagerEntity>() {
        @Override
        public WebsiteManagerEntity createFromParcel(Parcel source) {
            return new WebsiteManagerEntity(source);
        }

        @Override
        public WebsiteManagerEntity[] newArray(int size) {
            return new WebsiteManagerEntity[size];
        }
    };
}
