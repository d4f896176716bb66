// Stand-in for the Google Fit client library (play-services-fitness), which the registries this build reaches
// do not serve. Only what the app calls; the data model holds and returns what it is given.
package com.google.android.gms.fitness.data;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Where data comes from: its type, the app and device that produced it and the stream name. */
public final class DataSource extends AbstractSafeParcelable {
    public static final int TYPE_RAW = 0;
    public static final int TYPE_DERIVED = 1;

    private final DataType dataType;
    private final int type;
    private final Device device;
    private final String appPackageName;
    private final String streamName;

    DataSource(Builder builder) {
        this.dataType = builder.dataType;
        this.type = builder.type;
        this.device = builder.device;
        this.appPackageName = builder.appPackageName;
        this.streamName = builder.streamName == null ? "" : builder.streamName;
    }

    public DataType getDataType() { return dataType; }

    public int getType() { return type; }

    public Device getDevice() { return device; }

    public String getAppPackageName() { return appPackageName; }

    public String getStreamName() { return streamName; }

    /** The type, data type, app, device and stream name joined by ':'. */
    public String getStreamIdentifier() {
        StringBuilder id = new StringBuilder(type == TYPE_RAW ? "raw" : "derived");
        id.append(':').append(dataType.getName());
        if (appPackageName != null) id.append(':').append(appPackageName);
        if (device != null) id.append(':').append(device.getManufacturer()).append(':').append(device.getModel());
        if (!streamName.isEmpty()) id.append(':').append(streamName);
        return id.toString();
    }

    @Override public void writeToParcel(Parcel dest, int flags) { dest.writeString(getStreamIdentifier()); }

    @Override public String toString() { return "DataSource{" + getStreamIdentifier() + "}"; }

    public static final class Builder {
        private DataType dataType;
        private int type = TYPE_RAW;
        private Device device;
        private String appPackageName;
        private String streamName;

        public Builder setDataType(DataType dataType) { this.dataType = dataType; return this; }

        public Builder setType(int type) { this.type = type; return this; }

        public Builder setDevice(Device device) { this.device = device; return this; }

        public Builder setAppPackageName(String packageName) { this.appPackageName = packageName; return this; }

        public Builder setStreamName(String streamName) { this.streamName = streamName; return this; }

        public DataSource build() {
            if (dataType == null) throw new IllegalStateException("Must set data type");
            return new DataSource(this);
        }
    }
}
