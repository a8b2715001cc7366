/*
 * Android activity whose only work, once the superclass setup has run, is to inflate the
 * activity_user layout as its content.
 */
package com.rendaro.user;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public final class UserActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_user);
    }
}
