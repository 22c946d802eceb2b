/*
 * RecyclerView adapter that binds each item's thumbnail and title to a row. One shared click
 * listener turns a tapped row into its position, stores that index with App.setThisIndex, and
 * opens ActivityItem, which reads the index back.
 */
package nst.train.mod.mcpe;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import java.util.List;

public class AdapterCatalog extends RecyclerView.Adapter<ViewHolderCatalog> implements View.OnClickListener {

	/**
	 * Kept so that a tapped row view can be mapped back to its position.
	 */
	private RecyclerView mRecyclerView;
	private Activity mContext;
	private List<ModelDatum> mModelDatum;

	public AdapterCatalog(Activity mContext, RecyclerView mRecyclerView) {
		this.mContext = mContext;
		this.mRecyclerView = mRecyclerView;
		mModelDatum = App.getData(mContext).getData();
	}

	@Override
	public void onClick(View v) {
		// Rows are bound in list order, so the layout position is also the item's index in
		// mModelDatum.
		int pos = mRecyclerView.getChildLayoutPosition(v);

		App.setThisIndex(mContext, pos);

		mContext.startActivity(new Intent(mContext, ActivityItem.class));
	}

	@Override
	public ViewHolderCatalog onCreateViewHolder(ViewGroup parent, int viewType) {
		View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_catalog, parent, false);
		// All rows share this adapter as their click listener.
		v.setOnClickListener(this);
		return new ViewHolderCatalog(v);
	}

	@Override
	public void onBindViewHolder(ViewHolderCatalog holder, int position) {
		ModelDatum md = mModelDatum.get(position);
		Picasso.get().load(md.getThumbnail().getUrl()).into(holder.iv);
		holder.tv.setText(md.getTitle());

		// Only the first row gets the extra top margin, and only the last gets the bottom margin;
		// at density 2 that is 32 px and 224 px. A single row gets only the top one. A recycled
		// row first gets the layout's own margins back.
		((ViewGroup.MarginLayoutParams) holder.root.getLayoutParams()).topMargin = (int) (8.0 *  Resources.getSystem().getDisplayMetrics().density);
		((ViewGroup.MarginLayoutParams) holder.root.getLayoutParams()).bottomMargin = 0;
		if(position == 0) {
			((ViewGroup.MarginLayoutParams) holder.root.getLayoutParams()).topMargin = (int) (16.0 *  Resources.getSystem().getDisplayMetrics().density);
		} else if(position == this.getItemCount() - 1) {
			((ViewGroup.MarginLayoutParams) holder.root.getLayoutParams()).bottomMargin = (int) (112.0 *  Resources.getSystem().getDisplayMetrics().density);
		}
	}

	@Override
	public int getItemCount() {
		return mModelDatum.size();
	}

}
