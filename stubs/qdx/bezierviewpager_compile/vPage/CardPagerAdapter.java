package qdx.bezierviewpager_compile.vPage;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the BezierViewPager library's card adapter (not served): one card a picture URL,
 * the picture loaded by Picasso.
 */
public class CardPagerAdapter extends PagerAdapter {

    private final Context mContext;
    private final List<String> mImgUrls = new ArrayList<>();

    public CardPagerAdapter(Context context) {
        mContext = context;
    }

    public void addImgUrlList(List<?> imgUrlList) {
        for (Object url : imgUrlList) {
            mImgUrls.add(String.valueOf(url));
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mImgUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView image = new ImageView(mContext);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Picasso.with(mContext).load(mImgUrls.get(position)).into(image);
        CardView card = new CardView(mContext);
        card.addView(image);
        container.addView(card);
        return card;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
