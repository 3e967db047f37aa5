/*
 * Decides which screen the app starts on. When loginKey already holds "1", onCreate goes straight
 * to Pepo_MainActivity and finishes before any layout is set. Otherwise the login button checks
 * the trimmed email and the network, then saves the email and sets loginKey so later launches skip
 * this screen.
 */
package com.valronix.cash.getfreecash

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import unnamed.AppConfig
import unnamed.CustomToast

/**
 * The launcher. A user logs in once with an email; after that loginKey holds "1" and the app opens
 * on the main screen.
 */
class Pepo_LoginActivity : AppCompatActivity() {
    @BindView(R.id.et_app_email)
    lateinit var et_app_email: EditText
    @BindView(R.id.tv_app_login)
    lateinit var tv_app_login: TextView

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (AppConfig.getString(this, AppConfig.loginKey, "")!!.equals("1", ignoreCase = true)) {
            startActivity(Intent(this, Pepo_MainActivity::class.java))
            finish()
            // Returns before setContentView, so the login layout is never built on this path.
            return
        }
        setContentView(R.layout.pepo_loginactivity)
        ButterKnife.bind(this)
    }

    @OnClick(R.id.tv_app_login)
    fun onClick(view: View) {
        // Only emptiness is checked, so any non-blank text is accepted as the email.
        val email = et_app_email.text.toString().trim()
        if (email.isEmpty()) {
            CustomToast.createToast(this, "Please enter your email", Toast.LENGTH_LONG, CustomToast.TYPE_ERROR, true).show()
        } else if (!AppConfig.isNetworkAvailable(this)) {
            AppConfig.showNoInternetToast(this)
        } else {
            // The email is saved before loginKey, and both are saved before the main screen
            // starts.
            AppConfig.saveString(this, AppConfig.emailKey, email)
            AppConfig.saveString(this, AppConfig.loginKey, "1")
            startActivity(Intent(this, Pepo_MainActivity::class.java))
            finish()
        }
    }
}
