package com.dorrolio.universalremotecontrol;

import android.os.Bundle;

import com.dorrolio.universalremotecontrol.databinding.QtsaActivityConfirmationBinding;

import wseemann.media.romote.activity.BaseActivity;

/** The exit screen opened by back on the older home: yes leaves the app, no returns. */
public class QTSA_ConfirmationActivity extends BaseActivity {
    QtsaActivityConfirmationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = QtsaActivityConfirmationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnYes.setOnClickListener(v -> finishAffinity());
        binding.btnNo.setOnClickListener(v -> finish());
    }
}
