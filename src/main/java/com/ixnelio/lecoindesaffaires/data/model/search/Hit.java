/*
 * Maps one search hit for Gson, reading the advert from the JSON field "_source"; Firebase mapping
 * of this class ignores any extra properties.
 */
package com.ixnelio.lecoindesaffaires.data.model.search;

import com.ixnelio.lecoindesaffaires.data.model.Advert;
import com.google.firebase.database.IgnoreExtraProperties;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@IgnoreExtraProperties
public class Hit {

    @Expose
    @SerializedName("_source")
    private Advert mAnnonce;

    public Advert getAnnonce() {
        return mAnnonce;
    }

    public void setAnnonce(Advert mAnnonce) {
        this.mAnnonce = mAnnonce;
    }
}
