/*
 * Binds each ArticleModel to an item_types row. Glide loads the item's image and shows a
 * placeholder until it arrives, then three text views are filled from the model.
 */
package magazine.wallpaper.lnine.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import magazine.wallpaper.lnine.R;
import magazine.wallpaper.lnine.entity.ArticleModel;

public class ArticleAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {

    public ArticleAdapter(List<ArticleModel> objects) {
        super(R.layout.item_types, objects);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleModel item) {
        Glide.with(getContext()).load(item.img)
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
        // The time value goes into the view with id title2, while the model's title2 field fills
        // the content view on the next line.
        helper.setText(R.id.title2, item.time);
        helper.setText(R.id.content, item.title2);
    }
}
