/*
 * Shows a consent dialog that cannot be cancelled, with "Learn more." in its text linked to a
 * privacy policy page. Tapping the button records in shared preferences that the dialog was seen
 * and tells the host ActivityLoad to begin loading. Callers use isShow to decide whether to open
 * the dialog, and it returns true until the button has been tapped once.
 */
package nst.train.mod.mcpe;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

public class DialogGdpr extends DialogFragment implements View.OnClickListener {

    private static final String GDPR = "gdpr";

    private TextView btnOk;
    private TextView tvGdpr;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_gdpr, container);
        btnOk = v.findViewById(R.id.btnOk); btnOk.setOnClickListener(this);
        tvGdpr = v.findViewById(R.id.tvGdpr);
        String text = getString(R.string.gdpr_text, getString(R.string.app_name));
        String learnMore = "Learn more.";
        // The formatted gdpr_text must contain this exact phrase. Otherwise indexOf returns -1 and
        // setSpan rejects the negative range.
        int startLearnMore = text.indexOf(learnMore);
        int endLearnMore = startLearnMore + learnMore.length();
        SpannableString ss = new SpannableString(text);
        ss.setSpan(new URLSpan("https://www.appodeal.com/privacy-policy"), startLearnMore, endLearnMore, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod makes the URLSpan respond to taps.
        tvGdpr.setMovementMethod(LinkMovementMethod.getInstance());
        tvGdpr.setText(ss);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Back presses and taps outside cannot close the dialog, so the button is the only path to
        // startLoad.
        setCancelable(false);
        return v;
    }

    @Override
    public void onClick(View v) {
        // The flag is saved before the call. The host activity must be an ActivityLoad, or the
        // cast throws.
        setShow();
        ((ActivityLoad) getActivity()).startLoad();
        dismiss();
    }

    public static boolean isShow(Activity activity) {
        return activity.getSharedPreferences("", Context.MODE_PRIVATE).getBoolean(GDPR, true);
    }

    private void setShow() {
        SharedPreferences sp = getActivity().getSharedPreferences("", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(GDPR, false);
        // apply writes asynchronously, unlike the commit calls in App and DialogRate.
        editor.apply();
    }
}
