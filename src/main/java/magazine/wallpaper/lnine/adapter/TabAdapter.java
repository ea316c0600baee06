/*
 * Binds TabModel items to item_btn tabs, each with a title and an image resource. The row at
 * selectedPosition is shown with bold text and the selected state.
 */
package magazine.wallpaper.lnine.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import magazine.wallpaper.lnine.R;
import magazine.wallpaper.lnine.entity.TabModel;

public class TabAdapter extends BaseQuickAdapter<TabModel, BaseViewHolder> {
    /**
     * Defaults to 0, which marks the first tab. For example, setSelectedPosition(3) makes the
     * fourth tab bold and rebinds all rows, so the old tab returns to normal.
     */
    private int selectedPosition = 0;

    public TabAdapter(List<TabModel> objects) {
        super(R.layout.item_btn, objects);
    }


    @Override
    protected void convert(BaseViewHolder helper, TabModel item) {
        helper.setText(R.id.btn, item.title);
        helper.setImageResource(R.id.img, item.img);
        TextView btn = helper.getView(R.id.btn);
        if (helper.getAdapterPosition() == selectedPosition) {
            btn.setTypeface(Typeface.DEFAULT_BOLD);
            btn.setSelected(true);
        } else {
            btn.setTypeface(Typeface.DEFAULT);
            btn.setSelected(false);
        }
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }
}
