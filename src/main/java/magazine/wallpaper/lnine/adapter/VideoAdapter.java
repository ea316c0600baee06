package magazine.wallpaper.lnine.adapter;

import android.widget.ImageView;

import com.bumptech.glide.b;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import g.a.a.a.a.a;

import java.util.List;

import magazine.wallpaper.lnine.R;
import magazine.wallpaper.lnine.entity.VideoModel;

public class VideoAdapter extends a<VideoModel, BaseViewHolder> {

    public VideoAdapter(List<VideoModel> objects) {
        super(R.layout.item_video, objects);
    }

    @Override
    protected void k(BaseViewHolder helper, VideoModel item) {
        b.u(r()).s(item.img)
                .Q(R.mipmap.ic_empty)
                .p0((ImageView) helper.findView(R.id.img));
        // Only the image and title are shown. Other VideoModel fields are not bound in this row.
        helper.setText(R.id.title, item.title);
    }
}
