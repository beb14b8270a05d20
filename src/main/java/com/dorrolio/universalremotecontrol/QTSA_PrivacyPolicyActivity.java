/*
 * Opens the privacy link from resources in a WebView, under a titled bar whose upload icon is
 * hidden. The progress bar stays up until the first page finishes loading.
 */
package com.dorrolio.universalremotecontrol;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dorrolio.universalremotecontrol.databinding.PhActivityPrivacyPolicy1Binding;

import wseemann.media.romote.activity.BaseActivity;

/** Shows the privacy policy (R.string.privacy_link) in a WebView. */
public class QTSA_PrivacyPolicyActivity extends BaseActivity {
    PhActivityPrivacyPolicy1Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PhActivityPrivacyPolicy1Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.textViewTitle.setText(R.string.privacy);
        binding.imageViewUpload.setVisibility(View.GONE);
        // Back runs onBackPressed, as the system back key would.
        binding.imageViewBack.setOnClickListener(v -> onBackPressed());
        // With a WebViewClient set and no URL override, links the page opens load inside this
        // WebView instead of being handed to another app.
        binding.wvPrivacyPolicy.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        binding.wvPrivacyPolicy.loadUrl(getString(R.string.privacy_link));
    }
}
