/*
 * Shows stored DataModel rows in item_collect, each with a thumbnail and a collect icon. A click
 * on the icon clears the row's collected flag through DataModelDao by id, then posts a
 * CollectEvent so subscribers can reload the list.
 */
package magazine.wallpaper.lnine.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import magazine.wallpaper.lnine.R;
import magazine.wallpaper.lnine.data.DataModelDao;
import magazine.wallpaper.lnine.entity.CollectEvent;
import magazine.wallpaper.lnine.entity.DataModel;

import org.greenrobot.eventbus.EventBus;

public class CollectAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public CollectAdapter(List<DataModel> objects) {
        super(R.layout.item_collect, objects);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        Glide.with(getContext()).load(item.getSmallImg())
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.findView(R.id.img));

        ImageView imageView = helper.getView(R.id.collect);
        imageView.setOnClickListener(view -> {
            // Only a collected item (flag 1) is written back as 0; for any other value no row
            // changes, but the event is still posted.
            if (item.getCollect() == 1) {
                DataModelDao.updateCollect(item.getId(), 0);
            }
            EventBus.getDefault().post(new CollectEvent());
        });
    }
}
