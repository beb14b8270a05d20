/*
 * Supplies three fixed intro pages to a ViewPager, each built from one entry of three parallel
 * resource-id arrays: a header image, a top string and a bottom string. The pager calls
 * instantiateItem to build a page, keeps the returned View as that page's key, matches it by
 * identity in isViewFromObject, and passes it back to destroyItem for removal.
 */
package com.dorrolio.universalremotecontrol.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorrolio.universalremotecontrol.R;

import wseemann.media.romote.activity.HelperResizer;

public class IntroPagerAdapter extends PagerAdapter {

    Context context;

    public IntroPagerAdapter(Context context){
        this.context = context;
    }

    /**
     * All three arrays are read with the same position index, so they must keep equal length;
     * getCount uses topTx alone, and a shorter image or bottom array would throw
     * ArrayIndexOutOfBoundsException on that page.
     */
    int[] headerImages = {R.drawable.intro_logo1,R.drawable.intro_logo2,R.drawable.intro_logo3};
    int[] topTx = {R.string.intro11,R.string.intro21,R.string.intro31};
    int[] bottomTx = {R.string.intro12,R.string.intro22,R.string.intro32};

    @Override
    public int getCount() {
        return topTx.length;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater)container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.info_images_layout,null);

        ImageView headerImg = view.findViewById(R.id.iv_info_image_header);
        TextView topTxt = view.findViewById(R.id.tv_info_tx_top);
        TextView bottomTxt = view.findViewById(R.id.tv_info_tx_bottom);

        headerImg.setImageResource(headerImages[position]);
        topTxt.setText(context.getResources().getString(topTx[position]));
        bottomTxt.setText(context.getResources().getString(bottomTx[position]));
        // Positions 0, 1 and 2 each pass their own width and height pair to HelperResizer.setSize;
        // any later position would get no such call.
        if (position == 0) {
            HelperResizer.setSize(headerImg,820, 502);
            Log.d("checkPos", "onBindViewHolder1: " +position);
        } else if (position == 1) {
            HelperResizer.setSize(headerImg,1080, 721);
            Log.d("checkPos", "onBindViewHolder2: " +position);
        }else if (position == 2){
            HelperResizer.setSize(headerImg,934, 679);
            Log.d("checkPos", "onBindViewHolder3: " +position);
        }

        ((ViewPager)container).addView(view,0);
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == (View)object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ((ViewPager)container).removeView((ViewGroup)object);
    }

    /**
     * Not an override of PagerAdapter; it returns the page index as the id, so page 2 has id 2.
     */
    public long getItemId(int position) {
        return position;
    }
}
