/*
 * Switches fragments inside one container view through a fluent Builder that show() returns. The
 * Builder collects settings into a NavigationData, and apply() turns that into a single
 * FragmentTransaction. The transaction optionally clears the back stack, registers a commit
 * callback, adds a back stack entry and sets animations. It then adds or reuses the target
 * fragment by tag, shows it and hides the current one. The navigator remembers the last applied
 * NavigationData, and getCurrentFragment finds the current fragment by that data's tag.
 */
package com.belledor.yenisafakspor.helper.fragmentnavigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class Navigator {

    /**
     * Decides how fragments appear and disappear. SHOW_HIDE toggles visibility, ATTACH_DETACH
     * attaches or detaches, and ADD_REMOVE removes the outgoing fragment. The incoming fragment is
     * added whenever it is not yet added, whatever the strategy.
     */
    public enum FragmentStrategy {
        ADD_REMOVE,
        SHOW_HIDE,
        ATTACH_DETACH
    }

    /**
     * Set only after a commit succeeds, and null until the first apply.
     */
    private NavigationData currentFragmentData;
    private final int targetId;
    private final FragmentManager fragmentManager;

    public interface Callback {
        void onFragmentTransactionCompleted();
    }

    public Navigator(FragmentManager fragmentManager, int containerId) {
        this.targetId = containerId;
        this.fragmentManager = fragmentManager;
    }

    /**
     * The tag defaults to the class name, so each fragment class maps to one reused instance
     * unless setTag changes the tag.
     */
    public <T extends Fragment> Builder<T> show(Class<T> fragmentType) {
        return new Builder<T>().setFragment(fragmentType).setTag(fragmentType.getName());
    }

    private void apply(final NavigationData data) {
        try {
            FragmentTransaction transaction = fragmentManager.beginTransaction();

            // Immediately pops every entry, down to and including the first, before this
            // transaction is committed.
            if (data.isClearBackStack() && fragmentManager.getBackStackEntryCount() > 0) {
                fragmentManager.popBackStackImmediate(fragmentManager.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }

            if (data.getCallback() != null) {
                transaction = transaction.runOnCommit(() -> data.getCallback().onFragmentTransactionCompleted());
            }

            // The back stack entry is named by the fragment tag.
            if (!data.isSkipBackStack() && transaction.isAddToBackStackAllowed()) {
                transaction.addToBackStack(data.getFragmentTag());
            }

            transaction.setCustomAnimations(data.getEnterAnim(), data.getExitAnim(), data.getPopEnterAnim(), data.getPopExitAnim());

            // Reuses a fragment already registered under the tag. Otherwise it creates one through
            // its no-argument constructor by reflection.
            Fragment fragment = fragmentManager.findFragmentByTag(data.getFragmentTag());
            if (fragment == null) {
                fragment = (Fragment) data.getFragmentClass().newInstance();
            }
            if (!fragment.isAdded()) {
                transaction.add(targetId, fragment, data.getFragmentTag());
            }

            // The arguments are replaced on every navigation, including for a reused fragment.
            fragment.setArguments(data.getExtras());
            Fragment currentF = getCurrentFragment();
            // The outgoing fragment is hidden using the strategy stored under "navigator_strategy"
            // in its own arguments, not the strategy of the incoming fragment.
            FragmentStrategy strategy = currentF != null
                    ? (FragmentStrategy) currentF.getArguments().get("navigator_strategy") : null;
            transaction = showFragment(transaction, fragment, data.getStrategy());
            transaction = hideFragment(transaction, currentF, strategy);
            transaction.commit();
            currentFragmentData = data;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * ADD_REMOVE needs no step here, because apply has already added the fragment.
     */
    private FragmentTransaction showFragment(FragmentTransaction transaction, Fragment
            fragment, FragmentStrategy strategy) {
        switch (strategy) {
            case SHOW_HIDE:
                if (fragment.isHidden()) {
                    transaction.show(fragment);
                }
                break;
            case ATTACH_DETACH:
                if (fragment.isDetached()) {
                    transaction.attach(fragment);
                }
                break;
        }
        return transaction;
    }

    /**
     * Does nothing when there is no current fragment, for example on the first navigation.
     */
    private FragmentTransaction hideFragment(FragmentTransaction transaction, Fragment
            fragment, FragmentStrategy strategy) {
        if (fragment != null) {
            switch (strategy) {
                case SHOW_HIDE:
                    if (!fragment.isHidden()) {
                        transaction.hide(fragment);
                    }
                    break;
                case ADD_REMOVE:
                    if (fragment.isAdded()) {
                        transaction.remove(fragment);
                    }
                    break;
                case ATTACH_DETACH:
                    if (!fragment.isDetached()) {
                        transaction.detach(fragment);
                    }
                    break;
            }
        }
        return transaction;
    }

    public Fragment getCurrentFragment() {
        if (currentFragmentData != null) {
            return fragmentManager.findFragmentByTag(currentFragmentData.getFragmentTag());
        }
        return null;
    }

    public String getCurrentFragmentTag() {
        return currentFragmentData.getFragmentTag();
    }

    /**
     * An inner class, so that apply() can reach the enclosing navigator's manager and container.
     */
    public class Builder<T extends Fragment> {

        private NavigationData<T> navigationData;

        public Builder() {
            navigationData = new NavigationData<>();
        }

        private Builder<T> setFragment(Class<T> fragment) {
            navigationData.setFragmentClass(fragment);
            return this;
        }

        public Builder<T> skipBackStack(boolean skipBackStack) {
            navigationData.setSkipBackStack(skipBackStack);
            return this;
        }

        public Builder<T> setBundle(Bundle extras) {
            navigationData.setExtras(extras);
            return this;
        }

        public Builder<T> clearBackStack(boolean clearBackStack) {
            navigationData.setClearBackStack(clearBackStack);
            return this;
        }

        public Builder<T> setTransactionAnimation(int enter, int exit) {
            // Pop animations of 0 mean no animation when popping.
            return setTransactionAnimation(enter, 0, 0, exit);
        }

        public Builder<T> setTransactionAnimation(int enter, int exit, int popEnter, int popExit) {
            navigationData.setEnterAnim(enter);
            navigationData.setExitAnim(exit);
            navigationData.setPopEnterAnim(popEnter);
            navigationData.setPopExitAnim(popExit);
            return this;
        }

        public Builder<T> setStrategy(FragmentStrategy strategy) {
            navigationData.setStrategy(strategy);
            return this;
        }

        public Builder<T> setTag(String tag) {
            navigationData.setFragmentTag(tag);
            return this;
        }

        public Builder<T> setCallback(Callback callback) {
            navigationData.setCallback(callback);
            return this;
        }

        /**
         * Hands the collected NavigationData to the enclosing navigator, which builds and commits
         * the transaction.
         */
        public void apply() {
            Navigator.this.apply(navigationData);
        }
    }
}
