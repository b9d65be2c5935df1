package com.belledor.yenisafakspor.custom.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.StringRes;

import com.belledor.yenisafakspor.databinding.ContentLoadingLayoutBinding;

/**
 * The loading/error cover that lies over a list (content_loading_layout). States: 0 idle
 * (hidden), 1 loading (progress), 4 no content or error (the caller's message, else "Bir hata
 * oluştu", and a retry where a reload listener is set). The reveal animator
 * fades the cover in; the close animator hands over to the load-data listener (which fills the
 * list beneath) and fades the cover out. A listener set while the reveal runs is handed over when
 * the reveal ends, unless a screen set it as it started loading again (right after setState,
 * without reading the state first): that one waits for the close the loaded data brings, and if it
 * was set during a close, the cover stays up loading after it.
 */
public class ContentLoadingView extends FrameLayout {

    public static final int STATE_IDLE = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_ERROR = 4;

    public interface OnLoadDataListener {
        void onLoadData();
    }

    public interface OnReloadDataListener {
        void onReloadData();
    }

    private final ContentLoadingLayoutBinding binding;
    private final Animator revealAnimator;
    private final Animator closeAnimator;
    private int state = STATE_IDLE;
    private boolean stateJustSet;
    private boolean listenerWhileLoading;
    private OnLoadDataListener onLoadDataListener;
    private OnReloadDataListener onReloadDataListener;

    public ContentLoadingView(Context context) {
        this(context, null);
    }

    public ContentLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ContentLoadingLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        binding.retry.setOnClickListener(v -> {
            if (onReloadDataListener != null) {
                setState(STATE_LOADING);
                onReloadDataListener.onReloadData();
            }
        });
        revealAnimator = ObjectAnimator.ofFloat(this, View.ALPHA, 0f, 1f).setDuration(200);
        revealAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A load that finished while the cover came in left its listener waiting.
                if (onLoadDataListener != null && !listenerWhileLoading) {
                    closeAnimator.start();
                }
            }
        });
        closeAnimator = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0f).setDuration(200);
        closeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (onLoadDataListener != null) {
                    // Each load is handed over once; a later reveal waits for a listener of its own.
                    OnLoadDataListener listener = onLoadDataListener;
                    onLoadDataListener = null;
                    listener.onLoadData();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Data that came during the close is handed over now; a screen that started
                // loading again during it keeps the cover up, loading.
                if (onLoadDataListener != null && !listenerWhileLoading) {
                    onAnimationStart(animation);
                }
                setState(onLoadDataListener != null ? STATE_LOADING : STATE_IDLE);
                setAlpha(1f);
            }
        });
        setState(STATE_IDLE);
    }

    /** Callers read the state before each update, so this also ends "just set" (see the class doc). */
    public int getState() {
        stateJustSet = false;
        return state;
    }

    public void setState(int state) {
        this.state = state;
        stateJustSet = true;
        binding.contentProgressBar.setVisibility(state == STATE_LOADING ? VISIBLE : GONE);
        binding.errorText.setVisibility(state == STATE_ERROR ? VISIBLE : GONE);
        // Retry only where a caller listens for it.
        binding.retry.setVisibility(state == STATE_ERROR && onReloadDataListener != null ? VISIBLE : GONE);
        if (state == STATE_IDLE) {
            if (!isRevealAnimatorRunning() && !isCloseAnimatorRunning()) {
                setVisibility(GONE);
            }
        } else {
            setVisibility(VISIBLE);
        }
    }

    public void setNoContentText(@StringRes int text) {
        binding.errorText.setText(text);
    }

    public Animator getRevealAnimator() {
        return revealAnimator;
    }

    public Animator getCloseAnimator() {
        return closeAnimator;
    }

    public void startRevealAnimator() {
        revealAnimator.start();
    }

    public void startCloseAnimator() {
        closeAnimator.start();
    }

    public boolean isRevealAnimatorRunning() {
        return revealAnimator.isRunning();
    }

    public boolean isCloseAnimatorRunning() {
        return closeAnimator.isRunning();
    }

    public void setOnLoadDataListener(OnLoadDataListener onLoadDataListener) {
        this.onLoadDataListener = onLoadDataListener;
        listenerWhileLoading = stateJustSet;
    }

    public void setOnReloadDataListener(OnReloadDataListener onReloadDataListener) {
        this.onReloadDataListener = onReloadDataListener;
    }
}
