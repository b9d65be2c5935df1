/*
 * Shows one news item in detail: it binds an INewsCard into the inflated layout, passes the body
 * content to a CardLoader, and builds hashtag chips from the card's tag string. When comments are
 * enabled, it asks CommentProvider for the user's vote, the vote totals and the first five
 * comments. The reaction part shares two pieces of state. The ReactionView owns the emotion list
 * and the user's selected ids. allSelection holds per-reaction totals, loaded from the server and
 * then adjusted locally before each change is posted. The constructor must finish init before
 * setNewsData, setAdUnitId or setOnDetailViewEventListener are used, because each of them uses the
 * CardLoader or the reaction view created there.
 */
package com.belledor.newsdetail.view;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belledor.databindinghelper.DataBindingHelper;
import com.belledor.newsdetail.R;
import com.belledor.newsdetail.databinding.DetailViewLayoutBinding;
import com.belledor.piriidcore.data.CommentProvider;
import com.belledor.piriidcore.interfaces.Callback;
import com.belledor.piriidcore.models.comment.CommentBase;
import com.belledor.piriidcore.models.comment.CommentItemType;
import com.belledor.piriidcore.models.comment.Counts;
import com.belledor.piriidcore.models.comment.Reaction;
import com.belledor.piriidcore.models.comment.ReactionGroup;
import com.belledor.piriidui.comment.CommentActivity;
import com.belledor.piriidui.comment.CommentAdapter;
import com.belledor.piriidui.views.Emotion;
import com.belledor.piriidui.views.ReactionView;
import com.belledor.pirimobile.android.helper.ScreenMeasure;
import com.belledor.pirimobile.commons.cardloader.CardLoader;
import com.belledor.pirimobile.commons.cardloader.interfaces.IImage;
import com.belledor.pirimobile.commons.cardloader.interfaces.INewsCard;
import com.belledor.pirimobile.commons.cardloader.interfaces.OnDetailViewEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Picks made inside the ReactionView arrive in selectedEmotion and removedEmotion, because
 * prepareReactions registers this view as its SelectionListener.
 */
public class DetailView extends FrameLayout implements ReactionView.SelectionListener {
    private DetailViewLayoutBinding binding;
    private OnDetailViewEventListener onDetailViewEventListener;
    private INewsCard newsData;
    private CardLoader cardLoader;
    /**
     * Off by default, so the social action block stays hidden until setCommentsEnabled(true) is
     * called.
     */
    private boolean isCommentsEnabled = false;
    private ReactionView reactionView;

    /**
     * Emotion shown in the "my reaction" badge. Null means the user has no reaction, and the
     * default like badge is drawn instead.
     */
    private Emotion lastSelectedEmotion = null;
    /**
     * Maps a reaction id to its total count for this entity. It is replaced by the server
     * quantities, then raised or lowered locally as the user reacts. The decrement paths never
     * push a value below zero.
     */
    private Map<String, Integer> allSelection = new HashMap<>();


    public DetailView(@NonNull Context context) {
        this(context, null);
    }

