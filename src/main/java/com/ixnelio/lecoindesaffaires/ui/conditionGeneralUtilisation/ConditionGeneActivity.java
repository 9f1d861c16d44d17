/*
 * Terms-of-use screen. setUp turns on the up arrow, injects the presenter, binds mWebView with
 * ButterKnife and attaches the presenter. It then loads the text that the presenter reads from the
 * raw resource into the WebView. Up navigation behaves like back.
 */
package com.ixnelio.lecoindesaffaires.ui.conditionGeneralUtilisation;

import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Terms of use: the HTML of the raw resource, shown in a WebView.
 */
public class ConditionGeneActivity extends BaseActivity implements ConditionGeneMvpView {

    @Inject
    ConditionGenePresenter<ConditionGeneMvpView> mConditionGenePresenter;

    @BindView(R.id.web_view)
    WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.condition_gene_title);
        setUp();
    }

    @Override
    protected void setUp() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getActivityComponent().inject(this);
        // Binding has to happen before loadDataWithBaseURL, which uses mWebView.
        ButterKnife.bind(this);

        mConditionGenePresenter.onAttach(this);

        String html = mConditionGenePresenter.readHtmlFromRaw(R.raw.condition_generale);
        // With a null base URL, relative links in the HTML have nothing to resolve against. The
        // string is treated as UTF-8 HTML.
        mWebView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true tells the framework the up event was handled.
        onBackPressed();
        return true;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_condition_gene;
    }

    @Override
    protected int getNavigationMenuItemId() {
        return R.id.nav_autres;
    }
}
