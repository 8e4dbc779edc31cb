/*
 * Models a paged response of entries, each holding a code, an int guiFuDou, a double money, a long
 * time and a toPhone string. The outer and paging levels are plain getter and setter holders. Only
 * the entry class implements Parcelable, so a single entry or an array of entries can be written
 * into a Parcel and rebuilt through CREATOR. Writing and reading must use the same field order,
 * which here is code, guiFuDou, money, toPhone, time rather than the declaration order.
 */
package com.melvefen.seller.mine.guifudou.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.List;

public class GfdUnfinishedListEntity extends BaseEntity {

    private DataBean data;
    private String userMsg;

    public DataBean getData() {
        return data;
    }

    public String getUserMsg() {
        return userMsg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setUserMsg(String userMsg) {
        this.userMsg = userMsg;
    }

    /**
     * Paging block: until set, the ints are 0, the flags are false and content is null.
     */
    public static class DataBean {

        private int count;
        private boolean isFirst;
        private boolean isLast;
        private int pageLength;
        private int pageNum;
        private int totalPages;
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public int getCount() {
            return count;
        }

        public int getPageLength() {
            return pageLength;
        }

        public int getPageNum() {
            return pageNum;
        }

        public int getTotalPages() {
            return totalPages;
        }

        public boolean isIsFirst() {
            return isFirst;
        }

        public boolean isIsLast() {
            return isLast;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setIsFirst(boolean first) {
            isFirst = first;
        }

        public void setIsLast(boolean last) {
            isLast = last;
        }

        public void setPageLength(int pageLength) {
            this.pageLength = pageLength;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }

        public static class ContentBean implements Parcelable {

            private String code;
            private int guiFuDou;
            private double money;
            private long time;
            private String toPhone;

            /**
             * No-argument constructor for building an entry field by field through the setters;
             * the Parcel constructor below is reached through CREATOR.
             */
            public ContentBean() {
            }

            /**
             * Reads in exactly the order writeToParcel wrote: a string, an int, a double, a string
             * and a long. Swapping toPhone and time here would misread every value after that
             * point.
             */
            protected ContentBean(Parcel in) {
                code = in.readString();
                guiFuDou = in.readInt();
                money = in.readDouble();
                toPhone = in.readString();
                time = in.readLong();
            }

            /**
             * Parcelable requires this public static CREATOR field. newArray only allocates an
             * array of the requested size with null slots; for example, size 3 gives three nulls.
             */
            public static final Creator<ContentBean> CREATOR = new Creator<ContentBean>() {
                @Override
                public ContentBean createFromParcel(Parcel in) {
                    return new ContentBean(in);
                }

                @Override
                public ContentBean[] newArray(int size) {
                    return new ContentBean[size];
                }
            };

            public String getCode() {
                return code;
            }

            public int getGuiFuDou() {
                return guiFuDou;
            }

            public double getMoney() {
                return money;
            }

            public long getTime() {
                return time;
            }

            public String getToPhone() {
                return toPhone;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setGuiFuDou(int guiFuDou) {
                this.guiFuDou = guiFuDou;
            }

            public void setMoney(double money) {
                this.money = money;
            }

            public void setTime(long time) {
                this.time = time;
            }

            public void setToPhone(String toPhone) {
                this.toPhone = toPhone;
            }

            @Override
            public int describeContents() {
                // 0 means the entry holds no file descriptors, so no special contents flag is
                // reported.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // flags is ignored, and the five fields go out in a fixed order that the Parcel
                // constructor mirrors. writeString accepts null and readString returns it as null,
                // so a missing code or toPhone survives the round trip.
                dest.writeString(code);
                dest.writeInt(guiFuDou);
                dest.writeDouble(money);
                dest.writeString(toPhone);
                dest.writeLong(time);
            }
        }
    }
}
