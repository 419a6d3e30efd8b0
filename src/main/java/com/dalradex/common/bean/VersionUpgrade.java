/*
 * Holds an app update notice and moves it through Android Parcels. It carries a new version label,
 * a download address, a title, a description, whether an update exists, whether it is forced and a
 * prompt frequency. writeToParcel writes the four strings, then the two booleans, then the int.
 * The protected Parcel constructor used by CREATOR reads them back in that same order. The getters
 * and setters apply no checks.
 */
package com.dalradex.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *  版本升级
 */
public class VersionUpgrade implements Parcelable {

    // 新版本标识
    private String newVersion;

    // 下载地址
    private String downloadUrl;

    // 更新标题
    private String updateTitle;

    // 更新描述
    private String updateDescription;

    // 是否更新
    private boolean haveUpdate;

    // 是否强制更新
    private boolean forceUpdate;

    // 更新频率
    private int tipFrequency;

    public VersionUpgrade() {
    }

    @Override
    public int describeContents( ) {
        return 0;
    }


    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        // writeString accepts null and the matching readString returns null, so any of the four
        // strings may be left unset.
        dest.writeString( this.newVersion );
        dest.writeString( this.downloadUrl );
        dest.writeString( this.updateTitle );
        dest.writeString( this.updateDescription );
        // Each boolean goes out as one byte: true as 1 and false as 0.
        dest.writeByte( this.haveUpdate ? ( byte ) 1 : ( byte ) 0 );
        dest.writeByte( this.forceUpdate ? ( byte ) 1 : ( byte ) 0 );
        dest.writeInt( this.tipFrequency );
    }


    /**
     * Reads must follow writeToParcel's order: the four strings, then haveUpdate, then
     * forceUpdate, then tipFrequency.
     */
    protected VersionUpgrade( Parcel in ) {
        this.newVersion = in.readString();
        this.downloadUrl = in.readString();
        this.updateTitle = in.readString();
        this.updateDescription = in.readString();
        // Any non-zero byte reads as true, so the 1 written for a true haveUpdate comes back as
        // true and a 0 comes back as false.
        this.haveUpdate = in.readByte() != 0;
        this.forceUpdate = in.readByte() != 0;
        this.tipFrequency = in.readInt();
    }

    public static final Creator< VersionUpgrade > CREATOR = new Creator< VersionUpgrade >() {
        @Override
        public VersionUpgrade createFromParcel( Parcel source ) {
            return new VersionUpgrade( source );
        }


        @Override
        public VersionUpgrade[] newArray( int size ) {
            return new VersionUpgrade[ size ];
        }
    };

    public String getDownloadUrl( ) {
        return downloadUrl;
    }


    public String getNewVersion( ) {
        return newVersion;
    }


    public int getTipFrequency( ) {
        return tipFrequency;
    }


    public String getUpdateDescription( ) {
        return updateDescription;
    }


    public String getUpdateTitle( ) {
        return updateTitle;
    }


    public boolean isForceUpdate( ) {
        return forceUpdate;
    }


    public boolean isHaveUpdate( ) {
        return haveUpdate;
    }


    public void setDownloadUrl( String downloadUrl ) {
        this.downloadUrl = downloadUrl;
    }


    public void setForceUpdate( boolean forceUpdate ) {
        this.forceUpdate = forceUpdate;
    }


    public void setHaveUpdate( boolean haveUpdate ) {
        this.haveUpdate = haveUpdate;
    }


    public void setNewVersion( String newVersion ) {
        this.newVersion = newVersion;
    }


    public void setTipFrequency( int tipFrequency ) {
        this.tipFrequency = tipFrequency;
    }


    public void setUpdateDescription( String updateDescription ) {
        this.updateDescription = updateDescription;
    }


    public void setUpdateTitle( String updateTitle ) {
        this.updateTitle = updateTitle;
    }
}
