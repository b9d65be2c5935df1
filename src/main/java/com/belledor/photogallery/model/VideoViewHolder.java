/*
 * Binds one gallery item to a RecyclerView row that plays its video through a Toro/ExoPlayer
 * helper and shows a reaction bar with counts and the user's own reaction. The Toro container
 * drives playback by calling initialize, play, pause and release, and the player event listener
 * keeps the remaining-time label, thumbnail and callbacks in step with playback state. bind resets
 * the per-item reaction state and, for items with an entity id, loads the reaction set first and
 * then starts the count and user-reaction listeners. Taps on the reaction bar change the local
 * count map, redraw the bar and post the change to CommentProvider.
 */
package com.belledor.photogallery.model;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.util.Util;
import com.google.firebase.firestore.ListenerRegistration;
import com.belledor.databindinghelper.DataBindingHelper;
import com.belledor.photogallery.BR;
import com.belledor.pirimobile.commons.cardloader.PiriTimeBar;
import com.belledor.photogallery.R;
import com.belledor.photogallery.databinding.VideoGalleryItemBinding;
import com.belledor.videogallery.helper.ExoPlayerHelper;
import com.belledor.photogallery.interfaces.VideoGalleryModel;
import com.belledor.piriidcore.data.CommentProvider;
import com.belledor.piriidcore.interfaces.Callback;
import com.belledor.piriidcore.models.comment.Counts;
import com.belledor.piriidcore.models.comment.Reaction;
import com.belledor.piriidcore.models.comment.ReactionGroup;
import com.belledor.piriidui.comment.CommentActivity;
import com.belledor.piriidui.views.DotsView;
import com.belledor.piriidui.views.Emotion;
import com.belledor.piriidui.views.ReactionView;
import com.belledor.pirimobile.android.helper.ScreenMeasure;

import im.ene.toro.ToroPlayer;
import im.ene.toro.ToroUtil;
import im.ene.toro.exoplayer.Config;
import im.ene.toro.exoplayer.ExoPlayerViewHelper;
import im.ene.toro.exoplayer.Playable;
import im.ene.toro.media.PlaybackInfo;
import im.ene.toro.widget.Container;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.google.android.exoplayer2.C.TIME_UNSET;

/**
 * Acts as the Toro player for its row, listens for seek-bar progress and receives reaction picks
 * and removals from the ReactionView.
 */
public class VideoViewHolder extends RecyclerView.ViewHolder implements PiriTimeBar.onProgressChangeListener, ToroPlayer, ReactionView.SelectionListener {
    public static final int LAYOUT_RES = R.layout.video_gallery_item;

    private VideoGalleryItemBinding binding;
    private ViewHolderPlayerCallBack viewHolderPlayerCallBack;
    /**
     * Created lazily in initialize and set back to null in release, so playback calls do nothing
     * between a release and the next initialize.
     */
    private ExoPlayerViewHelper helper;
    /**
     * Set in bind and read only when a new helper is built, so a helper keeps the URI it was
     * created with.
     */
    private Uri mediaUri;
    private ListenerRegistration userReactionListenerRegistration;
    private ListenerRegistration countListenerRegistration;
    /**
     * Both request flags are set before the listeners start; updateReactionContainer redraws only
     * once both are false.
     */
    private boolean userReactionsRequestIsRunning = false;
    private boolean reactionCountsRequestIsRunning = false;
    /**
     * Maps emotion id to its total reaction count, and is adjusted locally on every pick or
     * removal before the server hears of it.
     */
    private Map<String, Integer> allSelection = new HashMap<>();
    /**
     * The emotion shown on the user's own reaction button, or null to show the default like state.
     */
    private Emotion lastSelectedEmotion = null;

    /**
     * Lets the adapter react to playback start, playback end and full-screen taps for a given
     * adapter position.
     */
    public static interface ViewHolderPlayerCallBack {

        void startToPlaying(VideoGalleryModel item, int position);

        void completed(int position);

        void fullScreenClicked(int adapterPosition, VideoViewHolder viewHolder);

    }


