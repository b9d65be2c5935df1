/*
 * Switches an AppBarLayout between toolbar configurations registered under string tags, each with
 * optional extra views, all held in one AppBarManagerData. show(tag) makes a configuration current
 * and creates or reuses its view, installing it as the activity's support action bar when an
 * activity can be found. It then rebuilds the app bar's children as the toolbar followed by the
 * tag's extra views in index order. A single AnimatorSet animates the toolbar, extra view and
 * status bar colours together from the previous configuration to the new one, and event listeners
 * are notified afterwards. Toolbars must be added before show can find them, and the builder
 * methods return this for chaining.
 */
package com.belledor.commons.helper.appbarmanager;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import com.google.android.material.appbar.AppBarLayout;
import com.belledor.commons.R;
import com.belledor.pirimobile.android.helper.ScreenMeasure;

public class AppBarManager {
    /**
     * These values match how getToolbarView reads a layout id: -1 gives no view, and 0 gives a
     * plain Toolbar.
     */
    public static final int NO_TOOLBAR = -1;
    public static final int DEFAULT_TOOLBAR = 0;
    private AppBarManagerData data;
    /**
     * Cache of inflated toolbar views keyed by layout resource id, created on first use, so tags
     * that share a layout get the same View instance.
     */
    private SparseArray<View> toolbarList;

    public AppBarManager(AppBarLayout appbar) {
        data=new AppBarManagerData(appbar);
    }

    /**
     * Appends to the list; where tags repeat, findDataByTag returns the first entry that matches.
     */
    public AppBarManager addToolbar(ToolbarBuilder toolbarBuilder){
        data.addToolbar(toolbarBuilder.getToolbarData());

        return this;
    }

    public AppBarManager addExtraView(String tag, ExtraViewBuilder extraViewBuilder){

        for(AppBarManagerExtraView extraView:extraViewBuilder.build()){
            data.addExtraView(tag,extraView);
        }
        // show() is where extra views reach the app bar: a page that gets the manager after its
        // toolbar was shown adds its views to it now.
        if(tag.equals(getCurrentToolbarTag()))
            show(tag);
        return this;

    }

    public void show(String tag){
        show(tag,null);
    }

