/*
 * Announcement pop-up data that can travel through a Parcel; title, content and code are written
 * and read back in that order.
 */
package com.dalradex.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 公告弹窗实体类
 */
public class AlertTip implements Parcelable {
    private String title;
    private String content;
    private int    code;

    /**
     * These two public fields are not parceled, so a copy rebuilt from a Parcel has them null.
     */
    public String subTitle;
    public String subContent;
    /**
     * Refills an existing instance in the same order writeToParcel writes. Changing one order
     * without the other mixes up the values.
     */
    public void readFromParcel(Parcel source) {
        title = source.readString();
        content = source.readString();
        code = source.readInt();
    }

    public static final Creator<AlertTip> CREATOR = new Creator<AlertTip>() {
        @Override
        public AlertTip createFromParcel(Parcel in) {
            return new AlertTip(in);
        }

        @Override
        public AlertTip[] newArray(int size) {
            return new AlertTip[size];
        }
    };

    public AlertTip() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(content);
        dest.writeInt(code);
    }

    /**
     * Used by CREATOR and reads in the same order as readFromParcel.
     */
    protected AlertTip(Parcel in) {
        this.title = in.readString();
        this.content = in.readString();
        this.code = in.readInt();
    }

    public int getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
