/*
 * Binds a list of Level entries into RecyclerView rows, each showing a name, a progress number and
 * a lock icon tinted by completion. Tapping a row reports its 1-based level number to the
 * SelectLevelActivity listener. The adapter keeps the caller's list reference, so later changes to
 * that list appear after a notify call.
 */
package fill.color.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import fill.color.R;
import fill.color.activity.SelectLevelActivity;
import fill.color.model.Level;
import fill.color.widget.TextView;

import java.util.List;

public class LevelAdapter extends RecyclerView.Adapter<LevelAdapter.LevelViewHolder> {
    /**
     * The list is indexed directly by adapter position, and its size is the row count.
     */
    private final List<Level> levels;
    private final SelectLevelActivity.LevelClickListener listener;

    /**
     * Looks up the three child views once per inflated row so that binding does not search the
     * layout again.
     */
    public class LevelViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        public AppCompatImageView lockIcon;
        public TextView nameView;
        public TextView progressView;

        public LevelViewHolder(View itemView) {
            super(itemView);
            this.rootView = itemView;
            this.lockIcon = itemView.findViewById(R.id.lock_img);
            this.nameView = itemView.findViewById(R.id.level_name);
            this.progressView = itemView.findViewById(R.id.level_progress);
        }

        @Override
        public String toString() {
            return super.toString() + " ";
        }
    }

    public LevelAdapter(List<Level> levels, SelectLevelActivity.LevelClickListener listener) {
        this.levels = levels;
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        return levels.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(final LevelViewHolder holder, int position) {
        holder.nameView.setText(levels.get(position).name);
        // Progress is shown as its decimal text.
        holder.progressView.setText(String.valueOf(levels.get(position).progress));
        // Unfinished levels get a light gray tint on the lock icon; finished ones get green.
        if (!levels.get(position).isFinished) {
            holder.lockIcon.setColorFilter(Color.parseColor("#CCCCCC"));//light gray
        } else {
            holder.lockIcon.setColorFilter(Color.parseColor("#008000"));//green
        }
        // The click listener is set again on every bind because rows are recycled for other
        // positions.
        holder.rootView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Adds one to the 0-based bind position, so the first row reports level 1
                        // and the fifth row reports 5.
                        listener.onLevelClick(position + 1);
                    }
                });
    }

    @Override
    public LevelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.level_item, parent, false);
        return new LevelViewHolder(itemView);
    }
}
