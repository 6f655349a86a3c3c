/*
 * Holds one PDF file's id, path, update time, name and size as a bindable model that can be sent
 * between Android components inside a Parcel. The Parcel constructor rebuilds an instance by
 * reading the fields in exactly the order writeToParcel writes them. CREATOR is the hook the
 * framework calls to rebuild single instances and arrays.
 */
package com.alvonor.csvpdfviewer.dbModel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class PdfFileData extends BaseObservable implements Parcelable {
    public static final Creator<PdfFileData> CREATOR = new Creator<PdfFileData>() {
        @Override
        public PdfFileData createFromParcel(Parcel in) {
            return new PdfFileData(in);
        }

        @Override
        public PdfFileData[] newArray(int size) {
            return new PdfFileData[size];
        }
    };
    String FileId;
    String FilePath;
    long UpdateTime;
    String fileName;
    long size;

    public PdfFileData() {
    }

    /**
     * Reads must stay in step with writeToParcel (id, path, update time, name, size). Reordering
     * or adding a field on only one side shifts every later value into the wrong field.
     */
    protected PdfFileData(Parcel in) {
        FileId = in.readString();
        FilePath = in.readString();
        UpdateTime = in.readLong();
        fileName = in.readString();
        size = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(FileId);
        dest.writeString(FilePath);
        dest.writeLong(UpdateTime);
        dest.writeString(fileName);
        dest.writeLong(size);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors or other special objects.
        return 0;
    }

    public String getFileId() {
        return FileId;
    }

    public void setFileId(String fileId) {
        FileId = fileId;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String filePath) {
        FilePath = filePath;
    }

    public long getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(long updateTime) {
        UpdateTime = updateTime;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
