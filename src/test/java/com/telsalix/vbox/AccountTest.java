package com.telsalix.vbox;

import android.app.Activity;

import com.telsalix.vbox.page.homepage.activity.MainActivity;
import com.telsalix.vbox.repos.networkrepo.UserManager;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AccountTest extends AppTest {

    @Test
    public void registerThenSignInWithSmsCode() {
        Activity main = registerAndSignIn("13800000001");
        assertTrue(String.valueOf(main), main instanceof MainActivity);
        assertEquals("13800000001", UserManager.getInstance().getUser().getPhoneno());
    }
}
