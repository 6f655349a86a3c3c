/*
 * Describes one stored file record that Room keeps as a table row and that Android can pass
 * between components as a Parcelable. The class extends BaseObservable for use with data binding.
 * Plain getters and setters give access to the id, path, update time, name, size, type and owner
 * id.
 */
package com.alvonor.csvpdfviewer.dbModel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Stored row for one CSV or PDF file; fileType tells which list it belongs to. The fields travel
 * through a Parcel in a fixed order.
 */
@Entity
public class CsvFileData extends BaseObservable implements Parcelable {
    /**
     * Android calls this to rebuild a record, or an array of records, from a Parcel.
     */
    public static final Creator<CsvFileData> CREATOR = new Creator<CsvFileData>() {
        @Override
        public CsvFileData createFromParcel(Parcel in) {
            return new CsvFileData(in);
        }

        @Override
        public CsvFileData[] newArray(int size) {
            return new CsvFileData[size];
        }
    };
    /**
     * With autoGenerate, Room assigns the id on insert when it is 0, which is the default for a
     * new record.
     */
    @PrimaryKey(autoGenerate = true)
    int FileId;
    String FilePath;
    long UpdateTime;
    String fileName;
    long size;
    String fileType;
    String userId;

    public CsvFileData() {
    }

    protected CsvFileData(Parcel in) {
        // The reads must match the order and types in writeToParcel exactly. Adding a field means
        // adding it at the same position in both methods.
        FileId = in.readInt();
        FilePath = in.readString();
        UpdateTime = in.readLong();
        fileName = in.readString();
        size = in.readLong();
        fileType = in.readString();
        userId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeInt(FileId);
        dest.writeString(FilePath);
        dest.writeLong(UpdateTime);
        dest.writeString(fileName);
        dest.writeLong(size);
        dest.writeString(fileType);
        dest.writeString(userId);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    public int getFileId() {
        return FileId;
    }

    public void setFileId(int fileId) {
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
        // None of the setters calls notifyPropertyChanged, so a bound view does not refresh on its
        // own when a value changes.
        this.fileName = fileName;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
