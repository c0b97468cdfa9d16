/*
 * Displays a zoomable image full screen in a ViewPager. onCreate wraps the "imageUrl" extra in a
 * single GalleryDatum and copies its URL into imageUrls. The inner adapter pages through that
 * list. Each page is a PhotoView that Picasso loads by URL. The "position" extra picks the
 * starting page, defaulting to 0, and the cancel button finishes the activity.
 */
package com.jalroVo.EventDetails.gallery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalroVo.R;
import com.jalroVo.networks.entities.GalleryDatum;
import com.github.chrisbanes.photoview.PhotoView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ImageViewer extends AppCompatActivity implements View.OnClickListener {

    int POSITION;
    ArrayList<String> imageUrls;
    ArrayList<GalleryDatum> imageList;
    private LinearLayout cancelBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_viewer);
        imageUrls = new ArrayList<>();
        imageList = new ArrayList<>();
        cancelBtn = findViewById(R.id.timeline_post_image_viewer_cancel_btn);
        cancelBtn.setOnClickListener(this);
        GalleryDatum tempImageUrl = new GalleryDatum();
        // The intent must carry an "imageUrl" extra; its toString() result is used as the URL.
        tempImageUrl.setUrl(getIntent().getSerializableExtra("imageUrl").toString());
        imageList.add(tempImageUrl);

        Intent intent = getIntent();
        POSITION = intent.getIntExtra("position", 0);

        // imageList holds the one entry added above, so imageUrls ends with one URL and the pager
        // shows one page.
        for (int i = 0; i < imageList.size(); i++) {
            imageUrls.add(imageList.get(i).getUrl());
        }


        ViewPager pager = findViewById(R.id.gallery_viewpager);
        pager.setAdapter(new ImagePagerAdapter());
        pager.setCurrentItem(POSITION);
    }

    @Override
    public void onClick(View v) {
        if (v == cancelBtn) {
            this.finish();
        }
    }

    /**
     * Inner class, so it reads the activity's imageUrls directly; the page count is that list's
     * size.
     */
    private class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return imageUrls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as its key, so identity comparison is
            // enough to match a view with its page.
            return view == ((ImageView) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Context context = ImageViewer.this;
            PhotoView imageView = new PhotoView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Picasso loads the image asynchronously and places it into the view once it arrives,
            // so the page may briefly show blank.
            Picasso.get().load(imageUrls.get(position)).into(imageView);
            ((ViewPager) container).addView(imageView, 0);
            return imageView;
        }

        /**
         * Removes the same view that instantiateItem added, keeping the pager's children in step
         * with its live pages.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ((ViewPager) container).removeView((ImageView) object);
        }
    }
}
