/*
 * Shows each Provider from the caller's list as an account_item row with its provider name and
 * email, and passes a tapped row's Provider to the listener. The list reference is stored as
 * given, so the caller must notify the adapter after changing it.
 */
package com.belledor.piriidui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belledor.piriidcore.models.Provider;
import com.belledor.piriidui.databinding.AccountItemBinding;

import java.util.List;

/** The linked sign-in providers; tapping one reports it to the listener. */
public class AddedAccountsAdapter extends RecyclerView.Adapter<AddedAccountsAdapter.ViewHolder> {
    private final List<Provider> providers;
    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(Provider item);
    }

    public AddedAccountsAdapter(List<Provider> providers, OnItemClickListener listener) {
        this.providers = providers;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AccountItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Provider provider = providers.get(position);
        holder.binding.providerName.setText(provider.getProvider());
        holder.binding.providerEmail.setText(provider.getEmail());
        // The click lambda captures the provider bound here, so a recycled row reports the item it
        // was last bound to.
        holder.binding.getRoot().setOnClickListener(v -> listener.onItemClick(provider));
    }

    @Override
    public int getItemCount() {
        return providers.size();
    }

    /**
     * Keeps the row's binding so onBindViewHolder reaches its views directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final AccountItemBinding binding;

        ViewHolder(AccountItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
