/*
 * Holds one chat or notification message, with its text, sender name, related advert title, type
 * and origin. Gson maps it to and from JSON by the annotated names. toMap builds the map that
 * Firebase writes, with the same keys as the JSON names.
 */
package com.ixnelio.lecoindesaffaires.data.model;

import com.google.firebase.database.Exclude;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class Message implements Serializable {


    @Expose
    @SerializedName("message")
    private String message;

    /**
     * The JSON name keeps the "m" prefix. The getter and setter drop it, so bean-style mappers
     * would see the property as "messageDateCreate".
     */
    @Expose
    @SerializedName("mMessageDateCreate")
    private Date mMessageDateCreate;

    @Expose
    @SerializedName("username")
    private String username;

    @Expose
    @SerializedName("annoncetitle")
    private String annoncetitle;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("from")
    private String from;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Date getMessageDateCreate() {
        return mMessageDateCreate;
    }

    public void setMessageDateCreate(Date messageDateCreate) {
        this.mMessageDateCreate = messageDateCreate;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAnnoncetitle() {
        return annoncetitle;
    }

    public void setAnnoncetitle(String annoncetitle) {
        this.annoncetitle = annoncetitle;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    /**
     * Holds five entries and leaves out the creation date. A write through this map therefore
     * never sets or changes the date. Null fields are still put in with null values.
     */
    @Exclude
    public Map<String, Object> toMap() {
        HashMap<String, Object> result = new HashMap<>();
        result.put("message", message);
        result.put("username", username);
        result.put("annoncetitle", annoncetitle);
        result.put("type", type);
        result.put("from", from);
        return result;
    }

}
