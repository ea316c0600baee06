/*
 * Lists DataModel items in item_image with a thumbnail and a collect icon. Clicks toggle the
 * stored collect flag through DataModelDao.updateCollect by id, not through the item object, and
 * then post a CollectEvent.
 */
package magazine.wallpaper.lnine.adapter;

import android.util.Log;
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

public class ImageAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public ImageAdapter(List<DataModel> objects) {
        super(R.layout.item_image, objects);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        Glide.with(getContext()).load(item.getSmallImg())
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.findView(R.id.img));

        ImageView imageView = helper.getView(R.id.collect);
        imageView.setImageResource(item.getCollect() == 1 ? R.mipmap.icon_collect_check : R.mipmap.icon_collect);
        imageView.setOnClickListener(view -> {
            // Flag 0 is written as 1 and any other value as 0. The in-memory item keeps its old
            // flag, so the icon chosen above follows the stored value only after the list is
            // rebound with fresh data.
            if (item.getCollect() == 0) {
                DataModelDao.updateCollect(item.getId(), 1);

                Log.d("TAG", "id=+" + item.getId());

            } else {
                //取消收藏
                DataModelDao.updateCollect(item.getId(), 0);
            }
            EventBus.getDefault().post(new CollectEvent());
        });
    }
}
