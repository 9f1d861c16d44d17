/*
 * Formats advert dates for display and sorts adverts by their stored date and hour text.
 */
package com.ixnelio.lecoindesaffaires.utils;

import com.ixnelio.lecoindesaffaires.data.model.Advert;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DateUtils {

    public static String formatDate(Date date) {
        SimpleDateFormat formatter = null;
        Calendar calendar = null;

        if (date != null) {
            calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Day/month/year, then the time in 24-hour form; the device's default locale is used.
            formatter = new SimpleDateFormat("dd/MM/yyyy à HH:mm", Locale.getDefault());
        }
        // A null date (adverts are stored without createDate) gives null.
        return formatter == null ? null : formatter.format(calendar.getTime());
    }

    /**
     * Newest first by getDate() ("dd/MM/yyyy"), then getHoure(); throws if either value is null.
     */
    public static final Comparator<Advert> hourDescending = new Comparator<Advert>() {

        @Override
        public int compare(Advert obj1, Advert obj2) {
            return compareHours(obj1, obj2);
        }

        public int compareHours(Advert obj1, Advert obj2) {
            return -sortKey(obj1).compareTo(sortKey(obj2));
        }

        private String sortKey(Advert advert) {
            String date = advert.getDate();
            // Rearranges dd/MM/yyyy into yyyyMMdd and appends the hour text, so plain string
            // comparison orders by year, month, day, then hour; a date shorter than six characters
            // throws.
            return date.substring(6) + date.substring(3, 5) + date.substring(0, 2) + advert.getHoure();
        }
    };


    /**
     * Sorts in place; the returned list is the same object that was passed in.
     */
    public static List<Advert> sortAnnouncements(List<Advert> announcements, Comparator<Advert> comparator) {
        Collections.sort(announcements, comparator);
        return announcements;
    }
}
