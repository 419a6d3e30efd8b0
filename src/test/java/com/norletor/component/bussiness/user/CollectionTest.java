/*
 * Checks two collection grids built on BizTestBase: the user's own collection with a growth header
 * and four items, and another user's collection, chosen by the USER_ID extra, with two items. Taps
 * on items and on the header's next button are answered with broadcasts that carry a code in
 * "code" and, for items, the item's id in "data".
 */
package com.norletor.component.bussiness.user;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.norletor.component.bussiness.BizTestBase;
import com.norletor.component.bussiness.user.collection.CollectionActivity;
import com.norletor.component.bussiness.user.collection.CollectionAdapter;
import com.norletor.component.bussiness.user.collection.CollectionTaActivity;
import com.norletor.component.bussiness.user.collection.CollectionTaAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollectionTest extends BizTestBase {

    @Test
    public void myCollectionGridTellsTheGame() throws Exception {
        CollectionActivity a = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        // Four adapter items: the header at 0, collection entries from 1 on.
        await(() -> a.adapter.getItemCount() == 4);
        layout(a.contentView);
        CollectionAdapter.CollectionItemHolder item = (CollectionAdapter.CollectionItemHolder) a.contentView.findViewHolderForAdapterPosition(1);
        assertEquals("星光徽章", item.nameView.getText().toString());
        item.itemView.performClick();
        // A tapped item only broadcasts code 10004 with its id in "data".
        assertEquals(10004, lastBroadcast().getIntExtra("code", 0));
        assertEquals("h0001", lastBroadcast().getStringExtra("data"));

        CollectionAdapter.CollectionHeaderHolder head = (CollectionAdapter.CollectionHeaderHolder) a.contentView.findViewHolderForAdapterPosition(0);
        // The header shows growth as two numbers joined by a slash, here 30/70.
        assertEquals("30/70", head.headView.growUp.getText().toString());
        head.headView.nextBtn.performClick();
        assertEquals(10001, lastBroadcast().getIntExtra("code", 0));
    }

    @Test
    public void anotherUsersCollectionWithTheirHeader() throws Exception {
        CollectionTaActivity a = Robolectric.buildActivity(CollectionTaActivity.class,
                new Intent().putExtra("USER_ID", "u1002")).setup().get();
        await(() -> a.adapter.getItemCount() == 2);
        layout(a.contentView);
        CollectionTaAdapter.CollectionTaHeaderHolder head = (CollectionTaAdapter.CollectionTaHeaderHolder) a.contentView.findViewHolderForAdapterPosition(0);
        assertEquals("月光", head.headView.name.getText().toString());
        assertEquals("10/90", head.headView.growUp.getText().toString());
        a.contentView.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("h0004", lastBroadcast().getStringExtra("data"));
    }
}
