/*
 * Instruction screen whose button opens ActivityDownload. It may also show the rate dialog.
 */
package nst.train.mod.mcpe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class ActivityManual extends ActivityBase implements View.OnClickListener {

    private TextView btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manual);
        getSupportActionBar().hide();

        btn = findViewById(R.id.btn);
        btn.setOnClickListener(this);

        // The rate dialog appears only when the config enables it and DialogRate.getShow returns
        // false.
        if(App.getData(this).getConfig().isRateUs() && !DialogRate.getShow(this)) {
            new DialogRate().show(getFragmentManager(), "DialogRate");
        }

        showAds("ActivityManual");

        sendMetrica("ActivityManual");
    }

    @Override
    public void onClick(View v) {
        startActivity(new Intent(this, ActivityDownload.class));
    }
}
