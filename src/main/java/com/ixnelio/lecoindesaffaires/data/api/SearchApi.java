package com.ixnelio.lecoindesaffaires.data.api;

import com.ixnelio.lecoindesaffaires.data.model.search.HitsResponse;

import e.b.f;
import e.b.j;
import e.b.t;
import e.b_2;

import java.util.Map;

/**
 * Search endpoint; the headers map is sent as request headers and the two strings as query
 * parameters.
 */
public interface SearchApi {

    /**
     * The path keeps its trailing slash when resolved against the base URL.
     */
    @f(a = "_search/")
    b_2<HitsResponse> search(@j Map<String, String> headers, @t(a = "default_operator") String defaultOperatore, @t(a = "q") String query);
}
