/*
 * Shows one advert passed in the launching intent: onResume reads the serialized Advert under the
 * "annonce" key, fills the image pager and text views, and turns its coordinates into a country
 * and locality line. setUp must run first, because it injects the presenters, binds the views,
 * attaches the presenter and requests the map. The map callback later reads the same annonce field
 * to place a marker. The options menu switches between two favourite icons, using either intent
 * extras or the presenter's later answer through getMyFavoris, and also offers report and share.
 * The bottom bar opens chat, calls or texts the author.
 */
package com.ixnelio.lecoindesaffaires.ui.detailAnnonce;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.data.AppStore;
import com.ixnelio.lecoindesaffaires.data.model.Advert;
import com.ixnelio.lecoindesaffaires.ui.base.BaseActivity;
import com.ixnelio.lecoindesaffaires.ui.favorisAnnonce.FavorisAnnonceMvpView;
import com.ixnelio.lecoindesaffaires.ui.favorisAnnonce.FavorisPresenter;
import com.ixnelio.lecoindesaffaires.ui.sendMessage.SendMessageAnnonceActivity;
import com.ixnelio.lecoindesaffaires.ui.signalerAnnonce.SignalerAnnoncectivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import qdx.bezierviewpager_compile.BezierRoundView;
import qdx.bezierviewpager_compile.vPage.BezierViewPager;

public class DetailAnnonceActivity extends BaseActivity implements DetailAnnonceMvpView, OnMapReadyCallback {

    @BindView(R.id.tvAnnonceTitle)
    TextView mTvAnnonceTitle;
    @BindView(R.id.tvHeureAnnonce)
    TextView mTvHeureAnnonce;
    @BindView(R.id.tvPrixAnnonce)
    TextView mTvPrixAnnonce;
    @BindView(R.id.tvCategorieAnnonce)
    TextView mTvCategorieAnnonce;
    @BindView(R.id.tvContentDescription)
    TextView mTvContentDescription;
    @BindView(R.id.navigation_detail)
    BottomNavigationView mNavigationView;
    @BindView(R.id.tvVilleAnnonce)
    TextView mTvVilleAnnonce;
    @BindView(R.id.tvAutherAnnonce)
    TextView mAutherAnnonce;
    @BindView(R.id.viewPager)
    BezierViewPager mViewPager;
    @BindView(R.id.bezRound)
    BezierRoundView mBezierRoundView;
    @BindView(R.id.country)
    TextView mCountry;
    @BindView(R.id.adView)
    com.google.android.gms.ads.AdView mAdView;
    @BindView(R.id.img_location)
    ImageView mImgLocation;
    @BindView(R.id.scroll_view)
    ScrollView mScrollView;
    @BindView(R.id.layout_map_2)
    LinearLayout layoutMap2;
    @BindView(R.id.layout_map)
    LinearLayout layoutMap;

    /**
     * Intent extra key for the serialized Advert that the launching screen passes; onResume reads
     * it every time.
     */
    private static final String KEY_ANNONCE = "annonce";
    /**
     * Keys for the extras handed to SendMessageAnnonceActivity in sendChat.
     */
    private static final String EXTRAT_USER_ID = "userId";
    private static final String EXTRAT_USERNAME = "username";
    private static final String EXTRAT_ANNONCE_TITLE = "annonceTitle";
    /**
     * Key under which sendWarening hands the whole advert to the report screen.
     */
    private static final String EXTRAT_WARNING = "warning_extra";






    /**
     * Detail presenter; it is null until setUp has injected it, and it is attached to this view
     * right after.
     */
    @Inject
    DetailAnnonceMvpPresenter<DetailAnnonceMvpView> mPresenter;

    /**
     * In this class it is used only to delete a favourite, which it does by the advert's getKey.
     */
    @Inject
    FavorisPresenter<FavorisAnnonceMvpView> mFavorisPresenter;

    @Inject
    AppStore mDatamanager;

