/*
 * Represents a classified advert that Gson maps to and from JSON under the names in its
 * @SerializedName annotations. toMap flattens the advert into a key-value map using those same
 * names, as Firebase needs for updateChildren-style writes. Apart from the constructors, the class
 * only holds fields. The no-argument constructor is paired with setters for data loaded later, and
 * the full constructor holds what a user enters when creating an advert.
 */
package com.ixnelio.lecoindesaffaires.data.model;

import com.google.firebase.database.Exclude;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Advert implements Serializable {


    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("price")
    private String price;

    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;

    @Expose
    @SerializedName("categorie")
    private String categorie;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("pictureUrl")
    private List<String> pictureUrl;

    @Expose
    @SerializedName("keyAnnonce")
    private String keyAnnonce;

    /**
     * Has a JSON name but is not put into toMap, so map-based writes never include it.
     */
    @Expose
    @SerializedName("createDate")
    private Date createDate;

    @Expose
    @SerializedName("uidUser")
    private String uidUser;

    @Expose
    @SerializedName("ville")
    private String ville;

    @Expose
    @SerializedName("date")
    private String date;

    /**
     * Stored as a plain string under the JSON key "houre", separate from createDate.
     */
    @Expose
    @SerializedName("houre")
    private String houre;

    @Expose
    @SerializedName("validation")
    private boolean validation;

    @Expose
    @SerializedName("vendu")
    private boolean vendu;


    @Expose
    @SerializedName("latitude")
    private double latitude;

    @Expose
    @SerializedName("longitude")
    private double longitude;

    @Expose
    @SerializedName("author")
    private String author;

    @Expose
    @SerializedName("deepLink")
    private String deepLink;

    private boolean isLoading = false;


    /**
     * Firebase's data mapper needs a public no-argument constructor to build instances from
     * snapshots.
     */
    public Advert() {

    }


    /**
     * Sets only what the user provides. keyAnnonce, uidUser, createDate, date, houre and author
     * stay null, and validation and vendu stay false until their setters are called.
     */
    public Advert(String title,
                  String price,
                  String phoneNumber,
                  String categorie,
                  String description,
                  List<String> pictures,
                  String ville,
                  double latitude,
                  double longitude,
                  String deepLink) {

        this.title = title;
        this.price = price;
        this.phoneNumber = phoneNumber;
        this.categorie = categorie;
        this.description = description;
        // Keeps the caller's list by reference, so later changes to that list show up in this
        // advert.
        this.pictureUrl = pictures;
        this.ville = ville;
        this.latitude = latitude;
        this.longitude = longitude;
        this.deepLink = deepLink;

    }

    @Exclude
    public Map<String, Object> toMap() {
        // Puts 17 entries into the map, including null ones. For example, a new advert from the
        // full constructor yields uidUser=null, validation=false and vendu=false. Boolean and
        // double fields are autoboxed to Boolean and Double.
        HashMap<String, Object> result = new HashMap<>();
        result.put("title", title);
        result.put("price", price);
        result.put("phoneNumber", phoneNumber);
        result.put("categorie", categorie);
        result.put("description", description);
        result.put("pictureUrl", pictureUrl);
        result.put("uidUser", uidUser);
        result.put("date", date);
        result.put("houre", houre);
        result.put("keyAnnonce", keyAnnonce);
        result.put("ville", ville);
        result.put("validation", validation);
        result.put("vendu", vendu);
        result.put("latitude", latitude);
        result.put("longitude", longitude);
        result.put("author", author);
        result.put("deepLink", deepLink);
        return result;
    }

    public String getKeyAnnonce() {
        return keyAnnonce;
    }

    public void setKeyAnnonce(String keyAnnonce) {
        this.keyAnnonce = keyAnnonce;
    }



    public String getUidUser() {
        return uidUser;
    }

    public void setUidUser(String uidUser) {
        this.uidUser = uidUser;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCategorie() {
        return categorie;
    }

    public void setCategorie(String categorie) {
        this.categorie = categorie;
    }

    public Date getCreateDate() {
        return this.createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }


    public List<String> getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(List<String> pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    /**
     * Reads and writes the same keyAnnonce field as getKeyAnnonce and setKeyAnnonce.
     */
    public String getKey() {
        return keyAnnonce;
    }

    public void setKey(String key) {
        this.keyAnnonce = key;
    }



    public String getVille() {
        return ville;
    }

    public void setVille(String ville) {
        this.ville = ville;
    }

    public boolean isValidation() {
        return validation;
    }

    public void setValidation(boolean validation) {
        this.validation = validation;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }


    /**
     * Uses a "get" prefix, unlike isValidation, so bean-style mappers see the property as "vendu".
     */
    public boolean getVendu() {
        return vendu;
    }

    public void setVendu(boolean vendu) {
        this.vendu = vendu;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getHoure() {
        return houre;
    }

    public void setHoure(String houre) {
        this.houre = houre;
    }

}