    /**
     * A tag that has not been added, or an empty toolbar list, leaves everything unchanged.
     */
    public void show(String tag,String title){

        if(data.getToolbarDataList()==null || data.getToolbarDataList().size()<=0)
            return;

        ToolbarData newToolbar=findDataByTag(tag);

        if(newToolbar==null)
            return;

        // Read before the position moves, so that colours animate from the previous toolbar to the
        // new one.
        ToolbarData currentToolbar=data.getCurrentToolbarData();

        data.setCurrentToolbarPosition(data.getToolbarDataList().indexOf(newToolbar));

        if(newToolbar.getToolbarView()==null){
            View toolbarView=getToolbarView(newToolbar.getToolbarLayoutResId());
            newToolbar.setToolbarView(toolbarView);
        }

        AppCompatActivity activity=getActivity(data.getAppbar().getContext());

        if(newToolbar.getToolbarView()!=null && activity!=null) {

            // The toolbar is either the view itself or the child with the configured toolbarId.
            Toolbar toolbar=(newToolbar.getToolbarView() instanceof Toolbar)?(Toolbar) newToolbar.getToolbarView():newToolbar.getToolbarView().findViewById(newToolbar.getToolbarId());

            activity.setSupportActionBar(toolbar);
            if (activity.getSupportActionBar() != null) {
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(newToolbar.isDisplayHomeAsUpEnabled());
                activity.getSupportActionBar().setDisplayShowHomeEnabled(newToolbar.isDisplayShowHomeEnabled());
                activity.getSupportActionBar().setHomeButtonEnabled(newToolbar.isHomeButtonEnabled());
                // The action bar draws the title only when there is no custom title view id and a
                // title resource is set. Otherwise the TextView found by titleId carries the
                // title, through setTitle below.
                activity.getSupportActionBar().setDisplayShowTitleEnabled(newToolbar.getTitleId()==0 && newToolbar.getTitleRes()!=0);
            }

            if(newToolbar.getTitleId()==0 && newToolbar.getTitleRes()!=0 && activity.getSupportActionBar() != null)
                activity.getSupportActionBar().setTitle(newToolbar.getTitleRes());
        }
        if(newToolbar.getTitleId()!=0 && newToolbar.getTitleRes()!=0)
            setTitle(newToolbar.getTitleRes());

        // A string title passed in overrides the resource title, but only in the custom title
        // view.
        if(newToolbar.getTitleId()!=0 && title!=null)
            setTitle(title);

        // A colour of -1 means none is set and falls back to colorPrimary. For example, a previous
        // toolbar without a colour and a new red one animate from colorPrimary to red.
        int currentToolbarColor=(currentToolbar!=null)?currentToolbar.getToolbarColor():-1;

        int nextToolbarColor=newToolbar.getToolbarColor();

        if(currentToolbarColor==-1)
            currentToolbarColor=data.getAppbar().getContext().getResources().getColor(R.color.colorPrimary);

        if(nextToolbarColor==-1)
            nextToolbarColor=data.getAppbar().getContext().getResources().getColor(R.color.colorPrimary);

        // Removes the previous toolbar and extra views, so the app bar only holds what this tag
        // configures.
        data.getAppbar().removeAllViews();

        // A cached view may still belong to another parent, and addView throws
        // IllegalStateException for a view that already has one.
        if(newToolbar.getToolbarView()!=null && newToolbar.getToolbarView().getParent()!=null)
            ((ViewGroup)newToolbar.getToolbarView().getParent()).removeView(newToolbar.getToolbarView());

        AnimatorSet animatorSet=new AnimatorSet();
        AnimatorSet.Builder builder=null;

        if(newToolbar.getToolbarView()!=null) {
            data.getAppbar().addView(newToolbar.getToolbarView());
        }

        // Tracks the last view added, so the listener post below waits on that view.
        View currentView=newToolbar.getToolbarView();

        if(data.getExtraViews(tag)!=null){
            for(AppBarManagerExtraView extraView:data.getExtraViews(tag)){

                // An extra view keeps its own colour unless that colour is -1 or
                // overrideViewColors is on; in either case it takes the toolbar colour.
                int backgroundColor=extraView.getBackgroundColor()!=-1 && !data.isOverrideViewColors()?extraView.getBackgroundColor():nextToolbarColor;

                // When the colour will not change there is nothing to animate, so an animated view
                // fades in from alpha 0 instead.
                if(extraView.isAnimated() && currentToolbarColor==backgroundColor) {
                    extraView.getView().setAlpha(0);
                }

                // Unlocked views start at the previous colour, so the colour animation below runs
                // from old to new.
                if(!extraView.isColorLock()) {
                    setBackgroundColor(extraView.getView(), currentToolbarColor);
                }

                data.getAppbar().addView(extraView.getView());

                if(extraView.isAnimated() && currentToolbarColor==backgroundColor)
                    extraView.getView().animate().alpha(1f).start();

                if(!extraView.isColorLock()) {
                    ValueAnimator extraViewColorAnimation= changeColor(extraView.getView(),currentToolbarColor,backgroundColor);

                    // The first animator is added with play, and each later one with with, so
                    // every colour change runs at the same time.
                    if (builder == null)
                        builder = animatorSet.play(extraViewColorAnimation);
                    else
                        builder.with(extraViewColorAnimation);
                }


                currentView=extraView.getView();
            }
        }
        // The toolbar colour is only animated when the two colours differ.
        if(newToolbar.getToolbarView()!=null && nextToolbarColor!=-1 && currentToolbarColor!=-1 && nextToolbarColor!=currentToolbarColor) {
            ValueAnimator valueAnimator=changeColor(newToolbar.getToolbarView(), currentToolbarColor, nextToolbarColor);
            if (builder == null)
                builder = animatorSet.play(valueAnimator);
            else
                builder.with(valueAnimator);

        }
        // Each end of the status bar animation uses that toolbar's own status bar colour if one is
        // set, and otherwise its resolved toolbar colour.
        int targetStatusBarColor=newToolbar.getStatusBarColor()!=null?newToolbar.getStatusBarColor():nextToolbarColor;
        int startStatusBarColor=currentToolbar!=null && currentToolbar.getStatusBarColor()!=null?currentToolbar.getStatusBarColor():currentToolbarColor;

        ValueAnimator valueAnimator=changeStatusBarColor(startStatusBarColor,targetStatusBarColor);

        if(valueAnimator!=null)
            if(builder==null)
                animatorSet.play(valueAnimator);
            else
                builder.with(valueAnimator);

        // An empty set is never started, so the animator listener only hears shows that actually
        // animate something.
        if(animatorSet.getChildAnimations()!=null && animatorSet.getChildAnimations().size()>0) {
            if(data.getAnimatorListener()!=null)
                animatorSet.addListener(data.getAnimatorListener());

            animatorSet.start();
        }

        if(currentView!=null) {
            // Posting defers the listeners until the view's message queue reaches this task, after
            // show has returned.
            currentView.post(() -> triggerListeners());
        }else
            triggerListeners();
    }

