/*
 * Turns either a free-text query or a category-and-city pair into a query string for a Retrofit
 * search client built from the search_url string, then passes the matching adverts to the view.
 * Both public methods end in search, which checks connectivity, shows the refresh spinner, queues
 * the call and hides the spinner again in either callback. The isFilter flag only chooses which
 * view method receives the list.
 */
package com.ixnelio.lecoindesaffaires.ui.resultatRecherche;

import android.content.Context;

import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.data.AppStore;
import com.ixnelio.lecoindesaffaires.data.api.SearchApi;
import com.ixnelio.lecoindesaffaires.data.model.Advert;
import com.ixnelio.lecoindesaffaires.data.model.search.Hit;
import com.ixnelio.lecoindesaffaires.data.model.search.HitsResponse;
import com.ixnelio.lecoindesaffaires.ui.base.BasePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Asks the search index (at the search_url setting) for the adverts whose fields match, every term
 * required.
 */
public class ResultatRecherchePresenter<V extends ResultatRechercheMvpView> extends BasePresenter<V>
        implements ResultatRecheMvpPresenter<V> {

    private static final String DEFAULT_OPERATOR = "AND";

    private final SearchApi mSearchApi;

    public ResultatRecherchePresenter(Context context, AppStore appStore) {
        super(appStore);
        // Built once per presenter; the Gson converter reads the JSON reply into HitsResponse.
        mSearchApi = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.search_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(SearchApi.class);
    }

    /**
     * Every word of the query must be in the title.
     */
    @Override
    public void searchValue(String query) {
        StringBuilder q = new StringBuilder();
        // Splitting the trimmed text on runs of whitespace gives one title clause per word. For
        // example, "  red bike " becomes "title:red title:bike", while an empty query yields the
        // lone clause "title:".
        for (String word : query.trim().split("\\s+")) {
            q.append(" title:").append(word);
        }
        search(q.toString().trim(), false);
    }

    /**
     * Adverts hold no province, so the city alone places them.
     */
    @Override
    public void elasticSearchItem(String choice, String province, String Ville) {
        // Each value is quoted as one phrase, so choice Auto and city Le Mans give
        // categorie:"Auto" ville:"Le Mans".
        search("categorie:\"" + choice + "\" ville:\"" + Ville + "\"", true);
    }

    private void search(String q, final boolean isFilter) {
        // When offline nothing is sent and the spinner is never shown.
        if (!getMvpView().isNetworkConnected()) {
            getMvpView().onError(R.string.error_onnexion_message);
            return;
        }
        getMvpView().showSwipeRefreshLayout();
        mSearchApi.search(new HashMap<String, String>(), DEFAULT_OPERATOR, q).enqueue(new Callback<HitsResponse>() {
            @Override
            public void onResponse(Call<HitsResponse> call, Response<HitsResponse> response) {
                List<Advert> adverts = new ArrayList<>();
                HitsResponse hits = response.body();
                // Retrofit also calls onResponse for HTTP errors, where body() is null. Each level
                // is checked, so such a reply, or one without hits, reaches the view as an empty
                // list rather than an error.
                if (hits != null && hits.getHitsList() != null && hits.getHitsList().getPostSourceList() != null) {
                    for (Hit hit : hits.getHitsList().getPostSourceList()) {
                        adverts.add(hit.getAnnonce());
                    }
                }
                if (isFilter) {
                    getMvpView().updateRepoWhenSearchItemApply(adverts);
                } else {
                    getMvpView().updateElasticSearchResponse(adverts);
                }
                getMvpView().hideSwipeRefreshLayout();
            }

            @Override
            public void onFailure(Call<HitsResponse> call, Throwable t) {
                getMvpView().hideSwipeRefreshLayout();
                getMvpView().onError(R.string.error_search_message);
            }
        });
    }
}
