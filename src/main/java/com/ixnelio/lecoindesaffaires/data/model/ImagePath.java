/*
 * Maps one row of the local "image_path" table to a single stored file path string, keyed by an
 * integer id.
 */
package com.ixnelio.lecoindesaffaires.data.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = ImagePath.TABLE_NAME)
public class ImagePath implements Serializable {

    public static final String TABLE_NAME = "image_path";

    private static final String FIELD_ID = "Id";
    private static final String FIELD_PATH = "path";

    /**
     * ORMLite fills this id on insert, so it is 0 on an object that has not been saved yet.
     */
    @DatabaseField(columnName = FIELD_ID, generatedId = true)
    private int mId;

    @DatabaseField(columnName = FIELD_PATH)
    private String path;

    public ImagePath() {

    }

    public ImagePath(String path) {
        this.path = path;
    }

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        this.mId = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }


}
