/*
 * Shows a board of emotion icons that springs up from the bottom edge, lets one finger gesture
 * focus an icon, and on release toggles that icon in a selection of at most two, reporting each
 * change through SelectionListener. Nothing here moves View properties: spring animations, a view
 * Animation and a ValueAnimator all write coordinates and sizes into the Board and Emotion
 * objects, and onDraw repaints them in a self-scheduled loop. The usual path is setEmotions, then
 * show and showSpring, then onTouchEvent driving onSelect or onDeselect, and on release
 * updateSelections, which calls hideSpring and sometimes arcAnimation before hideAllViews. The
 * shared flags selectedIndex, isSelectionEnded, isTranslationRunning and isArcAnimating decide
 * which of these steps runs.
 */
package com.belledor.piriidui.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.dynamicanimation.animation.FloatPropertyCompat;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import com.belledor.piriidui.R;
import com.belledor.piriidui.helper.Constants;
import com.belledor.piriidui.utils.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class ReactionView extends View {

    /**
     * Length of the select and deselect scaling animations, in milliseconds.
     */
    public static final long SCALE_DURATION = 200;
    public static final long TRANSLATION_DURATION = 161;
    private static final int DRAW_DELAY = 10;
    private static final int CHILD_DELAY = 0;

    private float animationHeight = Constants.BOARD_HEIGHT;
    private View closeView;
    private SelectingAnimation selectingAnimation;
    private DeselectAnimation deselectAnimation;
    private Board board;
    private List<String> selectedItems = new ArrayList<>();
    private List<Emotion> emotions = new ArrayList<>();
    private View starterView, touchView;
    /**
     * Set by touches forwarded from touchView or near the view's top or left edge; on release it
     * makes updateSelections run even when no emotion is focused.
     */
    private AtomicBoolean isMoved = new AtomicBoolean(false);
    boolean isTouchRunning = false;
    /**
     * isArcAnimating keeps animateEmotions off the flying emotion; isTranslationRunning blocks
     * touches while the board slides in; isSelectionEnded is true from show() until the board has
     * been hidden again.
     */
    private boolean isArcAnimating = false, isTranslationRunning, isSelectionEnded;
    /**
     * Index into emotions of the focused icon, or -1 when none is focused.
     */
    private int selectedIndex = -1;
    private MediaPlayer mediaPlayerBoxUp, mediaPlayerBoxdown, iconChose, iconFocus;
    private boolean mediasReleased;

    private SelectionListener selectionListener;

    /**
     * Posted from onDraw, so each frame schedules the next; springs and the arc only change plain
     * fields, so this loop is what makes them visible.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            invalidate();
        }
    };

    public ReactionView(Context context) {

        this(context, null);
    }

    public ReactionView(Context context, AttributeSet attrs) {

        this(context, attrs, 0);
    }

    public ReactionView(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        prepareMedias();
        // getHeight() is still 0 in the constructor, since the view has not been laid out; show()
        // puts the board at its real start position later.
        board = new Board(getContext(), getHeight());
        // Draws through a software layer that uses the board's paint.
        setLayerType(View.LAYER_TYPE_SOFTWARE, board.boardPaint);
        selectingAnimation = new SelectingAnimation();
        deselectAnimation = new DeselectAnimation();
    }

    private void prepareMedias() {
        mediaPlayerBoxUp = MediaPlayer.create(getContext(), R.raw.short_press_like);
        mediaPlayerBoxdown = MediaPlayer.create(getContext(), R.raw.short_press_like);
        iconChose = MediaPlayer.create(getContext(), R.raw.icon_choose);
        iconFocus = MediaPlayer.create(getContext(), R.raw.icon_focus);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mediasReleased) {
            prepareMedias();
            mediasReleased = false;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Players are released on detach and rebuilt in onAttachedToWindow, so a view that is
        // detached and reattached can still play sounds.
        super.onDetachedFromWindow();
        MediaPlayer[] players = {mediaPlayerBoxUp, mediaPlayerBoxdown, iconChose, iconFocus};
        for (MediaPlayer player : players) if (player != null) player.release();
        mediasReleased = true;
    }

    public void setBoardGravity(int boardGravity) {
        board.setGravity(boardGravity);
    }

    public Board getBoard() {
        return board;
    }

    /**
     * Makes this view's selected ids match the given list, changing the current list in place,
     * then updates every emotion's selected flag; a null argument acts as an empty list and clears
     * the selection, and nothing happens if no emotions have been set yet.
     */
    public void prepareEmotions(List<String> selectedItems) {
        if (this.emotions.isEmpty()) return;
        if (selectedItems == null) selectedItems = new ArrayList<>();

        if (this.selectedItems == null) this.selectedItems = new ArrayList<>();

        // Walks backwards so that removing an entry does not shift the entries still to be
        // checked.
        for (int i = this.selectedItems.size() - 1; i >= 0; i--) {
            String currentIndex = this.selectedItems.get(i);
            if (!selectedItems.contains(currentIndex)) this.selectedItems.remove(i);
        }

        // The contains check adds an id repeated in the argument only once, and keeps the
        // argument's order for new ids.
        for (int i = 0; i < selectedItems.size(); i++) {
            String currentIndex = selectedItems.get(i);
            if (!this.selectedItems.contains(currentIndex)) this.selectedItems.add(currentIndex);
        }

        for (Emotion emo : emotions) {
            emo.setSelected(false);
            for (String item : this.selectedItems) {
                if (emo.getId().equals(item)) {
                    emo.setSelected(true);
                }
            }
        }
    }

    /**
     * onTouchEvent reads raw screen coordinates, so events from another view can be forwarded
     * unchanged; every forwarded event marks a move, so the release always goes to
     * updateSelections.
     */
    public void setTouchView(View view) {
        this.touchView = view;
        if (this.touchView != null)
            this.touchView.setOnTouchListener((view1, motionEvent) -> {
                isMoved.set(true);
                return onTouchEvent(motionEvent);
            });
    }

    public void setStarterView(View view) {
        this.starterView = view;

        if (this.starterView != null)
            starterView.setOnLongClickListener(view1 -> {
                if (getVisibility() == VISIBLE) {
                    hideSpring(false);
                } else {
                    show();

                    starterView.setOnTouchListener((view11, motionEvent) -> {
                        if (motionEvent.getAction() != MotionEvent.ACTION_MOVE)
                            if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                                starterView.setOnTouchListener(null);
                            }

                        return onTouchEvent(motionEvent);
                    });
                }
                return true;
            });
    }

    /**
     * Keeps the caller's list itself, so later calls to addSelected, removeSelected,
     * prepareEmotions and updateSelections change the caller's list.
     */
    public void setSelectedItems(List<String> listId) {
        this.selectedItems = listId;
    }

    public void addSelected(String id) {
        selectedItems.add(id);
    }

    public void removeSelected(String id) {
        selectedItems.remove(id);
    }

    public void setEmotions(List<Emotion> emotions) {
        this.emotions = emotions;
    }

    public void setSelectionListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    /**
     * Resets focus, shows the view, its parent and the touch view, and places the board just below
     * the bottom edge before it slides up.
     */
    public void show() {
        selectedIndex = -1;
        setVisibility(VISIBLE);
        mediaPlayerBoxUp.start();
        if (touchView != null) touchView.setVisibility(VISIBLE);
        if (getParent() != null) ((ViewGroup) getParent()).setVisibility(VISIBLE);

        board.setAlpha(255);
        board.startAnimatedY = board.y = getHeight();
        board.height = Constants.BOARD_HEIGHT;

        isSelectionEnded = true;
        // A board opened while its container was gone has no height yet: onSizeChanged slides it
        // in once the view is laid out.
        if (getHeight() > 0) showSpring();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // oldh == 0 limits this to the first layout after having no height, so later resizes do
        // not replay the slide-in.
        if (oldh == 0 && h > 0 && getVisibility() == VISIBLE) showSpring();
    }

    public void setCloseView(View closeView) {
        this.closeView = closeView;
        // A click closes the board with no selection, so the spring's end listener hides the
        // views.
        if (this.closeView != null) this.closeView.setOnClickListener(view -> hideSpring(false));
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Touches are ignored while the board is sliding in or after it has closed.
        if (isTranslationRunning) return super.onTouchEvent(motionEvent);

        if (!isSelectionEnded) return super.onTouchEvent(motionEvent);

        switch (motionEvent.getAction()) {

            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                isTouchRunning = true;
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:

                // A release commits only if the finger moved or an emotion is focused; with
                // selectedIndex still -1, updateSelections closes the board.
                if (isMoved.get() || selectedIndex != -1) {
                    updateSelections(selectedIndex);

                    isMoved.set(false);
                }

                isTouchRunning = false;
                break;

            default:
                // Other actions, such as pointer changes, skip hit testing and only report whether
                // the gesture has ended.
                return !isTouchRunning;
        }

        // Stops the parent from taking over the gesture, for example to scroll, while a finger is
        // down.
        getParent().requestDisallowInterceptTouchEvent(isTouchRunning);

        if (isTouchRunning) {
            int[] location = new int[2];
            // Get the x, y location and store it in the location[] array
            getLocationInWindow(location);

            // A touch within 20dp of the view's top or left edge counts as a move, so lifting
            // there still commits or closes.
            if ((motionEvent.getRawY() > location[1] - Util.dpToPx(20) && motionEvent.getRawY() < location[1] + Util.dpToPx(20)) ||
                    (motionEvent.getRawX() > location[0] - Util.dpToPx(20) && motionEvent.getRawX() < location[0] + Util.dpToPx(20)))
                isMoved.set(true);

            // The vertical band runs from 20dp above the view's top to 20dp below its bottom;
            // horizontally it spans from the first emotion's x to the right edge of the last, so
            // emotions must not be empty here. Inside the band the emotion whose span holds the
            // finger is focused; outside it, focus is dropped.
            if (motionEvent.getRawY() > location[1] - Util.dpToPx(20) && motionEvent.getRawY() < location[1] + Util.dpToPx(20) + getHeight() && motionEvent.getRawX() > emotions.get(0).x && motionEvent.getRawX() < emotions.get(emotions.size() - 1).x + emotions.get(emotions.size() - 1).size) {


                for (int i = 0; i < emotions.size(); i++) {
                    if (motionEvent.getRawX() > emotions.get(i).x && motionEvent.getRawX() < emotions.get(i).x + emotions.get(i).size) {
                        onSelect(i);
                        break;
                    }
                }

            } else onDeselect(false);

        }

        return !isTouchRunning;
    }

    public List<String> getSelectedItems() {

        return selectedItems;
    }

    public List<Emotion> getEmotions() {

        return emotions;
    }

    /**
     * Toggles the emotion at index. An emotion already chosen is removed, shrinks back and closes
     * the board. A new one is added only while fewer than two are chosen, and then flies off in
     * the arc. Example: with two ids chosen, picking a third runs onDeselect(true), so the board
     * closes and the listener is not called.
     */
    private void updateSelections(int index) {
        if (index != -1) {
            Emotion emotion = emotions.get(index);
            if (selectedItems.contains(emotion.getId())) {
                emotion.isSelected = false;
                selectedItems.remove(emotion.getId());
                onDeselect(true);

                if (selectionListener != null) selectionListener.removedEmotion(emotion, selectedItems);

            } else {
                if (this.selectedItems.size() < 2) {
                    emotion.isSelected = true;
                    selectedItems.add(emotion.getId());
                    hideSpring(true);

                    if (selectionListener != null) selectionListener.selectedEmotion(emotion, selectedItems);

                } else {
                    onDeselect(true);
                    emotion.isSelected = false;
                }
            }
        } else {
            hideSpring(false);
        }
    }

    /**
     * Refocusing the same icon does nothing, so a finger moving inside one icon does not restart
     * the sound or the animation.
     */
    private void onSelect(int index) {

        if (selectedIndex == index) return;

        iconFocus.start();
        selectedIndex = index;

        // prepare must run before startAnimation so that start sizes come from the current sizes,
        // and a focus change halfway through goes on from where it was.
        selectingAnimation.prepare();
        startAnimation(selectingAnimation);
    }

    public void onDeselect(boolean isSelected) {

        if (selectedIndex == -1) return;

        // Reset before prepare, so DeselectAnimation sends every emotion back to medium size.
        selectedIndex = -1;

        deselectAnimation.prepare();
        deselectAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // With isSelected, the board closes only once the shrink has finished;
                // selectedIndex is then -1, so hideSpring skips the arc and its spring hides the
                // views.
                if (isSelected) hideSpring(true);
            }
        });

        startAnimation(deselectAnimation);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // The board is painted first and the emotions in list order, so later emotions cover
        // earlier ones where they overlap.
        board.drawBoard(canvas);

        for (Emotion item : emotions) {

            item.drawEmotion(canvas);
        }

        postDelayed(runnable, DRAW_DELAY);
    }

    /**
     * Runs as a view Animation only for its timing; applyTransformation ignores the Transformation
     * and writes the board height and emotion sizes directly.
     */
    class SelectingAnimation extends Animation {

        public SelectingAnimation() {
            this.setDuration(SCALE_DURATION);
        }

        void prepare() {
            prepareEmotions();
            prepareRoundedBoard();
        }

        /**
         * The focused emotion grows to the large size and the others shrink to the small size;
         * each starts from its current size.
         */
        private void prepareEmotions() {
            for (int i = 0; i < emotions.size(); i++) {
                emotions.get(i).startAnimatedSize = emotions.get(i).size;
                if (i == selectedIndex) {
                    emotions.get(i).endAnimatedSize = Constants.LARGE_SIZE;
                    emotions.get(i).isSelected = true;
                } else {
                    emotions.get(i).endAnimatedSize = Constants.SMALL_SIZE;
                    emotions.get(i).isSelected = selectedItems.contains(emotions.get(i).getId());

                }

            }
        }

        /**
         * Shrinks the board towards the scaled-down height while an emotion is focused.
         */
        private void prepareRoundedBoard() {
            board.startAnimatedHeight = board.height;
            board.endAnimatedHeight = Constants.SCALED_DOWN_HEIGHT;
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation transform) {

            animateRoundedBoard(interpolatedTime);
            animateEmotions(interpolatedTime);
        }
    }

    class DeselectAnimation extends Animation {

        DeselectAnimation() {
            this.setDuration(SCALE_DURATION);
        }

        void prepare() {

            prepareRoundedBoard();
            prepareEmotions();
        }

        private void prepareEmotions() {

            for (int i = 0; i < emotions.size(); i++) {

                // The else branch keeps an emotion at large size only if selectedIndex still
                // points at it when prepare runs.
                if (selectedIndex != i) {
                    emotions.get(i).startAnimatedSize = emotions.get(i).size;
                    emotions.get(i).endAnimatedSize = Constants.MEDIUM_SIZE;
                    emotions.get(i).isSelected = selectedItems.contains(emotions.get(i).getId());

                } else {
                    emotions.get(i).startAnimatedSize = Constants.LARGE_SIZE;
                    emotions.get(i).endAnimatedSize = Constants.LARGE_SIZE;
                }
            }
        }

        private void prepareRoundedBoard() {
            board.startAnimatedHeight = board.height;
            board.endAnimatedHeight = Constants.BOARD_HEIGHT;
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation transform) {

            animateRoundedBoard(interpolatedTime);
            animateEmotions(interpolatedTime);
        }
    }

    private void animateEmotions(float interpolatedTime) {
        for (int i = 0; i < emotions.size(); i++) {
            // While the arc runs, the flying emotion is left to arcAnimation's update listener.
            if (i != selectedIndex || !isArcAnimating) {

                animateEmotionSize(emotions.get(i), interpolatedTime);

                animateEmotionPosition(emotions.get(i));
            }
        }
    }

    private void animateEmotionSize(Emotion item, float interpolatedTime) {

        // Linear and truncated to int: from 40 to 80 at time 0.5 gives 40 + 20 = 60.
        item.size = item.startAnimatedSize + (int) (interpolatedTime * (item.endAnimatedSize - item.startAnimatedSize));
    }

    private void animateRoundedBoard(float interpolatedTime) {

        board.setHeight(board.startAnimatedHeight + interpolatedTime * (board.endAnimatedHeight - board.startAnimatedHeight));
    }

    private void animateEmotionPosition(Emotion item) {

        // Keeps each emotion's bottom a fixed spacing above the board's bottom edge as the board
        // height changes.
        item.y = board.y + board.height - item.size - Constants.VERTICAL_SPACING;

        // The last emotion is pinned to the board's right edge. Emotions before the focused one
        // are laid out rightwards from their left neighbour, those after it leftwards from their
        // right neighbour, and the focused one follows its left neighbour. Example: with five
        // emotions and index 2 focused, 4 is pinned, 3 sits left of 4, 1 follows 0, and 2 follows
        // 1.
        emotions.get(emotions.size() - 1).x = board.x + Constants.WIDTH - Constants.HORIZONTAL_SPACING - emotions.get(emotions.size() - 1).size;
        // Emotion 0 is never moved here unless selectedIndex is -1; then this loop is skipped and
        // the one below lays out every emotion from the right.
        for (int i = 1; i < selectedIndex; i++) {

            emotions.get(i).x = emotions.get(i - 1).x + emotions.get(i - 1).size + Constants.HORIZONTAL_SPACING;
        }

        for (int i = emotions.size() - 2; i > selectedIndex; i--) {

            emotions.get(i).x = emotions.get(i + 1).x - emotions.get(i).size - Constants.HORIZONTAL_SPACING;
        }

        if (selectedIndex > 0)
            emotions.get(selectedIndex).x = emotions.get(selectedIndex - 1).x + emotions.get(selectedIndex - 1).size + Constants.HORIZONTAL_SPACING;
    }

    private void closeViewSetAlpha(float alpha) {
        if (closeView != null) closeView.setAlpha(alpha);
    }

    /**
     * Drops the board to just below the bottom edge with a bouncy spring. With a focused emotion
     * chosen, that emotion also flies off in the arc, and the arc's end hides the views instead of
     * the spring's end.
     */
    public void hideSpring(boolean isItemSelected) {
        if (isItemSelected && selectedIndex > -1) arcAnimation(isItemSelected);

        final float finalPosition = getHeight() + Constants.VERTICAL_SPACING;
        FloatPropertyCompat<Board> animProp = new FloatPropertyCompat<Board>("translateY") {
            @Override
            public float getValue(Board cardView) {
                return cardView.y;
            }

            @Override
            public void setValue(Board cardView, float value) {
                cardView.y = value;
                // The focused emotion is skipped so that it stays where the arc puts it.
                for (int i = 0; i < emotions.size(); i++)
                    if (i != selectedIndex)
                        emotions.get(i).y = Constants.VERTICAL_SPACING + value;
            }
        };
        SpringAnimation anim = new SpringAnimation(board, animProp, finalPosition);
        SpringForce force = new SpringForce(finalPosition);
        force.setStiffness(SpringForce.STIFFNESS_MEDIUM);
        force.setDampingRatio(SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY);
        anim.setSpring(force);
        anim.addEndListener((animation, canceled, value, velocity) -> {
            if (!isItemSelected || selectedIndex == -1) {
                hideAllViews();
                isSelectionEnded = false;
            }
        });
        anim.start();

        // Checking isPlaying keeps repeated close requests from restarting the sound.
        if (!mediaPlayerBoxdown.isPlaying()) mediaPlayerBoxdown.start();
    }

    private void showSpring() {
        // Cleared only by the spring's end listener, so touches stay ignored until the board has
        // settled.
        isTranslationRunning = true;
        startPositionBoardAndEmotions();

        FloatPropertyCompat<Board> animProp = new FloatPropertyCompat<Board>("translateY") {
            @Override
            public float getValue(Board cardView) {
                return cardView.y;
            }

            @Override
            public void setValue(Board cardView, float value) {
                cardView.y = value;
                for (Emotion item : emotions)
                    item.y = Constants.VERTICAL_SPACING + value;
            }
        };

        // The board's resting top is the view height minus the board height and animationHeight,
        // or 20dp when that is 0: height 1000, board 100 and animationHeight 50 give 850.
        float finalPosition = endTranslateAnimationHeight();
        SpringAnimation anim = new SpringAnimation(board, animProp, finalPosition);
        SpringForce force = new SpringForce(finalPosition);
        force.setStiffness(SpringForce.STIFFNESS_MEDIUM);
        force.setDampingRatio(SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY);
        anim.setSpring(force);
        anim.addEndListener((animation, canceled, value, velocity) -> {
            isTranslationRunning = false;
        });
        anim.start();
    }

    /**
     * Flies the focused emotion from its place to the view's x while shrinking it to nothing; the
     * later setDuration call gives the 600ms that applies.
     */
    private void arcAnimation(boolean isItemSelected) {
        final Emotion item = emotions.get(selectedIndex);
        final float finalX = item.x;
        final float finalY = item.y;
        final float startX = getX();
        final int finalSize = item.size;
        isArcAnimating = true;
        ValueAnimator set = ValueAnimator.ofFloat(0, 1);
        set.setDuration(TRANSLATION_DURATION);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator valueAnimator) {
                super.onAnimationEnd(valueAnimator);
                if (isItemSelected) {
                    hideAllViews();
                    isSelectionEnded = false;
                }
                isArcAnimating = false;
            }
        });
        set.addUpdateListener(valueAnimator -> {
            float k = (float) valueAnimator.getAnimatedValue();
            item.x = (finalX - (finalX - startX) * k);
            double radian = k * Math.PI * 1.25;
            // k runs from 0 to 1 and the angle from 0 to 1.25π, so the icon rises, then drops
            // below its start. With finalX 300 and startX 0, at k 0.4 the sine is 1: x is 180 and
            // y is finalY minus about 115.
            item.y = ((finalY) - ((float) Math.sin(radian) * (finalX - startX) / (3 - k)));

            int startSize = finalSize;
            int endSize = 0;
            int newSize = (int) (startSize - (k * (startSize - endSize)));
            item.size = newSize;
        });
        set.setDuration(600);
        set.start();
    }

    private void hideAllViews() {
        setVisibility(View.INVISIBLE);
        if (getParent() != null)
            ((ViewGroup) getParent()).setVisibility(View.GONE);

        // The view becomes invisible and its parent gone, and a visible touch view is hidden so it
        // stops catching touches.
        if (touchView != null && touchView.getVisibility() == View.VISIBLE)
            touchView.setVisibility(View.GONE);
    }

    private void startPositionBoardAndEmotions() {
        // Places the board just below the bottom edge and lines the emotions up at medium size
        // from the board's left: with board.x 0, spacing 10 and size 40 they sit at x 10, 60 and
        // 110.
        board.startAnimatedY = board.y = getHeight();
        board.endAnimatedY = getAnimationHeight() - Constants.BOARD_HEIGHT;

        for (int i = 0; i < emotions.size(); i++) {
            emotions.get(i).endAnimatedY = getAnimationHeight() - Constants.BOARD_HEIGHT + Constants.VERTICAL_SPACING;
            emotions.get(i).startAnimatedY = emotions.get(i).y = getHeight() + Constants.VERTICAL_SPACING;
            emotions.get(i).startAnimatedX = emotions.get(i).x = (i == 0 ? board.x : emotions.get(i - 1).x + Constants.MEDIUM_SIZE) + Constants.HORIZONTAL_SPACING;
            emotions.get(i).size = Constants.MEDIUM_SIZE;
            emotions.get(i).setAlpha(255);
        }
    }

    private float getAnimationHeight() {
        return getHeight() - animationHeight;
    }

    private float endTranslateAnimationHeight() {
        // A 0 animationHeight falls back to a 20dp gap above the bottom edge.
        return getHeight() - (Constants.BOARD_HEIGHT + (animationHeight == 0 ? Util.dpToPx(20) : animationHeight));
    }

    public void setAnimationHeight(float toPx) {
        animationHeight = toPx;
    }

    /**
     * Both callbacks get the live selection list after the change has been made.
     */
    public interface SelectionListener {

        void selectedEmotion(Emotion emotion, List<String> selectedEmotions);

        void removedEmotion(Emotion emotion, List<String> selectedEmotions);
    }
}