    /**
     * The reaction view is wired once per holder here, not per bind, so recycled rows keep their
     * listeners.
     */
    public VideoViewHolder(VideoGalleryItemBinding binding, ViewHolderPlayerCallBack viewHolderPlayerCallBack
    ) {
        super(binding.getRoot());
        this.binding = binding;
        this.viewHolderPlayerCallBack = viewHolderPlayerCallBack;
        TextView timeText = binding.getRoot().findViewById(R.id.remaining_time);
        timeText.setText("00:00");
        prepareReactionView();


    }

    /**
     * Shared by every helper this holder creates; release removes it before releasing the helper.
     */
    private Playable.EventListener listener = new Playable.DefaultEventListener() {
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            super.onPlayerStateChanged(playWhenReady, playbackState);
            // Refreshes the label on every state change because the label is not updated
            // continuously.
            setRemainingTime();
            // The thumbnail covers the video only while paused within its first second, e.g.
            // paused at 800 ms shows it, paused at 1500 ms or playing hides it.
            binding.thumbnail.setVisibility(!playWhenReady && binding.video.getPlayer() != null && binding.video.getPlayer().getCurrentPosition() <= 1000 ? View.VISIBLE : View.INVISIBLE);
            if (playbackState == Player.STATE_ENDED) {
                // Fires on reaching the end, whatever playWhenReady is, so the adapter can move on
                // from this position.
                viewHolderPlayerCallBack.completed(getAdapterPosition());

                if (binding.reactionView.getVisibility() == View.VISIBLE) {
                    binding.reactionView.hideSpring(false);
                }
            }
            if (!playWhenReady) {
                int[] l = new int[2];
                binding.video.getLocationInWindow(l);
                // When playback stops while the video's top is above the window or the row's
                // bottom passes the screen height, e.g. a top at -50, the row gives a tap haptic
                // and a click sound even if these are off in global settings.
                if (l[1] < 0 || (l[1] + itemView.getHeight() > ScreenMeasure.getScreenHeight())) {
                    itemView.setSoundEffectsEnabled(true);
                    itemView.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                    itemView.playSoundEffect(SoundEffectConstants.CLICK);
                }
            }

        }
    };

    @Override
    public void initialize(Container container, PlaybackInfo playbackInfo) {
        // The helper is built only on the first call after construction or release; later calls
        // reinitialize the same helper with the new PlaybackInfo.
        if (helper == null) {
            Config config = new Config.Builder()
                    .setDataSourceFactory(ExoPlayerHelper.buildDataSourceFactory(container.getContext(), Util.getUserAgent(container.getContext(), " "), new DefaultBandwidthMeter(), null))
                    .build();
            helper = new ExoPlayerViewHelper(this, mediaUri, null, config);
            helper.addEventListener(listener);
        }

        helper.initialize(container, playbackInfo);
    }

    @NonNull
    @Override
    public View getPlayerView() {
        return binding.video;
    }

    @NonNull
    @Override
    public PlaybackInfo getCurrentPlaybackInfo() {
        // Returns a fresh PlaybackInfo when no helper exists, keeping the @NonNull contract.
        return helper != null ? helper.getLatestPlaybackInfo() : new PlaybackInfo();
    }

    @Override
    public void release() {
        if (helper != null) {
            helper.removeEventListener(listener);
            helper.release();
            // Clearing the field makes the next initialize build a new helper from the current
            // mediaUri.
            helper = null;
        }
    }

    @Override
    public void play() {
        if (helper != null) {
            helper.play();
            // The adapter is told about the item and position only when a helper actually starts.
            viewHolderPlayerCallBack.startToPlaying(binding.getItem(), getAdapterPosition());
            // Restores the full opacity that pause lowers.
            binding.getRoot().setAlpha(1f);
        }
    }

    @Override
    public void pause() {
        if (helper != null) helper.pause();

        // The row is dimmed even when no helper exists, so a row that never played still looks
        // inactive.
        binding.getRoot().setAlpha(0.2f);
    }

    @Override
    public boolean isPlaying() {
        return helper != null && helper.isPlaying();
    }

    @Override
    public boolean wantsToPlay() {
        // Asks to play only when at least 85 percent of the player view is visible inside its
        // parent.
        return ToroUtil.visibleAreaOffset(this, itemView.getParent()) >= 0.85;

    }

    @Override
    public int getPlayerOrder() {
        // Playback order follows adapter position.
        return getAdapterPosition();
    }


    public ViewDataBinding getBinding() {
        return binding;
    }

    public void setOnItemClickListener(View.OnClickListener onItemClickListener) {
        binding.video.setOnClickListener(onItemClickListener);

    }


    /**
     * Maps a 0 to 1000 progress value onto the duration in milliseconds, e.g. 60000 ms at 250
     * gives 15000; with no player or an unknown duration it returns 0.
     */
    private long positionValue(int progress) {
        long duration;
        duration = binding.video.getPlayer() == null ? TIME_UNSET : binding.video.getPlayer().getDuration();
        return duration == TIME_UNSET ? 0 : (duration * progress) / 1000L;
    }

    @Override
    public void progressChanged(long newPosition) {
        // The new position is not used; the label is recomputed from the player itself.
        setRemainingTime();
    }

    public void bind(VideoGalleryModel item) {
        binding.setVariable(BR.item, item);

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.video.getLayoutParams();
        // With the w prefix the width is computed from the height in ConstraintLayout, square for
        // ratio items and 9:16 otherwise.
        params.dimensionRatio = item.getIsRatio() ? "w,1:1" : "w,9:16";
        binding.video.setLayoutParams(params);

        if (item.getMediaMedia() != null)
            mediaUri = Uri.parse(item.getMediaMedia());

        ((View) binding.getRoot().findViewById(R.id.fscreen)).setOnClickListener(view -> {
            if (viewHolderPlayerCallBack != null) {
                viewHolderPlayerCallBack.fullScreenClicked(getAdapterPosition(), this);

            }
        });

        ((PiriTimeBar) itemView.findViewById(R.id.exo_progress)).setOnProgressChangeListener(this);

        // Recycled holders carry the previous item's counts and selection, so both are cleared and
        // the emotions are redrawn unselected before new data arrives.
        allSelection = new HashMap<>();
        lastSelectedEmotion = null;
        binding.reactionView.getSelectedItems().clear();
        binding.reactionView.prepareEmotions(binding.reactionView.getSelectedItems());

        // The reaction bar is shown and loaded only for items with a non-empty entity id.
        if (item.getEntityId() != null && !item.getEntityId().isEmpty()) {
            binding.reactionLayoutContainer.getRoot().setVisibility(View.VISIBLE);

            initEmotions(binding.getRoot().getContext().getApplicationContext(), binding.getItem());
        } else {
            binding.reactionLayoutContainer.getRoot().setVisibility(View.GONE);
        }

    }

    /**
     * Emotions must be set on the view before the count and user-reaction listeners start, because
     * updateContainer iterates over them; a failed or null reaction set leaves the bar empty and
     * starts no listeners.
     */
    private void initEmotions(Context applicationContext, VideoGalleryModel item) {
        CommentProvider.getInstance(applicationContext).getReactionSet(new Callback<ReactionGroup>() {
            @Override
            public void onSuccess(ReactionGroup data) {
                if (data == null) return;
                List<Emotion> emotions = new ArrayList<>();
                for (Reaction reaction : data.getReactionSet()) {
                    emotions.add(new Emotion(applicationContext, reaction.getId(), reaction.getKey(), reaction.getSort(), reaction.getTitle(), reaction.getValue(), reaction.getIcon().getActiveColor(), reaction.getIcon().getPassiveColor(), reaction.getIcon().getActiveUrl(), reaction.getIcon().getPassiveUrl()));

                }
                // Sorts ascending by sort value, e.g. 2 before 5.
                Collections.sort(emotions, (item1, item2) -> item1.getSort() - item2.getSort());

                binding.reactionView.setEmotions(emotions);
                initReactionSet(binding.getRoot().getContext().getApplicationContext(), item);
            }

            @Override
            public void onFailure(Exception exception) {

            }
        });
    }

    /**
     * Uses the hitbox view for touches and the own-selection container as the view that opens the
     * reaction board.
     */
    private void prepareReactionView() {
        binding.reactionView.setSelectionListener(this);
        binding.reactionView.setBoardGravity(Gravity.START);
        binding.reactionView.setTouchView(binding.reactionViewHitbox);
        binding.reactionView.setStarterView(binding.reactionLayoutContainer.mySelectionContainer);
        binding.reactionLayoutContainer.myReactionText.setTextColor(Color.parseColor("#c8d0d4"));
        binding.reactionLayoutContainer.reactedCount.setTextColor(Color.parseColor("#c8d0d4"));
        binding.reactionLayoutContainer.reactionCommentTitle.setTextColor(Color.parseColor("#c8d0d4"));

        binding.reactionView.setAnimationHeight(ScreenMeasure.dpToPx(20));
        binding.reactionLayoutContainer.mySelectionContainer.setOnClickListener(view -> {
            // The container is disabled for the whole synchronous update and enabled again right
            // after.
            view.setEnabled(false);
            updateSelectionContainer();
            view.setEnabled(true);
        });
        binding.reactionLayoutContainer.reactionComment.setOnClickListener(view -> {
            openCommentFragment();
        });
        binding.reactionLayoutContainer.reactionCommentTitle.setOnClickListener(view -> {
            openCommentFragment();
        });

    }

    private void openCommentFragment() {
        // Category id and entity type are passed as strings, and the activity comes from
        // unwrapping the view's context.
        CommentActivity.start(scanForActivity(binding.getRoot().getContext()), binding.getItem().getEntityKey(), null, String.valueOf(binding.getItem().getCategoryId()), binding.getItem().getTitle(), String.valueOf(binding.getItem().getEntityType()), binding.getItem().getShareUrl());

    }

    /**
     * Walks the ContextWrapper chain through getBaseContext until it reaches a FragmentActivity,
     * and returns null if it reaches a null or a context that is not a wrapper.
     */
    private FragmentActivity scanForActivity(Context cont) {
        if (cont == null)
            return null;
        else if (cont instanceof FragmentActivity)
            return ((AppCompatActivity) cont);
        else if (cont instanceof ContextWrapper)
            return scanForActivity(((ContextWrapper) cont).getBaseContext());

        return null;
    }

    private void initReactionSet(Context context, VideoGalleryModel item) {

        // Removing earlier registrations stops a recycled holder from receiving updates for its
        // previous item.
        if (countListenerRegistration != null)
            countListenerRegistration.remove();

        if (userReactionListenerRegistration != null)
            userReactionListenerRegistration.remove();

        userReactionsRequestIsRunning = true;
        reactionCountsRequestIsRunning = true;


        countListenerRegistration = CommentProvider.getInstance(context).getCounts(item.getEntityKey(), new Callback<Counts>() {
            @Override
            public void onSuccess(Counts data) {
                // The map is cleared first, so a response without quantities leaves every count at
                // zero.
                allSelection.clear();
                if (data != null && data.getReactions() != null && data.getReactions().getQuantities() != null) {
                    allSelection = data.getReactions().getQuantities();
                }
                reactionCountsRequestIsRunning = false;
                updateReactionContainer();
            }

            @Override
            public void onFailure(Exception exception) {
                // A failure only clears its flag; the bar is redrawn later only if the
                // user-reaction callback then succeeds.
                reactionCountsRequestIsRunning = false;
            }
        });
        userReactionListenerRegistration = CommentProvider.getInstance(context).getUserReactions(item.getEntityKey(), new Callback<List<String>>() {
            @Override
            public void onSuccess(List<String> data) {
                if (binding != null) {
                    // Marks the user's own reactions as selected in the reaction view before the
                    // bar is redrawn.
                    binding.reactionView.prepareEmotions(data);
                    userReactionsRequestIsRunning = false;
                    updateReactionContainer();
                }

            }

            @Override
            public void onFailure(Exception exception) {
                userReactionsRequestIsRunning = false;

            }
        });
    }

    /**
     * The last id in the selected list counts as the most recent choice.
     */
    private void updateLastSelectedEmotion() {
        if (binding.reactionView.getSelectedItems() == null || binding.reactionView.getSelectedItems().isEmpty()) {
            lastSelectedEmotion = null;
        } else {
            lastSelectedEmotion = findEmotion(binding.reactionView.getSelectedItems().get(binding.reactionView.getSelectedItems().size() - 1));
        }
    }

    private Emotion findEmotion(String id) {
        for (Emotion emotion : binding.reactionView.getEmotions()) {
            if (emotion.getId().equals(id)) {
                return emotion;
            }
        }
        // Falls back to the current lastSelectedEmotion when the id matches no loaded emotion.
        return lastSelectedEmotion;
    }

    private void updateReactionContainer() {
        // If the callbacks fire again after both first results, the flags are already false and
        // each call redraws at once.
        if (!userReactionsRequestIsRunning && !reactionCountsRequestIsRunning) {
            if (binding != null && binding.reactionView != null) {
                updateContainer(binding.reactionLayoutContainer.allReactionsContariner, binding.reactionLayoutContainer.reactedCount);
            }

        }

    }

    /**
     * Rebuilds the row of reaction icons from scratch; e.g. counts a=3, b=0, c=2 show icons a and
     * c and a total of 5.
     */
    public void updateContainer(LinearLayout allReactionsContariner, TextView reactedCount) {
        if (binding != null) {
            allReactionsContariner.removeAllViews();
            int total = 0;
            for (Emotion emotion : binding.reactionView.getEmotions()) {
                // Selection state comes from the view's selected id list, which decides active or
                // passive colors below.
                emotion.setSelected(binding.reactionView.getSelectedItems().contains(emotion.getId()));
                if (allSelection.containsKey(emotion.getId()) && allSelection.get(emotion.getId()) > 0) {
                    allReactionsContariner.addView(createReactredViewsItem(emotion, allReactionsContariner));
                    total += allSelection.get(emotion.getId());
                }
            }
            // The own-reaction button is recomputed after every redraw, overriding any
            // lastSelectedEmotion set before this call.
            updateLastSelectedEmotion();
            defaultSelection();

            if (total > 0) {
                reactedCount.setText(total + " tepki");
                reactedCount.setVisibility(View.VISIBLE);
            } else {
                reactedCount.setText("");
                // INVISIBLE rather than GONE keeps the label's space in the layout.
                reactedCount.setVisibility(View.INVISIBLE);
            }

        }

    }

    private View createReactredViewsItem(Emotion emotion, LinearLayout allReactionsContariner) {
        LayoutInflater inflater = LayoutInflater.from(binding.getRoot().getContext().getApplicationContext());
        // Inflated against the container for its layout params but not attached; the caller adds
        // it.
        ImageView item = (ImageView) inflater.inflate(R.layout.reactedchild, allReactionsContariner, false);
        // Selected emotions use their active color and icon, the others their passive ones.
        setImageBg(item, emotion.isSelected ? emotion.getActiveColor() : emotion.getPassiveColor());
        DataBindingHelper.loadImage(item, emotion.isSelected ? emotion.getActiveUrl() : emotion.getPassiveUrl(), null, -1);
        return item;
    }

    private void setImageBg(ImageView imageView, String passiveColor) {
        Drawable r_d = imageView.getBackground();

        // Color.parseColor throws IllegalArgumentException for a malformed color string.
        PorterDuffColorFilter tintPorter = new PorterDuffColorFilter(Color.parseColor(passiveColor), PorterDuff.Mode.SRC_IN);
        r_d.setColorFilter(tintPorter);
    }

    /**
     * With no current reaction the button shows the default text, the default oval with a fully
     * transparent tint and the built-in like icon; otherwise it shows the emotion's title, active
     * color and active icon.
     */
    private void defaultSelection() {
        if (lastSelectedEmotion == null) {
            binding.reactionLayoutContainer.myReactionText.setText("beğen");
            setImageBgForAlpha(binding.reactionLayoutContainer.myReaction, R.drawable.selected_reaction_oval_default_bg, "#00000000");
            binding.reactionLayoutContainer.myReaction.setImageResource(R.drawable.vote_like);

        } else {
            binding.reactionLayoutContainer.myReactionText.setText(lastSelectedEmotion.getTitle());
            setImageBgForAlpha(binding.reactionLayoutContainer.myReaction, R.drawable.selected_reaction_oval_bg, lastSelectedEmotion.getActiveColor());
            DataBindingHelper.loadImage(binding.reactionLayoutContainer.myReaction, lastSelectedEmotion.getActiveUrl(), null, -1);
        }

    }

    private void setImageBgForAlpha(ImageView imageView, int draw, String passiveColor) {
        // A fresh drawable is loaded from resources on each call, then tinted with SRC_IN and set
        // as the background.
        Drawable d = ContextCompat.getDrawable(imageView.getContext().getApplicationContext(), draw);
        PorterDuffColorFilter tintPorter = new PorterDuffColorFilter(Color.parseColor(passiveColor), PorterDuff.Mode.SRC_IN);
        d.setColorFilter(tintPorter);
        imageView.setBackground(d);
    }

    /**
     * Handles a tap on the user's own reaction button. If there is a current reaction, it removes
     * it, decrements its count (never below 0) and posts the removal. Otherwise it selects the
     * first emotion in sort order, increments its count and posts it. The else branch does nothing
     * while the emotion list is empty.
     */
    private synchronized void updateSelectionContainer() {


        if (lastSelectedEmotion != null) {
            // indexOf is used so the id string is removed by its position.
            if (binding.reactionView.getSelectedItems().size() > 0 && binding.reactionView.getSelectedItems().contains(lastSelectedEmotion.getId())) {
                binding.reactionView.getSelectedItems().remove(binding.reactionView.getSelectedItems().indexOf(lastSelectedEmotion.getId()));
            }
            if (indexOfEmotion(lastSelectedEmotion.getId()) != -1) {
                binding.reactionView.getEmotions().get(indexOfEmotion(lastSelectedEmotion.getId())).setSelected(false);
            }
            //remove from last selected emotion and update all count
            allSelection.put(lastSelectedEmotion.getId(), allSelection.get(lastSelectedEmotion.getId()) != null && allSelection.get(lastSelectedEmotion.getId()) > 0 ? allSelection.get(lastSelectedEmotion.getId()) - 1 : 0);
            postReaction(binding.getItem().getEntityKey(), lastSelectedEmotion.getId(), false);
            lastSelectedEmotion = null;

            if (binding.reactionView.getSelectedItems().size() > 0) {
                // Another remaining selection becomes current, though updateContainer below again
                // picks the last selected id.
                lastSelectedEmotion = findEmotion(binding.reactionView.getSelectedItems().get(0));


            }
        } else if (!binding.reactionView.getEmotions().isEmpty()) {

            binding.reactionView.getEmotions().get(0).setSelected(true);
            allSelection.put(binding.reactionView.getEmotions().get(0).getId(), allSelection.get(binding.reactionView.getEmotions().get(0).getId()) == null ? 1 : allSelection.get(binding.reactionView.getEmotions().get(0).getId()) + 1);
            // Adding the id to the selected list makes the next tap take the removal branch.
            binding.reactionView.getSelectedItems().add(binding.reactionView.getEmotions().get(0).getId());
            lastSelectedEmotion = binding.reactionView.getEmotions().get(0);
            postReaction(binding.getItem().getEntityKey(), lastSelectedEmotion.getId(), true);
        }


        // Redraws the bar with the changed counts and selection.
        updateContainer(binding.reactionLayoutContainer.allReactionsContariner, binding.reactionLayoutContainer.reactedCount);

    }

    private void postReaction(String entityKey, String reactionId, boolean reacted) {
        if (binding != null) {
            if (reacted) {
                // The dots burst plays only when a reaction is added.
                particleAnimation(binding.reactionLayoutContainer.dotsView);
            }

            // Local counts are already changed before this call; both result callbacks do nothing.
            CommentProvider.getInstance(binding.getRoot().getContext().getApplicationContext()).postReaction(entityKey, null, reactionId, reacted, new Callback<Boolean>() {
                @Override
                public void onFailure(Exception exception) {

                }

                @Override
                public void onSuccess(Boolean data) {

                }
            });
        }

    }

    /**
     * Linear search over the loaded emotions, returning -1 when the id is absent.
     */
    private int indexOfEmotion(String id) {
        for (int i = 0; i < binding.reactionView.getEmotions().size(); i++) {
            if (binding.reactionView.getEmotions().get(i).getId().equals(id)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Stops both listeners so a detached row gets no more updates; the next bind starts them again
     * through initEmotions.
     */
    public void onViewDetachedFromWindow() {
        if (countListenerRegistration != null)
            countListenerRegistration.remove();

        if (userReactionListenerRegistration != null)
            userReactionListenerRegistration.remove();
    }

    @Override
    public void selectedEmotion(Emotion emotion, List<String> selectedData) {
        // A missing count becomes 1, otherwise it is incremented, and the bar is redrawn before
        // the reaction is posted.
        allSelection.put(emotion.getId(), allSelection.get(emotion.getId()) == null ? 1 : allSelection.get(emotion.getId()) + 1);
        updateContainer(binding.reactionLayoutContainer.allReactionsContariner, binding.reactionLayoutContainer.reactedCount);
        postReaction(binding.getItem().getEntityKey(), emotion.getId(), true);
    }

    /**
     * Mirrors selectedEmotion for a reaction the user removed through the reaction board.
     */
    @Override
    public void removedEmotion(Emotion emotion, List<String> selectedData) {
        // A missing or zero count is stored as 0. Otherwise the count is decremented.
        allSelection.put(emotion.getId(), allSelection.get(emotion.getId()) != null && allSelection.get(emotion.getId()) > 0 ? allSelection.get(emotion.getId()) - 1 : 0);
        updateContainer(binding.reactionLayoutContainer.allReactionsContariner, binding.reactionLayoutContainer.reactedCount);
        // Posts the removal after the local count and the bar are already updated.
        postReaction(binding.getItem().getEntityKey(), emotion.getId(), false);
    }


    private void setRemainingTime() {

        // Skipped with no player or an unknown duration, leaving the previous text, at first the
        // 00:00 set in the constructor.
        if (binding.video.getPlayer() != null && binding.video.getPlayer().getDuration() != TIME_UNSET) {
            long duartion = binding.video.getPlayer().getDuration();
            long position = binding.video.getPlayer().getCurrentPosition();
            // Whole seconds left, e.g. duration 125000 ms at position 20000 ms gives 105 seconds,
            // shown as -01:45.
            int leftSec = (int) ((duartion - position) / 1000);
            int leftMin = leftSec / 60;
            int leftRSec = leftSec % 60;
            String time = String.format(Locale.getDefault(), "-%02d:%02d", leftMin, leftRSec);
            TextView timeText = itemView.findViewById(R.id.remaining_time);
            timeText.setText(time);
        }
    }

    // DotsView View Control
    public void particleAnimation(DotsView likeDotsImageView) {
        // Progress is reset to 0 first so each burst animates from the start, from 0 to 1 over 500
        // ms with an accelerating interpolator.
        likeDotsImageView.setCurrentProgress(0);
        ObjectAnimator animatorDots = ObjectAnimator.ofFloat(likeDotsImageView, DotsView.getDOTS_PROGRESS(), 0, 1f);
        animatorDots.setDuration(500);
        animatorDots.setInterpolator(new AccelerateInterpolator());
        animatorDots.start();

    }


}