    private void triggerListeners(){
        if(data.getAppBarManagerEventListeners()!=null && data.getAppBarManagerEventListeners().size()>0) {
            for(AppBarManagerEventListener listener:data.getAppBarManagerEventListeners()) {
                listener.onChange();
            }
        }
    }


    /**
     * Returns the first toolbar whose tag equals the one given, or null when none matches or
     * nothing has been added.
     */
    public ToolbarData findDataByTag(String tag) {
        if(data==null || data.getToolbarDataList()==null)
            return null;
        for(ToolbarData barData:data.getToolbarDataList()){
            if(barData.getTag().equals(tag))
                return barData;
        }
        return null;
    }

    private View getToolbarView(int layoutResId) {
        View result=null;

        if(toolbarList==null)
            toolbarList=new SparseArray<>();

        // Traced by value: -1 returns null; 0 builds a new Toolbar on every call without caching;
        // any other id is inflated against the app bar's layout params, not attached, and cached.
        if(layoutResId==0 || layoutResId!=-1) {

            if (layoutResId != 0) {
                result = toolbarList.get(layoutResId);

                if (result == null) {
                    Context context = data.getAppbar().getContext();
                    LayoutInflater inflater = LayoutInflater.from(context);
                    result = inflater.inflate(layoutResId, data.getAppbar(), false);
                    toolbarList.put(layoutResId, result);
                }
            } else {
                result = new Toolbar(data.getAppbar().getContext());
            }
        }
        return result;
    }

    /**
     * Walks through both the AppCompat and the framework ContextThemeWrapper chains, since a
     * view's context may be wrapped. It returns null if no AppCompatActivity is found, and show
     * then skips the support action bar setup.
     */
    private AppCompatActivity getActivity(Context context) {
        if (context instanceof AppCompatActivity) {
            return (AppCompatActivity) context;
        }
        if(context instanceof ContextThemeWrapper){
            return getActivity(((ContextThemeWrapper) context).getBaseContext());
        }
        if(context instanceof android.view.ContextThemeWrapper) {
            return getActivity(((android.view.ContextThemeWrapper) context).getBaseContext());
        }
        return null;
    }

    public AppBarLayout getAppBar(){

        return data.getAppbar();
    }


    public View getCurrentToolbar() {

        ToolbarData currentManagerData=data.getCurrentToolbarData();
        return (currentManagerData!=null)?currentManagerData.getToolbarView():null;
    }

    public Object getCurrentToolbarTag() {

        ToolbarData currentManagerData=data.getCurrentToolbarData();
        return (currentManagerData!=null)?currentManagerData.getTag():null;
    }

    /**
     * Returns 0 when no toolbar is current; a stored toolbar colour of -1 is returned as is.
     */
    public int getCurrentToolbarColor() {
        ToolbarData currentManagerData=data.getCurrentToolbarData();
        return (currentManagerData!=null)?currentManagerData.getToolbarColor():0;
    }

    /**
     * A toolbar must be current, and its view must contain a TextView with titleId. The resource
     * is also stored, so a later show of this toolbar reapplies it.
     */
    public AppBarManager setTitle(int title){
        ToolbarData currentManagerData=data.getCurrentToolbarData();
        currentManagerData.setTitleRes(title);
        if(currentManagerData.getToolbarView()!=null){
            TextView textView=currentManagerData.getToolbarView().findViewById(currentManagerData.getTitleId());
            textView.setText(title);
        }

        return this;
    }

    /**
     * Unlike the resource version, nothing is stored here, so the next show of this toolbar goes
     * back to its resource title.
     */
    public AppBarManager setTitle(String title){
        ToolbarData currentManagerData=data.getCurrentToolbarData();
        if(currentManagerData.getToolbarView()!=null){
            TextView textView=currentManagerData.getToolbarView().findViewById(currentManagerData.getTitleId());
            textView.setText(title);
        }
        return this;
    }

