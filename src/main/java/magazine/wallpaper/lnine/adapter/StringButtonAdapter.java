/*
 * Renders strings as item_btn2 buttons with one position marked as selected. The selected row gets
 * bold text, the selected state and a visible image; the other rows are plain, with the image
 * removed from the layout.
 */
package magazine.wallpaper.lnine.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import magazine.wallpaper.lnine.R;

public class StringButtonAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Starts at 0, so the first row is highlighted before any call. A value that matches no row
     * leaves all rows plain.
     */
    private int selectedPosition = 0;

    public StringButtonAdapter(List<String> objects) {
        super(R.layout.item_btn2, objects);
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.btn, item);
        TextView btn = helper.getView(R.id.btn);
        ImageView img = helper.getView(R.id.img);
        if (helper.getAdapterPosition() == selectedPosition) {
            btn.setTypeface(Typeface.DEFAULT_BOLD);
            btn.setSelected(true);
            img.setVisibility(View.VISIBLE);
        } else {
            btn.setTypeface(Typeface.DEFAULT);
            btn.setSelected(false);
            img.setVisibility(View.GONE);
        }
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // Rebinds every row so the previously selected one is reset as well.
        notifyDataSetChanged();
    }
}
