/*
 * Pages a ViewPager through a list of drawable ids, inflating one image page per position and
 * removing it when the pager discards it.
 */
package wseemann.media.romote.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

import wseemann.media.romote.databinding.HomeItemBinding;

/** The paywall's image carousel: one page per drawable id, on layout home_item. */
public class HomeAdapter extends PagerAdapter {
    Context context;
    ArrayList<Integer> items;

    public HomeAdapter(Context context, ArrayList<Integer> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated unattached and then added by hand, because PagerAdapter expects the adapter
        // itself to add the page to the container.
        HomeItemBinding binding = HomeItemBinding.inflate(LayoutInflater.from(context), container, false);
        binding.imageViewSmall.setImageResource(items.get(position));
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The root view returned by instantiateItem serves as the page key, so an identity check
        // matches a page to its view.
        return view == object;
    }
}
