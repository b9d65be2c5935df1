/*
 * Feeds a RecyclerView with rows that are all inflated from one layout and bound through data
 * binding, setting each row's item variable to the list element at its position. Items are kept in
 * one of two places: a plain list updated with explicit notify calls, or an AsyncListDiffer that
 * works out the changes itself when elements implement IDiffUtilModel. The useDiffUtil helpers
 * pick the mode and store it in a field on every constructor, setData and addData call. The count,
 * bind, getData and getItemId methods read that field to decide which list to use. Rows can also
 * get a click listener and a load-more callback near the end of the list.
 */
package com.belledor.pirimobile.commons.recyclerview.base;

import android.content.res.TypedArray;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belledor.pirimobile.commons.recyclerview.BR;
import com.belledor.pirimobile.commons.recyclerview.R;
import com.belledor.pirimobile.commons.recyclerview.diffutil.IDiffUtilModel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class BaseRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewBindingHolder> {
    /**
     * Layout resource inflated for every row; there is a single view type.
     */
    private int resourceId;
    /**
     * Mode flag, written only by the useDiffUtil helpers; when true the differ's list supplies the
     * rows and data is ignored.
     */
    private boolean useDiffUtil;
    private List<?> data = new ArrayList<>();
    public OnItemClickListener clickListener;
    public OnLoadMoreListener loadMoreListener;
    /**
     * AdapterListUpdateCallback passes diff results to this adapter's notify methods, and
     * DIFF_CALLBACK treats every submitted element as an IDiffUtilModel.
     */
    private AsyncListDiffer diffHelper = new AsyncListDiffer(new AdapterListUpdateCallback(this), new AsyncDifferConfig.Builder(DIFF_CALLBACK).build());

    public BaseRecyclerViewAdapter(int resourceId, List<?> data) {
        this.resourceId = resourceId;
        // The field initializer has already set data to an empty list here, so a null argument
        // selects plain mode and data then becomes null, which getItemCount later replaces with an
        // empty list.
        if (useDiffUtil(data)) {
            diffHelper.submitList(data);
        } else {
            this.data = data;
        }
    }

    @Override
    public RecyclerViewBindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(resourceId, parent, false);
        RecyclerViewBindingHolder holder = new RecyclerViewBindingHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerViewBindingHolder holder, int position) {
        List currentList=null;
        if (useDiffUtil) {
            currentList = diffHelper.getCurrentList();
        }else{
            currentList = data;
        }
        // A position past the end of the list, or a null element there, falls to the else branch,
        // which only removes the row's click listener.
        if (currentList != null && currentList.size() > position && currentList.get(position)!=null) {
            try {
                // The item id is looked up by name on this module's BR; the field is static, so
                // the object passed to get is ignored and the result is 11.
                Field itemField = new BR().getClass().getDeclaredField("item");
                int item = (int) itemField.get(new BR().getClass());
                // setVariable returns false when the row layout declares no item variable; the row
                // is then left unbound and gets no click handling.
                if (!holder.getBinding().setVariable(item, currentList.get(position))) {
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            // On API 23 and later, when a listener is set, the theme's selectableItemBackground is
            // drawn as the row's foreground so a touch shows feedback; the TypedArray is recycled
            // right after it is read.
            if (clickListener != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int[] attributes = new int[]{R.attr.selectableItemBackground};
                TypedArray typedArray = holder.getBinding().getRoot().getContext().obtainStyledAttributes(attributes);
                int backgroundResource = typedArray.getResourceId(0, 0);
                typedArray.recycle();
                holder.getBinding().getRoot().setForeground(holder.getBinding().getRoot().getContext().getDrawable(backgroundResource));
            }
            // The listener is attached once per recycled view and reads clickListener and the
            // adapter position only when a click happens, so a listener set after binding still
            // works and the item matches the row's current position; after the else branch clears
            // it, the next bind attaches it again.
            if (!holder.getBinding().getRoot().hasOnClickListeners()) {
                holder.getBinding().getRoot().setOnClickListener(view -> {
                    // getAdapterPosition returns -1 while the row is being removed or has no
                    // position yet, and such clicks are dropped.
                    if (clickListener != null && holder.getAdapterPosition() > -1)
                        clickListener.onClick(getData().get(holder.getAdapterPosition()), holder.getAdapterPosition());
                });
            }
            // Fires when the third row from the end is bound: with 20 items, binding position 17
            // calls loadMore. With fewer than three items no position matches, and each rebind of
            // that row fires it again.
            if (loadMoreListener != null && position == getItemCount() - 3) {
                loadMoreListener.loadMore();
            }
        }else if(holder.getBinding()!=null){
            holder.getBinding().getRoot().setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        // A null plain list is replaced here so that the size call below never sees null.
        if(data==null){
            data= new ArrayList<>();
        }
        if (useDiffUtil) {
            return diffHelper.getCurrentList().size();
        } else {
            return data.size();
        }
    }

    /**
     * In diff mode the differ applies the change; in plain mode the whole list is redrawn.
     */
    public void setData(List<?> data) {
        if (useDiffUtil(data)) {
            diffHelper.submitList(data);
        } else {
            this.data = data;
            notifyDataSetChanged();
        }
    }

    public List<?> getData() {
        List<?> list = null;
        if (useDiffUtil) {
            list = diffHelper.getCurrentList();
        } else {
            list =  data;
        }
        return list;
    }

    /**
     * In diff mode the current items are put at the front of newData itself, so the caller's list
     * is changed and then handed to the differ: current [a, b] plus [c] submits [a, b, c]. In
     * plain mode, with 5 items and 3 new ones, the insert is reported at positions 5 to 7.
     */
    public <T> void addData(List<T> newData) {
        if (useDiffUtil(newData)) {
            if(newData!=null) {
                newData.addAll(0, diffHelper.getCurrentList());
                diffHelper.submitList(newData);
            }
        } else {
            if(data==null){
                data= new ArrayList<>();
            }
            ((List<T>) data).addAll(newData);
            notifyItemRangeInserted(data.size() - newData.size(), newData.size());
        }
    }


    /**
     * Both modes insert newData starting at index, which must be between 0 and the current size;
     * the diff branch copies the current list first because the differ's list is read-only.
     */
    public <T> void addData(int index, List<T> newData) {
        if (useDiffUtil(newData)) {
            if(newData!=null) {
                List currentList = new ArrayList(diffHelper.getCurrentList());
                currentList.addAll(index, newData);
                diffHelper.submitList(currentList);
            }
        } else {
            if(data==null){
                data= new ArrayList<>();
            }
            ((List<T>) data).addAll(index, newData);
            notifyItemRangeInserted(index, newData.size());
        }
    }

    public <T> void addData(T singleData) {
        if (useDiffUtil(singleData)) {
            if(singleData!=null) {
                // the differ's current list is read-only, so work on a copy
                List currentList = new ArrayList(diffHelper.getCurrentList());
                currentList.add(singleData);
                diffHelper.submitList(currentList);
            }
        } else {
            if(data==null){
                data= new ArrayList<>();
            }
            ((List<T>) data).add(singleData);
            notifyItemInserted(data.size() - 1);
        }
    }

    public <T> void addData(int index, T singleData) {
        if (useDiffUtil(singleData)) {
            if(singleData!=null) {
                List currentList = new ArrayList(diffHelper.getCurrentList());
                currentList.add(index, singleData);
                diffHelper.submitList(currentList);
            }
        } else {
            if(data==null){
                data= new ArrayList<>();
            }
            ((List<T>) data).add(index, singleData);
            notifyItemInserted(index);
        }
    }

    /**
     * Picks the mode from a list argument and stores it in useDiffUtil, checking only the first
     * element. A null argument with a null plain list selects diff mode. So does a non-empty list
     * whose first element is an IDiffUtilModel. An empty list keeps diff mode if it is already on.
     * Otherwise the choice follows the plain list, which is not updated while in diff mode and so
     * holds whatever plain list was set last.
     */
    private boolean useDiffUtil(List<?> data) {
        if (data == null && this.data == null) {
            useDiffUtil = true;
        } else if (data != null && data.size() > 0 && data.get(0) instanceof IDiffUtilModel) {
            useDiffUtil = true;
        } else if (data != null && data.isEmpty() && useDiffUtil) {
            useDiffUtil = true;
        } else {
            useDiffUtil = this.data != null && this.data.size() > 0 && this.data.get(0) instanceof IDiffUtilModel;
        }
        return useDiffUtil;
    }

    /**
     * Same decision for a single item: the item's own type decides when it is an IDiffUtilModel,
     * and otherwise the first element of the plain list does.
     */
    private boolean useDiffUtil(Object data) {
        if (data == null && this.data == null) {
            useDiffUtil = true;
        } else if (data instanceof IDiffUtilModel) {
            useDiffUtil = true;
        } else {
            useDiffUtil = this.data != null && this.data.size() > 0 && this.data.get(0) instanceof IDiffUtilModel;
        }
        return useDiffUtil;
    }

    public void setOnClickListener(OnItemClickListener listener) {
        clickListener = listener;
    }

    public void setLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    /**
     * Ids are the items' hashCode values, so equal items share an id; in plain mode an
     * out-of-range position falls back to the default id.
     */
    @Override
    public long getItemId(int position) {
        if (useDiffUtil) {
            return diffHelper.getCurrentList().get(position).hashCode();
        } else  if(data.size()>0 && position<data.size()){
            return data.get(position).hashCode();
        }else{
            return super.getItemId(position);
        }
    }

    public interface OnItemClickListener {
        void onClick(Object item, int position);
    }


    public interface OnLoadMoreListener {
        void loadMore();
    }

    /**
     * Two items are the same row when their getId() values compare equal with ==, and unchanged
     * when equals returns true; a same row whose contents differ is reported as changed rather
     * than as removed and inserted.
     */
    private static final DiffUtil.ItemCallback<IDiffUtilModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<IDiffUtilModel>() {
        @Override
        public boolean areItemsTheSame(IDiffUtilModel oldItem, IDiffUtilModel newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(IDiffUtilModel oldItem, IDiffUtilModel newItem) {
            return oldItem.equals(newItem);
        }
    };
}
