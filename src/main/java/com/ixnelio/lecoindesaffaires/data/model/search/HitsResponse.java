/*
 * Top level of a search response: its "hits" object becomes a HitList, so in the JSON each advert
 * sits at hits.hits[i]._source.
 */
package com.ixnelio.lecoindesaffaires.data.model.search;

import com.google.firebase.database.IgnoreExtraProperties;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@IgnoreExtraProperties
public class HitsResponse {

    @Expose
    @SerializedName("hits")
    private HitList mHitsList;

    public HitList getHitsList() {
        return mHitsList;
    }

    public void setHitsList(HitList hitsList) {
        mHitsList = hitsList;
    }

}
