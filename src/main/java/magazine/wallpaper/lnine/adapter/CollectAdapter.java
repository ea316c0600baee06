package magazine.wallpaper.lnine.adapter;

import android.widget.ImageView;

import com.bumptech.glide.b;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import g.a.a.a.a.a;

import java.util.List;

import magazine.wallpaper.lnine.R;
import magazine.wallpaper.lnine.data.DataModelDao;
import magazine.wallpaper.lnine.entity.CollectEvent;
import magazine.wallpaper.lnine.entity.DataModel;

import org.greenrobot.eventbus.c;

public class CollectAdapter extends a<DataModel, BaseViewHolder> {

    public CollectAdapter(List<DataModel> objects) {
        super(R.layout.item_collect, objects);
    }

    @Override
    protected void k(BaseViewHolder helper, DataModel item) {
        b.u(r()).s(item.getSmallImg())
                .Q(R.mipmap.ic_empty)
                .p0((ImageView) helper.findView(R.id.img));

        ImageView imageView = helper.getView(R.id.collect);
        // A click only ever clears the flag, by id through DataModelDao. The item's own field is
        // not changed here, and a CollectEvent is created even when nothing changed.
        imageView.setOnClickListener(view -> {
            if (item.getCollect() == 1) {
                DataModelDao.updateCollect(item.getId(), 0);
            }
            c.c().l(new CollectEvent());
        });
    }
}
