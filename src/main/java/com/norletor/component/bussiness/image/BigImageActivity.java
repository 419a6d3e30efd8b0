/*
 * Shows a full-screen pager of images: onCreate reads the url list and the start index from the
 * intent, builds an adapter that creates one ImageView per page, and jumps to the start page. A
 * tap on any image closes the screen.
 */
package com.norletor.component.bussiness.image;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.norletor.component.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Gallery: pages through the image urls ("IMAGE_URLS"), opening at "IMAGE_POSITION".
 */
public class BigImageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bigimage_activity);
        List<String> urls = getIntent().getStringArrayListExtra("IMAGE_URLS");
        // A missing list becomes empty, so the adapter reports zero pages instead of failing.
        final List<String> images = urls == null ? new ArrayList<>() : urls;
        // The layout's root view must be the ViewPager, because it is taken as the content frame's
        // first child and cast.
        ViewPager pager = (ViewPager) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is the ImageView itself, so an identity comparison is
                // enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setOnClickListener(v -> finish());
                Glide.with(imageView).load(images.get(position)).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Runs after setAdapter so the index applies to the filled pager; false jumps without
        // animation, and ViewPager clamps an index past the end to the last page.
        pager.setCurrentItem(getIntent().getIntExtra("IMAGE_POSITION", 0), false);
    }
}
