/*
 * Lists the loaded items in a vertical RecyclerView and offers a button that opens the configured
 * "more apps" URI. Row taps are handled by AdapterCatalog, which opens the item screen.
 */
package nst.train.mod.mcpe;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public class ActivityCatalog extends ActivityBase implements View.OnClickListener {

    private RecyclerView rv;
    private TextView btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_catalog);
        getSupportActionBar().hide();

        btn = findViewById(R.id.btn);
        btn.setOnClickListener(this);
        ModelConfig config = App.getData(this).getConfig();
        // The checks run left to right, so getUri is only called when moreApps is not null. With
        // no usable URI the button is hidden, and onClick then never has to handle a missing URI.
        if (config.getMoreApps() == null || config.getMoreApps().getUri() == null || config.getMoreApps().getUri().equals("")) {
            btn.setVisibility(View.GONE);
        }

        rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv.setAdapter(new AdapterCatalog(this, rv));

        showAds("ActivityCatalog");

        sendMetrica("ActivityCatalog");
    }

    @Override
    public void onClick(View v) {
        sendMetrica("ActivityCatalog:BtnMore");

        // ACTION_VIEW lets the system pick the app that handles the configured URI.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(App.getData(this).getConfig().getMoreApps().getUri()));
        startActivity(intent);
    }
}
