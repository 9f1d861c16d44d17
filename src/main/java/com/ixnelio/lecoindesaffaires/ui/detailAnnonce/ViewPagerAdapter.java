package com.ixnelio.lecoindesaffaires.ui.detailAnnonce;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixnelio.lecoindesaffaires.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Cette classe qui est une extension de la classe PagerAdapter fournit une méthode pour afficher les images collées
 * à l'interieure d'un "ViewPager" dans la page detail de l'annonce.
 */
public class ViewPagerAdapter extends PagerAdapter {

    /**
     * The list is kept by reference, so changes made by the caller show up only after
     * notifyDataSetChanged().
     */
    private Context mContext;
    private List<String> mImagesList = new ArrayList<String>();

    public ViewPagerAdapter(Context context, List<String> imagesList) {
        mImagesList = imagesList;
        mContext = context;
    }

    @Override
    public int getCount() {
        // A null list passed to the constructor makes this throw, because the default list is
        // replaced.
        return mImagesList.size();
    }

    /**
     * On initialize la méthode qui va récuperer la vue, les images et afficher les images dans l'objet
     * ViewGroup(ViewPager)
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The layout is inflated with a null parent, so its root layout params come from the
        // ViewPager when it is added.
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = layoutInflater.inflate(R.layout.custom_layout, null);

        ImageView imageView = layout.findViewById(R.id.imageView);

        Picasso.with(layout.getContext())
                .load(mImagesList.get(position))
                .into(imageView);

        ViewPager myViewPager = (ViewPager) container;

        // Adding at index 0 is fine because pages are matched to their views through
        // isViewFromObject, not through child order.
        myViewPager.addView(layout, 0);
        // The inflated view itself is the page key, which is why isViewFromObject compares by
        // identity.
        return layout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ViewPager myViewPager = (ViewPager) container;
        // The object is the view returned by instantiateItem, so it can be removed directly.
        View viewLayout = (View) object;

        myViewPager.removeView(viewLayout);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
