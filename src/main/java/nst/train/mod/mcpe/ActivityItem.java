/*
 * Shows the detail of the item chosen in the catalog: its thumbnail, loaded with Picasso, along
 * with its description, title, type and rating. The button leads to ActivityManual.
 */
package nst.train.mod.mcpe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

public class ActivityItem extends ActivityBase implements View.OnClickListener {

    private TextView tv, tvTitle, tvType, btn;
    private RatingBar rb;
    private ImageView iv;

    private ModelDatum modelDatum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item);
        getSupportActionBar().hide();

        // Reads the item at the index that AdapterCatalog stored when the row was tapped.
        modelDatum = App.getData(this).getData().get(App.getThisIndex(this));

        tv = findViewById(R.id.tv);
        tvTitle = findViewById(R.id.tvTitle);
        tvType = findViewById(R.id.tvType);
        iv = findViewById(R.id.iv);
        btn = findViewById(R.id.btn);
        btn.setOnClickListener(this);
        rb = findViewById(R.id.rb);

        Picasso.get().load(modelDatum.getThumbnail().getUrl()).into(iv);
        tv.setText(modelDatum.getDescription());
        tvTitle.setText(modelDatum.getTitle());
        tvType.setText(modelDatum.getType());

        // The number of stars is set to the rating and every star is filled. For example, a rating
        // of 4 shows four full stars.
        rb.setNumStars(modelDatum.getRating());
        rb.setRating(rb.getNumStars());

        showAds("ActivityItem");

        sendMetrica("ActivityItem");
    }

    @Override
    public void onClick(View v) {
        // btn is the only view registered with this listener.
        startActivity(new Intent(this, ActivityManual.class));
    }
}
