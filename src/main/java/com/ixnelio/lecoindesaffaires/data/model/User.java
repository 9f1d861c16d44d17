package com.ixnelio.lecoindesaffaires.data.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * A user account: the record under "Users/<uid>" in the database and the OrmLite row of the
 * signed-in user kept on the device.
 */
@DatabaseTable(tableName = User.TABLE_NAME)
public class User implements Serializable {

    public static final String TABLE_NAME = "user";

    /**
     * Local row id; it has no getter, so it is not written to the remote record.
     */
    @DatabaseField(generatedId = true)
    private int id;

    @DatabaseField
    private String uid;

    @DatabaseField
    private String username;

    @DatabaseField
    private String email;

    private String deviceToken;

    private boolean permissionGranted;

    public User() {

    }

    public User(String username, String email, boolean permissionGranted) {
        this.username = username;
        this.email = email;
        this.permissionGranted = permissionGranted;
    }

    public User(String uid, String username, String email) {
        this.uid = uid;
        this.username = username;
        this.email = email;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public boolean isPermissionGranted() {
        return permissionGranted;
    }

    public void setPermissionGranted(boolean permissionGranted) {
        this.permissionGranted = permissionGranted;
    }
}