    /**
     * Advert currently shown; it stays null until onResume finds extras, and the menu, bottom bar
     * and map handlers all read it.
     */
    private Advert annonce;
    /** Place of the advert, looked up once for the screen; null until found. */
    private List<Address> mAddresses;
    /**
     * Menu kept from onCreateOptionsMenu so that later favourite results can reach its items; it
     * is null before the menu is created.
     */
    private Menu mMenu;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setUp();

    }

    @Override
    protected void setUp() {
        setTitle(" ");

        // Injection must come before the onAttach call below, or mPresenter would still be null
        // there.
        getActivityComponent().inject(DetailAnnonceActivity.this);

        // Binding must come before the listener and scroll calls, which use bound views.
        ButterKnife.bind(DetailAnnonceActivity.this);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mPresenter.onAttach(DetailAnnonceActivity.this);


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mNavigationView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);



        // Starts the screen scrolled to the top.
        mScrollView.fullScroll(View.FOCUS_BACKWARD);

        // The map arrives asynchronously; onMapReady draws nothing if annonce has not been set by
        // then.
        SupportMapFragment supportMapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        supportMapFragment.getMapAsync(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_detail_annonce;
    }

    @Override
    protected int getNavigationMenuItemId() {
        return R.id.creer_annonce;
    }



    /**
     * Reads the advert from the intent again on every resume, so coming back from chat or report
     * rebuilds the pager and texts.
     */
    @Override
    protected void onResume() {
        super.onResume();
       Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            // getSerializable gives null when the key is absent; handlerViewPager ignores null.
            annonce = (Advert) bundle.getSerializable(KEY_ANNONCE);
            handlerViewPager(annonce);

        }

        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }


    /**
     * Called before the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * The favourite state has two sources. If the int extra inFavoris is 1, the caller supplied
     * isFavoris directly. Any other value, including the 0 that getInt returns when the key is
     * missing, makes the activity ask the presenter, whose answer comes later through
     * getMyFavoris.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Recuperation de l'intent
        Bundle mIntentFavoris  = getIntent().getExtras();

        if(mIntentFavoris != null){

            if(mIntentFavoris.getInt("inFavoris") == 1){
                Bundle bundle = getIntent().getExtras();
                Boolean getIsFavoris = bundle.getBoolean("isFavoris");

                if(getIsFavoris){
                    menu.findItem(R.id.action_not_selected).setVisible(false);
                    menu.findItem(R.id.action_selected).setVisible(true);
                }else{
                    menu.findItem(R.id.action_not_selected).setVisible(true);
                    menu.findItem(R.id.action_selected).setVisible(false);
                }
            }else{
                // annonce can still be null here; then no query is made and the icons are left as
                // they are.
                if(annonce != null){
                    mPresenter.isFavoris(annonce.getKeyAnnonce());
                }

            }
        }


        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_detail, menu);
        // Stored so that changeFavorisButtonState can reach the items outside the menu callbacks.
        mMenu = menu;
        return true;
    }

    /**
     * Works on the stored mMenu, not the menu argument, and always leaves exactly one of the two
     * favourite items visible.
     */
    @Override
    public void changeFavorisButtonState(Menu menu, boolean getIsFavoris){
        if(getIsFavoris){
            mMenu.findItem(R.id.action_not_selected).setVisible(false);
            mMenu.findItem(R.id.action_selected).setVisible(true);
        }else{
            mMenu.findItem(R.id.action_not_selected).setVisible(true);
            mMenu.findItem(R.id.action_selected).setVisible(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_not_selected:
                addAnnonceInMyFavorisList(mMenu,annonce);
                break;
            case R.id.action_warrening:
                sendWarening(annonce);
                break;
            case R.id.action_share:
                shareLongDynamicLink();
                break;
            case R.id.action_selected:
                deleteAnnonceInMyFovorisList(mMenu,annonce);
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returning true marks the tapped item as selected; an unknown id returns false. All three
     * cases dereference annonce.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.item_direct_message:
                    sendChat(annonce);
                    return true;
                case R.id.item_to_call:
                    mPresenter.callAutherAnnonce(annonce.getPhoneNumber());
                    return true;
                case R.id.item_to_send_sms:
                    mPresenter.sendSMSAutherAnnonce(annonce.getPhoneNumber());
                    return true;
            }
            return false;
        }
    };



    /**
     * Copies the advert's picture URLs into a new list, gives it to the pager adapter, links the
     * round indicator to the pager, then fills the text fields.
     */
    private void handlerViewPager(Advert advert) {
        if (advert != null){
            List<String> imageList = new ArrayList<>();
            // getPictureUrl must not be null, since addAll on a null collection throws
            // NullPointerException.
            imageList.addAll(advert.getPictureUrl());

            qdx.bezierviewpager_compile.vPage.CardPagerAdapter adapter =
                    new qdx.bezierviewpager_compile.vPage.CardPagerAdapter(getApplicationContext());
            adapter.addImgUrlList(imageList);
            mViewPager.setAdapter(adapter);
            mBezierRoundView.attach2ViewPage(mViewPager);
            displayAnnonceItems(advert);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Delegates to changeFavorisButtonState, so mMenu must already be set when this runs.
     */
    @Override
    public void getMyFavoris(boolean getIsFavoris) {
        changeFavorisButtonState(mMenu,getIsFavoris);
    }

    /**
     * Places a marker on the advert's coordinates, uses terrain tiles and centres the camera
     * there; nothing happens when annonce is null.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        if(annonce != null){
            LatLng latLng = new LatLng(annonce.getLatitude(),annonce.getLongitude());
            googleMap.addMarker(new MarkerOptions()
                    .position(latLng)
                    .title(""));
            googleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
            googleMap.moveCamera(CameraUpdateFactory
                    .newLatLng(latLng));
            googleMap.setMaxZoomPreference(15.0f);

            googleMap.setMinZoomPreference(14.0f);
        }
    }

    /**
     * Builds a plain-text message from the deep link with st= title and sd= description parts,
     * then opens a chooser. Any exception, for example from a null title or description, is logged
     * and shown as an error.
     */
    private void shareLongDynamicLink() {

        try {
            Intent sharedIntent = new Intent(Intent.ACTION_SEND);
            sharedIntent.setType("text/plain");
            // Title and description are encoded as query values; for example, "Vélo rouge"
            // becomes "V%C3%A9lo+rouge".
            String title = URLEncoder.encode(annonce.getTitle(), "UTF-8");
            String inviteMessage = "J'ai trouvé une annonce qui devrait vous intéresser : "
                    + annonce.getDeepLink()
                    + "&st=" + title
                    + "&sd=" + URLEncoder.encode(subStringDescription(annonce), "UTF-8");

            sharedIntent.putExtra(Intent.EXTRA_SUBJECT, annonce.getTitle());
            sharedIntent.putExtra(Intent.EXTRA_TEXT, inviteMessage);


            Intent chooser = Intent.createChooser(sharedIntent, "");

            startActivity(chooser);
        }catch(Exception e){
            Log.d("TAG", "sharedError : "+e);
            onError(R.string.error_message);
        }

    }

    /**
     * Caps the description at 50 characters: a 120-character text gives its first 50, and a
     * 30-character one comes back whole. A null description throws, and the caller's catch absorbs
     * it.
     */
    private String subStringDescription(Advert annonce) {

        int descriptionLong = annonce.getDescription().length();

        String description = annonce.getDescription();

        if(descriptionLong > 50){
           description = annonce.getDescription().substring(0,50);
        }
        return description;
    }

    /**
     * Each text view is set only when its value is non-empty; otherwise the view keeps its current
     * text.
     */
    private void displayAnnonceItems(Advert advert) {

        if(advert.getTitle() != null && !TextUtils.isEmpty(advert.getTitle())) mTvAnnonceTitle.setText(advert.getTitle());
        // The price gets a CFA suffix, so "5000" shows as "5000 CFA".
        if(advert.getPrice() != null && !TextUtils.isEmpty(advert.getPrice())) mTvPrixAnnonce.setText(advert.getPrice()+" CFA");
        if(advert.getCategorie() != null && !TextUtils.isEmpty(advert.getCategorie())) mTvCategorieAnnonce.setText(advert.getCategorie());
        if(advert.getDescription() != null && !TextUtils.isEmpty(advert.getDescription())) mTvContentDescription.setText(advert.getDescription());
        if(advert.getAuthor() != null && !TextUtils.isEmpty(advert.getAuthor())) mAutherAnnonce.setText(advert.getAuthor());
        if(advert.getVille() != null && !TextUtils.isEmpty(advert.getVille())) mTvVilleAnnonce.setText(advert.getVille());
        // Date and hour are shown together only when both are non-empty, joined as "<date> à
        // <hour>".
        if(!TextUtils.isEmpty(advert.getDate()) && !TextUtils.isEmpty(advert.getHoure()) &&
                advert.getDate() != null && advert.getHoure() != null)
            mTvHeureAnnonce.setText(advert.getDate() +" à "+ advert.getHoure());

        // Runs the lookup on the calling thread, once for the screen, not again on each resume;
        // only the first result supplies the country and locality.
        if (mAddresses == null) {
            mAddresses = getAddress(advert.getLatitude(),advert.getLongitude());
        }
        List<Address> addresses = mAddresses;
        if(addresses != null && !addresses.isEmpty()){
            mCountry.setText(addresses.get(0).getCountryName()+", "
                    +addresses.get(0).getLocality());
        }
        // A zero in either coordinate counts as no location, so both map containers are hidden;
        // getAddress skips the lookup in the same case.
        if(advert.getLatitude() == 0 || advert.getLongitude() == 0 ){
            layoutMap2.setVisibility(View.GONE);
            layoutMap.setVisibility(View.GONE);
        }
    }

    /**
     * Passes the author's uid, the author's name and the advert title so the message screen knows
     * whom and what it is about.
     */
    private void sendChat(Advert advert) {
        Intent intent = new Intent(getApplicationContext(), SendMessageAnnonceActivity.class);
        intent.putExtra(EXTRAT_USER_ID, advert.getUidUser());
        intent.putExtra(EXTRAT_USERNAME, advert.getAuthor());
        intent.putExtra(EXTRAT_ANNONCE_TITLE, advert.getTitle());
        startActivity(intent);
    }

    private void sendWarening(Advert annonce) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(getApplicationContext(),SignalerAnnoncectivity.class);
        bundle.putSerializable(EXTRAT_WARNING,annonce);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Shows the selected icon at once, before the presenter stores the favourite.
     */
    private void addAnnonceInMyFavorisList(Menu menu, Advert annonce) {
        menu.findItem(R.id.action_not_selected).setVisible(false);
        menu.findItem(R.id.action_selected).setVisible(true);
        mPresenter.addAnnonceInMyFavorisList(annonce);
    }

    /**
     * Deletes by the advert's getKey, while isFavoris is queried by getKeyAnnonce. The success
     * message is shown right after the call, without waiting for a result.
     */
    private void deleteAnnonceInMyFovorisList(Menu menu, Advert annonce) {
        menu.findItem(R.id.action_not_selected).setVisible(true);
        menu.findItem(R.id.action_selected).setVisible(false);
        mFavorisPresenter.deleteFavoris(annonce.getKey());
        showMessage(R.string.succes_delete_favoris_message);
    }

    /**
     * Returns at most one Address. It returns null when either coordinate is zero or Geocoder
     * throws, so callers must check for null and empty.
     */
    private List<Address> getAddress(double latitude, double longitude) {

        List<Address> addresses = null;

        if(latitude != 0 && longitude != 0){
            try {
                Geocoder geocoder = new Geocoder(getApplicationContext());
                addresses = geocoder.getFromLocation(latitude,longitude,1);

            }catch (Exception e){
                Log.d("TAG", "getAddressError : "+e);
            }
        }


        return addresses;
    }
}
