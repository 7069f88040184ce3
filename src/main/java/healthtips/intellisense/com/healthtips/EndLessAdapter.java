/*
 * Creates an ImageView page whenever the ViewPager asks for a position and removes it when the
 * pager drops it, while positions wrap around the image array.
 */
package healthtips.intellisense.com.healthtips;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Pages of PageCountActivity's pager. Page p shows images[p % images.length], so paging has no
 * end: after the last image comes the first again.
 */
public class EndLessAdapter extends PagerAdapter {

    Context context;
    int[] images;

    public EndLessAdapter(Context context, int[] images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        // With Integer.MAX_VALUE pages, position 7 over six images shows image 1, and an empty
        // images array makes the modulo in instantiateItem throw ArithmeticException.
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page is its own key, since instantiateItem returns the very ImageView it added.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView page = new ImageView(context);
        page.setImageResource(images[position % images.length]);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
