/*
 * Holds the inner "hits" array of a search response, reading each element as a Hit; if the array
 * is absent, Gson leaves the list null.
 */
package com.ixnelio.lecoindesaffaires.data.model.search;

import com.google.firebase.database.IgnoreExtraProperties;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@IgnoreExtraProperties
public class HitList {

    @Expose
    @SerializedName("hits")
    private List<Hit> mPostSourceList;

    public List<Hit> getPostSourceList() {
        return mPostSourceList;
    }

    public void setPostSourceList(List<Hit> postSourceList) {
        mPostSourceList = postSourceList;
    }

}
