/*
 * Opens a star's feed through the "/star/friendCircle" route, checks its first two rows, a video
 * row and then a nine-picture row, and taps the second picture to follow the gallery intent into
 * BigImageActivity. The gallery is started from the application context, so its intent is read
 * from app rather than from the host.
 */
package com.norletor.component.bussiness.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.norletor.component.R;
import com.norletor.component.bussiness.PluginTestBase;
import com.norletor.component.bussiness.image.BigImageActivity;
import com.norletor.component.ui.view.NinePicView;
import com.norletor.component.ui.view.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Feed rows from the backend replacement, gallery opened from an image tap. */
@RunWith(RobolectricTestRunner.class)
public class FeedGalleryTest extends PluginTestBase {

    @Test
    public void feedRowsAndImageTapOpensGalleryAtIndex() throws Exception {
        DynamicListActivity a = open(DynamicListActivity.class, "/star/friendCircle", java.util.Collections.singletonMap("starId", "S1"));
        await(() -> a.adapter.getItemCount() >= 2);
        // Lays the RecyclerView out so view holders exist for positions 0 and 1; without a layout
        // findViewHolderForAdapterPosition returns null.
        layout(a.contentView);
        DynamicListAdapter.DynamicListVH video = (DynamicListAdapter.DynamicListVH) a.contentView.findViewHolderForAdapterPosition(0);
        DynamicListAdapter.DynamicListVH images = (DynamicListAdapter.DynamicListVH) a.contentView.findViewHolderForAdapterPosition(1);
        assertEquals("动态0", video.nameText.getText().toString());
        assertTrue(video.mediaLayout.getChildAt(0) instanceof VideoView);
        View nine = images.mediaLayout.getChildAt(0);
        assertTrue(nine instanceof NinePicView);

        // The nine-picture view keeps rows of ImageViews under rootLayout; child 0 is the first
        // row and its child 1 the second picture.
        ViewGroup row = (ViewGroup) ((ViewGroup) nine.findViewById(R.id.rootLayout)).getChildAt(0);
        ImageView first = (ImageView) row.getChildAt(0);
        // The first picture's drawable is awaited before the tap, so image loading for the grid
        // has run.
        await(() -> first.getDrawable() != null);
        row.getChildAt(1).performClick();
        Intent gallery = shadowOf(app).getNextStartedActivity();
        // The default 0 makes a missing extra fail the check; 1 is the index of the tapped
        // picture.
        assertEquals(1, gallery.getIntExtra("IMAGE_POSITION", 0));

        BigImageActivity g = Robolectric.buildActivity(BigImageActivity.class, gallery).setup().get();
        ViewPager pager = (ViewPager) ((ViewGroup) g.findViewById(android.R.id.content)).getChildAt(0);
        // One page per picture in the row, two here, opened at the tapped one.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }
}
