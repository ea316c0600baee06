/*
 * Lists DataModel items in item_home with a thumbnail and a collect icon that toggles the item's
 * collect flag between 0 and 1. The flag is set on the item object and persisted with save(), and
 * then a CollectEvent is posted so subscribers can refresh.
 */
package magazine.wallpaper.lnine.adapter;

import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import magazine.wallpaper.lnine.R;
import magazine.wallpaper.lnine.entity.CollectEvent;
import magazine.wallpaper.lnine.entity.DataModel;

import org.greenrobot.eventbus.EventBus;

public class HomeAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public HomeAdapter(List<DataModel> objects) {
        super(R.layout.item_home, objects);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        Glide.with(getContext()).load(item.getSmallImg())
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.findView(R.id.img));
        ImageView imageView = helper.getView(R.id.collect);
        // The icon is picked from the flag at bind time. The click handler below does not swap it,
        // so the new state shows only when the row is bound again.
        imageView.setImageResource(item.getCollect() == 1 ? R.mipmap.icon_collect_check : R.mipmap.icon_collect);
        imageView.setOnClickListener(view -> {
            if (item.getCollect() == 0) {
                item.setCollect(1);//收藏
                item.save();

                Log.d("TAG", "id=+" + item.getId());

            } else {
                //取消收藏
                item.setCollect(0);
                item.save();
            }
            EventBus.getDefault().post(new CollectEvent());
        });
    }
}
