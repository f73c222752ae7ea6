/*
 * Checks feedback mail end to end. With no server, the failure toast must appear. Against a local
 * GreenMail SMTPS server on port 465, a text mail and then a mail carrying a log file must arrive
 * with the expected subject, sender, recipient, body and attachment name.
 */
package com.zaltator.app.fragments.feedback.data;

import static org.junit.Assert.*;

import com.cylatec.ctfit.R;
import com.icegreen.greenmail.util.*;
import com.zaltator.app.MyApplication;

import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SendMailUtilTest {
    @Test
    public void mailsFeedbackAndShowsFailureWithoutServer() throws Exception {
        String failed = MyApplication.getInstance().getString(R.string.settings_saving_failed);
        SendMailUtil.send("no server");
        // Polls for up to about ten seconds, idling the main looper each round so that a toast
        // posted from a background send gets shown.
        for (int i = 0; i < 100 && !failed.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(failed, ShadowToast.getTextOfLatestToast());

        // SMTPS on 465 matches MailSender's SSL-only connection, and setUser lets an
        // authenticating send log in.
        GreenMail greenMail = new GreenMail(new ServerSetup(465, null, ServerSetup.PROTOCOL_SMTPS));
        greenMail.setUser("sender@mail.example", "YOUR_SMTP_AUTH_CODE");
        greenMail.start();
        try {
            SendMailUtil.send("hello");
            assertTrue(greenMail.waitForIncomingEmail(10000, 1));
            MimeMessage text = greenMail.getReceivedMessages()[0];
            assertEquals("Feedback for mtk Android", text.getSubject());
            assertEquals("sender@mail.example", text.getFrom()[0].toString());
            assertEquals("develop@vendor.example", text.getAllRecipients()[0].toString());
            assertTrue(GreenMailUtil.getBody(text).contains("hello"));

            File file = File.createTempFile("band", ".log");
            SendMailUtil.send(file, "with log");
            // waitForIncomingEmail counts every mail received so far, so the second wait asks for
            // 2.
            assertTrue(greenMail.waitForIncomingEmail(10000, 2));
            MimeMultipart parts = (MimeMultipart) greenMail.getReceivedMessages()[1].getContent();
            // Index 1 is the attachment because MailSender puts the text part first.
            assertEquals(file.getName(), parts.getBodyPart(1).getFileName());
        } finally {
            // Stopping in finally frees port 465 even when an assertion fails.
            greenMail.stop();
        }
    }
}
