/*
 * Holds the state behind AppBarManager: the app bar, the ordered toolbar list, extra views grouped
 * by toolbar tag, the current position, and the flags and listeners that show reads. Each
 * collection stays null until its first add, so readers check for null. The current toolbar is
 * found by its position in the list, so that position only stays valid while toolbars are appended
 * and never removed.
 */
package com.belledor.commons.helper.appbarmanager;

import android.animation.Animator;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

class AppBarManagerData {
    private final AppBarLayout appbar;
    private List<ToolbarData> toolbarDataList;
    private HashMap<String, List<AppBarManagerExtraView>> extraViews;
    /**
     * Null until the first successful show, so getCurrentToolbarData returns null before then.
     */
    private Integer currentToolbarPosition;
    private Animator.AnimatorListener animatorListener;
    /**
     * Status bar colour animation is on unless turned off through canStatusBarColorChange.
     */
    private boolean changeStatusBarColor=true;
    private List<AppBarManager.AppBarManagerEventListener> listeners;
    private boolean overrideViewColors=false;

    public AppBarManagerData(AppBarLayout appbar){
        this.appbar=appbar;
    }

    public AppBarLayout getAppbar() {
        return appbar;
    }

    public void addToolbar(ToolbarData toolbarData){
        if(toolbarDataList==null)
            toolbarDataList=new ArrayList<>();

        toolbarDataList.add(toolbarData);
    }

    public void addExtraView(String toolbarTag, AppBarManagerExtraView extraView){
        if(extraViews==null)
            extraViews=new HashMap<>();

        List<AppBarManagerExtraView> extraViewList=extraViews.get(toolbarTag);
        if(extraViewList==null)
            extraViewList=new ArrayList<>();

        // A page made again brings its strip again: the new view takes the place of the one with
        // its id, so the app bar doesn't show it twice.
        for(int i=extraViewList.size()-1;i>=0;i--){
            View view=extraViewList.get(i).getView();
            // Views with no id are never replaced, so adding the same id-less view twice keeps
            // both copies.
            if(view.getId()!=View.NO_ID && view.getId()==extraView.getView().getId())
                extraViewList.remove(i);
        }
        extraViewList.add(extraView);

        // Sorts by ascending index. Collections.sort is stable, so views with equal indexes keep
        // their insertion order, and a replacing view goes after its equals.
        Collections.sort(extraViewList,(view,view1)-> view.getIndex()-view1.getIndex());

        extraViews.put(toolbarTag,extraViewList);
    }

    public List<ToolbarData> getToolbarDataList() {
        return toolbarDataList;
    }

    /**
     * Returns null for a tag that has no extra views; show checks for this.
     */
    public List<AppBarManagerExtraView> getExtraViews(String toolbarTag){
        if(extraViews==null)
            extraViews=new HashMap<>();

        return extraViews.get(toolbarTag);
    }

    public ToolbarData getCurrentToolbarData(){
        // Returns null when no position is set or it lies beyond the list; for example, position 2
        // with two toolbars gives null.
        return (currentToolbarPosition!=null && toolbarDataList!=null && toolbarDataList.size()>currentToolbarPosition)?toolbarDataList.get(currentToolbarPosition):null;
    }

    public void setCurrentToolbarPosition(Integer currentPosition){
        currentToolbarPosition=currentPosition;
    }

    public Animator.AnimatorListener getAnimatorListener() {
        return animatorListener;
    }

    public void setAnimatorListener(Animator.AnimatorListener animatorListener) {
        this.animatorListener = animatorListener;
    }

    public boolean canChangeStatusBarColor() {
        return changeStatusBarColor;
    }

    public void setChangeStatusBarColor(boolean changeStatusBarColor) {
        this.changeStatusBarColor = changeStatusBarColor;
    }


    public void removeAppBarManagerEventListener(AppBarManager.AppBarManagerEventListener eventListener) {
        if(listeners==null)
            return;
        // Removes only the first matching registration.
        listeners.remove(eventListener);
    }

    public void addAppBarManagerEventListener(AppBarManager.AppBarManagerEventListener eventListener) {
        if(listeners==null)
            listeners=new ArrayList<>();
        // Duplicates are allowed, so a listener added twice is notified twice per show.
        listeners.add(eventListener);
    }

    public List<AppBarManager.AppBarManagerEventListener> getAppBarManagerEventListeners() {
        return listeners;
    }

    public boolean isOverrideViewColors() {
        return overrideViewColors;
    }

    public void setOverrideViewColors(boolean overrideViewColors) {
        this.overrideViewColors = overrideViewColors;
    }
}
