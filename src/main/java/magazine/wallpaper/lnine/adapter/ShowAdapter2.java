/*
 * Shows a list of image addresses in item_show rows, loading each string into the img view with
 * Glide and a placeholder. No text or collect handling is bound.
 */
package magazine.wallpaper.lnine.adapter;

import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import magazine.wallpaper.lnine.R;

public class ShowAdapter2 extends BaseQuickAdapter<String, BaseViewHolder> {
    @BindView(R.id.collect)
    ImageView collect;

    public ShowAdapter2(List<String> objects) {
        super(R.layout.item_show, objects);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The string itself is the Glide load source.
        Glide.with(getContext()).load(item)
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.findView(R.id.img));
    }
}
