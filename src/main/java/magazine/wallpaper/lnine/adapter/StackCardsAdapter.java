/*
 * Supplies card views to a StackCardsView from a list of CardModel items, reusing inflated
 * item_card views through a holder kept in each view's tag. Each bind wires a details button to an
 * optional CardClickListener. It also wires a collect button that flips the card's flag, saves the
 * card, copies the same flag to the DataModel rows of the card's type, and posts a CollectEvent.
 * moveToEnd rotates one card to the back of the list.
 */
package magazine.wallpaper.lnine.adapter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beyondsw.lib.widget.StackCardsView;
import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import java.util.ArrayList;
import java.util.List;

import magazine.wallpaper.lnine.R;
import magazine.wallpaper.lnine.entity.CardModel;
import magazine.wallpaper.lnine.entity.CollectEvent;
import magazine.wallpaper.lnine.entity.DataModel;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

public class StackCardsAdapter extends StackCardsView.Adapter {
    /**
     * Holds the caller's list itself, not a copy, so moveToEnd also reorders the list passed to
     * the constructor or to setCards.
     */
    private List<CardModel> cards = new ArrayList<>();
    private CardClickListener clickListener;

    public StackCardsAdapter(List<CardModel> cards) {
        this.cards = cards;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CardViewHolder holder;
        // A new view gets a holder that stores itself as the view's tag. A reused view returns
        // that same holder, so findViewById runs once per inflated view.
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.item_card, null);
            holder = new CardViewHolder(convertView);
        } else {
            holder = (CardViewHolder) convertView.getTag();
        }

        CardModel card = cards.get(position);
        holder.bind(card, clickListener);
        return convertView;
    }

    @Override
    public int getCount() {
        return cards.size();
    }

    /**
     * Example: with cards [A, B, C], moveToEnd(0) removes A and reports a removal at 0, then
     * appends it to give [B, C, A] and reports an insertion at 2. An index outside 0..size-1
     * throws from cards.get.
     */
    public void moveToEnd(int position) {
        CardModel removeCard = cards.get(position);
        cards.remove(position);
        notifyItemRemoved(position);
        cards.add(removeCard);
        notifyItemInserted(this.cards.size() - 1);

    }

    public interface CardClickListener {
        void onCardClick(CardModel card);
    }

    public void setClickListener(CardClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Swaps the list reference only; no notify call is made here.
     */
    public void setCards(List<CardModel> cards) {
        this.cards = cards;
    }

    private static class CardViewHolder {
        private final QMUIRadiusImageView2 image;
        private final TextView title;
        private final TextView type;
        private final QMUIAlphaImageButton detailsButton;
        private final QMUIAlphaImageButton collectButton;

        CardViewHolder(View view) {
            image = view.findViewById(R.id.img);
            title = view.findViewById(R.id.title);
            type = view.findViewById(R.id.type1);
            detailsButton = view.findViewById(R.id.details);
            collectButton = view.findViewById(R.id.collect);
            view.setTag(this);
        }

        /**
         * Runs on every getView, so the listeners below are replaced each time and capture the
         * card now at this position.
         */
        void bind(CardModel card, CardClickListener clickListener) {
            Glide.with(image)
                    .load(card.getImg())
                    .into(image);
            title.setText(card.title);
            type.setText(card.type);
            detailsButton.setOnClickListener(view -> {
                if (clickListener != null) {
                    clickListener.onCardClick(card);
                }
            });
            collectButton.setImageResource(card.getCollect() == 1 ? R.mipmap.icon_collect_check : R.mipmap.icon_collect);
            collectButton.setOnClickListener(view -> {
                if (card.getCollect() == 0) {
                    card.setCollect(1);//收藏
                    card.save();
                    Log.d("TAG", "id=+" + card.getId());

                } else {
                    //取消收藏
                    card.setCollect(0);
                    card.save();
                }
                // After the card is saved, its new flag (read from card.collect) is copied to each
                // DataModel row whose type matches card.type. With no % or _ in the type, the
                // SQLite LIKE matches the whole value, ignoring case for ASCII letters.
                List<DataModel> dataModels = LitePal.where("type like?", card.type).find(DataModel.class);
                for (DataModel item : dataModels) {
                    item.setCollect(card.collect);
                    item.save();
                }
                EventBus.getDefault().post(new CollectEvent());
            });


        }
    }

}
