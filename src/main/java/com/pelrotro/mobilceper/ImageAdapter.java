/*
 * Supplies a fixed list of 61 raw image resources to an AbsListView such as a grid. getView makes
 * a new ImageView for each call and has Glide load the resource into it, with both the disk and
 * memory caches off. It shows the image as a center-cropped cell of 205 by 190 pixels.
 * FullImageActivity reads the public mThumbIds array directly, so an index in this list picks the
 * same image there.
 */
package com.pelrotro.mobilceper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ImageAdapter extends BaseAdapter {
    private Context mContext;

    public ImageAdapter(Context c) {
        mContext = c;
    }

    /**
     * Always the array length, 61, so positions run from 0 to 60.
     */
    public int getCount() {
        return mThumbIds.length;
    }

    /**
     * Returns the boxed raw resource id. A position outside 0 to 60 throws
     * ArrayIndexOutOfBoundsException.
     */
    public Object getItem(int position) {
        return mThumbIds[position];
    }

    /**
     * Every item reports the same id, 0.
     */
    public long getItemId(int position) {
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused, so each call builds and returns a new view.
        ImageView imageView = new ImageView(mContext);

        // With both caches off, Glide decodes the raw resource again every time a cell is bound.
        Glide.with(mContext)
                .load(mThumbIds[position])
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(imageView);

        // These sizes are raw pixels, not dp, so the cell's physical size changes with screen
        // density.
        imageView.setLayoutParams(new AbsListView.LayoutParams(205, 190));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    /**
     * Order matters: the array index is the position used by this adapter and by
     * FullImageActivity's "id" extra and count.
     */
    public Integer[] mThumbIds = {
            R.raw.mobil1, R.raw.mobil2, R.raw.mobil3,
            R.raw.mobil4, R.raw.mobil5, R.raw.mobil6,
            R.raw.mobil7, R.raw.mobil8, R.raw.mobil9,
            R.raw.mobil10, R.raw.mobil11, R.raw.mobil12,
            R.raw.mobil13, R.raw.mobil14, R.raw.mobil15,
            R.raw.mobil16, R.raw.mobil17, R.raw.mobil18,
            R.raw.mobil19, R.raw.mobil20, R.raw.mobil21,
            R.raw.mobil22, R.raw.mobil23, R.raw.mobil24,
            R.raw.mobil25, R.raw.mobil26, R.raw.mobil27,
            R.raw.mobil28, R.raw.mobil29, R.raw.mobil30,
            R.raw.mobil31, R.raw.mobil32, R.raw.mobil33,
            R.raw.mobil34, R.raw.mobil35, R.raw.mobil36,
            R.raw.mobil37, R.raw.mobil38, R.raw.mobil39,
            R.raw.mobil40, R.raw.mobil41, R.raw.mobil42,
            R.raw.mobil43, R.raw.mobil44, R.raw.mobil45,
            R.raw.mobil46, R.raw.mobil47, R.raw.mobil48,
            R.raw.mobil49, R.raw.mobil50, R.raw.mobil51,
            R.raw.mobil52, R.raw.mobil53, R.raw.mobil54,
            R.raw.mobil55, R.raw.mobil56, R.raw.mobil57,
            R.raw.mobil58, R.raw.mobil59, R.raw.mobil60,
            R.raw.mobil61,

    };

}
