/*
 * Holds the options of a single fragment transition as fields that callers set one by one and
 * Navigator reads back. Most accessors simply store or return a field. getExtras creates its
 * Bundle on first use and stamps the current strategy into it on every call. setStrategy ignores
 * null, so the strategy is never null.
 */
package com.belledor.yenisafakspor.helper.fragmentnavigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * What one Navigator.show(...).apply() call asks for. The strategy defaults to SHOW_HIDE, and it
 * travels in the fragment's arguments under "navigator_strategy", where Navigator reads it back
 * when that fragment is the one to hide.
 */
public class NavigationData<T extends Fragment> {

    private Class<T> fragmentClass;
    private boolean skipBackStack;
    private boolean clearBackStack;
    /**
     * Null until getExtras or setExtras runs.
     */
    private Bundle extras;
    /**
     * The four animation ids stay 0 until set.
     */
    private int enterAnim;
    private int exitAnim;
    private int popEnterAnim;
    private int popExitAnim;
    private Navigator.FragmentStrategy strategy = Navigator.FragmentStrategy.SHOW_HIDE;
    private String fragmentTag;
    private Navigator.Callback callback;

    public Class<T> getFragmentClass() {
        return fragmentClass;
    }

    public void setFragmentClass(Class<T> fragmentClass) {
        this.fragmentClass = fragmentClass;
    }

    public boolean isSkipBackStack() {
        return skipBackStack;
    }

    public void setSkipBackStack(boolean skipBackStack) {
        this.skipBackStack = skipBackStack;
    }

    public boolean isClearBackStack() {
        return clearBackStack;
    }

    public void setClearBackStack(boolean clearBackStack) {
        this.clearBackStack = clearBackStack;
    }

    public Bundle getExtras() {
        // A bundle is created only when none was set, so later calls return the same object.
        if (extras == null) {
            extras = new Bundle();
        }
        // The bundle is rewritten on each call, so it holds the strategy current at that moment. A
        // bundle passed to setExtras gets the key written into that same object.
        extras.putSerializable("navigator_strategy", strategy);
        return extras;
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    public int getEnterAnim() {
        return enterAnim;
    }

    public void setEnterAnim(int enterAnim) {
        this.enterAnim = enterAnim;
    }

    public int getExitAnim() {
        return exitAnim;
    }

    public void setExitAnim(int exitAnim) {
        this.exitAnim = exitAnim;
    }

    public int getPopEnterAnim() {
        return popEnterAnim;
    }

    public void setPopEnterAnim(int popEnterAnim) {
        this.popEnterAnim = popEnterAnim;
    }

    public int getPopExitAnim() {
        return popExitAnim;
    }

    public void setPopExitAnim(int popExitAnim) {
        this.popExitAnim = popExitAnim;
    }

    public Navigator.FragmentStrategy getStrategy() {
        return strategy;
    }

    public void setStrategy(Navigator.FragmentStrategy strategy) {
        // A null argument leaves the earlier value, so setStrategy(null) right after construction
        // keeps SHOW_HIDE.
        if (strategy != null) {
            this.strategy = strategy;
        }
    }

    public String getFragmentTag() {
        return fragmentTag;
    }

    public void setFragmentTag(String fragmentTag) {
        this.fragmentTag = fragmentTag;
    }

    public Navigator.Callback getCallback() {
        return callback;
    }

    public void setCallback(Navigator.Callback callback) {
        this.callback = callback;
    }
}
