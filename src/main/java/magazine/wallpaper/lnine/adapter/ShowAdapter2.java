package magazine.wallpaper.lnine.adapter;

import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.b;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import g.a.a.a.a.a;

import java.util.List;

import magazine.wallpaper.lnine.R;

/**
 * Items are the image references themselves, so this row has no collect state even though it
 * shares item_show with ShowAdapter.
 */
public class ShowAdapter2 extends a<String, BaseViewHolder> {
    @BindView(R.id.collect)
    ImageView collect;

    public ShowAdapter2(List<String> objects) {
        super(R.layout.item_show, objects);
    }

    @Override
    protected void k(BaseViewHolder helper, String item) {
        b.u(r()).s(item)
                .Q(R.mipmap.ic_empty)
                .p0((ImageView) helper.findView(R.id.img));
    }
}
