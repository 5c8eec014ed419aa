/*
 * Shows consent text in a dialog that back and outside taps cannot close, turning each http or
 * https address in the text into a tappable link that hands its URL to the listener. Each button
 * dismisses the dialog first and only then notifies the listener, so the listener is free to open
 * another page or dialog. The listener is read at click time, so it may be set any time before the
 * user taps; with none set, a tap only dismisses.
 */
package com.solnevel.hungerdating.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solnevel.beyond.rxview.RxView;
import com.solnevel.hungerdating.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Privacy consent: the tips text with its links, agree / refuse. Only the buttons close it.
 */
public class AgreementDialog extends Dialog {

    /**
     * A match runs from the scheme to the first character outside this set, so a space, a quote
     * mark or a full-width comma ends the link there.
     */
    private static final Pattern URL = Pattern.compile("https?://[\\w\\-.~:/?#\\[\\]@!$&'*+,;=%]+");

    public interface IAgreementDialogListener {
        void onNoAgree();

        void onAgree();

        void onOpenUrl(String url);
    }

    private final String mTips;
    private IAgreementDialogListener mListener;

    public AgreementDialog(Activity activity, String agreeTips) {
        super(activity);
        // Null tips become an empty string, so onCreate builds an empty span with no links rather
        // than failing.
        mTips = agreeTips == null ? "" : agreeTips;
        setCancelable(false);
    }

    public void setIAgreementDialogListener(IAgreementDialogListener listener) {
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_agreement_tips);
        setTitle(R.string.agreement_title);

        SpannableString text = new SpannableString(mTips);
        Matcher m = URL.matcher(mTips);
        while (m.find()) {
            final String url = m.group();
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (mListener != null) {
                        mListener.onOpenUrl(url);
                    }
                }
            }, m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        TextView tips = findViewById(R.id.agreement_tips);
        tips.setText(text);
        // Without LinkMovementMethod the ClickableSpans would still be drawn but would never
        // receive taps.
        tips.setMovementMethod(LinkMovementMethod.getInstance());

        RxView.clicks(findViewById(R.id.agreement_agree), o -> {
            dismiss();
            if (mListener != null) {
                mListener.onAgree();
            }
        });
        RxView.clicks(findViewById(R.id.agreement_disagree), o -> {
            dismiss();
            if (mListener != null) {
                mListener.onNoAgree();
            }
        });
    }
}
