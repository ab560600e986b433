/*
 * Binds an array of HintItem pages to RecyclerView rows. onCreateViewHolder inflates item_hint,
 * the Holder looks up its five views once, and onBindViewHolder copies one item's fields into them
 * by position.
 */
package guide.core.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.LorviZo.MrMeat2NewGameHints.R;

/** One row a hint page. */
public class HintAdapter extends RecyclerView.Adapter<HintAdapter.Holder> {
    /**
     * The row count is this array's length, and position n shows items[n].
     */
    private final HintItem[] items;
    private final Context context;

    public HintAdapter(HintItem[] items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_hint, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        HintItem item = items[position];
        holder.name.setText(item.name);
        // image and image2 are drawable resource ids. Both are set on every bind, so a recycled
        // row never keeps an older picture.
        holder.image.setImageResource(item.image);
        holder.text.setText(item.text);
        holder.image2.setImageResource(item.image2);
        holder.text2.setText(item.text2);
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final ImageView image;
        final TextView text;
        final ImageView image2;
        final TextView text2;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            image = view.findViewById(R.id.image);
            text = view.findViewById(R.id.text);
            image2 = view.findViewById(R.id.image2);
            text2 = view.findViewById(R.id.text2);
        }
    }
}
