/*
 * Declares a Retrofit endpoint that sends a search query with caller-supplied headers and parses
 * the JSON reply into a HitsResponse.
 */
package com.ixnelio.lecoindesaffaires.data.api;

import com.ixnelio.lecoindesaffaires.data.model.search.HitsResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Query;

import java.util.Map;

public interface SearchApi {

    /**
     * The path is relative to the Retrofit base URL; the query string goes in the "q" parameter,
     * and "default_operator" sets how its terms are combined.
     */
    @GET("_search/")
    Call<HitsResponse> search(@HeaderMap Map<String, String> headers, @Query("default_operator") String defaultOperatore, @Query("q") String query);
}
