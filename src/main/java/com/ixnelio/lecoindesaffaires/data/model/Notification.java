/*
 * Maps one row of the local "notification" table, pairing a sender id with a username. ORMLite
 * reads the column names from the private constants, and both values are set through the
 * constructor or setters.
 */
package com.ixnelio.lecoindesaffaires.data.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = Notification.TABLE_NAME)
public class Notification implements Serializable {

    public static final String TABLE_NAME = "notification";

    private static final String FIELD_ID = "Id";
    private static final String FIELD_SENDER_ID = "senderId";
    private static final String FIELD_USERNAME = "username";

    /**
     * Unique, but neither constructor nor any setter assigns it, so it stays null unless ORMLite
     * fills it from a stored row.
     */
    @DatabaseField(columnName = FIELD_ID, unique = true)
    private String mId;

    /**
     * Unique on its own, so a second row with the same sender id fails to insert even if its
     * username differs. The username column below works the same way.
     */
    @DatabaseField(columnName = FIELD_SENDER_ID, unique = true)
    private String senserId;

    @DatabaseField(columnName = FIELD_USERNAME, unique = true)
    private String username;

    public Notification() {

    }

    public Notification(String senserId, String username) {
        this.senserId = senserId;
        this.username = username;
    }


    public String getSenserId() {
        return senserId;
    }

    public void setSenserId(String senserId) {
        this.senserId = senserId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public String toString() {
        return "Notification{" +
                "senserId='" + senserId + '\'' +
                ", username='" + username + '\'' +
                '}';
    }
}
