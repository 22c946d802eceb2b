/*
 * Keeps one catalog row's root, image and text views, found once when the holder is created, so
 * each later bind reuses them instead of searching the row again.
 */
package nst.train.mod.mcpe;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class ViewHolderCatalog extends RecyclerView.ViewHolder {

    public View root;
    public ImageView iv;
    public TextView tv;

    public ViewHolderCatalog(View v) {
        super(v);
        root = v.findViewById(R.id.root);
        iv = v.findViewById(R.id.iv);
        tv = v.findViewById(R.id.tv);
    }
}