    public void toolbarAnimateMenu(View view,int targetInt,int delay){
        toolbarAnimateMenu(view,targetInt,delay,null);
    }

    /**
     * The Handler binds to the calling thread's looper, so this must run on a looper thread,
     * normally the main one. After delay ms, the view's translationY springs to targetSizeDp in
     * pixels; stiffness 500 with damping 0.5 gives a visible bounce.
     */
    public void toolbarAnimateMenu(View view,int targetSizeDp,int delay, DynamicAnimation.OnAnimationEndListener listener){
        Handler animationHandler=new Handler();
        animationHandler.postDelayed(()->{
            SpringAnimation springAnimation=new SpringAnimation(view, DynamicAnimation.TRANSLATION_Y,ScreenMeasure.dpToPx(targetSizeDp));

            SpringForce springForce=new SpringForce(ScreenMeasure.dpToPx(targetSizeDp));

            springForce.setStiffness(500f);
            springForce.setDampingRatio(0.5f);

            springAnimation.setSpring(springForce)
                    .addEndListener(listener)
                    .start();
        },delay);
    }

    public void toolbarAnimateHide(){
        // Slides the app bar up by its current height over 361ms; toolbarAnimateShow brings it
        // back to 0.
        getAppBar().animate().translationY(-getAppBar().getHeight()).setDuration(361)
                .setInterpolator(new DecelerateInterpolator(1))
               .start();
    }

    public void toolbarAnimateShow(){

        getAppBar().animate().translationY(0).setDuration(361)
                .setInterpolator(new DecelerateInterpolator(1))
                .start();
    }

    public boolean isManagerHasToolbar(String toolbarTag){
        return (findDataByTag(toolbarTag)!=null);
    }



    /**
     * ArgbEvaluator blends each colour channel over 200ms. The animator is returned unstarted, for
     * show's AnimatorSet.
     */
    private ValueAnimator changeColor(View fromView,int start,int end) {
        ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), start, end);
        colorAnimation.setDuration(200);

        colorAnimation.addUpdateListener(animator-> setBackgroundColor(fromView,(Integer)animator.getAnimatedValue()));

        return colorAnimation;

    }

    private ValueAnimator changeStatusBarColor(int startColor,int finishColor) {
        ValueAnimator colorAnimation=null;
        // Returns null when status bar changes are turned off or the API level is below 21, where
        // Window.setStatusBarColor does not exist.
        if(data.canChangeStatusBarColor() && Build.VERSION.SDK_INT >= 21) {
            colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), startColor, finishColor);
            colorAnimation.setDuration(200);
            colorAnimation.addUpdateListener(animator -> {
                AppCompatActivity activity=getActivity(data.getAppbar().getContext());
                if(activity!=null)
                    activity.getWindow().setStatusBarColor((Integer) animator.getAnimatedValue());
            });
        }

        return colorAnimation;
    }

    private void setBackgroundColor(View view, int color){

        if(view instanceof CardView)
                        {
                            ((CardView)view).setCardBackgroundColor(color);

                            // A transparent card also loses its elevation so that no shadow shows;
                            // a later non-zero colour does not bring the elevation back.
                            if(color==0)
                                ((CardView)view).setCardElevation(0f);

                        }
                        else{
                            view.setBackgroundColor(color);
                        }


    }

    public AppBarManager setAnimatorListener(Animator.AnimatorListener listener){
        data.setAnimatorListener(listener);
        return this;
    }

    public AppBarManager canStatusBarColorChange(boolean canChange){
        data.setChangeStatusBarColor(canChange);
        return this;
    }

    /**
     * When true, every extra view takes the toolbar colour and its own background colour is
     * ignored.
     */
    public AppBarManager overrideViewColors(boolean isOverride){
        data.setOverrideViewColors(isOverride);
        return this;
    }


    public void removeAppbarEventListener(AppBarManagerEventListener eventListener) {
        data.removeAppBarManagerEventListener(eventListener);
    }

    public void addAppbarEventListener(AppBarManagerEventListener eventListener) {
        data.addAppBarManagerEventListener(eventListener);
    }

    public interface AppBarManagerEventListener {
        void onChange();
    }
}
