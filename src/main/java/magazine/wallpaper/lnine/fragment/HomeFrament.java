/*
 * Home screen with a four-column tab row and a swipeable card stack. Each tab picks a fixed
 * two-card slice of the stored CardModel rows, and refreshCards hands that slice to the card
 * adapter; a CollectEvent from EventBus repeats the refresh. A tap on the top icon or on a card is
 * stored in clickedId or selectedCard, and then requestPendingAction() is called.
 * dispatchPendingAction opens ImageActivity for the icon, and otherwise ShowActivity for the
 * stored card.
 */
package magazine.wallpaper.lnine.fragment;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beyondsw.lib.widget.StackCardsView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

import magazine.wallpaper.lnine.R;
import magazine.wallpaper.lnine.activity.ImageActivity;
import magazine.wallpaper.lnine.activity.ShowActivity;
import magazine.wallpaper.lnine.ad.AdFragment;
import magazine.wallpaper.lnine.adapter.StackCardsAdapter;
import magazine.wallpaper.lnine.adapter.TabAdapter;
import magazine.wallpaper.lnine.decoration.GridSpacingItemDecoration;
import magazine.wallpaper.lnine.entity.CardModel;
import magazine.wallpaper.lnine.entity.CollectEvent;
import magazine.wallpaper.lnine.entity.TabModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

public class HomeFrament extends AdFragment implements StackCardsView.OnCardSwipedListener, StackCardsAdapter.CardClickListener {
    @BindView(R.id.tabList)
    RecyclerView btnList;
    @BindView(R.id.stack_cards)
    StackCardsView stack_cards;
    private TabAdapter tabAdapter;
    private StackCardsAdapter cardAdapter;

    private int clickedId = -1;
    private CardModel selectedCard;
    /**
     * Loaded once from the database when the fragment object is constructed, before any view
     * exists; neither tab clicks nor CollectEvent reload it.
     */
    private List<CardModel> allCards = LitePal.findAll(CardModel.class);
    /**
     * Holds a two-card subList view of allCards, so the stack works on the same objects as
     * allCards.
     */
    private List<CardModel> visibleCards = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }


    @Override
    protected void initViews() {
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        tabAdapter = new TabAdapter(TabModel.getData());
        btnList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        btnList.addItemDecoration(new GridSpacingItemDecoration(4,
                QMUIDisplayHelper.dp2px(context, 0),
                QMUIDisplayHelper.dp2px(context, 10)));
        btnList.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener((adapter, view, position) -> onTabItemClick(adapter, view, position));

        // Starts with tab 0's slice; subList throws IndexOutOfBoundsException if fewer than 2
        // cards are stored.
        visibleCards = allCards.subList(0, 2);
        stack_cards.addOnCardSwipedListener(this);
        cardAdapter = new StackCardsAdapter(visibleCards);
        cardAdapter.setClickListener(this);
        stack_cards.setAdapter(cardAdapter);
    }


    private void onTabItemClick(BaseQuickAdapter adapter, View view, int position) {
        tabAdapter.setSelectedPosition(position);
        // Tab position p maps to cards 2p and 2p+1, so tab 2 gives indices 4 and 5. All four tabs
        // need at least 8 stored cards, and any other position keeps the previous slice.
        switch (position) {
            case 0:
                visibleCards = allCards.subList(0, 2);
                break;
            case 1:
                visibleCards = allCards.subList(2, 4);
                break;
            case 2:
                visibleCards = allCards.subList(4, 6);

                break;
            case 3:
                visibleCards = allCards.subList(6, 8);

                break;
        }
        refreshCards();
    }

    @OnClick({R.id.iv_top})
    public void onClick(View view) {
        clickedId = view.getId();
        requestPendingAction();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches this fragment as swipe listener when its view is torn down, matching the add in
        // initViews.
        stack_cards.removeOnCardSwipedListener(this);
    }

    @Override
    public void onCardDismiss(int direction) {
        // Called with index 0 on every dismiss, whatever the direction is, and before
        // cardAdapter.notifyDataSetChanged().
        cardAdapter.moveToEnd(0);
        Log.i("8989", "onCardDismiss: "+direction);
        cardAdapter.notifyDataSetChanged();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(CollectEvent event) {
        refreshCards();
    }

    /**
     * Replaces the adapter's card list and forces a full redraw; it runs on every tab click and
     * every CollectEvent.
     */
    private void refreshCards(){
        cardAdapter.setCards(visibleCards);
        cardAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCardClick(CardModel cardModel) {
        selectedCard = cardModel;
        requestPendingAction();
    }

    @Override
    public void onCardScrolled(View itemView, float progress, int direction) {
        Log.i("89898", "onCardScrolled: "+direction);
        Log.i("89898", "onCardScrolled:2222----- "+progress);

    }

    @Override
    protected void dispatchPendingAction() {
        // Runs the action on a later UI-thread turn through btnList's queue.
        btnList.post(new Runnable() {
            @Override
            public void run() {
                // An icon tap wins over a stored card; ImageActivity.start gets the fixed pair 10
                // and 0, the same pair Tab2Frament passes for its more button.
                if (clickedId != -1) {
                    switch (clickedId) {
                        case R.id.iv_top:
                            ImageActivity.start(context, 10, 0);
                            break;
                    }

                } else if (selectedCard != null) {
                    ShowActivity.start(context, selectedCard.getType(), selectedCard.getTitle());
                }
                // Only clickedId is reset here; selectedCard keeps its last value.
                clickedId = -1;
            }
        });
    }

}
