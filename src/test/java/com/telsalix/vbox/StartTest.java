/*
 * Starts the app through AppTest's launch and checks that the first activity is a LoginActivity,
 * putting that activity in any failure message.
 */
package com.telsalix.vbox;

import android.app.Activity;

import com.telsalix.vbox.page.me.activity.LoginActivity;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class StartTest extends AppTest {

    @Test
    public void freshInstallStartsOnLogin() {
        Activity first = launch();
        assertTrue(String.valueOf(first), first instanceof LoginActivity);
    }
}
