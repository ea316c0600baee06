package magazine.wallpaper.lnine.adapter;

import android.widget.ImageView;

import com.bumptech.glide.b;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import g.a.a.a.a.a;

import java.util.List;

import magazine.wallpaper.lnine.R;
import magazine.wallpaper.lnine.entity.ArticleModel;

public class ArticleAdapter extends a<ArticleModel, BaseViewHolder> {

    public ArticleAdapter(List<ArticleModel> objects) {
        super(R.layout.item_types, objects);
    }

    @Override
    protected void k(BaseViewHolder helper, ArticleModel item) {
        b.u(r()).s(item.img)
                .Q(R.mipmap.ic_empty)
                .p0((ImageView) helper.findView(R.id.img));
        // Fields cross over: time goes to R.id.title2 and title2 goes to R.id.content, so renaming
        // either side needs care.
        helper.setText(R.id.title, item.title);
        helper.setText(R.id.title2, item.time);
        helper.setText(R.id.content, item.title2);
    }
}
