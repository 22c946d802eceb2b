/*
 * Asks the user for a star rating. When the button is tapped, it records that the dialog was
 * answered and reports the rating to AppMetrica. Ratings of 4 or 5 open the Play Store listing,
 * and lower ones only show a toast. Events are reported only when the stored config holds an
 * AppMetrica key. getShow exposes the answered flag, which is false until the first tap.
 */
package nst.train.mod.mcpe;

import android.app.DialogFragment;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.yandex.metrica.YandexMetrica;

public class DialogRate extends DialogFragment implements View.OnClickListener {

    public static final String SHOW = "SHOW";

    private RatingBar rb;
    private TextView btn;
    
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.dialog_rate, container);
        rb = v.findViewById(R.id.rb);
        btn = v.findViewById(R.id.btn); btn.setOnClickListener(this);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        sendMetrica("DialogRate");
        return v;
    }

    @Override
    public void onClick(View v) {
        setShow();
        // The float rating is truncated, so 3.5 stars becomes 3 and takes the toast branch. Only 4
        // and 5 open the store.
        int rate = (int) rb.getRating();
        sendMetrica("DialogRate:Rate=" + rate);
        if (rate > 3) {
            final String appPackageName = getActivity().getPackageName();
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
        } else {
            Toast.makeText(getActivity(), getString(R.string.dialog_rate_result), Toast.LENGTH_LONG).show();
        }
        dismiss();
    }
    private void sendMetrica(String key) {
        try {
            // App.getData may load the config and initialize the SDKs if this is the first use. A
            // missing config or appmetrica section throws, the catch swallows it, and no event is
            // sent.
            String appmetricaKey = App.getData(getActivity()).getConfig().getAppmetrica().getKey();
            if (appmetricaKey != null && !appmetricaKey.equals("")) {
                YandexMetrica.reportEvent(key);
            }
        } catch (Exception e) {
            // nothing
        }
    }

    private void setShow() {
        SharedPreferences sp = getActivity().getSharedPreferences("", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putBoolean(SHOW, true);
        // commit saves the flag synchronously, before the dialog is dismissed.
        edit.commit();
    }
    public static boolean getShow(Context cx) {
        SharedPreferences sp = cx.getSharedPreferences("", Context.MODE_PRIVATE);
        return sp.getBoolean(SHOW, false);
    }
}
