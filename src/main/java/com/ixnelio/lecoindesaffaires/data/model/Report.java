/*
 * Holds a report against an advert: a reason and a free-text message, plus the advert key and user
 * id set afterwards. Gson maps it under field names that keep their "m" prefix.
 */
package com.ixnelio.lecoindesaffaires.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Report implements Serializable {

    /**
     * The JSON names match the field names exactly, prefix included, so the JSON keys differ from
     * the getter names.
     */
    @Expose
    @SerializedName("mRaison")
    private String mRaison;

    @Expose
    @SerializedName("mMessage")
    private String mMessage;

    @Expose
    @SerializedName("mAnnonceKey")
    private String mAnnonceKey;

    @Expose
    @SerializedName("mUserId")
    private String mUserId;

    /**
     * The only constructor. mAnnonceKey and mUserId stay null until setAnnonceKey and setUserId
     * are called.
     */
    public Report(String raison, String message) {
        this.mRaison = raison;
        this.mMessage = message;
    }

    public String getRaison() {
        return mRaison;
    }

    public void setRaison(String raison) {
        this.mRaison = raison;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    public String getAnnonceKey() {
        return mAnnonceKey;
    }

    public void setAnnonceKey(String annonceKey) {
        this.mAnnonceKey = annonceKey;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }
}
