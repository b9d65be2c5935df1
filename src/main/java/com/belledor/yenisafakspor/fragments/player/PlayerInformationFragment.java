/*
 * Shows a player's information card: the sticky PlayerInformationResponseEvent is bound to the
 * layout as its item and then cleared from the bus.
 */
package com.belledor.yenisafakspor.fragments.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.belledor.commons.base.BaseFragment;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.databinding.PlayerInformationFragmentLayoutBinding;
import com.belledor.yenisafakspor.events.player.PlayerInformationResponseEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PlayerInformationFragment extends BaseFragment {

    PlayerInformationFragmentLayoutBinding binding;

    /**
     * Only the page position goes into the arguments; all of the content comes from the event.
     */
    public static PlayerInformationFragment newInstance(int position) {
        Bundle args = new Bundle();
        args.putInt("FRAGMENT_POSITION", position);

        PlayerInformationFragment fragment = new PlayerInformationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.player_information_fragment_layout,
                container, false);
        return binding.getRoot();
    }

    /**
     * Because it is sticky, the last posted event is delivered on registration even if it was
     * posted before this page existed. The binding must already be inflated by then.
     */
    @Subscribe(sticky = true)
    public void setPlayerInformations(PlayerInformationResponseEvent event) {
        binding.setItem(event.getPlayerInformation());
        // Clearing the event keeps a later subscriber from binding the same player again.
        EventBus.getDefault().removeStickyEvent(PlayerInformationResponseEvent.class);
    }
}
