/*
 * Static helpers shared by screens: locale-aware and price-based sorting, dp-to-pixel conversion,
 * an email format check, a blocking progress dialog and a grid spacing decoration. The sort
 * helpers sort the given list in place and return that same object.
 */
package com.ixnelio.lecoindesaffaires.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.data.model.Advert;

import java.text.Collator;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

public class AppUtils {

    /**
     * Orders strings by the default locale's Collator rather than by character codes, so accented
     * and case variants sort by that locale's rules.
     */
    public static final Comparator<String> collator = new Comparator<String>() {

        private final Collator collator = Collator.getInstance();

        @Override
        public int compare(String obj1, String obj2) {
            return compareStrings(obj1, obj2);
        }

        public int compareStrings(String obj1, String obj2) {
            return this.collator.compare(obj1, obj2);
        }
    };


    /**
     * Sorts the list in place with the given comparator and returns it.
     */
    public static List<String> sortStrings(List<String> strings, Comparator<String> comparator) {
        Collections.sort(strings, comparator);
        return strings;
    }

    /**
     * Compares the getPrice() values with their own compareTo; a null price on either advert
     * throws NullPointerException.
     */
    public static final Comparator<Advert> priceAscending = new Comparator<Advert>() {

        @Override
        public int compare(Advert obj1, Advert obj2) {
            return comparePrices(obj1, obj2);
        }

        public int comparePrices(Advert obj1, Advert obj2) {
            return obj1.getPrice().compareTo(obj2.getPrice());
        }
    };

    public static final Comparator<Advert> priceDescending = new Comparator<Advert>() {

        @Override
        public int compare(Advert obj1, Advert obj2) {
            return comparePrices(obj1, obj2);
        }

        public int comparePrices(Advert obj1, Advert obj2) {
            // Negating the ascending result puts the highest price first.
            return -obj1.getPrice().compareTo(obj2.getPrice());
        }
    };


    public static List<Advert> sortAnnouncements(List<Advert> announcements, Comparator<Advert> comparator) {
        Collections.sort(announcements, comparator);
        return announcements;
    }

    public static int dpToPx(int dp) {
        // Uses the system display metrics, not an Activity's, and then rounds: with density 2.0, 8
        // dp gives 16 px, and with density 1.5, 3 dp gives 4.5, rounded to 5.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics()));
    }

    public static boolean isValidEmail(String email) {
        // The local part takes letters, digits, _, - and +, with dotted segments. The address must
        // end in a dot and a part of two or more letters. The pattern is compiled again on every
        // call.
        return Pattern.compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$").matcher(email).matches();
    }

    public static ProgressDialog showProgressDialog(Context context) {
        ProgressDialog dialog = new ProgressDialog(context);
        // The content view is set after show() so that it replaces the layout ProgressDialog
        // builds when it is first shown.
        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
        dialog.setContentView(R.layout.progress_dialog);
        dialog.setIndeterminate(true);
        // The user cannot dismiss the dialog, so the caller must keep the returned dialog and
        // dismiss it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public static class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            int column = position % spanCount; // item column

            if (includeEdge) {
                // With spanCount 3 and spacing 30, the columns get left/right offsets of 30/10,
                // 20/20 and 10/30, so every gap between columns and both outer edges measure 30.
                outRect.left = spacing - column * spacing / spanCount;
                outRect.right = (column + 1) * spacing / spanCount;

                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges, the same numbers give 0/20, 10/10 and 20/0: inner gaps stay 30
                // and the outer edges get nothing.
                outRect.left = column * spacing / spanCount;
                outRect.right = spacing - (column + 1) * spacing / spanCount;
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

}
