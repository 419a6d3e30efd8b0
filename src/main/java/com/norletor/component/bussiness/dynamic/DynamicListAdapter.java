/*
 * Feeds rows of the dynamic list. Each row shows a title and a time, plus a nine-picture grid or a
 * video view that update builds fresh into the row's media container, depending on content type.
 * The Handler is tied to the main looper. A message with what 1 carrying a ThumbMessage, sent from
 * any thread, sets that message's bitmap as its VideoView's thumbnail on the UI thread.
 */
package com.norletor.component.bussiness.dynamic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.norletor.component.R;
import com.norletor.component.R2;
import com.norletor.component.bussiness.model.DynamicListItemModel;
import com.norletor.component.ui.adapter.BaseListDataRecyclerViewAdapter;
import com.norletor.component.ui.adapter.vh.BaseRecyclerViewHolder;
import com.norletor.component.ui.view.NinePicView;
import com.norletor.component.ui.view.VideoView;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述：动态列表部分
 *
 */
public class DynamicListAdapter extends BaseListDataRecyclerViewAdapter<DynamicListItemModel> {

    public Map<Integer, Bitmap> bitmapMap = new HashMap<>();

    public DynamicListAdapter(Context context) {
        super(context);
    }

    @SuppressLint("HandlerLeak")
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Other what values are only passed on to the base handler.
            if (msg.what == 1) {
                // msg.obj must be a ThumbMessage with a non-null video, or the cast or the call
                // throws.
                DynamicListVH.ThumbMessage thumbMessage = (DynamicListVH.ThumbMessage) msg.obj;
                thumbMessage.video.updateThumb(thumbMessage.thumb);
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public BaseRecyclerViewHolder<DynamicListItemModel> getViewHolder(int viewType) {
        // viewType is ignored, so every row uses the same holder.
        return new DynamicListVH(context);
    }

    /*动态列表item部分*/
    public class DynamicListVH extends BaseRecyclerViewHolder {

        @BindView(R2.id.mediaLayout)
        public LinearLayout mediaLayout;
        @BindView(R2.id.nameTv)
        public TextView nameText;
        @BindView(R2.id.timeTv)
        public TextView timeText;

        public DynamicListVH(Context context) {
            super(context);
        }

        @Override
        public void update(Object object) {
            final DynamicListItemModel item = (DynamicListItemModel) object;
            //标题
            nameText.setText(item.getTitle());
            //时间
            timeText.setText(item.getCreateAt());
            //处理图片/视频
            if (mediaLayout.getChildCount() > 0) {
                mediaLayout.removeAllViews();
            }
            //图片
            if (item.getContentType() == 2) {
                NinePicView ninePicView = new NinePicView(context);
                // A tap on one picture is forwarded with the grid's position and extra.
                // DynamicListActivity reads extra as the picture index.
                ninePicView.setOnChildViewClickListener((view, position, extra) -> onItemChildViewClick(view, position, extra));
                ninePicView.update(item.getContentUrls());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                mediaLayout.addView(ninePicView, params);
            }
            //视频
            if (item.getContentType() == 3) {
                VideoView videoView = new VideoView(context);
                // Only the first URL is used. An empty list throws IndexOutOfBoundsException.
                String videoUrl = item.getContentUrls().get(0);
                videoView.update(videoUrl, getAdapterPosition());
                // The preview image is set as the thumbnail right away. A later ThumbMessage
                // through the handler can replace it.
                videoView.updateThumb(item.getPreviewImg());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                mediaLayout.addView(videoView, params);
            }
        }

        @Override
        public int layoutId() {
            return R.layout.dynamic_list_item;
        }

        /**
         * Pairs a thumbnail bitmap with the VideoView that should show it, for the adapter's
         * handler. As an inner class, creating one requires a DynamicListVH instance.
         */
        public class ThumbMessage {
            public Bitmap thumb;
            public VideoView video;
        }

    }
}
