/*
 * Shows the wizard's summary step: whether the signed-in user has turned on at least one
 * notification subscription for this app, with a congratulation and animation if so, or a prompt
 * to subscribe if not. checkTeamSelected attaches a Firestore snapshot listener to the user's
 * document in notification_subscriptions, and each snapshot recomputes teamSelected. Each snapshot
 * then calls onVisibleStateChanged, which redraws the message, image and button target.
 * shouldCheckTeamSelected makes sure only one listener is attached per view. It is set again when
 * the view is destroyed or when the document does not exist.
 */
package com.belledor.yenisafakspor.fragments.teamsubscription;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.belledor.commons.base.BaseFragment;
import com.belledor.piriidcore.helper.FirebaseHelper;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.databinding.FragmentSubscriptionWizardInfoBinding;
import com.belledor.yenisafakspor.events.common.PageChangeRequestEvent;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SubscriptionWizardInfoFragment extends BaseFragment {

    private FragmentSubscriptionWizardInfoBinding binding;

    /**
     * Starts true so the first initViews attaches the listener. It is cleared as soon as a
     * listener is registered and set again when the document is missing or the view is destroyed.
     */
    private boolean shouldCheckTeamSelected = true;
    /**
     * Result of the latest snapshot. It stays false until a snapshot holds at least one true flag.
     */
    private boolean teamSelected;
    /**
     * Kept so the listener can be removed on view destruction or before it is replaced.
     */
    private ListenerRegistration subscriptionsListenerRegistration;

    public static SubscriptionWizardInfoFragment newInstance(int position) {
        SubscriptionWizardInfoFragment fragment = new SubscriptionWizardInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("FRAGMENT_POSITION", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is not attached to the container here, because the fragment returns it from
        // this method instead.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_subscription_wizard_info, container, false);
        initViews();
        return binding.getRoot();
    }

    private void initViews() {
        // This first click target is replaced in onVisibleStateChanged once the subscription state
        // is known.
        binding.loginButtonCard.setOnClickListener(v -> EventBus.getDefault().post(new PageChangeRequestEvent(position + 1, null, null)));
        binding.skipButton.setOnClickListener(v -> EventBus.getDefault().post(new PageChangeRequestEvent(-1, null, null)));

        checkTeamSelected();
    }

    /**
     * There are three guards: a live view, no listener already armed, and a logged-in user. When
     * nobody is logged in the flag stays true, so a later call tries again.
     */
    private void checkTeamSelected() {
        if (binding != null) {
            if (shouldCheckTeamSelected) {
                if (FirebaseHelper.isLoggedIn(binding.getRoot().getContext())) {
                    // A re-armed check replaces the listener it added before.
                    if (subscriptionsListenerRegistration != null)
                        subscriptionsListenerRegistration.remove();
                    subscriptionsListenerRegistration = FirebaseHelper.getDB(getContext())
                            .collection("notification_subscriptions")
                            .document(FirebaseHelper.getAuth(getContext()).getCurrentUser().getUid())
                            .addSnapshotListener((snapshot, error) -> {
                                if (snapshot != null && snapshot.exists()) {
                                    if (error != null) {
                                        return;
                                    }

                                    // Reset before scanning so that an earlier true does not
                                    // survive once every flag has turned false. Example: {appId:
                                    // {teamA: {goals: false, match: true}}} sets this to true at
                                    // the first true flag, redraws and returns.
                                    teamSelected = false;
                                    Map<String, Object> subscriptions = (Map<String, Object>) snapshot.getData().get(binding.getRoot().getContext().getString(R.string.piri_id_app_id));

                                    if (subscriptions != null) {
                                        for (Map.Entry<String, Object> subscription : subscriptions.entrySet()) {
                                            if (subscription.getValue() == null) {
                                                continue;
                                            }

                                            Map<String, Boolean> value = (Map<String, Boolean>) subscription.getValue();
                                            for (Map.Entry<String, Boolean> field :
                                                    value.entrySet()) {
                                                if (field.getValue()) {
                                                    teamSelected = true;
                                                    onVisibleStateChanged();
                                                    return;
                                                }
                                            }
                                        }
                                    }

                                    // No true flag was found, or the document has no entry for
                                    // this app id, so the not-completed state is drawn.
                                    onVisibleStateChanged();
                                } else {
                                    // The document is missing, so re-arming lets the next
                                    // checkTeamSelected call attach a fresh listener in place of
                                    // this one.
                                    shouldCheckTeamSelected = true;
                                }
                            });
                    // Cleared right after registering, before any snapshot arrives, so repeated
                    // visibility changes do not stack listeners.
                    shouldCheckTeamSelected = false;
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the listener here stops snapshots from reaching a binding whose view is gone.
        // Resetting the flag lets a recreated view listen again.
        if (subscriptionsListenerRegistration != null)
            subscriptionsListenerRegistration.remove();
        shouldCheckTeamSelected = true;
    }

    @Override
    public void onVisibleStateChanged() {
        super.onVisibleStateChanged();

        // Runs first so a re-armed listener gets attached. The drawing below uses teamSelected as
        // it is now, and a later snapshot calls this method again.
        checkTeamSelected();

        if (binding != null) {
            if (isFragmentVisible && isAdded()) {
                if (teamSelected) {
                    binding.congratsMessage.setText(R.string.team_subscription_congrats);
                    // When a team is subscribed, the button moves forward to the next page.
                    // Otherwise it sends the user back to page 1 to subscribe.
                    binding.loginButtonCard.setOnClickListener(v -> {
                        EventBus.getDefault().post(new PageChangeRequestEvent(position + 1, null, null));
                    });
                    binding.completedAnimation.setVisibility(View.VISIBLE);
                    binding.notCompletedImage.setVisibility(View.INVISIBLE);
                    binding.completedAnimation.playAnimation();
                    binding.loginButtonText.setText(getString(R.string.team_subscription_register_hint));
                } else {
                    binding.completedAnimation.setVisibility(View.INVISIBLE);
                    binding.notCompletedImage.setVisibility(View.VISIBLE);
                    binding.congratsMessage.setText(R.string.subscription_not_completed_message);
                    binding.loginButtonCard.setOnClickListener(v -> {
                        EventBus.getDefault().post(new PageChangeRequestEvent(1, null, null));
                    });
                    binding.loginButtonText.setText(getString(R.string.wants_to_subscribe_text));
                }
            } else {
                // While hidden, the animation is stopped and rewound to its first frame, so it
                // plays from the start when the page is shown again.
                binding.completedAnimation.cancelAnimation();
                binding.completedAnimation.setFrame(0);
            }
        }
    }
}
