/*
 * Stores users, notifications and image paths in a local SQLite file through ORMLite, which maps
 * each annotated model class to its own table. Callers use the insert, select and clear methods
 * for users. Every SQL error is caught and logged, so callers never see an exception and get no
 * failure signal.
 */
package com.ixnelio.lecoindesaffaires.data.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.ixnelio.lecoindesaffaires.data.model.ImagePath;
import com.ixnelio.lecoindesaffaires.data.model.Notification;
import com.ixnelio.lecoindesaffaires.data.model.User;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper extends OrmLiteSqliteOpenHelper {


    public DatabaseHelper(Context context) {
        // Opens "lecoindesaffaires.db" at schema version 1, with the default cursor factory.
        super(context, "lecoindesaffaires.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db, ConnectionSource connectionSource) {
        try {

            // Creates all three tables on the first open. If one fails, the later ones are
            // skipped, and the error is only logged at debug level.
            TableUtils.createTable(connectionSource, User.class);
            TableUtils.createTable(connectionSource, Notification.class);
            TableUtils.createTable(connectionSource, ImagePath.class);

        } catch (Exception e) {
            Log.d("DATABASE", "Can't create Database", e);

        }
    }

    /**
     * Does nothing when the version changes, so existing tables stay as they are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldVersion, int newVersion) {

    }

    /**
     * Inserts one row through the ORMLite DAO for User. On failure it logs the error and returns
     * normally.
     */
    public void insertUser(User user) {
        try {
            getDao(User.class).create(user);
        } catch (SQLException e) {
            Log.d("DATABASE", "error insert ", e);
        }
    }

    /**
     * Starts from an empty list, so a failed query returns an empty result instead of null.
     */
    public List<User> selectAllUsers() {
        List<User> users = new ArrayList<>();
        try {
            users = getDao(User.class).queryForAll();
        } catch (SQLException e) {
            Log.d("DATABASE", "error query ", e);
        }
        return users;
    }

    /**
     * Deletes every row in the User table but keeps the table itself.
     */
    public void clearUsers() {
        try {
            TableUtils.clearTable(connectionSource, User.class);
        } catch (SQLException e) {
            Log.d("DATABASE", "error clearUserTable ", e);
        }
    }


}