    public DetailView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With attachToRoot set to true, the inflated layout becomes the direct child of this
        // FrameLayout. binding is non-null from here on, which setNewsData and setCommentsEnabled
        // check for.
        binding = DetailViewLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // In the layout editor preview, init is skipped, so no CardLoader, listeners or provider
        // calls exist there.
        if (!isInEditMode())
            init();

    }

    private void init() {
        // The reaction view is cached first because every later getReactionView call reads this
        // field.
        prepareReactionView();
        cardLoader = new CardLoader(getContext());

        binding.detailScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (onDetailViewEventListener != null)
                onDetailViewEventListener.onScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY);
        });
        if (newsData != null)
            setNewsData(newsData);

        binding.commentRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // isCommentsEnabled is still false here, so this call only hides socialActionContainer.
        // setCommentsEnabled runs it again later.
        setupComments();
    }

    /**
     * Stores the card, then does more only if the layout exists. It starts the async reaction-set
     * and count requests, binds the card, rebuilds the tags and hands the content to CardLoader.
     * prepareReactions reads the card's entity id, so a null card is not accepted on this path.
     */
    public void setNewsData(INewsCard newsData) {
        this.newsData = newsData;
        if (binding == null)
            return;

        prepareEmotionSet();
        prepareReactions();


        binding.setItem(newsData);
        initFlowLayout(newsData);

        cardLoader.setData(newsData, binding.newsDetailContentContainer);

        // The gallery receives only images whose type id equals 8 and opens at index 0. For
        // example, images typed 8, 3, 8 give a two-item list. Each call to setNewsData installs a
        // new listener that captures the card passed to it.
        binding.view.setOnClickListener(v -> {
            if (onDetailViewEventListener != null && newsData != null) {
                List<IImage> imageList = new ArrayList<>();
                for (IImage item : newsData.getImage()) {
                    if (item.getTypeId() == 8) {
                        imageList.add(item);
                    }
                }
                onDetailViewEventListener.onGalleryClicked(imageList, 0);
            }
        });
    }

    /**
     * Delegates to cardLoader, which exists only after init has run.
     */
    public void setAdUnitId(String adUnitId) {
        cardLoader.setAdUnitId(adUnitId);
    }

    /**
     * you can set your click listeners and get extra information when user interacts with elements.
     */
    public void setOnDetailViewEventListener(OnDetailViewEventListener onDetailViewEventListener) {
        // The listener is also passed to CardLoader so content events reach it. Scroll events read
        // the field at scroll time, so they always reach the latest listener.
        this.onDetailViewEventListener = onDetailViewEventListener;
        cardLoader.setOnDetailViewEventListener(onDetailViewEventListener);
    }

    /**
     * Removes old chips first so repeated calls don't stack tags. A null card leaves the container
     * empty with its visibility unchanged.
     */
    public void initFlowLayout(INewsCard data) {
        binding.flowTag.removeAllViews();
        if (data != null) {
            String tags = data.getTag();
            if (tags == null || tags.length() <= 0) {
                binding.flowTag.setVisibility(View.GONE);
            } else {
                // Splits on bare commas without trimming. "a, b" gives "#a" and "# b", and "a,,b"
                // produces a lone "#" chip for the empty middle piece.
                String[] tagSlices = tags.split(",");
                for (String tag : tagSlices) {
                    TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.news_detail_flow_layout_tag_item, binding.flowTag, false);
                    tv.setText("#" + tag);
                    binding.flowTag.addView(tv);
                }
                binding.flowTag.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * When enabled, it fires three independent requests keyed by the entity id (user vote, totals
     * and comments), wires the vote and comment-open handlers, and shows the block. It reads
     * newsData in that case. A failed request leaves whatever the like view and list already
     * showed.
     */
    private void setupComments() {
        if (isCommentsEnabled) {
            CommentProvider.getInstance(getContext()).getUserVotes(newsData.getEntityId(), new Callback<Integer>() {
                @Override
                public void onSuccess(Integer data) {
                    binding.likeView.setUserVoteCount(data);
                }

                @Override
                public void onFailure(Exception e) {

                }
            });

            CommentProvider.getInstance(getContext()).getCounts(newsData.getEntityId(), new Callback<Counts>() {
                @Override
                public void onSuccess(Counts data) {
                    binding.likeView.setLikeCount(data.getVoting().getUpvotes());
                    binding.likeView.setDislikeCount(data.getVoting().getDownvotes());
                }

                @Override
                public void onFailure(Exception e) {

                }
            });


            CommentProvider.getInstance(getContext()).getComments(newsData.getEntityId(), new Callback<List<CommentBase>>() {
                @Override
                public void onSuccess(List<CommentBase> data) {
                    // Walks backward so each removal doesn't shift entries not yet visited. Items
                    // that aren't COMMENT are removed from the very list the provider delivered.
                    for (int i = data.size() - 1; i >= 0; i--)
                        if (data.get(i).getCommentItemType() != CommentItemType.COMMENT)
                            data.remove(i);
                    // Keeps at most the first five. Eight comments become five, three stay three.
                    // subList returns a view over the filtered list, not a copy.
                    if (data != null && !data.isEmpty())
                        data = data.subList(0, Math.min(data.size(), 5));
                    // The first response creates the adapter with stable ids. Later responses only
                    // swap the data, so the same adapter instance stays attached.
                    if (binding.commentRecycler.getAdapter() == null) {
                        CommentAdapter commentAdapter = new CommentAdapter(data, newsData.getEntityId(), null);
                        commentAdapter.setHasStableIds(true);
                        binding.commentRecycler.setAdapter(commentAdapter);
                    } else {
                        ((CommentAdapter) binding.commentRecycler.getAdapter()).setComments(data);
                    }
                }

                @Override
                public void onFailure(Exception e) {

                }
            });


            // Posts the user's current vote whenever the like view reports a change. It skips the
            // post when the card, its entity id or the vote count is missing.
            binding.likeView.setUserVoteCountChangeListener(v -> {
                if (newsData != null && newsData.getEntityId() != null && binding.likeView.getUserVoteCount() != null)
                    CommentProvider.getInstance(getContext()).postVote(newsData.getEntityId(), null, binding.likeView.getUserVoteCount(), null);
            });
            binding.socialClickActionContainer.setOnClickListener(v -> openCommentFragment());
            binding.socialActionContainer.setVisibility(View.VISIBLE);
        } else
            binding.socialActionContainer.setVisibility(View.GONE);
    }

    /**
     * Resolves the hosting FragmentActivity from this view's context. Category id and entity type
     * are passed as strings.
     */
    private void openCommentFragment() {
        CommentActivity.start(scanForActivity(getContext()), newsData.getEntityId(), null, String.valueOf(newsData.getCategoryId()), newsData.getTitle(), String.valueOf(newsData.getEntityType()), newsData.getShareUrl());
    }

    /**
     * Unwraps the ContextWrapper chain recursively until it finds a FragmentActivity. It returns
     * null if the chain ends in some other context, such as the application context or an Activity
     * that isn't a FragmentActivity.
     */
    private FragmentActivity scanForActivity(Context context) {
        if (context == null)
            return null;
        else if (context instanceof FragmentActivity)
            return (FragmentActivity) context;
        else if (context instanceof ContextWrapper)
            return scanForActivity(((ContextWrapper) context).getBaseContext());

        return null;
    }

    /**
     * Only hiding matters here: it stops the media players in the card content. Becoming visible
     * does nothing.
     */
    public void onVisibleOnScreenStateChanged(boolean isVisible) {
        if (!isVisible)
            cardLoader.stopPlayers();
    }

    /**
     * get whether the comment frame is visible or not.
     */
    public boolean isCommentsEnabled() {
        return isCommentsEnabled;
    }

    /**
     * you can hide or view comments frame when card is visible by this method
     */
    public void setCommentsEnabled(boolean commentsEnabled) {
        // Takes effect at once when the layout exists. Each call re-runs setupComments, so
        // enabling again re-queries votes, counts and comments.
        isCommentsEnabled = commentsEnabled;
        if (binding != null)
            setupComments();
    }

    /**
     * The starter container works as a toggle. A tap removes the current reaction or adds the
     * first emotion, with the click view disabled while the listener is notified and the toggle
     * runs. Both comment entry points open the same comment screen.
     */
    private void prepareReactionView() {
        reactionView = binding.reactionView;
        // The animation height is 20dp converted to pixels for the current screen density.
        reactionView.setAnimationHeight(ScreenMeasure.dpToPx(20));

        binding.reactionLayoutContainer.mySelectionContainer.setOnClickListener(v -> {
            v.setEnabled(false);
            if (onDetailViewEventListener != null)
                onDetailViewEventListener.onReactionClicked(binding.reactionLayoutContainer.dotsView);
            updateSelectionContainer();
            v.setEnabled(true);
        });

        binding.reactionLayoutContainer.reactionComment.setOnClickListener(v -> openCommentFragment());
        binding.reactionLayoutContainer.reactionCommentTitle.setOnClickListener(v -> openCommentFragment());

    }

    private void updateGravity(int gravity) {
        getReactionView().getBoard().setGravity(gravity);
    }


    public ReactionView getReactionView() {
        return reactionView;
    }


    /**
     * Loads the reaction definitions and turns each into an Emotion carrying its colors and icon
     * urls. The list is sorted ascending by sort value, so sorts 3, 1, 2 become 1, 2, 3, and then
     * installed. A null group is ignored. An empty set changes nothing, because setEmotions skips
     * empty lists.
     */
    private void prepareEmotionSet() {
        CommentProvider.getInstance(getContext()).getReactionSet(new Callback<ReactionGroup>() {
            @Override
            public void onSuccess(ReactionGroup data) {
                if (data == null)
                    return;
                List<Emotion> reactionSet = new ArrayList<>();
                reactionSet.clear();
                for (Reaction item : data.getReactionSet())
                    reactionSet.add(new Emotion(getContext(),
                            item.getId(),
                            item.getKey(),
                            item.getSort(),
                            item.getTitle(),
                            item.getValue(),
                            item.getIcon().getActiveColor(),
                            item.getIcon().getPassiveColor(),
                            item.getIcon().getActiveUrl(),
                            item.getIcon().getPassiveUrl()));
                Collections.sort(reactionSet, (o1, o2) -> o1.getSort() - o2.getSort());
                setEmotions(reactionSet);
            }

            @Override
            public void onFailure(Exception e) {

            }
        });
    }

    /**
     * Registers this view as the selection listener and anchors the board to the start edge. It
     * sets the hit box and starter view, then loads counts and the user's reactions.
     */
    private void prepareReactions() {
        getReactionView().setSelectionListener(this);
        getReactionView().setBoardGravity(Gravity.START);
        getReactionView().setTouchView(binding.reactionViewHitbox);
        getReactionView().setStarterView(binding.reactionLayoutContainer.mySelectionContainer);
        setReactions();
    }


    /**
     * Sends two independent requests that may finish in either order. Each handler ends with
     * updateReactionContainer, so the summary row is redrawn with whatever state has arrived so
     * far.
     */
    public void setReactions() {

        CommentProvider.getInstance(getContext()).getCounts(newsData.getEntityId(), new Callback<Counts>() {
            @Override
            public void onSuccess(Counts data) {
                if (data != null && data.getReactions() != null && data.getReactions().getQuantities() != null) {
                    // The server map replaces the local map object. Later local +1/−1 edits write
                    // into that same map.
                    allSelection = data.getReactions().getQuantities();
                } else
                    allSelection.clear();
                updateReactionContainer();
            }

            @Override
            public void onFailure(Exception e) {
                allSelection = new HashMap<>();
                updateReactionContainer();
            }
        });


        CommentProvider.getInstance(getContext()).getUserReactions(newsData.getEntityId(), new Callback<List<String>>() {
            @Override
            public void onSuccess(List<String> data) {
                if (data != null) {
                    // The ReactionView selection is replaced only when the server list holds an id
                    // not already selected locally. With local [a, b], server [a] keeps [a, b],
                    // while server [c] replaces it with [c].
                    if (getMySelection() == null || !getMySelection().containsAll(data)) {
                        getReactionView().setSelectedItems(data);
                    }
                    getReactionView().prepareEmotions(getMySelection());
                } else {
                    // A null server list clears the local selection in place.
                    getReactionView().getSelectedItems().clear();
                }
                updateReactionContainer();
            }

            @Override
            public void onFailure(Exception e) {

            }
        });
    }

    /**
     * Rendering waits until both the selection list and the count map exist.
     */
    private void updateReactionContainer(){
        if(getMySelection()!=null && allSelection!= null)
            updateContainer(binding.reactionLayoutContainer.allReactionsContariner, binding.reactionLayoutContainer.reactedCount);
    }


    /**
     * Linear search by id. If no emotion matches, it returns the current lastSelectedEmotion, so
     * an unknown id leaves the badge as it was.
     */
    private Emotion findEmotion(String id) {
        for (Emotion item : getEmotions()) {
            if (item.getId().equals(id))
                return item;
        }
        return lastSelectedEmotion;
    }

    /**
     * Returns −1 when no emotion has this id.
     */
    private int indexOfEmotion(String id) {
        for (int i = 0; i < getEmotions().size(); i++) {
            if (getEmotions().get(i).getId().equals(id))
                return i;
        }
        return -1;
    }

    /**
     * Rebuilds the summary row. It syncs each emotion's selected flag with the user's selection,
     * then adds an icon, in emotion order, for every emotion whose count is above zero, and sums
     * those counts. Ids in allSelection with no matching emotion are neither drawn nor counted.
     * Counts {a:2, b:0, c:3} show a and c with the label "5 tepki".
     */
    public void updateContainer(LinearLayout theContainer, TextView reactedCount) {
        theContainer.removeAllViews();
        int totalReactionCount = 0;
        for (Emotion emotion : getEmotions()) {
            emotion.setSelected(getMySelection().contains(emotion.getId()));
            if (allSelection.containsKey(emotion.getId()) && allSelection.get(emotion.getId()) > 0) {
                theContainer.addView(createReactredViewsItem(emotion,theContainer));
                totalReactionCount+=allSelection.get(emotion.getId());
            }
        }
        // lastSelectedEmotion is recomputed from the selection first, and the badge is drawn from
        // it afterwards.
        updateLastSelectedEmotion();
        // The badge views are found by id in the whole view tree, not through binding.
        defautSelection(lastSelectedEmotion, (ImageView) this.findViewById(R.id.my_reaction), (TextView) this.findViewById(R.id.my_reaction_text));
        // A zero total makes the label INVISIBLE rather than GONE, so the row keeps its space.
        if(totalReactionCount>0){
            reactedCount.setText(totalReactionCount + " tepki");
            reactedCount.setVisibility(VISIBLE);
        }
        else{
            reactedCount.setText("");
            reactedCount.setVisibility(INVISIBLE);
        }
    }

    /**
     * The badge follows the last id in the selection list. With [a, c], lastSelectedEmotion
     * becomes c.
     */
    private void updateLastSelectedEmotion() {
        if (getMySelection() != null && !getMySelection().isEmpty())
            lastSelectedEmotion = findEmotion(getMySelection().get(getMySelection().size() - 1));
        else
            lastSelectedEmotion = null;
    }

    /**
     * With a null emotion it shows the fixed label, the default oval tinted white and the default
     * like icon. Otherwise it shows the emotion's title, its active color and its active icon.
     */
    private void defautSelection(Emotion emotion, ImageView imageview, TextView reactionText) {
        if (emotion == null) {
            reactionText.setText("beğen");
            setImageBgForAlpha(imageview, R.drawable.selected_reaction_oval_default_bg, "#FFFFFF");
            imageview.setImageResource(R.drawable.vote_like);
        } else {
            reactionText.setText(emotion.getTitle());
            setImageBgForAlpha(imageview, R.drawable.selected_reaction_oval_bg, emotion.getActiveColor());
            DataBindingHelper.loadImage(imageview, emotion.getActiveUrl(), null, -1);
        }
    }

    /**
     * Builds a fresh drawable from the application context on each call. The SRC_IN filter colors
     * only the opaque shape. The color string goes through Color.parseColor, which throws
     * IllegalArgumentException on text it cannot parse.
     */
    private void setImageBgForAlpha(ImageView imageView, int bgRes, String color) {
        Drawable drawable = ContextCompat.getDrawable(imageView.getContext().getApplicationContext(), bgRes);
        drawable.setColorFilter(new PorterDuffColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN));
        imageView.setBackground(drawable);
    }

    /**
     * Tints the background the view already has, so the image passed in must come with a
     * background drawable.
     */
    private void setImageBg(ImageView imageView, String color) {
        imageView.getBackground().setColorFilter(new PorterDuffColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN));
    }


    /**
     * A selected emotion uses its active color and url, and an unselected one uses its passive
     * pair.
     */
    private View createReactredViewsItem(Emotion emotion,LinearLayout theContainer){
        ImageView imageview = (ImageView) LayoutInflater.from(getContext()).inflate(R.layout.reactedchild, theContainer, false);
        setImageBg(imageview, emotion.isSelected ? emotion.getActiveColor() : emotion.getPassiveColor());
        DataBindingHelper.loadImage(imageview, emotion.isSelected ? emotion.getActiveUrl() : emotion.getPassiveUrl(), null, -1);
        return imageview;
    }

    /**
     * Fire-and-forget: the result and any error are ignored, so local counts stay as they were set
     * before the post.
     */
    private void postReaction(String entityId, String reactionTypeId,boolean isPositive){
        CommentProvider.getInstance(getContext()).postReaction(entityId, null, reactionTypeId, isPositive, new Callback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {

            }

            @Override
            public void onFailure(Exception e) {

            }
        });
    }

    /**
     * Toggle. If a badge reaction exists, it removes that id from the selection, clears its flag,
     * lowers its count and posts a removal. It then falls back to the first remaining selection.
     * Otherwise it selects the first emotion in sorted order, raises its count, appends its id and
     * posts an add, which requires a non-empty emotion list. The row is redrawn either way.
     */
    private synchronized void updateSelectionContainer() {
        if (lastSelectedEmotion != null) {
            if (getMySelection().size() > 0 && getMySelection().contains(lastSelectedEmotion.getId())) {
                getMySelection().remove(getMySelection().indexOf(lastSelectedEmotion.getId()));
            }
            if (indexOfEmotion(lastSelectedEmotion.getId()) != -1)
                getEmotions().get(indexOfEmotion(lastSelectedEmotion.getId())).setSelected(false);

            // Lowers the count with a floor of zero: 3 becomes 2, while 0 or a missing entry
            // becomes 0.
            allSelection.put(lastSelectedEmotion.getId(), allSelection.get(lastSelectedEmotion.getId()) != null && allSelection.get(lastSelectedEmotion.getId()) > 0 ? allSelection.get(lastSelectedEmotion.getId()) - 1 : 0);
            postReaction(newsData.getEntityId(), lastSelectedEmotion.getId(), false);
            lastSelectedEmotion = null;
            if (getMySelection().size() > 0)
                lastSelectedEmotion = findEmotion(getMySelection().get(0));
        } else {
            getEmotions().get(0).setSelected(true);
            // A missing entry counts as zero, so the first add stores 1.
            allSelection.put(getEmotions().get(0).getId(), allSelection.get(getEmotions().get(0).getId()) == null ? 1 : allSelection.get(getEmotions().get(0).getId()) + 1);
            getMySelection().add(getEmotions().get(0).getId());
            lastSelectedEmotion = getEmotions().get(0);
            postReaction(newsData.getEntityId(), lastSelectedEmotion.getId(), true);
        }
        // updateContainer recomputes lastSelectedEmotion from the last remaining selection id
        // while redrawing.
        updateContainer(binding.reactionLayoutContainer.allReactionsContariner, binding.reactionLayoutContainer.reactedCount);
    }

    /**
     * If the picker is showing, it is hidden first with hideSpring(false). Then the same toggle as
     * a starter tap runs.
     */
    public void likeClicked() {
        if (reactionView.getVisibility() == View.VISIBLE)
            reactionView.hideSpring(false);
        updateSelectionContainer();
    }

    public Emotion getLastSelectedEmotion() {
        return lastSelectedEmotion;
    }

    /**
     * Returns the ReactionView's own list, so changes made here change that view's state directly.
     */
    public List<Emotion> getEmotions() {
        return getReactionView().getEmotions();
    }

    /**
     * The live selection list owned by ReactionView. The add and remove calls in this class mutate
     * it in place.
     */
    public List<String> getMySelection() {
        return getReactionView().getSelectedItems();
    }

    public Map<String, Integer> getAllSelection() {
        return allSelection;
    }

    /**
     * Null or empty lists are ignored. The current selection is applied to the new emotions before
     * the row is redrawn.
     */
    public void setEmotions(List<Emotion> emotions) {
        if(emotions!=null && !emotions.isEmpty()){
            getReactionView().setEmotions(emotions);
            getReactionView().prepareEmotions(getMySelection());
            updateReactionContainer();
        }
    }

    @Override
    public void selectedEmotion(Emotion emotion, List<String> allEmotionIds) {
        // A missing count is treated as 0, so the first pick yields 1. The order is: update the
        // count, redraw, then post to the provider.
        allSelection.put(emotion.getId(), allSelection.get(emotion.getId()) == null ? 1 : allSelection.get(emotion.getId()) + 1);
        updateContainer(binding.reactionLayoutContainer.allReactionsContariner, binding.reactionLayoutContainer.reactedCount);
        postReaction(newsData.getEntityId(), emotion.getId(), true);
    }

    @Override
    public void removedEmotion(Emotion emotion, List<String> allEmotionIds) {
        // Lowers the count with a floor of zero: 1 becomes 0, and a missing entry is stored as 0.
        allSelection.put(emotion.getId(), allSelection.get(emotion.getId()) != null && allSelection.get(emotion.getId()) > 0 ? allSelection.get(emotion.getId()) - 1 : 0);
        updateContainer(binding.reactionLayoutContainer.allReactionsContariner, binding.reactionLayoutContainer.reactedCount);
        postReaction(newsData.getEntityId(), emotion.getId(), false);
    }

}
