/*
 * Hosts the news detail view: callers set the news card, event listener, ad unit id, comments flag
 * and view pool on the fragment, and onCreateView later pushes the stored values into the inflated
 * detail view. setCommentsEnabled and setAdUnitId also forward to the view right away once a
 * binding exists. The other setters only store their value, so they take effect only when set
 * before onCreateView runs. As a PlayerInfoHolder the fragment simply keeps the last recorded
 * PlayerInfo for later retrieval.
 */
package com.belledor.newsdetail.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belledor.newsdetail.databinding.DetailFragmentLayoutBinding;
import com.belledor.pirimobile.commons.cardloader.interfaces.INewsCard;
import com.belledor.pirimobile.commons.cardloader.interfaces.OnDetailViewEventListener;

public class DetailFragment extends Fragment implements PlayerInfoHolder {

  private DetailFragmentLayoutBinding binding;
  /**
   * Null until recordPlayerInfo is called; fetchPlayerInfo returns it unchanged.
   */
  private PlayerInfo playerInfo = null;
  private OnDetailViewEventListener onDetailViewEventListener;
  private INewsCard data;
  private boolean isCommentsEnabled;
  private String adUnitId;
  private RecyclerView.RecycledViewPool recycledViewPool;

  @Override
  public void recordPlayerInfo(PlayerInfo info) {
    this.playerInfo = info;
  }

  @Override
  public PlayerInfo fetchPlayerInfo() {
    return playerInfo;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned root to the container.
    binding = DetailFragmentLayoutBinding.inflate(inflater, container, false);

    binding.detailView.setOnDetailViewEventListener(onDetailViewEventListener);
    // Re-running the setters with the stored values reaches the new view through their binding
    // null check.
    setAdUnitId(adUnitId);
    binding.detailView.setLifecycleOwner(this);
    setCommentsEnabled(isCommentsEnabled);
    binding.detailView.setRecycledViewPool(recycledViewPool);
    // News data is set last, after the listener, lifecycle owner, comments flag and pool are in
    // place.
    binding.detailView.setNewsData(data);

    return binding.getRoot();
  }

  public void setNewsData(INewsCard data) {
    this.data = data;
  }

  public void setOnDetailViewEventListener(OnDetailViewEventListener onDetailViewEventListener) {
    this.onDetailViewEventListener = onDetailViewEventListener;
  }

  public void setCommentsEnabled(boolean commentsEnabled) {
    isCommentsEnabled = commentsEnabled;
    // Before onCreateView the binding is null, so the value is only kept for later.
    if(binding != null && binding.detailView != null) {
      binding.detailView.setCommentsEnabled(commentsEnabled);
    }
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
    if(binding != null && binding.detailView != null) {
      binding.detailView.setAdUnitId(adUnitId);
    }
  }

  /**
   * Stored only; a pool set after onCreateView does not reach the current view.
   */
  public void setRecycledViewPool(RecyclerView.RecycledViewPool recycledViewPool) {
    this.recycledViewPool = recycledViewPool;
  }
}
