/*
 * onCreate filters the received gallery list into imageUrls once. The inner adapter then reads
 * that list for its page count and each page's URL, so the list is complete before the adapter is
 * attached. Each page is a zoomable PhotoView that Picasso fills asynchronously, and the close
 * button finishes the activity.
 */
package com.jalroVo.utility;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;
import com.jalroVo.R;
import com.jalroVo.networks.entities.GalleryDatum;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Full-screen pager over the gallery's images. It receives the whole gallery list as the
 * "imageUrl" extra and the tapped index as "position"; entries whose type is not "image" are left
 * out, and the start page is the tapped image.
 */
public class GalleryImageViewer extends AppCompatActivity implements View.OnClickListener {

    private final ArrayList<String> imageUrls = new ArrayList<>();
    private LinearLayout closeBtn;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_image_viewer);

        closeBtn = findViewById(R.id.gallery_image_viewer_close_btn);
        closeBtn.setOnClickListener(this);

        // A missing extra gives null, which leaves imageUrls empty and the pager with no pages.
        ArrayList<GalleryDatum> gallery = (ArrayList<GalleryDatum>) getIntent().getSerializableExtra("imageUrl");
        int position = getIntent().getIntExtra("position", 0);
        // startPage turns an index in the mixed list into an index among images only, by counting
        // the images before the tapped entry. For [image, video, image] with position 2, only
        // index 0 counts, so startPage is 1, the second page and the tapped image. If the tapped
        // entry is a video at position 1, the count is also 1, so the viewer opens on the next
        // image after it.
        int startPage = 0;
        if (gallery != null) {
            for (int i = 0; i < gallery.size(); i++) {
                if ("image".equals(gallery.get(i).getType())) {
                    if (i < position) {
                        startPage++;
                    }
                    imageUrls.add(gallery.get(i).getUrl());
                }
            }
        }

        ViewPager pager = findViewById(R.id.gallery_image_viewer_pager);
        pager.setAdapter(new ImagePagerAdapter());
        pager.setCurrentItem(startPage);
    }

    @Override
    public void onClick(View v) {
        if (v == closeBtn) {
            finish();
        }
    }

    private class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return imageUrls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is its own view, as returned by instantiateItem.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            PhotoView imageView = new PhotoView(GalleryImageViewer.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Picasso.get().load(imageUrls.get(position)).into(imageView);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removing the view when the pager drops a page keeps only the pages the pager holds
            // attached to the container.
            container.removeView((View) object);
        }
    }
}
